/*
 * Wraps a WebRTC PeerConnectionFactory and Android system services to provide the local camera,
 * microphone, speaker, flashlight and location for a call. setup builds the device list, then a
 * video track from a front-facing capturer, then an audio track. Until setup runs, the capturer,
 * track and source fields are null, and the methods that reach them through safe calls or type
 * checks do nothing. State is published through RxJava BehaviorSubjects, so a new subscriber gets
 * the latest device list and the latest flash, mic, speaker, camera and location values. The class
 * is its own LocationListener: toggleLocationUpdates registers it with the enabled providers, and
 * unSubscribe releases the WebRTC objects that setup made.
 */
package com.pelririo.mtnetwork.deviceManagement

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.ActivityCompat

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import org.jetbrains.anko.runOnUiThread
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.FlashLightCameraEnumerator
import org.webrtc.FlashlightCameraCapturer
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * eglBase supplies the EGL context for the capture thread's SurfaceTextureHelper, and factory
 * creates every source and track held below.
 */
class MTDeviceService(val context: Context
                      , val eglBase: EglBase
                      , val factory: PeerConnectionFactory) : LocationListener {

    private var isLocationEnabled: Boolean = false
    private var remoteConnectionId: String? = null
    private val subs: CompositeDisposable = CompositeDisposable()
    /**
     * Holds the device list from createDevices. The three views below filter each emitted list by
     * comparing its type string with an ICDeviceType name. For example, the list always has video0
     * and video1, so videoDevices emits those two entries.
     */
    val devices: BehaviorSubject<ArrayList<MTMediaDeviceInfo>> = BehaviorSubject.create<ArrayList<MTMediaDeviceInfo>>()
    val videoDevices: Observable<List<MTMediaDeviceInfo>> = devices.map { arr -> arr.filter { e -> e.type == ICDeviceType.videoinput.name } }
    val audioDevices: Observable<List<MTMediaDeviceInfo>> = devices.map { arr -> arr.filter { e -> e.type == ICDeviceType.audioinput.name } }
    val audioOutputDevices: Observable<List<MTMediaDeviceInfo>> = devices.map { arr -> arr.filter { e -> e.type == ICDeviceType.audiooutput.name } }
    /**
     * flashStatus, micStatus and cameraUpdated start at off, on and front. These match the state
     * setup leaves: a front capturer and an enabled audio track.
     */
    var flashStatus: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    var micStatus: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    var cameraUpdated: BehaviorSubject<CameraPosition> = BehaviorSubject.createDefault(CameraPosition.Front)
    var locationStatus: Boolean = false
    /**
     * Set only in createDevices, so it reads false until setup has run.
     */
    var hasFlash = false
        private set
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val cameraManager: CameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Filled in createDevices with the first camera id and read by setTorch. If the lookup throws,
     * it keeps its previous value.
     */
    private var mCameraId: String = ""

    var videoSource: VideoSource? = null
    private var audioSource: AudioSource? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    var videoCapturerAndroid: VideoCapturer? = null
    var videoTrack: VideoTrack? = null
    var audioTrack: AudioTrack? = null
    /**
     * Emits true each time startCapture builds a new local video track.
     */
    var updateLocalVideoTrack: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var updateVideoTrack: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var speakerStatus: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * Has no initializer, so the init block below must assign it.
     */
    var locationManager: LocationManager
    var location: BehaviorSubject<Pair<Double, Double>> = BehaviorSubject.create()

    /**
     * Call once before the track methods. createDevices publishes the device list first, then the
     * video and audio tracks are built, and unSubscribe disposes what these create.
     */
    fun setup() {
        createDevices()
        createVideoTrack(true)
        createAudioTrack()

    }

    private fun createDevices() {
        val availableDevices: ArrayList<MTMediaDeviceInfo> = arrayListOf()
        // The flash entry below is only added when this returns true.
        hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // cameraIdList[0] throws on a device with no cameras. The catch then only prints
                // the trace.
                mCameraId = cameraManager.cameraIdList[0]
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        val audioInput = MTMediaDeviceInfo("audio0", "audioinput", "Internal Microphone (Built-in)", "Internal Microphone (Built-in)", "Mic", true, true, true, 1)

        val videoInput = MTMediaDeviceInfo("video0", "videoinput", "Front camera", "Front camera", "Face Camera", true, true, true, 1)

        val backCamera = MTMediaDeviceInfo("video1", "videoinput", "Rear camera", "Rear camera", "Face Camera", true, false, true, 1)

        availableDevices.add(audioInput)
        availableDevices.add(videoInput)
        availableDevices.add(backCamera)

        if (hasFlash) {
            val flashInput = MTMediaDeviceInfo("flash0", "flashinput", "Flash Light", "Flash Light", "flash", true, true, true, 1)
            availableDevices.add(flashInput)
        }

        // The location entry is listed if either fine or coarse location permission is granted.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            isLocationEnabled = true
            Log.d("location", "enabled")

            if (isLocationEnabled) {
                val locationInput = MTMediaDeviceInfo("loc0", "mapinput", "Location", "Location ", "location", true, true, true, 1)
                availableDevices.add(locationInput)
            }
        }
        // The list goes out as one emission, so subscribers never see a partial list.
        devices.onNext(availableDevices)

    }

    private fun createAudioTrack() {
        val audioConstraints = MediaConstraints()
        audioSource = factory.createAudioSource(audioConstraints)
        // Routes audio to the speakerphone here, which matches speakerStatus starting at true.
        speakerOn()
        audioTrack = factory.createAudioTrack("audio0", audioSource)
        audioTrack?.setEnabled(true)

    }

    private fun createVideoTrack(front: Boolean) {
        // Asks for a capturer through FlashLightCameraEnumerator, so it can be a
        // FlashlightCameraCapturer, which toggleFlash checks for. If no camera faces the requested
        // way, createCameraCapturer returns null and the !! on the next line throws.
        videoCapturerAndroid = createCameraCapturer(FlashLightCameraEnumerator(context), front)

        videoSource = factory.createVideoSource(videoCapturerAndroid!!.isScreencast)

        startCapture()

    }

    private fun startCapture() {
        // Runs only when both a capturer and a source exist. The helper is saved in
        // surfaceTextureHelper so that unSubscribe can dispose it.
        videoCapturerAndroid?.let { capturer ->
            videoSource?.let { source ->
                capturer.initialize(SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext).also { surfaceTextureHelper = it }, context, source.capturerObserver)
                // Asks for 640 by 480 frames at 20 frames per second.
                capturer.startCapture(640, 480, 20)

                updateLocalVideoTrack.onNext(true)
                videoTrack = factory.createVideoTrack("video0", source)
                videoTrack!!.setEnabled(true)
            }
        }
    }

    /**
     * Returns the first capturer that the enumerator can create for a camera facing the requested
     * way, or null. For example, with names [a (front), b (back)] and front false, only b passes
     * the filter, and createCapturer(b) is returned from inside forEach.
     */
    private fun createCameraCapturer(enumerator: CameraEnumerator, front: Boolean): VideoCapturer? {
        val deviceNames = enumerator.deviceNames

        // Use the first camera facing the requested direction
        deviceNames.filter {
            if (front) {
                return@filter enumerator.isFrontFacing(it)
            } else {
                return@filter enumerator.isBackFacing(it)
            }
        }
                .mapNotNull { enumerator.createCapturer(it, null) }
                .forEach { return it }

        return null
    }

    private fun switchCamera() {

        // Only a CameraVideoCapturer can switch. switchCamera(null) moves to the next camera
        // without a completion callback, and flashStatus is then set to false.
        if (null != videoCapturerAndroid && videoCapturerAndroid is CameraVideoCapturer) {
            val cameraVideoCapturer = videoCapturerAndroid as CameraVideoCapturer
            cameraVideoCapturer.switchCamera(null)
            flashStatus.onNext(false)
        }
    }

    /**
     * Does nothing before setup, because videoTrack is still null.
     */
    fun embedLocalVideoView(view: SurfaceViewRenderer) {
        videoTrack?.addSink(view)
    }

    /**
     * Switches only when the requested position differs from the current one. For example, if the
     * current position is Front, toggleCamera(true) changes nothing, while toggleCamera(false)
     * publishes Back and then switches.
     */
    fun toggleCamera(front: Boolean) {
        val camera = if (front) CameraPosition.Front else CameraPosition.Back
        if (cameraUpdated.value != camera) {
            cameraUpdated.onNext(camera)
            switchCamera()

        }
    }

    fun toggleSpeaker() {
        // The !! holds because speakerStatus is created with a default. The new value is published
        // first and then applied, so the first call publishes false and turns the speakerphone
        // off.
        speakerStatus.onNext(!speakerStatus.value!!)

        when (speakerStatus.value!!) {
            true -> {
                speakerOn()
            }
            false -> {
                speakerOff()
            }
        }
    }

    /**
     * Changes the speakerphone while the mode is MODE_IN_CALL, then returns the mode to
     * MODE_NORMAL. speakerOff follows the same pattern.
     */
    private fun speakerOn() {
        audioManager.setMode(AudioManager.MODE_IN_CALL)
        if (!audioManager.isSpeakerphoneOn())
            audioManager.setSpeakerphoneOn(true)

        audioManager.setMode(AudioManager.MODE_NORMAL)
    }

    private fun speakerOff() {
        audioManager.setMode(AudioManager.MODE_IN_CALL)
        if (audioManager.isSpeakerphoneOn())
            audioManager.isSpeakerphoneOn = false

        audioManager.setMode(AudioManager.MODE_NORMAL)
    }

    fun toggleFlash() {
        // This condition guards the flashlight if/else and the flashStatus flip below, so nothing
        // changes on a device without a flash or while the front camera is active.
        if (hasFlash && cameraUpdated.value != CameraPosition.Front) {
            // Only a FlashlightCameraCapturer is switched on or off, based on the current
            // flashStatus. The flip below runs either way.
            if (videoCapturerAndroid is FlashlightCameraCapturer && flashStatus.value == true) {
                (videoCapturerAndroid as FlashlightCameraCapturer).turnOffFlashlight()

            } else if (videoCapturerAndroid is FlashlightCameraCapturer && flashStatus.value == false) {
                (videoCapturerAndroid as FlashlightCameraCapturer).turnOnFlashlight()

            }
            flashStatus.onNext(!flashStatus.value!!)
        }

    }

    /**
     * Flips the track's enabled flag and publishes the flag the track reports afterwards. Before
     * setup, audioTrack is null and nothing happens.
     */
    fun toggleLocalAudio() {
        audioTrack?.let {
            it.setEnabled(!it.enabled())
            micStatus.onNext(it.enabled())
        }

    }

    /**
     * Torch mode needs API 23 or later and uses the camera id found in createDevices. Any failure
     * is only printed.
     */
    private fun setTorch(enable: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(mCameraId, enable)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * locationStatus starts as false, so the first call starts updates. It flips before
     * startLocationUpdates checks permissions.
     */
    fun toggleLocationUpdates() {
        //toggle location updates
        locationStatus = !locationStatus
        if (locationStatus) {
            startLocationUpdates()
        } else {
            stopLocationUpdates()
        }
    }

    /**
     * Runs after every property initializer declared above it.
     */
    init {
        subscribe()
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    private fun startLocationUpdates() {
        Log.d("location", "startLocationUpdates")
        // Returns without registering if neither location permission is granted.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Registers on the UI thread, since requestLocationUpdates without a Looper argument needs
        // a Looper on the calling thread. Each enabled provider is registered with zero minimum
        // time and distance, and both feed onLocationChanged.
        context.runOnUiThread {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, this@MTDeviceService)
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this@MTDeviceService)
        }
    }

    private fun stopLocationUpdates() {
        Log.d("location", "stopLocationUpdates")

        locationManager.removeUpdates(this)
        // After updates are removed, publishes the pair (-1.0, -1.0) as the latest location.
        location.onNext(Pair(-1.0, -1.0))
    }

    @Throws(InterruptedException::class)
    fun unSubscribe() {
        // Stops frame capture and disposes the capturer, the tracks, the sources and the texture
        // helper with its thread; setup creates them again. Location updates stay as they are.
        videoCapturerAndroid?.stopCapture()
        videoCapturerAndroid?.dispose()
        videoTrack?.dispose()
        audioTrack?.dispose()
        videoSource?.dispose()
        audioSource?.dispose()
        surfaceTextureHelper?.dispose()
    }

    private fun subscribe() {

    }

    /**
     * Publishes each fix from either provider as a latitude, longitude pair.
     */
    override fun onLocationChanged(newLocation: Location) {
        location.onNext(Pair(newLocation.latitude, newLocation.longitude))
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        TODO("not implemented")
    }

    override fun onProviderEnabled(provider: String) {
        TODO("not implemented")
    }

    override fun onProviderDisabled(provider: String) {
        TODO("not implemented")
    }

}
