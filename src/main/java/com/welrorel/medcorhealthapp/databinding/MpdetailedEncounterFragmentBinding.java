/*
 * Gives typed access to the detailed encounter fragment layout, whose only named view is the
 * RecyclerView DetailedEncounters, and holds the DetailedEncounterViewModel bound to it. Every
 * inflate and bind overload reaches ViewDataBinding with R.layout.mpdetailed_encounter_fragment.
 * MpdetailedEncounterFragmentBindingImpl supplies setViewModel and fills the list's adapter from
 * the model.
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

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.DetailedEncounterViewModel;

public abstract class MpdetailedEncounterFragmentBinding extends ViewDataBinding {
  /**
   * On each binding pass, the Impl gives this list the adapter returned by the view model's
   * getEncountersAdapter.
   */
  @NonNull
  public final RecyclerView DetailedEncounters;

  @Bindable
  protected DetailedEncounterViewModel mViewModel;

  protected MpdetailedEncounterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView DetailedEncounters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DetailedEncounters = DetailedEncounters;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind, so the adapter changes on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable DetailedEncounterViewModel viewModel);

  @Nullable
  public DetailedEncounterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MpdetailedEncounterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpdetailedEncounterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpdetailedEncounterFragmentBinding>inflateInternal(inflater, R.layout.mpdetailed_encounter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MpdetailedEncounterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; use the three-argument form when the
    // container's layout params should apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpdetailedEncounterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MpdetailedEncounterFragmentBinding>inflateInternal(inflater, R.layout.mpdetailed_encounter_fragment, null, false, component);
  }

  @NonNull
  public static MpdetailedEncounterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpdetailedEncounterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the fragment layout, casting the binding found for it.
    return (MpdetailedEncounterFragmentBinding)bind(component, view, R.layout.mpdetailed_encounter_fragment);
  }
}
