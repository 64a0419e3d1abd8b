/*
 * Hosts the telemedicine flow in a single fragment container, swapping the login, ringing, call
 * and shared-file screens whenever TelemedViewModel's mainFragment emits a fragment type with a
 * back-stack flag. onCreate runs setupUI, then setupViewModel, then the permission check, and
 * keeps the screen on. The view model's rootEglBase is published on MainApplication while the
 * activity lives and cleared in onDestroy. Pressing back while the call fragment is showing first
 * asks the call service to leave the call.
 */
package com.welrorel.medcorhealthapp.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.ActivityTelemedBinding
import com.welrorel.medcorhealthapp.fragments.telemedFragments.MTCallFragment
import com.welrorel.medcorhealthapp.fragments.telemedFragments.MTLoginFragment
import com.welrorel.medcorhealthapp.fragments.telemedFragments.MTRingingFragment
import com.welrorel.medcorhealthapp.fragments.telemedFragments.MTShareFilesFragment
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.FragmentType
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.TelemedViewModel
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration

class TelemedActivity : AppCompatActivity() {


    // Member Variables
    private val telemedViewModel: TelemedViewModel by lazy {
        ViewModelProvider(this).get(TelemedViewModel::class.java)
    }

    private lateinit var binding: ActivityTelemedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the layout.
        setTheme(R.style.TelemedTheme)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_telemed
        )

        setupUI()
        setupViewModel()
        checkForPermissions()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * FLAG_SECURE is set while paused and cleared on resume, so screenshots and the recents
     * thumbnail are blocked only in the background.
     */
    override fun onPause() {
        super.onPause()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onResume() {
        super.onResume()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun setupUI() {
        // Published as a static so that code outside this activity reads the view model's EGL
        // context; onDestroy sets it back to null.
        MainApplication.rootEglBase = telemedViewModel.rootEglBase

        intent?.extras?.let {
            // An invitation-id extra of any type opens the login screen directly, without a
            // back-stack entry.
            if(it.get("invitation-id") != null){
                this.telemedViewModel.setMainFragment(FragmentType.LoginFragment, false)
            }
        }
    }

    private fun setupViewModel() {
        this.telemedViewModel.mainFragment.observe(this, Observer { (fragmentType, shouldAddToBackStack) ->
            val transaction = supportFragmentManager.beginTransaction()

            // replace removes the current fragment, while ViewFileFragment is added on top so the
            // screen beneath it, such as a call, stays alive; any other type commits an empty
            // transaction.
            when (fragmentType) {
                FragmentType.LoginFragment -> {
                    transaction.replace(binding.TelemedFragmentContainer.id, MTLoginFragment.newInstance(), "MTLoginFragment")
                }
                FragmentType.CallFragment -> {
                    transaction.replace(binding.TelemedFragmentContainer.id, MTCallFragment.newInstance(), "MTCallFragment")
                }
                FragmentType.RingingFragment -> {
                    transaction.replace(binding.TelemedFragmentContainer.id, MTRingingFragment.newInstance(), "MTRingingFragment")
                }
                FragmentType.ViewFileFragment -> {
                    transaction.add(binding.TelemedFragmentContainer.id, MTShareFilesFragment.newInstance(), "MTShareFilesFragment")
                }
                else -> {}
            }

            // Only when this flag is set does back undo this change instead of leaving the screen.
            if (shouldAddToBackStack) {
                transaction.addToBackStack(null)
            }

            transaction.commit()
        })
    }

    private fun checkForPermissions(){
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // If any permission is missing, the whole list is requested under request code 1; the
        // result is not handled here, so a denial does not stop the activity.
        if (!hasPermissions(this,  *permissions)) {
            ActivityCompat.requestPermissions(this, permissions, 1)
        }
    }

    /**
     * True only if every listed permission is granted; an empty list gives true.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onDestroy() {
        super.onDestroy()
        MainApplication.rootEglBase = null
    }

    override fun onBackPressed() {
        // The call is left before normal back handling, and any exception from leaveCall is
        // swallowed so that back still proceeds.
        if(supportFragmentManager.findFragmentById(R.id.TelemedFragmentContainer) is MTCallFragment) {
           try{
            MTCoreConfiguration.callService?.leaveCall()
           }catch (e: Exception) {
               System.out.print("e")
           }


            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

}
