/*
 * Holds one invitation record as an immutable value: names, contact details, timing, clinic and
 * provider IDs, plus optional nested Shift, State, Client and TimeZone objects. It has no logic
 * beyond what a Kotlin data class generates.
 */
package com.pelririo.mtnetwork.network.models

/**
 * Parameters without a default must be passed at construction, and those defaulting to null may be
 * omitted. equals, hashCode and copy cover every field listed here.
 */
data class InvitationModel (
    val appUserID: Long,
    val firstName: String,
    val lastName: String,
    val email: String? = null,
    val phone: String? = null,
    val invitationTime: String,
    val providerGroupID: Long,
    val providerClinicID: Long,
    val dob: String? = null,
    val age: Long,
    val dateOfExposure: String? = null,
    val description: String? = null,
    val validUntil: Any? = null,
    val deviceID: String? = null,
    val timeZoneID: Long? = null,
    val clientID: Long? = null,
    val locationID: Long? = null,
    val usedAt: Any? = null,
    val createdBy: Long,
    val timeStampCreated: String,
    val updatedBy: Double,
    val timeStampUpdated: String,
    val providerShiftID: Long? = null,
    val clinicShiftID: Long? = null,
    val isPhoneCall: Boolean,
    val stateID: Long,
    val noShow: Boolean,
    val clinicShift: Shift? = null,
    val providerShift: Shift? = null,
    val state: State? = null,
    val client: Client? = null,
    val timeZone: TimeZone? = null,
    val invitationCSTTime: Any? = null,
    val invitationTZTime: Any? = null,
    val id: Long,
    val voidID: Long,
    val version: String
)
