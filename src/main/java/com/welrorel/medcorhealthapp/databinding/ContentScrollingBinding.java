/*
 * Gives typed access to content_scrolling's web view and holds its single bindable value, sId.
 * getSId reads the protected field. setSId is left abstract for the subclass. The static factories
 * inflate the layout or bind an existing view using R.layout.content_scrolling, and the shorter
 * overloads fill in the default component.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;

/**
 * Base binding for content_scrolling, the scrolling body of the health tip details page. Its one
 * variable, sId, is the tip's id that the web view's article address ends with.
 */
public abstract class ContentScrollingBinding extends ViewDataBinding {
  @NonNull
  public final WebView healthTipWebView;

  /**
   * Null until a setter stores a value.
   */
  @Bindable
  protected String mSId;

  protected ContentScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView healthTipWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthTipWebView = healthTipWebView;
  }

  /**
   * getSId only reads mSId, so it returns whatever the implementing setter last stored there.
   */
  public abstract void setSId(@Nullable String sId);

  @Nullable
  public String getSId() {
    return mSId;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<ContentScrollingBinding>inflateInternal(inflater, R.layout.content_scrolling, root, attachToRoot, component);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root keeps default layout params and is not attached.
    return ViewDataBinding.<ContentScrollingBinding>inflateInternal(inflater, R.layout.content_scrolling, null, false, component);
  }

  public static ContentScrollingBinding bind(@NonNull View view) {
    // Delegates with the default component, which the app may set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScrollingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a content_scrolling layout.
    return (ContentScrollingBinding)bind(component, view, R.layout.content_scrolling);
  }
}
