/*
 * Declares the typed handle for the provider share dialog layout: call and share rows, a
 * directions button, location and name text, the card, and the bound MPProviderViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.providers_share_dialog and casts the result to this type; the shorter overloads just
 * supply DataBindingUtil's default component. Subclasses must implement setViewModel.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPProviderViewModel;

public abstract class ProvidersShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callProvider;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button providerDirections;

  @NonNull
  public final TextView providerLocation;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final LinearLayout shareProvider;

  @Bindable
  protected MPProviderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding
   * registers.
   */
  protected ProvidersShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callProvider, CardView cardView, Button providerDirections,
      TextView providerLocation, TextView providerName, LinearLayout shareProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callProvider = callProvider;
    this.cardView = cardView;
    this.providerDirections = providerDirections;
    this.providerLocation = providerLocation;
    this.providerName = providerName;
    this.shareProvider = shareProvider;
  }

  public abstract void setViewModel(@Nullable MPProviderViewModel viewModel);

  @Nullable
  public MPProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProvidersShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProvidersShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ProvidersShareDialogBinding>inflateInternal(inflater, R.layout.providers_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProvidersShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProvidersShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<ProvidersShareDialogBinding>inflateInternal(inflater, R.layout.providers_share_dialog, null, false, component);
  }

  @NonNull
  public static ProvidersShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProvidersShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this binding type.
    return (ProvidersShareDialogBinding)bind(component, view, R.layout.providers_share_dialog);
  }
}
