/*
 * Holds one lookup entry as a data class whose properties are all nullable and mutable.
 */
package com.pelririo.mtwebrtc.network.models

/**
 * Every parameter defaults to null, so MTLookupViewModel() builds an empty entry and callers can
 * name only the fields they have.
 */
data class MTLookupViewModel(var id: Long? = null,
                             var title: String? = null,
                             var description: String?  = null,
                             var type: Int?  = null,
                             var voidId: Int? = null,
                             var version: String? = null
)
