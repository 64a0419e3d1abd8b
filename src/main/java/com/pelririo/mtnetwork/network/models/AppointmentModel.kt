/*
 * Response envelope with a status code, untyped message list, a notify flag and exactly one
 * InvitationModel as its result.
 */
package com.pelririo.mtnetwork.network.models

data class AppointmentModel(
        val statusCode: Long,
        val messages: List<Any?>,
        val result: InvitationModel,
        val notify: Boolean
)
