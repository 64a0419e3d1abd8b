/*
 * Sets MPShowSurveyViewModel's apiRepository field from a Dagger provider. injectMembers resolves
 * the provider on each call and passes the result to the static injectApiRepository, which only
 * assigns the field and can also be called with a repository already at hand.
 */
package com.welrorel.medcorhealthapp.viewmodels;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPShowSurveyViewModel_MembersInjector implements MembersInjector<MPShowSurveyViewModel> {
  private final Provider<APIRepository> apiRepositoryProvider;

  public MPShowSurveyViewModel_MembersInjector(Provider<APIRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<MPShowSurveyViewModel> create(
      Provider<APIRepository> apiRepositoryProvider) {
    return new MPShowSurveyViewModel_MembersInjector(apiRepositoryProvider);
  }

  @Override
  public void injectMembers(MPShowSurveyViewModel instance) {
    // One lookup per injection, so the provider's scope decides whether instances are shared.
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectApiRepository(MPShowSurveyViewModel instance,
      APIRepository apiRepository) {
    // Direct field write with no null check.
    instance.apiRepository = apiRepository;
  }
}
