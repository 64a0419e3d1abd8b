/*
 * Fills one stream cell: it wires the user to a StreamsViewModel for clicks, builds a fresh video
 * renderer for the transceiver, and shows the user's name. Because cells are reused, each bind
 * first detaches and releases the renderer left by the previous stream. shownTrack records the
 * track feeding the current renderer, so the next bind can detach it.
 */
package com.welrorel.medcorhealthapp.adapters.telemed

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.databinding.TelemedStreamsCellBinding
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.StreamsViewModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.pelririo.mtwebrtc.webRTC.services.RxTransceiver
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class StreamsViewHolder(private val binding : TelemedStreamsCellBinding, private val click: (Pair<RxTransceiver, RxUserModel>) -> Unit, private val mContext: Context) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One view model per holder, re-bound on each bind so the click always reports the current
     * pair.
     */
    val viewModel = StreamsViewModel()
    /**
     * Null until a bind succeeds, or when the transceiver's stream is not a VideoTrack; in that
     * case the old renderer is released without removeSink being called.
     */
    private var shownTrack: VideoTrack? = null

    fun bind(data: Pair<RxTransceiver, RxUserModel>){
        viewModel.bind(data.second){
            click(data)
        }

        // A failure while setting up the renderer is only logged, so the name and view model are
        // still set and the cell shows without video.
        try{
            setupRendererView(data, mContext)
        }catch(e: Exception){
            Log.d("BindingStreamCell", e.toString())
        }

        binding.RemoteVideoCellName.text = data.second.name

        binding.viewModel = viewModel


    }

    private fun setupRendererView(data: Pair<RxTransceiver, RxUserModel>, mContext: Context){
        val videoView = SurfaceViewRenderer(mContext)
        videoView.isEnabled = false

        // A reused cell may still hold the renderer from its previous stream; taking it off that
        // stream, releasing it and clearing it first leaves one video per cell.
        (binding.RemoteVideoCellRemoteVideo.getChildAt(0) as? SurfaceViewRenderer)?.let { shownTrack?.removeSink(it); it.release() }
        binding.RemoteVideoCellRemoteVideo.removeAllViews()

        // Uses the application's shared EGL base context so this renderer shares the GL context
        // that rootEglBase supplies.
        videoView.init(MainApplication.rootEglBase?.eglBaseContext, null)
        videoView.setZOrderMediaOverlay(true)
        // Hands the renderer to the transceiver before it is attached to the cell.
        data.first.embedVideoView(videoView)
        shownTrack = data.first.stream as? VideoTrack
        binding.RemoteVideoCellRemoteVideo.addView(videoView)
    }
}
