/*
 * Holds one test record as a Kotlin data class, so its equality, hashing, copy and toString all
 * come from the constructor properties.
 */
package com.pelririo.mtnetwork.network.models

import java.util.Date

/**
 * Only firstName, lastName, dateOfBirth and gender are var and can change after creation, which
 * also changes equals and hashCode, so an instance used as a map key or set member must not be
 * edited in place. The Any? fields default to null and can be left out when constructing.
 */
data class TestModel (
    val locationId: Long,
    var firstName: String,
    var lastName: String,
    var dateOfBirth: Date,
    val id: Long,
    val clientId: Long,
    var gender: String,
    val phoneNumber: Any? = null,
    val myWelrorelAppId: String,
    val testType: String,
    val coc: String,
    val status: String,
    val collectionDateTime: String,
    val createdDateTime: Date,
    val physicianGroupId: Any? = null,
    val physicianApproval: Any? = null,
    val physicianApprovalNotes: Any? = null,
    val physicianApprovalTimeStamp: Any? = null,
    val physicianId: Any? = null,
    val labSubmitted: Boolean,
    val labSubmissionTimeStamp: Any? = null,
    val labReceived: Boolean,
    val labReceivedTimeStamp: Any? = null,
    val labId: Any? = null,
    val myWelrorelConfirmed: Boolean,
    val myWelrorelConfirmationTimeStamp: Any? = null,
    val smartPhone: Any? = null,
    val voidId: Long,
    val ssn: Any? = null,
    val employeeId: Any? = null,
    val notes: Any? = null,
    val email: Any? = null,
    val addressline: Any? = null,
    val city: Any? = null,
    val state: Any? = null,
    val zipCode: Any? = null,
    val client: Any? = null,
    val lab: Any? = null,
    val location: Any? = null,
    val physician: Any? = null,
    val physicianGroup: Any? = null
)
