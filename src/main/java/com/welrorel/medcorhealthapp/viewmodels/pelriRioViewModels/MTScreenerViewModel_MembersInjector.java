/*
 * Fills the SharedPreferences and APIRepository fields of an MTScreenerViewModel. The constructor
 * or create stores one provider per dependency, and injectMembers asks each provider for a value
 * and hands it to the matching static setter, preferences first and repository second. Each setter
 * writes only its own field.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels;

import android.content.SharedPreferences;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MTScreenerViewModel_MembersInjector implements MembersInjector<MTScreenerViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<APIRepository> apiRepoProvider;

  /**
   * Providers come in preferences-then-repository order; because the two Provider types differ,
   * passing them swapped does not compile.
   */
  public MTScreenerViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<APIRepository> apiRepoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiRepoProvider = apiRepoProvider;
  }

  public static MembersInjector<MTScreenerViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<APIRepository> apiRepoProvider) {
    return new MTScreenerViewModel_MembersInjector(sharedPreferencesProvider, apiRepoProvider);
  }

  @Override
  public void injectMembers(MTScreenerViewModel instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectApiRepo(instance, apiRepoProvider.get());
  }

  public static void injectSharedPreferences(
      MTScreenerViewModel instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectApiRepo(
      MTScreenerViewModel instance, APIRepository apiRepo) {
    // A direct field write, so apiRepo must stay non-private and visible from this package.
    instance.apiRepo = apiRepo;
  }
}
