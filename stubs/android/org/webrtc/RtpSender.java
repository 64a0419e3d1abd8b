// Stand-in for org.webrtc.RtpSender (WebRTC Android SDK): keeps the track it sends.
package org.webrtc;

public class RtpSender {
    private volatile MediaStreamTrack track;

    /**
     * Ignores takeOwnership and never fails; WebRTC can return false and disposes tracks it owns.
     */
    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) { this.track = track; return true; }
    public MediaStreamTrack track() { return track; }
}
