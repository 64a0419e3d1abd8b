// Stand-in for AndroidPdfViewer's PDFView: no renderer; load() keeps the bytes it was given
// (readable through getBytes) and a placeholder line names the document.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Draws no pages, unlike the library's PDFView; load() only keeps the bytes and shows a line of
 * text, and a Uri is never read.
 */
public class PDFView extends RelativeLayout {
    private final TextView label;
    private byte[] bytes;

    public PDFView(Context context) { this(context, null); }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
        label = new TextView(context);
        addView(label);
    }

    public Configurator fromBytes(byte[] bytes) { return new Configurator(bytes, null); }

    public Configurator fromUri(Uri uri) { return new Configurator(null, uri); }

    public byte[] getBytes() { return bytes; }

    public class Configurator {
        private final byte[] bytes;
        private final Uri uri;

        private Configurator(byte[] bytes, Uri uri) {
            this.bytes = bytes;
            this.uri = uri;
        }

        public void load() {
            PDFView.this.bytes = bytes;
            label.setText(bytes != null ? "PDF document, " + bytes.length + " bytes" : "PDF document: " + uri);
        }
    }
}
