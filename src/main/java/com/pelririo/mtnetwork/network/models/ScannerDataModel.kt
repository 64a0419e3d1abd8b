/*
 * Holds a scanner response read with Gson: SerializedName maps the JSON keys
 * locationSubLevelLabel, locationSubLevels and threshhold onto label, locations and threshold, and
 * the other properties keep their JSON names.
 */
package com.pelririo.mtnetwork.network.models

import com.google.gson.annotations.SerializedName

data class ScannerDataModel (
    @SerializedName("locationSubLevelLabel")
    val label: String? = null,
    @SerializedName("locationSubLevels")
    val locations: List<Location>? = null,
    val deviceId: String,
    @SerializedName("threshhold")
    val threshold: Double?,
    val status: String?,
    val personName: String?,
    val qrprofilePicture: Boolean,
    val locationName: String?,
    val allowedScanner: Boolean
)
