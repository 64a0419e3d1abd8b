/*
 * Declares the typed binding for the vaccination_fragment layout. It holds the layout's progress
 * bar and WebView as public final fields and the VaccinationViewModel as a bindable field. The
 * inflate overloads inflate that layout through the default or a given component, bind wraps a
 * view already inflated from it, and the subclass implements setViewModel.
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
import com.welrorel.medcorhealthapp.viewmodels.VaccinationViewModel;

public abstract class VaccinationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final WebView vaccinationWebView;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected VaccinationViewModel mViewModel;

  /**
   * The views arrive already cast from the bindings array mapped by the subclass.
   */
  protected VaccinationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar6, WebView vaccinationWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar6 = progressBar6;
    this.vaccinationWebView = vaccinationWebView;
  }

  public abstract void setViewModel(@Nullable VaccinationViewModel viewModel);

  @Nullable
  public VaccinationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VaccinationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<VaccinationFragmentBinding>inflateInternal(inflater, R.layout.vaccination_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VaccinationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VaccinationFragmentBinding>inflateInternal(inflater, R.layout.vaccination_fragment, null, false, component);
  }

  public static VaccinationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaccinationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vaccination_fragment.
    return (VaccinationFragmentBinding)bind(component, view, R.layout.vaccination_fragment);
  }
}
