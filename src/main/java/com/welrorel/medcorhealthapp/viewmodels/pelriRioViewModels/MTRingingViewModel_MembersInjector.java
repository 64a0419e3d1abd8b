/*
 * Fills the APIRepository and SharedPreferences fields of an MTRingingViewModel. The constructor
 * or create stores one provider per dependency, and injectMembers asks each provider for a value
 * at injection time and passes it to the matching static setter. Each static setter writes only
 * its own field, so one field can be set without touching the other.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels;

import android.content.SharedPreferences;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MTRingingViewModel_MembersInjector implements MembersInjector<MTRingingViewModel> {
  private final Provider<APIRepository> apiRepProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MTRingingViewModel_MembersInjector(
      Provider<APIRepository> apiRepProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiRepProvider = apiRepProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MTRingingViewModel> create(
      Provider<APIRepository> apiRepProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MTRingingViewModel_MembersInjector(apiRepProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MTRingingViewModel instance) {
    // The repository is assigned before the preferences; this only matters if a provider's get()
    // has side effects.
    injectApiRep(instance, apiRepProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectApiRep(
      MTRingingViewModel instance, APIRepository apiRep) {
    // Direct field writes, so apiRep and sharedPreferences must stay non-private and visible from
    // this package.
    instance.apiRep = apiRep;
  }

  public static void injectSharedPreferences(
      MTRingingViewModel instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
