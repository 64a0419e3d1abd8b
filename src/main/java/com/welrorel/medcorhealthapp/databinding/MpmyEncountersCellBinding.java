/*
 * Gives typed access to the eight views of the my encounters cell layout and to the
 * MPEncounterViewModel bound to them. The inflate overloads inflate R.layout.mpmy_encounters_cell,
 * and bind wraps a view already inflated from it. Both go through ViewDataBinding, using the
 * default component unless one is passed in. A subclass receives the views through the protected
 * constructor and implements setViewModel.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel;

public abstract class MpmyEncountersCellBinding extends ViewDataBinding {
  /**
   * The fields careInstructionsIcon, encounterType, followUpLabel, providersIcon and leftViewDate
   * match fields of MpdetailedEncounterCellBinding, which binds the same view model type.
   */
  @NonNull
  public final ImageView careInstructionsIcon;

  @NonNull
  public final ImageView encounterType;

  @NonNull
  public final ImageView followUpLabel;

  /**
   * This is the only container view exposed by this binding; the other fields are text and image
   * views.
   */
  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final TextView leftViewDate;

  @NonNull
  public final TextView myEncountersActivityType;

  @NonNull
  public final TextView myEncountersDescription;

  @NonNull
  public final ImageView providersIcon;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected MPEncounterViewModel mViewModel;

  /**
   * Each view is stored after the base class records the component, the root view and the observed
   * field count.
   */
  protected MpmyEncountersCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView careInstructionsIcon, ImageView encounterType, ImageView followUpLabel,
      LinearLayout leftView, TextView leftViewDate, TextView myEncountersActivityType,
      TextView myEncountersDescription, ImageView providersIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careInstructionsIcon = careInstructionsIcon;
    this.encounterType = encounterType;
    this.followUpLabel = followUpLabel;
    this.leftView = leftView;
    this.leftViewDate = leftViewDate;
    this.myEncountersActivityType = myEncountersActivityType;
    this.myEncountersDescription = myEncountersDescription;
    this.providersIcon = providersIcon;
  }

  /**
   * Left to the subclass; the base class keeps no other copy of the model.
   */
  public abstract void setViewModel(@Nullable MPEncounterViewModel viewModel);

  @Nullable
  public MPEncounterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MpmyEncountersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The root and attachToRoot arguments follow LayoutInflater:
    // an adapter passing its parent with false gets that parent's layout params without attaching
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpmyEncountersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpmyEncountersCellBinding>inflateInternal(inflater, R.layout.mpmy_encounters_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MpmyEncountersCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpmyEncountersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and its layout attributes have no parent
    // to apply to.
    return ViewDataBinding.<MpmyEncountersCellBinding>inflateInternal(inflater, R.layout.mpmy_encounters_cell, null, false, component);
  }

  @NonNull
  public static MpmyEncountersCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpmyEncountersCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a ViewDataBinding, so it is cast to this class; the layout id ties the
    // lookup to mpmy_encounters_cell.
    return (MpmyEncountersCellBinding)bind(component, view, R.layout.mpmy_encounters_cell);
  }
}
