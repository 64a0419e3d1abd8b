/*
 * Drives the encounters flow of MainActivity under Robolectric against the test servers. Each test
 * signs in through openEncounters, waits for the list fragment, and then reads rows either by
 * creating and binding view holders or by looking up cell bindings. The screen and binding helpers
 * resolve the current fragment again on every call, so they still work after navigation replaces
 * it. Server behaviour is set up before each action by delaying or failing calls or by writing
 * saved preferences. Assertions come after a waitFor or settle so that asynchronous loads can
 * complete first.
 */
package com.welrorel.medcorhealthapp

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.github.omadahealth.lollipin.lib.managers.AppLock
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.welrorel.medcorhealthapp.activities.MPLockScreenActivity
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.activities.ProfileActivity
import com.welrorel.medcorhealthapp.databinding.MpcareInstructionsFragmentBinding
import com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterCellBinding
import com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterFragmentBinding
import com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBinding
import com.welrorel.medcorhealthapp.databinding.MpmyEncountersFragmentBinding
import com.welrorel.medcorhealthapp.databinding.MpprovidersFragmentBinding
import com.welrorel.medcorhealthapp.databinding.ProvidersShareDialogBinding
import com.welrorel.medcorhealthapp.fragments.MPCareInstructionsFragment
import com.welrorel.medcorhealthapp.fragments.MPDetailedEncounterFragment
import com.welrorel.medcorhealthapp.fragments.MPMyEncountersFragment
import com.welrorel.medcorhealthapp.fragments.MPProvidersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 5 and 6: my encounters (PIN, list, filter, details, care-instructions PDF) and their providers. */
@Config(qualifiers = "h330dp")
class EncountersTest : AppTest() {

    /**
     * Reassigned by openEncounters and by the first test's direct start; every helper below reads
     * whichever activity was stored last.
     */
    private lateinit var activity: MainActivity

    private fun screen() = activity.screen()
    /**
     * Fetches the data binding of the current screen's view. The two !! make a call fail at once
     * when there is no view or no binding, so B must match the fragment being shown.
     */
    private inline fun <reified B : ViewDataBinding> screenBinding(): B = DataBindingUtil.getBinding<B>(screen()!!.requireView())!!
    /**
     * Valid only while MPMyEncountersFragment is shown, because it casts the screen's binding to
     * the list binding.
     */
    private fun list() = screenBinding<MpmyEncountersFragmentBinding>().ListofMyEncounters
    /** The activity types the list's adapter shows, top to bottom (the short screen shows two rows at a time). */
    @Suppress("UNCHECKED_CAST")
    private fun types() = (list().adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        (0 until a.itemCount).map { i ->
            val holder = a.createViewHolder(list(), a.getItemViewType(i)).also { a.bindViewHolder(it, i) }
            // A holder is created and bound for each position, so every item is read, not just the
            // rows laid out on screen. Filter results can therefore be checked even beyond the two
            // visible rows.
            DataBindingUtil.getBinding<MpmyEncountersCellBinding>(holder.itemView)!!.myEncountersActivityType.text.toString()
        }
    }
    /**
     * Tests treat a non-null result as the sign that a load failed and a retry is offered.
     */
    private fun retry() = activity.snackbarAction()
    /**
     * The row click is sent to the first child of the cell's root view.
     */
    private fun MpmyEncountersCellBinding.row() = (root as ViewGroup).getChildAt(0)
    /**
     * Casts whatever dialog was shown last, so it throws if the newest dialog is not a
     * MaterialDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** Signs jane in through the app's repository, then enters Encounters from the home screen. */
    private fun openEncounters() {
        activity = startRegistered()
        // blockingGet waits for registration with the PIN to finish. isAuthorized is then polled
        // because the view model sets it asynchronously.
        MainApplication.viewModel.apiRepository.registerProfile("jane.doe@example.com", "2580").blockingGet()
        waitFor { activity.mainViewModel.isAuthorized.value == true }
        // Clicked only after authorization, so the entry opens the list instead of ProfileActivity
        // as it does at the start of the first test.
        activity.binding.appBarInclude.encountersEntry.click()
        waitFor { screen() is MPMyEncountersFragment }
    }

