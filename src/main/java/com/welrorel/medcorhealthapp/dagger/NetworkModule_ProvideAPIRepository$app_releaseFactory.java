/*
 * Exposes NetworkModule's static provideAPIRepository$app_release as a Factory. The class has no
 * fields, so create() hands out one shared instance, and get() calls the module each time and
 * rejects null.
 */
package com.welrorel.medcorhealthapp.dagger;

import com.welrorel.mymedcor.service.APIRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAPIRepository$app_releaseFactory implements Factory<APIRepository> {
  @Override
  public APIRepository get() {
    return provideAPIRepository$app_release();
  }

  public static NetworkModule_ProvideAPIRepository$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static APIRepository provideAPIRepository$app_release() {
    return Preconditions.checkNotNull(NetworkModule.provideAPIRepository$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder class only on first access from create(), so INSTANCE is built
   * lazily, once, and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAPIRepository$app_releaseFactory INSTANCE = new NetworkModule_ProvideAPIRepository$app_releaseFactory();
  }
}
