package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.welrorel.mymedcor.service.model.ProviderViewModel

class MPProviderViewModel {
    val providerName = ObservableField<String>()
    val providerAddress = ObservableField<String>()
    val providerPhone = ObservableField<String>()
    val providerFax = ObservableField<String>()
    val isTextUnderlined = ObservableBoolean()

    var callProviderClicked: (() -> Unit)? = null
    var shareProciderClicked: (() -> Unit)? = null
    var onClickDirections: (() -> Unit)? = null

    fun bind(
        obj: ProviderViewModel,
        onClickCallProvider: (() -> Unit)?,
        onClickShareProvider: (() -> Unit)?,
        onClickDirections: (() -> Unit)?
    ) {
        providerName.set(obj.name)
        providerAddress.set(obj.address)
        isTextUnderlined.set(true)
        // A blank or null phone becomes an empty string so the view shows no "Phone:" label; any
        // other value gets the prefix.
        if ((obj.phone ?: "") != "") this.providerPhone.set("Phone: ${(obj.phone).toString()}") else providerPhone.set(
            obj.phone ?: ""
        )
        // The fax follows the same rule: empty or null gives an empty string, otherwise the value
        // gets a "Fax:" prefix.
        if ((obj.fax ?: "") != "") this.providerFax.set("Fax: ${(obj.fax).toString()}") else providerFax.set(
            obj.fax ?: ""
        )

        // The callbacks are replaced on each bind, so a reused item runs only the actions of the
        // last provider bound to it.
        this.callProviderClicked = onClickCallProvider
        this.shareProciderClicked = onClickShareProvider
        this.onClickDirections = onClickDirections
    }

    /**
     * The view argument fits the data-binding click signature and is not used.
     */
    fun onClickCallProvider(view: View) {
        callProviderClicked?.invoke()
    }

    fun onClickShareProvider(view: View) {
        shareProciderClicked?.invoke()
    }

    fun onClickDirections(view: View) {
        onClickDirections?.invoke()
    }
}
