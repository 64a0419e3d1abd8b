// Stand-in for haibin CalendarView's Calendar: a picked day (month 1-12).
package com.haibin.calendarview;

public class Calendar {
    private int year, month, day;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }
}
