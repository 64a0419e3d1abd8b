/*
 * Shows healthcare providers both as markers on a map and as a horizontal snapping list, loaded
 * for the encounter that the activity-scoped main view model selects. The selected encounter is
 * passed to this fragment's own view model, whose provider list then places the map markers, and
 * each scroll signal from the list moves the camera to the last visible card. Tapping a marker
 * opens a bottom sheet with call, share and directions actions, built from the provider stored in
 * that marker's tag. View-model errors appear as an indefinite snackbar with a retry action, and
 * the app bar is hidden between onStart and onStop.
 */
package com.welrorel.medcorhealthapp.fragments

import android.content.Intent
import android.net.Uri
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
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.MpprovidersFragmentBinding
import com.welrorel.medcorhealthapp.databinding.ProvidersShareDialogBinding
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPProviderViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPProvidersViewModel
import com.welrorel.mymedcor.service.model.ProviderViewModel

class MPProvidersFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private lateinit var binding: MpprovidersFragmentBinding

    /**
     * Scoped to this fragment, so the provider list survives configuration changes but not the
     * fragment's removal.
     */
    private val providersViewModel by lazy {
        ViewModelProvider(this).get(MPProvidersViewModel::class.java)
    }

    /**
     * Scoped to the hosting activity, so encounter selection and toolbar state are shared with
     * other screens; activity!! throws if this is first read while detached.
     */
    private val mainViewModel: MPMainViewModel by lazy {
        ViewModelProvider(activity!!).get(MPMainViewModel::class.java)
    }

    /**
     * Assigned only in onMapReady; both camera moves and marker placement go through it.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Kept so that hideError can dismiss the snackbar that the last showError created; each
     * showError replaces the reference.
     */
    private var errorSnackbar: Snackbar? = null

    override fun onStart() {
        super.onStart()
        // Hides the activity's app bar while this fragment is started; onStop shows it again.
        mainViewModel.appBarVisibility.set(View.GONE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        providersViewModel.setLastFragment(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.mpproviders_fragment, container, false
        )
        setupBinding()
        setupUI()
        // Toolbars are hidden on each view creation, and nothing in this fragment turns them back
        // on.
        mainViewModel.setToolBarsVisibility(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The MapView lifecycle is driven by hand here: it is created with no saved state and
        // resumed at once, and only then is the map requested, which arrives later in onMapReady.
        requireView().findViewById<MapView>(R.id.providersMap).onCreate(null)
        requireView().findViewById<MapView>(R.id.providersMap).onResume()
        requireView().findViewById<MapView>(R.id.providersMap).getMapAsync(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActivityViewModel()
    }

    private fun setUpViewModel() {

        // These observers use the fragment as owner and are registered in onCreate, so they
        // outlive a single view; they read binding, which each onCreateView replaces.
        providersViewModel.providerPhoneCall.observe(this, Observer {
            makeCall(it.phone)
        })

        providersViewModel.errorMessage.observe(this, Observer { errorMessage ->
            if (errorMessage != null) showError(errorMessage) else hideError()
        })

        // Each scroll signal centres the map on the last visible card; with cards 2 and 3 partly
        // on screen, index is 3 and the camera goes to provider 3. When nothing is visible the
        // position is -1, getOrNull returns null, and the camera stays put.
        providersViewModel.recyclerViewScroller.observe(this, Observer {

            val index =
                (binding.ListOfProviders.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // The value is null until providers load, so no camera move happens before then.
            val providerView = providersViewModel.listOfProviders.value?.getOrNull(index)

            if (providerView != null)
                // Same camera as the first-marker move in onMapReady: zoom 15, bearing 0 (north
                // up) and a 45 degree tilt.
                mMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder().target(
                            LatLng(
                                providerView.latitude.toDouble(),
                                providerView.longitude.toDouble()
                            )
                        ).zoom(15f).bearing(0f).tilt(45f).build()
                    )
                )
        })
    }

    private fun setupActivityViewModel() {

        // Uses the view lifecycle, so each new view observes again, LiveData redelivers the
        // current encounter, and loadProviders runs again.
        mainViewModel.selectedEncounterForProviders.observe(
            viewLifecycleOwner,
            Observer {
                providersViewModel.loadProviders(it)
            })
    }

    private fun setupBinding() {
        binding.viewModel = providersViewModel
    }

    private fun setupUI() {
        // Cards scroll sideways, and the snap helper below settles the nearest card in the centre
        // after a fling.
        binding.ListOfProviders.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
        }

        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.ListOfProviders)
    }

    /**
     * The message is a string resource id; the snackbar stays until hideError runs, and its retry
     * action uses the view model's listener.
     */
    private fun showError(@StringRes errorMessage: Int) {
        errorSnackbar = Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_INDEFINITE)
        errorSnackbar?.setAction(R.string.retry, providersViewModel.errorClickListener)

        errorSnackbar?.show()
    }

    private fun hideError() {
        errorSnackbar?.dismiss()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // An initialisation error is swallowed, so the map type and the provider observer are
        // still set up.
        try {
            MapsInitializer.initialize(activity)
        } catch (e: Exception) {
        }
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap = googleMap

        // This is observed only once the map exists, so markers are never added to an
        // uninitialised map. Each emission adds markers on top of existing ones without clearing
        // them first. The observer lives as long as the view, whose map it marks.
        providersViewModel.listOfProviders.observe(viewLifecycleOwner, Observer {
            it.forEach { providerView ->
                val location = LatLng(providerView.latitude.toDouble(), providerView.longitude.toDouble())
                mMap.addMarker(
                    MarkerOptions().position(location)
                        .title(providerView.name)
                        .snippet(providerView.address)
                ).tag = providerView
            }

            // An empty list adds no markers, leaves the camera as it is and skips setting the
            // click listener on that emission.
            val firstMarker = it.firstOrNull() ?: return@Observer
            mMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(
                        LatLng(firstMarker.latitude.toDouble(), firstMarker.longitude.toDouble())
                    ).zoom(15f).bearing(0f).tilt(45f).build()
                )
            )

            mMap.setOnMarkerClickListener(this)
        })
    }

    private fun makeCall(phoneNum: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but places no call; any
            // exception, such as no app handling the intent, is printed and dropped.
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
            startActivity(callIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMarkerClick(marker: Marker?): Boolean {

        // The tag is the ProviderViewModel set in onMapReady; the cast throws for a marker with
        // any other tag.
        val provider = marker!!.tag as ProviderViewModel

        // A bottom-sheet dialog with 16-unit corners, first shown at the peek height from
        // R.dimen.height.
        val dialog = MaterialDialog(activity!!, BottomSheet()).cornerRadius(16.0f)

        dialog.setPeekHeight(res = R.dimen.height)

        val providerViewModel = MPProviderViewModel()
        // Three actions are passed after the provider: the first dials its phone, the second
        // shares a maps link as plain text, and the third opens driving directions.
        providerViewModel.bind(provider, {
            makeCall(provider.phone)
        }, {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The shared text is a maps URL that puts the provider's latitude and longitude in
                // the center parameter.
                putExtra(Intent.EXTRA_TEXT, "https://www.google.com/maps/dir/?api=1&center=${provider.latitude},${provider.longitude}")
                type = "text/plain"
            }

            startActivity(sendIntent)
        }, {
            val gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${provider.latitude},${provider.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Limits the intent to the Google Maps app package, so only that app can handle it.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        })

        // Inflated against the dialog's view for layout parameters but not attached; the binding
        // supplies the view model, and its root becomes the dialog's content.
        val dialogBinding = DataBindingUtil.inflate<ProvidersShareDialogBinding>(
            dialog.layoutInflater, R.layout.providers_share_dialog, dialog.view, false
        )

        dialogBinding.viewModel = providerViewModel

        dialog.customView(R.layout.providers_share_dialog, view = dialogBinding.root)

        dialog.show()

        // Returning true consumes the click, so the map's default marker behaviour of opening the
        // info window and moving the camera does not run.
        return true
    }

    override fun onStop() {
        super.onStop()
        // Shows the app bar again; onStart hides it.
        mainViewModel.appBarVisibility.set(View.VISIBLE)
    }

    companion object {
        fun newInstance() = MPProvidersFragment()
    }
}
