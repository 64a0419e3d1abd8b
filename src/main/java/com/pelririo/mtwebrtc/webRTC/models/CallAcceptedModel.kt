package com.pelririo.mtwebrtc.webRTC.models

/**
 * All fields nullable; callId is a String here, unlike CallInfo.
 */
data class CallAcceptedModel(
    var callId: String? = null,//stream call id
    var offer: Offer? = null,
    var id : String? = null,
    var targetUserConnectionId : String? = null,//receiver client connection id
)
