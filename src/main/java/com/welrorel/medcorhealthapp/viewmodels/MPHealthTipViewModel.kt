/*
 * Holds the observable display state for one health-tip item. bind copies the title, the formatted
 * date, the text, the id, the image URL and the URL, and stores two callbacks. onClick and
 * onShareButtonClick forward to those callbacks.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import com.welrorel.medcorhealthapp.extensions.getDateString
import com.welrorel.mymedcor.service.model.HealthTipViewModel

class MPHealthTipViewModel {
    private var clicked: ((View) -> Unit)? = null
    private var shareButtonClicked: (() -> Unit)? = null
    val sTitle = ObservableField<String>()
    val sDate = ObservableField<String>()
    val sDescription = ObservableField<String>()
    val sId = ObservableField<String>()
    val sImageUrl = ObservableField<String>()

    fun bind(
        healthTip: HealthTipViewModel,
        clicked: (View) -> Unit,
        shareButtonClicked: () -> Unit
    ) {
        sTitle.set(healthTip.title)
        sDate.set(healthTip.date.getDateString())
        sDescription.set(healthTip.text)
        sId.set(healthTip.id.toString())
        // A null image URL becomes "", so the field is not null after bind.
        sImageUrl.set(healthTip.imageUrl?:"")
        sUrl=healthTip.url
        this.clicked = clicked
        this.shareButtonClicked = shareButtonClicked
    }

    fun onClick(view: View) {
        clicked?.invoke(view)
    }

    /**
     * Reading sUrl before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var sUrl: String

    /**
     * The view argument is ignored, and the share callback takes no arguments.
     */
    fun onShareButtonClick(view: View) {
        shareButtonClicked?.invoke()
    }
}
