/*
 * Lists the encounters that the activity-scoped MPMainViewModel publishes, and turns events from
 * its own DetailedEncounterViewModel into navigation or dialogs. Care instructions flow through
 * both: while a request runs, messages show in a MaterialDialog. Once the PDF bytes arrive, they
 * are copied into the main view model and the screen switches to CareInstructionsFragment.
 * Fragment-lifetime observers are set up in onCreate. The encounter list observer is set up per
 * view in onActivityCreated. A swipe gesture to go back is active only between onResume and
 * onPause.
 */
package com.welrorel.medcorhealthapp.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.github.nisrulz.sensey.Sensey
import com.github.nisrulz.sensey.TouchTypeDetector
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterFragmentBinding
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.utilities.prepareTransition
import com.welrorel.medcorhealthapp.viewmodels.DetailedEncounterViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import javax.inject.Inject

class MPDetailedEncounterFragment : Fragment() {

    private lateinit var binding: MpdetailedEncounterFragmentBinding
    /**
     * Holds at most one dialog at a time. showInformation replaces it, and the PDF observer
     * dismisses it.
     */
    private var careInstructionsDialog: MaterialDialog? = null
    private val mainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }
    private val detailedEncounterViewModel by lazy {
        ViewModelProvider(this).get(DetailedEncounterViewModel::class.java)
    }
    @Inject
    lateinit var sharedPreferences: SharedPreferences


    companion object {
        fun newInstance(): MPDetailedEncounterFragment = MPDetailedEncounterFragment()
    }

    override fun onStart() {
        super.onStart()
        mainViewModel.appBarVisibility.set(View.GONE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        detailedEncounterViewModel.setLastFragment(true)
    }

    override fun onStop() {
        super.onStop()
        mainViewModel.appBarVisibility.set(View.VISIBLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.mpdetailed_encounter_fragment, container, false)
        setupBinding()
        setupUI()
        this.mainViewModel.setToolBarsVisibility(false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActivityViewModel()
    }

    override fun onResume() {
        super.onResume()
        setUpSwipeGesture()
    }

    private fun setupViewModel() {
        prepareTransition()
        //Viewmodel propio de esta vista
        //Observando lograr mostrar la vista de los providers
        detailedEncounterViewModel.showProviders.observe(this, Observer {
            mainViewModel.apply {
                // The encounter is stored before navigating, so the providers screen can read it
                // from the shared view model.
                setSelectedEncounterForProviders(it)
                setMainFragment(FragmentType.ProvidersFragment, null, true)
            }
        })

        //Observando un boton de retroceso
        detailedEncounterViewModel.viewClicked.observe(this, Observer {
            this.activity?.supportFragmentManager?.popBackStack()
        })

        //Observando cualquier tipo de informacion generada en el progreso en la vista de encounters
        detailedEncounterViewModel.informationMessage.observe(this, Observer {
            // A null message is ignored instead of opening an empty dialog.
            if (it != null) {
                showInformation(it)
            }
        })

        //Retornando la respuesta observable, con la observable ya (enviado previamente)
        detailedEncounterViewModel.careInstructionsByteArray.observe(this, Observer {
            // The dialog is closed and the subscription disposed first. The bytes are stored
            // before navigating, so CareInstructionsFragment's observer receives the array as soon
            // as it starts observing.
            careInstructionsDialog?.dismiss()
            detailedEncounterViewModel.disposeCareInstructionsSubscription()
            mainViewModel.setCareInstructionsPDFByteArray(it)
            mainViewModel.setMainFragment(FragmentType.CareInstructionsFragment, null, true)
        })
    }

    override fun onPause() {
        super.onPause()
        // Pairs with setUpSwipeGesture in onResume, so swipes are not handled while the fragment
        // is paused.
        Sensey.getInstance()?.stopTouchTypeDetection()
    }

    private fun showInformation(message: Int) {
        // Dismissing the previous dialog runs its onDismiss callback, which also disposes the
        // care-instructions subscription.
        careInstructionsDialog?.dismiss()
        this.careInstructionsDialog = MaterialDialog(this.activity!!).apply {
            cornerRadius(10f)
            title(text = getString(message))
            // A touch outside the dialog does not close it; only the negative button does.
            cancelOnTouchOutside(false)
            // R.string.careInstructionsResponseFailed gets OK. R.string.loading and every other
            // message get CANCEL. Either button just closes the dialog, and onDismiss does the
            // cleanup.
            when (message) {
                R.string.loading -> negativeButton(text = "CANCEL")
                R.string.careInstructionsResponseFailed -> negativeButton(text = "OK")
                else -> negativeButton(text = "CANCEL")
            }
            onDismiss {
                it.dismiss()
                // Every way the dialog closes (button, replacement, or the PDF arriving) ends the
                // care-instructions subscription.
                detailedEncounterViewModel.disposeCareInstructionsSubscription()
            }
            show()
        }
    }


    private fun setupBinding() {
        binding.apply {
            viewModel = detailedEncounterViewModel
        }
    }

    private fun setupUI() {
        binding.apply {
            DetailedEncounters.apply {
                layoutManager = LinearLayoutManager(this.context)
                // Tells RecyclerView that adapter content changes do not change its own size, so
                // it can skip relayout.
                setHasFixedSize(true)
            }
        }
    }

    private fun setupActivityViewModel() {
        //Observando los encounters actuales
        mainViewModel.selectedEncounters.observe(viewLifecycleOwner, Observer {
            // The pair's first value is the encounter list and the second is a position. For
            // example, (list, 3) loads the list and then scrolls so item 3 is visible.
            detailedEncounterViewModel.loadEncounters(it.first)
            binding.DetailedEncounters.scrollToPosition(it.second)
        })
    }

    private fun setUpSwipeGesture() {

        // Sensey is a global instance; detection started here in onResume is stopped in onPause.
        Sensey.getInstance().init(this.activity!!)
        // Only onSwipe reacts; every other touch callback is empty.
        val touchTypListener = object : TouchTypeDetector.TouchTypListener {
            override fun onTwoFingerSingleTap() {
            }

            override fun onThreeFingerSingleTap() {
            }

            override fun onDoubleTap() {
            }

            override fun onScroll(scrollDirection: Int) {
            }

            override fun onSingleTap() {
            }

            override fun onSwipe(swipeDirection: Int) {
                // Swipe direction code 8 navigates back
                if (swipeDirection == 8) {
                    // The labeled this is needed because a bare this inside the object expression
                    // would refer to the listener.
                    this@MPDetailedEncounterFragment.activity?.supportFragmentManager?.popBackStack()
                }
            }

            override fun onLongPress() {
            }
        }
        // Called again on every onResume, so detection restarts each time the fragment returns to
        // the foreground.
        Sensey.getInstance().startTouchTypeDetection(this.activity, touchTypListener)
    }
}
