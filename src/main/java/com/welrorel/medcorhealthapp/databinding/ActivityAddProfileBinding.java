package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputLayout;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel;

/**
 * Base binding for the activity_add_profile layout. Each final view field is one of the layout's
 * views with an id, so none of them is null once the binding is built.
 */
public abstract class ActivityAddProfileBinding extends ViewDataBinding {

  @NonNull
  public final CircularProgressButton AddProfileButton;

  @NonNull
  public final PinView addProfilePinview;

  @NonNull
  public final EditText addProfileUserName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout userNameContainer;

  /**
   * The view model may be null; every binding read checks it for null first and falls back to
   * null, false or 0.
   */
  @Bindable
  protected AddProfileViewModel mViewModel;

  protected ActivityAddProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton AddProfileButton, PinView addProfilePinview,
      EditText addProfileUserName, ConstraintLayout constraintLayout, TextView textView,
      TextInputLayout userNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddProfileButton = AddProfileButton;
    this.addProfilePinview = addProfilePinview;
    this.addProfileUserName = addProfileUserName;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.userNameContainer = userNameContainer;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind, so views catch up
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AddProfileViewModel viewModel);

  @Nullable
  public AddProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; prefer this overload unless a custom component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead, if you don't need a special
   * DataBindingComponent. If you are using this method, pass in DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivityAddProfileBinding>inflateInternal(inflater, R.layout.activity_add_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call {@link
   * #inflate(LayoutInflater)} instead, if you don't need a special DataBindingComponent. If you
   * are using this method, pass in DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProfileBinding>inflateInternal(inflater, R.layout.activity_add_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_profile; passing a view from another layout
   * fails in the cast or the mapping.
   */
  public static ActivityAddProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call {@link #bind(View)}
   * instead, if you don't need a special DataBindingComponent. If you are using this method, pass
   * in DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityAddProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here picks this binding class.
    return (ActivityAddProfileBinding)bind(component, view, R.layout.activity_add_profile);
  }
}
