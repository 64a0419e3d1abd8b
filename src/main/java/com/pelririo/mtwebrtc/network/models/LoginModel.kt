/*
 * Login request body: the credentials plus a Device, which may be null.
 */
package com.pelririo.mtwebrtc.network.models

data class LoginModel(
    val userName: String,
    val password: String,
    val device: Device?
)
