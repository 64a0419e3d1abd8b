/*
 * Abstract base that holds the health tip RecyclerView, its SwipeRefreshLayout and the bound
 * MPHealthTipsViewModel, with static factories for fragment_healht_tips. The inflate overloads
 * without a component pass DataBindingUtil's default component to the component-taking overloads,
 * which call inflateInternal with the layout id. bind(View) forwards in the same way. A subclass
 * must implement setViewModel and store mViewModel for getViewModel to return it.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipsViewModel;

/**
 * Base binding for fragment_healht_tips: the health tip list inside a pull-to-refresh layout.
 */
public abstract class FragmentHealhtTipsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView healthTipsList;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @Bindable
  protected MPHealthTipsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentHealhtTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView healthTipsList, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthTipsList = healthTipsList;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setViewModel(@Nullable MPHealthTipsViewModel viewModel);

  @Nullable
  public MPHealthTipsViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHealhtTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealhtTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHealhtTipsBinding>inflateInternal(inflater, R.layout.fragment_healht_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealhtTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealhtTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentHealhtTipsBinding>inflateInternal(inflater, R.layout.fragment_healht_tips, null, false, component);
  }

  public static FragmentHealhtTipsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealhtTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_healht_tips layout.
    return (FragmentHealhtTipsBinding)bind(component, view, R.layout.fragment_healht_tips);
  }
}
