// Stand-in for org.webrtc.VideoSource (WebRTC Android SDK): passes the frames its capturer delivers to its tracks.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Has no adaptOutputFormat, so tracks always get frames at their captured size.
 */
public class VideoSource {
    final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private volatile boolean capturing;

    private final CapturerObserver observer = new CapturerObserver() {
        @Override public void onCapturerStarted(boolean success) { capturing = success; }
        @Override public void onCapturerStopped() { capturing = false; }
        @Override public void onFrameCaptured(VideoFrame frame) { if (capturing) for (VideoTrack t : tracks) t.deliver(frame); }
    };

    VideoSource() {}

    public CapturerObserver getCapturerObserver() { return observer; }
    public void dispose() { tracks.clear(); }
}
