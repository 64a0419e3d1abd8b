/*
 * Backs a detailed encounters screen. loadEncounters stores the list and gives it to
 * encountersAdapter, whose three callbacks publish a chosen provider, download care instructions
 * or flag a view click through LiveData. Shared preferences carry state between screens: the
 * callbacks record which encounter's detail was opened, and checkLastFragment, run on every load,
 * reads those keys to reopen it. Care instruction downloads go into their own CompositeDisposable,
 * so they can be cancelled without touching anything else, and onCleared releases both containers.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.adapters.MPDetailedEncountersAdapter
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.mymedcor.service.APIRepository
import com.welrorel.mymedcor.service.model.EncounterViewModel
import com.welrorel.mymedcor.service.model.FileViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class DetailedEncounterViewModel : MPBaseViewModel()  {

    @Inject lateinit var apiRepo: APIRepository
    @Inject lateinit var sharedPreferences: SharedPreferences

    private val compositeDisposable = CompositeDisposable()
    /**
     * This is the lookup source for getCareInstructions and getProviderViewModel, and it is null
     * until loadEncounters first runs.
     */
    private var listOfEncounters = MutableLiveData<List<EncounterViewModel>>()
    private val _showProviders = MutableLiveData<EncounterViewModel>()
    internal val _careInstructionsByteArray = MutableLiveData<ByteArray>()
    private val _viewClicked = MutableLiveData<Boolean>()
    /**
     * disposeCareInstructionsSubscription clears this container rather than disposing it, so it
     * keeps accepting new downloads afterwards; a disposed CompositeDisposable would dispose
     * anything added to it at once.
     */
    internal var careInstructionsSubscription = CompositeDisposable()

    val informationMessage = MutableLiveData<Int>()
    val viewClicked : LiveData<Boolean> = _viewClicked
    val showProviders : LiveData<EncounterViewModel> = _showProviders
    val careInstructionsByteArray : LiveData<ByteArray> = _careInstructionsByteArray


    fun loadEncounters(arrEncounters : List<EncounterViewModel>) {
        // The list is stored before checkLastFragment runs because both restore paths search it by
        // encounter id.
        listOfEncounters.value = arrEncounters
        encountersAdapter.updateList(arrEncounters)
        checkLastFragment()
    }

    // Reopens the provider or care instructions detail that was shown before returning here
    private fun checkLastFragment() {
        // Each restore needs two flags. The outer flag (isProvider or isCareInstructions) is
        // cleared after use, so a later load does not reopen the same detail; the inner detailed
        // flag stays set. For example, after a provider tap stored providerId "42", a load with
        // isProvider true posts encounter 42 to showProviders once.
        val isProvider = sharedPreferences.getBoolean("isProvider",false)
        if(isProvider) {
            val isDetailedProvider = sharedPreferences.getBoolean("isDetailedProvider",false)
            if (isDetailedProvider) {
                sharedPreferences.edit().putBoolean("isProvider",false).apply()
                // The empty-string fallback matches no encounter, so nothing reopens; nor does a
                // stored id that is missing from the current list.
                getProviderViewModel(sharedPreferences.getString("providerId","")!!)
            }
        }

        val isCareInstructions = sharedPreferences.getBoolean("isCareInstructions",false)
        if(isCareInstructions) {
            val isDetailedCareInstructions = sharedPreferences.getBoolean("isDetailedCareInstructions",false)
            if (isDetailedCareInstructions) {
                sharedPreferences.edit().putBoolean("isCareInstructions",false).apply()
                getCareInstructions(sharedPreferences.getString("careInstructionsId","")!!)
            }
        }
    }

    private fun getCareInstructions(encounterID : String) {
        // Null when the list was never loaded or no encounter has this id.
        val encounter = listOfEncounters.value?.firstOrNull { encounter -> encounter.encounterID == encounterID }
        if (encounter != null) {
            informationMessage.value = R.string.loading
            // This request is added to careInstructionsSubscription rather than
            // compositeDisposable, so disposeCareInstructionsSubscription can cancel downloads
            // alone.
            careInstructionsSubscription.add(
                apiRepo.careInstructionsAPI.careInstructionsDownloadFile(encounter.encounterID.toLong(), encounter.application)
                    .androidObservable()
                    .subscribe(Consumer<FileViewModel> { content ->
                        _careInstructionsByteArray.value = content.content
                    },
                    Consumer<Throwable> { informationMessage.value = R.string.careInstructionsResponseFailed })
            )
        }
    }

    val errorMessage = MutableLiveData<Int>()

    /**
     * This is built during property initialization, after the base class init has injected the
     * lateinit fields. The lambdas only use those fields when a row is tapped. The provider
     * callback saves the tapped encounter's id as providerId and sets isDetailedProvider for
     * checkLastFragment.
     */
    val encountersAdapter = MPDetailedEncountersAdapter( { encounterViewModel ->
        _showProviders.value = encounterViewModel
        sharedPreferences.edit().putBoolean("isDetailedProvider",true).apply()
        sharedPreferences.edit().putString("providerId",encounterViewModel.encounterID).apply()
    }, { careInstructionsViewModel ->
        informationMessage.value = R.string.loading
        // Unlike getCareInstructions, this writes the restore keys careInstructionsId and
        // isDetailedCareInstructions only after a download succeeds, so a failed download is never
        // reopened by checkLastFragment.
        careInstructionsSubscription.add(
            apiRepo.careInstructionsAPI.careInstructionsDownloadFile(careInstructionsViewModel.encounterID.toLong(), careInstructionsViewModel.application)
                .androidObservable()
                .subscribe(Consumer<FileViewModel> { content ->
                    _careInstructionsByteArray.value = content.content
                    sharedPreferences.edit().putString("careInstructionsId",careInstructionsViewModel.encounterID).apply()
                    sharedPreferences.edit().putBoolean("isDetailedCareInstructions",true).apply()
                },
                    Consumer<Throwable> { informationMessage.value = R.string.careInstructionsResponseFailed })
        )
    }, {
        // This is only ever set to true, and nothing in this class resets it.
        _viewClicked.value = true
    })

    fun getProviderViewModel(encounterID : String) {
        // The elvis return exits getProviderViewModel itself, so the previous showProviders value
        // stays in place.
        listOfEncounters.value?.run {
            // This does nothing if the id is absent from a loaded list or the list was never loaded.
            _showProviders.value = this.firstOrNull { provider -> provider.encounterID == encounterID } ?: return
        }
    }

    fun setLastFragment(isLast : Boolean){
        // Stores under isDetailedEncounter whether this screen is the last one shown, in the same
        // way as the other view models' setLastFragment methods.
        sharedPreferences.edit().putBoolean("isDetailedEncounter",isLast).apply()
    }
    //region ViewModel overrides

    override fun onCleared() {
        super.onCleared()
        // compositeDisposable is disposed for good, while care instruction downloads go through
        // the same clear that cancels them on their own.
        compositeDisposable.dispose()
        disposeCareInstructionsSubscription()
    }

    //endregion
    fun disposeCareInstructionsSubscription() {
        careInstructionsSubscription.clear()
    }

}
