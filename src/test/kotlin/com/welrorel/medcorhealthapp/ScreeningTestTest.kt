/*
 * Launches MainActivity with a screening-test-id extra and drives the screening form, found by its
 * fragment tag. The lambdas form and b look up the binding again on every use, because the
 * fragment is left for the barcode scanner and later removed. A generated Code 128 preview frame
 * is fed to the scanner, and a drawn touch path fills the signature pad. The submission is checked
 * against the records kept by the telemed server.
 */
package com.welrorel.medcorhealthapp

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Camera
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBinding
import com.welrorel.medcorhealthapp.fragments.ScanningBarTest
import com.welrorel.medcorhealthapp.fragments.testing.ScreeningTestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 13: the screening test opened from its notification extra: form, COC scan, signature, submit. */
class ScreeningTestTest : AppTest() {

    /** What the camera shows: a Code 128 barcode as an NV21 preview frame. */
    private fun frame(code: String, w: Int = 320, h: Int = 240): ByteArray {
        // encode returns a BitMatrix whose set bits are the bars.
        val m = Code128Writer().encode(code, BarcodeFormat.CODE_128, w, h)
        // NV21 holds w*h luma bytes followed by w*h/2 chroma bytes, so 320x240 gives 115200 bytes.
        // Only luma is written, 0 for a bar and -1 (0xFF, white) elsewhere, and chroma stays 0.
        return ByteArray(w * h * 3 / 2).also { d -> for (y in 0 until h) for (x in 0 until w) d[y * w + x] = if (m[x, y]) 0 else -1 }
    }

    /**
     * Sends a down, then ten moves 10 ms apart, then an up, drawing a diagonal from (10,10) to
     * (110,60).
     */
    private fun sign(pad: View) {
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10f + i * 10, 10f + i * 5, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 110f, 60f, 0))
    }

    @Test
    fun screeningTest_prefilledForm_cocScan_unsignedThenSignedSubmit() {
        val a = startMain(Intent().putExtra("screening-test-id", "3001")).get()
        waitFor { MainApplication.deviceId != 0L }
        // Found by the ScreeningTest tag; null once the form is removed after submit.
        val form = { a.supportFragmentManager.findFragmentByTag("ScreeningTest") as? ScreeningTestFragment }
        val b = { DataBindingUtil.getBinding<ScreeningTestFragmentBinding>(form()!!.view!!)!! }
        waitFor { b().fn.text.toString() == "Alex" && b().textView4.text.isNotEmpty() }
        // Date of birth and gender come prefilled, and the consent text must equal the server's
        // consent.
        assertEquals("April 12, 1985", b().dob.text.toString())
        assertTrue(b().male.isChecked && !b().female.isChecked)
        assertEquals(Servers.app.getData().consent, b().textView4.text.toString())

        b().female.click()
        assertTrue(b().female.isChecked && !b().male.isChecked)
        b().dob.click()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 0, 2) }.getButton(DialogInterface.BUTTON_POSITIVE).click()
        assertEquals("January 02, 1990", b().dob.text.toString())

        // A COC unique to this run keeps the verification lookups below from matching older
        // records.
        val coc = "COC-" + System.nanoTime()
        b().cocValue.click()
        waitFor { a.screen() is ScanningBarTest }
        // The camera's preview size is set to the frame's 320x240.
        val camera = Camera.open().apply { parameters = parameters.apply { setPreviewSize(320, 240) } }
        (a.screen() as ScanningBarTest).onPreviewFrame(frame(coc), camera)
        // After the scan, the form resumes with the read value and its title restored.
        waitFor { form()!!.isResumed && b().cocValue.text.toString() == coc }
        assertEquals("Screening Test", a.supportActionBar!!.title)

        // Unsigned: the error shows and nothing is sent.
        b().submitButton.click()
        // An unsigned submit shows the signature error and posts no verification for this COC.
        assertEquals(View.VISIBLE, b().signatureError.visibility)
        assertTrue(Servers.telemed.recorded("verifications").none { it["COC"].asString == coc })

        sign(b().signaturePad)
        b().submitButton.click()
        assertEquals(View.GONE, b().signatureError.visibility)
        waitFor { form() == null }
        val v = Servers.telemed.recorded("verifications").single { it["COC"].asString == coc }
        // The verification carries the device id and, as its result, the screening test id 3001.
        assertEquals(listOf(MainApplication.deviceId.toString(), "3001"), listOf(v["deviceId"].asString, v["result"].asString))
        val sig = Servers.telemed.recorded("signatures").last()
        assertEquals("3001", sig["description"].asString)
        // The signature record's key names an uploaded file, which must not be empty.
        assertTrue(Servers.telemed.file(sig["key"].asString).size > 0)
    }
}
