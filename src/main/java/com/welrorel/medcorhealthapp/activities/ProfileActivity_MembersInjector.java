/*
 * Fills the sharedPreferences field of a ProfileActivity. It can use a stored SharedPreferences
 * provider through injectMembers, or the static injectSharedPreferences, which callers that
 * already have a preferences object use to skip the provider.
 */
package com.welrorel.medcorhealthapp.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProfileActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfileActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The provider is asked anew for each activity instance; nothing is cached in this class.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ProfileActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
