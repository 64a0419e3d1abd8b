// Stand-in for Sensey's TouchTypeDetector: a GestureDetector fed with the activity's touch events,
// reporting swipes (flings) to a TouchTypListener.
package com.github.nisrulz.sensey;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reports only swipes, choosing the fling's larger x or y move; unlike Sensey, it never calls the
 * tap, long-press or scroll callbacks.
 */
public class TouchTypeDetector {
    public static final int SWIPE_DIR_UP = 5, SWIPE_DIR_RIGHT = 6, SWIPE_DIR_DOWN = 7, SWIPE_DIR_LEFT = 8;

    public interface TouchTypListener {
        void onDoubleTap();

        void onLongPress();

        void onScroll(int scrollDirection);

        void onSingleTap();

        void onSwipe(int swipeDirection);

        void onThreeFingerSingleTap();

        void onTwoFingerSingleTap();
    }

    private final GestureDetector detector;

    TouchTypeDetector(Context context, TouchTypListener listener) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (e1 == null) return false;
                float dx = e2.getX() - e1.getX(), dy = e2.getY() - e1.getY();
                if (Math.abs(dx) > Math.abs(dy)) listener.onSwipe(dx > 0 ? SWIPE_DIR_RIGHT : SWIPE_DIR_LEFT);
                else listener.onSwipe(dy > 0 ? SWIPE_DIR_DOWN : SWIPE_DIR_UP);
                return true;
            }
        });
    }

    boolean onTouchEvent(MotionEvent event) { return detector.onTouchEvent(event); }
}
