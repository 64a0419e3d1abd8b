/*
 * Join-call payload holding the target connection id, source user, offer and call id, all nullable
 * and defaulting to null.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class CallJoinOfferAnswerModel(
    var targetUserConnectionId: String? = null,
    var sourceUser: RxUserModel? = null,
    var offer: Offer? = null,
    var callId: String? = null
)
