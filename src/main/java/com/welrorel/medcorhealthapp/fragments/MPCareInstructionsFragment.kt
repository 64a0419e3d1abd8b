/*
 * Shows the care instructions PDF that the activity-scoped MPMainViewModel holds as a LiveData
 * byte array, passing it to a fragment-scoped view model that is bound to the layout. The observer
 * is registered in onActivityCreated, after onCreateView has set up the binding. While the
 * fragment is started, the app bar is hidden. From view creation until the view is destroyed, the
 * toolbars are hidden too.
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
import com.welrorel.medcorhealthapp.databinding.MpcareInstructionsFragmentBinding
import com.welrorel.medcorhealthapp.viewmodels.MPCareInstructionsViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel

class MPCareInstructionsFragment : Fragment() {

    private lateinit var binding: MpcareInstructionsFragmentBinding
    /**
     * Scoped to the activity, so this is the same instance other fragments get through
     * ViewModelProvider(activity). The !! throws if this is first read while the fragment is
     * detached.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }
    private val careInstructionsViewModel by lazy {
        // Scoped to this fragment, so it survives configuration changes but goes away when the
        // fragment is finally removed.
        ViewModelProvider(this).get(MPCareInstructionsViewModel::class.java)
    }

    companion object {
        fun newInstance(): MPCareInstructionsFragment = MPCareInstructionsFragment()
    }

    override fun onStart() {
        super.onStart()
        mainViewModel.appBarVisibility.set(View.GONE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        careInstructionsViewModel.setLastFragment(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.mpcare_instructions_fragment, container, false)
        setupBinding()
        this.mainViewModel.setToolBarsVisibility(false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActivityViewModel()
    }

    private fun setupActivityViewModel() {
        //Escuchando el PDF de care instrucions
        mainViewModel.careInstructionsPDFByteArray.observe(viewLifecycleOwner, Observer {
            careInstructionsViewModel.bind(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reverses the setToolBarsVisibility(false) call made in onCreateView.
        mainViewModel.setToolBarsVisibility(true)
    }


    private fun setupBinding() {
        binding.apply {
            viewModel = careInstructionsViewModel
        }
    }

    override fun onStop() {
        super.onStop()
        // Reverses onStart's GONE, so the app bar shows again once this screen stops.
        mainViewModel.appBarVisibility.set(View.VISIBLE)
    }
}
