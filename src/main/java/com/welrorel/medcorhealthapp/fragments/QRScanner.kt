/*
 * Gate screener that scans a person's QR code with the scanner view and opens ScreenerActivity,
 * passing the decoded text as the caseID extra. Camera permission is requested when the fragment
 * is created. The camera starts on each resume and stops on each pause. Decoding is turned off
 * after each read and turned back on in onResume, so each visit to the screen opens at most one
 * case.
 */
package com.welrorel.medcorhealthapp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.activities.ScreenerActivity
import com.welrorel.medcorhealthapp.databinding.QRScannerFragmentBinding
import com.welrorel.medcorhealthapp.extensions.requestCameraPermission

/**
 * Gate screener: reads a person's QR code and opens ScreenerActivity with it as the case id.
 */
class QRScanner : Fragment() {

    private lateinit var binding: QRScannerFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only requests permission; the camera itself starts in onResume.
        requestCameraPermission()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.q_r_scanner_fragment, container, false)
        binding.qrScanner.apply {
            setOnQRCodeReadListener { text, _ ->
                // Decoding stays off until this screen is resumed again, so one code opens one case.
                setQRDecodingEnabled(false)
                // The decoded text is passed unchanged as the caseID extra.
                startActivity(Intent(context, ScreenerActivity::class.java).putExtra("caseID", text))
            }
            // Selects the back camera before onResume starts it.
            setBackCamera()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Turns decoding back on after the last read disabled it, so a return from
        // ScreenerActivity allows a new scan.
        binding.qrScanner.setQRDecodingEnabled(true)
        binding.qrScanner.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera so it is not held while another screen is shown.
        binding.qrScanner.stopCamera()
    }

    companion object {
        fun newInstance() = QRScanner()
    }
}
