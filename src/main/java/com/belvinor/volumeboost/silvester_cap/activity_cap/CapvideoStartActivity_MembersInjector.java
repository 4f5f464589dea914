/*
 * Dagger members injector that fills the preferenceUtilscap field of a CapvideoStartActivity.
 * create wraps a provider of CapMyPreferenceManager. injectMembers asks that provider for an
 * instance on each call and passes it to the static setter, which assigns the field directly, so
 * the field cannot be private.
 */
package com.belvinor.volumeboost.silvester_cap.activity_cap;

import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapvideoStartActivity_MembersInjector implements MembersInjector<CapvideoStartActivity> {
  private final Provider<CapMyPreferenceManager> preferenceUtilscapProvider;

  public CapvideoStartActivity_MembersInjector(
      Provider<CapMyPreferenceManager> preferenceUtilscapProvider) {
    this.preferenceUtilscapProvider = preferenceUtilscapProvider;
  }

  public static MembersInjector<CapvideoStartActivity> create(
      Provider<CapMyPreferenceManager> preferenceUtilscapProvider) {
    return new CapvideoStartActivity_MembersInjector(preferenceUtilscapProvider);
  }

  @Override
  public void injectMembers(CapvideoStartActivity instance) {
    injectPreferenceUtilscap(instance, preferenceUtilscapProvider.get());
  }

  public static void injectPreferenceUtilscap(CapvideoStartActivity instance,
      CapMyPreferenceManager preferenceUtilscap) {
    instance.preferenceUtilscap = preferenceUtilscap;
  }
}
