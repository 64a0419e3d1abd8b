/*
 * Wraps one WebRTC transceiver of a peer connection. It attaches the locally chosen capture track
 * to the sender, tells the other side which device is in use, and mirrors that side's choice.
 * setMediaDevice and cleanSend act on the sender only after setTransceiverAndStream has stored a
 * transceiver, because both reach it through a safe call. The init subscription turns matching
 * incoming setTransceiverDevice events into values on device. end disposes that subscription and
 * resets every stream and subject.
 */
package com.pelririo.mtwebrtc.webRTC.services

import com.pelririo.mtnetwork.deviceManagement.MTDeviceService
import com.pelririo.mtnetwork.deviceManagement.MTMediaDeviceInfo
import com.pelririo.mtwebrtc.webRTC.models.BaseEvent
import com.pelririo.mtwebrtc.webRTC.models.EventType
import com.pelririo.mtwebrtc.webRTC.models.RxBaseEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import org.webrtc.MediaStreamTrack
import org.webrtc.RtpTransceiver
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class RxTransceiver(
        val id: String,
        val destinationConnectionId: String,
        val signalRService: RxSignalRService,
        var deviceService: MTDeviceService
) {

    /**
     * Set by setTransceiverAndStream and dropped in end; while it is null, sender updates do
     * nothing.
     */
    var transceiver: RtpTransceiver? = null
    /**
     * Local track last sent, recorded only when id is "V".
     */
    var outStream: MediaStreamTrack? = null
    /**
     * Track received from the remote side; embedVideoView draws it.
     */
    var stream: MediaStreamTrack? = null
    private val subs = CompositeDisposable()

    /**
     * Device the remote side reports for this transceiver, parsed from incoming events.
     */
    var device : BehaviorSubject<MTMediaDeviceInfo?> = BehaviorSubject.create()

    /**
     * Also records the choice in _mediaDevice before checking tracks, so that subject updates even
     * when cleanSend runs instead.
     */
    fun setMediaDevice(value: MTMediaDeviceInfo) {
        this._mediaDevice.onNext(value)
        var track: MediaStreamTrack? = null
        // Any type other than these two leaves track null: the sender is detached but the event
        // still carries value.
        if (value.type == "videoinput") {
            if (deviceService.videoTrack == null) {
                return this.cleanSend()
            }
            track = deviceService.videoTrack
        } else if (value.type == "audioinput") {
            if (deviceService.audioTrack == null) {
                return this.cleanSend()
            }
            track = deviceService.audioTrack
        }
        // Passing false as takeOwnership leaves disposal of the track with its owner.
        this.transceiver?.sender?.setTrack(track, false)
        val event = BaseEvent(EventType.setTransceiverDevice.name, value, id, destinationConnectionId)
        signalRService.sendOnBaseEvent(event)
        if (this.id == "V") {
            outStream = track
        }
    }

    /**
     * Emits the receiver id only for video transceivers.
     */
    var streamObs: BehaviorSubject<String> = BehaviorSubject.create()

    fun setTransceiverAndStream(value: RtpTransceiver) {
        this.transceiver = value
        this.stream = value.receiver.track()
        if (value.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
            this.streamObs.onNext(value.receiver.id())
            deviceService.updateVideoTrack.onNext(true)
        }
    }
    init {
        subs.add(baseEventFiltered(EventType.setTransceiverDevice).subscribe(
                {
                    it.data?.let { data ->
                        val remoteDevice = signalRService.fromJson<MTMediaDeviceInfo>(data, MTMediaDeviceInfo::class.java)
                        remoteDevice?.let { parsed ->
                            this.device.onNext(parsed)
                        }
                    }
                },
                {
                    // errors are ignored
                }
        ))
    }

    /**
     * Local device last passed to setMediaDevice.
     */
    var _mediaDevice: BehaviorSubject<MTMediaDeviceInfo?> = BehaviorSubject.create()


    /**
     * Several transceivers can share one signalling service, so events are kept only when their id
     * matches this transceiver's id.
     */
    private fun  baseEventFiltered(type: EventType): Observable<RxBaseEvent> {
        return signalRService.baseEventFiltered(type).filter { it.id == id }
    }

    fun cleanSend() {
        this.transceiver?.sender?.setTrack(null, false)
        val event = BaseEvent(EventType.setTransceiverDevice.name, null, id, destinationConnectionId)
        signalRService.sendOnBaseEvent(event)
    }

    /**
     * Emits an empty MTMediaDeviceInfo rather than completing, so observers see a reset. Unlike
     * cleanSend, it sends no event to the other side.
     */
    fun end() {
        subs.dispose()
        subs.clear()
        this.device.onNext(MTMediaDeviceInfo())
        this._mediaDevice.onNext(MTMediaDeviceInfo())
        this.outStream = null
        this.stream = null
        this.transceiver?.sender?.setTrack(null, false)
        this.transceiver =  null
    }
    /**
     * Does nothing while stream is null. Otherwise stream must be a VideoTrack, or the cast
     * throws.
     */
    fun embedVideoView(view: SurfaceViewRenderer){
        this@RxTransceiver.stream?.let{
            view.disableFpsReduction()
            val videoTrack = it as VideoTrack
            videoTrack.addSink(view)
        }
    }
}
