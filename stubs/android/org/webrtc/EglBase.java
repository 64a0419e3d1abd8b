// Stand-in for org.webrtc.EglBase (WebRTC Android SDK): no EGL here, only a shared context handle.
package org.webrtc;

public class EglBase {
    public interface Context {}

    private final Context context = new Context() {};

    public static EglBase create() { return new EglBase(); }

    public Context getEglBaseContext() { return context; }
}
