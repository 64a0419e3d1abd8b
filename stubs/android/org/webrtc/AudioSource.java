// Stand-in for org.webrtc.AudioSource (WebRTC Android SDK): type only; nothing native to dispose.
package org.webrtc;

public class AudioSource {
    public void dispose() {}
}
