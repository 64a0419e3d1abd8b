// Stand-in for StepperTouch (Java, so that Kotlin's setX(..) calls resolve): shows the count as text;
// a tap on the left half steps down, on the right half up, when side taps are enabled.
package nl.dionsegijn.steppertouch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatTextView;
import java.util.ArrayList;
import java.util.List;

public class StepperTouch extends AppCompatTextView {
    private final List<OnStepCallback> callbacks = new ArrayList<>();
    private int count, minValue = Integer.MIN_VALUE;
    private boolean sideTapEnabled;

    public StepperTouch(Context context) { this(context, null); }

    public StepperTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("0");
    }

    public void setCount(int count) {
        this.count = count;
        setText(String.valueOf(count));
    }

    public int getMinValue() { return minValue; }

    public void setMinValue(int minValue) { this.minValue = minValue; }

    public boolean isSideTapEnabled() { return sideTapEnabled; }

    public void setSideTapEnabled(boolean sideTapEnabled) { this.sideTapEnabled = sideTapEnabled; }

    public void addStepCallback(OnStepCallback callback) { callbacks.add(callback); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!sideTapEnabled || event.getAction() != MotionEvent.ACTION_UP) return sideTapEnabled;
        boolean up = event.getX() > getWidth() / 2f;
        if (!up && count <= minValue) return true;
        setCount(count + (up ? 1 : -1));
        for (OnStepCallback c : callbacks) c.onStep(count, up);
        return true;
    }
}
