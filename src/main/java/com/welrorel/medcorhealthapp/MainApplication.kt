/*
 * Sets up process-wide state when the app starts: multidex and Realm in attachBaseContext, which
 * runs before onCreate, then the rest in onCreate. onCreate stores the instance, builds the Dagger
 * injectors, creates the app view model and fires its device, scanner and self-screening requests,
 * then turns on the PIN app lock. Other classes read these values through the companion, so
 * onCreate has to finish before they do.
 */
package com.welrorel.medcorhealthapp

import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.github.omadahealth.lollipin.lib.managers.LockManager
import com.welrorel.medcorhealthapp.activities.MPLockScreenActivity
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.dagger.ActivityInjector
import com.welrorel.medcorhealthapp.dagger.AppModule
import com.welrorel.medcorhealthapp.dagger.DaggerActivityInjector
import com.welrorel.medcorhealthapp.dagger.DaggerViewModelInjector
import com.welrorel.medcorhealthapp.dagger.ViewModelInjector
import com.welrorel.medcorhealthapp.viewmodels.MainApplicationViewModel
import io.realm.Realm
import org.webrtc.EglBase

class MainApplication : MultiDexApplication() {

    /**
     * These act as static globals; a lateinit one throws UninitializedPropertyAccessException if
     * read before onCreate assigns it.
     */
    companion object {
        lateinit var instance: MainApplication
        lateinit var activityInjector: ActivityInjector
        lateinit var viewModelInjector: ViewModelInjector
        lateinit var viewModel: MainApplicationViewModel
        /**
         * Until something assigns them, the ids are "" and 0 and rootEglBase is null.
         */
        var encryptedDeviceId: String = ""
        var alphaDeviceId: String = ""
        var deviceId: Long = 0
        var rootEglBase: EglBase? = null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing here, before onCreate, lets classes from secondary dex files load before any
        // app code needs them.
        MultiDex.install(this)
        Realm.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // MPLockScreenActivity.onCreate calls activityInjector.inject, so this has to be assigned
        // first.
        activityInjector = createActivityInjector()
        viewModelInjector = createViewModelInjector()
        viewModel = MainApplicationViewModel(this)
        viewModel.updateDevice()
        viewModel.reqScanner()
        viewModel.reqSelfScreening()

        configureLockManager()
    }

    private fun createActivityInjector(): ActivityInjector {
        return DaggerActivityInjector.builder()
            .appModule(AppModule(applicationContext))
            .build()
    }

    private fun createViewModelInjector(): ViewModelInjector {
        return DaggerViewModelInjector.create()
    }

    private fun configureLockManager() {
        LockManager.getInstance().run {
            // Registers MPLockScreenActivity as the lock screen; the two ignored activities never
            // bring up the lock, so the lock screen cannot lock itself.
            enableAppLock(this@MainApplication, MPLockScreenActivity::class.java)
            appLock.addIgnoredActivity(MainActivity::class.java)
            appLock.addIgnoredActivity(MPLockScreenActivity::class.java)
        }
    }
}
