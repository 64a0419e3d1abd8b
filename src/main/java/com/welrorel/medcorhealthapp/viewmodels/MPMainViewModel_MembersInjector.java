/*
 * Fills the apiRepo and sharedPreferences fields of an MPMainViewModel through two Dagger
 * providers. injectMembers resolves each provider when called and writes the result via a static
 * setter, repository before preferences. Because the setters are static and only assign, they can
 * also inject values the caller already has.
 */
package com.welrorel.medcorhealthapp.viewmodels;

import android.content.SharedPreferences;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPMainViewModel_MembersInjector implements MembersInjector<MPMainViewModel> {
  private final Provider<APIRepository> apiRepoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MPMainViewModel_MembersInjector(Provider<APIRepository> apiRepoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MPMainViewModel> create(Provider<APIRepository> apiRepoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only wraps the constructor; the providers are held, not resolved.
    return new MPMainViewModel_MembersInjector(apiRepoProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MPMainViewModel instance) {
    // Values are resolved at injection time, in this order, so the repository is set even if the
    // preferences provider then fails.
    injectApiRepo(instance, apiRepoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectApiRepo(MPMainViewModel instance, APIRepository apiRepo) {
    instance.apiRepo = apiRepo;
  }

  public static void injectSharedPreferences(MPMainViewModel instance,
      SharedPreferences sharedPreferences) {
    // No null check; the provider's result is stored as is.
    instance.sharedPreferences = sharedPreferences;
  }
}
