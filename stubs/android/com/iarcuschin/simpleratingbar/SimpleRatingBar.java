// Stand-in for SimpleRatingBar: five stars drawn as text; a tap sets the rating from its position,
// and every rating change reaches the listener.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the stars as text rather than drawing them, and a tap keeps only whole stars: x 130 on a
 * width of 250 gives ceil(2.6) = 3.
 */
public class SimpleRatingBar extends AppCompatTextView {
    private static final int NUMBER_OF_STARS = 5;
    private float rating;
    private OnRatingBarChangeListener listener;

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    public SimpleRatingBar(Context context) { this(context, null); }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(32);
        show();
    }

    public float getRating() { return rating; }

    public void setRating(float rating) { change(rating, false); }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) { this.listener = listener; }

    private void change(float value, boolean fromUser) {
        rating = Math.max(0, Math.min(NUMBER_OF_STARS, value));
        show();
        if (listener != null) listener.onRatingChanged(this, rating, fromUser);
    }

    private void show() {
        StringBuilder stars = new StringBuilder();
        for (int i = 1; i <= NUMBER_OF_STARS; i++) stars.append(i <= Math.round(rating) ? '\u2605' : '\u2606');
        setText(stars);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0)
            change((float) Math.ceil(event.getX() * NUMBER_OF_STARS / getWidth()), true);
        return true;
    }
}
