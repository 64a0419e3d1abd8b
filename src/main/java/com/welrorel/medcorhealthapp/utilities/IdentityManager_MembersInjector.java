/*
 * Supplies IdentityManager's sharedPreferences field through Dagger. The provider is kept until
 * injectMembers runs; then one value is fetched from it and passed to the static
 * injectSharedPreferences, which assigns the field.
 */
package com.welrorel.medcorhealthapp.utilities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityManager_MembersInjector implements MembersInjector<IdentityManager> {
  /**
   * Storing the provider rather than a value defers the lookup until each injection.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IdentityManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<IdentityManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IdentityManager_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(IdentityManager instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(IdentityManager instance,
      SharedPreferences sharedPreferences) {
    // Plain field write with no null check, so a null provider result is stored as is.
    instance.sharedPreferences = sharedPreferences;
  }
}
