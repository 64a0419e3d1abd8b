/*
 * State record whose version must match a StateVersion constant by its exact name.
 */
package com.pelririo.mtnetwork.network.models

data class State (
    val id: Long,
    val title: String,
    val description: Any? = null,
    val type: Long,
    val stateTimeZone: List<Any>,
    val voidID: Long,
    val version: StateVersion
)
