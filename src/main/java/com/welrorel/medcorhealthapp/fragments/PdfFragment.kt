/*
 * Displays a PDF whose bytes come from the activity-scoped main view model, passing them to a
 * fragment-scoped view model that the layout binds to. The app bar and widgets are hidden in
 * onStart and the app bar returns in onStop, while the toolbars are hidden when the view is
 * created and shown again when it is destroyed.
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
import com.welrorel.medcorhealthapp.databinding.FragmentPdfBinding
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.PDFViewModel

class PdfFragment : Fragment() {

    private lateinit var binding: FragmentPdfBinding

    /**
     * Shared with the activity, so the byte array set elsewhere is visible here; activity!! throws
     * if this is first read while detached.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    private val pdfViewModel by lazy {
        ViewModelProvider(this).get(PDFViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        mainViewModel.appBarVisibility.set(View.GONE)
        mainViewModel.widgetsVisibility.set(View.GONE)   // after the list's onStop has shown them again
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment :
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_pdf, container, false
        )
        setupBinding()
        mainViewModel.setToolBarsVisibility(false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActivityViewModel()
    }

    private fun setupActivityViewModel() {
        // Uses the view lifecycle, so each recreated view receives the current bytes again and
        // rebinds them.
        mainViewModel.pdfByteArray.observe(
            viewLifecycleOwner,
            Observer {
                pdfViewModel.bind(it)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the setToolBarsVisibility(false) call in onCreateView.
        mainViewModel.setToolBarsVisibility(true)
    }

    private fun setupBinding() {
        binding.viewModel = pdfViewModel
    }

    override fun onStop() {
        super.onStop()
        // Only the app bar is restored here; the widgets hidden in onStart are left hidden by this
        // fragment.
        mainViewModel.appBarVisibility.set(View.VISIBLE)
    }

    companion object {
        fun newInstance() = PdfFragment()
    }
}
