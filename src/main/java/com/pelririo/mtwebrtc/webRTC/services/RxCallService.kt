/*
 * Runs the signaling side of a WebRTC call: outgoing actions are sent as SignalR events, and
 * incoming base events are handled in subscribe(). Each remote participant gets one
 * RxPeerConnectionManager, keyed by connection id. The shared peerManagers list is published
 * through managers whenever entries are added or removed, and camera, mic, location and flash
 * changes fan out to every manager in it. Call state is exposed through BehaviorSubjects such as
 * callId, incomingCall, providerCalling and setMainStream. Construction order matters: the factory
 * must exist before MTDeviceService is built, and the device service must exist before subscribe()
 * attaches to its streams.
 */
package com.pelririo.mtwebrtc.webRTC.services

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.pelririo.mtnetwork.deviceManagement.MTDeviceService
import com.pelririo.mtnetwork.deviceManagement.MTMediaDeviceInfo
import com.pelririo.mtnetwork.webRTC.models.ShareFileModel
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.pelririo.mtwebrtc.network.MTNetwork
import com.pelririo.mtwebrtc.webRTC.models.BaseEvent
import com.pelririo.mtwebrtc.webRTC.models.CallAcceptedModel
import com.pelririo.mtwebrtc.webRTC.models.CallInvite
import com.pelririo.mtwebrtc.webRTC.models.CallInviteAcceptedModel
import com.pelririo.mtwebrtc.webRTC.models.CallJoinOfferAnswerModel
import com.pelririo.mtwebrtc.webRTC.models.CallRequest
import com.pelririo.mtwebrtc.webRTC.models.EventType
import com.pelririo.mtwebrtc.webRTC.models.IncomingCallModel
import com.pelririo.mtwebrtc.webRTC.models.IncomingCallType
import com.pelririo.mtwebrtc.webRTC.models.MTRequestCallEvent
import com.pelririo.mtwebrtc.webRTC.models.RxBaseEvent
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole
import com.pelririo.mtwebrtc.webRTC.models.UserStatus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.ResponseBody
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.VideoTrack

/**
 * The EglBase is shared by the video encoder and decoder factories and by the device service, so
 * every track created here uses the same GL context.
 */
