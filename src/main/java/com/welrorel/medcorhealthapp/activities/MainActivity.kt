/*
 * Hosts the app's main navigation. onCreate injects dependencies, initializes MTCoreConfiguration,
 * binds the layout to MPMainViewModel and wires the drawer, header and home entries. It then
 * registers LiveData observers that swap fragments, start activities and show the survey and
 * rating dialogs. Screens change when something calls mainViewModel.setMainFragment and the
 * observers react, not through fragment transactions here. Intent extras, on a fresh start or
 * through onNewIntent, select an invitation or a screening test. Profile pictures come from the
 * camera or a picker through onActivityResult and are handed to the view model, while the header
 * spinner shows the work in progress.
 */
package com.welrorel.medcorhealthapp.activities

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nisrulz.sensey.Sensey
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.github.omadahealth.lollipin.lib.managers.AppLock
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.welrorel.medcorhealthapp.BuildConfig
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.ActivityMainBinding
import com.welrorel.medcorhealthapp.databinding.CallRatingDialogBinding
import com.welrorel.medcorhealthapp.databinding.NavHeaderMainBinding
import com.welrorel.medcorhealthapp.databinding.ShowSurveyLayoutBinding
import com.welrorel.medcorhealthapp.fragments.telemedFragments.AuthorizationFragment
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.utilities.LifeCycleLog
import com.welrorel.medcorhealthapp.utilities.LockScreenState
import com.welrorel.medcorhealthapp.viewmodels.CallRatingDialogViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.MPShowSurveyViewModel
import java.io.File
import javax.inject.Inject

