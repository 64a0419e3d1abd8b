/*
 * Declares the call rating dialog's binding: ten view references fixed at construction and a
 * bindable view model that a subclass assigns. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.call_rating_dialog, taking
 * DataBindingUtil.getDefaultComponent when no component is passed; the concrete subclass maps the
 * views and pushes view model values into them.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.CallRatingDialogViewModel;

public abstract class CallRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button CallRatingSubmitButton;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Button notNowButton;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final SimpleRatingBar showSurveyStars;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a model is supplied.
   */
  @Bindable
  protected CallRatingDialogViewModel mViewModel;

  protected CallRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button CallRatingSubmitButton, Button button, EditText editTextTextMultiLine,
      Guideline guideline4, Button notNowButton, ProgressBar progressBar5,
      SimpleRatingBar showSurveyStars, TextView textView11, TextView textView6,
      TextView textView7) {
    // _localFieldCount is the number of observable fields the subclass may register with the base
    // class; the views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.CallRatingSubmitButton = CallRatingSubmitButton;
    this.button = button;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.guideline4 = guideline4;
    this.notNowButton = notNowButton;
    this.progressBar5 = progressBar5;
    this.showSurveyStars = showSurveyStars;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable CallRatingDialogViewModel viewModel);

  @Nullable
  public CallRatingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that give no component are routed to the four-argument form with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<CallRatingDialogBinding>inflateInternal(inflater, R.layout.call_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CallRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<CallRatingDialogBinding>inflateInternal(inflater, R.layout.call_rating_dialog, null, false, component);
  }

  @NonNull
  public static CallRatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated call_rating_dialog layout.
    return (CallRatingDialogBinding)bind(component, view, R.layout.call_rating_dialog);
  }
}
