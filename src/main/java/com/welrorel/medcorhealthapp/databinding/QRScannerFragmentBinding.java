/*
 * Typed handle for the QR scanner fragment layout. It exposes the single QRCodeReaderView and has
 * no bound variables. The static inflate and bind methods resolve R.layout.q_r_scanner_fragment
 * through ViewDataBinding, and the shorter forms pass DataBindingUtil's default component.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.welrorel.medcorhealthapp.R;

public abstract class QRScannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QRCodeReaderView qrScanner;

  /**
   * With no observables, subclasses pass zero local fields.
   */
  protected QRScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QRCodeReaderView qrScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrScanner = qrScanner;
  }

  @NonNull
  public static QRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<QRScannerFragmentBinding>inflateInternal(inflater, R.layout.q_r_scanner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the root view.
    return ViewDataBinding.<QRScannerFragmentBinding>inflateInternal(inflater, R.layout.q_r_scanner_fragment, null, false, component);
  }

  @NonNull
  public static QRScannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QRScannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (QRScannerFragmentBinding)bind(component, view, R.layout.q_r_scanner_fragment);
  }
}
