/*
 * Single-field event carrying a required source user, so data class equality compares only that
 * user.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class MTInviteAcceptedEvent(
    val sourceUser: RxUserModel
)
