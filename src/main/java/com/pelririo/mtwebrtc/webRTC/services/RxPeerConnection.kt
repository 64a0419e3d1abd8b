/*
 * Wraps one WebRTC peer connection to a single remote connection id and drives its offer/answer
 * and ICE exchange over the SignalR service. Construction builds the native connection first and
 * then subscribes to incoming setRemoteDescription and SendIceCandidate events for this id. A call
 * starts with joinCallOffer or acceptCallOffer, which add transceivers and then create and send an
 * offer. The other side replies through callAcceptedAnswer or callJoinedAnswer, and its answer
 * comes back as a setRemoteDescription event. Local ICE candidates are batched through a subject
 * and sent once gathering goes quiet, and endPeerConnection, which also runs on ICE disconnect,
 * tears everything down.
 */
package com.pelririo.mtwebrtc.webRTC.services

import android.content.Context
import android.util.Log
import com.pelririo.mtwebrtc.webRTC.models.BaseEvent
import com.pelririo.mtwebrtc.webRTC.models.CallAcceptedModel
import com.pelririo.mtwebrtc.webRTC.models.CallJoinOfferAnswerModel
import com.pelririo.mtwebrtc.webRTC.models.EventType
import com.pelririo.mtwebrtc.webRTC.models.ICECandidate
import com.pelririo.mtwebrtc.webRTC.models.Offer
import com.pelririo.mtwebrtc.webRTC.models.RxBaseEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription

