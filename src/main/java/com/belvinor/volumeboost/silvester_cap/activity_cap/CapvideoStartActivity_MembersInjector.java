package com.belvinor.volumeboost.silvester_cap.activity_cap;

import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapvideoStartActivity_MembersInjector implements MembersInjector<CapvideoStartActivity> {
  private final Provider<CapMyPreferenceManager> prefenrencUtilscapProvider;

  public CapvideoStartActivity_MembersInjector(
      Provider<CapMyPreferenceManager> prefenrencUtilscapProvider) {
    this.prefenrencUtilscapProvider = prefenrencUtilscapProvider;
  }

  public static MembersInjector<CapvideoStartActivity> create(
      Provider<CapMyPreferenceManager> prefenrencUtilscapProvider) {
    return new CapvideoStartActivity_MembersInjector(prefenrencUtilscapProvider);
  }

  @Override
  public void injectMembers(CapvideoStartActivity instance) {
    // Calls get() once per injection; whether the instance is shared depends on the provider's
    // scope.
    injectPrefenrencUtilscap(instance, prefenrencUtilscapProvider.get());
  }

  /**
   * Static so the component can set the field directly, which needs the field to be visible from
   * this package.
   */
  public static void injectPrefenrencUtilscap(CapvideoStartActivity instance,
      CapMyPreferenceManager prefenrencUtilscap) {
    instance.prefenrencUtilscap = prefenrencUtilscap;
  }
}
