package com.welrorel.medcorhealthapp.activities

import androidx.lifecycle.Observer
import com.welrorel.medcorhealthapp.utilities.ActivityType

/**
 * Registered once, on the first navigation: handles the requested activity as ActivityTypeObserver
 * does, which clears it, so a replay to the other observer does nothing.
 */
internal class NextActivityObserver(navigationObserver: MainActivityNavigationObserver) :
    Observer<ActivityType?> by ActivityTypeObserver(navigationObserver.activity)
