/*
 * PIN lock screen that the app lock shows. In onCreate it is injected after super.onCreate, and
 * the forgot link is hidden. A correct PIN saves a true flag in SharedPreferences. FLAG_SECURE is
 * cleared while the screen is in front and set again on pause, so the recents thumbnail is
 * blanked.
 */
package com.welrorel.medcorhealthapp.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.github.omadahealth.lollipin.lib.managers.AppLockActivity
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import javax.inject.Inject

class MPLockScreenActivity : AppLockActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // sharedPreferences is lateinit, so onPinSuccess would throw if this injection had not
        // run.
        MainApplication.activityInjector.inject(this)
        removeForgetView()
    }

    override fun onPinSuccess(attempts: Int) {
        // apply() writes to disk asynchronously; the key is the text of the pinCode string
        // resource.
        sharedPreferences.edit().putBoolean(getString(R.string.pinCode), true).apply()
    }

    private fun removeForgetView() {
        mForgotTextView.visibility = View.GONE
    }

    override fun onResume() {
        try {
            // Any exception from super.onResume or from clearing the flag is swallowed here.
            super.onResume()
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } catch (ignore: java.lang.Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        // The flag is used as both value and mask, so only FLAG_SECURE changes.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onPinFailure(attempts: Int) {
    }

    override fun showForgotDialog() {

    }
}
