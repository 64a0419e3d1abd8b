// Stand-in for code-scanner's CodeScanner: no camera; while the preview runs, decode(text) hands the
// text to the decode callback once (single-scan mode: the preview then stops) and error(..) reaches
// the error callback.
package com.budiyev.android.codescanner;

import android.content.Context;
import com.google.zxing.Result;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        view.scanner = this;
    }

    public DecodeCallback getDecodeCallback() { return decodeCallback; }

    public void setDecodeCallback(DecodeCallback decodeCallback) { this.decodeCallback = decodeCallback; }

    public ErrorCallback getErrorCallback() { return errorCallback; }

    public void setErrorCallback(ErrorCallback errorCallback) { this.errorCallback = errorCallback; }

    public void startPreview() { previewActive = true; }

    public void releaseResources() { previewActive = false; }

    /** What the camera would see: returns whether the text reached the decode callback. */
    public boolean decode(String text) {
        if (!previewActive || decodeCallback == null) return false;
        previewActive = false;
        decodeCallback.onDecoded(new Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        return true;
    }

    public boolean error(Throwable thrown) {
        if (errorCallback == null) return false;
        errorCallback.onError(thrown);
        return true;
    }
}
