/*
 * Displays a web page whose address comes from the activity-scoped MPMainViewModel, and hides a
 * progress bar once the page finishes loading. onCreateView inflates the data-bound layout, gives
 * it this fragment's own VaccinationViewModel and registers a page-finished callback that sets
 * barVisibility to View.GONE. onActivityCreated then observes vaccinationUrl and loads each
 * emitted address into the web view.
 */
package com.welrorel.medcorhealthapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.VaccinationFragmentBinding
import com.welrorel.medcorhealthapp.extensions.onPageFinished
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.VaccinationViewModel

/**
 * Shows the page the activity view model's vaccinationUrl names.
 */
class VaccinationFragment : Fragment() {

    private lateinit var binding: VaccinationFragmentBinding

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(VaccinationViewModel::class.java)
    }

    /**
     * Scoped to the activity, so the instance is shared with the activity and with any fragment
     * that asks the activity's provider for it.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.vaccination_fragment, container, false)
        binding.viewModel = viewModel
        binding.vaccinationWebView.onPageFinished { viewModel.barVisibility.set(View.GONE) }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view lifecycle, so the observer goes away with the view, and a
        // recreated view receives the latest URL again and reloads it.
        mainViewModel.vaccinationUrl.observe(viewLifecycleOwner, Observer {
            binding.vaccinationWebView.loadUrl(it)
        })
    }

    companion object {
        fun newInstance() = VaccinationFragment()
    }
}
