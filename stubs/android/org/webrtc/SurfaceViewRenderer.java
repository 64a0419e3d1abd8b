// Stand-in for org.webrtc.SurfaceViewRenderer (WebRTC Android SDK): a plain SurfaceView sink that hands each frame listener one bitmap of the next frame.
package org.webrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.SurfaceView;
import java.util.ArrayList;
import java.util.List;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private final List<EglRenderer.FrameListener> listeners = new ArrayList<>();
    private final List<Float> scales = new ArrayList<>();
    private EglBase.Context eglContext;

    public SurfaceViewRenderer(Context context) { super(context); }
    public SurfaceViewRenderer(Context context, AttributeSet attrs) { super(context, attrs); }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) { eglContext = sharedContext; }
    public synchronized void release() { eglContext = null; listeners.clear(); scales.clear(); }
    public void disableFpsReduction() {}

    public synchronized void addFrameListener(EglRenderer.FrameListener listener, float scale) { listeners.add(listener); scales.add(scale); }

    @Override public void onFrame(VideoFrame frame) {
        List<EglRenderer.FrameListener> l; List<Float> s;
        synchronized (this) {
            if (eglContext == null) return;
            l = new ArrayList<>(listeners); s = new ArrayList<>(scales);
            listeners.clear(); scales.clear();
        }
        // Listeners get a blank bitmap of the scaled size rather than the frame's pixels as in the
        // SDK, and nothing is ever drawn on the view.
        for (int i = 0; i < l.size(); i++)
            l.get(i).onFrame(Bitmap.createBitmap(Math.max(1, (int) (frame.getRotatedWidth() * s.get(i))),
                    Math.max(1, (int) (frame.getRotatedHeight() * s.get(i))), Bitmap.Config.ARGB_8888));
    }
}
