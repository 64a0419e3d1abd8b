/*
 * Keeps process-wide endpoint strings and the shared call services in a companion object.
 * initialize reads base URLs from string resources and builds the derived endpoints from them.
 * configureMTCore then builds the services from those URLs, so initialize must run first. The
 * services form a chain: signaling feeds the active-users service, both feed the call service, and
 * all three feed the waiting component. cleanMTCore stops signaling and drops the references.
 */
package com.pelririo.mtnetwork.webRTC.services

import android.content.Context

import com.pelririo.mtnetwork.R
import com.pelririo.mtwebrtc.network.api.TwillioApi
import com.pelririo.mtwebrtc.webRTC.services.RxActiveUsersService
import com.pelririo.mtwebrtc.webRTC.services.RxCallService
import com.pelririo.mtwebrtc.webRTC.services.RxSignalRService
import com.pelririo.mtwebrtc.webRTC.services.RxTwillioService
import com.pelririo.mtwebrtc.webRTC.services.WaitingComponent

import org.webrtc.EglBase

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MTCoreConfiguration{

    companion object{
        /**
         * Every URL starts empty and keeps that value until initialize runs.
         */
        var MTCoreBaseURL = ""
        var MTRegisterBase = ""
        var MTHubConnectionBase = ""
        var MTCoreNetworkURL = ""
        var MTCoreTwillioURL = ""
        var MTCoreSignalRURL = ""
        var PelriRioTwillioURL = ""
        var MTCDownloadUrl = ""

        var screenerURL = ""
        var verifyTestUrl = ""
        var switchToPublicUrl = ""
        var screeningTest = ""

        var MTCoreStatesURL = ""

        var MTCRegisterInvite = ""

        var MTCSignalR = ""

        var signalR: RxSignalRService? = null

        var activeUsers: RxActiveUsersService? = null

        var callService: RxCallService? = null

        var twillioService: RxTwillioService? = null

        var waitingComponent: WaitingComponent? = null

        fun initialize(context: Context) {
            MTCoreBaseURL = context.getString(R.string.mt_core_base_url)
            MTRegisterBase = context.getString(R.string.mt_register_base)
            MTHubConnectionBase = context.getString(R.string.mt_hub_connection_base)
            // Derived URLs join the base and the path with no separator, so each base resource
            // must end in a slash for the path to attach correctly.
            MTCoreNetworkURL = "${MTCoreBaseURL}api/Accounts/"
            MTCoreTwillioURL = "${MTCoreBaseURL}api/Twilio/GetIceServers/"
            MTCoreSignalRURL = "${MTCoreBaseURL}SignalR/RxSignaling?access_token="
            PelriRioTwillioURL = "${MTRegisterBase}api/Twilio/GetIceServers"
            MTCDownloadUrl = "${MTRegisterBase}api/PublicFile/"
            screenerURL = context.getString(R.string.mt_screener_url)
            verifyTestUrl = context.getString(R.string.mt_testing_service_url)
            switchToPublicUrl = context.getString(R.string.mt_switch_to_public_url)
            screeningTest = context.getString(R.string.mt_testing_service_url)
            MTCoreStatesURL = "${MTCoreBaseURL}api/Lookup/GetByType/"
            MTCRegisterInvite = "${MTRegisterBase}api/Accounts/"
            // The hub URL ends in an access_token query parameter with no value.
            MTCSignalR = "${MTHubConnectionBase}SignalR/RxSignaling?access_token="
        }

        fun configureMTCore(token: String, context: Context, eglBase: EglBase){
            signalR = RxSignalRService(token, MTCSignalR)
            // The !! assertions hold because each service they dereference was assigned in the
            // lines just above.
            activeUsers = RxActiveUsersService(signalR!!)
            callService = RxCallService(signalR!!, activeUsers!!, context, eglBase)
            // The Twilio client is built for this token on MTRegisterBase, not on the
            // MTCoreTwillioURL endpoint.
            twillioService = RxTwillioService(getTwillioApi(), token)
            waitingComponent = WaitingComponent(signalR!!, activeUsers!!, callService!!)
        }

        /**
         * Retrofit rejects an empty base URL, so building this client throws if initialize has not
         * run first.
         */
        private fun getTwillioApi() : TwillioApi =
            Retrofit.Builder()
                .baseUrl(MTRegisterBase)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(TwillioApi::class.java)

        /**
         * Signaling is stopped before its reference is cleared, while the other services are
         * released only by setting their references to null.
         */
        fun cleanMTCore(){
            signalR?.stop()
            signalR = null
            activeUsers = null
            callService = null
            waitingComponent = null

        }
    }
}
