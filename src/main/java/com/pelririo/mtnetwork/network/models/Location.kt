/*
 * Plain value with three nullable fields, so Location() with no arguments is valid.
 */
package com.pelririo.mtnetwork.network.models

data class Location (
    val id: Long? = null,
    val locationId: Long? = null,
    val name: String? = null
)
