/*
 * Shows a list of tests from TestingListViewModel and hands each choice to the activity-scoped
 * MPMainViewModel, which switches the main screen. Tests reload whenever the app-wide
 * alphaDeviceId changes. Choosing a test or a PDF first stores it in the main view model and then
 * asks for the matching FragmentType, so the next screen can read it. onStart hides the shared
 * widgets and toggle icon and shows the app id, and onStop undoes each of these.
 */
package com.welrorel.medcorhealthapp.fragments.testing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.TestingListFragmentBinding
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.TestingListViewModel

class TestingListFragment : Fragment() {

    companion object {
        fun newInstance() = TestingListFragment()
    }

    /**
     * Scoped to this fragment, so the list state lives only as long as the fragment does.
     */
    private val viewModel: TestingListViewModel by lazy { ViewModelProvider(this).get(TestingListViewModel::class.java) }
    /**
     * Scoped to the activity, so it is shared with the activity and other fragments; being lazy,
     * activity!! is read only on first use, which is after attach.
     */
    private val mainViewModel: MPMainViewModel by lazy {ViewModelProvider(activity!!).get(MPMainViewModel::class.java) }
    private lateinit var binding: TestingListFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this, onPrepareOptionsMenu is not called and the search item would stay visible.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.testing_list_fragment, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViewModel()
    }

    private fun setupViewModel() {
        // Observers use the fragment as owner, not the view, so they are added once per instance
        // in onCreate and stop when it is destroyed.
        MainApplication.viewModel.alphaDeviceId.observe(this, androidx.lifecycle.Observer { viewModel.loadTests(it) })

        // Any non-null back-press value pops this screen off the back stack.
        mainViewModel.backPressed.observe(this, androidx.lifecycle.Observer {
            it?.let {
                activity!!.supportFragmentManager.popBackStack()
            }
        })

        viewModel.selectedTestModel.observe(this, androidx.lifecycle.Observer {
            // The model is stored before navigating so TestingDetails finds it already set.
            mainViewModel.setSelectedTestModel(it)
            mainViewModel.setMainFragment(FragmentType.TestingDetails, null, true)
        })

        viewModel.selectedPDFModel.observe(this, androidx.lifecycle.Observer {
            mainViewModel.setPdfByteArray(it)
            mainViewModel.setMainFragment(FragmentType.PDFFragment, null, true)
        })
    }

    override fun onStart() {
        super.onStart()

        mainViewModel.widgetsVisibility.set(View.GONE)
        mainViewModel.removeToggleIcon()
        mainViewModel.showAppId()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.search).isVisible = false
    }

    /**
     * Reverses each onStart change, plus removeBackPress, so the next screen starts from the
     * default chrome.
     */
    override fun onStop() {
        super.onStop()
        mainViewModel.addToggleIcon()
        mainViewModel.removeBackPress()
        mainViewModel.widgetsVisibility.set(View.VISIBLE)
        mainViewModel.hideAppId()
    }
}