    private fun map(): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync hands the map to a callback, so settle has to run queued work before the
        // captured value is read. The !! fails if the callback has not run by then.
        screenBinding<MpprovidersFragmentBinding>().root.findViewById<MapView>(R.id.providersMap).getMapAsync { map = it }
        settle()
        return map!!
    }

    @Test
    fun encounters_pinFirst_listNewestFirst_details_careInstructionsPdf() {
        // Without registration the Encounters entry starts ProfileActivity. That activity is then
        // finished, so openEncounters starts from a fresh one.
        activity = startMain().get()
        activity.binding.appBarInclude.encountersEntry.click()
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.finish()

        openEncounters()
        // Opening encounters also starts the PIN lock screen in enable mode, which is read from
        // the next started intent.
        val lock = shadowOf(activity).nextStartedActivity
        assertEquals(MPLockScreenActivity::class.java.name, lock.component!!.className)
        assertEquals(AppLock.ENABLE_PINLOCK, lock.getIntExtra(AppLock.EXTRA_TYPE, -1))
        waitFor { list().adapter!!.itemCount == 3 }
        // The order is checked across all three items, including those scrolled off the short
        // screen.
        assertEquals(listOf("Follow-up Visit", "Initial Visit", "Onsite Clinic Visit"), types())

        list().cells<MpmyEncountersCellBinding>()[0].row().click()
        waitFor { screen() is MPDetailedEncounterFragment }
        val details = screenBinding<MpdetailedEncounterFragmentBinding>().DetailedEncounters
        settle()
        assertEquals(2, details.adapter!!.itemCount)
        // With two detail cells, the short screen is expected to show the second cell, at index 1,
        // as the first fully visible item.
        assertEquals(1, (details.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        val cell = DataBindingUtil.getBinding<MpdetailedEncounterCellBinding>(details.findViewHolderForAdapterPosition(1)!!.itemView)!!
        assertEquals("Return to work with restrictions", cell.employeeDecisionDescription.text.toString())

        cell.careInstructionsIcon.click()
        waitFor { screen() is MPCareInstructionsFragment }
        settle()
        // ISO-8859-1 maps each byte to exactly one char, so the binary PDF can be searched for its
        // header and text without decoding errors.
        val pdf = String(screenBinding<MpcareInstructionsFragmentBinding>().pdfView.bytes!!, Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("No lifting over 10 pounds"))

        // Back on the details, paused and resumed with the same view: a left swipe still closes them.
        activity.supportFragmentManager.popBackStack()
        waitFor { screen() is MPDetailedEncounterFragment }
        for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED))
            // commitNow lowers the details fragment to STARTED and then raises it back to RESUMED,
            // a pause and resume that keeps the same view, before the swipe is tried.
            activity.supportFragmentManager.beginTransaction().setMaxLifecycle(screen()!!, state).commitNow()
        activity.swipeLeft()
        waitFor { screen() is MPMyEncountersFragment }
    }

    /** Saved screens to restore, whose encounter id the loaded list no longer holds. */
    private fun savedState(vararg flags: String) = RuntimeEnvironment.getApplication().run {
        // Every flag is stored as true and the three ids get the same value. commit writes
        // synchronously, so the values are in place before the next screen reads them.
        getSharedPreferences(getString(R.string.AppSharedPreferencesName), 0).edit().apply {
            flags.forEach { putBoolean(it, true) }
            listOf("encounterId", "providerId", "careInstructionsId").forEach { putString(it, "9999") }
        }.commit()
    }

    @Test
    fun savedEncounterNoLongerListed_listAndDetailsRestoreNothing() {
        // All restore flags are set before the list opens.
        savedState("isDetailedEncounter", "isProvider", "isCareInstructions")
        openEncounters()
        waitFor { list().adapter!!.itemCount == 3 }
        settle()
        // Even with the stale restore state, the list loads all three rows and no retry snackbar
        // appears.
        assertEquals(null, retry())
        // A second set of flags is saved before the details open, so the details screen also meets
        // stale state and must stay on itself.
        savedState("isProvider", "isDetailedProvider", "isCareInstructions", "isDetailedCareInstructions")
        list().cells<MpmyEncountersCellBinding>()[0].row().click()
        waitFor { screen() is MPDetailedEncounterFragment }
        settle()
        assertTrue(screen() is MPDetailedEncounterFragment)
    }

    @Test
    fun encounters_bodyPartSearch_cancelLoading_thenLoadAgain() {
        openEncounters()
        waitFor { list().adapter!!.itemCount == 3 }
        val search = activity.binding.appBarInclude.searchView.searchText
        // Upper-case EYE still matches, so the search ignores case. It also matches body parts:
        // wrist finds two visits.
        search.setText("EYE")
        assertEquals(listOf("Onsite Clinic Visit"), types())
        search.setText("wrist")
        assertEquals(listOf("Follow-up Visit", "Initial Visit"), types())

        // After the filter, row 1 is the Initial Visit.
        list().cells<MpmyEncountersCellBinding>()[1].row().click()
        waitFor { screen() is MPDetailedEncounterFragment }
        val icon = screenBinding<MpdetailedEncounterFragmentBinding>().DetailedEncounters.cells<MpdetailedEncounterCellBinding>().first().careInstructionsIcon
        // A 500 ms delay on the download leaves time to press the loading dialog's negative
        // button. The 800 ms sleep lets the delayed response arrive, and the screen must still be
        // the details.
        Servers.app.delayNext("api/CareInstructions/DownloadFile/5001", 500)
        icon.click()
        latestDialog().getActionButton(WhichButton.NEGATIVE).click()
        Thread.sleep(800)
        settle()
        assertTrue(screen() is MPDetailedEncounterFragment)

        // A second tap, with no delay set, must still open the care instructions, so the cancelled
        // download blocks nothing.
        icon.click()
        waitFor { screen() is MPCareInstructionsFragment }
    }

    @Test
    fun providers_listedMarked_bottomSheetCallShareDirections() {
        openEncounters()
        waitFor { list().adapter!!.itemCount == 3 }
        // In the unfiltered list, row 1 is the Initial Visit, and its providers icon opens that
        // visit's providers.
        list().cells<MpmyEncountersCellBinding>()[1].providersIcon.click()
        waitFor { screen() is MPProvidersFragment }
        waitFor { screenBinding<MpprovidersFragmentBinding>().ListOfProviders.adapter!!.itemCount == 2 }
        val markers = map().markers
        assertEquals(listOf("Riverside Occupational Clinic", "Springfield Imaging Center"), markers.map { it.title })

        // Tapping a marker opens the bottom sheet as the latest MaterialDialog. Its custom view
        // carries the call, share and directions buttons.
        map().clickMarker(markers[0])
        settle()
        val sheet = DataBindingUtil.getBinding<ProvidersShareDialogBinding>(latestDialog().getCustomView())!!
        sheet.callProvider.click()
        assertEquals("tel:(555) 010-2200", shadowOf(activity).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); it.dataString })
        sheet.shareProvider.click()
        // The shared text carries the provider's coordinates as latitude,longitude.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.contains("39.7990,-89.6440"))
        sheet.providerDirections.click()
        val directions = shadowOf(activity).nextStartedActivity
        // Directions are sent to the maps app package, with the same coordinates as destination.
        assertEquals("com.google.android.apps.maps", directions.`package`)
        assertTrue(directions.dataString!!.endsWith("destination=39.7990,-89.6440"))
    }

    @Test
    fun serverErrors_showRetrySnackbar_retryReloads() {
        // Only one failure is set for the encounters path, and the retry is expected to load all
        // three rows.
        Servers.app.fail("api/Encounter", 1)
        openEncounters()
        waitFor { retry() != null }
        retry()!!.click()
        waitFor { list().adapter!!.itemCount == 3 }
        settle(2000)

        Servers.app.fail("api/Encounter/GetProviders", 1)
        list().cells<MpmyEncountersCellBinding>()[1].providersIcon.click()
        waitFor { screen() is MPProvidersFragment && retry() != null }
        // After the providers call fails the map has no markers; the retry must bring in both.
        assertEquals(0, map().markers.size)
        retry()!!.click()
        waitFor { map().markers.size == 2 }
    }
}
