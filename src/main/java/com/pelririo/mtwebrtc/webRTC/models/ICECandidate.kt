/*
 * Holds one ICE candidate string with its media id and m-line index, each optional and defaulting
 * to null.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class ICECandidate(
    val candidate: String? = null,
    val sdpMid: String? = null,
    val sdpMLineIndex: Int? = null
)