/**
 * Launcher screen: a drawer with the navigation header, the app bar with the home entries and the
 * container every main fragment is swapped into.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Set by the activityInjector.inject call in onCreate, so it is available to every click
     * handler registered afterwards.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    lateinit var dialog: AlertDialog
    /**
     * Created in onCreate from this activity.
     */
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * onActivityResult dispatches on these request codes, so two features sharing a value would
     * receive each other's results.
     */
    val ENCOUNTER_CODE = 1
    val IMAGE_PICK_CODE = 2
    val REQUEST_CODE_UPDATE = 3
    private val IMAGE_CAPTURE_CODE = 4
    /**
     * Holds the temp file path between starting the camera and receiving its result.
     */
    private var currentPhotoPath: String? = null
    private lateinit var toggle: ActionBarDrawerToggle
    /**
     * Holds the latest survey dialog so the cancel and submit observers can dismiss it; it stays
     * null until a survey first finishes loading.
     */
    private var surveyDialog: AlertDialog? = null
    /**
     * Bound in setupNavHeader. manageSpinKitView and the image observers use it, so none of them
     * may run before onCreate reaches that call.
     */
    private lateinit var header: NavHeaderMainBinding

    /**
     * The ViewModelProvider lookup waits until first use. The activity-scoped instance survives
     * rotation and is shared with anything that asks this activity's provider for MPMainViewModel.
     */
    val mainViewModel: MPMainViewModel by lazy {
        ViewModelProvider(this).get(MPMainViewModel::class.java)
    }
    val showSurveyViewModel: MPShowSurveyViewModel by lazy {
        ViewModelProvider(this).get(MPShowSurveyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme runs before super.onCreate and setContentView, so every view inflated
        // afterwards uses AppTheme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Injection happens before any click handler that reads sharedPreferences is registered.
        MainApplication.activityInjector.inject(this)
        MTCoreConfiguration.initialize(applicationContext)
        lifecycle.addObserver(LifeCycleLog("MainActivity"))
        appUpdateManager = AppUpdateManagerFactory.create(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = mainViewModel
        // Also passed on to the included app bar binding through
        // ActivityMainBindingImpl.setLifecycleOwner.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarInclude.toolbar)
        toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarInclude.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        // Aligns the drawer icon with the drawer's current open or closed state.
        toggle.syncState()
        // This listener fires only while the drawer indicator is disabled and the up arrow shows,
        // which the toggleIcon observer switches.
        toggle.setToolbarNavigationClickListener { mainViewModel.setBackPressed() }

        setupNavHeader()
        setupHomeEntries()
        setupObservers()

        // Skipped when the activity is recreated, because the fragment manager restores the
        // fragments and the extras were already handled the first time.
        if (savedInstanceState == null) {
            // Reopens whatever screen the view model reports as last attached.
            mainViewModel.setMainFragment(mainViewModel.getLastAttachedFragment(), null, false)
            // Posted, so the home screen is shown first and a screen the extras open goes above it.
            binding.root.post { handleExtras(intent) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent comes first, so later getIntent calls see the new extras rather than the
        // launch intent.
        super.onNewIntent(intent)
        setIntent(intent)
        handleExtras(intent)
    }

    /** The extras the notification service puts; `health-id` is read by HealthTipsFragment itself. */
    private fun handleExtras(intent: Intent?) {
        // The two extras are checked independently. An intent carrying both stores the invitation
        // and opens telemed, then navigates to the screening test.
        intent?.getStringExtra("invitation-id")?.let {
            MainApplication.viewModel.setEInvitationId(it)
            openTelemed()
        }
        intent?.getStringExtra("screening-test-id")?.let {
            MainApplication.viewModel.setScreeningId(it)
            mainViewModel.setMainFragment(FragmentType.ScreeningTest, null, true)
        }
    }

    private fun setupNavHeader() {
        // Binds the navigation view's existing first header view instead of inflating a new one.
        header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        val navigationClickListener = NavigationClickListener(this)
        // One NavigationClickListener instance serves all eight header entries.
        listOf(header.navAddProfile, header.navPinCode, header.navShowSurvey, header.navTesting,
            header.navPrivacyPolicy, header.navScreening, header.navScreener, header.navSwitchToPublic)
            .forEach { it.setOnClickListener(navigationClickListener) }
        val profilePictureClickListener = ProfilePictureClickListener(this)
        // The picture and its container share the same ProfilePictureClickListener.
        header.userProfileImage.setOnClickListener(profilePictureClickListener)
        header.imageContainer.setOnClickListener(profilePictureClickListener)
        // The spinner shown here is hidden again by the imageDeleted observer in setupObservers,
        // whatever the outcome of the delete.
        header.navDeleteImage.setOnClickListener {
            manageSpinKitView(true)
            mainViewModel.deleteImage()
        }
        header.VersionText.text = getString(R.string.version_text, BuildConfig.VERSION_NAME)
        header.EnvironmentText.text = BuildConfig.BUILD_TYPE
        // Each new App ID updates the header text and is also handed to mainViewModel.
        MainApplication.viewModel.alphaDeviceId.observe(this, Observer {
            header.alphaDeviceID.text = getString(R.string.app_id_text, it)
            mainViewModel.setAlphaDeviceId(it)
        })
    }

    /** The home screen's entries: encounters, self screen, telemed, wellness and vaccination. */
    private fun setupHomeEntries() {
        val appBar = binding.appBarInclude
        appBar.encountersEntry.setOnClickListener { openEncounters() }
        // Chooses SelfScreening when checkSelfScreeningLink reports a link, otherwise the company
        // QR scanner screen.
        appBar.selfScreenEntry.setOnClickListener {
            mainViewModel.setMainFragment(
                if (mainViewModel.checkSelfScreeningLink()) FragmentType.SelfScreening else FragmentType.PreCompanyQRScanner,
                null, true)
        }
        appBar.telemedEntry.setOnClickListener { openTelemed() }
        appBar.wellnessEntry.setOnClickListener { mainViewModel.setMainFragment(FragmentType.WellnessPage, null, true) }
        appBar.vaccinationEntry.setOnClickListener {
            // The URL is stored before navigating, so it is already in place when the fragment
            // change is observed.
            mainViewModel.setVaccinationUrl(getString(R.string.vaccination_url))
            mainViewModel.setMainFragment(FragmentType.Vaccination, null, true)
        }
    }

    /**
     * Authorized users go straight to encounters. Otherwise ProfileActivity starts with the person
     * id cleared, and onActivityResult opens encounters only if that activity returns RESULT_OK
     * with Navigate equal to Encounters.
     */
    private fun openEncounters() {
        // The comparison with true treats a null LiveData value as not authorized.
        if (mainViewModel.isAuthorized.value == true)
            mainViewModel.setMainFragment(FragmentType.EncountersFragment, null, true)
        else {
            MainApplication.viewModel.setPersonId(null)
            startActivityForResult(Intent(this, ProfileActivity::class.java), ENCOUNTER_CODE)
        }
    }

    private fun openTelemed() {
        // With no invitation the visit would open an empty screen: the invitation message shows instead.
        if (MainApplication.viewModel.eInvitationId.value == null)
            AlertDialog.Builder(this).setTitle("Invitation Link").setMessage("Your invitation has expired. Please obtain a new invitation.")
                .setNeutralButton("Exit", null).show()
        else if (sharedPreferences.getBoolean("AuthorizationChecked", false))
            startActivity(Intent(this, TelemedActivity::class.java)
                .putExtra("invitation-id", MainApplication.viewModel.eInvitationId.value))
        else
            AuthorizationFragment().show(supportFragmentManager, "AuthorizationFragment")
    }

    private fun setupObservers() {
        // Navigation and activity switching depend on these LiveData observers, so changes to
        // mainFragment and nextActivity take effect only while this activity is at least started.
        mainViewModel.mainFragment.observe(this, MainActivityNavigationObserver(this))
        mainViewModel.nextActivity.observe(this, ActivityTypeObserver(this))
        MainApplication.viewModel.imageId.observe(this, MainActivityProfileImageObserver(this))
        MainApplication.viewModel.checkForUpdate.observe(this, ForceUpdateObserver(this))
        // A null supportActionBar leaves the title unchanged.
        mainViewModel.activityTitle.observe(this, Observer { supportActionBar?.title = it })
        mainViewModel.toolBarsVisibility.observe(this, Observer {
            binding.appBarInclude.toolbar.visibility = if (it) View.VISIBLE else View.GONE
        })
        mainViewModel.hideKeyboard.observe(this, Observer {
            // Only true hides the keyboard; false is ignored.
            if (it) (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(binding.root.windowToken, 0)
        })
        // When true, the drawer icon is removed and the up arrow appears, which enables the
        // toolbar navigation listener set in onCreate.
        mainViewModel.toggleIcon.observe(this, Observer { removed ->
            toggle.isDrawerIndicatorEnabled = !removed
            supportActionBar?.setDisplayHomeAsUpEnabled(removed)
        })
        mainViewModel.lockSlideMenu.observe(this, Observer {
            // True keeps the drawer closed and blocks swipe opening; false unlocks it again.
            binding.drawerLayout.setDrawerLockMode(if (it) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
        })
        // The spinner is hidden on both outcomes. On failure the header keeps the current picture
        // and the delete button.
        mainViewModel.imageDeleted.observe(this, Observer {
            manageSpinKitView(false)
            if (it) {
                header.userProfileImage.setImageResource(R.drawable.ic_dummy_profile)
                header.navDeleteImage.visibility = View.GONE
            }
        })
        // False is ignored; each true builds a fresh survey dialog.
        showSurveyViewModel.loadingSurveyFinished.observe(this, Observer { if (it) showSurveyDialog() })
        showSurveyViewModel.cancelClicked.observe(this, Observer { surveyDialog?.dismiss() })
        // A result dismisses the dialog first, then reports success or failure in a long snackbar.
        showSurveyViewModel.submitResponse.observe(this, Observer {
            surveyDialog?.dismiss()
            Snackbar.make(binding.root, if (it) R.string.showSurveySubmitted else R.string.showSurveyError, Snackbar.LENGTH_LONG).show()
        })
        showSurveyViewModel.errorMessage.observe(this, Observer {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
        })
        // Each emitted call id builds a new rating dialog for that call.
        MainApplication.viewModel.shouldShowSurveyDialog.observe(this, Observer { showCallRatingDialog(it) })
    }

    /**
     * Builds a new binding and dialog every time and replaces the surveyDialog reference, so the
     * observers can only dismiss the latest one.
     */
    private fun showSurveyDialog() {
        val surveyBinding = ShowSurveyLayoutBinding.inflate(layoutInflater)
        surveyBinding.viewModel = showSurveyViewModel
        surveyBinding.lifecycleOwner = this
        surveyBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        surveyDialog = AlertDialog.Builder(this).setView(surveyBinding.root).create()
        surveyDialog?.show()
    }

    private fun showCallRatingDialog(callId: String) {
        // The rating view model is scoped to the activity, so repeated dialogs share one instance
        // and each call overwrites its callId.
        val ratingViewModel = ViewModelProvider(this).get(CallRatingDialogViewModel::class.java)
        ratingViewModel.callId = callId
        val ratingBinding = CallRatingDialogBinding.inflate(layoutInflater)
        ratingBinding.viewModel = ratingViewModel
        ratingBinding.lifecycleOwner = this
        val ratingDialog = AlertDialog.Builder(this).setView(ratingBinding.root).create()
        ratingViewModel.closeDialog.observe(this, Observer { if (it) ratingDialog.dismiss() })
        ratingDialog.show()
    }

    /**
     * Maps each LockScreenState to the AppLock type extra for MPLockScreenActivity. The when is
     * used as an expression, so every state needs a branch here.
     */
    fun showLockScreen(state: LockScreenState) {
        val type = when (state) {
            LockScreenState.Create -> AppLock.ENABLE_PINLOCK
            LockScreenState.Change -> AppLock.CHANGE_PIN
            LockScreenState.Lock -> AppLock.UNLOCK_PIN
        }
        startActivity(Intent(this, MPLockScreenActivity::class.java).putExtra(AppLock.EXTRA_TYPE, type))
    }

    /**
     * Shows or hides the header spinner; header must already be bound.
     */
    fun manageSpinKitView(isVisible: Boolean) {
        header.spinKitMenu.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Creates a fresh temp file in cacheDir, exposes it to the camera app through the
     * FileProvider, and remembers its path for onActivityResult. createTempFile puts a generated
     * number between the prefix and the suffix, for example profile_4821.jpg.
     */
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = File.createTempFile("profile_", ".jpg", cacheDir)
        currentPhotoPath = photoFile.absolutePath
        // The authority must match the provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        val photoURI: Uri = FileProvider.getUriForFile(this, "com.welrorel.medcorhealthapp.provider", photoFile)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(takePictureIntent, IMAGE_CAPTURE_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only an OK result whose Navigate extra equals Encounters moves on; a cancel or any
            // other value leaves the current screen.
            ENCOUNTER_CODE -> if (resultCode == Activity.RESULT_OK && data?.getStringExtra("Navigate") == "Encounters")
                mainViewModel.setMainFragment(FragmentType.EncountersFragment, null, true)
            IMAGE_PICK_CODE, IMAGE_CAPTURE_CODE -> {
                // A non-OK result gives null. A picked image is streamed from its content Uri, and
                // use closes the stream; a camera image is decoded from currentPhotoPath.
                val bitmap: Bitmap? = if (resultCode != Activity.RESULT_OK) null
                else if (requestCode == IMAGE_PICK_CODE) data?.data?.let { uri ->
                    contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                }
                else BitmapFactory.decodeFile(currentPhotoPath)
                // A null bitmap, from a cancel or an undecodable image, only hides the spinner. A
                // decoded bitmap goes to uploadImage together with the file cacheDir/image.jpeg.
                if (bitmap != null)
                    mainViewModel.uploadImage(bitmap, File(cacheDir, "image.jpeg"), true, false)
                else
                    manageSpinKitView(false)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        // The search view needs the search item from the inflated menu, so this must run after
        // inflate.
        binding.appBarInclude.searchView.setMenuItem(menu.findItem(R.id.search))
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Sensey receives every touch before normal dispatch, so its gesture detection sees the
        // full event stream.
        Sensey.getInstance().setupDispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Gives the view model a chance to store its state whenever the activity saves its own.
        mainViewModel.storeStateBeforeTerminate()
    }
}
