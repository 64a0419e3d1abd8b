/*
 * Fills the sharedPreferences field of a ScreenerActivity. injectMembers pulls a value from the
 * stored provider, while the static injectSharedPreferences lets callers that already hold a
 * preferences object assign it without one.
 */
package com.welrorel.medcorhealthapp.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenerActivity_MembersInjector implements MembersInjector<ScreenerActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScreenerActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ScreenerActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScreenerActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ScreenerActivity instance) {
    // Each call reads the provider afresh; any sharing of one SharedPreferences across activities
    // comes from the provider, not from here.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ScreenerActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
