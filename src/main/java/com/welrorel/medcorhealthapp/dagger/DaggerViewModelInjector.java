/*
 * Implements ViewModelInjector by assigning an APIRepository, SharedPreferences, or both to a set
 * of view model types and an IdentityManager. The constructor runs initialize(), which wraps
 * NetworkModule's static factories in SingleCheck providers. Those two providers are the only
 * state, and every inject call draws from them, so later injections from one
 * DaggerViewModelInjector reuse the values cached by the first get(). Each public inject overload
 * delegates to a private helper that calls the target type's static MembersInjector setters. No
 * module instance is needed because the provides methods used are static.
 */
package com.welrorel.medcorhealthapp.dagger;

import android.content.SharedPreferences;

import com.welrorel.medcorhealthapp.utilities.IdentityManager;
import com.welrorel.medcorhealthapp.utilities.IdentityManager_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel;
import com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.Covid19ScreeningViewModel;
import com.welrorel.medcorhealthapp.viewmodels.DetailedEncounterViewModel;
import com.welrorel.medcorhealthapp.viewmodels.DetailedEncounterViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel;
import com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.MPCareInstructionsViewModel;
import com.welrorel.medcorhealthapp.viewmodels.MPCareInstructionsViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipsViewModel;
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipsViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel;
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.MPMyEncountersViewModel;
import com.welrorel.medcorhealthapp.viewmodels.MPMyEncountersViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.MPProvidersViewModel;
import com.welrorel.medcorhealthapp.viewmodels.MPProvidersViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.MPShowSurveyViewModel;
import com.welrorel.medcorhealthapp.viewmodels.MPShowSurveyViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.MainApplicationViewModel;
import com.welrorel.medcorhealthapp.viewmodels.MainApplicationViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel;
import com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel_MembersInjector;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel_MembersInjector;
import com.welrorel.mymedcor.service.APIRepository;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerViewModelInjector implements ViewModelInjector {
  /**
   * SingleCheck runs the NetworkModule factory on the first get() and returns the stored result
   * afterwards. If first calls race across threads, the factory may run more than once.
   */
  private Provider<APIRepository> provideAPIRepository$app_releaseProvider;

  /**
   * Cached the same way as the repository provider. It is a separate source from the AppModule
   * factory that DaggerActivityInjector uses for activities.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  /**
   * Private, so instances come only from builder().build() or create(). The providers must be set
   * by initialize() before any inject call dereferences them.
   */
  private DaggerViewModelInjector() {
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build(). This works because Builder needs no module.
   */
  public static ViewModelInjector create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // create() returns the factory's single shared instance, but the caching lives in each
    // SingleCheck wrapper. Each DaggerViewModelInjector therefore caches its own values, and two
    // injectors share objects only if NetworkModule returns the same one.
    this.provideAPIRepository$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideAPIRepository$app_releaseFactory.create());
    this.provideSharedPreferences$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideSharedPreferences$app_releaseFactory.create());
  }

  /**
   * Java picks the overload from the static type of the argument at the call site, so a target
   * typed as a supertype would not match these methods.
   */
  @Override
  public void inject(MPHealthTipsViewModel mPHealthTipsViewModel) {
    injectMPHealthTipsViewModel(mPHealthTipsViewModel);
  }

  @Override
  public void inject(AddProfileViewModel addProfileViewModel) {
    injectAddProfileViewModel(addProfileViewModel);
  }

  @Override
  public void inject(MainApplicationViewModel mainApplicationViewModel) {
    injectMainApplicationViewModel(mainApplicationViewModel);
  }

  @Override
  public void inject(MPMyEncountersViewModel mPMyEncountersViewModel) {
    injectMPMyEncountersViewModel(mPMyEncountersViewModel);
  }

  @Override
  public void inject(MPShowSurveyViewModel mPShowSurveyViewModel) {
    injectMPShowSurveyViewModel(mPShowSurveyViewModel);
  }

  @Override
  public void inject(DetailedEncounterViewModel detailedEncounterViewModel) {
    injectDetailedEncounterViewModel(detailedEncounterViewModel);
  }

  @Override
  public void inject(MPCareInstructionsViewModel mPCareInstructionsViewModel) {
    injectMPCareInstructionsViewModel(mPCareInstructionsViewModel);
  }

  @Override
  public void inject(MPProvidersViewModel mPProvidersViewModel) {
    injectMPProvidersViewModel(mPProvidersViewModel);
  }

  @Override
  public void inject(MPMainViewModel mPMainViewModel) {
    injectMPMainViewModel(mPMainViewModel);
  }

  @Override
  public void inject(HealthTipDetailsViewModel healthTipDetailsViewModel) {
    injectHealthTipDetailsViewModel(healthTipDetailsViewModel);
  }

  @Override
  public void inject(MTRingingViewModel mTRingingViewModel) {
    injectMTRingingViewModel(mTRingingViewModel);
  }

  @Override
  public void inject(MTScreenerViewModel mTScreenerViewModel) {
    injectMTScreenerViewModel(mTScreenerViewModel);
  }

  /**
   * Leaves the instance untouched; no field of this type is assigned.
   */
  @Override
  public void inject(Covid19ScreeningViewModel covid19ScreeningViewModel) {
  }

  @Override
  public void inject(ScreeningTestViewModel screeningTestViewModel) {
    injectScreeningTestViewModel(screeningTestViewModel);
  }

  @Override
  public void inject(IdentityManager identityManager) {
    injectIdentityManager(identityManager);
  }

  /**
   * The helpers return the instance, but the public inject methods discard it; only the field
   * assignments matter.
   */
  private MPHealthTipsViewModel injectMPHealthTipsViewModel(MPHealthTipsViewModel instance) {
    MPHealthTipsViewModel_MembersInjector.injectApiRepo(instance, provideAPIRepository$app_releaseProvider.get());
    MPHealthTipsViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  private AddProfileViewModel injectAddProfileViewModel(AddProfileViewModel instance) {
    // The setter names differ between targets (injectApiRep, injectApiRepo, injectApiRepository).
    // Each must match the method its own MembersInjector declares.
    AddProfileViewModel_MembersInjector.injectApiRep(instance, provideAPIRepository$app_releaseProvider.get());
    AddProfileViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  private MainApplicationViewModel injectMainApplicationViewModel(
      MainApplicationViewModel instance) {
    MainApplicationViewModel_MembersInjector.injectApiRepository(instance, provideAPIRepository$app_releaseProvider.get());
    MainApplicationViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  private MPMyEncountersViewModel injectMPMyEncountersViewModel(MPMyEncountersViewModel instance) {
    MPMyEncountersViewModel_MembersInjector.injectApiRepo(instance, provideAPIRepository$app_releaseProvider.get());
    MPMyEncountersViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  /**
   * Only the repository is assigned; MPShowSurveyViewModel gets no SharedPreferences from this
   * injector.
   */
  private MPShowSurveyViewModel injectMPShowSurveyViewModel(MPShowSurveyViewModel instance) {
    MPShowSurveyViewModel_MembersInjector.injectApiRepository(instance, provideAPIRepository$app_releaseProvider.get());
    return instance;
  }

  private DetailedEncounterViewModel injectDetailedEncounterViewModel(
      DetailedEncounterViewModel instance) {
    DetailedEncounterViewModel_MembersInjector.injectApiRepo(instance, provideAPIRepository$app_releaseProvider.get());
    DetailedEncounterViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  private MPCareInstructionsViewModel injectMPCareInstructionsViewModel(
      MPCareInstructionsViewModel instance) {
    // Preferences only; this view model gets no APIRepository.
    MPCareInstructionsViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  private MPProvidersViewModel injectMPProvidersViewModel(MPProvidersViewModel instance) {
    MPProvidersViewModel_MembersInjector.injectApiRepo(instance, provideAPIRepository$app_releaseProvider.get());
    MPProvidersViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  private MPMainViewModel injectMPMainViewModel(MPMainViewModel instance) {
    MPMainViewModel_MembersInjector.injectApiRepo(instance, provideAPIRepository$app_releaseProvider.get());
    MPMainViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  private HealthTipDetailsViewModel injectHealthTipDetailsViewModel(
      HealthTipDetailsViewModel instance) {
    // Preferences only, as with MPCareInstructionsViewModel.
    HealthTipDetailsViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  private MTRingingViewModel injectMTRingingViewModel(MTRingingViewModel instance) {
    MTRingingViewModel_MembersInjector.injectApiRep(instance, provideAPIRepository$app_releaseProvider.get());
    MTRingingViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  private MTScreenerViewModel injectMTScreenerViewModel(MTScreenerViewModel instance) {
    // Preferences are set before the repository here, the opposite order to the other helpers.
    // Each is a separate setter call on the same cached providers.
    MTScreenerViewModel_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    MTScreenerViewModel_MembersInjector.injectApiRepo(instance, provideAPIRepository$app_releaseProvider.get());
    return instance;
  }

  private ScreeningTestViewModel injectScreeningTestViewModel(ScreeningTestViewModel instance) {
    // Repository only, like MPShowSurveyViewModel.
    ScreeningTestViewModel_MembersInjector.injectApiRepo(instance, provideAPIRepository$app_releaseProvider.get());
    return instance;
  }

  private IdentityManager injectIdentityManager(IdentityManager instance) {
    // IdentityManager is not a view model, yet it receives the same cached SharedPreferences as
    // the view models this injector instance serves.
    IdentityManager_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$app_releaseProvider.get());
    return instance;
  }

  /**
   * Builder holds no state. Every build() yields a fresh injector with its own providers.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * Only null-checks the module and then drops it, because every provides method used here is
     * static. Passing a module changes nothing.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ViewModelInjector build() {
      // Each call creates a new injector, so the SingleCheck caching is per injector rather than
      // process-wide.
      return new DaggerViewModelInjector();
    }
  }
}
