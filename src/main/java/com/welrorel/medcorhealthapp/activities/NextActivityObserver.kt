package com.welrorel.medcorhealthapp.activities

import androidx.lifecycle.Observer
import com.welrorel.medcorhealthapp.utilities.ActivityType

/**
 * Registered on every navigation: handles the requested activity as ActivityTypeObserver does,
 * which clears it, so replays to the observers added later do nothing.
 */
internal class NextActivityObserver(navigationObserver: MainActivityNavigationObserver) :
    Observer<ActivityType?> by ActivityTypeObserver(navigationObserver.activity)
