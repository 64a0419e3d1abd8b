/*
 * Keeps app-wide state as LiveData for screens to observe, and registers this device with the
 * backend. On creation it injects its dependencies, reads the stored device id and tags
 * Crashlytics with it. updateDevice posts device details and posts them again when the Firebase
 * push token changes; failed posts are retried a limited number of times. The screening, scanner
 * and CCO audit requests run only when a screening token is stored in SharedPreferences, and they
 * publish their results through LiveData. All Rx subscriptions share one CompositeDisposable,
 * which onCleared disposes.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.dagger.ViewModelInjector
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.mymedcor.service.APIRepository
import com.welrorel.mymedcor.service.model.DeviceViewModel
import com.welrorel.mymedcor.service.model.WelrorelResponse
import com.pelririo.mtwebrtc.network.MTNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MainApplicationViewModel(mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * Both injected fields are filled by injector.inject in init; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiRepository: APIRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val compositeDisposable = CompositeDisposable()
    /**
     * Each private MutableLiveData is written only inside this class and is exposed read-only
     * through the LiveData paired with it.
     */
    private val _personId = MutableLiveData<String>()
    private val _checkForUpdate = MutableLiveData<Boolean>()
    val personId: LiveData<String> = _personId
    val checkForUpdate: LiveData<Boolean> = _checkForUpdate
    private val _eInvitationId = MutableLiveData<String>()
    val eInvitationId: LiveData<String> = _eInvitationId
    private val _screeningId = MutableLiveData<String>()
    val screeningId: LiveData<String> = _screeningId
    private val _covid19Link = MutableLiveData<String>()
    val covid19Link: LiveData<String> = _covid19Link
    private val _alphaDeviceId = MutableLiveData<String>()
    val alphaDeviceId: LiveData<String> = _alphaDeviceId
    private val _selfScreeningResult = MutableLiveData<String>()
    val selfScreeningResult: LiveData<String> = _selfScreeningResult
    private val _scannerResult = MutableLiveData<String>()
    val scannerResult: LiveData<String> = _scannerResult
    private val _ccoAudit = MutableLiveData<Boolean>()
    val ccoAudit: LiveData<Boolean> = _ccoAudit
    private val _imageId = MutableLiveData<Long>()
    val imageId: LiveData<Long> = _imageId
    private val _shouldShowSurveyDialog = MutableLiveData<String>()
    val shouldShowSurveyDialog: LiveData<String> = _shouldShowSurveyDialog

    /**
     * The count covers the whole ViewModel lifetime and this class never resets it, so once it
     * reaches 3, later failures are not retried.
     */
    var retryDeviceUpdateCount: Int = 0
    /**
     * This is resolved from MainApplication on first access, which happens in init.
     */
    private val injector: ViewModelInjector
            by lazy {
                MainApplication.viewModelInjector
            }

    /**
     * Injection must come first because getDeviceId is called on apiRepository. The Crashlytics id
     * set here is the stored one and is replaced after a successful update that returns a non-zero
     * id.
     */
    init {
        injector.inject(this)
        MainApplication.deviceId = apiRepository.getDeviceId()
        FirebaseCrashlytics.getInstance().setUserId(MainApplication.deviceId.toString())
    }

    /**
     * Accepts null, so observers of personId must handle a null value.
     */
    fun setPersonId(personId: String?) {
        this._personId.value = personId
    }

    fun setEInvitationId(eInvitationId: String) {
        this._eInvitationId.value = eInvitationId
    }

    fun setScreeningId(screeningId: String) {
        this._screeningId.value = screeningId
    }

    fun setCovid19Link(url: String) {
        this._covid19Link.value = url
    }

    fun setImageId(imageId: Long) {
        this._imageId.value = imageId
    }

    /**
     * Emits the given call id through shouldShowSurveyDialog; no other code in this class writes
     * that LiveData.
     */
    fun shouldShowSurveyDialog(callId: String) {
        _shouldShowSurveyDialog.value = callId
    }

    /**
     * The first post goes out at once with the cached token. The Firebase lookup then triggers a
     * second post only if it finds a different token.
     */
    fun updateDevice() {
        updateDeviceInfo()
        getFirebaseNotificationToken()
    }

    /**
     * The listener runs when the Firebase task completes, and a failed task changes nothing. For
     * example, with "a" cached, a result of "b" is saved and posted again, while a result of "a"
     * causes no second post.
     */
    private fun getFirebaseNotificationToken(): String? {
        var token: String? = null
        val instance = FirebaseInstanceId.getInstance()
        instance.instanceId.addOnCompleteListener(OnCompleteListener { task: Task<InstanceIdResult?> ->
            if (task.isSuccessful) {
                token = task.result?.token
                val tokenSaved = saveFirebaseToken(token)
                if (tokenSaved) {
                    updateDeviceInfo()
                }
            }
        })
        return token
    }

    private fun getCachedFirebaseToken(): String? {
        return sharedPreferences.getString(firebaseToken, null)
    }

    /**
     * Returns true only when the stored value changes. A null token with nothing cached compares
     * equal, so the method returns false and writes nothing.
     */
    private fun saveFirebaseToken(token: String?): Boolean {
        return if (getCachedFirebaseToken() == token) {
            false
        } else {
            sharedPreferences.edit().putString(firebaseToken, token).apply()
            true
        }
    }

    private fun updateDeviceInfo() {
        val deviceViewModel = DeviceViewModel()
        // The as? cast yields null when the service is missing or is not a TelephonyManager, and
        // carrierName then stays null.
        val telephonyManager =
            MainApplication.instance
                .getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val carrierName: String? = if (telephonyManager != null) {
            telephonyManager.networkOperatorName
        } else {
            null
        }
        deviceViewModel.osversion = System.getProperty("os.version")
        deviceViewModel.deviceName = Build.DEVICE
        deviceViewModel.deviceType = 0
        deviceViewModel.deviceModel = Build.MODEL
        deviceViewModel.appVersion = "3.9.2"
        // The token is read from SharedPreferences, so this picks up whatever saveFirebaseToken
        // stored last.
        deviceViewModel.pushNotificationsToken = getCachedFirebaseToken()
        deviceViewModel.carrierName = carrierName

        compositeDisposable.add(
                apiRepository.updateDevice(deviceViewModel).androidObservable()
                .subscribe({ mpDeviceIdResponse: @JvmSuppressWildcards WelrorelResponse<DeviceViewModel> ->
                    if (mpDeviceIdResponse.result.id != null && mpDeviceIdResponse.result.id != 0L) {
                        MainApplication.deviceId = mpDeviceIdResponse.result.id
                        FirebaseCrashlytics.getInstance().setUserId(MainApplication.deviceId.toString())
                    }
                    MainApplication.encryptedDeviceId = mpDeviceIdResponse.result.deviceId
                    MainApplication.alphaDeviceId = mpDeviceIdResponse.result.alphaDeviceID
                    _alphaDeviceId.value = mpDeviceIdResponse.result.alphaDeviceID
                    // A missing image id is forwarded as 0L.
                    MainApplication.viewModel.setImageId(mpDeviceIdResponse.result.imageId ?: 0L)

                    // The server's force-update flag drives checkForUpdate.
                    _checkForUpdate.value = mpDeviceIdResponse.result.isForceUpdate
                }, { throwable: Throwable ->
                    Log.d("update device", throwable.localizedMessage ?: "")
                    // A failure is logged, reported to Crashlytics and then handed to
                    // retryDeviceUpdate.
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    retryDeviceUpdate()
                }))
    }

    fun retryDeviceUpdate() {
        // The check runs before the increment: counts 0, 1 and 2 pass, giving at most three
        // retries in total. Once the count reaches 3, failures stop there.
        if (retryDeviceUpdateCount <= 2) {
            retryDeviceUpdateCount += 1
            updateDeviceInfo()
        }
    }

    /**
     * The "" default means a missing key and an empty stored value both count as having no token.
     */
    fun getScreeningToken(): String? {
        return sharedPreferences.getString(screeningToken, "")
    }

    fun reqSelfScreening() {
        val token: String? = getScreeningToken()
        // With no token the request is skipped and selfScreeningResult emits nothing.
        if (token != null && token != "") {
            token.let { MTNetwork.requestSelfScreening(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: String ->
                    _selfScreeningResult.value = result
                    // The result is also persisted under the screening key, so it outlives this
                    // ViewModel.
                    sharedPreferences.edit().putString(screening, result).apply()
                }, { throwable: Throwable ->
                    Log.d("selfScreeningError", throwable.toString())
                })
                .let { compositeDisposable.add(it) }
        }
    }

    fun checkCCOAudit() {
        val token: String? = getScreeningToken()
        if (token != null && token != "") {
            // Unlike the other two requests, the CCO audit result is only published and is not
            // persisted.
            token.let { MTNetwork.checkCCOAudit(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Boolean ->
                    _ccoAudit.value = result
                }, { throwable: Throwable ->
                    Log.d("checkCCOAudit", throwable.toString())
                })
                .let { compositeDisposable.add(it) }
        }
    }

    fun reqScanner() {
        val token: String? = getScreeningToken()
        if (token != null && token != "") {
            token.let { token ->
                MTNetwork.requestScanner(token)
                    .let { it.androidObservable() }
                    .subscribe({ result: String ->
                        _scannerResult.value = result
                        // The scanner result is persisted under the scannerToken key.
                        sharedPreferences.edit().putString(scannerToken, result).apply()
                    }, { throwable: Throwable ->
                        Log.d("ScannerError", throwable.toString())
                    })
            }.let { compositeDisposable.add(it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing ends every pending subscription, so no callback writes LiveData after the
        // ViewModel is cleared. RxJava disposes anything added to a disposed CompositeDisposable
        // straight away.
        compositeDisposable.dispose()
    }

    /**
     * These are preference and argument key names. firebaseToken is private to this class; the
     * rest are public for other classes to use.
     */
    companion object {
        const val screening = "screening"
        const val screeningToken = "screeningToken"
        const val scannerToken = "scannerToken"
        private const val firebaseToken = "firebase_token"
        const val fragmentIdKey = "FragmentId"
        const val activityIdKey = "ActivityId"
        const val isProvider = "isProvider"
        const val isCareInstructions = "isCareInstructions"
        const val careInstructionsId = "careInstructionsId"
        const val isDetailedCareInstructions = "isDetailedCareInstructions"
        const val isDetailedProvider = "isDetailedProvider"
        const val providerId = "providerId"
        const val isDetailedEncounter = "isDetailedEncounter"
        const val detailedEncounterId = "encounterId"
        const val isDetailedHealthTips = "isDetailedHealthTips"
        const val detailedHealthTipId = "healthTipId"
        const val isCCOAudit = "isCCOAudit"
        const val covid19Link = "Covid19Link"
    }
}
