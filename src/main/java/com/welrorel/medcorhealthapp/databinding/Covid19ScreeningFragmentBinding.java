/*
 * Abstract base that holds the web view and progress bar of covid19_screening_fragment, plus the
 * bound Covid19ScreeningViewModel. It also provides static factories that inflate or bind that
 * layout. The inflate overloads without a component pass DataBindingUtil's default component to
 * the component-taking overloads, which call inflateInternal with the layout id. bind(View)
 * forwards in the same way. Covid19ScreeningFragmentBindingImpl supplies setViewModel: it stores
 * mViewModel, which getViewModel returns, and schedules a rebind.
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
import com.welrorel.medcorhealthapp.viewmodels.Covid19ScreeningViewModel;

/**
 * Base binding for covid19_screening_fragment: the self-screen web page and its progress bar.
 */
public abstract class Covid19ScreeningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView covid19WebView;

  @NonNull
  public final ProgressBar progressBar7;

  @Bindable
  protected Covid19ScreeningViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 1.
   */
  protected Covid19ScreeningFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView covid19WebView, ProgressBar progressBar7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.covid19WebView = covid19WebView;
    this.progressBar7 = progressBar7;
  }

  public abstract void setViewModel(@Nullable Covid19ScreeningViewModel viewModel);

  @Nullable
  public Covid19ScreeningViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static Covid19ScreeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Covid19ScreeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<Covid19ScreeningFragmentBinding>inflateInternal(inflater, R.layout.covid19_screening_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Covid19ScreeningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Covid19ScreeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<Covid19ScreeningFragmentBinding>inflateInternal(inflater, R.layout.covid19_screening_fragment, null, false, component);
  }

  public static Covid19ScreeningFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Covid19ScreeningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a covid19_screening_fragment layout.
    return (Covid19ScreeningFragmentBinding)bind(component, view, R.layout.covid19_screening_fragment);
  }
}
