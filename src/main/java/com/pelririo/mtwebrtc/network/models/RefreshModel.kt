/*
 * Holds a token plus an optional Device that defaults to null.
 */
package com.pelririo.mtwebrtc.network.models

data class RefreshModel(
    val token: String,
    val device: Device? = null
)
