package com.pelririo.mtwebrtc.network.models

/**
 * One ICE server of the Twilio response; url is the STUN or TURN address.
 */
data class IceServer(
    val url: String
)
