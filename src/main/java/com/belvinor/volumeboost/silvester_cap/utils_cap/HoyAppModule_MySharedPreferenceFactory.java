/*
 * Dagger factory supplying SharedPreferences. get fetches a Context from its provider and hands
 * it, with the module, to mySharedPreference, which calls HoyAppModule.mySharedPreference and
 * rejects a null result through checkNotNullFromProvides. create and the constructor only store
 * the module and provider; nothing is resolved until get runs.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoyAppModule_MySharedPreferenceFactory implements Factory<SharedPreferences> {
  private final HoyAppModule module;

  private final Provider<Context> contextProvider;

  public HoyAppModule_MySharedPreferenceFactory(HoyAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return mySharedPreference(module, contextProvider.get());
  }

  public static HoyAppModule_MySharedPreferenceFactory create(HoyAppModule module,
      Provider<Context> contextProvider) {
    return new HoyAppModule_MySharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences mySharedPreference(HoyAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.mySharedPreference(context));
  }
}
