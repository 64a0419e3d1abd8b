// Stand-in for haibin CalendarView's Calendar: a picked day (month 1-12).
package com.haibin.calendarview;

public class Calendar {
    /**
     * No setters, unlike haibin's Calendar, so each getter gives 0.
     */
    private int year, month, day;

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }
}
