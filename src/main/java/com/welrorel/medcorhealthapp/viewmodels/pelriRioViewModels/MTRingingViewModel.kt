/*
 * Backs the incoming-call screen. It shows the ringing provider's name, answers or declines the
 * call through the shared call service, and reports each button press as LiveData for the UI to
 * act on. apiRep and sharedPreferences are field-injected, so they must be set before
 * onAcceptClick runs. Subscriptions from init and registerProfile share one CompositeDisposable
 * that is cleared in onCleared.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.medcorhealthapp.viewmodels.MPBaseViewModel
import com.welrorel.mymedcor.service.APIRepository
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MTRingingViewModel: MPBaseViewModel() {
    @Inject
    lateinit var apiRep: APIRepository;
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private val compositeDisposable = CompositeDisposable()
    private val _rejectClick = MutableLiveData<View>()
    private val _acceptClick = MutableLiveData<View>()

    val providerName = ObservableField<String>()
    val rejectClick: LiveData<View> = _rejectClick
    val acceptClick: LiveData<View> = _acceptClick
    /**
     * Defaults to Base. onAcceptClick answers the call only for Patient or Base, so any other role
     * only triggers registerProfile.
     */
    var userRole: RxUserRole = RxUserRole.Base

    init {
        // Requires MTCoreConfiguration.activeUsers to be set before construction; each provider
        // emission replaces the shown name.
        compositeDisposable.add(MTCoreConfiguration.activeUsers!!.currentProvider.subscribe {
            providerName.set(it.name)
        })
    }

    fun onAcceptClick(view: View) {
        registerProfile()
        if(userRole == RxUserRole.Patient) {
            MTCoreConfiguration.callService!!.acceptCall(MTCoreConfiguration.callService!!.incomingCall.value!!)
            _acceptClick.value = view
        }
        if(userRole == RxUserRole.Base) {
            MTCoreConfiguration.callService!!.acceptCall(MTCoreConfiguration.callService!!.incomingCall.value!!)
            _acceptClick.value = view
        }
    }

    fun onRejectClick(view: View) {
        // Needs a configured callService that holds a non-null incoming call, or the !! throws.
        MTCoreConfiguration.callService!!.rejectCall(MTCoreConfiguration.callService!!.incomingCall.value!!)
        _rejectClick.value = view
    }

    // Registers the Telemed profile only while the user is not authorized yet
    private fun registerProfile(){
        compositeDisposable.add(
            apiRep.isAuthorized.androidObservable()
                .filter { isAuthorized -> !isAuthorized }
                .flatMap { apiRep.registerProfile("Telemed", "Telemed").toObservable()
                    .androidObservable()
                }
                    .subscribe(
                        {
                            print("Success")
                        },
                        {
                            print("Error")
                        }
                    )
        )
    }

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }
}
