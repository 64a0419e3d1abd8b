/*
 * Holds the file list for the share-files screen. The adapter's item callback pushes the tapped
 * File into fileClicked, and the back button is forwarded as a click event.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrorel.medcorhealthapp.adapters.MPShareFileAdapter
import java.io.File

class MTShareFilesViewModel: ViewModel() {
    private val _fileClicked = MutableLiveData<File>()
    private val _backClick = MutableLiveData<View>()

    val fileClicked: LiveData<File> = _fileClicked
    val backClick: LiveData<View> = _backClick

    val adapter = MPShareFileAdapter { _fileClicked.value = it }

    /**
     * Hands the pairs straight to the adapter; this view model keeps no copy of the list.
     */
    fun addFiles(list: ArrayList<Pair<Boolean, File>>) {
        adapter.updateList(list)
    }

    fun onBackClick(view: View) {
        _backClick.value = view
    }
}
