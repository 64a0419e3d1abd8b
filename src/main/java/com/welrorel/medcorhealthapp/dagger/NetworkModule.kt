/*
 * Static providers for the view-model component. Both are built from MainApplication.instance, so
 * that instance must be set before any injection through this module.
 */
package com.welrorel.medcorhealthapp.dagger

import android.content.Context
import android.content.SharedPreferences
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.mymedcor.service.APIRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlin.jvm.JvmStatic

@Module
object NetworkModule{
    @Provides
    @JvmStatic
    @Reusable
    internal fun provideAPIRepository(): APIRepository {
        return APIRepository(MainApplication.instance, MainApplication.instance.getString(R.string.base_url))
    }

    @Provides
    @JvmStatic
    @Reusable
    internal fun provideSharedPreferences(): SharedPreferences {
        // Reads the SharedPreferencesName resource, not AppModule's AppSharedPreferencesName, so
        // the two components open different files if those strings differ.
        return MainApplication.instance.getSharedPreferences(MainApplication.instance.getString(R.string.SharedPreferencesName), Context.MODE_PRIVATE)
    }


}
