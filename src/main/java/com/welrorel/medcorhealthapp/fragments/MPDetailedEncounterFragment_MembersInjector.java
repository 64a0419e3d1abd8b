/*
 * Sets the sharedPreferences field of an MPDetailedEncounterFragment for Dagger. injectMembers
 * takes a value from the stored provider each time it is called and hands it to the static
 * injectSharedPreferences. That method only assigns the field and can also be called directly with
 * a value already at hand.
 */
package com.welrorel.medcorhealthapp.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPDetailedEncounterFragment_MembersInjector implements MembersInjector<MPDetailedEncounterFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MPDetailedEncounterFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MPDetailedEncounterFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MPDetailedEncounterFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MPDetailedEncounterFragment instance) {
    // Provider.get runs once per injection, so each fragment gets whatever the provider returns at
    // that moment.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MPDetailedEncounterFragment instance,
      SharedPreferences sharedPreferences) {
    // Direct assignment requires the fragment's field to be accessible from this package; the
    // value is not checked for null.
    instance.sharedPreferences = sharedPreferences;
  }
}
