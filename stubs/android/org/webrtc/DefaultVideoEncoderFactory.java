// Stand-in for org.webrtc.DefaultVideoEncoderFactory (WebRTC Android SDK): no codecs are built.
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {}
}
