/*
 * Same envelope as AppointmentModel, except its result holds a list of InvitationModel entries.
 */
package com.pelririo.mtnetwork.network.models

data class AppointmentsModel(
        val statusCode: Long,
        val messages: List<Any?>,
        val result: List<InvitationModel>,
        val notify: Boolean
)
