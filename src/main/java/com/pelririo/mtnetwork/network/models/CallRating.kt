/*
 * Ties an integer rating and free-text moreInfo to a call id; rating has no range check here.
 */
package com.pelririo.mtnetwork.network.models

data class CallRating(
        val callId: Int,
        val rating: Int,
        val moreInfo: String
)
