package com.welrorel.medcorhealthapp

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.databinding.NavHeaderMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 1: the app starts, registers its device and shows the home screen. */
class StartTest : AppTest() {

    @Test
    fun start_registersDevice_showsAppIdAndHome() {
        val activity = startMain().get()
        waitFor { MainApplication.alphaDeviceId.isNotEmpty() }
        val device = Servers.app.devices().single { it.alphaDeviceID == MainApplication.alphaDeviceId }
        assertEquals(device.id, MainApplication.deviceId)
        val header = DataBindingUtil.getBinding<NavHeaderMainBinding>(activity.binding.navView.getHeaderView(0))!!
        assertTrue(header.alphaDeviceID.text.contains(device.alphaDeviceID))
        waitFor { (activity.findViewById<RecyclerView>(R.id.healthTipsList)?.adapter?.itemCount ?: 0) > 0 }
    }
}
