/*
 * Routes taps on navigation drawer items by view id. Most items ask the main view model to swap
 * the main fragment. Others open the profile screen, the lock screen, the survey or a confirmation
 * dialog. The drawer closes after every tap.
 */
package com.welrorel.medcorhealthapp.activities

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.utilities.LockScreenState

internal class NavigationClickListener(private val mainActivity: MainActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.nav_add_profile -> {
                // Clears the person id on the application-wide view model before opening
                // ProfileActivity. Its result returns under ENCOUNTER_CODE.
                MainApplication.viewModel.setPersonId(null)
                mainActivity.startActivityForResult(
                    Intent(mainActivity, ProfileActivity::class.java),
                    mainActivity.ENCOUNTER_CODE
                )
            }
            R.id.nav_screening -> {
                mainActivity.mainViewModel.setMainFragment(FragmentType.Screening, null, false)
            }
            R.id.nav_testing -> {
                // The boolean third argument is true only for the testing list and the privacy
                // policy.
                mainActivity.mainViewModel.setMainFragment(FragmentType.TestingList, null, true)
            }
            R.id.nav_screener -> {
                mainActivity.mainViewModel.setMainFragment(FragmentType.QRScanner, null, false)
            }
            R.id.nav_pin_code -> {
                // This is the same saved pin-code flag that ActivityTypeObserver reads. With a PIN
                // the lock screen opens in Change state, without one in Create state, so exactly
                // one of the two calls runs.
                val hasPinCode = mainActivity.sharedPreferences.getBoolean(
                    mainActivity.getString(R.string.pinCode),
                    false
                )
                if (hasPinCode)
                    mainActivity.showLockScreen(LockScreenState.Change)
                if (!hasPinCode)
                    mainActivity.showLockScreen(LockScreenState.Create)
            }
            R.id.nav_show_survey ->
                mainActivity.showSurveyViewModel.getSurvey(true)

            R.id.nav_switch_to_public ->{
                val alertDialog = AlertDialog.Builder(mainActivity)
                alertDialog.setTitle("Warning!")
                alertDialog.setMessage("Are you sure you want to reset your COVID-19 Self Screen questions to Welrorel\u2019s Public screening questions?")
                // On Yes, the handler removes the stored "Covid19Link" preference, switches the
                // view model to public and shows the pre-company QR scanner. Cancel only dismisses
                // the dialog.
                alertDialog.setPositiveButton("Yes") { _, _ ->
                    mainActivity.sharedPreferences.edit().remove("Covid19Link").apply()
                    mainActivity.mainViewModel.switchToPublic()
                    mainActivity.mainViewModel.setMainFragment(FragmentType.PreCompanyQRScanner, null, false)
                }
                alertDialog.setNegativeButton("Cancel"){ dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                alertDialog.show()
            }
            R.id.nav_privacy_policy -> {
                mainActivity.mainViewModel.setMainFragment(FragmentType.PrivacyPolicyFragment, null, true)
            }
        }

        // This runs for every id, including ids that match no branch. It also runs right after the
        // dialog is shown, because show() returns without waiting for an answer.
        mainActivity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
