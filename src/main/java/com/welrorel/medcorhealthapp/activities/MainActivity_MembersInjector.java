/*
 * Dagger members injector for MainActivity. injectMembers takes one SharedPreferences from the
 * provider on each call and assigns it to MainActivity.sharedPreferences, which is why that
 * lateinit field cannot be private. The static injectSharedPreferences lets a component assign an
 * instance it already holds, without building an injector.
 */
package com.welrorel.medcorhealthapp.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's SharedPreferences field from the provider given at construction.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs once per injection; whether it returns the same instance each time depends on the
    // binding's scope.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
