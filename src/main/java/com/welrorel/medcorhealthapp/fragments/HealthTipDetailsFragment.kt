/*
 * Shows the health tip selected in the activity-scoped MPMainViewModel and hides the app bar and
 * widgets while it is on screen. Each selectedHealthTip emission is wrapped in a new
 * MPHealthTipViewModel, which is bound to the layout and supplies the URL used for sharing. An
 * image click or a recognised swipe pops the back stack to leave the screen. The binding is
 * created in onCreateView, and observers and swipe detection are set up in onActivityCreated.
 * onDestroyView stops the touch detection and shows the toolbars again.
 */
package com.welrorel.medcorhealthapp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.nisrulz.sensey.Sensey
import com.github.nisrulz.sensey.TouchTypeDetector
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.FragmentHealthTipDetailsBinding
import com.welrorel.medcorhealthapp.utilities.prepareTransition
import com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel

class HealthTipDetailsFragment : Fragment() {

    /**
     * Filled only by the selectedHealthTip observer. While it is null, share clicks do nothing.
     */
    private var healthTipUrl: String? = null

    private lateinit var binding: FragmentHealthTipDetailsBinding

    /**
     * Scoped to the activity, so it is the same instance the list fragment writes the selected tip
     * into. activity!! throws if this is first accessed while the fragment is detached.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(HealthTipDetailsViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareTransition()
    }

    /**
     * This pairs with onStop: the app bar and widgets are hidden while the screen is visible and
     * shown again when it stops.
     */
    override fun onStart() {
        super.onStart()
        mainViewModel.appBarVisibility.set(View.GONE)
        mainViewModel.widgetsVisibility.set(View.GONE)
    }

    /**
     * The binding must be assigned here, because the observers added in onActivityCreated write to
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_health_tip_details, container, false)

        mainViewModel.setToolBarsVisibility(false)
        binding.healthTipViewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActivityViewModel()

        setUpSwipeGesture()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.setLastFragment(true)
    }

    override fun onStop() {
        super.onStop()
        mainViewModel.appBarVisibility.set(View.VISIBLE)
        mainViewModel.widgetsVisibility.set(View.VISIBLE)
    }

    /**
     * This undoes onCreateView and setUpSwipeGesture. Touch detection is stopped, and the toolbars
     * hidden in onCreateView are shown again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Sensey.getInstance().stopTouchTypeDetection()
        mainViewModel.setToolBarsVisibility(true)
    }


    private fun setupActivityViewModel() {

        with(mainViewModel) {
            // The observer uses viewLifecycleOwner, so it is removed with the view and does not
            // pile up when the view is recreated. Each emission builds a new tip view model, bound
            // with empty callbacks, and replaces the one in the binding.
            selectedHealthTip.observe(viewLifecycleOwner, Observer {
                val vm = MPHealthTipViewModel()
                vm.bind(it, {}, {})
                binding.viewModel = vm
                healthTipUrl = vm.sUrl
            })
        }

        with(viewModel) {
            // Any emission pops the back stack, so tapping the image closes the details screen.
            imageClicked.observe(viewLifecycleOwner, Observer {

                with(activity!!.supportFragmentManager) {
                    popBackStack()
                }
            })

            shareButtonClicked.observe(viewLifecycleOwner, Observer {
                // Null emissions are skipped, and nothing is shared until a URL has been cached.
                it?.let {
                    healthTipUrl?.let {url ->

                        // Creating an implicit Intent for sharing the Health Tip URL
                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, url)
                            type = "text/plain"
                        }

                        startActivity(shareIntent)

                        // Clearing the share button click.
                        viewModel.clearShareButtonClick()
                    }
                }
            })
        }

        mainViewModel.appBarVisibility.set(View.GONE)
    }

    private fun setUpSwipeGesture() {
        // Sensey is used through its single instance. It is started here with the activity and
        // stopped in onDestroyView. Of the listener's callbacks, only onSwipe does anything.
        Sensey.getInstance().init(activity!!)

        var listener = object : TouchTypeDetector.TouchTypListener {
            override fun onThreeFingerSingleTap() {

            }

            override fun onTwoFingerSingleTap() {
            }

            override fun onSwipe(swipeDirection: Int) {
                // Swipe direction code 8 closes the details screen
                when (swipeDirection) {
                    8 -> {
                        // The safe call means a swipe that arrives after the fragment is detached
                        // does nothing.
                        activity?.let {
                            it.supportFragmentManager?.popBackStack()
                        }
                    }
                }
            }

            override fun onDoubleTap() {
            }

            override fun onScroll(scrollDirection: Int) {
            }

            override fun onSingleTap() {
            }

            override fun onLongPress() {
            }

        }

        Sensey.getInstance().startTouchTypeDetection(activity, listener)

    }

    companion object {
        /**
         * Creates the fragment with no arguments. The tip it shows comes from the activity view
         * model, not from the fragment's arguments.
         */
        fun newInstance() = HealthTipDetailsFragment()
    }
}
