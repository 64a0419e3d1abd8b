/*
 * Response envelope with status code, messages, a notify flag and a Result payload, all nullable
 * and defaulting to null.
 */
package com.pelririo.mtwebrtc.network.models

data class WelrorelResponse(
    val statusCode: Long? = null,
    val messages: List<Any>? = null,
    val result: Result? = null,
    val notify: Boolean? = null
)
