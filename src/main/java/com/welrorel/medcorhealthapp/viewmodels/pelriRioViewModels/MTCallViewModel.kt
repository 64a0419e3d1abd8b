/*
 * Backs an in-call screen. Click handlers bound from layouts flip local flags, swap drawable ids
 * in observable fields and forward the action to the call's device service. The init block
 * subscribes to user, location, camera, flash and mic streams and pushes their values into the
 * same observables. Every subscription, including those from getStreams and uploadImage, goes into
 * one CompositeDisposable that onCleared clears. Construction throws a NullPointerException unless
 * MTCoreConfiguration.callService and activeUsers are already set, and the init block also needs a
 * non-null deviceService.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

import android.graphics.Bitmap
import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.adapters.telemed.StreamsAdapter
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.pelririo.mtnetwork.deviceManagement.CameraPosition
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.pelririo.mtwebrtc.network.MTNetwork
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole
import com.pelririo.mtwebrtc.webRTC.services.RxTransceiver

import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MTCallViewModel : ViewModel() {

    /**
     * Read once at construction. callService must be non-null here, but deviceService itself may
     * be null, so later calls go through ?. and silently do nothing when it is.
     */
    private val deviceService = MTCoreConfiguration.callService!!.deviceService
    private val compositeDisposable = CompositeDisposable()
    /**
     * True means front camera. onFlipCameraClick flips it and the cameraUpdated subscription
     * overwrites it, so it follows the last reported position.
     */
    private var cameraPosition = true

    private val _shareClick = MutableLiveData<View>()

    val localStreamName = ObservableField<String>()
    private var currentConnectionID: String? = null
    private var providerConnectionID: String? = null
    private var streamUser: RxUserModel? = null


    private val _endCall = MutableLiveData<Boolean>()
    private val _surfaceClicked = MutableLiveData<Pair<RxTransceiver, RxUserModel?>>()

    val endCall: LiveData<Boolean> = _endCall
    val toggleMicView =  ObservableInt(R.drawable.microphone)
    val toggleSpeakerView =  ObservableInt(R.drawable.speakeron)
    val toggleFlashView =  ObservableInt(R.drawable.flashoff)
    val toggleLocationView =  ObservableInt(R.drawable.locationoff)
    val flipCameraView =  ObservableInt(R.drawable.providerswitchcamera)
    val viewVisibility =  ObservableBoolean(true)

    val shareClick: LiveData<View> = _shareClick
    val surfaceClicked: LiveData<Pair<RxTransceiver, RxUserModel?>> = _surfaceClicked

    private var _toggleMic = true
    private var _toggleSpeaker = true
    private var _toggleFlash = true
    private var _toggleMap = true

    private var _isLocalUser = true

    /**
     * Each tap on a stream tile is republished as a Pair through surfaceClicked for the view to
     * observe.
     */
    val adapter = StreamsAdapter { (transceiver, model) ->
        _surfaceClicked.value = Pair(transceiver, model)
    }

    fun onLocalViewClicked(view: View){
    }

    fun onMicClick(view: View){
        // The icon shows the state after the tap: while the flag is true, a tap sets the disabled
        // icon and then clears the flag. A later micStatus emission can replace this icon without
        // changing _toggleMic.
        if(_toggleMic){
            toggleMicView.set(R.drawable.microphonedisabled)
        }else if(!_toggleMic){
            toggleMicView.set(R.drawable.microphone)
        }
        _toggleMic = !_toggleMic
        deviceService?.toggleLocalAudio()
    }

    fun onSpeakerClick(view: View){
        if(_toggleSpeaker){
            toggleSpeakerView.set(R.drawable.speakeroff)
        }else if(!_toggleSpeaker){
            toggleSpeakerView.set(R.drawable.speakeron)
        }
        _toggleSpeaker = !_toggleSpeaker
        deviceService?.toggleSpeaker()
    }

    fun onSharedFilesClick(view: View) {
        _shareClick.value = view
    }

    fun onEndCallClick(view: View){
        // endCall is posted before leaveCall runs. Any exception from leaveCall is caught and only
        // logged, so observers still receive true.
        _endCall.value = true
        try {
            MTCoreConfiguration.callService?.leaveCall()
        }catch (ex: Exception){
            Log.d("EndCallError", ex.toString())
        }
    }

    fun onLocationClick(view: View){
        // Only the flag changes here. The location icon is set by the location subscription in
        // init, once the service emits.
        _toggleMap = !_toggleMap
        MTCoreConfiguration.callService?.deviceService?.toggleLocationUpdates()
    }

    fun onFlipCameraClick(view: View){
        cameraPosition = !cameraPosition
        deviceService?.toggleCamera(cameraPosition)
    }

    fun onFlashClick(view: View){
        // Flash is toggled only while cameraPosition is false, which is the back camera.
        if(!cameraPosition) {
            _toggleFlash = !_toggleFlash
            deviceService?.toggleFlash()
        }
    }

    fun onRemoteViewClicked(view: View){
        viewVisibility.set(true)
    }

    fun uploadImage(bitmap: Bitmap, f: File, connectionId: String){

        // createNewFile returns false without error if the file already exists. FileOutputStream
        // then truncates and overwrites it.
        f.createNewFile()

        val bos = ByteArrayOutputStream()
        // JPEG at quality 100, the maximum, is compressed in memory before anything is written to
        // disk.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapdata = bos.toByteArray()

        // If opening the stream fails, fos stays null, the write block is skipped and the upload
        // below still sends whatever the file holds.
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(f)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            (fos)?.write(bitmapdata)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Uses an empty string when callId currently has no value.
        val callIdBody = RequestBody.create(MultipartBody.FORM, MTCoreConfiguration.callService!!.callId.value ?: "")
        val reqFile = RequestBody.create(MediaType.parse("image/jpeg"), f)
        val upload = MultipartBody.Part.createFormData("file", f.name, reqFile)

        // Adding the upload to the composite means it is disposed when the ViewModel is cleared.
        compositeDisposable.add(
            MTNetwork.uploadScreenShot(upload, callIdBody, connectionId)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription added so far but leaves the composite usable for new
        // ones.
        compositeDisposable.clear()
    }

    private fun updateRemoteVideos(user: Pair<RxTransceiver, RxUserModel>) {
        adapter.addRemoteStream(user)
    }

    init {
        compositeDisposable.add(
            MTCoreConfiguration.activeUsers!!.currentUser.androidObservable()
                .subscribe {
                    currentConnectionID = it.connectionId
                    localStreamName.set(it.name)
                }
        )

        compositeDisposable.add(
            MTCoreConfiguration.activeUsers!!.currentProvider.androidObservable()
                .subscribe {
                    providerConnectionID = it.connectionId
                }
        )

        compositeDisposable.add(
            MTCoreConfiguration.callService!!.deviceService!!.location.androidObservable()
                .subscribe{
                    // The pair (-1.0, -1.0) is treated as "no location". Any other pair switches
                    // the icon to location.
                    if(it == Pair(-1.0, -1.0)) {
                        toggleLocationView.set(R.drawable.locationoff)
                    }else{
                        toggleLocationView.set(R.drawable.location)
                    }
                }
        )

        compositeDisposable.add(
            MTCoreConfiguration.callService!!.deviceService!!.cameraUpdated
                .subscribe {
                    // For any position other than Front or Back, the icon resets but
                    // cameraPosition keeps its last value.
                    when (it) {
                        CameraPosition.Front -> {
                            flipCameraView.set(R.drawable.providerswitchcamera)
                            cameraPosition = true
                        }
                        CameraPosition.Back -> {
                            flipCameraView.set(R.drawable.providerswitchcameraoff)
                            cameraPosition = false
                        }
                        else -> {
                            flipCameraView.set(R.drawable.providerswitchcamera)
                        }
                    }
                }
        )

        compositeDisposable.add(
            MTCoreConfiguration.callService!!.deviceService!!.flashStatus.androidObservable().subscribe{
                // The local flag mirrors the service's reported flash state, so the next
                // onFlashClick flip starts from it.
                _toggleFlash = it
                if(it){
                    toggleFlashView.set(R.drawable.flash)
                }else if(!it) {
                    toggleFlashView.set(R.drawable.flashoff)
                }
            }
        )

        compositeDisposable.add(
            MTCoreConfiguration.callService!!.deviceService!!.micStatus.subscribe {
                // The comparisons are against true and false, so a null emission leaves the icon
                // unchanged.
                if(it == true){
                    toggleMicView.set(R.drawable.microphone)
                }else if(it == false) {
                    toggleMicView.set(R.drawable.microphonedisabled)
                }
            }
        )

    }

    /**
     * Each call adds a new subscription. Each emission of the managers list clears the adapter and
     * rebuilds it. This throws if callService or managers is null.
     */
    fun getStreams(){
        compositeDisposable.add(
            MTCoreConfiguration.callService?.managers!!.androidObservable()
                .subscribe({

                    adapter.clearArray()

                    // Only non-patient participants get a remote video tile
                    it.filter { manager -> manager.user.role != RxUserRole.Patient.name }.forEach { manager ->
                        val remoteStreams = manager.getDefaultVideoRemoteStreams()
                        // A manager is skipped unless it has a default remote video stream whose
                        // stream is non-null.
                        if (remoteStreams != null && remoteStreams.stream != null) {
                            updateRemoteVideos(Pair(remoteStreams, manager.user))
                        }

                    }
                }, {
                    // Errors are only printed to standard output, and the adapter keeps its last
                    // contents.
                    print(it.localizedMessage)
                })
        )
    }
}
