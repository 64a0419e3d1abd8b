/*
 * Holds the views and the bindable MTRingingViewModel of the mtringing_fragment layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The shorter inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate to
 * the longer ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mtringing_fragment. A subclass such as MtringingFragmentBindingImpl must supply
 * setViewModel and read mViewModel when it rebinds.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel;

public abstract class MtringingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView incommingCall;

  @NonNull
  public final TextView providerName;

  @Bindable
  protected MTRingingViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable registration slots ViewDataBinding reserves; the
   * seven views are resolved by the caller and kept for the binding's lifetime.
   */
  protected MtringingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, ImageButton imageButton,
      ImageButton imageButton5, ImageView imageView2, TextView incommingCall,
      TextView providerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageButton = imageButton;
    this.imageButton5 = imageButton5;
    this.imageView2 = imageView2;
    this.incommingCall = incommingCall;
    this.providerName = providerName;
  }

  /**
   * Implementations store the model and queue a rebind; null is accepted and leaves the provider
   * name empty with no click handlers.
   */
  public abstract void setViewModel(@Nullable MTRingingViewModel viewModel);

  @Nullable
  public MTRingingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MtringingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and otherwise keeps LayoutInflater's root and
    // attachToRoot behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtringingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtringingFragmentBinding>inflateInternal(inflater, R.layout.mtringing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MtringingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtringingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<MtringingFragmentBinding>inflateInternal(inflater, R.layout.mtringing_fragment, null, false, component);
  }

  public static MtringingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtringingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated R.layout.mtringing_fragment.
    return (MtringingFragmentBinding)bind(component, view, R.layout.mtringing_fragment);
  }
}
