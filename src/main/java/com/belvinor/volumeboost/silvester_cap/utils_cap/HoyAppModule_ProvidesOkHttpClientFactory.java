/*
 * Dagger factory supplying an OkHttpClient. get needs no provider inputs and delegates to
 * HoyAppModule.providesOkHttpClient through the static providesOkHttpClient, where
 * checkNotNullFromProvides rejects a null result. How the client is configured and whether it is
 * reused are decided inside the module method.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HoyAppModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HoyAppModule module;

  public HoyAppModule_ProvidesOkHttpClientFactory(HoyAppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module);
  }

  public static HoyAppModule_ProvidesOkHttpClientFactory create(HoyAppModule module) {
    return new HoyAppModule_ProvidesOkHttpClientFactory(module);
  }

  public static OkHttpClient providesOkHttpClient(HoyAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient());
  }
}
