/*
 * Holds an event of a required type with an optional raw JSON payload.
 */
package com.pelririo.mtwebrtc.webRTC.models

import com.google.gson.JsonElement

data class RxBaseEvent(
    val type: EventType,
    val data: JsonElement? = null
) {
    /**
     * These body properties are left out of data-class equals, hashCode, toString and copy.
     */
    var id: String? = null
    var groups: String? = null
    var receiverConnectionId: String? = null
    var senderConnectionId: String? = null
        private set
}
