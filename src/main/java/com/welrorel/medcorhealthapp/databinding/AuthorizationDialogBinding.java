/*
 * Gives typed access to authorization_dialog's proceed and cancel buttons, consent check box,
 * guideline and web view. It creates the binding either by inflating the layout or by attaching to
 * a view already inflated. All four inflate overloads and both bind overloads end in the library
 * call with R.layout.authorization_dialog. The view references are set once in the constructor and
 * stay for the binding's life.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;

/**
 * Base binding for authorization_dialog, the telemed consent page with its check box and buttons.
 * It has no variables.
 */
public abstract class AuthorizationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button ProceedButton;

  @NonNull
  public final Button cancelButton;

  /**
   * The binding only exposes this view. Reading or reacting to its checked state is up to the code
   * holding the binding.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Guideline guideline4;

  /**
   * Exposed as a plain WebView. Nothing here loads content into it.
   */
  @NonNull
  public final WebView webViewAuthorization;

  /**
   * The subclass passes the views in this parameter order. Each is kept in a final field.
   */
  protected AuthorizationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ProceedButton, Button cancelButton, CheckBox checkBox, Guideline guideline4,
      WebView webViewAuthorization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProceedButton = ProceedButton;
    this.cancelButton = cancelButton;
    this.checkBox = checkBox;
    this.guideline4 = guideline4;
    this.webViewAuthorization = webViewAuthorization;
  }

  @NonNull
  public static AuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the app may set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is added to it.
    return ViewDataBinding.<AuthorizationDialogBinding>inflateInternal(inflater, R.layout.authorization_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root keeps default layout params and is not attached.
    return ViewDataBinding.<AuthorizationDialogBinding>inflateInternal(inflater, R.layout.authorization_dialog, null, false, component);
  }

  public static AuthorizationDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorizationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an authorization_dialog layout.
    return (AuthorizationDialogBinding)bind(component, view, R.layout.authorization_dialog);
  }
}
