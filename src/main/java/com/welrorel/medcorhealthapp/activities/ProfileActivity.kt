/*
 * Hosts the add-profile screen. It waits for the person id from the application-wide view model,
 * then sets up AddProfileViewModel and wires that model's LiveData to button taps, registration
 * results and errors. With a person id, only the PIN entry is shown; without one, the email/phone
 * field is shown and made focusable. A successful registration may open the PIN lock setup screen,
 * returns RESULT_OK with a Navigate extra of Encounters, and finishes. Injection in onCreate must
 * happen before sharedPreferences is read by an observer or by onSaveInstanceState.
 */
package com.welrorel.medcorhealthapp.activities

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chaos.view.PinView
import com.github.omadahealth.lollipin.lib.managers.AppLock
import com.google.android.material.snackbar.Snackbar
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.ActivityAddProfileBinding
import com.welrorel.medcorhealthapp.utilities.ActivityType
import com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel
import javax.inject.Inject

class ProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddProfileBinding
    /**
     * Holds the latest error snackbar; each new error overwrites the reference.
     */
    private var errorSnackbar: Snackbar? = null
    @Inject
    lateinit var sharedPreferences: SharedPreferences


    /**
     * Created lazily so the provider is built only when the activity first uses the model; the
     * model is scoped to this activity and outlives configuration changes.
     */
    private val addProfileViewModel by lazy {
        ViewModelProvider(this).get(AddProfileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the views inflated afterwards pick it up.
        setTheme(R.style.AddProfileTheme)
        super.onCreate(savedInstanceState)

        // Fills the @Inject sharedPreferences field; every later read of it depends on this call.
        MainApplication.activityInjector.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_profile)

        getPersonId()
    }

    private fun getPersonId() {
        // setUpViewModel runs on each emission of personId, including a null value, which selects
        // the email/phone layout.
        MainApplication.viewModel.personId.observe(this, Observer<String> { personId ->
            setUpViewModel(personId)
        })
    }

    override fun onPause() {
        super.onPause()
        // Hide the screen content while the activity is in the background
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Clears the FLAG_SECURE set in onPause, so the content is visible and capturable again while
     * in the foreground.
     */
    override fun onResume() {
        super.onResume()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records this activity's type under the ActivityId key whenever the system saves instance
        // state.
        sharedPreferences.edit().putString("ActivityId", ActivityType.MPAddProfileActivity.name).apply()
    }

    private fun setUpViewModel(personId: String?) {

        // also returns the non-null id, so the run block after ?: executes only when personId is
        // null.
        personId?.also {
            addProfileViewModel.emailPhoneVisibility.set(View.GONE)
            addProfileViewModel.pinViewFocusable.set(true)
        }?: kotlin.run{
            addProfileViewModel.emailPhoneVisibility.set(View.VISIBLE)
            addProfileViewModel.emailPhoneFocusable.set(true)
        }

        binding.viewModel = addProfileViewModel



        addProfileViewModel.buttonClick.observe(this, Observer<View> { view ->

            view?.also {

                // The personId captured at setup is passed on every tap, and it is null when the
                // email/phone layout is in use.
                addProfileViewModel.addProfile(personId)

            }

        })

        addProfileViewModel.isRegistered.observe(this, Observer<Boolean> { isRegistered ->

            isRegistered?.also {
                if (it) {


                    // The pinCode string resource is the preference key; false is the default when
                    // the key was never written.
                    sharedPreferences.getBoolean(getString(R.string.pinCode), false).also {

                        // The lock setup screen is started only when no PIN is stored yet.
                        showLockScreen(it)

                    }
                    // setResult must come before finish for the caller to receive RESULT_OK and
                    // the Navigate extra.
                    Intent().also {
                        it.putExtra("Navigate", "Encounters")
                        setResult(Activity.RESULT_OK, it)
                        finish()
                    }

                }
            }
        })

        addProfileViewModel.errorMessage.observe(this, Observer<Int?> { errorMessage ->

            errorMessage?.also {

                showError(it)

            }
        })

        // Masks the typed PIN digits.
        findViewById<PinView>(R.id.addProfilePinview).setPinViewType(PinView.PinViewType.PASSWORD)


    }

    private fun showError(errorMessage: Int) {
        // 5000 is a custom duration in milliseconds, which Snackbar accepts alongside its LENGTH
        // constants.
        errorSnackbar = Snackbar.make(binding.root, errorMessage, 5000).also {
            it.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.AddProfileButton.dispose()
    }

    private fun showLockScreen(hasPinCode: Boolean) {
        if (!hasPinCode) {
            Intent(this, MPLockScreenActivity::class.java).also {
                // ENABLE_PINLOCK tells the lock screen to set up a new PIN rather than check an
                // existing one.
                it.putExtra(AppLock.EXTRA_TYPE, AppLock.ENABLE_PINLOCK)
                startActivity(it)
            }
        }

    }
}
