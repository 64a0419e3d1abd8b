/*
 * Gives MPCareInstructionsViewModel its sharedPreferences through Dagger member injection. The
 * provider passed at construction is consulted each time injectMembers runs, and the result goes
 * to the static injectSharedPreferences. That method writes the field and can serve callers that
 * already hold a SharedPreferences.
 */
package com.welrorel.medcorhealthapp.viewmodels;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCareInstructionsViewModel_MembersInjector implements MembersInjector<MPCareInstructionsViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MPCareInstructionsViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MPCareInstructionsViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only forwards to the constructor; no value is resolved yet.
    return new MPCareInstructionsViewModel_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MPCareInstructionsViewModel instance) {
    // Fetches the preferences now rather than at construction, so the provider's current result is
    // used.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MPCareInstructionsViewModel instance,
      SharedPreferences sharedPreferences) {
    // The field must be visible from this package; the value is stored without a null check.
    instance.sharedPreferences = sharedPreferences;
  }
}
