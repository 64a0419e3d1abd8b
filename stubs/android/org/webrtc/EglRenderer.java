// Stand-in for org.webrtc.EglRenderer (WebRTC Android SDK): only its frame listener type.
package org.webrtc;

import android.graphics.Bitmap;

public class EglRenderer {
    public interface FrameListener { void onFrame(Bitmap frame); }
}
