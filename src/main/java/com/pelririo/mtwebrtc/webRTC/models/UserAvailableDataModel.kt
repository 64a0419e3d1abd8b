/*
 * Pairs a message type string with an optional user and target connection.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class UserAvailableDataModel(
    val type: String? = null,
    val data: RxUserModel? = null,
    val receiverConnectionId: String? = null
)
