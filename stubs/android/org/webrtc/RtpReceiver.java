// Stand-in for org.webrtc.RtpReceiver (WebRTC Android SDK): the remote track of a transceiver.
package org.webrtc;

public class RtpReceiver {
    private final String id;
    private final MediaStreamTrack track;

    RtpReceiver(String id, MediaStreamTrack track) { this.id = id; this.track = track; }

    public MediaStreamTrack track() { return track; }
    public String id() { return id; }
}
