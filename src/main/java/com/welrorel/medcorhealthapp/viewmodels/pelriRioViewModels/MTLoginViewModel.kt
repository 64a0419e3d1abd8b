/*
 * Drives the login and waiting-room screen. login and registerInvite each build a device
 * description and send one network request, then publish either the result or null on failure
 * through authCompleted and loginCompleted. setCurrentUser fetches appointment details and fills
 * the data-bound welcome text. Every request subscription goes into one CompositeDisposable that
 * onCleared empties, so no callback writes to the LiveData after the ViewModel is cleared. The
 * exit click stops the signaling connection before notifying observers.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

import android.os.Build
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.pelririo.mtwebrtc.network.MTNetwork
import com.pelririo.mtwebrtc.network.models.Device
import com.pelririo.mtwebrtc.network.models.LoginModel
import com.pelririo.mtwebrtc.network.models.MTCRegisterInviteTokenViewModel
import com.pelririo.mtwebrtc.network.models.MTTokenViewModel
import com.pelririo.mtwebrtc.network.models.RegisterInviteModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import io.reactivex.disposables.CompositeDisposable

class MTLoginViewModel: ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    private val _loginCompleted = MutableLiveData<MTCRegisterInviteTokenViewModel>()
    private val _exitClicked = MutableLiveData<View>()
    private val _authCompleted = MutableLiveData<MTTokenViewModel>()

    val welcomeMessage = ObservableField<String>()
    /**
     * Bound by the layout and stays false until setCurrentUser gets a response, whether it
     * succeeds or fails.
     */
    val viewVisibility = ObservableBoolean(false)
    val loginCompleted: LiveData<MTCRegisterInviteTokenViewModel> = _loginCompleted
    val exitClicked: LiveData<View> = _exitClicked
    val authCompleted: LiveData<MTTokenViewModel> = _authCompleted

    fun onExitClick(view: View) {
        // When signalR is null the stop is skipped and only the click is forwarded.
        MTCoreConfiguration.signalR?.stop()
        _exitClicked.value = view
    }

    fun login() {
        // login and registerInvite build the same device values; only the OS release comes from
        // the running device.
        var device = Device("Android",
                            "Android",
                            null,
                            "Android",
                                      Build.VERSION.RELEASE,
                            null,
                            false,
                            "3.9.2"
        )
        val loginModel = LoginModel("", "", device)

        compositeDisposable.add(MTNetwork.authenticateUser(loginModel).androidObservable()
            .subscribe({
                _authCompleted.value = it
            }, {
                Log.d("error Login", it.localizedMessage ?: "")
                // Null marks failure, so authCompleted observers must treat a null value as a
                // failed login.
                _authCompleted.value = null
            })
        )
    }

    fun registerInvite(invitationId: String) {
        var device = Device("Android",
                            "Android",
                            null,
                            "Android",
                                      Build.VERSION.RELEASE,
                            null,
                            false,
                            "3.9.2"
        )
        val registerInvitationModel = RegisterInviteModel(invitationId,
                                                          device,
                                                          MainApplication.deviceId.toString())

        compositeDisposable.add(MTNetwork.registerInvite(registerInvitationModel)
            .androidObservable()
            .subscribe({
                _loginCompleted.value = it
            },
                       {
                           Log.d("ErrRegisterInvite", it.localizedMessage ?: "")
                           // As with login, observers read a null on loginCompleted as a failed
                           // invite registration.
                           _loginCompleted.value = null
                       })
        )
    }

    fun setCurrentUser(patient: RxUserModel) {
        compositeDisposable.add(MTNetwork.getAppointmentInfo(patient.invitationId)
            .androidObservable()
            .subscribe({
                viewVisibility.set(true)
                // A null invitationTZTime leaves the time blank: firstName Ana gives "Welcome Ana,
                // your appointment is scheduled for . You are in the virtual waiting room...".
                welcomeMessage.set("Welcome ${it.firstName}, " +
                                       "your appointment is scheduled for " +
                                       "${it.invitationTZTime ?: ""}. " +
                                       "You are in the virtual " +
                                       "waiting room. A provider will contact you shortly")
            },
                       {
                           Log.d("ErrGettingAppInfo", it.localizedMessage ?: "")
                           viewVisibility.set(true)
                           // On failure the name already held in the patient model is used and the
                           // appointment time is dropped, so the user still sees the waiting-room
                           // text.
                           welcomeMessage.set("Welcome ${patient.name}. " +
                                                  "You are in the virtual waiting room. " +
                                                  "A provider will contact you shortly")
                       })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear cancels pending requests and, unlike dispose, keeps the container usable.
        compositeDisposable.clear()
    }
}
