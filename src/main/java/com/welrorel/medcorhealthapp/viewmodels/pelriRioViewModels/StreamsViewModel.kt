/*
 * Per-row binding state for a user stream: bind sets the displayed name and stores the tap
 * callback that onClick runs, and taps made before bind are ignored.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

import android.view.View
import androidx.databinding.ObservableField
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel

class StreamsViewModel {
    val name = ObservableField<String>()
    private var clicked: (() -> Unit)? = null

    fun bind(model: RxUserModel, clicked: () -> Unit) {
        this.clicked = clicked
        name.set(model.name)
    }

    fun onClick(view: View) {
        clicked?.invoke()
    }
}
