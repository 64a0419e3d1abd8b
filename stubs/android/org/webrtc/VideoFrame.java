// Stand-in for org.webrtc.VideoFrame (WebRTC Android SDK): a frame's size and time, no pixels.
package org.webrtc;

public class VideoFrame {
    private final int width, height;

    public VideoFrame(int width, int height, long timestampNs) { this.width = width; this.height = height; }
    /**
     * No rotation is kept, so this is the given size; WebRTC swaps width and height at 90 or 270.
     */
    public int getRotatedWidth() { return width; }
    public int getRotatedHeight() { return height; }
}
