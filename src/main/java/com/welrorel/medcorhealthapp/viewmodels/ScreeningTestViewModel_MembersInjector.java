/*
 * Gives a ScreeningTestViewModel its APIRepository: injectMembers takes one repository from the
 * provider stored at construction and passes it to injectApiRepo, which writes the field directly.
 */
package com.welrorel.medcorhealthapp.viewmodels;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreeningTestViewModel_MembersInjector implements MembersInjector<ScreeningTestViewModel> {
  private final Provider<APIRepository> apiRepoProvider;

  public ScreeningTestViewModel_MembersInjector(Provider<APIRepository> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  public static MembersInjector<ScreeningTestViewModel> create(
      Provider<APIRepository> apiRepoProvider) {
    return new ScreeningTestViewModel_MembersInjector(apiRepoProvider);
  }

  @Override
  public void injectMembers(ScreeningTestViewModel instance) {
    // The provider is asked at injection time rather than at construction.
    injectApiRepo(instance, apiRepoProvider.get());
  }

  public static void injectApiRepo(
      ScreeningTestViewModel instance, APIRepository apiRepo) {
    // A direct field write, so apiRepo must stay non-private and visible from this package.
    instance.apiRepo = apiRepo;
  }
}
