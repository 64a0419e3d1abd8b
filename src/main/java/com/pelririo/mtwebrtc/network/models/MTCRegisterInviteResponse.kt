package com.pelririo.mtwebrtc.network.models

/**
 * Same envelope as WelrorelResponse; result holds the token of a registered invitation.
 */
data class MTCRegisterInviteResponse(
    val statusCode: Long? = null,
    val messages: List<Any>? = null,
    val result: MTCRegisterInviteTokenViewModel? = null,
    val notify: Boolean? = null
)
