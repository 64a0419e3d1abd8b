/*
 * Holds the views of the nav_header_main layout and offers static factories that inflate it or
 * attach to a view already inflated from it. Unlike the screen bindings, it declares no bindable
 * variable and no setter. Callers therefore set text, images and click handlers directly through
 * its fifteen public final view fields: three TextViews, a CardView, nine Buttons, a SpinKitView
 * and an ImageView. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that pass
 * R.layout.nav_header_main to ViewDataBinding.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welrorel.medcorhealthapp.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView EnvironmentText;

  @NonNull
  public final TextView VersionText;

  @NonNull
  public final TextView alphaDeviceID;

  /**
   * imageContainer is a CardView that wraps the header image area; userProfileImage is the
   * ImageView for the profile picture.
   */
  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final Button navAddProfile;

  @NonNull
  public final Button navDeleteImage;

  @NonNull
  public final Button navPinCode;

  @NonNull
  public final Button navPrivacyPolicy;

  @NonNull
  public final Button navScreener;

  @NonNull
  public final Button navScreening;

  @NonNull
  public final Button navShowSurvey;

  @NonNull
  public final Button navSwitchToPublic;

  @NonNull
  public final Button navTesting;

  /**
   * A loading indicator from the SpinKit library; this class only exposes it, so showing and
   * hiding it is up to the code that owns the binding.
   */
  @NonNull
  public final SpinKitView spinKitMenu;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * The view arguments are stored once and never reassigned, so each field keeps pointing at the
   * view instance from this particular inflation.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EnvironmentText, TextView VersionText, TextView alphaDeviceID,
      CardView imageContainer, Button navAddProfile, Button navDeleteImage,
      Button navPinCode, Button navPrivacyPolicy, Button navScreener, Button navScreening,
      Button navShowSurvey, Button navSwitchToPublic, Button navTesting, SpinKitView spinKitMenu,
      ImageView userProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EnvironmentText = EnvironmentText;
    this.VersionText = VersionText;
    this.alphaDeviceID = alphaDeviceID;
    this.imageContainer = imageContainer;
    this.navAddProfile = navAddProfile;
    this.navDeleteImage = navDeleteImage;
    this.navPinCode = navPinCode;
    this.navPrivacyPolicy = navPrivacyPolicy;
    this.navScreener = navScreener;
    this.navScreening = navScreening;
    this.navShowSurvey = navShowSurvey;
    this.navSwitchToPublic = navSwitchToPublic;
    this.navTesting = navTesting;
    this.spinKitMenu = spinKitMenu;
    this.userProfileImage = userProfileImage;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater's parent and attach semantics and only supplies the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated R.layout.nav_header_main, such as a
    // header view that is already in place.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
