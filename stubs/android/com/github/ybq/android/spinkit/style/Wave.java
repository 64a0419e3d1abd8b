// Stand-in for SpinKit's Wave: five still bars as a placeholder for the animated wave.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Wave extends Sprite {
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width() / 9f;
        for (int i = 0; i < 5; i++) canvas.drawRect(b.left + 2 * i * w, b.top, b.left + (2 * i + 1) * w, b.bottom, paint);
    }
}
