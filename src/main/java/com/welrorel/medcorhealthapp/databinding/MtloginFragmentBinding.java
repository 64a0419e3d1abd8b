/*
 * Holds the views and the bindable MTLoginViewModel of the mtlogin_fragment layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The shorter inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate to
 * the longer ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mtlogin_fragment. A subclass such as MtloginFragmentBindingImpl must implement
 * setViewModel and the rebinding that reads mViewModel.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTLoginViewModel;

public abstract class MtloginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CallWaitingView;

  @NonNull
  public final TextView ConnectingLabel;

  @NonNull
  public final Button ExitButton;

  @NonNull
  public final TextView LoginWelcomeMessage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar2;

  @Bindable
  protected MTLoginViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve. The
   * view arguments arrive already resolved from the inflated layout and are stored once, so each
   * field stays fixed for the life of the binding.
   */
  protected MtloginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CallWaitingView, TextView ConnectingLabel, Button ExitButton,
      TextView LoginWelcomeMessage, Guideline guideline, ImageView imageView,
      ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CallWaitingView = CallWaitingView;
    this.ConnectingLabel = ConnectingLabel;
    this.ExitButton = ExitButton;
    this.LoginWelcomeMessage = LoginWelcomeMessage;
    this.guideline = guideline;
    this.imageView = imageView;
    this.progressBar2 = progressBar2;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; a null model is
   * allowed and leaves the bound views with empty values.
   */
  public abstract void setViewModel(@Nullable MTLoginViewModel viewModel);

  @Nullable
  public MTLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MtloginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtloginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtloginFragmentBinding>inflateInternal(inflater, R.layout.mtlogin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MtloginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtloginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<MtloginFragmentBinding>inflateInternal(inflater, R.layout.mtlogin_fragment, null, false, component);
  }

  public static MtloginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtloginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.mtlogin_fragment; the layout id is
    // passed so the lookup can check it.
    return (MtloginFragmentBinding)bind(component, view, R.layout.mtlogin_fragment);
  }
}
