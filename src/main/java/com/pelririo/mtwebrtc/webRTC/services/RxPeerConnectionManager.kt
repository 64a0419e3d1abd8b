/*
 * Runs the WebRTC side of a call with the user held in `user`. Every pairing gets a default
 * two-way connection; a clinic paired with a base also gets one-way audio and video connections.
 * Construction waits for ICE servers, builds the connections, and each connection's onTransceivers
 * callback wraps the raw transceivers in RxTransceiver objects. Those wrappers are kept in
 * defaultTransceiver or pushed into the audioTransceiver and videoTransceiver subjects. Offer and
 * answer calls fan out to whichever connections exist, and role-gated BaseEvents carry location,
 * flash, device lists and stream requests through signalRService; end() releases it all in a fixed
 * order.
 */
package com.pelririo.mtwebrtc.webRTC.services

import android.content.Context
import android.util.Log

import com.pelririo.mtnetwork.deviceManagement.CameraPosition
import com.pelririo.mtnetwork.deviceManagement.ICDeviceType
import com.pelririo.mtnetwork.deviceManagement.MTDeviceService
import com.pelririo.mtnetwork.deviceManagement.MTMediaDeviceInfo
import com.pelririo.mtnetwork.webRTC.models.MTCLocationModel
import com.pelririo.mtwebrtc.webRTC.models.BaseEvent
import com.pelririo.mtwebrtc.webRTC.models.CallAcceptedModel
import com.pelririo.mtwebrtc.webRTC.models.CallJoinOfferAnswerModel
import com.pelririo.mtwebrtc.webRTC.models.EventType
import com.pelririo.mtwebrtc.webRTC.models.RxBaseEvent
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver

/**
 * As a data class, copy() runs the constructor again, so a copy repeats the ICE server request and
 * builds its own connections and subscriptions.
 */
