/*
 * Gives typed access to activity_telemed's single view and creates that binding, either by
 * inflating the layout or by attaching to a view that is already inflated. Every overload ends in
 * the library's inflateInternal or bind with R.layout.activity_telemed. The shorter overloads only
 * fill in the default binding component.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;

/**
 * Base binding for activity_telemed, whose root is the container the telemed fragments go into.
 */
public abstract class ActivityTelemedBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction. The subclass fills it from slot 0 of the mapped views,
   * the same view that is the layout's root.
   */
  @NonNull
  public final FrameLayout TelemedFragmentContainer;

  protected ActivityTelemedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout TelemedFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TelemedFragmentContainer = TelemedFragmentContainer;
  }

  @NonNull
  public static ActivityTelemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the app may set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root stays
    // detached. With true, the root is added to the parent.
    return ViewDataBinding.<ActivityTelemedBinding>inflateInternal(inflater, R.layout.activity_telemed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets default layout params and is not attached
    // anywhere. This suits setContentView or a caller that adds the view itself.
    return ViewDataBinding.<ActivityTelemedBinding>inflateInternal(inflater, R.layout.activity_telemed, null, false, component);
  }

  public static ActivityTelemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelemedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_telemed layout.
    return (ActivityTelemedBinding)bind(component, view, R.layout.activity_telemed);
  }
}
