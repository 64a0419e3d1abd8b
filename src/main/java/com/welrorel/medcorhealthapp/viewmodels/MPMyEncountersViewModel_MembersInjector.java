/*
 * Injects an APIRepository and a SharedPreferences into MPMyEncountersViewModel's apiRepo and
 * sharedPreferences fields. The two providers are stored once. Each injectMembers call resolves
 * both and passes them to static setters that assign the fields. Those setters can also be used
 * directly when the values are already in hand.
 */
package com.welrorel.medcorhealthapp.viewmodels;

import android.content.SharedPreferences;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPMyEncountersViewModel_MembersInjector implements MembersInjector<MPMyEncountersViewModel> {
  private final Provider<APIRepository> apiRepoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MPMyEncountersViewModel_MembersInjector(Provider<APIRepository> apiRepoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MPMyEncountersViewModel> create(
      Provider<APIRepository> apiRepoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Constructs the injector from the two providers; no lookup happens here.
    return new MPMyEncountersViewModel_MembersInjector(apiRepoProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MPMyEncountersViewModel instance) {
    // Repository first, then preferences; each call asks the providers again.
    injectApiRepo(instance, apiRepoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectApiRepo(MPMyEncountersViewModel instance, APIRepository apiRepo) {
    instance.apiRepo = apiRepo;
  }

  public static void injectSharedPreferences(MPMyEncountersViewModel instance,
      SharedPreferences sharedPreferences) {
    // The field is written directly and must be reachable from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
