/*
 * Delegates Glide's applyOptions, registerComponents and manifest-parsing callbacks to one
 * MainGlideApp, created in the constructor and kept for the module's lifetime. The remaining two
 * callbacks get fixed answers: an empty exclusion set, and a fresh request-manager factory on each
 * call.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.welrorel.medcorhealthapp.MainGlideApp;
import java.util.Collections;
import java.util.Set;

/**
 * Glide loads this class by name; it hands the app's {@link MainGlideApp} options to Glide and makes
 * Glide build {@link com.welrorel.medcorhealthapp.GlideRequests}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MainGlideApp appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MainGlideApp();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no other Glide module class is skipped.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on every call; it holds no state of its own.
    return new GeneratedRequestManagerFactory();
  }
}
