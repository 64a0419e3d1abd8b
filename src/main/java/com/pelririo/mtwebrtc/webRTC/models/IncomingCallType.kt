/*
 * Distinguishes the two kinds of incoming request, a call or an invite.
 */
package com.pelririo.mtwebrtc.webRTC.models

enum class IncomingCallType {
    Call,
    Invite
}
