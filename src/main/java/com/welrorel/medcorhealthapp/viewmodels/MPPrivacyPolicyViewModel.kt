/*
 * Supplies data-binding state for the privacy policy web page. Its WebViewClient hides the
 * progress bar once the page has finished loading.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class MPPrivacyPolicyViewModel : ViewModel() {

    val barVisibility = ObservableField<Int>()
    val url = ObservableField<Int>()

     val client = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // barVisibility starts out unset and becomes GONE once the page has loaded.
            barVisibility.set(View.GONE)
        }
    }
}
