/*
 * Abstract binding for the test_cell layout that exposes its two labels, two buttons, three
 * divider views and card as public final fields and holds the bindable TestingDataSource. A
 * subclass receives the already-resolved views through the protected constructor and must
 * implement setDataSource. The static inflate and bind helpers all pass the test_cell layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.TestingDataSource;

public abstract class TestCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataLabel1;

  @NonNull
  public final TextView dataLabel2;

  @NonNull
  public final Button details;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final Button pdf;

  @NonNull
  public final CardView testCellCard;

  @Bindable
  protected TestingDataSource mDataSource;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected TestCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataLabel1, TextView dataLabel2, Button details, View line, View line2, View line3,
      Button pdf, CardView testCellCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLabel1 = dataLabel1;
    this.dataLabel2 = dataLabel2;
    this.details = details;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.pdf = pdf;
    this.testCellCard = testCellCard;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setDataSource(@Nullable TestingDataSource dataSource);

  @Nullable
  public TestingDataSource getDataSource() {
    return mDataSource;
  }

  @NonNull
  public static TestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; false only uses
    // root for layout parameters.
    return ViewDataBinding.<TestCellBinding>inflateInternal(inflater, R.layout.test_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TestCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TestCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // With no parent, the layout root's layout parameters are not resolved against any container.
    return ViewDataBinding.<TestCellBinding>inflateInternal(inflater, R.layout.test_cell, null, false, component);
  }

  public static TestCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TestCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the given view.
    return (TestCellBinding)bind(component, view, R.layout.test_cell);
  }
}
