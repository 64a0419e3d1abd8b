/*
 * Describes an incoming call or invite: both users and callId are required, while type and offer
 * may be null.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class IncomingCallModel(
    var type: IncomingCallType? = null,
    var destinationUser: RxUserModel,
    var sourceUser: RxUserModel,
    var callId: String,
    val offer: Offer? = null,
)
