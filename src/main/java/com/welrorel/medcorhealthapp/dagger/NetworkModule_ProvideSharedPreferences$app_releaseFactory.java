/*
 * Wraps NetworkModule's static provideSharedPreferences$app_release as a Factory. create() returns
 * a single stateless instance from a lazily initialized holder, and get() calls the module on
 * every call with no caching of its own.
 */
package com.welrorel.medcorhealthapp.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$app_release();
  }

  public static NetworkModule_ProvideSharedPreferences$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedPreferences provideSharedPreferences$app_release() {
    // A null from NetworkModule throws NullPointerException with this message, so providers built
    // on this factory never yield null.
    return Preconditions.checkNotNull(NetworkModule.provideSharedPreferences$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSharedPreferences$app_releaseFactory INSTANCE = new NetworkModule_ProvideSharedPreferences$app_releaseFactory();
  }
}
