/*
 * Dagger factory supplying ActivityManager. get fetches a Context from its provider and passes it,
 * with the module, to provideActivityManager, which calls HoyAppModule.provideActivityManager and
 * rejects a null result through checkNotNullFromProvides. create and the constructor only store
 * the module and provider; the Context is resolved only when get runs, once per call.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoyAppModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final HoyAppModule module;

  private final Provider<Context> contextProvider;

  public HoyAppModule_ProvideActivityManagerFactory(HoyAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module, contextProvider.get());
  }

  public static HoyAppModule_ProvideActivityManagerFactory create(HoyAppModule module,
      Provider<Context> contextProvider) {
    return new HoyAppModule_ProvideActivityManagerFactory(module, contextProvider);
  }

  public static ActivityManager provideActivityManager(HoyAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager(context));
  }
}
