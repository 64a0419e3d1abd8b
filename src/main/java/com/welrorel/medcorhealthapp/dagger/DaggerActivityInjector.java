/*
 * Implements ActivityInjector by filling the sharedPreferences field of four activity types from
 * one AppModule. Builder requires appModule to be set before build(). Each inject overload routes
 * to a private helper, which fetches SharedPreferences through the factory's static method and
 * assigns it with that activity's static injectSharedPreferences. Nothing is cached here, so every
 * injection calls the module again.
 */
package com.welrorel.medcorhealthapp.dagger;

import com.welrorel.medcorhealthapp.activities.MPLockScreenActivity;
import com.welrorel.medcorhealthapp.activities.MPLockScreenActivity_MembersInjector;
import com.welrorel.medcorhealthapp.activities.MainActivity;
import com.welrorel.medcorhealthapp.activities.MainActivity_MembersInjector;
import com.welrorel.medcorhealthapp.activities.ProfileActivity;
import com.welrorel.medcorhealthapp.activities.ProfileActivity_MembersInjector;
import com.welrorel.medcorhealthapp.activities.ScreenerActivity;
import com.welrorel.medcorhealthapp.activities.ScreenerActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerActivityInjector implements ActivityInjector {
  /**
   * Set once at construction and never null, because Builder rejects a null module and build()
   * refuses an unset one.
   */
  private final AppModule appModule;

  private DaggerActivityInjector(AppModule appModuleParam) {
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(MPLockScreenActivity mpLockScreenActivity) {
    injectMPLockScreenActivity(mpLockScreenActivity);
  }

  @Override
  public void inject(ScreenerActivity screenerActivity) {
    injectScreenerActivity(screenerActivity);
  }

  /**
   * Returns the instance it was given, but the public inject method ignores that return value.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectSharedPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectSharedPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
    return instance;
  }

  private MPLockScreenActivity injectMPLockScreenActivity(MPLockScreenActivity instance) {
    MPLockScreenActivity_MembersInjector.injectSharedPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
    return instance;
  }

  private ScreenerActivity injectScreenerActivity(ScreenerActivity instance) {
    ScreenerActivity_MembersInjector.injectSharedPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null argument throws NullPointerException here, at the point of the mistake, rather than
      // later inside build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ActivityInjector build() {
      // Throws IllegalStateException if appModule() was never called, so no injector can exist
      // without its module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerActivityInjector(appModule);
    }
  }
}
