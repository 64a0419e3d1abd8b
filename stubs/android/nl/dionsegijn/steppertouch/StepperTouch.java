// Stand-in for StepperTouch (Java, so that Kotlin's setX(..) calls resolve): keeps the count, its
// minimum, the side-tap switch and the step callbacks that the app's binding adapters hand it.
package nl.dionsegijn.steppertouch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class StepperTouch extends View {
    private final List<OnStepCallback> callbacks = new ArrayList<>();
    private int count, minValue = Integer.MIN_VALUE;
    private boolean sideTapEnabled;

    public StepperTouch(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCount(int count) { this.count = count; }

    public int getMinValue() { return minValue; }

    public void setMinValue(int minValue) { this.minValue = minValue; }

    public boolean isSideTapEnabled() { return sideTapEnabled; }

    public void setSideTapEnabled(boolean sideTapEnabled) { this.sideTapEnabled = sideTapEnabled; }

    /**
     * Callbacks are kept but never called here, since no taps happen; the library calls them on
     * each step.
     */
    public void addStepCallback(OnStepCallback callback) { callbacks.add(callback); }
}
