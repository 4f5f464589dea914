/*
 * Dagger factory whose get delegates to HoyAppModule.myCompositeDisposable with no other inputs.
 * The module method decides whether the same CompositeDisposable is reused, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class HoyAppModule_MyCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final HoyAppModule module;

  public HoyAppModule_MyCompositeDisposableFactory(HoyAppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return myCompositeDisposable(module);
  }

  public static HoyAppModule_MyCompositeDisposableFactory create(HoyAppModule module) {
    return new HoyAppModule_MyCompositeDisposableFactory(module);
  }

  public static CompositeDisposable myCompositeDisposable(HoyAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.myCompositeDisposable());
  }
}
