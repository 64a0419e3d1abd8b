/*
 * Loads the providers of an encounter through the encounter API and turns the reply into UI state:
 * a loading visibility while the request runs, an error string resource on failure, and the
 * provider list on success. Before the list is published, providers without usable coordinates are
 * geocoded from their address. The list then goes to both listOfProviders and providersAdapter.
 * apiRepo must be injected before loadProviders is called, and the saved encounter lets
 * errorClickListener repeat the last request.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.content.SharedPreferences
import android.location.Geocoder
import android.util.Log
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.adapters.MPProvidersAdapter
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.mymedcor.service.APIRepository
import com.welrorel.mymedcor.service.model.EncounterViewModel
import com.welrorel.mymedcor.service.model.ProviderViewModel
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import javax.inject.Inject

class MPProvidersViewModel : MPBaseViewModel() {

    private var subscription: Disposable? = null
    private var geocoder: Geocoder? = null
    private val _listOfProviders = MutableLiveData<List<ProviderViewModel>>()

    private val _providerPhoneCall = MutableLiveData<ProviderViewModel>()
    private val _recyclerViewScroller = MutableLiveData<Boolean>()

    val providerPhoneCall: LiveData<ProviderViewModel>
        get() = _providerPhoneCall

    val recyclerViewScroller: LiveData<Boolean>
        get() = _recyclerViewScroller

    val listOfProviders: LiveData<List<ProviderViewModel>>
        get() = _listOfProviders

    val loadingVisibility = ObservableInt()
    val errorMessage = MutableLiveData<Int>()

    private var encounter: EncounterViewModel? = null
    /**
     * Retries with the encounter saved by the last loadProviders call; before any load it does
     * nothing.
     */
    val errorClickListener = View.OnClickListener { encounter?.let { loadProviders(it) } }
    @Inject
    lateinit var apiRepo: APIRepository
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    val providersAdapter: MPProvidersAdapter = MPProvidersAdapter {
        // A provider tapped in the adapter is pushed out for the view to place the phone call.
        _providerPhoneCall.value = it
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Emits true on every scroll callback, whatever the direction or distance.
            _recyclerViewScroller.value = true
        }
    }

    fun loadProviders(encounter: EncounterViewModel) {
        this.encounter = encounter
        // An earlier request is disposed before its reference is replaced, so it cannot deliver a
        // stale result.
        subscription?.dispose()
        subscription = apiRepo.encounterAPI.encounterGetProviders(
                encounter.application,
                encounter.providers)
                .androidObservable()
                .doOnSubscribe { onRetrieveProvidersListStart() }
                .doOnTerminate { onRetrieveProvidersListFinish() }
                .subscribe(
                        { result ->
                            Log.d("Providers", result.toString())
                            onRetrieveProvidersListSuccess(result.result)
                        },
                        { error ->
                            Log.d("Providers error", error.toString())
                            onRetrieveProvidersListError()
                        }
                )
    }

    private fun onRetrieveProvidersListStart() {
        loadingVisibility.set(View.VISIBLE)
        errorMessage.value = null
    }

    private fun onRetrieveProvidersListFinish() {
        loadingVisibility.set(View.GONE)
    }

    private fun onRetrieveProvidersListSuccess(arrProviders: List<ProviderViewModel>) {
        // Must be assigned before fetchLocationFromAddress runs, since that method dereferences it
        // with !!.
        geocoder = Geocoder(MainApplication.instance.baseContext)

        // Providers without usable coordinates get them geocoded from their address
        arrProviders.forEach { provider ->
            if (provider.latitude == null || provider.longitude == null || (provider.latitude.toInt() == 0 && provider.longitude.toInt() == 0)) {
                // Reached when either coordinate is null or both truncate to zero, so 0.4 and -0.3
                // count as missing too; when geocoding finds nothing, the provider keeps its old
                // values.
                val location = fetchLocationFromAddress(provider)
                location?.let {
                    provider.latitude = location.first
                    provider.longitude = location.second
                }
            }
        }
        // The same list instance, with any geocoded coordinates written into it, is both published
        // and handed to the adapter.
        _listOfProviders.value = arrProviders
        providersAdapter.updateList(arrProviders)
    }

    private fun onRetrieveProvidersListError() {
        // Only a string resource id is exposed; errorClickListener can then repeat the request.
        errorMessage.value = R.string.encounters_error
    }

    private fun fetchLocationFromAddress(provider: ProviderViewModel): Pair<BigDecimal, BigDecimal>? {
        // A null address skips the block and falls through to the final null; the returns inside
        // run exit the whole function.
        provider.address?.run {
            // Up to four matches are requested, but only the first is used.
            val geocoderAddresses = geocoder!!.getFromLocationName(this, 4)
            if (geocoderAddresses.isNullOrEmpty()) return null
            // Going through the double's string gives a BigDecimal with its short decimal form,
            // not the exact binary value that the double constructor would give.
            val latitude = BigDecimal(geocoderAddresses[0].latitude.toString())
            val longitude = BigDecimal(geocoderAddresses[0].longitude.toString())
            return Pair(latitude, longitude)
        }
        return null
    }

    fun setLastFragment(isLast: Boolean) {
        sharedPreferences.edit().putBoolean("isProvider", isLast).apply()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any request still running, so its callbacks do not reach a cleared model.
        subscription?.dispose()
    }
}
