// Stand-in for Sensey's TouchTypeDetector: a GestureDetector fed with the activity's touch events,
// reporting taps, long presses, scrolls and swipes (flings) to a TouchTypListener.
package com.github.nisrulz.sensey;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class TouchTypeDetector {
    public static final int SCROLL_DIR_UP = 1, SCROLL_DIR_RIGHT = 2, SCROLL_DIR_DOWN = 3, SCROLL_DIR_LEFT = 4;
    public static final int SWIPE_DIR_UP = 5, SWIPE_DIR_RIGHT = 6, SWIPE_DIR_DOWN = 7, SWIPE_DIR_LEFT = 8;
    private static final float SWIPE_MIN_DISTANCE = 100, SWIPE_MIN_VELOCITY = 100;

    public interface TouchTypListener {
        void onDoubleTap();

        void onLongPress();

        void onScroll(int scrollDirection);

        void onSingleTap();

        void onSwipe(int swipeDirection);

        void onThreeFingerSingleTap();

        void onTwoFingerSingleTap();
    }

    private final TouchTypListener listener;
    private final GestureDetector detector;
    private int fingers;

    TouchTypeDetector(Context context, TouchTypListener listener) {
        this.listener = listener;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override public boolean onSingleTapConfirmed(MotionEvent e) {
                listener.onSingleTap();
                return true;
            }

            @Override public boolean onDoubleTap(MotionEvent e) {
                listener.onDoubleTap();
                return true;
            }

            @Override public void onLongPress(MotionEvent e) { listener.onLongPress(); }

            @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                listener.onScroll(Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? SCROLL_DIR_LEFT : SCROLL_DIR_RIGHT)
                        : (dy > 0 ? SCROLL_DIR_UP : SCROLL_DIR_DOWN));
                return true;
            }

            @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (e1 == null) return false;
                float dx = e2.getX() - e1.getX(), dy = e2.getY() - e1.getY();
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (Math.abs(dx) < SWIPE_MIN_DISTANCE || Math.abs(vx) < SWIPE_MIN_VELOCITY) return false;
                    listener.onSwipe(dx > 0 ? SWIPE_DIR_RIGHT : SWIPE_DIR_LEFT);
                } else {
                    if (Math.abs(dy) < SWIPE_MIN_DISTANCE || Math.abs(vy) < SWIPE_MIN_VELOCITY) return false;
                    listener.onSwipe(dy > 0 ? SWIPE_DIR_DOWN : SWIPE_DIR_UP);
                }
                return true;
            }
        });
    }

    boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) fingers = 1;
        else if (action == MotionEvent.ACTION_POINTER_DOWN) fingers = Math.max(fingers, event.getPointerCount());
        else if (action == MotionEvent.ACTION_UP && fingers == 2) listener.onTwoFingerSingleTap();
        else if (action == MotionEvent.ACTION_UP && fingers == 3) listener.onThreeFingerSingleTap();
        return fingers == 1 ? detector.onTouchEvent(event) : true;
    }
}
