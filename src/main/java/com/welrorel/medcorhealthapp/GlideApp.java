package com.welrorel.medcorhealthapp;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;

/**
 * The entry point for interacting with Glide for Applications
 *
 * <p>Includes all generated APIs from all
 * {@link com.bumptech.glide.annotation.GlideExtension}s in source and dependent libraries.
 *
 * @see Glide
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast holds only because the request manager factory builds a GlideRequests for every
    // RequestManager.
    return (GlideRequests) Glide.with(context);
  }
}
