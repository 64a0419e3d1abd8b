/*
 * When the value is true, the observer fetches update info from the app update manager. If an
 * update is available and a flexible update is allowed, it starts the flexible update flow. A
 * false value does nothing.
 */
package com.welrorel.medcorhealthapp.activities

import androidx.lifecycle.Observer
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

internal class ForceUpdateObserver(private val activity: MainActivity) : Observer<Boolean> {

    override fun onChanged(forceUpdate: Boolean) {
        if (forceUpdate) {
            val appUpdateInfo = activity.appUpdateManager.appUpdateInfo
            appUpdateInfo.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    // MainActivity receives this flow's result under REQUEST_CODE_UPDATE.
                    activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, activity.REQUEST_CODE_UPDATE)
                }
            }
        }
    }
}
