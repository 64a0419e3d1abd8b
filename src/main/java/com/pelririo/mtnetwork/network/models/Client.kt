/*
 * Client record combining a ClientName, screening URL, untyped location associations, two Long ids
 * and a ClientVersion.
 */
package com.pelririo.mtnetwork.network.models

data class Client(
        val name: ClientName,
        val screeningURL: String,
        val clientLocationAssociation: List<Any?>,
        val id: Long,
        val voidID: Long,
        val version: ClientVersion
)
