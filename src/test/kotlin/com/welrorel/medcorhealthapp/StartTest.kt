package com.welrorel.medcorhealthapp

import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.welrorel.medcorhealthapp.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job 1: the app starts, registers its device and shows the home screen; job 17: the update prompt. */
class StartTest : AppTest() {

    /** Starts MainActivity with a fake Play update manager (an update available) in place before the flag arrives. */
    private fun startWithUpdateAvailable(): Pair<MainActivity, FakeAppUpdateManager> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // The update manager is set between create and start, so it is in place before the update
        // flag arrives. An available update is needed for any update flow; the number is only the
        // version code handed to the fake.
        val updates = FakeAppUpdateManager(controller.get()).apply { setUpdateAvailable(393) }
        controller.get().appUpdateManager = updates
        controller.start().postCreate(null).resume().visible()
        // Waits until the update check has a value, so the assertions below see the settled state.
        waitFor { MainApplication.viewModel.checkForUpdate.value != null }
        return controller.get() to updates
    }

    @Test
    fun start_registersDevice_showsAppIdAndHome() {
        val (activity, updates) = startWithUpdateAvailable()
        waitFor { MainApplication.alphaDeviceId.isNotEmpty() }
        val device = Servers.app.devices().single { it.alphaDeviceID == MainApplication.alphaDeviceId }
        // The app keeps the id the server gave the device it registered.
        assertEquals(device.id, MainApplication.deviceId)
        val header = activity.navHeader()
        assertTrue(header.alphaDeviceID.text.contains(device.alphaDeviceID))
        waitFor { (activity.findViewById<RecyclerView>(R.id.healthTipsList)?.adapter?.itemCount ?: 0) > 0 }
        assertFalse(updates.isConfirmationDialogVisible)   // no forced update from the server: no update flow
    }

    /** The flag is set before Robolectric creates MainApplication, whose start registers the device. */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun forcedUpdate_startsUpdateFlow() {
        // Set inside the test and cleared in finally, so other tests start without a forced update
        // even when this one fails.
        Servers.app.setForceUpdate(true)
        try {
            val (_, updates) = startWithUpdateAvailable()
            waitFor { updates.isConfirmationDialogVisible }
        } finally {
            Servers.app.setForceUpdate(false)
        }
    }
}
