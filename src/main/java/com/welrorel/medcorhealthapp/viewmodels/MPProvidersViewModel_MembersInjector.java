/*
 * Provides MPProvidersViewModel with its apiRepo and sharedPreferences fields through Dagger.
 * Providers are captured at construction and resolved only inside injectMembers. Each result is
 * then handed to a static setter that simply assigns the matching field, the repository before the
 * preferences.
 */
package com.welrorel.medcorhealthapp.viewmodels;

import android.content.SharedPreferences;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPProvidersViewModel_MembersInjector implements MembersInjector<MPProvidersViewModel> {
  private final Provider<APIRepository> apiRepoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MPProvidersViewModel_MembersInjector(Provider<APIRepository> apiRepoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MPProvidersViewModel> create(
      Provider<APIRepository> apiRepoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Same as calling the constructor with the two providers in this order.
    return new MPProvidersViewModel_MembersInjector(apiRepoProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MPProvidersViewModel instance) {
    // Both values are fetched per call; if the first provider throws, the second field is left
    // unset.
    injectApiRepo(instance, apiRepoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectApiRepo(MPProvidersViewModel instance, APIRepository apiRepo) {
    instance.apiRepo = apiRepo;
  }

  public static void injectSharedPreferences(MPProvidersViewModel instance,
      SharedPreferences sharedPreferences) {
    // Stores the value without checking for null.
    instance.sharedPreferences = sharedPreferences;
  }
}
