/*
 * Requests ICE servers once, with the token, when the object is built, and publishes the list on
 * servers. Because it is a BehaviorSubject, late subscribers still get the list.
 */
package com.pelririo.mtwebrtc.webRTC.services

import android.util.Log
import com.pelririo.mtwebrtc.network.MTNetwork
import com.pelririo.mtwebrtc.network.api.TwillioApi
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import org.webrtc.PeerConnection

class RxTwillioService(private val twilioService: TwillioApi, token: String) {

    val servers: BehaviorSubject<ArrayList<PeerConnection.IceServer>> = BehaviorSubject.create()

    private var disposable: Disposable

    init {
        disposable = MTNetwork.getIceServers(token)
                .subscribe( {
                    this.servers.onNext(it)
                    it.forEach {
                        Log.d("IceServers", it.toString())
                    }

                }, {
                    Log.d("IceServers", it.toString())
                    // A failed request terminates servers with the error, so no list can follow.
                    this.servers.onError(it)
                })
    }
}
