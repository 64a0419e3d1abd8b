/*
 * Per-row binding state for a shared file, filled by bind and read by the layout.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

import android.view.View
import androidx.databinding.ObservableField
import java.io.File

class ShareFilesDataSource {
    val fileName = ObservableField<String>()
    val fileNameBold = ObservableField<Boolean>()
    private var clicked: (() -> Unit)? = null

    fun bind(file: Pair<Boolean, File>, click: () -> Unit) {
        fileName.set(file.second.name)
        // The pair's Boolean decides bold text, and the file name is shown without its path.
        fileNameBold.set(file.first)
        clicked = click
    }

    fun onClick(view: View) {
        // A tap before bind is ignored.
        clicked?.invoke()
    }
}
