/*
 * Wraps the screening_test_fragment layout in a typed object with seventeen final view fields and
 * a bindable ScreeningTestViewModel. The views include text inputs, a gender radio group, a
 * signature pad with a clear button and an error label, a progress bar and a submit button. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the versions that take one. Those versions pass the screening_test_fragment resource
 * to ViewDataBinding. The concrete subclass supplies the views through the constructor and
 * implements setViewModel. getViewModel reads back the mViewModel field declared here.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel;

public abstract class ScreeningTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextInputEditText cocValue;

  @NonNull
  public final TextInputLayout dateOfBirth;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputEditText fn;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextInputLayout scannedData;

  @NonNull
  public final TextView signatureError;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a view model is
   * set.
   */
  @Bindable
  protected ScreeningTestViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order. Several share a type (three TextInputEditText,
   * three TextInputLayout, four TextView), so a subclass that swaps two of them still compiles but
   * binds the wrong view.
   */
  protected ScreeningTestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearButton, TextInputEditText cocValue,
      TextInputLayout dateOfBirth, TextInputEditText dob, RadioButton female,
      TextInputLayout firstName, TextInputEditText fn, RadioGroup gender, RadioButton male,
      ProgressBar progressBar4, TextInputLayout scannedData, TextView signatureError,
      SignaturePad signaturePad, Button submitButton, TextView textView3, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.cocValue = cocValue;
    this.dateOfBirth = dateOfBirth;
    this.dob = dob;
    this.female = female;
    this.firstName = firstName;
    this.fn = fn;
    this.gender = gender;
    this.male = male;
    this.progressBar4 = progressBar4;
    this.scannedData = scannedData;
    this.signatureError = signatureError;
    this.signaturePad = signaturePad;
    this.submitButton = submitButton;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Abstract, so a subclass defines what setting the model does. getViewModel only reflects the
   * value if that implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable ScreeningTestViewModel viewModel);

  @Nullable
  public ScreeningTestViewModel getViewModel() {
    // Returns the field directly, with no rebind or copy. The result is null before any view model
    // is set.
    return mViewModel;
  }

  @NonNull
  public static ScreeningTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not handle the deprecated
    // Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreeningTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the hierarchy stays
    // detached.
    return ViewDataBinding.<ScreeningTestFragmentBinding>inflateInternal(inflater, R.layout.screening_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreeningTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching. Layout parameters on the root come only from
    // the inflater's defaults, and the caller adds getRoot() to a parent.
    return ViewDataBinding.<ScreeningTestFragmentBinding>inflateInternal(inflater, R.layout.screening_test_fragment, null, false, component);
  }

  public static ScreeningTestFragmentBinding bind(@NonNull View view) {
    // For a hierarchy already inflated elsewhere, this attaches a binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreeningTestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a screening_test_fragment hierarchy.
    return (ScreeningTestFragmentBinding)bind(component, view, R.layout.screening_test_fragment);
  }
}
