/*
 * Event pairing source and destination users, both nullable but without defaults, so each must be
 * passed explicitly.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class MTRequestCallEvent(
    val sourceUser: RxUserModel?,
    val destinationUser: RxUserModel?
)
