// Stand-in for FluidSlider (Java, so that Kotlin's setX(..) calls resolve): keeps the position
// listener and the bubble text that the app's binding adapter sets.
package com.ramotion.fluidslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FluidSlider extends View {
    private Function1<? super Float, Unit> positionListener;
    private String bubbleText;

    public FluidSlider(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Never called here; the library calls it as the thumb moves.
     */
    public void setPositionListener(Function1<? super Float, Unit> listener) { positionListener = listener; }

    public String getBubbleText() { return bubbleText; }

    public void setBubbleText(String text) { bubbleText = text; }
}
