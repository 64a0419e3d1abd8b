/*
 * Gives typed access to app_bar_main's toolbar, search view, App ID text, fragment container and
 * five entry buttons, and holds the layout's five bindable values. Getters read the protected
 * fields directly. The setters are abstract, so the subclass can record each change and schedule a
 * rebind. Writing a field without its setter updates no view. Static factories inflate the layout
 * or bind an existing view, all ending in the library call with R.layout.app_bar_main.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.welrorel.medcorhealthapp.R;

/**
 * Base binding for app_bar_main: the toolbar with its search view and App ID line, the container
 * the main fragments go into, and the home-screen entries.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FragmentContainer;

  @NonNull
  public final TextView appIDText;

  @NonNull
  public final Button encountersEntry;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final Button selfScreenEntry;

  @NonNull
  public final Button telemedEntry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button vaccinationEntry;

  @NonNull
  public final Button wellnessEntry;

  /**
   * Boxed, so it may be null. The subclass unboxes null to 0, View.VISIBLE, before passing it to
   * setVisibility.
   */
  @Bindable
  protected Integer mAppBarVisibility;

  @Bindable
  protected String mAppID;

  /**
   * Primitive, so it starts as false, which the subclass turns into View.GONE for the App ID text
   * until it is set.
   */
  @Bindable
  protected boolean mAppIDVisibility;

  @Bindable
  protected Integer mFabMenuVisibility;

  @Bindable
  protected Integer mWidgetsVisibility;

  /**
   * The subclass passes the views in this parameter order from its mapped array. The fields are
   * final, so these references are fixed for the binding's life.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FragmentContainer, TextView appIDText, Button encountersEntry,
      MaterialSearchView searchView, Button selfScreenEntry, Button telemedEntry, Toolbar toolbar,
      Button vaccinationEntry, Button wellnessEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FragmentContainer = FragmentContainer;
    this.appIDText = appIDText;
    this.encountersEntry = encountersEntry;
    this.searchView = searchView;
    this.selfScreenEntry = selfScreenEntry;
    this.telemedEntry = telemedEntry;
    this.toolbar = toolbar;
    this.vaccinationEntry = vaccinationEntry;
    this.wellnessEntry = wellnessEntry;
  }

  /**
   * Implemented by the subclass, which stores the value and marks its own dirty bit.
   */
  public abstract void setAppBarVisibility(@Nullable Integer appBarVisibility);

  @Nullable
  public Integer getAppBarVisibility() {
    return mAppBarVisibility;
  }

  public abstract void setAppID(@Nullable String appID);

  @Nullable
  public String getAppID() {
    return mAppID;
  }

  /**
   * Takes a primitive, so callers cannot pass null here, unlike the Integer visibilities.
   */
  public abstract void setAppIDVisibility(boolean appIDVisibility);

  public boolean getAppIDVisibility() {
    return mAppIDVisibility;
  }

  public abstract void setFabMenuVisibility(@Nullable Integer fabMenuVisibility);

  @Nullable
  public Integer getFabMenuVisibility() {
    return mFabMenuVisibility;
  }

  public abstract void setWidgetsVisibility(@Nullable Integer widgetsVisibility);

  @Nullable
  public Integer getWidgetsVisibility() {
    return mWidgetsVisibility;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root keeps default layout params and is not attached.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    // Delegates with the default component, which the app may set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_bar_main layout.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
