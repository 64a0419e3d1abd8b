package com.welrorel.medcorhealthapp.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.CompanyQRScannerFragmentBinding
import com.welrorel.medcorhealthapp.extensions.requestCameraPermission
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.viewmodels.CompanyQRScannerViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.MainApplicationViewModel

/**
 * Scans the company's QR code. A screening page link becomes the stored self-screen link and
 * opens it; anything else shows the invalid-scan view.
 */
class CompanyQRScannerFragment : Fragment() {

    private lateinit var binding: CompanyQRScannerFragmentBinding
    private lateinit var codeScanner: CodeScanner

    private val viewModel by lazy {
        ViewModelProvider(this).get(CompanyQRScannerViewModel::class.java)
    }

    /**
     * This view model is scoped to the activity, so the stored link and navigation are shared with
     * the other fragments. It throws if read while detached.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The permission is asked for once per fragment instance, before the scanner is built in
        // onCreateView.
        requestCameraPermission()

        // (true, false) leaves the scanner; (false, true) scans again after an invalid code.
        viewModel.backClicked.observe(this, Observer {
            if (it.first) activity!!.supportFragmentManager.popBackStack()
            if (it.second) codeScanner.startPreview()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.company_q_r_scanner_fragment, container, false)
        binding.viewModel = viewModel
        // The scanner holds this view's scanner widget, so a new one is built each time the view
        // is recreated.
        codeScanner = CodeScanner(activity!!, binding.qrScanner)
        // Decoding runs off the main thread.
        codeScanner.decodeCallback = DecodeCallback { result ->
            activity?.runOnUiThread { onScanned(result.text) }
        }
        return binding.root
    }

    private fun onScanned(link: String) {
        // Only http or https links qualify, and APP_PAGE may appear anywhere in the text.
        if (URLUtil.isNetworkUrl(link) && link.contains(APP_PAGE)) {
            // The link is stored even when it carries no token.
            mainViewModel.sharedPreferences.edit().putString("Covid19Link", link).apply()
            // A company's link carries its screening token, which the Screening page and the gate screener need.
            Uri.parse(link).getQueryParameter(MainApplicationViewModel.screeningToken)?.let {
                // The token is stored before the two requests run, and they run only when the
                // token is present.
                MainApplication.viewModel.sharedPreferences.edit().putString(MainApplicationViewModel.screeningToken, it).apply()
                MainApplication.viewModel.reqSelfScreening()
                MainApplication.viewModel.reqScanner()
            }
            // The scanner leaves the back stack before the screening page replaces the pre-scanner.
            activity!!.supportFragmentManager.popBackStack()
            mainViewModel.setMainFragment(FragmentType.SelfScreening, null, true)
        } else {
            // Scanning resumes only after backClicked emits true as its second value.
            viewModel.onScanInvalid()
        }
    }

    override fun onResume() {
        super.onResume()
        // The preview restarts on every resume because onPause releases it.
        codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is released before the fragment finishes pausing.
        codeScanner.releaseResources()
        super.onPause()
    }

    companion object {
        // Screening pages made for the app hide their toolbar, as the public tool's link
        // (MPMainViewModel.getSelfScreeningLink) asks.
        private const val APP_PAGE = "hideToolBar=true"

        fun newInstance() = CompanyQRScannerFragment()
    }
}
