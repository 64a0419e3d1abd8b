/*
 * Holds the state of the main screen that its fragments and activity share. Each setter writes a
 * private MutableLiveData or observable field, and views observe only the read-only mirrors. Some
 * values come from SharedPreferences: screening links, tokens, and the last fragment saved before
 * termination. Network calls go through apiRepo or MTNetwork, and each subscription is added to
 * one CompositeDisposable that onCleared disposes. Authorization is requested once at
 * construction, so apiRepo must already be injected by then.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.medcorhealthapp.utilities.ActivityType
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.mymedcor.service.APIRepository
import com.welrorel.mymedcor.service.model.EncounterViewModel
import com.welrorel.mymedcor.service.model.HealthTipViewModel
import com.pelririo.mtnetwork.network.models.TestModel
import com.pelririo.mtwebrtc.network.MTNetwork
import io.reactivex.disposables.CompositeDisposable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MPMainViewModel:MPBaseViewModel() {


    /**
     * This is read inside init through checkUserAuthorization, so an uninjected field at that
     * point throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var  apiRepo: APIRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    // Subscription
    private val subscription = CompositeDisposable()

    // Sample: Private MutableLiveData
    private val _toolBarsVisibility = MutableLiveData<Boolean>()
    /**
     * The three values are the fragment to show, an optional shared View for the transition, and
     * whether the fragment is added to the stack.
     */
    private val _mainFragment = MutableLiveData<Triple<FragmentType,View?, Boolean>>()
    private val _nextActivity = MutableLiveData<ActivityType?>()
    private val _selectedHealthTip = MutableLiveData<HealthTipViewModel>()
    private val _activityTitle = MutableLiveData<String>()
    /**
     * The Int is stored and delivered unchanged alongside the encounter list.
     */
    private val _selectedEncounters = MutableLiveData<Pair<List<EncounterViewModel>, Int>>()
    private val _selectedEncounterForProviders = MutableLiveData<EncounterViewModel>()
    private val _careInstructionsPDFByteArray = MutableLiveData<ByteArray>()

    private val _isAuthorized = MutableLiveData<Boolean>()

    private val _hideKeyboard = MutableLiveData<Boolean>()
    private val _lockSlideMenu = MutableLiveData<Boolean>()
    private val _toggleIcon = MutableLiveData<Boolean>()
    /**
     * This is nullable so removeBackPress can clear it to null; observers must treat null as "no
     * pending back press".
     */
    private val _backPressed = MutableLiveData<Boolean?>()
    private val _imageDeleted = MutableLiveData<Boolean>()
    private val _testModel = MutableLiveData<TestModel>()

    private val _cocScanned = MutableLiveData<String>()
    /**
     * This returns null until setCOCScanned has been called at least once.
     */
    fun getCOCValue():String?{
        return _cocScanned.value
    }
    fun setCOCScanned(coc : String){
        _cocScanned.value = coc
    }
    val cocScanned : LiveData<String> = _cocScanned
    private val _pdfByteArray = MutableLiveData<ByteArray>()

    private val _vaccinationUrl = MutableLiveData<String>()
    val vaccinationUrl : LiveData<String> = _vaccinationUrl

    private val _switchedToPublic = MutableLiveData<Boolean>()
    private val _setLogoutButton = MutableLiveData<Boolean>()

    fun showAppId(){
        appIDVisibility.set(true)
    }

    fun hideAppId(){
        appIDVisibility.set(false)
    }

    fun setAlphaDeviceId(deviceId : String){
        alphaDeviceId.set(deviceId)
    }

    /**
     * This returns "" rather than null when the key has never been written, and the two token
     * getters below do the same.
     */
    fun getScreeningLink(): String? {
        return sharedPreferences.getString("screening", "")
    }

    fun getScreeningToken(): String?{
        return sharedPreferences.getString("screeningToken", "")
    }

    fun getSelfScreeningLink(): String?{
        // The fallback is built from a string resource formatted with the current deviceId, so it
        // differs per device until a stored link overrides it.
        val defaultSelfScreeningLink= MainApplication.instance.getString(R.string.public_self_screening_url, MainApplication.deviceId)
        return sharedPreferences.getString("Covid19Link", defaultSelfScreeningLink)
    }

    /**
     * This is true only when a non-empty link is stored, and the default built in
     * getSelfScreeningLink does not count.
     */
    fun checkSelfScreeningLink(): Boolean{
        return sharedPreferences.getString("Covid19Link", "") != ""
    }

    fun getScannerToken(): String?{
        return sharedPreferences.getString("scannerToken","")
    }

    fun setLogoutButton(isLogoutButtonVisible : Boolean){
        _setLogoutButton.value = isLogoutButtonVisible
    }

    fun switchToPublic(){
        // Observers of switchedToPublic see true on success and false on any error, so both
        // outcomes are signalled.
        subscription.add(MTNetwork.switchToPublic(MainApplication.deviceId.toString())
            .androidObservable()
            .subscribe({

                _switchedToPublic.value = true
            },{
                Log.d("SwitchToPublicError", it.toString())
                _switchedToPublic.value = false
            })
        )
    }

    fun storeStateBeforeTerminate()
    {
        // If no fragment was ever set, the name is null, and putString with null removes the key,
        // so the next read falls back to its default.
        sharedPreferences.edit().putString("FragmentId", _mainFragment.value?.first?.name).apply()
        sharedPreferences.edit().putString("ActivityId", ActivityType.MainActivity.name).apply()
    }

    fun getLastAttachedFragment() : FragmentType{
        // A missing key yields HealthTipsFragment. A stored name that matches no enum constant
        // makes valueOf throw IllegalArgumentException.
        val lastFragment = FragmentType.valueOf(sharedPreferences.getString("FragmentId", FragmentType.HealthTipsFragment.name)!!)

        // For example, a stored "ProvidersFragment" restores EncountersFragment, a stored
        // "PrivacyPolicyFragment" restores itself, and any other constant restores
        // HealthTipsFragment.
        return when(lastFragment){
            FragmentType.EncounterDetailsFragment, FragmentType.CareInstructionsFragment,
            FragmentType.EncountersFragment, FragmentType.ProvidersFragment -> FragmentType.EncountersFragment
            FragmentType.PrivacyPolicyFragment->FragmentType.PrivacyPolicyFragment
            else -> FragmentType.HealthTipsFragment
        }

    }


    // Read-only LiveData -safe observation from Views-
    val toolBarsVisibility: LiveData<Boolean> = _toolBarsVisibility
    val activityTitle: LiveData<String> = _activityTitle
    val mainFragment: LiveData<Triple<FragmentType,View?, Boolean>> = _mainFragment
    val selectedHealthTip: LiveData<HealthTipViewModel> = _selectedHealthTip
    val selectedEncounters: LiveData<Pair<List<EncounterViewModel>, Int>> = _selectedEncounters
    val selectedEncounterForProviders: LiveData<EncounterViewModel> = _selectedEncounterForProviders
    val nextActivity: LiveData<ActivityType?> = _nextActivity
    val isAuthorized: LiveData<Boolean> = _isAuthorized
    val hideKeyboard : LiveData<Boolean> = _hideKeyboard

    /**
     * Unlike appBarVisibility, this starts without a value, so get() returns null until something
     * sets it.
     */
    val widgetsVisibility= ObservableField<Int>()
    val appBarVisibility= ObservableField<Int>(View.VISIBLE)

    val appIDVisibility = ObservableBoolean(false)
    val alphaDeviceId = ObservableField<String>()

    val lockSlideMenu: LiveData<Boolean> = _lockSlideMenu
    val toggleIcon : LiveData<Boolean> = _toggleIcon
    val backPressed : LiveData<Boolean?> = _backPressed
    val imageDeleted: LiveData<Boolean> = _imageDeleted
    val selectedTestModel: LiveData<TestModel> = _testModel
    val pdfByteArray: LiveData<ByteArray> = _pdfByteArray
    val careInstructionsPDFByteArray: LiveData<ByteArray> = _careInstructionsPDFByteArray
    val setLogoutButton : LiveData<Boolean> = _setLogoutButton
    val switchedToPublic: LiveData<Boolean> = _switchedToPublic

    // Runs after all properties above are initialized
    init {
        checkUserAuthorization()
    }

    fun setSelectedTestModel(testModel : TestModel?) {
        _testModel.value = testModel
    }

    /**
     * The meaning is inverted: true asks observers to remove the icon and false asks them to add
     * it.
     */
    fun removeToggleIcon(){
        this._toggleIcon.value = true
    }

    fun addToggleIcon(){
        this._toggleIcon.value = false
    }

    fun setBackPressed(){
        _backPressed.value = true
    }
    fun removeBackPress(){
        _backPressed.value = null
    }

    fun setToolBarsVisibility(isVisible : Boolean) {
        _toolBarsVisibility.value = isVisible
    }
    fun setActivityTitle(title : String) {
        _activityTitle.value = title
    }
    fun setVaccinationUrl(url : String) {
        _vaccinationUrl.value = url
    }

    fun setMainFragment(fragment: FragmentType, sharedView: View? , addtoStack: Boolean) {
        _mainFragment.value = Triple(fragment,sharedView, addtoStack)
    }
    fun setSelectedHealthTip(healthTip: HealthTipViewModel) {
        _selectedHealthTip.value = healthTip
    }

    fun setSelectedEncounters(encounterList : Pair<List<EncounterViewModel>, Int>) {
        _selectedEncounters.value = encounterList
    }

    fun setSelectedEncounterForProviders(encounter : EncounterViewModel) {
        _selectedEncounterForProviders.value = encounter
    }

    fun setCareInstructionsPDFByteArray(pdf: ByteArray) {
        _careInstructionsPDFByteArray.value = pdf
    }
    fun setPdfByteArray(pdf: ByteArray) {
        _pdfByteArray.value = pdf
    }

    fun setNextActivity(activity: ActivityType?) {
        _nextActivity.value = activity
    }

    fun clearNextActivity() {
        // Clearing to null lets an observer reset after acting on an activity, so nextActivity
        // observers must accept null.
        _nextActivity.value = null
    }

    /**
     * The error handler is empty, so on failure isAuthorized keeps its previous value, which is
     * null before any success.
     */
    private fun checkUserAuthorization() {
        subscription.add(
            apiRepo.isAuthorized()
                .androidObservable()
                .subscribe({
                    _isAuthorized.value = it
                }, {})
        )
    }

    fun surveyNotification(){
        // Only the request is sent; the success and error handlers are empty, so callers get no
        // result either way.
        var notificationsAPI = apiRepo.getNotificationsAPI()
        subscription.add(
            notificationsAPI.notificationsSurveyNotification(apiRepo.deviceId)
                .androidObservable()
                .subscribe({

                },{

                })
        )
    }

    fun encounterNotification(){
        var notificationsAPI = apiRepo.getNotificationsAPI()
        subscription.add(
            notificationsAPI.notificationsEncounterNotification(apiRepo.deviceId)
                .androidObservable()
                .subscribe({

                },{

                })
        )
    }

    fun hideKeyboard(value : Boolean){
        _hideKeyboard.value = value
    }
    fun uploadImage(bitmap: Bitmap, mFile : File  ,isProfileImage : Boolean, isFaceRecognition : Boolean){

        // createNewFile leaves an existing file in place; FileOutputStream below then truncates it
        // before writing.
        mFile.createNewFile()

        val bos = ByteArrayOutputStream()
        // The bitmap is encoded in memory as JPEG at quality 40 (on a 0–100 scale) before anything
        // touches the file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bos)
        val bitmapdata =  bos.toByteArray()

        var fos : FileOutputStream? = null
        // The file is opened and written in separate tries; if opening fails, nothing is written
        // or uploaded. The file is closed even when a write fails.
        try {
            fos = FileOutputStream(mFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        }
        try {
            fos?.use { it.write(bitmapdata); it.flush() }
        } catch (e: IOException) {
            e.printStackTrace()
        }



        RequestBody.create(MultipartBody.FORM, MainApplication.deviceId.toString())
        // The upload reads its bytes from mFile, not from bitmapdata, so the file write above has
        // to finish first.
        val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), mFile)
        // The multipart part is named "file" and carries the local file's name as its filename.
        var body = MultipartBody.Part.createFormData("file", mFile.name, requestFile)


        subscription.add(
            apiRepo.getDeviceAPI().deviceUploadImage(body,"  "+MainApplication.deviceId,isProfileImage,isFaceRecognition)
                .androidObservable()
                .subscribe(
                    {
                            response ->
                        print("success")
                        // The returned image id is passed to the application-wide view model
                        // rather than to any LiveData here.
                        MainApplication.viewModel.setImageId(response.result.id)

                    },
                    {
                        print("failer")

                    }
                )
        )
    }

    /**
     * Observers of imageDeleted receive true after a successful delete and false on any error.
     */
    fun deleteImage(){
        subscription.add(
            apiRepo.deviceAPI.deviceDeleteDeviceImage(MainApplication.deviceId.toString())
                .androidObservable()
                .subscribe(
                    {
                            response ->
                        print("success")
                        _imageDeleted.value =  true

                    },
                    {
                        print("failed")
                        _imageDeleted.value = false

                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending requests so that no callback writes LiveData after clearing,
        // and any subscription added afterwards is disposed at once.
        subscription.dispose()
    }

}
