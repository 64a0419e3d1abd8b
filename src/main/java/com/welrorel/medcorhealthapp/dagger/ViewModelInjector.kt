/*
 * Dagger component over NetworkModule alone, so the types it injects can receive APIRepository and
 * SharedPreferences. Each target calls inject(this), normally before using any injected field.
 * Dagger picks the overload from the argument's static type at compile time and injects only the
 * members of that declared type. A subclass passed through a parent's overload therefore gets only
 * the parent's fields.
 */
package com.welrorel.medcorhealthapp.dagger

import com.welrorel.medcorhealthapp.utilities.IdentityManager
import com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel
import com.welrorel.medcorhealthapp.viewmodels.Covid19ScreeningViewModel
import com.welrorel.medcorhealthapp.viewmodels.DetailedEncounterViewModel
import com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPCareInstructionsViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipsViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMyEncountersViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPProvidersViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPShowSurveyViewModel
import com.welrorel.medcorhealthapp.viewmodels.MainApplicationViewModel
import com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel
import dagger.Component
import javax.inject.Singleton

/**
 * Initial component for Dagger 2.
 * Components can be seen as a bridge between the @Modules and the classes/objects that require them.
 */

@Singleton
@Component(modules = [(NetworkModule::class)])
interface ViewModelInjector{
    /**
     * Injects required dependencies into the specified MPMainViewModel.
     * @param mpMainViewModel MPMainViewModel in which to inject the dependencies
     */
    fun inject(mpMainViewModel: MPMainViewModel)

    /**
     * Every overload needs its own entry; calling inject with a type that has no method here does
     * not compile.
     */
    fun inject(myEncountersViewModel: MPMyEncountersViewModel)

    fun inject(healthTipsViewModel: MPHealthTipsViewModel)

    fun inject(careInstructionsViewModel: MPCareInstructionsViewModel)

    fun inject(mPProvidersViewModel: MPProvidersViewModel)

    fun inject(showSurveyViewModel: MPShowSurveyViewModel)

    fun inject(detailedEncounterViewModel: DetailedEncounterViewModel)

    fun inject(mainApplicationViewModel: MainApplicationViewModel)

    fun inject(healthTipDetailsViewModel: HealthTipDetailsViewModel)

    fun inject(screeningTestViewModel: ScreeningTestViewModel)

    /**
     * The MT view models come from the pelriRioViewModels package but share the same providers.
     */
    fun inject(mtRingingViewModel: MTRingingViewModel)

    fun inject(mtScreenerViewModel: MTScreenerViewModel)

    /**
     * IdentityManager is a utility rather than a view model, yet it receives its dependencies the
     * same way.
     */
    fun inject(identityManager: IdentityManager)

    fun inject(addProfileViewModel: AddProfileViewModel)

    fun inject(covid19ScreeningViewModel: Covid19ScreeningViewModel)
}
