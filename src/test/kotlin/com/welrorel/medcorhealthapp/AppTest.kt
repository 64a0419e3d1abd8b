package com.welrorel.medcorhealthapp

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.mymedcor.service.APIRepository
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.AppServer
import stubserver.TelemedServer

/** The stub servers, started once for all tests on the ports the app's settings name. */
object Servers {
    val app: AppServer by lazy { AppServer().start() }
    val telemed: TelemedServer by lazy { TelemedServer().start() }
}

/** Base of the job tests: the app as Robolectric starts it, against the stubs/ servers. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            Servers.app
            Servers.telemed
        }
    }

    /** APIRepository's clients, FileProvider's roots (each test has its own files dir) and the telemed services are process-wide; a new app starts without them. */
    @After
    fun resetProcessState() {
        for (name in listOf("client", "authorizedClient"))
            APIRepository::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        MTCoreConfiguration.cleanMTCore()
        MainApplication.alphaDeviceId = ""
        MainApplication.deviceId = 0
    }

    /** Runs the main looper until the condition holds; the app's network calls run on other threads. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    fun startMain(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    fun View.click() = performClick().also { ShadowLooper.idleMainLooper() }
}
