/*
 * Shows the user's encounters in a list, filters them from the activity's search view, and routes
 * list events to the encounter-details, providers and care-instructions screens. Observers
 * registered in onCreate turn events from the fragment-scoped MPMyEncountersViewModel into calls
 * on the activity-scoped MPMainViewModel, which stores the selected data and swaps the main
 * fragment. Loading care instructions runs behind a dialog, and closing that dialog disposes the
 * view model's subscription. Errors appear as an indefinite snackbar with a retry action.
 */
package com.welrorel.medcorhealthapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.google.android.material.snackbar.Snackbar
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.MpmyEncountersFragmentBinding
import com.welrorel.medcorhealthapp.utilities.ActivityType
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.utilities.prepareTransition
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMyEncountersViewModel
import com.welrorel.mymedcor.service.model.EncounterViewModel
import com.miguelcatalan.materialsearchview.MaterialSearchView

class MPMyEncountersFragment : Fragment() {

    private lateinit var binding: MpmyEncountersFragmentBinding
    /**
     * Scoped to this fragment, so the binding and the observers below share one instance with it.
     */
    private val myEncountersViewModel: MPMyEncountersViewModel by lazy {
        ViewModelProvider(this).get(MPMyEncountersViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so values set here can be read by the other fragments it shows.
     * The activity!! call throws if the fragment is detached on first access.
     */
    private val mainViewModel: MPMainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    /**
     * Holds at most one dialog at a time. showInformation dismisses the old one before replacing
     * it, and the care-instructions observer dismisses it once the PDF bytes arrive.
     */
    private var careInstructionsDialog: MaterialDialog? = null


    /**
     * Snackbar to indicate an error.
     */
    private var errorSnackbar: Snackbar? = null

    companion object {
        fun newInstance() = MPMyEncountersFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers use the fragment, not its view, as lifecycle owner, so they are registered
        // once per fragment instance rather than each time the view is recreated.
        setUpViewModel()
        setHasOptionsMenu(true)

        // Set the lock screen as the next activity in the main view model.
        mainViewModel.setNextActivity(ActivityType.MPLockScreenActivity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.mpmy_encounters_fragment, container, false)
        setupBinding()
        setupUI()

        // Show the toolbars when the encounters fragment is loaded
        mainViewModel.setToolBarsVisibility(true)
        // The cast throws if the activity layout has no MaterialSearchView with this id. The
        // listener is set again each time the view is created.
        val searchView = activity!!.findViewById<View>(R.id.search_view) as MaterialSearchView

        // Filter the encounters as the search text changes
        searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                mainViewModel.hideKeyboard(true)
                return true
            }

            // Every text change filters the list again. Returning true marks the event as handled.
            override fun onQueryTextChange(newText: String): Boolean {
                myEncountersViewModel.filterEncounters(newText)
                return true
            }
        })

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActivityViewModel()
    }


    private fun setUpViewModel() {


        prepareTransition()

        // A non-null resource id shows the snackbar, and a null value hides it.
        myEncountersViewModel.errorMessage.observe(this, Observer { error ->

            error?.let {
                showError(it)
            } ?: hideError()

        })

        // A null message is ignored, so no dialog opens.
        myEncountersViewModel.informationMessage.observe(this, Observer { messageRes ->
            messageRes?.let {
                showInformation(it)
            }
        })

        myEncountersViewModel.filterByID.observe(this, Observer<Triple<View?, List<EncounterViewModel>, Int>> {
            // The triple holds the tapped view (used as the transition source), the list and the
            // index in it. They are stored in the main view model before the fragment switch so
            // the details screen can read them.
            val (encounterDetailsView, encounterList, encounterPosition) = it
            mainViewModel.setSelectedEncounters(Pair(encounterList, encounterPosition))
            mainViewModel.setMainFragment(FragmentType.EncounterDetailsFragment, encounterDetailsView, true)
        })

        myEncountersViewModel.showProviders.observe(this, Observer {

            mainViewModel.setSelectedEncounterForProviders(it)
            mainViewModel.setMainFragment(FragmentType.ProvidersFragment, null, true)
        })

        myEncountersViewModel.careInstructionsByteArray
                .observe(this, Observer {

                    // Closes the loading dialog and ends the subscription before handing the bytes
                    // on. This dismissal also fires the dialog's onDismiss, which calls dispose
                    // again.
                    careInstructionsDialog?.dismiss()
                    myEncountersViewModel.disposeCareInstructionsSubscription()
                    mainViewModel.setCareInstructionsPDFByteArray(it)
                    mainViewModel.setMainFragment(FragmentType.CareInstructionsFragment, null, true)
                })

    }

    private fun setupBinding() {

        binding.viewModel = myEncountersViewModel
    }

    private fun setupUI() {

        with(binding.ListofMyEncounters) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }
    }

    private fun setupActivityViewModel() {
    }

    private fun showInformation(messageResID: Int) {
        careInstructionsDialog?.dismiss()
        careInstructionsDialog = MaterialDialog(activity!!).apply {
            cornerRadius(10f)
            title(text = getString(messageResID))
            cancelOnTouchOutside(false)

            // Loading and any other message get CANCEL, and the failure message gets OK.
            when (messageResID) {
                R.string.loading -> {
                    negativeButton(text = "CANCEL")

                }

                R.string.careInstructionsResponseFailed -> {
                    negativeButton(text = "OK")
                }

                else -> {
                    negativeButton(text = "CANCEL")
                }
            }

            // This runs on every dismissal, including when showInformation or the bytes observer
            // dismisses the dialog. Each of these disposes the care-instructions subscription.
            onDismiss { dialog ->
                dialog.dismiss()
                myEncountersViewModel.disposeCareInstructionsSubscription()

            }

        }
        careInstructionsDialog?.show()
    }


    private fun showError(@StringRes errorMessage: Int) {
        // LENGTH_INDEFINITE keeps the snackbar on screen until the error value turns null or it is
        // otherwise dismissed. Retry runs the view model's errorClickListener.
        errorSnackbar = Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_INDEFINITE)
        errorSnackbar?.setAction(R.string.retry, myEncountersViewModel.errorClickListener)
        errorSnackbar?.show()
    }

    private fun hideError() {
        // Does nothing if no snackbar has been created yet.
        errorSnackbar?.dismiss()
    }

}
