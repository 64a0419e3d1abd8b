/*
 * Lists constants naming SignalR operations, from registration and base events through call
 * request, reply, invite, leave and file sharing, to removing a registration.
 */
package com.pelririo.mtwebrtc.webRTC.services

enum class RxSignalRMethods {
    Register,
    BaseEvent,
    RequestCallEvent,
    CallRejectedEvent,
    CallCancelledEvent,
    CallAcceptedEvent,
    InviteToCallEvent,
    InviteAcceptedEvent,
    InviteCallRejectedEvent,
    LeaveCallEvent,
    FireFromCallEvent,
    ShareFile,
    ShareScanFile,
    CallInviteRequest,
    RemoveRegistration
}
