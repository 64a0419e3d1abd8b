/*
 * Wraps the scanning_bar_test_fragment layout in a typed object that exposes its one TextureView,
 * so callers use a field instead of looking the view up by id. The inflate overloads without a
 * component fill in DataBindingUtil's default component and pass it on to the overloads that take
 * one. Those overloads give the layout resource to ViewDataBinding.inflateInternal. bind does the
 * same for a view hierarchy that already exists. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;

public abstract class ScanningBarTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextureView tvScan;

  /**
   * The subclass passes the TextureView it found in the inflated hierarchy. The field is final, so
   * the same view object stays attached to this binding for its whole life.
   */
  protected ScanningBarTestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScan = tvScan;
  }

  @NonNull
  public static ScanningBarTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScanningBarTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new hierarchy is not added to root. In that case LayoutInflater
    // uses root only to build layout parameters.
    return ViewDataBinding.<ScanningBarTestFragmentBinding>inflateInternal(inflater, R.layout.scanning_bar_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScanningBarTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScanningBarTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the hierarchy comes back detached. The
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ScanningBarTestFragmentBinding>inflateInternal(inflater, R.layout.scanning_bar_test_fragment, null, false, component);
  }

  public static ScanningBarTestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScanningBarTestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a scanning_bar_test_fragment
    // hierarchy.
    return (ScanningBarTestFragmentBinding)bind(component, view, R.layout.scanning_bar_test_fragment);
  }
}
