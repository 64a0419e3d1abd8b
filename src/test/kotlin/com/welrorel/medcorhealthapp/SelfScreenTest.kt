/*
 * Drives the self-screen flow through MainActivity under Robolectric. A scanned company QR link
 * opens the screening web page and is saved under "Covid19Link". Switching to public clears it, so
 * that the view model no longer reports a link and the public button opens the public screening
 * page. The helpers read the shared main field and check that back leaves a single fragment in the
 * container.
 */
package com.welrorel.medcorhealthapp

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.budiyev.android.codescanner.CodeScannerView
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.fragments.CompanyQRScannerFragment
import com.welrorel.medcorhealthapp.fragments.HealthTipsFragment
import com.welrorel.medcorhealthapp.fragments.PreCompanyQRScannerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 9: the COVID-19 self screen, by the company's QR code or the public tool; "switch to public" from the drawer. */
class SelfScreenTest : AppTest() {

    /**
     * Company screening link on the local test server: the first test feeds it to the scanner and
     * the second writes it straight to the preferences.
     */
    private val acme = "http://localhost:8766/screening-service/Screen/acme?hideToolBar=true"
    /**
     * Assigned first in each test; every helper below reads it.
     */
    private lateinit var main: MainActivity

    private fun view(id: Int) = main.findViewById<View>(id)
    private fun scanner() = main.findViewById<CodeScannerView>(R.id.qr_scanner)

    /** Back shows the screen before, alone in the container. */
    private inline fun <reified F> back() {
        main.onBackPressedDispatcher.onBackPressed()
        // Reified F lets the wait test the shown fragment's type at run time.
        waitFor { main.screen() is F }
        // A child count of one shows that back replaced the screen instead of stacking it over the
        // old one.
        assertEquals(1, main.binding.appBarInclude.FragmentContainer.childCount)
    }

    private fun assertScreeningPage(link: String) = main.assertPage(R.id.covid19WebView, link, R.id.progressBar7)

    @Test
    fun companyScan_invalidCodeWarns_backAsBackSays_companyLinkOpensScreening() {
        main = startRegistered()
        main.binding.appBarInclude.selfScreenEntry.click()
        view(R.id.scanClick).click()
        waitFor { main.screen() is CompanyQRScannerFragment }
        // A link that is not a company screening link still reaches the decode callback, because
        // the preview was running, so decode returns true and the app shows the warning.
        assertTrue(scanner().decode("https://example.com/menu"))
        waitFor { view(R.id.invalidScan).visibility == View.VISIBLE }
        assertEquals(View.GONE, scanner().visibility)
        view(R.id.publicButton).click()                      // back with the warning shown: scan again
        waitFor { view(R.id.invalidScan).visibility == View.GONE && scanner().visibility == View.VISIBLE }
        view(R.id.publicButton).click()                      // back on the scanner: leave it
        waitFor { main.screen() is PreCompanyQRScannerFragment }
        // Re-entering the scanner must start its preview again, since a decode stops the preview
        // and a second decode would otherwise return false.
        view(R.id.scanClick).click()
        waitFor { main.screen() is CompanyQRScannerFragment }
        assertTrue(scanner().decode(acme))
        assertScreeningPage(acme)
        // The scanned link is saved, which the second test relies on by writing the same key
        // itself.
        assertEquals(acme, main.sharedPreferences.getString("Covid19Link", null))
        // Back from the screening page skips the scanner screen and lands on the pre-scan screen,
        // then on health tips.
        back<PreCompanyQRScannerFragment>()
        back<HealthTipsFragment>()
    }

    @Test
    fun switchToPublic_clearsCompanyLink_publicToolOpensPublicScreening() {
        main = startRegistered()
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the entry click sees the link.
        main.sharedPreferences.edit().putString("Covid19Link", acme).apply()
        main.binding.appBarInclude.selfScreenEntry.click()   // a stored company link opens its page directly
        assertScreeningPage(acme)
        view(R.id.nav_switch_to_public).click()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).click()
        // Waits until the fake telemed server has recorded a switchToPublic request carrying this
        // device's id.
        waitFor { Servers.telemed.recorded("switchToPublic").any { it["deviceId"].asString == MainApplication.deviceId.toString() } }
        waitFor { main.screen() is PreCompanyQRScannerFragment }
        assertFalse(main.mainViewModel.checkSelfScreeningLink())
        view(R.id.publicButton).click()
        // The public link is a string resource formatted with the device id.
        assertScreeningPage(main.getString(R.string.public_self_screening_url, MainApplication.deviceId))
        back<PreCompanyQRScannerFragment>()
    }
}
