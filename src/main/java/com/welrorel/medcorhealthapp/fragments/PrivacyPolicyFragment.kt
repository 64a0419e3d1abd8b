package com.welrorel.medcorhealthapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.PrivacyPolicyLayoutBinding
import com.welrorel.medcorhealthapp.viewmodels.MPPrivacyPolicyViewModel

/**
 * Shows the privacy policy page; the binding loads the url resource and hides the bar when the
 * page has finished.
 */
class PrivacyPolicyFragment : Fragment() {

    private lateinit var binding: PrivacyPolicyLayoutBinding

    private val viewModel by lazy {
        // This view model is scoped to this fragment, and url is set again each time the view is
        // created.
        ViewModelProvider(this).get(MPPrivacyPolicyViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.privacy_policy_layout, container, false)
        // Set before the first binding pass, which reads the string resource id.
        viewModel.url.set(R.string.privacy_policy_url)
        // Assigning the view model schedules the first binding pass.
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        fun newInstance() = PrivacyPolicyFragment()
    }
}
