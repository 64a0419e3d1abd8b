/*
 * Token response whose four properties are all non-null and required at construction.
 */
package com.pelririo.mtnetwork.network.models

data class TwilioTokenModel (
    val statusCode: Long,
    val messages: List<String>,
    val result: String,
    val notify: Boolean
)