class RxPeerConnection(
    var id: String,
    var destinationConnectionId: String,
    var signalRService: RxSignalRService,
    var iceServers: ArrayList<PeerConnection.IceServer>,
    private val context: Context,
    val factory: PeerConnectionFactory
) : PeerConnection.Observer {

    var peerConnection: PeerConnection? = null
    /**
     * Holds the three subscriptions made in subscribe. Once endPeerConnection disposes it, it
     * cannot be reused, because a disposed CompositeDisposable disposes anything added to it
     * later.
     */
    private var subs = CompositeDisposable()

    private val _iceCandidateSub = BehaviorSubject.create<IceCandidate>()
    /**
     * Every local candidate is appended to one list that is seeded once and never cleared, and
     * debounce only emits after 2 s without a new candidate. For example, candidates at 0 s, 0.5 s
     * and 1 s give one emission near 3 s holding three entries; a fourth candidate at 10 s gives a
     * later emission holding all four.
     */
    private val iceCandidates = _iceCandidateSub.scan(
        arrayListOf<IceCandidate>(), { t1, t2 ->
            t1.add(t2)
            return@scan t1
        }
    ).debounce(2, TimeUnit.SECONDS)

    private var _answered = BehaviorSubject.createDefault(false)

    init {
        createPeerConnection()
        subscribe()
    }

    /**
     * Called with the connection's transceivers each time a remote description is applied
     * successfully, or with an empty list if the connection has already been cleared.
     */
    var onTransceivers: ((List<RtpTransceiver>) -> Unit)? = null

    /**
     * Only UDP candidates are gathered, all media shares one bundled transport with RTCP
     * multiplexed, and gathering continues after the first pass. Because of this, candidates can
     * keep arriving later and feed the 2 s batching again.
     */
    private fun createPeerConnection() {
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers)
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        rtcConfig.continualGatheringPolicy =
            PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA
        // Use ECDSA encryption.

        rtcConfig.sdpSemantics =
            PeerConnection.SdpSemantics.UNIFIED_PLAN

        peerConnection = factory.createPeerConnection(
            rtcConfig,
            object : PeerConnectionObserver() {
                override fun onIceCandidate(event: IceCandidate?) {
                    super.onIceCandidate(event)
                    event?.let {
                        onIceCandidateReceived(it)
                    }
                }

                override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
                    super.onIceConnectionChange(state)
                    state?.let { onIceConnectionStateChange(state) }
                }
            }
        )

        peerConnection!!.setAudioRecording(true)
        peerConnection!!.setAudioPlayout(true)

    }

    private fun setRemoteDescription(remoteDescription: SessionDescription) {
        peerConnection?.setRemoteDescription(object : SessionDescriptionObserver() {
            override fun onSetSuccess() {
                super.onSetSuccess()
                // remote sdp set
                Log.d("RemoteSDP", "SetSuccess")
                onTransceivers?.invoke(peerConnection?.transceivers ?: emptyList())
            }
        }, remoteDescription)

    }

    /**
     * Transceivers are added before createOffer so the offer holds one media section per requested
     * track. The local description is set with an empty observer, and the callback runs right away
     * without waiting for that set to succeed.
     */
    private fun createOffer(audioTracks: Long,
                            videoTracks: Long, doOnOfferCreated: (SessionDescription) -> Unit) {
        addDefaultTransceiver(audioTracks, videoTracks)

        peerConnection?.createOffer(object : SessionDescriptionObserver() {
            override fun onCreateSuccess(p0: SessionDescription?) {
                super.onCreateSuccess(p0)
                p0?.let {
                    Log.d("LocalSDP", "SetSuccess")

                    peerConnection?.setLocalDescription(object : SessionDescriptionObserver(){}, it)
                    doOnOfferCreated.invoke(it)
                }
            }
        }, MediaConstraints())
    }

    /**
     * The remote offer is applied first, then an answer is created, set locally and sent to
     * destinationConnectionId as a setRemoteDescription event. The offering side's subscribe
     * applies that event as an ANSWER.
     */
    private fun createAnswer(offer: SessionDescription) {
        setRemoteDescription(offer)

        peerConnection?.createAnswer(object : SessionDescriptionObserver() {
            override fun onCreateSuccess(p0: SessionDescription?) {
                super.onCreateSuccess(p0)
                p0?.let {
                    peerConnection?.setLocalDescription(object : SessionDescriptionObserver() {}, it)
                    val answerEvent =
                        BaseEvent(
                            EventType.setRemoteDescription.name,
                            Offer(it.description, it.type.canonicalForm()),
                            id,
                            destinationConnectionId
                        )
                    signalRService.sendOnBaseEvent(answerEvent)
                }

            }
        }, MediaConstraints())
    }

    /**
     * The offer SDP is written into the caller's model, which is changed in place, and the model
     * is wrapped in a CallJoinOfferAnswer BaseEvent that carries this id and
     * destinationConnectionId.
     */
    fun joinCallOffer(audioTracks: Long,  videoTracks: Long,  offerAnswerModel : CallJoinOfferAnswerModel ) {
        createOffer(audioTracks, videoTracks,
        { sessionDescription ->
            offerAnswerModel.offer = Offer(sessionDescription.description, sessionDescription.type.canonicalForm())

            val event = BaseEvent(
                EventType.CallJoinOfferAnswer.name,
                offerAnswerModel,
                id,
                destinationConnectionId
            )
            signalRService.sendOnBaseEvent(event)
        })
    }

    /**
     * Works like joinCallOffer, but the model also receives this connection's id and target. It is
     * sent through sendEvent under CallAcceptedEvent instead of as a BaseEvent.
     */
    fun acceptCallOffer(audioTracks: Long,  videoTracks: Long,
        callAcceptedModel: CallAcceptedModel
    ) {
        createOffer(audioTracks, videoTracks,
        { sessionDescription ->
            callAcceptedModel.offer = Offer(sessionDescription.description, sessionDescription.type.canonicalForm())
            callAcceptedModel.id = this.id
            callAcceptedModel.targetUserConnectionId = this.destinationConnectionId

            signalRService.sendEvent(RxSignalRMethods.CallAcceptedEvent,callAcceptedModel)
        })
    }

    fun callAcceptedAnswer(id :  String = "",callAccepted: CallAcceptedModel) {
            // Answers only an offer addressed to this connection; any other id is ignored. With
            // the default empty id, nothing happens unless this connection's id is also empty.
            if (id == this.id){
                createAnswer(
                    SessionDescription(
                        SessionDescription.Type.OFFER,
                        callAccepted.offer?.sdp
                    )
                )
            }
    }

    /**
     * Uses the same guard as callAcceptedAnswer, but with no default id, so the caller must always
     * name the target connection.
     */
    fun callJoinedAnswer(id :  String, callJoin: CallJoinOfferAnswerModel) {
        if (id == this.id){
            createAnswer(
                SessionDescription(
                    SessionDescription.Type.OFFER,
                    callJoin.offer?.sdp
                )
            )
        }
    }

    /**
     * The range 1..n adds exactly n transceivers; for 0 or a negative count the range is empty and
     * none are added. For example, audioTracks = 1 and videoTracks = 2 give one audio and then two
     * video transceivers.
     */
    private fun addDefaultTransceiver(audioTracks : Long, videoTracks: Long) {
        (1L..audioTracks).forEach { _ ->
            peerConnection!!.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO)
        }
        (1L..videoTracks).forEach { _ ->
            peerConnection!!.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO)
        }
    }

    private fun subscribe() {
        subs.add(
            filterBaseEvent(EventType.setRemoteDescription)
                .subscribe(
                    {
                        // This side sent the offer, so the incoming SDP is applied as an ANSWER.
                        // If fromJson yields null, the event is skipped.
                        it.data?.let { data ->
                            val offer = signalRService.fromJson(data, Offer::class.java)
                            offer?.let {
                                setRemoteDescription(
                                    SessionDescription(
                                        SessionDescription.Type.ANSWER,
                                        it.sdp
                                    )
                                )
                            }
                        }
                    },
                    {
                        Log.d(
                            "ReceivedRemoteSDP",
                            it.localizedMessage ?: "Receiving SDP Failed"
                        )
                    })
        )

        subs.add(
            filterBaseEvent(EventType.SendIceCandidate)
                .subscribe(
                    {
                        it.data?.let { data ->
                            val iceCandidate =
                                signalRService.fromJson(data, Array<ICECandidate>::class.java)
                            // Each remote candidate becomes a native IceCandidate, and a missing
                            // sdpMLineIndex falls back to 0.
                            iceCandidate?.forEach {
                                addIceCandidate(
                                    IceCandidate(
                                        it.sdpMid,
                                        it.sdpMLineIndex?.toInt() ?: 0,
                                        it.candidate
                                    )
                                )
                            }
                        }
                    },
                    {
                        Log.d(
                            "ReceivedICECandidate",
                            it.localizedMessage ?: "Receiving IceCandidate Failed"
                        )
                    }
                )
        )

        subs.add(
            iceCandidates.subscribe(
                {
                    val send = it.map {
                        ICECandidate(
                            it.sdp,
                            it.sdpMid,
                            it.sdpMLineIndex
                        )
                    }
                    // scan first emits its empty seed list. If no candidate follows within 2 s,
                    // that empty list reaches here and this check keeps it from being sent.
                    if (it.isNotEmpty()) {
                        val rxBaseEvent = BaseEvent(
                            EventType.SendIceCandidate.name,
                            send,
                            id,
                            destinationConnectionId
                        )
                        signalRService.sendOnBaseEvent(rxBaseEvent)
                    }
                },
                {
                    Log.d(
                        "SendICECandidate",
                        it.localizedMessage ?: "Sending IceCandidates Failed"
                    )
                }
            )
        )
    }

    private fun addIceCandidate(candidate: IceCandidate) {
        peerConnection?.addIceCandidate(candidate)
    }

    private fun filterBaseEvent(type: EventType): Observable<RxBaseEvent> {
        // Keeps only events whose id matches this connection's id, so several instances can share
        // one signalRService without acting on each other's events.
        return signalRService.baseEventFiltered(type).filter { it.id == id }
    }

    private fun onIceCandidateReceived(event: IceCandidate) {
        //Add Ice candidate to subscription
        _iceCandidateSub.onNext(event)
    }

    /**
     * Only DISCONNECTED tears the connection down; every other state, including FAILED and CLOSED,
     * is ignored here.
     */
    private fun onIceConnectionStateChange(state: PeerConnection.IceConnectionState) {
        when (state) {
            PeerConnection.IceConnectionState.DISCONNECTED -> {
                endPeerConnection()
            }
            else -> {

            }
        }
    }

    fun endPeerConnection() {
        // Subscriptions are disposed first so that no incoming SDP or candidate reaches the
        // connection while it is closing.
        subs.dispose()
        subs.clear()

        try {
            peerConnection?.transceivers?.forEach {
                // Each sender's track is detached with takeOwnership false, so the connection does
                // not dispose the track itself.
                it.sender.setTrack(null, false)
            }
            // The connection is closed and the reference cleared. The calls that use peerConnection
            // with ?. become no-ops after this, while addDefaultTransceiver, which uses !!, would
            // throw.
            peerConnection?.close()
            peerConnection = null
        } catch (e: Exception) {
            Log.d("endPeer", e.toString())
        }

    }

    override fun onAddTrack(p0: RtpReceiver?, p1: Array<out MediaStream>?) {

    }

    override fun onDataChannel(p0: DataChannel?) {
        TODO("not implemented")
    }

    override fun onIceConnectionReceivingChange(p0: Boolean) {
        TODO("not implemented")
    }

    override fun onIceConnectionChange(p0: PeerConnection.IceConnectionState?) {
        TODO("not implemented")
    }

    override fun onIceGatheringChange(p0: PeerConnection.IceGatheringState?) {
        TODO("not implemented")
    }

    /**
     * Candidates from the native connection arrive through the observer built in
     * createPeerConnection, which feeds _iceCandidateSub.
     */
    override fun onIceCandidate(p0: IceCandidate?) {

    }

    override fun onAddStream(p0: MediaStream?) {
        TODO("not implemented")
    }

    override fun onSignalingChange(p0: PeerConnection.SignalingState?) {
        TODO("not implemented")
    }

    override fun onIceCandidatesRemoved(p0: Array<out IceCandidate>?) {
        TODO("not implemented")
    }

    override fun onRemoveStream(p0: MediaStream?) {
        TODO("not implemented")
    }

    override fun onRenegotiationNeeded() {
        TODO("not implemented")
    }

}
