// Stand-in for org.webrtc.VideoTrack (WebRTC Android SDK): keeps its sinks and passes them its source's frames while enabled.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    VideoTrack(String id, VideoSource source) {
        super(id);
        if (source != null) source.tracks.add(this);
    }

    /**
     * A null sink is accepted here; WebRTC throws.
     */
    public void addSink(VideoSink sink) { if (!sinks.contains(sink)) sinks.add(sink); }
    public void removeSink(VideoSink sink) { sinks.remove(sink); }
    @Override public void dispose() { sinks.clear(); }

    void deliver(VideoFrame frame) { if (enabled()) for (VideoSink s : sinks) s.onFrame(frame); }
}
