// Stand-in for org.webrtc.RendererCommon (WebRTC Android SDK): only the renderer events type.
package org.webrtc;

public class RendererCommon {
    /**
     * Empty here; WebRTC's declares first-frame and resolution-change callbacks.
     */
    public interface RendererEvents {}
}
