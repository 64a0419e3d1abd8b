/*
 * Backs a temperature screening screen for a single case. setCaseID stores the case and loads
 * scanner data with the token saved under "scannerToken". That data fills the bound fields and
 * sets the status and threshold, and managePassAndFailButtons uses those two values to decide
 * which button shows. Each edit of the temperature text reruns that decision through the text
 * watcher. A pass or fail click posts the reading and emits onResult, but only after setCaseID has
 * set a case. All requests share one CompositeDisposable, which is cleared in onCleared.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

import android.graphics.Bitmap
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.medcorhealthapp.viewmodels.MPBaseViewModel
import com.welrorel.mymedcor.service.APIRepository
import com.pelririo.mtnetwork.network.models.Location
import com.pelririo.mtwebrtc.network.MTNetwork
import com.pelririo.mtwebrtc.network.models.TemperatureModel

import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MTScreenerViewModel: MPBaseViewModel() {

    /**
     * lateinit: reading this before injection throws UninitializedPropertyAccessException, so
     * uploadImage needs the injection done first.
     */
    @Inject
    lateinit var apiRepo: APIRepository
    /**
     * Holds the scanner token and the last chosen location name; the click handlers write that
     * name and getScannerData reads it back.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Every subscription in this class is added here, so onCleared can dispose of all of them at
     * once.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Filled from the scanner response; until then onImageClicked emits nothing and the upload's
     * device id body is empty.
     */
    internal var userDeviceId : String? = null
    /**
     * An empty status does not equal "cleared", so before data arrives the button logic takes the
     * "Ok" branch.
     */
    internal var status:String=""
    /**
     * While this is null, the cleared branch of managePassAndFailButtons changes nothing except
     * the button name.
     */
    internal var temperatureThreshold : Double? = null
    private val _changeImage = MutableLiveData<String>()

    private var caseID: String? = null
    internal val _onResult = MutableLiveData<View>()
    val onResult: LiveData<View> = _onResult

    internal val _onCaseResult = MutableLiveData<String>()
    private val _makeToast = MutableLiveData<String>()
    val makeToast: LiveData<String> = _makeToast

    val onCaseResult: LiveData<String> = _onCaseResult
    val changeImage: LiveData<String> = _changeImage
    val temperature = ObservableField<String>()
    val barVisibility = ObservableBoolean(false)
    val userDeviceID = ObservableField<String>()
    val locationLabel = ObservableField<String>("Gate")
    /**
     * The first value is the location list; the second is the saved location name from
     * preferences, for the view to preselect.
     */
    val locationData = ObservableField<Pair<List<Location>,String?>>(Pair( listOf(),null))

    val selectedLocationName = ObservableField<String>()
    val spinVisibility = ObservableBoolean(false)
    val personName = ObservableField<String>("")
    val passButtonVisibility = ObservableBoolean(true)
    val failButtonVisibility = ObservableBoolean(true)

    val isPassButtonEnabled = ObservableBoolean(true)
    val isFailButtonEnabled = ObservableBoolean(true)

    val buttonName = ObservableField<String>("Fail")
    val locationDropDownVisibility = ObservableBoolean(false)
    val profilePicVisibility = ObservableBoolean(false)

    val locationName = ObservableField<String>("")

    /**
     * Each pair holds an enabled flag and a color resource id; managePassAndFailButtons switches
     * them between the active color and backgroundCell.
     */
    val passToggleColor = ObservableField(Pair<Boolean,Int>(true, R.color.green))
    val failToggleColor = ObservableField(Pair<Boolean,Int>(true, R.color.Red))

    fun onImageClicked(view: View){
        if( userDeviceId !=null){
            _changeImage.value=userDeviceId
        }
    }

    /**
     * Each finished edit reruns the button rules on the new text, so visibility and enablement
     * follow the typed temperature.
     */
    val temperatureTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            managePassAndFailButtons(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Writes the bitmap to f as a JPEG at quality 40, then uploads f as the multipart "file" part.
     * If opening the stream fails, fos stays null, the write calls are skipped, and the file is
     * still sent as it is.
     */
    fun uploadImage(bitmap: Bitmap,f : File){
        f.createNewFile()

        val bos = ByteArrayOutputStream()
        val quality = 40
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality /* ignored for PNG */, bos)
        val bitmapdata = bos.toByteArray()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(f)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        try {
            fos?.write(bitmapdata)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val deviceIdBody = RequestBody.create(MediaType.parse("multipart/form-data"),userDeviceId ?: "")
        val fileToUpload = RequestBody.create(MediaType.parse("image/jpeg"), f)
        val filePart = MultipartBody.Part.createFormData("file", f.name, fileToUpload)
        // The spinner shows while the upload runs. On success the returned result id goes to
        // MainApplication.viewModel.setImageId; a failure only prints.
        compositeDisposable.add(
                apiRepo.deviceAPI.deviceUploadImage(filePart, MainApplication.deviceId.toString(),true,true).androidObservable()
                        .doOnSubscribe {
                            spinVisibility.set(true)
                        }
                        .doOnTerminate {
                            spinVisibility.set(false)
                        }
                        .doOnError {
                            spinVisibility.set(false)
                        }
                        .subscribe({
                            print("success")
                            MainApplication.viewModel.setImageId(it.result.id)

                        },
                                {
                                    print("failer")
                                })

        )
    }
    /**
     * Null and empty text both fail the check, because the elvis operator binds tighter than ==.
     * The chosen location name is saved before sending, so the next load can preselect it. If
     * caseID is null, nothing is sent.
     */
    fun onPassClicked(view: View){
        if (temperature.get()?:"" == ""){
            _makeToast.value="Temperature is not Entered"
        }else{
            sharedPreferences.edit().putString("scannerLocationKey",selectedLocationName.get()).apply()
            caseID?.let {
                sharedPreferences.getString("scannerToken", "")?.let { it1 ->
                    compositeDisposable.add(MTNetwork.addTemperature(it1, TemperatureModel(it, "Pass",temperature.get() ?: "0", MainApplication.deviceId.toString(),getSelectedLocationId(selectedLocationName.get() ?: "")))
                            .androidObservable()
                            .doOnSubscribe {
                                barVisibility.set(true)
                            }
                            .doOnTerminate {
                                barVisibility.set(false)
                            }
                            .subscribe({
                                // Emits the clicked view so the screen can react to success.
                                // Errors are only logged, and nothing is emitted.
                                _onResult.value = view
                            },
                                    {
                                        Log.d("Error", "" + it.localizedMessage)
                                    })
                    )
                }
            }
        }

    }

    /**
     * Each call replaces the case and starts a new load. Pass and fail clicks send nothing until
     * this has run.
     */
    fun setCaseID(caseId: String){
        caseID = caseId
        getScannerData()
    }

    /**
     * Matches onPassClicked except that it records "Fail". The toast, the save of the location and
     * the need for a case ID all work the same way.
     */
    fun onFailClicked(view: View){
        if (temperature.get()?:"" == ""){
            _makeToast.value="Temperature is not Entered"
        }else{
            sharedPreferences.edit().putString("scannerLocationKey",selectedLocationName.get()).apply()
            caseID?.let {
                sharedPreferences.getString("scannerToken", "")?.let { it1 ->
                    compositeDisposable.add(MTNetwork.addTemperature(it1, TemperatureModel(it, "Fail",temperature.get() ?: "0", MainApplication.deviceId.toString(),getSelectedLocationId(selectedLocationName.get() ?: "")))
                            .androidObservable()
                            .doOnSubscribe {
                                barVisibility.set(true)
                            }
                            .doOnTerminate {
                                barVisibility.set(false)
                            }
                            .subscribe({
                                _onResult.value = view
                            },
                                    {
                                        Log.d("Error", "" + it.localizedMessage)
                                    })
                    )
                }
            }
        }

    }

    /**
     * Does nothing while caseID is null. Errors are swallowed, so the fields keep their current
     * values.
     */
    private fun getScannerData(){
        caseID?.let {
            sharedPreferences.getString("scannerToken", "")?.let { it1 ->
                compositeDisposable.add(MTNetwork.getScannerData(it1, it)
                        .androidObservable()
                        .doOnSubscribe {
                            barVisibility.set(true)
                        }
                        .doOnTerminate {
                            barVisibility.set(false)
                        }
                        .doOnError {
                            barVisibility.set(false)
                        }
                        .subscribe({
                            // When the scanner is not allowed, no field is filled and only the
                            // message on onCaseResult is emitted.
                            if (it.allowedScanner){
                                profilePicVisibility.set(it.qrprofilePicture)
                                userDeviceID.set(it.deviceId)
                                userDeviceId = it.deviceId
                                locationLabel.set(it.label)
                                locationData.set(Pair(it.locations ?: arrayListOf(),sharedPreferences.getString("scannerLocationKey", null)))
                                personName.set(it.personName ?: "")
                                temperatureThreshold = it.threshold
                                status= it.status ?: ""
                                it.locationName?.let {
                                    locationName.set(it)
                                }
                                // The dropdown is shown only for a non-empty list and is never
                                // hidden again here.
                                if (it.locations?.isNotEmpty() == true){
                                    locationDropDownVisibility.set(true)
                                }
                                // Passing null parses as 0.0. In cleared mode with a threshold
                                // set, both buttons then stay visible but disabled until a
                                // positive temperature is typed.
                                managePassAndFailButtons(null)
                            }else {
                                _onCaseResult.value = "Please inform the employee to scan the QR code at this location."
                            }
                        }, {
                            print("")
                        })
                )
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Scans the list in order and returns the first match's id converted to Int. It returns null
     * when no name matches or the list is null.
     */
    private fun getSelectedLocationId(selectedLocationName: String): Int? {
        locationData.get()?.first?.let {
            it.forEach {
                if (it.name == selectedLocationName){
                    return it.id?.toInt()
                }
            }
        }
        return null
    }
    /**
     * The status check ignores case. Text that fails to parse counts as 0.0.
     */
    fun managePassAndFailButtons(s: Editable?){
        if (status.toLowerCase(Locale.ROOT) == "cleared"){
            buttonName.set("Fail")
            val str = s ?: ""
            var cTemp = 0.0
            try {
                cTemp = str.toString().toDouble()

            }catch (e:Exception){

            }
            temperatureThreshold?.let {threshold ->
                if (cTemp <= 0.0){
                    passButtonVisibility.set(true)
                    failButtonVisibility.set(true)
                    isFailButtonEnabled.set(false)
                    isPassButtonEnabled.set(false)
                    passToggleColor.set(Pair(false,R.color.backgroundCell))
                    failToggleColor.set(Pair(false,R.color.backgroundCell))
                }else{
                    // With threshold 100.4, typing "101" shows only the enabled fail button, and
                    // "98.6" shows only the enabled pass button. Text that parses to NaN fails
                    // every comparison, so the buttons keep their previous state.
                    if (cTemp > threshold){
                        //fail
                        passButtonVisibility.set(false)
                        failButtonVisibility.set(true)
                        isFailButtonEnabled.set(true)
                        isPassButtonEnabled.set(false)
                        passToggleColor.set(Pair(false,R.color.backgroundCell))
                        failToggleColor.set(Pair(true,R.color.telemedMainColor))
                    }else if (cTemp <= threshold){
                        //pass
                        failButtonVisibility.set(false)
                        passButtonVisibility.set(true)
                        isFailButtonEnabled.set(false)
                        isPassButtonEnabled.set(true)
                        passToggleColor.set(Pair(true,R.color.green))
                        failToggleColor.set(Pair(false,R.color.backgroundCell))
                    }
                }

            }

        }else if (status.toLowerCase(Locale.ROOT) != "cleared"){
            // For any status other than cleared, the fail button becomes an "Ok" button in green
            // and the pass button is hidden, whatever temperature was typed.
            buttonName.set("Ok")
            isFailButtonEnabled.set(true)
            failToggleColor.set(Pair(true,R.color.green))
            // Pass enablement is not reset here and keeps whatever an earlier call left.
            passToggleColor.set(Pair(false,R.color.backgroundCell))
            passButtonVisibility.set(false)

        }
    }

}
