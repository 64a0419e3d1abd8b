/*
 * Hosts a data-bound web view with a fragment-scoped WellnessPageViewModel. onCreateView first
 * registers a page-finished callback that sets the model's barVisibility to false, and only then
 * binds the model to the layout.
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
import com.welrorel.medcorhealthapp.databinding.WellnessPageViewLayoutBinding
import com.welrorel.medcorhealthapp.extensions.onPageFinished
import com.welrorel.medcorhealthapp.viewmodels.WellnessPageViewModel

/**
 * Shows the wellness portal; the binding loads wellnessUrl.
 */
class WellnessPageFragment : Fragment() {

    private lateinit var binding: WellnessPageViewLayoutBinding

    /**
     * Created on first use, during onCreateView's callback setup, and kept for the fragment's
     * lifetime across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(WellnessPageViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.wellness_page_view_layout, container, false)
        // The client is in place before the first binding pass loads the page.
        binding.wellnessWebView.onPageFinished { viewModel.barVisibility.set(false) }
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        fun newInstance() = WellnessPageFragment()
    }
}
