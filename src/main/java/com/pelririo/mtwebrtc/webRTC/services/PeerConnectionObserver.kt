/*
 * Gives a PeerConnection.Observer in which each overridden callback already has a body, so a
 * subclass overrides only the WebRTC events it handles and the rest do nothing. ICE connection and
 * receiving changes, added streams and data channels write a debug log entry. The tag names the
 * callback, the message is empty, and the state or object passed in is not logged.
 */
package com.pelririo.mtwebrtc.webRTC.services

import android.util.Log
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

abstract class PeerConnectionObserver : PeerConnection.Observer {

    override fun onSignalingChange(p0: PeerConnection.SignalingState?) {
    }

    override fun onIceConnectionChange(p0: PeerConnection.IceConnectionState?) {
        Log.d("onIceConnChange","")
    }

    override fun onIceConnectionReceivingChange(p0: Boolean) {
        Log.d("onIceReceivingChange","")
    }

    override fun onIceGatheringChange(p0: PeerConnection.IceGatheringState?) {
    }

    override fun onIceCandidate(p0: IceCandidate?) {
    }

    override fun onIceCandidatesRemoved(p0: Array<out IceCandidate>?) {
    }

    override fun onAddStream(p0: MediaStream?) {
        Log.d("onAddStream","")
    }

    override fun onRemoveStream(p0: MediaStream?) {
    }

    override fun onDataChannel(p0: DataChannel?) {
        Log.d("onDataChannel","")
    }

    override fun onRenegotiationNeeded() {
    }

    override fun onAddTrack(receiver: RtpReceiver?,  mediaStream: Array<out MediaStream>?) {
    }

}
