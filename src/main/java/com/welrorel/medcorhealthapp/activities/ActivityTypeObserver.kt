/*
 * Reacts to the main view model's next-activity value by showing the lock screen. For
 * MPLockScreenActivity, the saved pin-code flag picks unlock or PIN creation, and then the pending
 * value is cleared.
 */
package com.welrorel.medcorhealthapp.activities

import androidx.lifecycle.Observer
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.utilities.ActivityType
import com.welrorel.medcorhealthapp.utilities.LockScreenState

internal class ActivityTypeObserver(private val mainActivity: MainActivity) : Observer<ActivityType?> {

    override fun onChanged(activityType: ActivityType?) {
        // A null value is ignored. Other activity types fall through the empty branch and are not
        // cleared here.
        activityType?.let {
            when (it) {
                ActivityType.MPLockScreenActivity -> {
                    val hasPinCode =
                        mainActivity.sharedPreferences.getBoolean(
                            mainActivity.getString(R.string.pinCode),
                            false
                        )
                    if (hasPinCode)
                        mainActivity.showLockScreen(LockScreenState.Lock)
                    else if (!hasPinCode)
                        mainActivity.showLockScreen(LockScreenState.Create)
                    // This runs after either lock-screen call, so the pending value is reset
                    // whichever state was shown.
                    mainActivity.mainViewModel.clearNextActivity()
                }
                else -> {}
            }
        }
    }
}
