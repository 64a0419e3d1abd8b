/*
 * Fills the apiRepository and sharedPreferences fields of a MainApplicationViewModel for Dagger.
 * The injector keeps two providers and resolves them only when injectMembers runs. It assigns the
 * repository first and the preferences second, each through a static setter. The setters perform a
 * plain field write, so callers holding ready values can use them without going through the
 * providers.
 */
package com.welrorel.medcorhealthapp.viewmodels;

import android.content.SharedPreferences;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplicationViewModel_MembersInjector implements MembersInjector<MainApplicationViewModel> {
  private final Provider<APIRepository> apiRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainApplicationViewModel_MembersInjector(
      Provider<APIRepository> apiRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainApplicationViewModel> create(
      Provider<APIRepository> apiRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Thin factory over the constructor; the argument order must match the fields.
    return new MainApplicationViewModel_MembersInjector(apiRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainApplicationViewModel instance) {
    // Each call asks both providers again; a failure in the first leaves sharedPreferences
    // untouched.
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectApiRepository(MainApplicationViewModel instance,
      APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectSharedPreferences(MainApplicationViewModel instance,
      SharedPreferences sharedPreferences) {
    // The value is stored as returned, null included.
    instance.sharedPreferences = sharedPreferences;
  }
}
