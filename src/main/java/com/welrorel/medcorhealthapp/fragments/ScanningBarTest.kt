/*
 * Reads a barcode from the camera preview shown on the tvScan TextureView and passes its text to
 * MPMainViewModel.setCOCScanned. After that it pops the back stack. The camera opens only when the
 * texture exists, the fragment is resumed and permission is granted. onResume and
 * onSurfaceTextureAvailable both call startCamera, so whichever happens last opens the camera.
 * Each preview frame goes to the ZXing reader. The first successful decode releases the camera
 * before the result is handed on, so no later frame can report a second code.
 */
package com.welrorel.medcorhealthapp.fragments

import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.ScanningBarTestFragmentBinding
import com.welrorel.medcorhealthapp.extensions.hasCameraPermission
import com.welrorel.medcorhealthapp.extensions.requestCameraPermission
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel

/**
 * Reads the COC barcode of a screening test from the camera preview shown on tvScan, hands it to
 * the activity view model and goes back to the form.
 */
@Suppress("DEPRECATION")
class ScanningBarTest : Fragment(), TextureView.SurfaceTextureListener, Camera.PreviewCallback {

    private lateinit var binding: ScanningBarTestFragmentBinding
    /**
     * Non-null only while a preview runs, which stops startCamera from opening twice and
     * releaseCamera from releasing twice.
     */
    private var camera: Camera? = null
    /**
     * One reader is reused for every frame and reset after each attempt.
     */
    private val reader = MultiFormatReader()

    private val mainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only requests permission; startCamera checks the result on every attempt.
        requestCameraPermission()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.scanning_bar_test_fragment, container, false)
        // The texture can become available after onResume, and this listener then opens the
        // camera.
        binding.tvScan.surfaceTextureListener = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Opens the camera here only if the texture already exists; otherwise
        // onSurfaceTextureAvailable opens it later.
        startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Frees the camera for other apps while this screen is not in front.
        releaseCamera()
    }

    /**
     * Opens the back camera on the preview texture once both the texture and the permission exist.
     */
    private fun startCamera() {
        val texture = binding.tvScan.surfaceTexture
        // These checks let whichever of the two callers runs last open the camera. For example, if
        // the texture is ready before resume, the texture callback returns here and onResume opens
        // the camera.
        if (camera != null || texture == null || !isResumed ||
            !hasCameraPermission()) return
        // Camera.open() returns null when there is no back-facing camera, which leaves camera null
        // and shows no preview.
        camera = Camera.open()?.apply {
            // Rotates only the shown preview; frames passed to onPreviewFrame keep the sensor's
            // orientation.
            setDisplayOrientation(90)
            setPreviewTexture(texture)
            // Frames now arrive on onPreviewFrame until releaseCamera clears the callback.
            setPreviewCallback(this@ScanningBarTest)
            startPreview()
        }
    }

    private fun releaseCamera() {
        camera?.apply {
            // The callback is cleared before stopping, so no frame reaches onPreviewFrame after
            // release.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    /**
     * Each preview frame (NV21, its luminance first) is searched for a barcode; the first one found
     * is the COC.
     */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // The size is read from the camera's parameters on each frame, and the crop below spans
        // the whole frame from 0,0.
        val size = camera.parameters.previewSize
        // The source reads only the first width*height bytes, which hold the luminance. false
        // turns off horizontal mirroring.
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val result = try {
            // HybridBinarizer turns the luminance into black and white before the reader looks for
            // a code in any format it supports.
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            // This frame held no readable code; the next frame is tried.
            return
        } finally {
            // Runs on both paths, so state from one attempt does not carry into the next.
            reader.reset()
        }
        // Released before the result is handed on, so later frames cannot report the code again.
        releaseCamera()
        mainViewModel.setCOCScanned(result.text)
        // Returns to the previous back-stack entry. activity!! throws if the fragment has already
        // detached.
        activity!!.supportFragmentManager.popBackStack()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Second entry point for opening the camera, for when the texture arrives after onResume.
        startCamera()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The texture is gone, so the preview cannot continue.
        releaseCamera()
        // Returning true lets the TextureView release the texture itself.
        return true
    }

    /**
     * The preview size is read per frame, so a size change needs no handling here.
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    companion object {
        fun newInstance() = ScanningBarTest()
    }
}
