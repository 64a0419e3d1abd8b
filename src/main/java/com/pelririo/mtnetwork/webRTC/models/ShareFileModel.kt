/*
 * Describes a shared file's metadata; every field is nullable and defaults to null, so any of them
 * may be absent.
 */
package com.pelririo.mtnetwork.webRTC.models

data class ShareFileModel(
    var name: String? = null,
    var contentType: String? = null,
    var contentLength: Long? = null,
    var description: String? = null,
    var timeStampCreated: String? = null,
    var key: String? = null,
    var callId: Long? = null,
    var id: Long? = null,
    var voidId: Int? = null,
    var version: String? = null
)
