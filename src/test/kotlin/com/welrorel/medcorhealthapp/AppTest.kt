package com.welrorel.medcorhealthapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.google.gson.JsonObject
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.databinding.NavHeaderMainBinding
import com.welrorel.medcorhealthapp.fragments.CompanyQRScannerFragment
import com.welrorel.medcorhealthapp.fragments.Covid19ScreeningFragment
import com.welrorel.mymedcor.service.APIRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.AppServer
import stubserver.TelemedServer
import java.time.Duration

/** The stub servers, started once for all tests on the ports the app's settings name. */
object Servers {
    /**
     * lazy starts each server on first access only, so every test class in the process shares one
     * instance.
     */
    val app: AppServer by lazy { AppServer().start() }
    val telemed: TelemedServer by lazy { TelemedServer().start() }
    /** The first company of telemed-data.json. */
    fun acme(): JsonObject = telemed.data().getAsJsonArray("companies")[0].asJsonObject
}

/** Base of the job tests: the app as Robolectric starts it, against the stubs/ servers. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            // Reading the properties is what starts the servers, before any test runs.
            Servers.app
            Servers.telemed
        }
    }

    /** APIRepository's clients, FileProvider's roots (each test has its own files dir) and the telemed services are process-wide; a new app starts without them. */
    @After
    fun resetProcessState() {
        for (name in listOf("client", "authorizedClient"))
            // Nulling the static clients makes the next app build fresh ones instead of reusing
            // those bound to the previous test.
            APIRepository::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        MTCoreConfiguration.cleanMTCore()
        // This is reset to empty because startRegistered waits for a non-empty value; a leftover
        // id would let it return before registration.
        MainApplication.alphaDeviceId = ""
        MainApplication.deviceId = 0
    }

    /** Runs the main looper until the condition holds; the app's network calls run on other threads. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // The condition is checked before the deadline, so a condition that already holds returns
        // even with a timeout of zero.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            // The short sleep gives the app's network threads time to post their results to the
            // main looper.
            Thread.sleep(20)
        }
    }

    fun startMain(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /** MainActivity after its device registration has finished. */
    fun startRegistered(): MainActivity = startMain().get().also { waitFor { MainApplication.alphaDeviceId.isNotEmpty() } }

    fun View.click() = performClick().also { ShadowLooper.idleMainLooper() }
    /** A quick right-to-left swipe, as the activity receives it. */
    fun Activity.swipeLeft() {
        val t = android.os.SystemClock.uptimeMillis()
        // Four events 30 ms apart move x from 600 to 100 at y 400, which is 500 px leftwards in 90
        // ms.
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 100f)
            .forEachIndexed { i, (action, x) -> dispatchTouchEvent(MotionEvent.obtain(t, t + 30L * i, action, x, 400f, 0)) }
    }
    fun settle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    fun MainActivity.navHeader() = DataBindingUtil.getBinding<NavHeaderMainBinding>(binding.navView.getHeaderView(0))!!
    /** The screen shown in MainActivity's fragment container. */
    fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.FragmentContainer)
    fun Activity.snackbarAction(): TextView? = findViewById(com.google.android.material.R.id.snackbar_action)
    /** The bindings of the list's rows once it has been laid out. */
    inline fun <reified B : ViewDataBinding> RecyclerView.cells(): List<B> {
        settle()
        // Only laid-out rows are returned, because childCount counts attached views, not the
        // adapter's items.
        return (0 until childCount).map { DataBindingUtil.getBinding<B>(getChildAt(it))!! }
    }

    /** Self Screen → scan of the company's QR code (its screening link with its screening token); the scan opens that page. */
    fun MainActivity.scanCompanyCode(company: JsonObject) {
        binding.appBarInclude.selfScreenEntry.click()
        findViewById<View>(R.id.scanClick).click()
        waitFor { screen() is CompanyQRScannerFragment }
        // The scanned text is the company's screening URL with its screening token appended as a
        // query parameter.
        assertTrue(findViewById<CodeScannerView>(R.id.qr_scanner).decode("${company["screeningURL"].asString}&screeningToken=${company["screeningToken"].asString}"))
        waitFor { screen() is Covid19ScreeningFragment }
    }

    /** The page asked for the address; its bar shows until the page has finished. */
    fun MainActivity.assertPage(webId: Int, url: String, barId: Int) {
        waitFor { findViewById<WebView>(webId) != null }
        val web = findViewById<WebView>(webId)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, findViewById<View>(barId).visibility)
        // The test calls onPageFinished itself, because under Robolectric the page never finishes
        // on its own; the bar hides only after this.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        waitFor { findViewById<View>(barId).visibility == View.GONE }
    }
}
