/*
 * Declares the typed view fields and the inflation entry points for the QR scanner fragment
 * layout. Every static inflate and bind method resolves to pre_company_q_r_scanner_fragment. The
 * concrete subclass fills the view fields through the protected constructor and supplies
 * setViewModel. Callers inflate or bind once, then set the view model so that its click handlers
 * are attached to the buttons.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.PreCompanyQRScannerViewModel;

public abstract class PreCompanyQRScannerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Guideline bottomGuidline;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline middleGuidline;

  @NonNull
  public final Button publicButton;

  @NonNull
  public final ImageButton scanClick;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView uniqueLink;

  /**
   * Holds the current view model. Only setViewModel in the subclass writes it, and getViewModel
   * returns it, null until it is set.
   */
  @Bindable
  protected PreCompanyQRScannerViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding.
   */
  protected PreCompanyQRScannerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuidline, LinearLayout footer, TextView header,
      Guideline middleGuidline, Button publicButton, ImageButton scanClick, TextView scanText,
      TextView uniqueLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuidline = bottomGuidline;
    this.footer = footer;
    this.header = header;
    this.middleGuidline = middleGuidline;
    this.publicButton = publicButton;
    this.scanClick = scanClick;
    this.scanText = scanText;
    this.uniqueLink = uniqueLink;
  }

  public abstract void setViewModel(@Nullable PreCompanyQRScannerViewModel viewModel);

  @Nullable
  public PreCompanyQRScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreCompanyQRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. The four-argument overload then
    // inflates the layout, attaching it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreCompanyQRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreCompanyQRScannerFragmentBinding>inflateInternal(inflater, R.layout.pre_company_q_r_scanner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreCompanyQRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreCompanyQRScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<PreCompanyQRScannerFragmentBinding>inflateInternal(inflater, R.layout.pre_company_q_r_scanner_fragment, null, false, component);
  }

  public static PreCompanyQRScannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreCompanyQRScannerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires that view to come from
    // pre_company_q_r_scanner_fragment.
    return (PreCompanyQRScannerFragmentBinding)bind(component, view, R.layout.pre_company_q_r_scanner_fragment);
  }
}
