/*
 * Declares the binding for the company QR scanner screen: ten views, including the CodeScannerView
 * and two guidelines, held as final fields, plus a bindable CompanyQRScannerViewModel that a
 * subclass sets. The inflate overloads and bind resolve to R.layout.company_q_r_scanner_fragment,
 * falling back to DataBindingUtil.getDefaultComponent when no component is supplied.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.CompanyQRScannerViewModel;

public abstract class CompanyQRScannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuidline;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout invalidScan;

  @NonNull
  public final Guideline middleGuidline;

  @NonNull
  public final Button publicButton;

  @NonNull
  public final CodeScannerView qrScanner;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final ImageView scannerBorder;

  @NonNull
  public final TextView uniqueLink;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns whatever was
   * last set.
   */
  @Bindable
  protected CompanyQRScannerViewModel mViewModel;

  protected CompanyQRScannerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuidline, LinearLayout footer, TextView header,
      LinearLayout invalidScan, Guideline middleGuidline, Button publicButton,
      CodeScannerView qrScanner, TextView scanText, ImageView scannerBorder, TextView uniqueLink) {
    // The base class is told how many observable fields the subclass can register; each view is
    // then kept as given, ready before any binding pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuidline = bottomGuidline;
    this.footer = footer;
    this.header = header;
    this.invalidScan = invalidScan;
    this.middleGuidline = middleGuidline;
    this.publicButton = publicButton;
    this.qrScanner = qrScanner;
    this.scanText = scanText;
    this.scannerBorder = scannerBorder;
    this.uniqueLink = uniqueLink;
  }

  /**
   * Takes null as well as a model, as its annotation allows.
   */
  public abstract void setViewModel(@Nullable CompanyQRScannerViewModel viewModel);

  @Nullable
  public CompanyQRScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompanyQRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three- and four-argument forms share one path, so callers that omit a component get the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyQRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, when present, only for
    // layout parameters.
    return ViewDataBinding.<CompanyQRScannerFragmentBinding>inflateInternal(inflater, R.layout.company_q_r_scanner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyQRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyQRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller has to add the returned root view itself.
    return ViewDataBinding.<CompanyQRScannerFragmentBinding>inflateInternal(inflater, R.layout.company_q_r_scanner_fragment, null, false, component);
  }

  @NonNull
  public static CompanyQRScannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyQRScannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated company_q_r_scanner_fragment layout, since the lookup
    // uses that layout id.
    return (CompanyQRScannerFragmentBinding)bind(component, view, R.layout.company_q_r_scanner_fragment);
  }
}
