/*
 * Gives typed access to the views of the detailed encounter cell layout and to the
 * MPEncounterViewModel bound to them. A caller gets an instance in one of two ways: one of the
 * inflate overloads inflates the layout, or bind wraps a view already inflated from it. Every
 * route ends in a ViewDataBinding helper called with R.layout.mpdetailed_encounter_cell, using the
 * default component from DataBindingUtil unless one is passed in. A subclass receives each view
 * through the protected constructor and implements setViewModel. The model it stores in mViewModel
 * is what getViewModel returns.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel;

public abstract class MpdetailedEncounterCellBinding extends ViewDataBinding {
  /**
   * The text and icon views come in title, description and icon groups for call time, body parts,
   * employee decision, incident details and supervisor. Each is assigned once in the constructor
   * and never changes afterwards.
   */
  @NonNull
  public final TextView CallTimeDescription;

  @NonNull
  public final TextView CallTimeTitle;

  @NonNull
  public final TextView bodyPartsDescription;

  @NonNull
  public final ImageView bodyPartsIcon;

  @NonNull
  public final TextView bodyPartsTitle;

  @NonNull
  public final ImageView callTimelIcon;

  @NonNull
  public final ImageView careInstructionsIcon;

  @NonNull
  public final TextView employeeDecisionDescription;

  @NonNull
  public final ImageView employeeDecisionIcon;

  @NonNull
  public final TextView employeeDecisionTitle;

  /**
   * The fields encounterType, followUpLabel, careInstructionsIcon, providersIcon and leftViewDate
   * also appear, with the same names and types, in MpmyEncountersCellBinding, which binds the same
   * view model type.
   */
  @NonNull
  public final ImageView encounterType;

  @NonNull
  public final ImageView followUpLabel;

  @NonNull
  public final TextView howIncidentOccurredDescription;

  @NonNull
  public final ImageView howIncidentOccurredIcon;

  @NonNull
  public final TextView howIncidentOccurredTitle;

  @NonNull
  public final TextView incidentLocationDescription;

  @NonNull
  public final ImageView incidentLocationIcon;

  @NonNull
  public final TextView incidentLocationTitle;

  @NonNull
  public final TextView incidentTimeDescription;

  @NonNull
  public final ImageView incidentTimeIcon;

  @NonNull
  public final TextView incidentTimeTitle;

  @NonNull
  public final TextView leftViewDate;

  @NonNull
  public final ImageView providersIcon;

  @NonNull
  public final TextView supervisorDescription;

  @NonNull
  public final ImageView supervisorIcon;

  @NonNull
  public final TextView supervisorTitle;

  /**
   * Null until the subclass's setViewModel stores a model; it is protected so that the subclass
   * can write it.
   */
  @Bindable
  protected MPEncounterViewModel mViewModel;

  /**
   * The base class records the binding component, the root view and the number of observed local
   * fields before the views are stored. The views are kept in final fields, so a binding never
   * points at a different view later.
   */
  protected MpdetailedEncounterCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CallTimeDescription, TextView CallTimeTitle,
      TextView bodyPartsDescription, ImageView bodyPartsIcon, TextView bodyPartsTitle,
      ImageView callTimelIcon, ImageView careInstructionsIcon,
      TextView employeeDecisionDescription, ImageView employeeDecisionIcon,
      TextView employeeDecisionTitle, ImageView encounterType, ImageView followUpLabel,
      TextView howIncidentOccurredDescription, ImageView howIncidentOccurredIcon,
      TextView howIncidentOccurredTitle, TextView incidentLocationDescription,
      ImageView incidentLocationIcon, TextView incidentLocationTitle,
      TextView incidentTimeDescription, ImageView incidentTimeIcon, TextView incidentTimeTitle,
      TextView leftViewDate, ImageView providersIcon, TextView supervisorDescription,
      ImageView supervisorIcon, TextView supervisorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CallTimeDescription = CallTimeDescription;
    this.CallTimeTitle = CallTimeTitle;
    this.bodyPartsDescription = bodyPartsDescription;
    this.bodyPartsIcon = bodyPartsIcon;
    this.bodyPartsTitle = bodyPartsTitle;
    this.callTimelIcon = callTimelIcon;
    this.careInstructionsIcon = careInstructionsIcon;
    this.employeeDecisionDescription = employeeDecisionDescription;
    this.employeeDecisionIcon = employeeDecisionIcon;
    this.employeeDecisionTitle = employeeDecisionTitle;
    this.encounterType = encounterType;
    this.followUpLabel = followUpLabel;
    this.howIncidentOccurredDescription = howIncidentOccurredDescription;
    this.howIncidentOccurredIcon = howIncidentOccurredIcon;
    this.howIncidentOccurredTitle = howIncidentOccurredTitle;
    this.incidentLocationDescription = incidentLocationDescription;
    this.incidentLocationIcon = incidentLocationIcon;
    this.incidentLocationTitle = incidentLocationTitle;
    this.incidentTimeDescription = incidentTimeDescription;
    this.incidentTimeIcon = incidentTimeIcon;
    this.incidentTimeTitle = incidentTimeTitle;
    this.leftViewDate = leftViewDate;
    this.providersIcon = providersIcon;
    this.supervisorDescription = supervisorDescription;
    this.supervisorIcon = supervisorIcon;
    this.supervisorTitle = supervisorTitle;
  }

  /**
   * Left to the subclass; getViewModel only reports what that implementation put in mViewModel.
   */
  public abstract void setViewModel(@Nullable MPEncounterViewModel viewModel);

  @Nullable
  public MPEncounterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MpdetailedEncounterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The root and attachToRoot arguments follow LayoutInflater:
    // an adapter passing its parent with false gets that parent's layout params without attaching
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpdetailedEncounterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpdetailedEncounterCellBinding>inflateInternal(inflater, R.layout.mpdetailed_encounter_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MpdetailedEncounterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell's root layout attributes have no parent to apply to and
    // the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpdetailedEncounterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MpdetailedEncounterCellBinding>inflateInternal(inflater, R.layout.mpdetailed_encounter_cell, null, false, component);
  }

  @NonNull
  public static MpdetailedEncounterCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpdetailedEncounterCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup returns a ViewDataBinding, so it is cast to this class; the layout id ties the
    // lookup to mpdetailed_encounter_cell.
    return (MpdetailedEncounterCellBinding)bind(component, view, R.layout.mpdetailed_encounter_cell);
  }
}