class RxCallService(private val signalRService: RxSignalRService,
                    private val activeUsersService: RxActiveUsersService,
                    val appContext:Context,
                    val eglBase: EglBase)
{


    /**
     * Assigned by createPeerConnectionFactory() as the first step of init; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var factory: PeerConnectionFactory

    /**
     * Outgoing call request, stored when a callCreated event arrives with its destinationUser
     * resolved from the active users. The callAccepted handler reads it to find the peer to
     * connect to. It is cleared on callRejected and when this device's own userJoinCall arrives.
     */
    private var calling: CallRequest? = null

    /**
     * Records the manager whose remote video track setMainStream last published as the main
     * stream.
     */
    private var mainStreamManager:RxPeerConnectionManager? = null

    /**
     * Manager made by the first callAccepted while this is null; later acceptances reuse it.
     * endCall resets it so the next call creates a new one.
     */
    var manager: RxPeerConnectionManager? = null
    /**
     * One manager per remote connection id, enforced by createPeerManager. The camera and mic
     * handlers iterate this list directly.
     */
    var peerManagers:ArrayList<RxPeerConnectionManager> = ArrayList()
    /**
     * Holds the same list instance as peerManagers after each publish, so location and flash
     * handlers iterating managers.value reach the same managers.
     */
    var managers = BehaviorSubject.create<ArrayList<RxPeerConnectionManager>>()

    /**
     * Emits true each time a remote manager's video track is chosen as the main view.
     */
    var streamsAddedObs = BehaviorSubject.create<Boolean>()
    private val subs = CompositeDisposable()

    /**
     * Emits only newly built managers; an existing manager returned by createPeerManager is not
     * re-emitted.
     */
    val managerCreated = BehaviorSubject.create<RxPeerConnectionManager>()
    /**
     * Current call id. endCall emits "" instead of clearing it, so value is non-null after any
     * call has ended.
     */
    val callId: BehaviorSubject<String> = BehaviorSubject.create()
    val incomingCall: BehaviorSubject<IncomingCallModel> = BehaviorSubject.create()

    /**
     * Read by cancelCallingProvider, which replaces it with an all-null CallRequest after sending
     * the cancellation.
     */
    val callingDataSource: BehaviorSubject<CallRequest> = BehaviorSubject.create()

    /**
     * Pending outgoing invites. An entry is removed when it is cancelled, rejected, or when its
     * destination joins or answers. Matching compares destinationUser.connectionId with the event
     * sender.
     */
    internal val inviting = arrayListOf<CallInvite>()

    /**
     * Incoming invites only; callRequest events go to incomingCall without being stored here. The
     * whole list is emptied by acceptCall.
     */
    private var incomingCalls = arrayListOf<IncomingCallModel>()

    var firstManager = true
    /**
     * Latest incoming request, set by callRequest (Patient role) and callInvite handlers.
     * acceptProviderCall and rejectProviderCall act on it, and rejecting resets it to an empty
     * CallRequest.
     */
    var providerCalling: BehaviorSubject<CallRequest> = BehaviorSubject.create()
    /**
     * True after a callRejected event and false once a callAccepted arrives.
     */
    var callRejected: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Reset to false by each parsed callRequest and set to true by each callCancelled event.
     */
    var callCancelled:BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Carries the sender connection id of a takeImage event, emitted only when that sender already
     * has a peer manager.
     */
    var takeImageRequest:BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Track to show as the main video. Kotlin tells this property apart from the private
     * setMainStream(String) function by call syntax.
     */
    var setMainStream = BehaviorSubject.create<VideoTrack>()
    var shareFileData = BehaviorSubject.create<List<ShareFileModel>>()

    var deviceService: MTDeviceService
    /**
     * The factory is built first because MTDeviceService takes it. subscribe() runs last because
     * it attaches to the device service's subjects.
     */
    init {
        createPeerConnectionFactory()
        deviceService = MTDeviceService(appContext, eglBase,factory)
        subscribe()
    }
    private fun createPeerConnectionFactory(){
        // Global WebRTC initialization with the internal tracer on; it has to run before
        // PeerConnectionFactory.builder() is used.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext)
                .setEnableInternalTracer(true).createInitializationOptions())
        // The two true flags enable the Intel VP8 encoder and the H.264 High profile. Both codec
        // factories use the shared EGL context so hardware coding can work on GL textures.
        factory = PeerConnectionFactory.builder().setOptions(PeerConnectionFactory.Options())
                .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true,true))
                .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext)).createPeerConnectionFactory()
    }

    fun currentProviderCalling() = providerCalling.value

    fun setupDeviceService(){
        deviceService.setup()
    }

    fun getFlashStatus() = deviceService.hasFlash

    /**
     * Answers the request held in providerCalling. A missing call id becomes "" for both callId
     * and the manager. currentProvider!! throws if no provider was set; the callRequest and
     * callInvite handlers set it together with providerCalling.
     */
    fun acceptProviderCall(){
        val currentProviderCalling = currentProviderCalling()
        val callId = currentProviderCalling?.callId
        val currentProvider = activeUsersService.currentProvider.value
        val event = CallAcceptedModel()
        event.callId = callId

        this.callId.onNext(callId ?: "")
        val peerManager = createPeerManager(currentProvider!!, callId ?: "")
        peerManager.acceptCallOffer(event)
    }

    fun getCalling() = callingDataSource.value

    /**
     * Sends the cancellation to the destination of callingDataSource's request. If nothing is
     * being called, both Pair entries are null and the event is still sent.
     */
    fun cancelCallingProvider() {
        val currentCalling = getCalling()
        signalRService.sendEvent(RxSignalRMethods.CallCancelledEvent, Pair(currentCalling?.callId, currentCalling?.destinationUser?.connectionId))
        callingDataSource.onNext(CallRequest(null, null, null))
    }

    /**
     * The rejection goes to the source user, meaning the side that placed the call.
     */
    fun rejectProviderCall(){
        val currentProviderCalling = currentProviderCalling()
        signalRService.sendEvent(RxSignalRMethods.CallRejectedEvent,
                Pair(currentProviderCalling?.callId, currentProviderCalling?.sourceUser?.connectionId))
        providerCalling.onNext(CallRequest())
    }

    /**
     * Returns the existing manager for user.connectionId unchanged, without re-publishing managers
     * or managerCreated. A new manager is appended, published, written into the current user's
     * callInfo, and watched on _answered. twillioService!! throws if the configuration has not set
     * it.
     */
    private fun createPeerManager(user: RxUserModel,callId:String) : RxPeerConnectionManager{

        val existing = peerManagers.find { it.user.connectionId == user.connectionId }
        if (existing != null)
            return existing

        val manager = RxPeerConnectionManager(appContext,
                user,
                callId,
                signalRService,
                activeUsersService,
                deviceService!!,
                factory, MTCoreConfiguration.twillioService!!)
        peerManagers.add(manager)
        this.managers.onNext(peerManagers)

        updateCallInfoConnectionName(manager)

        // When the remote side answers, that peer's video becomes the main stream. The
        // subscription lives in subs, so it ends only when subs is disposed.
        subs.add(manager._answered.subscribe({b->
            if(b){
                setMainStream(manager.user.connectionId!!)
            }
        },{e ->
            Log.d("answered",e.toString())
        }))


        managerCreated.onNext(manager)

        return manager
    }

    /**
     * Does nothing when no current user is known. The request is built as destination = user,
     * source = current user, matching the order used for CallRequest elsewhere in this class.
     */
    fun call(user: RxUserModel){
        val currentUser = activeUsersService.currentUser.value
        if(currentUser != null){
            val callRequest = CallRequest(user, currentUser)
            signalRService.sendEvent(RxSignalRMethods.RequestCallEvent, callRequest)
        }
    }

    /**
     * Unlike call(), this sends even when the current user or provider is null.
     */
    fun callProvider(){
        val currentUser = activeUsersService.currentUser.value
        val provider = activeUsersService.currentProvider.value

        val request = MTRequestCallEvent(currentUser, provider)
        signalRService.sendEvent(RxSignalRMethods.RequestCallEvent,request)
    }

    /**
     * Unlike the other cancel paths, the payload here is an array rather than a Pair.
     */
    fun cancelCall(calling: IncomingCallModel){
        signalRService.sendEvent(RxSignalRMethods.CallCancelledEvent, arrayOf(calling.callId, calling.destinationUser.connectionId))
    }



    /**
     * Accepting an invite only sends InviteAcceptedEvent; the peer connections are built later
     * from userJoinCall and CallJoinOfferAnswer events. Accepting a direct call builds the manager
     * for the caller and answers its offer immediately.
     */
    fun acceptCall(req:IncomingCallModel){
        when(req.type){
            IncomingCallType.Invite -> {
                val currentUser = activeUsersService.currentUser.value
                if (currentUser != null) {
                    val response = CallInviteAcceptedModel(req.destinationUser.connectionId, currentUser, req.callId)
                    signalRService.sendEvent(RxSignalRMethods.InviteAcceptedEvent, response)
                }
            }
            IncomingCallType.Call -> {
                val currentUser = activeUsersService.currentUser.value
                if (currentUser != null) {
                    val accepted = CallAcceptedModel(req.callId)
                    val peerManager = createPeerManager(req.sourceUser, req.callId)
                    peerManager.acceptCallOffer(accepted)
                    callId.onNext(req.callId)
                }
            }
            null -> {}
        }
        // Clears every pending incoming call, whatever the request type and even when no current
        // user was set.
        incomingCalls = arrayListOf()
    }

    fun rejectCall(req:IncomingCallModel){
        when(req.type){
            IncomingCallType.Invite -> {
                signalRService.sendEvent(RxSignalRMethods.InviteCallRejectedEvent,
                        Pair(req.callId, req.sourceUser.connectionId))
            }
            IncomingCallType.Call -> {
                signalRService.sendEvent(RxSignalRMethods.CallRejectedEvent,
                        Pair(req.callId, req.sourceUser.connectionId))
            }
            null -> {}
        }
        // Only this request is dropped; other pending incoming calls stay listed.
        incomingCalls.remove(req)
    }

    /**
     * Only signals the server. Local teardown happens in userLeaveCall when a leaveCall event
     * arrives whose sender is the current user.
     */
    fun leaveCall(){
        callId.value?.let {
            signalRService.sendEvent(RxSignalRMethods.LeaveCallEvent, it)
        }
    }

    fun fireFromCall(user: RxUserModel){
        callId.value?.let {
            signalRService.sendEvent(RxSignalRMethods.FireFromCallEvent, arrayOf(it, user.connectionId))
        }
    }

    /**
     * firstOrError takes the current callId at once if the subject holds one; otherwise it waits
     * for the first emission. The "" left by endCall counts as a value. The invite is recorded
     * only after it is sent, and only when a current user exists.
     */
    fun inviteToCall(user:RxUserModel){
        subs.add(callId.firstOrError()
                .subscribe({cid ->
                    val currentUser = activeUsersService.currentUser.value
                    if (currentUser != null) {
                        val invite = CallInvite(user, currentUser, cid, "RTC")
                        signalRService.sendEvent(RxSignalRMethods.InviteToCallEvent, invite)
                        inviting.add(invite)
                    }
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

    }

    /**
     * Removes only the first invite addressed to this user.
     */
    fun cancelInvite(user: RxUserModel){
        val invite = inviting.find{it.destinationUser!!.connectionId == user.connectionId}
        if (invite != null){
            signalRService.sendEvent(RxSignalRMethods.CallCancelledEvent,
                    arrayOf(invite.callId, invite.destinationUser!!.connectionId))
            inviting.remove(invite)
        }
    }

    /**
     * A null track is ignored, so subscribers of setMainStream only ever receive real tracks.
     */
    private fun embedMainVideoView(videoTrack: VideoTrack?){
        videoTrack?.let {
            setMainStream.onNext(it)
        }
    }

    /**
     * Does nothing before a call id exists. When a peer manager matches, its default "video"
     * transceiver's track becomes the main view. Otherwise the local camera track is shown if the
     * id is this user's own, and a Base-role user also broadcasts baseChangeMainStream so others
     * switch.
     */
    private fun setMainStream(connectionId:String){
        val callId = callId.value
        if(callId != null){
            val mainManager = peerManagers.find { it.user.connectionId == connectionId }
            if (mainManager != null){
                val videoTrack =  mainManager.defaultTransceiver?.get("video")?.stream as VideoTrack
                embedMainVideoView(videoTrack)
                streamsAddedObs.onNext(true)
                mainStreamManager = mainManager
            } else {
                val currentUser = activeUsersService.currentUser.value
                if (currentUser != null && currentUser.connectionId == connectionId) {
                    val localTrack = deviceService.videoTrack
                    embedMainVideoView(localTrack)
                }

                val curr = activeUsersService.currentUser.value
                if (curr?.role == RxUserRole.Base.name) {
                    val changeMainStreamEvent = BaseEvent(EventType.baseChangeMainStream.name, connectionId, callId)
                    signalRService.sendOnBaseEvent(changeMainStreamEvent)
                }
            }
        }
    }

    /**
     * Every handler logs its errors to Logcat and is held in subs. The order of registration only
     * affects which subscriptions exist before the first event arrives.
     */
    private fun subscribe() {
        subs.add(signalRService.baseEventFiltered(EventType.adminRegister)
                .subscribe({event ->
                    val currentUser = activeUsersService.currentUser.value
                    // Answers an adminRegister by sending the current user, serialized as a JSON
                    // tree, back to the sender alone.
                    val baseEvent = RxBaseEvent(EventType.register, Gson().toJsonTree(currentUser))
                    baseEvent.receiverConnectionId = event.senderConnectionId
                    signalRService.sendEvent(RxSignalRMethods.BaseEvent, baseEvent)
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        subs.add(signalRService.baseEventFiltered(EventType.invitationData)
                .subscribe({
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        // Any parsed request resets callCancelled. Only a Patient-role user acts on it further: it
        // stores the request, emits it as an incoming Call, and makes the caller the current
        // provider. The !! reads throw if the request lacks users or a call id.
        subs.add(signalRService.baseEventFiltered(EventType.callRequest)
                .subscribe({event ->
                    event.data?.let { data ->
                        val request = signalRService.fromJson(data, CallRequest::class.java)

                        if (request != null) {
                            callCancelled.onNext(false)
                            val currentUser = activeUsersService.currentUser.value
                            if (currentUser?.role == RxUserRole.Patient.name){
                                providerCalling.onNext(request)
                                val model = IncomingCallModel(IncomingCallType.Call, request.destinationUser!!, request.sourceUser!!, request.callId!!)
                                incomingCall.onNext(model)
                                activeUsersService.currentProvider.onNext(request.sourceUser!!)
                            }


                        }
                    }
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        subs.add(signalRService.baseEventFiltered(EventType.callCancelled)
                .subscribe({event ->
                    callCancelled.onNext(true)
                    // Only the first incoming call whose source is the sender is removed.
                    val found = incomingCalls.find { it.sourceUser.connectionId == event.senderConnectionId }
                    if (found != null)
                        incomingCalls.remove(found)
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        subs.add(signalRService.baseEventFiltered(EventType.callCreated)
                .subscribe({event ->
                    event.data?.let{ data ->
                        val request = signalRService.fromJson(data, CallRequest::class.java)
                        if (request != null) {
                            // Replaces the payload's destination with the entry from the active
                            // users list; both ids are required to be non-null.
                            request.destinationUser = activeUsersService.getActiveUser(request.destinationUser!!.connectionId!!)
                            calling = request
                        }
                    }
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        subs.add(signalRService.baseEventFiltered(EventType.callRejected)
                .subscribe({
                    calling = null
                    callRejected.onNext(true)
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        // For the first acceptance (manager still null), this handler sets the call id and OnCall
        // status and connects to the connected user that calling was addressed to. first{} throws
        // if no such user is connected. Every acceptance, the first included, is then passed with
        // its event id to callAcceptedAnswer.
        subs.add(signalRService.baseEventFiltered(EventType.callAccepted)
                .subscribe({event ->
                    callRejected.onNext(false)
                    event.data?.let {data ->
                        val model = signalRService.fromJson(data, CallAcceptedModel::class.java)
                        if (model != null) {
                            if (manager == null) {
                                callId.onNext(model.callId!!)
                                activeUsersService.setUserStatus(UserStatus.OnCall, model.callId!!)
                                val user = activeUsersService.connectedUsers.first() {it.connectionId == calling?.destinationUser?.connectionId}

                                manager = createPeerManager(user, model.callId!!)
                            }
                            manager?.callAcceptedAnswer(event.id!!, model)
                        }
                    }
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        subs.add(signalRService.baseEventFiltered(EventType.leaveCall)
                .subscribe({eventLeave ->
                    Log.d("LeaveCall", eventLeave.toString())
                    val senderConnectionId = eventLeave.senderConnectionId
                    senderConnectionId?.let {
                        // Events without a sender id are ignored.
                        userLeaveCall(it)
                    }
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        subs.add(signalRService.baseEventFiltered(EventType.callInvite)
                .subscribe({event ->
                    event.data?.let {data ->
                        val invite = signalRService.fromJson(data, CallInvite::class.java)
                        // An invite is stored in incomingCalls and also in providerCalling, so
                        // both acceptCall/rejectCall and acceptProviderCall/rejectProviderCall can
                        // act on it. Its source becomes the current provider.
                        if (invite != null) {
                            val model = IncomingCallModel(IncomingCallType.Invite, invite.destinationUser!!, invite.sourceUser!!, invite.callId!!)
                            providerCalling.onNext(CallRequest(invite.destinationUser, invite.sourceUser, invite.callId))
                            activeUsersService.currentProvider.onNext(invite.sourceUser!!)
                            incomingCalls.add(model)
                            incomingCall.onNext(model)

                        }
                    }
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        subs.add(signalRService.baseEventFiltered(EventType.userJoinCall)
                .subscribe({event ->
                    event.data?.let {data ->
                        val model = signalRService.fromJson(data, CallInviteAcceptedModel::class.java)
                        // If the sender is this device, the join is its own: it adopts the call
                        // id, clears the outgoing request and marks itself OnCall. Otherwise an
                        // existing participant builds a manager for the newcomer and sends a join
                        // offer addressed to targetUserConnectionId. Base and BaseAssistant roles
                        // first drop their pending invite for that newcomer.
                        if (model != null) {
                            val currentUser = activeUsersService.currentUser.value
                            if (currentUser != null) {
                                if (event.senderConnectionId == activeUsersService.currentUser.value!!.connectionId!!) {
                                    callId.onNext(model.callId!!)
                                    calling = null
                                    activeUsersService.setUserStatus(UserStatus.OnCall, model.callId!!)
                                } else {
                                    if (currentUser.role == RxUserRole.Base.name || currentUser.role == RxUserRole.BaseAssistant.name) {
                                        val invite = inviting.find { it.destinationUser!!.connectionId == event.senderConnectionId }
                                        if (invite != null)
                                            inviting.remove(invite)
                                    }
                                    val makeOffer = CallJoinOfferAnswerModel(model.targetUserConnectionId, currentUser, callId = model.callId)
                                    val peerManager = createPeerManager(model.sourceUser!!, model.callId!!)
                                    peerManager.joinCallOffer(makeOffer)
                                }
                            }


                        }
                    }
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        // Runs on the joining side: the pending invite for the sender is dropped, and the offer or
        // answer is handed, with its event id, to the sender's manager. The manager is created if
        // it does not exist yet.
        subs.add(signalRService.baseEventFiltered(EventType.CallJoinOfferAnswer)
                .subscribe({event ->
                    val invite = inviting.find { it.destinationUser!!.connectionId == event.senderConnectionId }
                    if (invite != null)
                        inviting.remove(invite)
                    event.data?.let {data ->
                        val model = signalRService.fromJson(data, CallJoinOfferAnswerModel::class.java)
                        if (model != null) {
                            val peerManager = createPeerManager(model.sourceUser!!, model.callId!!)
                            peerManager.callJoinedAnswer(event.id!!, model)
                        }
                    }
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        // Only the pending invite is dropped; no other state changes on a rejection.
        subs.add(signalRService.baseEventFiltered(EventType.InviteRejected)
                .subscribe({event ->
                    val invite = inviting.find { it.destinationUser!!.connectionId == event.senderConnectionId }
                    if (invite != null)
                        inviting.remove(invite)
                },{
                    e -> Log.d("RxCallService", e.toString())
                }))

        // Each camera change is pushed to every current peer.
        deviceService?.let {service ->
            subs.add(service.cameraUpdated.subscribe({
                for (item in peerManagers){
                    item.sendTransceiverCamera(it)
                }
            },{
                e -> Log.d("RxCallService", e.toString())
            }))
        }

        deviceService?.let {service ->
            subs.add(service.micStatus.subscribe({
                for (item in peerManagers){
                    item.sendTransceiverMic(it)
                }
            },{
                e -> Log.d("RxCallService", e.toString())
            }))
        }

        subs.add(deviceService!!.location.subscribe({
            Log.d("locationn", it.toString())
            // (-1, -1) marks that location updates were stopped
            if(it == Pair(-1.0, -1.0)){
                // Both branches iterate the published list, so managers added after the last
                // publish are never missed; createPeerManager publishes on every add.
                managers.value?.forEach {
                    it.stopLocation()
                }

            } else {
                managers.value?.forEach {manager->
                    manager.sendLocation(it.first, it.second)
                }
            }
        }))

        // Fires on every emission of currentUser, not only the first. updateCallInfoConnectionName
        // re-emits the user, so a Consultant sends another InviteAcceptedEvent, carrying only
        // sourceUser, each time a new peer manager is created.
        subs.add(activeUsersService.currentUser.subscribe({user->
            if(user.role == "Consultant"){
                val model = CallInviteAcceptedModel()
                model.sourceUser = user
                signalRService.sendEvent(RxSignalRMethods.InviteAcceptedEvent, model)
            }

        },{e ->
            Log.d("RxCallService", e.toString())
        }))


        subs.add(signalRService.baseEventFiltered(EventType.takeImage)
                .subscribe({event ->
                    val manager = peerManagers.find { it.user.connectionId == event.senderConnectionId }
                    if(manager!= null){
                        takeImageRequest.onNext(event.senderConnectionId?: "")
                    }
                },{
                }))

        subs.add(signalRService.baseEventFiltered(EventType.shareFile)
                .subscribe({event ->
                    event.data?.let {data ->
                        val model = signalRService.fromJson(data, Array<ShareFileModel>::class.java)
                        model?.let {
                            Log.d("shareFile", it.toString())
                            shareFileData.onNext(it.toList())
                        }
                    }
                },{
                }))

        subs.add(deviceService!!.flashStatus.subscribe({ state ->
            managers.value?.forEach {
                it.sendFlashEvent(state)
            }
        }))
        // A remote peer asks to toggle a local device. For example, type "videoinput" with
        // deviceId "video0" calls toggleCamera(true), and any other deviceId calls
        // toggleCamera(false).
        subs.add(signalRService.baseEventFiltered(EventType.requestStream)
                .subscribe({event ->
                    event.data?.let {data ->
                        val model = signalRService.fromJson(data, MTMediaDeviceInfo::class.java)
                        model?.let {
                            when(model.type){
                                "audioinput" -> deviceService!!.toggleLocalAudio()
                                "videoinput" -> if(model.deviceId.equals("video0"))deviceService!!.toggleCamera(true) else deviceService!!.toggleCamera(false)
                                "mapinput" -> deviceService!!.toggleLocationUpdates()
                                "flashinput" -> deviceService!!.toggleFlash()
                                else -> System.out.print("Unkown device type")
                            }
                        }

                    }
                }))

    }

    /**
     * A null key is sent to download as "". The body is emitted together with its model, so
     * subscribers know which shared file it belongs to.
     */
    fun getFile(model:ShareFileModel){
        subs.add(MTNetwork.download(model.key?:"").subscribe({
            listOfSharedFiles.onNext(Pair(it, model))
        },{
            Log.d("downloadFile", it.localizedMessage)

        }))
    }

    /**
     * Initialized after the init block, so code running during construction cannot use it;
     * subscribe() never touches it.
     */
    val listOfSharedFiles = BehaviorSubject.create<Pair<ResponseBody, ShareFileModel>>()

    private fun unSubscribe(){
        // Once disposed, a CompositeDisposable immediately disposes anything added to it later, so
        // no new subscriptions in this class would stay active.
        subs.dispose()
    }

    /**
     * With selfEnd, every manager is ended, and peerManagers is replaced by a fresh list that is
     * then published. In both cases, the next callAccepted will create a new manager, connected
     * users are cleared, callId becomes "", device updates are stopped, and status returns to
     * Available with call id "0".
     */
    private fun endCall(selfEnd:Boolean){
        if(selfEnd){
            peerManagers.forEach {
                it.end()
            }
            peerManagers = ArrayList()
            this.managers.onNext(peerManagers)
        }


        manager = null
        activeUsersService.connectedUsers = ArrayList()
        callId.onNext("")

        deviceService?.unSubscribe()
        activeUsersService.setUserStatus(UserStatus.Available, "0")

    }

    /**
     * Only the enabled flag of outgoing video tracks changes, in the default "video" transceiver
     * and every extra video transceiver. Tracks and connections stay in place, so resumeStream can
     * turn them back on.
     */
    fun pauseStream(){
        for (manager in peerManagers){
            manager.defaultTransceiver?.let {
                it["video"]?.let { stream ->
                    stream.outStream?.setEnabled(false)
                }
            }

            manager.videoTransceiver.value?.let {
                for (item in it){
                    item.outStream?.setEnabled(false)
                }
            }
        }
    }

    fun resumeStream(){
        for (manager in peerManagers){
            manager.defaultTransceiver?.let {
                it["video"]?.let { stream ->
                    stream.outStream?.setEnabled(true)
                }
            }

            manager.videoTransceiver.value?.let {
                for (item in it){
                    item.outStream?.setEnabled(true)
                }
            }
        }
    }

    /**
     * Returns at once when there is no current user. If the sender is this user, every peer is
     * ended. Otherwise the sender's managers are removed and published, and the first remaining
     * peer's video becomes the main view. Example: peers [A, B, C] and B leaves, so A is shown. If
     * the list becomes empty, endCall(false) resets call state.
     */
    fun userLeaveCall(senderConnectionId:String){
        val currentUser = activeUsersService.currentUser.value ?: return
        if(currentUser.connectionId == senderConnectionId){
            endCall(true)
        } else {
            val disconnectedManagers = peerManagers.filter { it.user.connectionId == senderConnectionId }
            this.peerManagers.removeAll(disconnectedManagers)
            this.managers.onNext(peerManagers)
            val nextManager = peerManagers.find { !it.user.connectionId.equals(senderConnectionId) }
            if (nextManager != null){
                val videoTrack =  nextManager.defaultTransceiver?.get("video")?.stream as? VideoTrack
                embedMainVideoView(videoTrack)
                streamsAddedObs.onNext(true)
            }
            if (peerManagers.isEmpty()){
                endCall(false)
            }

            // The removed managers are ended last, after the main view has moved to another peer.
            for (manager in disconnectedManagers){
                manager.end()
                        .subscribe({b ->
                            Log.d("CallEnded", b.toString())
                        },{e ->
                            Log.d("CallEnded", e.toString())
                        })
            }
        }
    }

    /**
     * Puts the new peer's name into the current user's callInfo and re-emits the user. This also
     * triggers the currentUser subscription in subscribe(). No update is made when no current user
     * exists or callInfo is null.
     */
    private fun updateCallInfoConnectionName(manager: RxPeerConnectionManager){
        val user = activeUsersService.currentUser.value
        if(user != null) {
            user.callInfo?.connectionName = manager.user.name
            activeUsersService.currentUser.onNext(user)
        }
    }

}
