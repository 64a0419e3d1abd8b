/*
 * Shows the link returned by MPMainViewModel.getScreeningLink in a web view, with JavaScript on
 * and navigation kept inside the view. When no link is returned, the view stays blank.
 */
package com.welrorel.medcorhealthapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.ScreeningFragmentBinding
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel

/**
 * Shows the stored screening page.
 */
class ScreeningFragment : Fragment() {

    private lateinit var binding: ScreeningFragmentBinding

    private val mainViewModel by lazy {
        // Scoped to the activity, so it is the shared main view model. activity!! throws if this
        // is read while the fragment is detached.
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.screening_fragment, container, false)
        binding.screeningWebView.apply {
            // JavaScript is off by default in a WebView, so this turns it on for the screening
            // page.
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this web view instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            // A null link skips loadUrl.
            mainViewModel.getScreeningLink()?.let { loadUrl(it) }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = ScreeningFragment()
    }
}
