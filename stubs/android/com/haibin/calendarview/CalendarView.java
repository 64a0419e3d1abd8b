// Stand-in for haibin CalendarView: a platform CalendarView whose picked day reaches the select listener.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.CalendarView days = new android.widget.CalendarView(context);
        days.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            if (listener == null) return;
            Calendar picked = new Calendar();
            picked.setYear(year);
            picked.setMonth(month + 1);
            picked.setDay(dayOfMonth);
            listener.onCalendarSelect(picked, true);
        });
        addView(days);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { this.listener = listener; }
}
