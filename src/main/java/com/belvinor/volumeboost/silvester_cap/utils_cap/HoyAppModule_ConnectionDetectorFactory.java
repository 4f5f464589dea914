/*
 * Dagger factory for CapConnectionDetector. Each get pulls a Context from its provider and passes
 * it to HoyAppModule.connectionDetector. checkNotNullFromProvides turns a null result into an
 * exception instead of returning it.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoyAppModule_ConnectionDetectorFactory implements Factory<CapConnectionDetector> {
  private final HoyAppModule module;

  private final Provider<Context> contextProvider;

  public HoyAppModule_ConnectionDetectorFactory(HoyAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CapConnectionDetector get() {
    // A Context is requested from the provider on every call, so whether it is shared depends on
    // that provider.
    return connectionDetector(module, contextProvider.get());
  }

  public static HoyAppModule_ConnectionDetectorFactory create(HoyAppModule module,
      Provider<Context> contextProvider) {
    return new HoyAppModule_ConnectionDetectorFactory(module, contextProvider);
  }

  public static CapConnectionDetector connectionDetector(HoyAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.connectionDetector(context));
  }
}
