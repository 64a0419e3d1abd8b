/*
 * Exposes the PDFView of the mpcare_instructions_fragment layout and holds the
 * MPCareInstructionsViewModel variable bound to it. Callers get an instance from an inflate
 * overload or from bind on an existing view, and a subclass implements setViewModel to store the
 * model and trigger a rebind.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPCareInstructionsViewModel;

public abstract class MpcareInstructionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Returned by getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected MPCareInstructionsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observer registrations from it;
   * pdfView arrives already located in the inflated tree.
   */
  protected MpcareInstructionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable MPCareInstructionsViewModel viewModel);

  @Nullable
  public MPCareInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot act as in LayoutInflater: the view is attached when true, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static MpcareInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpcareInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpcareInstructionsFragmentBinding>inflateInternal(inflater, R.layout.mpcare_instructions_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static MpcareInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpcareInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MpcareInstructionsFragmentBinding>inflateInternal(inflater, R.layout.mpcare_instructions_fragment, null, false, component);
  }

  /**
   * The view must be the root of mpcare_instructions_fragment, because the overload below casts
   * the result to this type.
   */
  public static MpcareInstructionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpcareInstructionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MpcareInstructionsFragmentBinding)bind(component, view, R.layout.mpcare_instructions_fragment);
  }
}
