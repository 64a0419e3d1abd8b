package com.pelririo.mtwebrtc.network.models

/**
 * Same envelope shape as WelrorelResponse, but result holds an MTSnapShotViewModel.
 */
data class SnapShotResponse(
    val statusCode: Long? = null,
    val messages: List<Any>? = null,
    val result: MTSnapShotViewModel? = null,
    val notify: Boolean? = null
)
