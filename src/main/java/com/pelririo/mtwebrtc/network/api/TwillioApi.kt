/*
 * Lists the ICE servers. The caller supplies the full Authorization value, and the servers arrive
 * wrapped in WelrorelResponse.
 */
package com.pelririo.mtwebrtc.network.api

import com.pelririo.mtwebrtc.network.models.WelrorelResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * ICE (STUN/TURN) servers, relative to MTRegisterBase.
 */
interface TwillioApi {

    @GET("api/Twilio/GetIceServers")
    fun getIceServers(@Header("Authorization") auth: String): Observable<WelrorelResponse>
}
