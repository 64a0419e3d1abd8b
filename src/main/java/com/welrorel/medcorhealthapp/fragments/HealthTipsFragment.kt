/*
 * Shows the home list of health tips and filters it as the user types into the activity's search
 * view. A fragment-scoped view model supplies the list, errors and click events. Observers are
 * registered in onCreate with the fragment as owner. When a tip is chosen, it is stored in the
 * activity-scoped main view model before the main view model switches to the details fragment,
 * which reads it from there. After the tips finish loading, a "health-id" extra in the launching
 * intent opens that tip once.
 */
package com.welrorel.medcorhealthapp.fragments

import android.content.Intent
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
import com.google.android.material.snackbar.Snackbar
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.FragmentHealhtTipsBinding
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.utilities.prepareTransition
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipsViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.miguelcatalan.materialsearchview.MaterialSearchView

class HealthTipsFragment : Fragment() {

    /**
     * Assigned in onCreateView. setupUI and showError both need it.
     */
    private lateinit var binding: FragmentHealhtTipsBinding

    /**
     * Kept so that hideError can dismiss the last snackbar shown. Each showError call replaces it.
     */
    private var errorSnackbar: Snackbar? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(MPHealthTipsViewModel::class.java)
    }

    private val mainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    /**
     * These observers outlive the view because they use the fragment as lifecycle owner. showError
     * still needs the binding, which exists only after onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareTransition()
        setupViewModel()
        setHasOptionsMenu(true)
    }

    /**
     * The extra is read with get and then toString, so both a string "42" and a number 42 become
     * 42L. Non-numeric text makes toLong throw. The extra is removed before navigating, so a later
     * load-finished event does not open the tip again.
     */
    private fun checkOpenedByNotification() {
        activity?.intent?.extras?.let {
            val idData = it.get("health-id")
            idData?.let {
                val stringData = idData.toString()
                activity?.intent?.removeExtra("health-id")
                viewModel.navigateToHealthTip(stringData.toLong())
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_healht_tips, container, false)
        setupUI()

        // The search view belongs to the activity layout. Its listener is replaced each time this
        // view is created.
        val searchView = activity!!.findViewById<MaterialSearchView>(R.id.search_view)

        searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                // Hiding keyboard when user hits search.
                mainViewModel.hideKeyboard(true)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {

                // Every change refilters the list, and a null text is passed through unchanged.
                viewModel.filterHealthTips(newText)
                return true
            }
        })
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        mainViewModel.setActivityTitle("Home")
    }

    private fun setupViewModel() {
        with(viewModel) {

            errorMessage.observe(this@HealthTipsFragment, Observer { errorMessage ->
                if (errorMessage != null) showError(errorMessage) else hideError()
            })

            // The pair holds the view that was tapped and the tip. The tip is stored in the main
            // view model first, so it is available when the details fragment observes it.
            showDetails.observe(this@HealthTipsFragment, Observer {

                val view = it.first
                val healthTip = it.second

                with(mainViewModel) {

                    setSelectedHealthTip(healthTip)

                    setMainFragment(FragmentType.HealthTipDetailsFragment, view,true)
                }

            })

            shareButtonClicked.observe(this@HealthTipsFragment, Observer {

                // A null emission is skipped. Otherwise the tip's sUrl is sent as plain text.
                it?.let {
                    // Creating an implicit Intent for sharing the Health Tip URL
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, it.sUrl)
                        type = "text/plain"
                    }

                    startActivity(shareIntent)
                }
            })


            healthTipsLoadFinished.observe(this@HealthTipsFragment, Observer {
                // Only a true value runs the check, so opening a tip by id waits until the list
                // has loaded.
                if (it)
                    checkOpenedByNotification()
            })
        }
    }

    private fun setupUI() {

        //Binding the view model.

        binding.let {

            it.viewModel = viewModel

            it.healthTipsList.apply {
                layoutManager = LinearLayoutManager(context)
                // This tells the RecyclerView that changes to the adapter's contents do not change
                // its own size.
                setHasFixedSize(true)
            }
        }
    }

    private fun showError(@StringRes errorMessage: Int) {
        // With LENGTH_INDEFINITE, the snackbar stays until hideError dismisses it or the retry
        // action runs errorClickListener.
        errorSnackbar = Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_INDEFINITE)
        errorSnackbar?.setAction(R.string.retry, viewModel.errorClickListener)
        errorSnackbar?.show()
    }

    private fun hideError() {
        // When no snackbar has been shown, the safe call does nothing.
        errorSnackbar?.dismiss()
    }

    companion object {
        fun newInstance() = HealthTipsFragment()
    }
}
