/*
 * Drives MainActivity's drawer under Robolectric against the stub app server: adding a profile,
 * creating and changing the app PIN, answering the pending survey, and setting or removing the
 * profile picture. Activities the app starts are not launched automatically. Each test takes the
 * intent from the shadow activity, builds the next activity itself and passes results back with
 * receiveResult. Outcomes are checked on screen and in the stub's stored state. After each test,
 * surveyPendingAgain clears jane's answers so the survey is pending again for the next one.
 */
package com.welrorel.medcorhealthapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.github.omadahealth.lollipin.lib.managers.AppLock
import com.welrorel.medcorhealthapp.activities.MPLockScreenActivity
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.activities.ProfileActivity
import com.welrorel.medcorhealthapp.databinding.ActivityAddProfileBinding
import com.welrorel.medcorhealthapp.databinding.ShowSurveyLayoutBinding
import com.welrorel.medcorhealthapp.databinding.ShowSurveyLayoutCellBinding
import com.welrorel.medcorhealthapp.fragments.MPMyEncountersFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 3, 4, 7 and 8 from the drawer: add a profile, the app PIN, the pending survey, the profile picture. */
class DrawerTest : AppTest() {

    private lateinit var main: MainActivity
    private val jane get() = Servers.app.user("jane.doe@example.com")

    private fun start() { main = startRegistered() }
    private fun header() = main.navHeader()
    private fun snackbar(a: Activity) = a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    /**
     * Reads the flag under the key named by the pinCode string resource, false when it was never
     * written.
     */
    private fun hasPin() = main.sharedPreferences.getBoolean(main.getString(R.string.pinCode), false)
    /** The activity started last, by any activity. */
    private fun started(): Intent = shadowOf(main).nextStartedActivity

    /**
     * An absent type extra reads as -1 and fails the assertion. Only a matching intent is then
     * built and set up as a live lock screen.
     */
    private fun lockScreen(intent: Intent, type: Int): MPLockScreenActivity {
        assertEquals(MPLockScreenActivity::class.java.name, intent.component!!.className)
        assertEquals(type, intent.getIntExtra(AppLock.EXTRA_TYPE, -1))
        return Robolectric.buildActivity(MPLockScreenActivity::class.java, intent).setup().get()
    }
    /**
     * Each PIN is typed and OK tapped, and click idles the looper. So enter("1357", "1357") is the
     * enter-then-confirm pair that PIN creation asks for.
     */
    private fun MPLockScreenActivity.enter(vararg pins: String) = pins.forEach { mPinCodeEditText.setText(it); mOkButton.click() }

