/*
 * Shows an incoming-call screen that plays a ring sound from the moment the fragment is created
 * until its view is torn down, and moves the user on according to the call service's streams and
 * the view model's button events. Once the activity-scoped TelemedViewModel is fetched and its
 * role copied into the fragment's own view model, setupUI subscribes to the call id and
 * cancellation streams and observes the accept and reject clicks. A non-empty call id marks the
 * user on call and sets up the device service. For the Base role it also switches the main
 * fragment to the call screen. A cancellation or a reject pops the back stack.
 */
package com.welrorel.medcorhealthapp.fragments.telemedFragments

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.MtringingFragmentBinding
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.FragmentType
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.TelemedViewModel
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole
import com.pelririo.mtwebrtc.webRTC.models.UserStatus
import io.reactivex.disposables.CompositeDisposable

class MTRingingFragment : Fragment() {

    companion object {
        fun newInstance() = MTRingingFragment()
    }

    private lateinit var viewModel: MTRingingViewModel
    private lateinit var telemedViewModel: TelemedViewModel
    private lateinit var binding: MtringingFragmentBinding
    private val compositeDisposable = CompositeDisposable()

    /**
     * Created in onCreate, stopped in onDestroyView and released in onDestroy; MediaPlayer.create
     * returns null on failure, hence the safe calls throughout.
     */
    private var mp: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ringing starts before any view exists and does not wait for a call id.
        mp = MediaPlayer.create(requireActivity(), R.raw.ring)
        mp?.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.mtringing_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This model is scoped to the fragment, while telemedViewModel is scoped to the activity,
        // so the role and the main-fragment switching are shared with the other telemed screens.
        viewModel = ViewModelProvider(this).get(MTRingingViewModel::class.java)

        telemedViewModel = ViewModelProvider(requireActivity()).get(TelemedViewModel::class.java)

        binding.viewModel = viewModel

        // Must run after both models are fetched; setupUI then branches on the same role.
        viewModel.userRole = telemedViewModel.userRole

        setupUI()
    }

    private fun setupUI() {

        // distinctUntilChanged stops a repeated id from marking the user on call and setting up
        // the device service twice; empty ids are skipped.
        if (telemedViewModel.userRole == RxUserRole.Patient) {
            compositeDisposable.add(MTCoreConfiguration.callService!!.callId.distinctUntilChanged().androidObservable().subscribe{
                if (it != "") {
                    MTCoreConfiguration.activeUsers?.setUserStatus(UserStatus.OnCall, it)
                    MTCoreConfiguration.callService?.setupDeviceService()
                }
            })
        }

        // Unlike the Patient branch, Base switches to the call fragment as soon as an id arrives,
        // without waiting for accept; callService!! throws if no service is configured.
        if (telemedViewModel.userRole == RxUserRole.Base) {
            compositeDisposable.add(MTCoreConfiguration.callService!!.callId.distinctUntilChanged().androidObservable().subscribe{
                if (it != "") {
                    MTCoreConfiguration.activeUsers?.setUserStatus(UserStatus.OnCall, it)
                    telemedViewModel.setMainFragment(FragmentType.CallFragment, false)
                    MTCoreConfiguration.callService?.setupDeviceService()
                }
            })
        }

        // Only an explicit true pops this screen; null and false emissions are ignored.
        compositeDisposable.add(MTCoreConfiguration.callService!!.callCancelled.androidObservable().subscribe{
            if (it != null && it) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        })

        // These LiveData observers end with viewLifecycleOwner on their own, so only the Rx
        // subscriptions need clearing below.
        viewModel.rejectClick.observe(viewLifecycleOwner, Observer{
            if (it != null) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        })

        viewModel.acceptClick.observe(viewLifecycleOwner, Observer{
            if (it != null) {
                telemedViewModel.setMainFragment(FragmentType.CallFragment, false)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Silences the ring as soon as the view goes, for example when the call fragment replaces
        // this one.
        mp?.stop()

        // clear keeps the container usable if the view is created again; onDestroy disposes it,
        // and releases the player, for good.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        mp?.release()
        compositeDisposable.dispose()
    }
}
