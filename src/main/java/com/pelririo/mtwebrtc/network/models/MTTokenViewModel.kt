/*
 * Holds one token record with read-only properties; the data class equality, hashCode and copy
 * cover all ten of them.
 */
package com.pelririo.mtwebrtc.network.models

/**
 * userName and callId are typed Any? and default to null, so they accept any value; every other
 * property is non-nullable with no default and must be supplied.
 */
data class MTTokenViewModel (
        val id: Long,
        val authToken: String,
        val portalAuthToken: String,
        val refreshToken: String,
        val userName: Any? = null,
        val callId: Any? = null,
        val expiryTime: String,
        val lastLoggedInDate: String,
        val firstLoginInd: Boolean,
        val isImpersonate: Boolean
)
