// Stand-in for org.webrtc.SurfaceTextureHelper (WebRTC Android SDK): no texture or thread, only the handle capturers are given.
package org.webrtc;

public class SurfaceTextureHelper {
    private SurfaceTextureHelper() {}

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) { return new SurfaceTextureHelper(); }
    /**
     * Does nothing here, where WebRTC's dispose releases the texture and stops its thread.
     */
    public void dispose() {}
}
