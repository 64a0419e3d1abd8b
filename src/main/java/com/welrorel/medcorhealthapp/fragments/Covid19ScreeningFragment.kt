/*
 * Inflates the screening layout and binds this fragment's own Covid19ScreeningViewModel, so the
 * progress bar follows barVisibility. It then loads into the web view whatever link
 * MPMainViewModel.getSelfScreeningLink returns. When the page finishes, the callback sets
 * barVisibility to false, which hides the bar through the binding.
 */
package com.welrorel.medcorhealthapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.Covid19ScreeningFragmentBinding
import com.welrorel.medcorhealthapp.extensions.onPageFinished
import com.welrorel.medcorhealthapp.viewmodels.Covid19ScreeningViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel

/**
 * Shows the COVID-19 self screen: the stored company link, or the public tool when none is stored.
 */
class Covid19ScreeningFragment : Fragment() {

    private lateinit var binding: Covid19ScreeningFragmentBinding

    private val viewModel by lazy {
        // Scoped to this fragment, so each fragment instance gets its own bar state.
        ViewModelProvider(this).get(Covid19ScreeningViewModel::class.java)
    }

    private val mainViewModel by lazy {
        // Scoped to the activity, so it is the same MPMainViewModel the other fragments get.
        // activity!! throws if this is first read while the fragment is detached.
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.covid19_screening_fragment, container, false)
        binding.viewModel = viewModel
        binding.covid19WebView.apply {
            // Registered before loadUrl, so the first page's finish is not missed.
            onPageFinished { viewModel.barVisibility.set(false) }
            // A null link loads nothing, and barVisibility keeps its starting value.
            mainViewModel.getSelfScreeningLink()?.let { loadUrl(it) }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = Covid19ScreeningFragment()
    }
}
