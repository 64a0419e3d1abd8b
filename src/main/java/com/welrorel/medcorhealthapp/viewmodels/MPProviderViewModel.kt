/*
 * Holds the display state for one provider row. bind copies the provider's fields into observable
 * fields for data binding and stores three click callbacks. The onClick methods, which take a View
 * as data binding requires, call those callbacks.
 */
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
    var shareProviderClicked: (() -> Unit)? = null
    var onClickDirections: (() -> Unit)? = null

    /**
     * Call this before any click handler is used. The handlers do nothing until bind has supplied
     * non-null callbacks.
     */
    fun bind(
        provider: ProviderViewModel,
        onClickCallProvider: (() -> Unit)?,
        onClickShareProvider: (() -> Unit)?,
        onClickDirections: (() -> Unit)?
    ) {
        providerName.set(provider.name)
        providerAddress.set(provider.address)
        isTextUnderlined.set(true)
        // A phone of "555-0100" is shown as "Phone: 555-0100". A null or empty phone becomes ""
        // with no label. The fax below follows the same rule.
        if ((provider.phone ?: "") != "") this.providerPhone.set("Phone: ${provider.phone}") else providerPhone.set(
            provider.phone ?: ""
        )
        if ((provider.fax ?: "") != "") this.providerFax.set("Fax: ${provider.fax}") else providerFax.set(
            provider.fax ?: ""
        )

        this.callProviderClicked = onClickCallProvider
        this.shareProviderClicked = onClickShareProvider
        // The parameter has the same name as the property, so this. assigns the property and not
        // the parameter to itself.
        this.onClickDirections = onClickDirections
    }

    fun onClickCallProvider(view: View) {
        callProviderClicked?.invoke()
    }

    fun onClickShareProvider(view: View) {
        shareProviderClicked?.invoke()
    }

    fun onClickDirections(view: View) {
        // Inside this function the name refers to the callback property and not to this method.
        onClickDirections?.invoke()
    }
}
