/*
 * Injects SharedPreferences into HealthTipDetailsViewModel's sharedPreferences field. The stored
 * provider is asked for a value only when injectMembers runs, and that value is written through
 * the static injectSharedPreferences, which can also be called directly.
 */
package com.welrorel.medcorhealthapp.viewmodels;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTipDetailsViewModel_MembersInjector implements MembersInjector<HealthTipDetailsViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HealthTipDetailsViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HealthTipDetailsViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HealthTipDetailsViewModel_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HealthTipDetailsViewModel instance) {
    // One provider lookup per call, so repeated injection may store a different instance if the
    // provider is unscoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(HealthTipDetailsViewModel instance,
      SharedPreferences sharedPreferences) {
    // Assigns the field without checking for null.
    instance.sharedPreferences = sharedPreferences;
  }
}
