/*
 * Event envelope whose fields all default to null; only groups is reassignable.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class BaseEvent (
    val type: String? = null,
    val data: Any? = null,
    val id: String? = null,
    val receiverConnectionId: String? = null,
    var groups: String? = null

)
