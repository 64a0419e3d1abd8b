/*
 * Call request payload in which only destinationUser can be reassigned, and every field defaults
 * to null.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class CallRequest(
    var destinationUser: RxUserModel? = null,
    val sourceUser: RxUserModel? = null,
    val callId: String? = null,
    val offer: Offer? = null
)
