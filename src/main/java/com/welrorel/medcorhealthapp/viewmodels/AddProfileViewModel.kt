/*
 * Checks the entered credentials and registers a profile through the injected repository,
 * reporting the outcome to the bound view through LiveData and data-binding fields. addProfile
 * picks the identifier to send: the typed user name when no person id is given, otherwise the
 * person id. A missing value posts an error string resource and stops the button animation without
 * making a request. registerProfile runs the request and raises startLoading while it is in
 * flight. On success it adds a person id to the stored profile tokens before publishing the
 * Boolean result. onCleared clears the shared CompositeDisposable that holds every request.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.extensions.androidSingle
import com.welrorel.medcorhealthapp.extensions.getProfileTokens
import com.welrorel.medcorhealthapp.extensions.saveProfileTokens
import com.welrorel.mymedcor.service.APIRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddProfileViewModel : MPBaseViewModel() {
    @Inject
    lateinit var apiRep: APIRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Every registerProfile call adds its subscription here, so clearing it in onCleared disposes
     * any request still pending.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Holds a string resource id. Null means no error is shown, and each new request resets it to
     * null.
     */
    private val _errorMessage = MutableLiveData<Int?>()
    private val _buttonClick = MutableLiveData<View>()
    private val _isRegistered = MutableLiveData<Boolean>()
    /**
     * Set to false on any failure and to the emitted result on success.
     */
    val buttonAnimation = MutableLiveData<Boolean>()

    val errorMessage: LiveData<Int?>
        get() = _errorMessage

    val isRegistered: LiveData<Boolean>
        get() = _isRegistered

    val buttonClick: LiveData<View>
        get() = _buttonClick

    val startLoading: ObservableBoolean = ObservableBoolean()
    val userName = ObservableField<String>()
    val password = ObservableField<String>()
    val emailPhoneVisibility = ObservableInt()
    val emailPhoneFocusable = ObservableBoolean()
    val pinViewFocusable = ObservableBoolean()

    /**
     * Only null values are rejected here, so an empty user name or password still reaches the
     * request.
     */
    fun addProfile(personId: String?) {
        if (personId == null) {
            if (userName.get() == null || password.get() == null) {
                _errorMessage.value = R.string.add_profile_error
                buttonAnimation.value = false
                return
            }
            registerProfile(userName.get(), password.get(), false)
        } else {
            if (password.get() == null) {
                _errorMessage.value = R.string.add_profile_error
                buttonAnimation.value = false
                return
            }
            registerProfile(personId, password.get(), true)
        }
    }

    /**
     * isPersonId marks userName as a person id, which decides whether it is added to the stored
     * token list.
     */
    private fun registerProfile(userName: String?, password: String?, isPersonId: Boolean) {
        compositeDisposable.add(apiRep.registerProfile(userName, password)
                .androidSingle()
                .doOnSubscribe { onRegisterProfileStart() }
                .doOnTerminate { onRegisterProfileFinish() }
                .subscribe({
                    // Profiles registered by person id are kept in the stored token list
                    if (isPersonId) {
                        val profileTokens = sharedPreferences.getProfileTokens()
                        // If no token list is stored, the add is skipped and null is passed on to
                        // be saved. The !! holds because addProfile only sets isPersonId with a
                        // non-null personId.
                        profileTokens?.add(userName!!)
                        sharedPreferences.saveProfileTokens(profileTokens)
                    }
                    // A false result stops the button animation without setting errorMessage, so
                    // no error text appears in that case.
                    _isRegistered.value = it
                    buttonAnimation.value = it
                }, {
                    onRegisteringProfileError()
                })
        )
    }

    private fun onRegisterProfileStart() {
        startLoading.set(true)
        // notifyChange makes bound views refresh even if the flag already held this value.
        startLoading.notifyChange()
        _errorMessage.value = null
    }

    private fun onRegisterProfileFinish() {
        startLoading.set(false)
        startLoading.notifyChange()
    }

    private fun onRegisteringProfileError() {
        _errorMessage.value = R.string.add_profile_error
        buttonAnimation.value = false
    }

    fun onClick(view: View) {
        // The clicked view itself is forwarded, so the observer can tell from it which button
        // fired.
        _buttonClick.value = view
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
