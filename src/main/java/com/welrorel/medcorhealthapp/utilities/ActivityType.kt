/*
 * Activity kinds as enum values, for code that picks one by value.
 */
package com.welrorel.medcorhealthapp.utilities

enum class ActivityType {
    MPLockScreenActivity,
    MPAddProfileActivity,
    MainActivity,
    WellnessActivity
}
