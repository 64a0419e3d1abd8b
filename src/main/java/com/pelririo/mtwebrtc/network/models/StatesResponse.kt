package com.pelririo.mtwebrtc.network.models

import java.util.ArrayList

/**
 * Same envelope as WelrorelResponse; result is a java.util.ArrayList of MTLookupViewModel.
 */
data class StatesResponse(
    val statusCode: Long? = null,
    val messages: List<Any>? = null,
    val result: ArrayList<MTLookupViewModel>? = null,
    val notify: Boolean? = null
)
