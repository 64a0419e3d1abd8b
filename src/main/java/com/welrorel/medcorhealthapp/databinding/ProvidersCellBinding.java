/*
 * Declares the typed fields and inflation entry points for a provider list cell, which shows name,
 * address, phone and fax views inside a container. The inflate and bind overloads all target the
 * providers_cell layout, some of them through the default binding component. A subclass fills the
 * fields through the protected constructor and implements setViewModel for MPProviderViewModel.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPProviderViewModel;

public abstract class ProvidersCellBinding extends ViewDataBinding {

  @NonNull
  public final TextView providerAddress;

  @NonNull
  public final LinearLayout providerContainer;

  @NonNull
  public final TextView providerFax;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerPhone;

  /**
   * Model bound to this cell; getViewModel returns it, and it is null before setViewModel is
   * called.
   */
  @Bindable
  protected MPProviderViewModel mViewModel;

  /**
   * Stores each view reference in a final field. The order of the parameters must match the order
   * in which the subclass passes its slots.
   */
  protected ProvidersCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView providerAddress, LinearLayout providerContainer, TextView providerFax,
      TextView providerName, TextView providerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerAddress = providerAddress;
    this.providerContainer = providerContainer;
    this.providerFax = providerFax;
    this.providerName = providerName;
    this.providerPhone = providerPhone;
  }

  public abstract void setViewModel(@Nullable MPProviderViewModel viewModel);

  @Nullable
  public MPProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProvidersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent root and attachToRoot false, the view receives layout params from root but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvidersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProvidersCellBinding>inflateInternal(inflater, R.layout.providers_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProvidersCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvidersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProvidersCellBinding>inflateInternal(inflater, R.layout.providers_cell, null, false, component);
  }

  public static ProvidersCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvidersCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must come from providers_cell.
    return (ProvidersCellBinding)bind(component, view, R.layout.providers_cell);
  }
}
