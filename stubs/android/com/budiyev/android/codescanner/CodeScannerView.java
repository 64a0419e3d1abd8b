// Stand-in for code-scanner's CodeScannerView: a dark placeholder where the camera preview would be;
// decode(text) shows the text to the scanner built on this view.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CodeScannerView extends FrameLayout {
    CodeScanner scanner;

    public CodeScannerView(Context context) { this(context, null); }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(context);
        label.setText("Camera");
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** What the camera would see: returns whether the text reached the scanner's decode callback. */
    public boolean decode(String text) { return scanner != null && scanner.decode(text); }
}
