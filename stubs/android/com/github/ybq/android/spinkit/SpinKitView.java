// Stand-in for SpinKit's SpinKitView: a ProgressBar showing a SpinKit sprite.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import com.github.ybq.android.spinkit.style.Sprite;

/**
 * Ignores SpinKit's style and colour attributes, unlike the library.
 */
public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) { super(context); }

    public SpinKitView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setIndeterminateDrawable(Sprite sprite) { super.setIndeterminateDrawable(sprite); }
}
