/*
 * Fills one row of the file list. bind gives the holder's ShareFilesDataSource the flag-and-file
 * pair and a closure that passes the file to click. It then attaches that data source to the
 * layout.
 */
package com.welrorel.medcorhealthapp.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.databinding.ShareFilesCellBinding
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.ShareFilesDataSource
import java.io.File

class ShareFileViewHolder(private val binding: ShareFilesCellBinding, private val click: (File) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    private val viewModel = ShareFilesDataSource()


    fun bind(file: Pair<Boolean, File>) {
        viewModel.bind(
            file,
            { click(file.second) }
        )
        binding.data = viewModel
    }
}
