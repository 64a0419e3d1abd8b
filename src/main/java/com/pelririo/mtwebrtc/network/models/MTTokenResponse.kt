package com.pelririo.mtwebrtc.network.models

/**
 * Same envelope as WelrorelResponse; result holds the login or refresh token.
 */
data class MTTokenResponse(
    val statusCode: Long? = null,
    val messages: List<Any>? = null,
    val result: MTTokenViewModel? = null,
    val notify: Boolean? = null
)
