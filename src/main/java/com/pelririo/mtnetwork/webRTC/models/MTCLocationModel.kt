/*
 * Holds a latitude and longitude pair, both null until assigned.
 */
package com.pelririo.mtnetwork.webRTC.models

data class MTCLocationModel(
    var lat: Double? = null,
    var lng: Double? = null
)
