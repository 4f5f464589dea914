/*
 * Dagger factory that builds a new CapMyPreferenceManager from a provided Context on every get
 * call, with no caching. newInstance is the static path that does the construction directly.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapMyPreferenceManager_Factory implements Factory<CapMyPreferenceManager> {
  private final Provider<Context> mcontextProvider;

  public CapMyPreferenceManager_Factory(Provider<Context> mcontextProvider) {
    this.mcontextProvider = mcontextProvider;
  }

  @Override
  public CapMyPreferenceManager get() {
    return newInstance(mcontextProvider.get());
  }

  public static CapMyPreferenceManager_Factory create(Provider<Context> mcontextProvider) {
    return new CapMyPreferenceManager_Factory(mcontextProvider);
  }

  public static CapMyPreferenceManager newInstance(Context mcontext) {
    return new CapMyPreferenceManager(mcontext);
  }
}
