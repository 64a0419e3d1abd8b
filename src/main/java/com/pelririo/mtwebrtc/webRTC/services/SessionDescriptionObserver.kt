/*
 * Gives every SdpObserver callback a default that only writes to the debug log, so subclasses
 * override just the callbacks they need.
 */
package com.pelririo.mtwebrtc.webRTC.services

import android.util.Log
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

open abstract class SessionDescriptionObserver: SdpObserver {

    override fun onSetFailure(p0: String?) {
        // A null message is logged as an empty string.
        Log.d("SetFailure", p0 ?: "")
    }

    override fun onSetSuccess() {
        Log.d("onSetSuccess", "onSetSuccess")
    }

    override fun onCreateSuccess(p0: SessionDescription?) {
        Log.d("onCreateSuccess", p0?.toString() ?: "")
    }

    override fun onCreateFailure(p0: String?) {
        Log.d("onCreateFailure", p0 ?: "")
    }
}
