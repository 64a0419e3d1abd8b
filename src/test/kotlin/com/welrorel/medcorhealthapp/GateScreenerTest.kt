/*
 * Exercises the gate screener. scan() prepares MainActivity once (device id, company code, scanner
 * token, drawer entry), then decodes a case QR code and starts ScreenerActivity from the intent
 * that MainActivity recorded. The screen field is rebound on each scan, so type() and the
 * assertions refer to the latest screener. Outcomes are checked against the temperatures the
 * telemed test server recorded, and waitFor is used wherever the screener works asynchronously.
 */
package com.welrorel.medcorhealthapp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.activities.ScreenerActivity
import com.welrorel.medcorhealthapp.databinding.MTScreenerFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Job 11: the gate screener, from the drawer's scanner entry to the posted temperature. */
class GateScreenerTest : AppTest() {

    /**
     * Replaced on each scan() with the binding of that screener's content view.
     */
    private lateinit var screen: MTScreenerFragmentBinding
    /**
     * Created on the first scan() and kept for the rest of the test, so later scans resume it
     * instead of starting a new one.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** The company's QR code scanned in Self Screen, then Drawer → QRScanner → the read case opens ScreenerActivity, which loads the case with the company's scanner token. */
    private fun scan(caseId: String): ScreenerActivity {
        // Each setup step waits for the one before it: first the device id, then the company code
        // scan, then the stored token. Only then is the drawer entry clicked.
        if (!::main.isInitialized) {
            main = startMain()
            waitFor { MainApplication.deviceId != 0L }
            main.get().scanCompanyCode(Servers.acme())
            waitFor { main.get().sharedPreferences.getString("scannerToken", "") == "acme-scanner-token" }
            main.get().navHeader().navScreener.click()
        } else main.pause().resume() // back from the last case
        // The assertion requires the reader view to accept the case text.
        assertTrue(main.get().findViewById<QRCodeReaderView>(R.id.qr_scanner).decode(caseId))
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(ScreenerActivity::class.java.name, intent.component!!.className)
        assertEquals(caseId, intent.getStringExtra("caseID"))
        // Robolectric only records started activities, so the recorded intent is replayed into a
        // new ScreenerActivity that runs through setup.
        val screener = Robolectric.buildActivity(ScreenerActivity::class.java, intent).setup().get()
        // The binding comes from the first child of android.R.id.content, which is the layout the
        // activity set.
        screen = DataBindingUtil.getBinding(screener.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        return screener
    }

    /**
     * executePendingBindings applies the typed value to the bound views at once, so button
     * visibility can be asserted without waiting.
     */
    private fun type(text: String) { screen.temp.setText(text); screen.executePendingBindings() }

    private fun temperatures() = Servers.telemed.recorded("temperatures")

    @Test
    fun scanCase_photoUploaded_passPostsResult() {
        val screener = scan("CASE-1001")
        waitFor { screen.userPersonName.text.toString() == "Jordan Lee" }
        assertEquals(listOf("Acme HQ", "Entrance"), listOf(screen.textView2.text.toString(), screen.locationLabel.text.toString()))

        // Registering a camera activity lets the image-capture intent resolve, so tapping the
        // photo starts it for a result.
        shadowOf(screener.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } })
        val before = screen.userProfileImage.drawable
        screen.userProfileImage.click()
        val capture = shadowOf(screener).nextStartedActivityForResult
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output Uri's path, with the /external_files/ prefix removed, names a file under the
        // external files dir. A 640x480 JPEG is written there as the taken photo.
        File(screener.getExternalFilesDir(null), photo.path!!.removePrefix("/external_files/")).outputStream().use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // After RESULT_OK is delivered, the server must hold a face recognition image for this
        // device and the shown drawable must change.
        shadowOf(screener).receiveResult(capture.intent, Activity.RESULT_OK, null)
        waitFor { Servers.app.images().any { it.deviceId == MainApplication.deviceId && it.isFaceRecognition } }
        waitFor { screen.userProfileImage.drawable !== before }

        // Passing false as the filter argument sets the location without popping up the dropdown's
        // suggestions.
        screen.filledExposedDropdown.setText("North Gate", false)
        type("98.6")
        screen.PassButton.click()
        waitFor { screener.isFinishing }
        val t = temperatures().last()
        // Every posted field is read as a string; locationSubLevelId is expected to be 1 for North
        // Gate.
        assertEquals(listOf("CASE-1001", "Pass", "98.6", "1"), listOf("caseId", "result", "temperature", "locationSubLevelId").map { t.get(it).asString })
    }

    @Test
    fun cleared_emptyTemperature_passAtThreshold_failAbove() {
        val screener = scan("CASE-1001")
        waitFor { screen.userPersonName.text.isNotEmpty() }
        val posted = temperatures().size
        // With no temperature, Pass only shows a toast; the unchanged record count proves nothing
        // was posted.
        screen.PassButton.click()
        assertEquals("Temperature is not Entered", ShadowToast.getTextOfLatestToast())
        assertEquals(posted, temperatures().size)

        // 100.4 still shows Pass and 100.5 switches to Fail, so 100.4 is the highest passing
        // value.
        type("100.4")
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(screen.PassButton.visibility, screen.failButton.visibility))
        type("100.5")
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(screen.PassButton.visibility, screen.failButton.visibility))
        assertEquals("Fail", screen.failButton.text.toString())
        screen.failButton.click()
        waitFor { screener.isFinishing }
        assertEquals(listOf("Fail", "100.5"), temperatures().last().let { listOf(it["result"].asString, it["temperature"].asString) })
    }

    @Test
    fun notCleared_singleOk_otherCompany_incorrectLocation() {
        val screener = scan("CASE-1002")
        waitFor { screen.userPersonName.text.toString() == "Casey Kim" }
        // For a case that is not cleared, even 99.0 hides Pass and shows a single Ok button, and
        // pressing it posts Fail.
        type("99.0")
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(screen.PassButton.visibility, screen.failButton.visibility))
        assertEquals("Ok", screen.failButton.text.toString())
        screen.failButton.click()
        waitFor { screener.isFinishing }
        assertEquals(listOf("CASE-1002", "Fail"), temperatures().last().let { listOf(it["caseId"].asString, it["result"].asString) })

        // A case from another company: the screener shows an alert and finishes once the alert is
        // confirmed.
        val other = scan("CASE-2001")
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please inform the employee to scan the QR code at this location.", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).click()
        assertTrue(other.isFinishing)
    }
}
