package com.pelririo.mtwebrtc.network.models

/**
 * The device a login or invitation registration is made from.
 */
data class Device(
    val deviceName: String?,
    val deviceModel: String?,
    val pushNotificationsToken: String?,
    val osName: String?,
    val osVersion: String?,
    val carrierName: String?,
    val isTablet: Boolean,
    val appVersion: String?
)
