/*
 * Signs a patient into the telemedicine core using an invitation, then listens for incoming
 * provider calls. Once the activity exists, observers are attached: an invitation id from the
 * app-wide view model triggers registerInvite, and the resulting login or auth token goes to
 * setupMTCore, which configures the core and subscribes to its call and user streams. The
 * activity-scoped TelemedViewModel holds the alreadyLogin flag, so the core is configured only
 * once even if this fragment is recreated. A null login result shows an expired-invitation alert,
 * and every Rx subscription is disposed in onDestroy.
 */
package com.welrorel.medcorhealthapp.fragments.telemedFragments

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.MtloginFragmentBinding
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.FragmentType
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTLoginViewModel
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.TelemedViewModel
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.pelririo.mtwebrtc.webRTC.models.CallRequest
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole
import io.reactivex.disposables.CompositeDisposable

class MTLoginFragment : Fragment() {

    private lateinit var binding: MtloginFragmentBinding
    private lateinit var viewModel: MTLoginViewModel
    private lateinit var telemedViewModel: TelemedViewModel
    /**
     * Collects the subscriptions created in setupMTCore so they can all be cancelled together in
     * onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    private var alreadyLogin = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.mtlogin_fragment, container, false
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The login view model is scoped to this fragment. The telemed one is scoped to the
        // activity, so its login flag and EGL base survive fragment replacement.
        viewModel = ViewModelProvider(this).get(MTLoginViewModel::class.java)
        telemedViewModel = ViewModelProvider(activity!!).get(TelemedViewModel::class.java)
        binding.viewModel = viewModel

        setupViewModel()
    }

    companion object {
        fun newInstance() = MTLoginFragment()
    }

    private fun setupViewModel() {

        // The observers are tied to viewLifecycleOwner, so they are removed when this fragment's
        // view is destroyed.
        MainApplication.viewModel.eInvitationId.observe(viewLifecycleOwner, Observer {
            // No new invite is registered once the activity has logged in, for example after this
            // fragment is recreated.
            if (it != null && !telemedViewModel.alreadyLogin) {
                viewModel.registerInvite(it)
            }
        })

        viewModel.exitClicked.observe(viewLifecycleOwner, Observer {
            // The safe call means exiting still works when the core was never configured; in that
            // case the activity simply finishes.
            MTCoreConfiguration.callService?.leaveCall()
            activity!!.finish()
        })

        viewModel.loginCompleted.observe(viewLifecycleOwner, Observer {
            // The role is set to Patient before the null check, so it is set even when login
            // fails.
            telemedViewModel.userRole = RxUserRole.Patient
            if (it != null) {
                if (!telemedViewModel.alreadyLogin)
                    // A missing authToken is passed on as an empty string.
                    setupMTCore(it.authToken ?: "")
                // The flag is set after the first configuration, so later login or auth emissions
                // do not configure the core a second time.
                telemedViewModel.alreadyLogin = true
            } else {
                showAlert()
            }

        })

        // This runs the same path as loginCompleted; whichever result arrives first with a token
        // configures the core.
        viewModel.authCompleted.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (!telemedViewModel.alreadyLogin)
                    setupMTCore(it.authToken)
                telemedViewModel.alreadyLogin = true
            }
        })


    }

    private fun setupMTCore(token: String) {
        // The next lines dereference callService and activeUsers with !!, so both must be non-null
        // once this configuration call returns.
        MTCoreConfiguration.configureMTCore(token, activity!!, telemedViewModel.rootEglBase)

        // Show the ringing screen when a provider calls in
        compositeDisposable.add(
            MTCoreConfiguration.callService!!.providerCalling.androidObservable().subscribe(
                { callRequest: CallRequest? ->
                    if (callRequest != null) {
                        Log.d("ProCalling", callRequest.toString())
                        // A request without a callId is only logged and does not switch to the
                        // ringing screen.
                        if (callRequest.callId != null)
                            telemedViewModel.setMainFragment(
                                FragmentType.RingingFragment, true
                            )
                    }
                },
                {
                    Log.d("providerCalling", it.toString())
                })
        )

        compositeDisposable.add(
            MTCoreConfiguration.activeUsers!!.currentUser.androidObservable().subscribe({

                viewModel.setCurrentUser(it)
            }, { t: Throwable? ->

            })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels all subscriptions made in setupMTCore, so the call streams stop
        // reaching a destroyed fragment.
        compositeDisposable.dispose()
        compositeDisposable.clear()
    }

    /**
     * Shown when the login result is null; its only button, Exit, finishes the host activity.
     */
    private fun showAlert() {
        val builder = AlertDialog.Builder(activity!!)
        builder.setTitle("Invitation Link")
        builder.setMessage("Your invitation has expired. Please obtain a new invitation.")

        builder.setNeutralButton("Exit") { _, _ ->
            activity!!.finish()
        }
        val alertDialog: AlertDialog = builder.create()

        alertDialog.show()
    }
}
