/*
 * Declares the web view and progress bar fields and the inflation entry points for the privacy
 * policy layout. Every inflate and bind overload resolves to privacy_policy_layout, and the
 * shorter forms fall back to the default binding component. The concrete subclass fills the fields
 * and implements setViewModel, which drives the web view's client and url and the progress bar's
 * visibility.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPPrivacyPolicyViewModel;

public abstract class PrivacyPolicyLayoutBinding extends ViewDataBinding {

  @NonNull
  public final WebView privacyPolicyWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Current view model, read back by getViewModel; it is null until setViewModel runs.
   */
  @Bindable
  protected MPPrivacyPolicyViewModel mViewModel;

  protected PrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView privacyPolicyWebView, ProgressBar progressBar) {
    // _localFieldCount tells the superclass how many observable fields the subclass will watch;
    // the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyWebView = privacyPolicyWebView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable MPPrivacyPolicyViewModel viewModel);

  @Nullable
  public MPPrivacyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.privacy_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root is left to the caller.
    return ViewDataBinding.<PrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.privacy_policy_layout, null, false, component);
  }

  public static PrivacyPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from privacy_policy_layout.
    return (PrivacyPolicyLayoutBinding)bind(component, view, R.layout.privacy_policy_layout);
  }
}