    /** Drawer → ProfileActivity for result; types the email and PIN and taps Add Profile. */
    private fun addProfile(password: String): Pair<ProfileActivity, Intent> {
        header().navAddProfile.click()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ProfileActivity::class.java.name, request.intent.component!!.className)
        assertEquals(main.ENCOUNTER_CODE, request.requestCode)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, request.intent).setup().get()
        // The form's binding is taken from the content view's first child. executePendingBindings
        // applies bound values so the visibility check sees the current state.
        val form = DataBindingUtil.getBinding<ActivityAddProfileBinding>((profile.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!
        form.executePendingBindings()
        assertEquals(View.VISIBLE, form.userNameContainer.visibility)
        form.addProfileUserName.setText("jane.doe@example.com")
        form.addProfilePinview.setText(password)
        form.AddProfileButton.click()
        return profile to request.intent
    }

    @Test
    fun addProfile_createsPin_opensEncounters_unlockKeepsLockOnWrongPin() {
        start()
        val (profile, request) = addProfile("2580")
        // A successful add finishes ProfileActivity, and the app starts the lock screen in create
        // mode.
        waitFor { profile.isFinishing }
        lockScreen(started(), AppLock.ENABLE_PINLOCK).enter("1357", "1357")
        assertTrue(hasPin())

        // Passing ProfileActivity's result back to main makes it show the encounters screen and
        // start the lock screen in unlock mode.
        shadowOf(main).receiveResult(request, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
        waitFor { main.screen() is MPMyEncountersFragment }
        val unlock = lockScreen(started(), AppLock.UNLOCK_PIN)
        // A wrong PIN leaves the unlock screen open and the stored PIN in place; only 1357
        // finishes it.
        unlock.enter("2468")
        assertFalse(unlock.isFinishing)
        assertTrue(hasPin())
        unlock.enter("1357")
        assertTrue(unlock.isFinishing)
    }

    @Test
    fun addProfile_wrongPassword_showsError() {
        start()
        // 0000 is not jane's PIN on the stub (2580 is), so the add fails, the error snackbar shows
        // and ProfileActivity stays open.
        val (profile, _) = addProfile("0000")
        waitFor { snackbar(profile) != null }
        assertEquals(profile.getString(R.string.add_profile_error), snackbar(profile))
        assertFalse(profile.isFinishing)
    }

    @Test
    fun pin_createThenChange_fromDrawer() {
        start()
        header().navPinCode.click()
        lockScreen(started(), AppLock.ENABLE_PINLOCK).apply { enter("1357", "1357"); assertTrue(isFinishing) }
        assertTrue(hasPin())
        header().navPinCode.click()
        // With a PIN set, the same drawer item opens change mode: the old PIN first, then the new
        // one twice.
        lockScreen(started(), AppLock.CHANGE_PIN).apply {
            enter("1357")
            assertEquals("Enter a new PIN", mStepTextView.text.toString())
            enter("2468", "2468")
            assertTrue(isFinishing)
        }
        header().navPinCode.click()   // the new PIN is the current one now
        // 1357 is now the old PIN and gets the retry prompt; 2468 is accepted and moves on to the
        // new-PIN step.
        lockScreen(started(), AppLock.CHANGE_PIN).apply {
            enter("1357")
            assertEquals("Wrong PIN. Try again", mStepTextView.text.toString())
            enter("2468")
            assertEquals("Enter a new PIN", mStepTextView.text.toString())
        }
    }

    private fun openSurvey(): ShowSurveyLayoutBinding {
        header().navShowSurvey.click()
        // The dialog appears asynchronously; settle then lays out its list so the binding and
        // cells exist.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        settle()
        return DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView))!!
    }
    /** Signs jane in through the app's repository: the survey needs her token. */
    private fun signIn() {
        start()
        // blockingGet waits until registration completes, so the token is in place before the
        // survey dialog loads.
        MainApplication.viewModel.apiRepository.registerProfile("jane.doe@example.com", "2580").blockingGet()
    }

    @After
    fun surveyPendingAgain() = jane.surveys.forEach { it.executedQuestion = null }

    @Test
    fun survey_starsAnswerEachQuestion_submitPostsAndCloses() {
        signIn()
        val survey = openSurvey()
        val cells = survey.recyclerView.cells<ShowSurveyLayoutCellBinding>()
        assertEquals(3, cells.size)
        assertEquals("How satisfied were you with the care you received?", cells[0].showSurveyQuestion.text.toString())
        // Ratings 5, 3 and 4 on the three cells must reach the stub as "5.0", "3.0" and "4.0" for
        // question ids 1, 2 and 3, in cell order.
        listOf(5f, 3f, 4f).forEachIndexed { i, stars -> cells[i].showSurveyStars.rating = stars }
        survey.textView10.click()
        waitFor { Servers.app.answeredSurveys().isNotEmpty() }
        assertEquals(listOf(1L to "5.0", 2L to "3.0", 3L to "4.0"), Servers.app.answeredSurveys().single().executedQuestion.map { it.questionId to it.answer })
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun survey_cancelCloses_failedSubmitShowsError() {
        signIn()
        openSurvey().textView9.click()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Makes the stub reject api/ExecutedSurvey, so this submit still closes the dialog but
        // shows the error snackbar and records no answers.
        Servers.app.fail("api/ExecutedSurvey", 1)
        openSurvey().textView10.click()
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        waitFor { snackbar(main) != null }
        assertEquals(main.getString(R.string.showSurveyError), snackbar(main))
        assertTrue(Servers.app.answeredSurveys().isEmpty())
    }

    /** Taps the header image and picks the dialog's item: 0 camera, 1 gallery. */
    private fun choosePicture(item: Int) {
        header().userProfileImage.click()
        // The chooser is an AlertDialog list. performItemClick with the row view, position and id
        // acts as a tap, after which the header spinner must show.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.adapter.getView(item, null, list), item, item.toLong())
        settle()
        assertEquals(View.VISIBLE, header().spinKitMenu.visibility)
    }
    /**
     * Counts only the stub's profile images for this device, so other stored images do not change
     * the counts.
     */
    private fun profileImages() = Servers.app.images().filter { it.deviceId == MainApplication.deviceId && it.isProfile }

    @Test
    fun profilePicture_pickAndTake_upload_delete() {
        start()
        choosePicture(1)
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val png = File(main.cacheDir, "picked.png")
        png.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery result carries a file Uri to a 64x64 PNG in the cache dir. The upload has
        // finished once the stub holds one profile image and the delete button shows.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitFor { profileImages().size == 1 }
        waitFor { header().navDeleteImage.visibility == View.VISIBLE }
        assertEquals(View.GONE, header().spinKitMenu.visibility)

        header().navDeleteImage.click()
        waitFor { header().navDeleteImage.visibility == View.GONE }
        assertTrue(profileImages().isEmpty())
        assertEquals(R.drawable.ic_dummy_profile, shadowOf(header().userProfileImage.drawable).createdFromResId)

        choosePicture(0)
        val capture = shadowOf(main).nextStartedActivityForResult
        // The camera intent names its output Uri in EXTRA_OUTPUT. The test writes a 640x480 JPEG
        // to the cache-dir file named by its last path segment, then returns RESULT_OK with no
        // data.
        File(main.cacheDir, capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null)
        waitFor { profileImages().size == 1 }
        waitFor { header().navDeleteImage.visibility == View.VISIBLE }
    }
}
