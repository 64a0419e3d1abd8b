/*
 * Holds ICE servers with username, password, ttl and account details as strings; every field is
 * nullable and defaults to null.
 */
package com.pelririo.mtwebrtc.network.models

data class Result(
    val accountSid: String? = null,
    val dateCreated: String? = null,
    val dateUpdated: String? = null,
    val iceServers: List<IceServer>? = null,
    val password: String? = null,
    val ttl: String? = null,
    val username: String? = null
)
