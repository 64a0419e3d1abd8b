/*
 * Fills the apiRep and sharedPreferences fields of an AddProfileViewModel for Dagger. Both
 * providers are stored at construction. injectMembers asks each provider for a value and assigns
 * it through the matching static method, the repository first and the preferences second. Either
 * static method can also be used alone when a value is already available.
 */
package com.welrorel.medcorhealthapp.viewmodels;

import android.content.SharedPreferences;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProfileViewModel_MembersInjector implements MembersInjector<AddProfileViewModel> {
  private final Provider<APIRepository> apiRepProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AddProfileViewModel_MembersInjector(Provider<APIRepository> apiRepProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiRepProvider = apiRepProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AddProfileViewModel> create(
      Provider<APIRepository> apiRepProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The factory simply wraps the constructor, with the providers in the same order.
    return new AddProfileViewModel_MembersInjector(apiRepProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AddProfileViewModel instance) {
    // Each call fetches fresh values from both providers; neither is checked for null before being
    // assigned.
    injectApiRep(instance, apiRepProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectApiRep(AddProfileViewModel instance, APIRepository apiRep) {
    // The field is written directly, so it must be reachable from this package.
    instance.apiRep = apiRep;
  }

  public static void injectSharedPreferences(AddProfileViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
