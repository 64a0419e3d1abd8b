package com.welrorel.medcorhealthapp.viewmodels

import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.adapters.MPMyEncountersAdapter
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.medcorhealthapp.extensions.map
import com.welrorel.medcorhealthapp.extensions.switchMap
import com.welrorel.mymedcor.service.APIRepository
import com.welrorel.mymedcor.service.model.EncounterViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

class MPMyEncountersViewModel : MPBaseViewModel() {

    @Inject lateinit var apiRepo : APIRepository
    @Inject lateinit var sharedPreferences: SharedPreferences


    private val compositeDisposable = CompositeDisposable()

    private var listOfEncounters = MutableLiveData<List<EncounterViewModel>>() //Our encounters LiveData

    private var careInstructionsSubscription: Disposable? = null


    private val _filterByID = MutableLiveData<Pair<View?,EncounterViewModel>>()
    private val _showProviders = MutableLiveData<EncounterViewModel>()
    private val _careInstructionsByteArray = MutableLiveData<ByteArray>()


    val showProviders : LiveData<EncounterViewModel>
        get() = _showProviders

    val careInstructionsByteArray : LiveData<ByteArray>
        get() = _careInstructionsByteArray

    //Get a List of Encounters that is related to the encounter the user selected, sorted by call time

    val filterByID = _filterByID.switchMap<Pair<View?,EncounterViewModel>,Triple<View?,List<EncounterViewModel>,Int>> {
        // Re-runs whenever either the selection or the loaded encounters change, so the group
        // stays current after a reload.
        listOfEncounters.map {encounters ->

            val selectedEncounter = it.second
            // Builds the related group twice with the same filter: once as the list to show and
            // once to find where the selected encounter sits. The middle value is the index of the
            // selection in the callTime-ascending group. For example, a parent with two children
            // called earlier and later, selecting the parent, gives index 1.
            return@map Triple(it.first, encounters.filter { model ->
                //Top-level encounter: take its child encounters
                if (selectedEncounter.parentActivityID == "0"){
                    // A parentActivityID of "0" marks a top-level encounter, so only its direct
                    // children match. The selection itself never matches here and is added back by
                    // plus.
                    selectedEncounter.activityID == model.parentActivityID
                }
                //Child encounter: take its parent and its siblings
                else{
                    // The encounterID check keeps the selection out of its own sibling set, so
                    // plus adds it exactly once.
                    selectedEncounter.parentActivityID == model.activityID //The parent encounter
                            || ((selectedEncounter.parentActivityID == model.parentActivityID) && selectedEncounter.encounterID != model.encounterID) //Get all others that are related
                }
            }.plus(selectedEncounter).sortedBy {  it.callTime }, encounters.filter { model ->
                //Top-level encounter: take its child encounters
                if (selectedEncounter.parentActivityID == "0"){
                    selectedEncounter.activityID == model.parentActivityID
                }
                //Child encounter: take its parent and its siblings
                else{
                    selectedEncounter.parentActivityID == model.activityID //The parent encounter
                            || ((selectedEncounter.parentActivityID == model.parentActivityID) && selectedEncounter.encounterID != model.encounterID) //Get all others that are related
                }
            }.plus(selectedEncounter).sortedBy {  it.callTime }.indexOf(selectedEncounter))
        }
    }



    val loadingVisibility = ObservableInt()

    val errorMessage = MutableLiveData<Int>()
    val informationMessage = MutableLiveData<Int>()


    //Select the encounter with the given ID for the detail view
    fun setFilterID(encounterID:String) {
       // Does nothing until encounters have loaded, nor if no encounter has this ID, for example
       // when a stored ID is stale or "".
       listOfEncounters.value?.let { list ->
           _filterByID.value = Pair(null,list.firstOrNull { it.encounterID == encounterID } ?: return@let)
       }
    }


    //Show the providers of the encounter with the given ID
    fun getProviderViewModel(encounterID:String){
        // Same rule as setFilterID: skipped before loading, and if the ID is absent.
        listOfEncounters.value?.let { list ->
            _showProviders.value = list.firstOrNull { it.encounterID == encounterID } ?: return@let
        }
    }


    val errorClickListener = View.OnClickListener {
        loadEncounters()
    }

    //Initiate an encounter adapter
    val encountersAdapter = MPMyEncountersAdapter({encounter -> //Navigate to providers
        _showProviders.value = encounter
        sharedPreferences.edit().putString("providerId", encounter.encounterID).apply()
        sharedPreferences.edit().putBoolean("isDetailedProvider", false).apply()

    }, { selectedViewModel ->
        informationMessage.value = R.string.loading
        // encounterID must parse as a Long, or toLong throws NumberFormatException before the
        // request is made.
        disposeCareInstructionsSubscription()
        careInstructionsSubscription = selectedViewModel.let { model ->


            apiRepo.careInstructionsAPI.careInstructionsDownloadFile(model.encounterID.toLong(), model.application).androidObservable().subscribe({ handle ->

                //Set our Care Instructions Byte Array
                _careInstructionsByteArray.value = handle.content

                // These keys are written only after the download succeeds, so checkLastFragment
                // can restore the care instructions view later.
                sharedPreferences.edit().putString("careInstructionsId", selectedViewModel.encounterID).apply()
                sharedPreferences.edit().putBoolean("isDetailedCareInstructions", false).apply()


            }, {
                informationMessage.value = R.string.careInstructionsResponseFailed
            })
        }
    }, { selection ->//Detail link clicked
        _filterByID.value = selection
        sharedPreferences.edit().putString("encounterId", selection.second.encounterID).apply()
    })


