// Stand-in for org.webrtc.AudioTrack (WebRTC Android SDK).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) { super(id); }
}
