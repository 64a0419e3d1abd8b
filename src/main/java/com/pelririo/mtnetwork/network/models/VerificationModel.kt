/*
 * Gson maps the JSON keys "COC", "deviceId" and "result" to three non-null string fields.
 */
package com.pelririo.mtnetwork.network.models

import com.google.gson.annotations.SerializedName

data class VerificationModel(
    @SerializedName("COC")
    var COC: String,
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("result")
    var result: String
)
