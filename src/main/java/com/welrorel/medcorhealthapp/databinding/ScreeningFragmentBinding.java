/*
 * Wraps the screening_fragment layout in a typed object that exposes its single WebView as a final
 * field. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads hand the screening_fragment
 * resource to ViewDataBinding's inflateInternal or bind helpers. A concrete subclass locates the
 * WebView and passes it to the protected constructor.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;

public abstract class ScreeningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView screeningWebView;

  /**
   * Receives the WebView located by the subclass. The field is final, so the reference cannot be
   * swapped after construction.
   */
  protected ScreeningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView screeningWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screeningWebView = screeningWebView;
  }

  @NonNull
  public static ScreeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root. Otherwise root only supplies
    // layout parameters to the inflater.
    return ViewDataBinding.<ScreeningFragmentBinding>inflateInternal(inflater, R.layout.screening_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Whoever calls this must place getRoot() in a
    // container.
    return ViewDataBinding.<ScreeningFragmentBinding>inflateInternal(inflater, R.layout.screening_fragment, null, false, component);
  }

  public static ScreeningFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreeningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so view must be the root of a screening_fragment
    // hierarchy.
    return (ScreeningFragmentBinding)bind(component, view, R.layout.screening_fragment);
  }
}
