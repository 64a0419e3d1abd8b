/*
 * Adapts an AppModule's provideSharedPreferences method to a Factory. Both get() and the static
 * provideSharedPreferences call the module every time, with no caching, and reject a null result.
 */
package com.welrorel.medcorhealthapp.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance) {
    // A null from the module throws NullPointerException carrying this message instead of reaching
    // an injection target.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
