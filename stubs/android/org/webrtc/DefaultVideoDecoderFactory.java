// Stand-in for org.webrtc.DefaultVideoDecoderFactory (WebRTC Android SDK): no codecs are built.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {}
}
