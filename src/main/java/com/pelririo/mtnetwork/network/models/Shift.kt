/*
 * Carries one shift record; clinicID and providerID default to null when it is built in code.
 */
package com.pelririo.mtnetwork.network.models

data class Shift (
    val clinicID: Long? = null,
    val shiftDate: String,
    val timeSlot: Long,
    val numberOfSlots: Long,
    val id: Long,
    val voidID: Long,
    val version: String,
    val providerID: Long? = null
)