data class RxPeerConnectionManager (val context: Context, var user: RxUserModel, var callId: String? = null,
                                    var signalRService: RxSignalRService, var activeUsersService: RxActiveUsersService,
                                    var deviceService: MTDeviceService, var factory: PeerConnectionFactory,
                                    var twillioService: RxTwillioService) {

    /**
     * The default two-way connection; it stays null until the ICE server request has answered, so
     * calls made before that reach no connection.
     */
    private var peerConnection: RxPeerConnection? = null
    /**
     * Stays null unless initializeExtraConnections finds a clinic–base pairing.
     */
    private var audioPeerConnection: RxPeerConnection? = null
    private var videoPeerConnection: RxPeerConnection? = null

    /**
     * Last device list the peer reported in a setActiveDevices event; devices re-emits it to
     * observers.
     */
    var _devices: Array<MTMediaDeviceInfo> = emptyArray()

    private var muted = false

    var devices: BehaviorSubject<Array<MTMediaDeviceInfo>> = BehaviorSubject.create()

    /**
     * Seeded with an empty list so the switchMap in getAudioRemoteStreams runs at once, with only
     * the default audio transceiver in it.
     */
    private var audioTransceiver: BehaviorSubject<List<RxTransceiver>> = BehaviorSubject.createDefault(emptyList())
    var videoTransceiver: BehaviorSubject<List<RxTransceiver>> = BehaviorSubject.createDefault(emptyList())
    /**
     * Has no initial value; it receives true each time the default connection reports its
     * transceivers.
     */
    val _answered: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val subs = CompositeDisposable()

    /**
     * Holds the two wrappers for the default connection, under the keys "video" (id "V") and
     * "audio" (id "A"). Lookups elsewhere use only these two keys.
     */
    var defaultTransceiver: MutableMap<String, RxTransceiver>? = null

    init {
        // user.connectionId must be non-null at construction; the !! throws otherwise, here and in
        // every connection built later.
        defaultTransceiver = mutableMapOf(
            "video" to RxTransceiver("V", user.connectionId!!, signalRService, deviceService),
            "audio" to RxTransceiver("A", user.connectionId!!, signalRService, deviceService)
        )
        // Peer connections are created once the ICE server request answers. On failure they are
        // created without ICE servers, so the call still goes ahead on direct candidates.
        val sub = twillioService.servers.subscribe({
            initializeDefaultConnection(context, it)
            initializeExtraConnections(context, it)
        }, {
            System.out.print(it.toString())
            initializeDefaultConnection(context, arrayListOf())
            initializeExtraConnections(context, arrayListOf())
        })
        // Keeping this in subs lets end() dispose it, so a server answer that arrives after end()
        // builds no connections.
        subs.add(sub)

        // Starts listening for the peer's device lists before any connection exists.
        subscribe()
    }

    private fun initializeDefaultConnection(context: Context, iceServers: ArrayList<PeerConnection.IceServer>) {
        peerConnection = RxPeerConnection(
            "Default",
            user.connectionId!!,
            signalRService,
            iceServers,
            context,
            factory
        )

        // Forces every transceiver to SEND_RECV and binds only the first video and first audio
        // transceiver to the default wrappers. The default devices are attached only after this
        // binding, and the device list is then offered to a base peer.
        peerConnection?.onTransceivers = {
            it.forEach { t -> t.direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV }
            it.firstOrNull { item -> item.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO }?.let { t->
                defaultTransceiver?.get("video")?.setTransceiverAndStream(t)
            }

            it.firstOrNull { item -> item.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO }?.let { t->
                defaultTransceiver?.get("audio")?.setTransceiverAndStream(t)
            }

            this._answered.onNext(true)

            addDefaultStream()
            trySendDevices()
        }
    }

    /**
     * Builds no extra connections when transceiverDirection is null, and audioTransceiver and
     * videoTransceiver then stay empty lists.
     */
    private fun initializeExtraConnections(context: Context, iceServers: ArrayList<PeerConnection.IceServer>) {
        // Extra one-way audio/video connections exist only between a clinic and a base
        val transceiverDirection: RtpTransceiver.RtpTransceiverDirection? =
            when {
                // Example: current user "Clinic" and peer "Base" gives SEND_ONLY; current "Base"
                // and peer "Clinic" gives RECV_ONLY. Any pairing involving "Patient", or two users
                // with the same role, gives null.
                activeUsersService.currentUser.value?.role == "Clinic"
                        &&
                        user.role == "Base" -> {
                    RtpTransceiver.RtpTransceiverDirection.SEND_ONLY
                }

                activeUsersService.currentUser.value?.role == "Base"
                        &&
                        user.role == "Clinic" -> {
                    RtpTransceiver.RtpTransceiverDirection.RECV_ONLY
                }
                else -> null
            }

        if (transceiverDirection != null){
            audioPeerConnection = RxPeerConnection(
                "Audio",
                user.connectionId!!,
                signalRService,
                iceServers,
                context,
                factory
            )

            videoPeerConnection = RxPeerConnection(
                "Video",
                user.connectionId!!,
                signalRService,
                iceServers,
                context,
                factory
            )

            // Each callback replaces the whole list in audioTransceiver rather than appending to
            // it. It applies the pairing's one-way direction to every transceiver before wrapping
            // it.
            audioPeerConnection?.onTransceivers = {newTransceivers->
                newTransceivers.forEach { t -> t.direction = transceiverDirection }
                this.audioTransceiver.onNext(newTransceivers.map {
                    // The wrapper id is the transceiver's mid with "A" appended, so mid "3"
                    // becomes "3A"; the video callback appends "V" instead.
                    val trans = RxTransceiver(it.mid+"A", user.connectionId!!, signalRService, deviceService)
                    trans.setTransceiverAndStream(it)
                    trans
                })
            }

            videoPeerConnection?.onTransceivers = {newTransceivers->
                newTransceivers.forEach { t -> t.direction = transceiverDirection }
                this.videoTransceiver.onNext(newTransceivers.map {
                    val trans = RxTransceiver(it.mid+"V", user.connectionId!!, signalRService, deviceService)
                    trans.setTransceiverAndStream(it)
                    trans
                })
            }
        }
    }

    /**
     * Only a clinic or patient sends its location; for any other role, or when no current user is
     * known, nothing is sent.
     */
    fun sendLocation(lat: Double, lng: Double){
        if (activeUsersService.currentUser.value?.role == RxUserRole.Clinic.name ||
            activeUsersService.currentUser.value?.role == RxUserRole.Patient.name){
            val baseEvent = BaseEvent(EventType.mapLocation.name, MTCLocationModel(lat, lng), null, user.connectionId)
            signalRService.sendOnBaseEvent(baseEvent)
        }
    }

    fun stopLocation(){
        if (activeUsersService.currentUser.value?.role == RxUserRole.Clinic.name ||
            activeUsersService.currentUser.value?.role == RxUserRole.Patient.name){
            // Same event type as sendLocation, sent with null data.
            val baseEvent = BaseEvent(EventType.mapLocation.name, null, null, user.connectionId)
            signalRService.sendOnBaseEvent(baseEvent)
        }
    }

    /**
     * Returns only the default video wrapper, never one of the extra video transceivers.
     */
    fun getDefaultVideoRemoteStreams(): RxTransceiver? {
        return defaultTransceiver?.get("video")
    }

    private fun getVideoRemoteStreams(): Observable<ArrayList<RxTransceiver>> {
        // switchMap drops the previous inner stream, so each new extra-transceiver list replaces
        // the previous combined stream.
        return videoTransceiver.switchMap {
            // The extra transceivers come first and the default one is appended last, but that
            // order is lost whenever the list is sorted below.
            val transceivers = ArrayList(it)
            val trans = defaultTransceiver?.get("video")
            trans?.let {
                Log.d("alexTrans", it.toString())
                transceivers.add(it)
            }

            // Every device change re-emits its own transceiver, as a one-item list
            val devices = transceivers.map { t ->
                t.device.map {
                    arrayListOf(t)
                }
            }

            // combineLatest emits only after every transceiver's device stream has emitted at
            // least once. Its combiner receives an array of untyped values, which is why each
            // value is cast.
            return@switchMap Observable.combineLatest(devices) {
                val devices: ArrayList<RxTransceiver> = ArrayList()
                it.forEach {
                    try {
                        // Each combined value is the one-item list of its own transceiver, so
                        // last() is that transceiver. Values that are not an ArrayList are logged
                        // and skipped.
                        val list = it as ArrayList<RxTransceiver>
                        devices.add(list.last())
                    }
                    catch (e: Exception){
                        Log.d("Cast Exp", e.toString())
                    }
                }
                // sortBy keeps equal names in their existing order and puts transceivers with no
                // device name first.
                if (devices.size > 1){
                    devices.sortBy { it.device.value?.name }
                }
                return@combineLatest devices
            }

        }
    }

    /**
     * Sent only when the current user is a clinic or patient, with the boolean state as its data.
     */
    fun sendFlashEvent(state: Boolean){
        if (activeUsersService.currentUser.value?.role == RxUserRole.Clinic.name ||
            activeUsersService.currentUser.value?.role == RxUserRole.Patient.name){
            val baseEvent = BaseEvent(EventType.flashStatus.name, state, null, user.connectionId)
            signalRService.sendOnBaseEvent(baseEvent)
        }
    }

    /**
     * Builds the audio list the same way getVideoRemoteStreams builds the video list: the extra
     * transceivers plus the default audio one, re-emitted on each device change and sorted by
     * device name.
     */
    fun getAudioRemoteStreams(): Observable<List<RxTransceiver>> {
        return audioTransceiver.switchMap {
            val transceivers = ArrayList(it)
            val trans = defaultTransceiver?.get("audio")
            trans?.let {
                transceivers.add(it)
            }

            val devices = transceivers.map { t ->
                t.device.map {
                    arrayListOf(t)
                }
            }

            return@switchMap Observable.combineLatest(devices) {
                val devices: ArrayList<RxTransceiver> = ArrayList()
                it.forEach {
                    try {
                        val list = it as ArrayList<RxTransceiver>
                        devices.add(list.last())
                    }
                    catch (e: Exception){
                        Log.d("Cast Exp", e.toString())
                    }
                }
                if (devices.size > 1){
                    devices.sortBy { it.device.value?.name }
                }
                return@combineLatest devices
            }

        }
    }

    /**
     * Each call builds new combined chains. The result emits only once both the video and audio
     * lists have emitted, and it is true when any transceiver in either list has a device whose
     * deviceId matches.
     */
    fun isDeviceStreaming(device: MTMediaDeviceInfo): Observable<Boolean>{
        return Observable.combineLatest(getVideoRemoteStreams(), getAudioRemoteStreams(), BiFunction { video: ArrayList<RxTransceiver>, audio: List<RxTransceiver> ->
            return@BiFunction video.any { it.device.value?.deviceId == device.deviceId } || audio.any { it.device.value?.deviceId == device.deviceId }
        })
    }

    /**
     * Each connection receives its own fixed pair of numeric arguments. The extra connections are
     * called only when they exist.
     */
    fun joinCallOffer(offerAnswerModel: CallJoinOfferAnswerModel){
        peerConnection?.joinCallOffer(1, 1, offerAnswerModel)
        audioPeerConnection?.joinCallOffer(5, 0, offerAnswerModel)
        videoPeerConnection?.joinCallOffer(0, 4, offerAnswerModel)
    }

    /**
     * The answer goes to every existing connection; the order here is default, video, then audio.
     */
    fun callJoinedAnswer(id: String, callJoin: CallJoinOfferAnswerModel){
        peerConnection?.callJoinedAnswer(id, callJoin)
        videoPeerConnection?.callJoinedAnswer(id, callJoin)
        audioPeerConnection?.callJoinedAnswer(id, callJoin)
    }

    /**
     * Uses the same per-connection argument pairs as joinCallOffer.
     */
    fun acceptCallOffer(callAcceptedModel: CallAcceptedModel){
        peerConnection?.acceptCallOffer(1, 1, callAcceptedModel)
        audioPeerConnection?.acceptCallOffer(5, 0, callAcceptedModel)
        videoPeerConnection?.acceptCallOffer(0, 4, callAcceptedModel)
    }

    fun callAcceptedAnswer(id: String, callAccepted: CallAcceptedModel){
        peerConnection?.callAcceptedAnswer(id, callAccepted)
        audioPeerConnection?.callAcceptedAnswer(id, callAccepted)
        if (videoPeerConnection != null){
            videoPeerConnection?.callAcceptedAnswer(id, callAccepted)
        }
    }

    /**
     * The device list must hold at least one default "videoinput" and one default "audioinput", or
     * first() throws. If the list has no value yet, nothing is attached.
     */
    private fun addDefaultStream(){
        deviceService.devices.value?.let {
            val vid = it.filter { vid -> ((vid.default==true)&&(vid.type == "videoinput")) }.first()
            defaultTransceiver?.get("video")?.setMediaDevice(vid)
            val aud = it.filter { aud -> ((aud.default==true)&&(aud.type == "audioinput")) }.first()
            defaultTransceiver?.get("audio")?.setMediaDevice(aud)
        }
    }

    /**
     * Default wrappers end before their connection closes. For each extra connection, its wrappers
     * end, an empty list is published so the combined streams fall back to the default
     * transceiver, and then the connection closes. An exception logs and skips the remaining
     * steps, yet true is still returned.
     */
    fun end() : Observable<Boolean>{

        try{
            defaultTransceiver?.values?.forEach { it.end() }
            peerConnection?.endPeerConnection()
            peerConnection = null

            audioPeerConnection?.let {
                audioTransceiver.value?.forEach {
                    it.end()
                }
                audioTransceiver.onNext(ArrayList())
                audioPeerConnection?.endPeerConnection()
                audioPeerConnection = null
            }

            videoPeerConnection?.let {
                videoTransceiver.value?.forEach {
                    it.end()
                }
                videoTransceiver.onNext(ArrayList())
                videoPeerConnection?.endPeerConnection()
                videoPeerConnection = null
            }

            // After dispose(), subs disposes anything added to it, so the setActiveDevices
            // listener and any pending server request stop and cannot be restarted on this
            // instance.
            subs.dispose()
            subs.clear()

        }
        catch (e: Exception) {
            Log.d("EndPeerConnection", e.toString())
        }
        return Observable.just(true)

    }

    /**
     * Any device whose type is not videoinput is sent on the default audio transceiver.
     */
    fun sendStream(device: MTMediaDeviceInfo){
        if (device.type == ICDeviceType.videoinput.name){
            defaultTransceiver?.get("video")?.setMediaDevice(device)
        }
        else {
            defaultTransceiver?.get("audio")?.setMediaDevice(device)
        }
    }

    /**
     * Lets a caller put a device on a specific transceiver, such as one from the extra lists,
     * instead of on a default one.
     */
    fun sendCustomStream(device: MTMediaDeviceInfo, trans: RxTransceiver){
        trans.setMediaDevice(device)
    }

    fun toggleMuted(){
        muted = !muted
    }

    fun requestDevice(device: MTMediaDeviceInfo) {
        // Requests go only from a base viewing a clinic or patient: this user must be clinic or
        // patient and the current user a base. The event is addressed to this user's
        // connectionId.
        if (user.role == RxUserRole.Clinic.name || user.role == RxUserRole.Patient.name){
            activeUsersService.currentUser.value?.let {
                if (it.role == RxUserRole.Base.name){
                    val baseEvent = BaseEvent(EventType.requestStream.name, device, null, user.connectionId)
                    signalRService.sendOnBaseEvent(baseEvent)
                }
            }
        }
    }

    /**
     * Same role guard as requestDevice, but it sends the switchSttream event.
     */
    fun switchToDevice(device: MTMediaDeviceInfo){
        if (user.role == RxUserRole.Clinic.name || user.role == RxUserRole.Patient.name){
            activeUsersService.currentUser.value?.let {
                if (it.role == RxUserRole.Base.name){
                    val baseEvent = BaseEvent(EventType.switchSttream.name, device, null, user.connectionId)
                    signalRService.sendOnBaseEvent(baseEvent)
                }
            }
        }
    }

    /**
     * A device named exactly "Front camera" or "Rear camera" must be in the list, or first()
     * throws.
     */
    fun sendTransceiverCamera(cameraPos: CameraPosition){
        val name = when (cameraPos){
            CameraPosition.Front -> { "Front camera" }
            CameraPosition.Back -> { "Rear camera" }
        }
        deviceService.devices.value?.let {
            val vid = it.first{ vid -> vid.name == name }
            defaultTransceiver?.get("video")?.setMediaDevice(vid)
        }
    }

    /**
     * The device list must contain a "Mic" device even when state is false, because first() runs
     * before the state check. false clears what the default audio transceiver sends.
     */
    fun sendTransceiverMic(state: Boolean){
        deviceService.devices.value?.let {
            val mic = it.first{ device -> device.deviceKind == "Mic" }
            if (state){
                defaultTransceiver?.get("audio")?.setMediaDevice(mic)
            }
            else {
                defaultTransceiver?.get("audio")?.cleanSend()
            }
        }
    }

    /**
     * Narrows the shared signalRService stream to events sent from this peer's connectionId.
     */
    private fun baseEventFiltered(type: EventType): Observable<RxBaseEvent> {
        return signalRService.baseEventFiltered(type)
            .filter { it.senderConnectionId == user.connectionId }
    }

    /**
     * Events with null data, or data that fromJson turns into null, are ignored. The empty error
     * handler means an error ends this listener silently.
     */
    private fun subscribe(){
        subs.add(baseEventFiltered(EventType.setActiveDevices).subscribe({
            val devData = it.data

            if (devData != null){

                val devices = signalRService.fromJson(devData, Array<MTMediaDeviceInfo>::class.java)

                if (devices != null){
                    _devices = devices
                    this.devices.onNext(_devices)
                }
            }
        },{ }))
    }

    /**
     * The counterpart of requestDevice: a clinic or patient sends its own device list to a base
     * peer, as a setActiveDevices event. It runs after the default transceivers are bound, and
     * sends nothing while the device list has no value.
     */
    private fun trySendDevices() {
        if (this.user.role == RxUserRole.Base.name){
            activeUsersService.currentUser.value?.let {
                if (it.role == RxUserRole.Clinic.name || it.role == RxUserRole.Patient.name) {
                    deviceService.devices.value?.let {
                        val baseEvent = BaseEvent(EventType.setActiveDevices.name, it, null, user.connectionId)
                        signalRService.sendOnBaseEvent(baseEvent)
                    }
                }
            }
        }
    }
}
