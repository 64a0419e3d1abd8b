/*
 * Opens web-page screens from MainActivity's drawer and home entries and checks each WebView's
 * last loaded URL. The screening page loads the link taken from a scanned company code, and the
 * privacy policy, wellness and vaccination pages load their string-resource URLs. The last three
 * are checked through assertPage, which is given each page's progress bar.
 */
package com.welrorel.medcorhealthapp

import android.view.View
import android.webkit.WebView
import com.welrorel.medcorhealthapp.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 10 and 14: the screening page from the drawer; the privacy policy, wellness and vaccination pages. */
class WebPagesTest : AppTest() {

    /**
     * Assigned first in each test.
     */
    private lateinit var main: MainActivity

    @Test
    fun screeningPage_loadsTheCompanysScreeningLink() {
        main = startMain().get()
        val link = Servers.acme()["screeningURL"].asString
        main.scanCompanyCode(Servers.acme())
        // The company link arrives after the scan, so the drawer item is clicked only once the
        // view model holds it.
        waitFor { main.mainViewModel.getScreeningLink() == link }
        main.findViewById<View>(R.id.nav_screening).click()
        // The screening WebView exists only once the click has been handled.
        waitFor { main.findViewById<WebView>(R.id.screeningWebView) != null }
        assertEquals(link, shadowOf(main.findViewById<WebView>(R.id.screeningWebView)).lastLoadedUrl)
    }

    @Test
    fun privacyPolicyWellnessVaccination_loadTheirPages_hideBarWhenFinished() {
        main = startMain().get()
        main.findViewById<View>(R.id.nav_privacy_policy).click()
        main.assertPage(R.id.privacyPolicyWebView, main.getString(R.string.privacy_policy_url), R.id.progressBar)
        main.binding.appBarInclude.wellnessEntry.click()
        main.assertPage(R.id.wellnessWebView, main.getString(R.string.wellness_url), R.id.progressBar6)
        main.binding.appBarInclude.vaccinationEntry.click()
        main.assertPage(R.id.vaccinationWebView, main.getString(R.string.vaccination_url), R.id.progressBar6)
    }
}
