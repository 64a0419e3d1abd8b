/*
 * Pairs SDP text with its type string, both required and reassignable.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class Offer(
    var sdp: String,
    var type: String
)
