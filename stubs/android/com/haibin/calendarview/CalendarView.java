// Stand-in for haibin CalendarView: keeps the select listener that the app's binding adapter sets.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Never called here; haibin's view calls it when a day is picked.
     */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { this.listener = listener; }
}
