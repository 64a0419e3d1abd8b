/*
 * Time zone record whose name and version take their values from enums.
 */
package com.pelririo.mtnetwork.network.models

data class TimeZone (
    val name: TimeZoneName,
    val apprev: Apprev,
    val dateNow: Any? = null,
    val id: Long,
    val voidID: Long,
    val version: TimeZoneVersion
)
