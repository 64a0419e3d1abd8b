/*
 * Runs the video-call screen. It shows a local preview in the small surface and one main remote
 * track in a renderer it builds inside streamsLayout. setupUI connects LiveData observers and Rx
 * subscriptions on MTCoreConfiguration.callService. These handle main-stream changes, added
 * streams, local track updates, flash availability, call end, incoming shared files, the files
 * badge, the share button and image-capture requests. All subscriptions go into one
 * CompositeDisposable, which is cleared in onDestroyView and disposed in onDestroy. onResume and
 * onPause resume or pause the stream and report background status.
 */
package com.welrorel.medcorhealthapp.fragments.telemedFragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.MtcallFragmentBinding
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.FragmentType
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.TelemedViewModel
import com.pelririo.mtnetwork.webRTC.models.ShareFileModel
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.IOException
import java.util.Date

import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class MTCallFragment: Fragment() {

    companion object {
        fun newInstance() = MTCallFragment()
    }

    private lateinit var telemedViewModel: TelemedViewModel
    private lateinit var viewModel: MTCallViewModel
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: MtcallFragmentBinding
    private var streamUser: RxUserModel? = null
    private var executed = false
    /**
     * Captured once in setupUI, so the id of the ended call is still available for the survey
     * after callId turns empty.
     */
    private var currentCallId: String? = null
    /**
     * The track the current main renderer is attached to; releaseMainView removes that renderer
     * from it as a sink before releasing it.
     */
    private var mainTrack: VideoTrack? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(
                inflater, R.layout.mtcall_fragment, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // MTCallViewModel is scoped to this fragment, while TelemedViewModel is scoped to the
        // activity and is reached through it for EGL context, files and fragment switching.
        viewModel = ViewModelProvider(this).get(MTCallViewModel::class.java)
        telemedViewModel = ViewModelProvider(activity!!).get(TelemedViewModel::class.java)

        binding.viewModel = viewModel

        binding.Timer.start()

        // The preview must be initialised before setupUI, whose subscriptions embed local video
        // into streamSmallScreen.
        initVideos()

        setupUI()

        // Hides the badge until arrayOfFiles delivers a count.
        setupBadge(0)

    }


    private fun initVideos() {
        // Shares the root EGL context with the main renderer built in addMainView; no renderer
        // events listener is passed.
        binding.streamSmallScreen.init(telemedViewModel.rootEglBase.eglBaseContext, null)
        binding.streamSmallScreen.setZOrderMediaOverlay(true)

    }


    /**
     * A count of 0 hides the badge; any other count is shown capped at 99, so 150 displays "99".
     * Visibility is only written when it differs from the target.
     */
    private fun setupBadge(count: Int) {
        if(this.requireView().findViewById<TextView>(R.id.files_badge) != null) {
            if(count == 0) {
                if(this.requireView().findViewById<TextView>(R.id.files_badge).visibility != View.GONE) {
                    this.requireView().findViewById<TextView>(R.id.files_badge).visibility = View.GONE
                }
            } else {
                val badge = this.requireView().findViewById<TextView>(R.id.files_badge)
                badge.text = "${count.coerceAtMost(99)}"

                if(badge.visibility != View.VISIBLE) {
                    this.requireView().findViewById<TextView>(R.id.files_badge).visibility = View.VISIBLE
                }

            }
        }
    }



    fun setupUI() {

        // Falls back to an empty string when there is no call service or id.
        currentCallId = MTCoreConfiguration.callService?.callId?.value ?: ""

        // Only shows the preview; hiding is left to the share click, call end and onStop.
        telemedViewModel.presentLocalVideo.observe(viewLifecycleOwner) {
            if(it) {
                binding.streamSmallScreen.visibility = View.VISIBLE
            }
        }

        // Hides the preview before the file viewer is pushed onto the back stack.
        viewModel.shareClick.observe(viewLifecycleOwner, Observer {

            binding.streamSmallScreen.visibility = View.INVISIBLE

            telemedViewModel.setMainFragment(FragmentType.ViewFileFragment, backstack = true)

        })

        // distinctUntilChanged skips a repeated track, so the main renderer is not rebuilt for it;
        // an exception from addMainView is logged instead of ending the subscription.
        compositeDisposable.add(MTCoreConfiguration.callService!!.setMainStream.androidObservable().distinctUntilChanged().subscribe({

            try {
                addMainView(it)
            } catch (e: Exception) {
                Log.d("MainStream", "$e")
            }

        },{
            Log.d("setMainStream","$it")
        }))


        // Each added-stream event makes the view model reload its streams.
        compositeDisposable.add(MTCoreConfiguration.callService?.streamsAddedObs!!.androidObservable().subscribe({
            viewModel.getStreams()
            Log.d("MZ://streams","$it")
        },{}))

        // The local-track subscriptions are created only once managerCreated emits; every track
        // update re-embeds local video into the preview.
        compositeDisposable.add(MTCoreConfiguration.callService?.managerCreated!!.subscribe({

            compositeDisposable.add(MTCoreConfiguration.callService?.deviceService?.updateLocalVideoTrack!!.androidObservable().subscribe({
                MTCoreConfiguration.callService?.deviceService?.embedLocalVideoView(binding.streamSmallScreen)
            },{
                Log.d("UpdateVideoTrack","$it")
            }))

            compositeDisposable.add(MTCoreConfiguration.callService?.deviceService?.updateVideoTrack!!.subscribe({
                MTCoreConfiguration.callService?.deviceService?.embedLocalVideoView(binding.streamSmallScreen)
            },{
                Log.d("UpdateVideoTrack","$it")
            }))


        },{
            Log.d("managerCreated",it.localizedMessage ?: "")
        }))


        // Flash controls are enabled and tinted white only when getFlashStatus returns true.
        if(MTCoreConfiguration.callService?.getFlashStatus() == true) {
            this.requireView().findViewById<LinearLayout>(R.id.linearLayout4).isClickable = true
            this.requireView().findViewById<ImageButton>(R.id.FlashButton).isEnabled = true
            this.requireView().findViewById<ImageButton>(R.id.FlashButton).setColorFilter(Color.WHITE)
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.linearLayout4).isClickable = false
            this.requireView().findViewById<ImageButton>(R.id.FlashButton).isEnabled  = false
        }

        // File sharing starts disabled and is enabled by a non-empty shareFileData emission below.
        this.requireView().findViewById<LinearLayout>(R.id.linearLayout5).isClickable = false
        this.requireView().findViewById<ImageButton>(R.id.shareFilesButton).isEnabled = false
        this.requireView().findViewById<ImageButton>(R.id.shareFilesButton).isClickable = false


        // An empty call id means the call ended. A patient stops SignalR, requests the survey for
        // the captured id and finishes the activity. Any other role hides the preview and switches
        // to the login fragment.
        MTCoreConfiguration.callService?.callId?.let { callId->
            callId.androidObservable()?.subscribe({
                if (it == "") {
                    Log.d("EndCall","EndCall")

                    // Only the patient stops the SignalR connection when the call ends
                    if(telemedViewModel.userRole == RxUserRole.Patient) {

                        MTCoreConfiguration.signalR?.stop()

                        // Show Survey Dialog
                        MainApplication.viewModel.shouldShowSurveyDialog(currentCallId ?: "")
                        activity?.finish()

                    } else {

                        binding.streamSmallScreen.visibility = View.GONE

                        telemedViewModel.setMainFragment(FragmentType.LoginFragment, false)
                    }

                }

            },{})?.let { compositeDisposable.add(it) }


        }

        // Each item pairs a response body with file metadata. The target is the app's external
        // files subdirectory named by the content type. A missing name falls back to "name " plus
        // the current date. A name such as "../x" resolves outside both directories and is
        // rejected with an IOException, which is logged like write errors.
        compositeDisposable.add(MTCoreConfiguration.callService!!.listOfSharedFiles.distinctUntilChanged().subscribe({ file ->


            try {
                val baseDir = activity!!.getExternalFilesDir(null)
                val dir = activity!!.getExternalFilesDir(file.second?.contentType)
                val newFile = File(dir, file.second?.name ?: "name ${Date()}")

                if ((dir != null && !isWithin(dir, newFile)) || (baseDir != null && !isWithin(baseDir, newFile))) {
                    throw IOException("File path outside target directory")
                }

                // use closes the stream after all bytes are read into memory; the file is then
                // handed to saveFiles.
                newFile.writeBytes(file.first?.byteStream()!!.use { it.readBytes() })

                telemedViewModel.saveFiles(newFile)

            } catch (e: IOException) {
                Log.d("errorFile", e.toString())
            }

        }, {
            Log.d("errorFile", it?.localizedMessage ?: "")
        }))

        // The badge shows how many entries have a false first flag; for example, three entries
        // with one true flag give 2.
        telemedViewModel.arrayOfFiles.observe(viewLifecycleOwner, Observer {
         val count = it.count { file ->
                !file.first
            }
            setupBadge(count)

        })


        // A non-empty list enables and tints the share button, shows a toast and fetches each
        // file. An empty list disables the button again.
        compositeDisposable.add(MTCoreConfiguration.callService!!.shareFileData.distinctUntilChanged().androidObservable().subscribe({

            if (it.isNotEmpty()) {

                this.requireView().findViewById<LinearLayout>(R.id.linearLayout5).isClickable = true
                this.requireView().findViewById<ImageButton>(R.id.shareFilesButton).isEnabled = true
                this.requireView().findViewById<ImageButton>(R.id.shareFilesButton).isClickable = true
                this.requireView().findViewById<ImageButton>(R.id.shareFilesButton).setColorFilter(Color.WHITE)

                showAlert(it)

            } else {
                this.requireView().findViewById<LinearLayout>(R.id.linearLayout5).isClickable = false
                this.requireView().findViewById<ImageButton>(R.id.shareFilesButton).isEnabled = false
                this.requireView().findViewById<ImageButton>(R.id.shareFilesButton).isClickable = false
            }

        }, {
            Log.d("shareFileError", it?.localizedMessage ?: "")
        }))


        // Capture runs only while viewVisibility is true and a connection id is present. The frame
        // listener at scale 1.0 receives the preview's next rendered frame. That frame is uploaded
        // through the reused cache file image.jpeg.
        compositeDisposable.add(MTCoreConfiguration.callService!!.takeImageRequest.androidObservable().subscribe({ connectionId ->

            if(viewModel.viewVisibility.get() && connectionId != null) {
                binding.streamSmallScreen.addFrameListener({
                    viewModel.uploadImage(it, File(context!!.cacheDir, "image.jpeg"), connectionId)
                }, 1.0f)
            }

        }))


        // Tapping a stream tile makes its track the main view.
        viewModel.surfaceClicked.observe(viewLifecycleOwner, Observer { clickedStream ->

            val mediaStream = clickedStream.first.stream as VideoTrack
            addMainView(mediaStream)

        })

    }

    /**
     * Canonical paths resolve ".." and symlinks. The appended separator keeps "/a/files2/x" from
     * counting as inside "/a/files", and the base path itself is not counted as inside.
     */
    private fun isWithin(base: File, file: File): Boolean {
        return file.canonicalPath.startsWith(base.canonicalPath + File.separator)
    }

    /**
     * Toasts once per emission, then asks the call service to fetch every listed file.
     */
    private fun showAlert(files: List<ShareFileModel>) {
        Toast.makeText(activity, "The provider shared a file with you.", Toast.LENGTH_LONG).show()
        files.forEach {
            MTCoreConfiguration.callService?.getFile(it)
        }
    }


    /**
     * The preview and main renderers are released before the view goes away; clear keeps the
     * disposable usable if the view is created again, while onDestroy disposes it for good.
     */
    override fun onDestroyView() {
        releaseViews()

        super.onDestroyView()
        compositeDisposable.clear()

    }


    override fun onStop() {
        super.onStop()
        // The preview is hidden while the fragment is stopped and shown again in onStart.
        binding.streamSmallScreen.visibility = View.GONE
    }
    override fun onStart() {
        super.onStart()
        binding.streamSmallScreen.visibility = View.VISIBLE
    }


    /** Takes the main renderer, if any, off its track and releases it. */
    private fun releaseMainView() {
        (binding.streamsLayout.getChildAt(0) as? SurfaceViewRenderer)?.let { mainTrack?.removeSink(it); it.release() }
    }

    /**
     * Releases both renderers so their EGL resources are freed, and hides the stream list.
     */
    private fun releaseViews() {
        binding.streamSmallScreen.release()
        releaseMainView()
        binding.CallViewRecyclerView.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onResume() {
        // Resumes the stream and marks the user as foreground before the lifecycle callback runs.
        MTCoreConfiguration.callService?.resumeStream()
        MTCoreConfiguration.activeUsers?.changeBackgroundStatus(false)
        super.onResume()
    }

    override fun onPause() {
        // Pauses the stream and marks the user as in background while the fragment is not resumed.
        MTCoreConfiguration.callService?.pauseStream()
        MTCoreConfiguration.activeUsers?.changeBackgroundStatus(true)
        super.onPause()
    }


    /**
     * Each call replaces any previous renderer, taken off its track and released, so only one main
     * stream is shown; the new renderer shares the root EGL context with the small preview.
     */
    private fun addMainView(track: VideoTrack){


        releaseMainView()
        binding.streamsLayout.removeAllViews()

        // Needs an attached activity for the renderer's context.
        val mainRenderer = SurfaceViewRenderer(activity!!)
        mainRenderer.init(telemedViewModel.rootEglBase.eglBaseContext, null)
        mainRenderer.setZOrderMediaOverlay(true)

        track.addSink(mainRenderer)
        mainTrack = track

        binding.streamsLayout.addView(mainRenderer)

    }



}
