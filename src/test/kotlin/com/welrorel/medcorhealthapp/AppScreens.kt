/*
 * Captures the home screen as a PNG. main runs the single test through JUnitCore. home starts
 * MainActivity, waits for device registration and the first health tips, gives the main looper
 * half a second more, then copies the window's pixels to a file. The exit code is 0 only when the
 * run succeeded.
 */
package com.welrorel.medcorhealthapp

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn -B test-compile exec:java`, not a test): the stub servers, MainApplication and
 * MainActivity as Android launches it; once the start-up has run, the screen is written to target/screenshots/main.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppScreens : AppTest() {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppScreens::class.java)
            result.failures.forEach { println("FAILED ${it.testHeader}: ${it.trace}") }
            exitProcess(if (result.wasSuccessful()) 0 else 1)   // Robolectric leaves non-daemon threads
        }
    }

    @Test
    fun home() {
        val activity = startMain().get()
        // Each waitFor idles the main looper so background network results can be delivered, and
        // gives up after its 10-second default.
        waitFor { MainApplication.viewModel.alphaDeviceId.value != null }
        waitFor { (activity.findViewById<RecyclerView>(R.id.healthTipsList)?.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // -1 means no callback yet. PixelCopy posts SUCCESS or an error code to the main-looper
        // handler, which waitFor's idling delivers.
        var result = -1
        PixelCopy.request(activity.window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        waitFor { result != -1 }
        check(result == PixelCopy.SUCCESS) { "PixelCopy result $result" }
        // The screenshot.dir system property can move the output folder; mkdirs creates it when it
        // is missing.
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "main.png")
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT ${out.absolutePath} ${bitmap.width}x${bitmap.height}")
    }
}
