/*
 * Holds read-only metadata for one snapshot; data class equality and copy cover all ten
 * properties.
 */
package com.pelririo.mtwebrtc.network.models

/**
 * Only id is non-nullable, so each instance needs an id while any other field may be null.
 */
data class MTSnapShotViewModel (

        val name: String?,
        val contentType: String?,
        val contentLength : Int?,
        val dataDescription : String?,
        val timeStampCreated : String?,
        val key : String?,
        val callID : Int?,
        val id: Long,
        val voidID: Int?,
        val version: String?
)
