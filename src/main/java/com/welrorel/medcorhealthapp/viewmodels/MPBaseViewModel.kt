/*
 * Injects dependencies into every subclass from the base constructor. init calls inject, which
 * checks the runtime type against the listed classes and passes this to the matching
 * ViewModelInjector overload. The base init finishes before a subclass's own property initializers
 * run, so injected lateinit fields are already set by then.
 */
package com.welrorel.medcorhealthapp.viewmodels

import androidx.lifecycle.ViewModel
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.dagger.ViewModelInjector
import com.welrorel.medcorhealthapp.utilities.IdentityManager
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel

/**
 * the base class of all viewModels
 * creates a ViewModelInjector responsible for dagger injections based on viewModel class type
 */
abstract class MPBaseViewModel : ViewModel() {
    /**
     * This is first read inside inject during construction, so MainApplication.viewModelInjector
     * must be set before any view model is created.
     */
    private val injector: ViewModelInjector by lazy {
        MainApplication.viewModelInjector
    }

    init {
        inject()
    }

    /**
     * Injects the required dependencies
     */
    private fun inject() {
        // The when has no else branch, so a subclass that is not listed gets no injection, and
        // reading its lateinit fields throws UninitializedPropertyAccessException.
        when (this) {
            is MPHealthTipsViewModel -> injector.inject(this)

            is AddProfileViewModel -> injector.inject(this)

            is MPMyEncountersViewModel -> injector.inject(this)

            is MPProvidersViewModel -> injector.inject(this)

            is MPShowSurveyViewModel -> injector.inject(this)

            is MPCareInstructionsViewModel -> injector.inject(this)

            is DetailedEncounterViewModel -> injector.inject(this)

            is MPMainViewModel -> injector.inject(this)

            is HealthTipDetailsViewModel -> injector.inject(this)

            is MTRingingViewModel -> injector.inject(this)

            is MTScreenerViewModel -> injector.inject(this)

            is ScreeningTestViewModel -> injector.inject(this)

            is IdentityManager -> injector.inject(this)


        }
    }
}
