/*
 * Holds a mutable user record with role, status, clinic, call, device and button state, all
 * changeable in place.
 */
package com.pelririo.mtwebrtc.webRTC.models

import com.pelririo.mtnetwork.deviceManagement.MTMediaDeviceInfo

data class RxUserModel(
    var id: Long? = null,
    var connectionId: String? = null,
    var role: String? = null,
    var name: String? = null,
    var status: Long? = null,
    var imageId: Long? = null,
    var groups: String? = null,
    var callInfo: CallInfo? = null,
    var clinicName: String? = null,
    var clinicId: Long? = null,
    var hasEncounters: Boolean? = null,
    var updated: (() -> Unit)? = null,
    var userButton: UserBtn = UserBtn.noButton,
    var devices: ArrayList<MTMediaDeviceInfo>? = null,
    var invitationId: String,
    var isInBackground: Boolean = false,
    var device: String?,
    var deviceVersion: String?,
    var appVersion: String?,
    var activeSessionId: Long?,
    var deviceType: Int?,
)
