/*
 * Holds typed references to the wellness page's progress bar and web view, plus the
 * WellnessPageViewModel the layout reads from. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the wellness_page_view_layout id, and uses
 * DataBindingUtil's default component when none is given. A concrete subclass supplies
 * setViewModel and performs the actual view updates.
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
import com.welrorel.medcorhealthapp.viewmodels.WellnessPageViewModel;

public abstract class WellnessPageViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final WebView wellnessWebView;

  /**
   * Written by the subclass in setViewModel and read on each rebind; it stays null until a view
   * model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected WellnessPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass in this
   * document passes 2.
   */
  protected WellnessPageViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar6, WebView wellnessWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar6 = progressBar6;
    this.wellnessWebView = wellnessWebView;
  }

  public abstract void setViewModel(@Nullable WellnessPageViewModel viewModel);

  @Nullable
  public WellnessPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WellnessPageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellnessPageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<WellnessPageViewLayoutBinding>inflateInternal(inflater, R.layout.wellness_page_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WellnessPageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellnessPageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<WellnessPageViewLayoutBinding>inflateInternal(inflater, R.layout.wellness_page_view_layout, null, false, component);
  }

  public static WellnessPageViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WellnessPageViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // wellness_page_view_layout.
    return (WellnessPageViewLayoutBinding)bind(component, view, R.layout.wellness_page_view_layout);
  }
}
