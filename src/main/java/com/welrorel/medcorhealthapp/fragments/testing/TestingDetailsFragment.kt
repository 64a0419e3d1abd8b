/*
 * Shows one test's details. The activity-scoped MPMainViewModel supplies the selected test, which
 * is bound into this fragment's own TestingDetailsViewModel. While the fragment is started it
 * hides the shared widgets and the toggle icon. onStop restores them and calls removeBackPress, so
 * the two callbacks must stay paired. Any non-null backPressed value pops the back stack.
 */
package com.welrorel.medcorhealthapp.fragments.testing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.TestingDetailsFragmentBinding
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.TestingDetailsViewModel

/**
 * Shows the test selected on the testing list; the toolbar's back arrow returns to the list.
 */
class TestingDetailsFragment : Fragment() {

    companion object {
        fun newInstance() = TestingDetailsFragment()
    }

    private val viewModel: TestingDetailsViewModel by lazy { ViewModelProvider(this).get(TestingDetailsViewModel::class.java) }
    private val mainViewModel: MPMainViewModel by lazy { ViewModelProvider(activity!!).get(MPMainViewModel::class.java) }
    private lateinit var binding: TestingDetailsFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment, so the event is acted on only while the fragment is started; the
        // value itself is ignored.
        mainViewModel.backPressed.observe(this, Observer {
            it?.let {
                activity!!.supportFragmentManager.popBackStack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needed for onPrepareOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.testing_details_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each new selection rebinds the details, also while the screen is open.
        mainViewModel.selectedTestModel.observe(viewLifecycleOwner, Observer {
            viewModel.bind(it)
        })
    }

    override fun onStart() {
        super.onStart()
        mainViewModel.widgetsVisibility.set(View.GONE)
        mainViewModel.removeToggleIcon()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.search).isVisible = false
    }

    override fun onStop() {
        super.onStop()
        mainViewModel.addToggleIcon()
        mainViewModel.removeBackPress()
        mainViewModel.widgetsVisibility.set(View.VISIBLE)
    }
}
