/*
 * Describes one media device; every field is mutable and nullable except default, which starts
 * false.
 */
package com.pelririo.mtnetwork.deviceManagement

data class MTMediaDeviceInfo(

        var deviceId: String? = null,
        var type: String? = null,
        var label: String? = null,
        var name: String? = null,
        var deviceKind: String? = null,
        var enabled: Boolean? = null,
        var default: Boolean = false,
        var show: Boolean? = null,
        var volume: Int? = null
)
