/*
 * Names each event kind, covering stream control, registration, calls, invitations, ICE and SDP
 * exchange, and device and file actions.
 */
package com.pelririo.mtwebrtc.webRTC.models

enum class EventType {
    /**
     * Constant names mix letter case, so a lookup with Kotlin's valueOf must match each spelling
     * exactly, case included.
     */
    stopDevStreams,
    SetStreamInfo,
    requestStreamInfo,
    requestStream,
    switchSttream,
    register,
    userAvailable,
    userConnect,
    usersUpdated,
    callRequest,
    callCancelled,
    callRejected,
    callAccepted,
    callCreated,
    callInvite,
    userJoinCall,
    CallJoinOfferAnswer,
    InviteRejected,
    leaveCall,
    callEnd,
    setActiveDevices,
    setTransceiverDevice,
    baseChangeMainStream,
    sendScannedFiles,
    shareFile,
    takeImage,
    sendScreenshots,
    disconnected,
    SendIceCandidate,
    setLocalDescription,
    setRemoteDescription,
    encounterCreated,
    deviceDeactivated,
    deviceActivated,
    CallInviteRequest,
    mapLocation,
    flashStatus,
    adminRegister,
    invitationData
}
