/*
 * Mutable holder pairing an invitation id with a device and device id; each may be null.
 */
package com.pelririo.mtwebrtc.network.models

data class RegisterInviteModel(
    var eInvitationId: String?,
    var device: Device?,
    var deviceId: String?
)
