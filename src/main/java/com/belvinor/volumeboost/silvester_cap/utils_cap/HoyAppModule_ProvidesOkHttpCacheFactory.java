/*
 * Dagger factory supplying an okhttp3 Cache. get fetches a Context from its provider and passes it
 * to providesOkHttpCache, which delegates to HoyAppModule.providesOkHttpCache and throws on a null
 * result through checkNotNullFromProvides. The constructor and create only store their arguments,
 * so nothing is built before get.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class HoyAppModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final HoyAppModule module;

  private final Provider<Context> contextProvider;

  public HoyAppModule_ProvidesOkHttpCacheFactory(HoyAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providesOkHttpCache(module, contextProvider.get());
  }

  public static HoyAppModule_ProvidesOkHttpCacheFactory create(HoyAppModule module,
      Provider<Context> contextProvider) {
    return new HoyAppModule_ProvidesOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache providesOkHttpCache(HoyAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpCache(context));
  }
}
