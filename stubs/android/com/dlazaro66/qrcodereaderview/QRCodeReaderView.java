// Stand-in for QRCodeReaderView: a dark placeholder with no camera; while the camera is started and
// decoding enabled, decode(text) hands the text to the read listener.
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QRCodeReaderView extends FrameLayout {
    private OnQRCodeReadListener listener;
    private boolean decodingEnabled = true, cameraStarted;

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    public QRCodeReaderView(Context context) { this(context, null); }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(context);
        label.setText("Camera");
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) { this.listener = listener; }

    public void setQRDecodingEnabled(boolean enabled) { decodingEnabled = enabled; }

    /**
     * Empty in this stub, which has no camera, unlike the library, which selects the back camera.
     */
    public void setBackCamera() {
    }

    /**
     * Only a flag here; the library opens the camera.
     */
    public void startCamera() { cameraStarted = true; }

    public void stopCamera() { cameraStarted = false; }

    /** What the camera would see: returns whether the text reached the listener. */
    public boolean decode(String text) {
        if (!cameraStarted || !decodingEnabled || listener == null) return false;
        listener.onQRCodeRead(text, new PointF[0]);
        return true;
    }
}
