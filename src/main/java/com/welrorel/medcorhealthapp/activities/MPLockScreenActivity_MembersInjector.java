/*
 * Sets the sharedPreferences field of an MPLockScreenActivity in one of two ways: through an
 * instance that holds a SharedPreferences provider, or through the static injectSharedPreferences,
 * which other injectors can call directly with a value they already hold.
 */
package com.welrorel.medcorhealthapp.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPLockScreenActivity_MembersInjector implements MembersInjector<MPLockScreenActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MPLockScreenActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MPLockScreenActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MPLockScreenActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MPLockScreenActivity instance) {
    // get() is called again on every injection, so whether lock screen instances share one
    // SharedPreferences object depends on the provider passed in.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MPLockScreenActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
