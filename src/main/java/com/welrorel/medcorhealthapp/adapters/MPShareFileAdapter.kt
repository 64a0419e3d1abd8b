/*
 * Shows a list of files, each paired with a Boolean flag, as rows inflated from share_files_cell,
 * and passes a tapped row's File to the click callback given at construction. updateList swaps in
 * the caller's list and redraws every row. onCreateViewHolder inflates a binding and hands it,
 * with the callback, to a ShareFileViewHolder, which onBindViewHolder fills with the pair at that
 * position.
 */
package com.welrorel.medcorhealthapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.ShareFilesCellBinding
import java.io.File

class MPShareFileAdapter(private val click: (File) -> Unit) : RecyclerView.Adapter<ShareFileViewHolder>() {

    /**
     * Holds only the most recently inflated row; each holder keeps its own binding reference.
     */
    private lateinit var binding: ShareFilesCellBinding
    private var arrFiles: ArrayList<Pair<Boolean, File>> = ArrayList()


    fun updateList(list: ArrayList<Pair<Boolean, File>>) {
        // The caller's list is kept by reference rather than copied, so its later edits show up on
        // the next bind even without a notify.
        arrFiles = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareFileViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.share_files_cell,
                parent,
                false
            )
        return ShareFileViewHolder(binding, click)
    }

    override fun getItemCount(): Int {
        return arrFiles.size
    }

    override fun onBindViewHolder(holder: ShareFileViewHolder, position: Int) {
        holder.bind(arrFiles[position])
    }
}
