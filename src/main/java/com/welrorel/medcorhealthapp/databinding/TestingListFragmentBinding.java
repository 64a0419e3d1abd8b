/*
 * Declares the typed binding for the testing_list_fragment layout. Public final fields hold views
 * found in that layout, and the bindable mViewModel holds the TestingListViewModel. The static
 * inflate overloads inflate that layout and bind it through the default or a given component,
 * while bind attaches to a view already inflated from it. setViewModel is left to the concrete
 * subclass, which also pushes view model values into the views.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.TestingListViewModel;

public abstract class TestingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final Button line3;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final CardView testCard;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as stored, so it is
   * null before a view model is set.
   */
  @Bindable
  protected TestingListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch. The view
   * arguments arrive already cast from the subclass's mapped bindings array.
   */
  protected TestingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, View line, View line2,
      Button line3, ProgressBar progressBar3,
      RecyclerView recyclerView2, TextView statusLabel, CardView testCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.progressBar3 = progressBar3;
    this.recyclerView2 = recyclerView2;
    this.statusLabel = statusLabel;
    this.testCard = testCard;
  }

  public abstract void setViewModel(@Nullable TestingListViewModel viewModel);

  @Nullable
  public TestingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingListFragmentBinding>inflateInternal(inflater, R.layout.testing_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<TestingListFragmentBinding>inflateInternal(inflater, R.layout.testing_list_fragment, null, false, component);
  }

  public static TestingListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the binding for testing_list_fragment, and the cast assumes
    // the view came from that layout.
    return (TestingListFragmentBinding)bind(component, view, R.layout.testing_list_fragment);
  }
}
