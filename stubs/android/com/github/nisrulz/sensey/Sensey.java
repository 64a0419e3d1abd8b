// Stand-in for Sensey: the singleton that runs touch-type detection on the touch events the activity
// hands to setupDispatchTouchEvent.
package com.github.nisrulz.sensey;

import android.content.Context;
import android.view.MotionEvent;

public class Sensey {
    private static final Sensey INSTANCE = new Sensey();
    private Context context;
    private TouchTypeDetector touchTypeDetector;

    public static Sensey getInstance() { return INSTANCE; }

    public void init(Context context) { this.context = context; }

    public void startTouchTypeDetection(Context context, TouchTypeDetector.TouchTypListener listener) {
        touchTypeDetector = new TouchTypeDetector(context != null ? context : this.context, listener);
    }

    public void stopTouchTypeDetection() { touchTypeDetector = null; }

    public boolean setupDispatchTouchEvent(MotionEvent event) {
        return touchTypeDetector != null && touchTypeDetector.onTouchEvent(event);
    }
}
