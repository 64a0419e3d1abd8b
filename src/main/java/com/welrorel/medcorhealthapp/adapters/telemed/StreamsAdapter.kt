/*
 * Displays remote call participants as a list of cells, one per (transceiver, user) pair held in
 * arrUsers. Adding, removing or clearing entries edits that list and then rebinds every visible
 * cell. Each new cell is inflated from telemed_streams_cell and wrapped in a StreamsViewHolder
 * that carries the shared click callback. Binding passes the pair at that position to the holder,
 * which draws the video and name.
 */
package com.welrorel.medcorhealthapp.adapters.telemed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.TelemedStreamsCellBinding
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.pelririo.mtwebrtc.webRTC.services.RxTransceiver

class StreamsAdapter(private val viewClick: (Pair<RxTransceiver, RxUserModel>) -> Unit) : RecyclerView.Adapter<StreamsViewHolder>() {


    private val arrUsers : ArrayList<Pair<RxTransceiver, RxUserModel>>  = ArrayList<Pair<RxTransceiver, RxUserModel>>()

    /**
     * Replaced on every onCreateViewHolder call, so it refers only to the most recently inflated
     * cell; each holder keeps its own binding.
     */
    private lateinit var binding : TelemedStreamsCellBinding




    fun addRemoteStream(data: Pair<RxTransceiver, RxUserModel>){
        arrUsers.add(data)
        // A full data-set change rebinds all visible cells, and each rebind replaces that cell's
        // video renderer.
        this.notifyDataSetChanged()
    }

    fun clearArray(){
        arrUsers.clear()
        this.notifyDataSetChanged()
    }

    fun removeRemoteStream(user: Pair<RxTransceiver, RxUserModel>){
        // Pair equality compares both members, so only the first matching entry is removed, and
        // nothing changes if no entry matches.
        arrUsers.remove(user)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.telemed_streams_cell, parent, false)

        return StreamsViewHolder(binding, viewClick, parent.context)
    }

    override fun getItemCount(): Int {
        return arrUsers.size
    }

    override fun onBindViewHolder(holder: StreamsViewHolder, position: Int) {
        val currentItem = arrUsers[position]
        holder.bind(currentItem)
    }

}