    /**
     * Loading starts as soon as the view model is built, so apiRepo and sharedPreferences must
     * already be injected by then or the lateinit access throws.
     */
    init {
       loadEncounters()
    }


    //Checks the last known fragment
    private fun checkLastFragment(){

        //Restore the detailed encounter view
        if (sharedPreferences.getBoolean("isDetailedEncounter", false)){
            // The flag is cleared before restoring, so the detail view is reopened only once per
            // saved state.
            sharedPreferences.edit().putBoolean("isDetailedEncounter", false).apply()
            //Get our last encounterID if it exists
            setFilterID(sharedPreferences.getString("encounterId","")!!)
        }

        // The provider and care instruction branches read encounterId or their own stored ID. Each
        // can post a value after the encounter detail above, so several restores may fire from one
        // load.
        if(sharedPreferences.getBoolean("isProvider", false)){
            if (sharedPreferences.getBoolean("isDetailedProvider", false)){
                // The isProvider flag is left set on this path, so it is checked again on the next
                // load.
                setFilterID(sharedPreferences.getString("encounterId","")!!)
            }else{
                sharedPreferences.edit().putBoolean("isProvider", false).apply()
                //Get our providerID
                val providerID = sharedPreferences.getString("providerId", "")!!
                getProviderViewModel(providerID)
            }
        }

        if (sharedPreferences.getBoolean("isCareInstructions", false)){
            if (sharedPreferences.getBoolean("isDetailedCareInstructions", false)){
                setFilterID(sharedPreferences.getString("encounterId","")!!)
            }else{
                sharedPreferences.edit().putBoolean("isCareInstructions", false).apply()
                //Get our careInstructionId
                getCareInstructions(sharedPreferences.getString("careInstructionsId","")!!)
            }
        }

    }


    private fun getCareInstructions(encounterID:String) {
        listOfEncounters.value?.let { list ->
            val viewModel = list.firstOrNull { it.encounterID == encounterID } ?: return@let

            informationMessage.value = R.string.loading
            // The previous care instructions subscription is disposed before it is replaced.
            disposeCareInstructionsSubscription()
            careInstructionsSubscription = viewModel.let { model ->
                apiRepo.careInstructionsAPI.careInstructionsDownloadFile(model.encounterID.toLong(), model.application).androidObservable().subscribe({ handle ->

                    //Set our Care Instructions Byte Array
                    _careInstructionsByteArray.value = handle.content

                }, {
                    informationMessage.value = R.string.careInstructionsResponseFailed
                })
            }
        }
    }

    //Download our Encounters
    private fun loadEncounters() { //Connect to the Network
        // doOnTerminate hides the loading indicator on both success and error. It is not called
        // when the subscription is disposed.
        val disposable = apiRepo.encounterAPI.encounterGet().androidObservable()
                .doOnSubscribe { onRetrieveEncountersListStart() }
                .doOnTerminate { onRetrieveEncountersListFinish() }
                .subscribe(
                        { response -> onRetrieveEncountersListSuccess(response.result) },
                        { onRetrieveEncountersListError() }
                )

        compositeDisposable.add(disposable)
    }


    //Dispose the care instructions subscription
    fun disposeCareInstructionsSubscription(){
        careInstructionsSubscription?.dispose()
    }

    //Clear the error, and show the loading
    private fun onRetrieveEncountersListStart() {
        loadingVisibility.set(View.VISIBLE)
        errorMessage.value = null
    }

    //Hide the Loading
    private fun onRetrieveEncountersListFinish() {
        loadingVisibility.set(View.GONE)
    }

    //Update the arrEncounters into the adapter
    private fun onRetrieveEncountersListSuccess(arrEncounters: List<EncounterViewModel>) {

        listOfEncounters.value = arrEncounters
        // The adapter shows newest first, while the detail group is ordered oldest first.
        encountersAdapter.updateList(arrEncounters.sortedByDescending { model -> model.callTime })
        // Restoring runs after listOfEncounters is set, because setFilterID and the other lookups
        // read that value.
        checkLastFragment() //Restore the last opened view

    }

    //Error acquiring Encounter data
    private fun onRetrieveEncountersListError() {
        errorMessage.value = R.string.encounters_error
    }

    //Filter the encounters by body part
    fun filterEncounters(text : String?) {
        text?.let { it ->

            if (it.toLowerCase(Locale.getDefault()) != null && listOfEncounters.value != null) {
               // Matches a case-insensitive substring of bodyParts, and a null bodyParts matches
               // only an empty search. An empty text matches every encounter and restores the full
               // list.
               val filteredEncounters = listOfEncounters.value!!.filter { encounter -> (encounter.bodyParts ?: "").contains(it.toLowerCase(Locale.getDefault()), ignoreCase = true) }.sortedByDescending { model -> model.callTime}
                encountersAdapter.updateList(filteredEncounters)
            }

        }
    }

    /**
     * Both the encounter loads and the separately held care instructions subscription are disposed
     * here.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        disposeCareInstructionsSubscription()


    }

}
