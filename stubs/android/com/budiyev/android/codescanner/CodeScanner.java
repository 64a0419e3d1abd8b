// Stand-in for code-scanner's CodeScanner: no camera; while the preview runs, decode(text) hands the
// text to the decode callback once (single-scan mode: the preview then stops).
package com.budiyev.android.codescanner;

import android.content.Context;
import com.google.zxing.Result;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        view.scanner = this;
    }

    public DecodeCallback getDecodeCallback() { return decodeCallback; }

    public void setDecodeCallback(DecodeCallback decodeCallback) { this.decodeCallback = decodeCallback; }

    /**
     * Only sets a flag in this stub; the library's startPreview opens the camera.
     */
    public void startPreview() { previewActive = true; }

    public void releaseResources() { previewActive = false; }

    /** What the camera would see: returns whether the text reached the decode callback. */
    public boolean decode(String text) {
        if (!previewActive || decodeCallback == null) return false;
        previewActive = false;
        decodeCallback.onDecoded(new Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        return true;
    }
}
