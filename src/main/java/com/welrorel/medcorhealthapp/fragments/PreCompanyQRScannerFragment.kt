/*
 * Offers a choice between scanning a company QR code and using the public screening tool. The
 * fragment's own view model reports each choice as a LiveData pulse. Observers in onCreate turn a
 * true pulse into a MPMainViewModel.setMainFragment call: CompanyQRScanner for a scan,
 * SelfScreening for the public tool.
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
import com.welrorel.medcorhealthapp.databinding.PreCompanyQRScannerFragmentBinding
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.PreCompanyQRScannerViewModel

/**
 * Asks whether to scan the company's QR code or to use the public screening tool.
 */
class PreCompanyQRScannerFragment : Fragment() {

    private lateinit var binding: PreCompanyQRScannerFragmentBinding

    private val viewModel by lazy {
        // Scoped to this fragment, and the binding below receives the same instance.
        ViewModelProvider(this).get(PreCompanyQRScannerViewModel::class.java)
    }

    private val mainViewModel by lazy {
        // Scoped to the activity, so the navigation request reaches the shared main view model.
        // activity!! throws if this is read while the fragment is detached.
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The observers are registered with the fragment as owner, so they stay active across view
        // recreation until the fragment itself is destroyed.
        super.onCreate(savedInstanceState)
        // The clicks pulse true then false, so only true acts.
        viewModel.scanClicked.observe(this, Observer {
            if (it) mainViewModel.setMainFragment(FragmentType.CompanyQRScanner, null, true)
        })
        viewModel.publicToolClicked.observe(this, Observer {
            // Goes straight to SelfScreening and skips the scanner.
            if (it) mainViewModel.setMainFragment(FragmentType.SelfScreening, null, true)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.pre_company_q_r_scanner_fragment, container, false)
        // The layout gets the view model this fragment observes, so its click pulses arrive at the
        // observers above.
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        fun newInstance() = PreCompanyQRScannerFragment()
    }
}
