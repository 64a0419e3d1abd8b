// Stand-in for FluidSlider (Java, so that Kotlin's setX(..) calls resolve): shows the bubble text;
// a touch sets the position (0..1) from its x and reports it to the position listener.
package com.ramotion.fluidslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FluidSlider extends AppCompatTextView {
    private Function1<? super Float, Unit> positionListener;
    private String bubbleText;

    public FluidSlider(Context context) { this(context, null); }

    public FluidSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setPositionListener(Function1<? super Float, Unit> listener) { positionListener = listener; }

    public String getBubbleText() { return bubbleText; }

    public void setBubbleText(String text) {
        bubbleText = text;
        setText(text);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0 && positionListener != null && event.getAction() == MotionEvent.ACTION_UP)
            positionListener.invoke(Math.max(0f, Math.min(1f, event.getX() / getWidth())));
        return true;
    }
}
