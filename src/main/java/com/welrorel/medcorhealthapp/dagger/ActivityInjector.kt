/*
 * Dagger component built from AppModule under @Singleton scope. Each listed activity calls the
 * matching inject overload with itself to have its @Inject members filled, for example
 * SharedPreferences from AppModule.
 */
package com.welrorel.medcorhealthapp.dagger

import com.welrorel.medcorhealthapp.activities.MPLockScreenActivity
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.activities.ProfileActivity
import com.welrorel.medcorhealthapp.activities.ScreenerActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface ActivityInjector {

    fun inject(activity: MPLockScreenActivity)

    fun inject(activity: MainActivity)

    fun inject(activity: ProfileActivity)

    fun inject(activity: ScreenerActivity)

}
