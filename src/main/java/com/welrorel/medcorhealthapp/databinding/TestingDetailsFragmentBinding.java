/*
 * Abstract binding for the testing_details_fragment layout that exposes twelve text views, a label
 * and content pair each for date, date of birth, first name, gender, last name and status, plus a
 * card, and holds the bindable TestingDetailsViewModel. A subclass supplies the resolved views
 * through the protected constructor and implements setViewModel. The static inflate and bind
 * helpers pass this layout's id to ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.TestingDetailsViewModel;

public abstract class TestingDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateContent;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateOfBirthContent;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final TextView firstNameContent;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextView genderContent;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView lastNameContent;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final TextView statusContent;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final CardView testCard;

  @Bindable
  protected TestingDetailsViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree and are assigned once; _localFieldCount
   * tells the base class how many observable fields the subclass may register.
   */
  protected TestingDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateContent, TextView dateLabel, TextView dateOfBirthContent,
      TextView dateOfBirthLabel, TextView firstNameContent, TextView firstNameLabel,
      TextView genderContent, TextView genderLabel, TextView lastNameContent,
      TextView lastNameLabel, TextView statusContent, TextView statusLabel, CardView testCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContent = dateContent;
    this.dateLabel = dateLabel;
    this.dateOfBirthContent = dateOfBirthContent;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.firstNameContent = firstNameContent;
    this.firstNameLabel = firstNameLabel;
    this.genderContent = genderContent;
    this.genderLabel = genderLabel;
    this.lastNameContent = lastNameContent;
    this.lastNameLabel = lastNameLabel;
    this.statusContent = statusContent;
    this.statusLabel = statusLabel;
    this.testCard = testCard;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable TestingDetailsViewModel viewModel);

  @Nullable
  public TestingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TestingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
    // root for layout parameters.
    return ViewDataBinding.<TestingDetailsFragmentBinding>inflateInternal(inflater, R.layout.testing_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TestingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<TestingDetailsFragmentBinding>inflateInternal(inflater, R.layout.testing_details_fragment, null, false, component);
  }

  public static TestingDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TestingDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the view.
    return (TestingDetailsFragmentBinding)bind(component, view, R.layout.testing_details_fragment);
  }
}
