/*
 * Exposes the views of the healthtips_cell layout as typed fields and holds the
 * MPHealthTipViewModel variable that the layout binds to. Callers get an instance from one of the
 * inflate overloads, which build the view tree from the layout, or from bind, which wraps a view
 * already built from it. Both paths end in ViewDataBinding, which supplies the concrete subclass
 * for this layout. That subclass implements setViewModel, which stores the model and schedules a
 * rebind.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel;

public abstract class HealthtipsCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView HealthTipCellCard;

  @NonNull
  public final TextView HealthTipCellDate;

  @NonNull
  public final TextView HealthTipCellDescription;

  @NonNull
  public final ImageView HealthTipCellImageView;

  @NonNull
  public final TextView HealthTipCellTitle;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageButton imageButton3;

  @Bindable
  protected MPHealthTipViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the seven views arrive already located in the inflated tree and are stored unchanged.
   */
  protected HealthtipsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView HealthTipCellCard, TextView HealthTipCellDate, TextView HealthTipCellDescription,
      ImageView HealthTipCellImageView, TextView HealthTipCellTitle, CardView cardView2,
      ImageButton imageButton3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HealthTipCellCard = HealthTipCellCard;
    this.HealthTipCellDate = HealthTipCellDate;
    this.HealthTipCellDescription = HealthTipCellDescription;
    this.HealthTipCellImageView = HealthTipCellImageView;
    this.HealthTipCellTitle = HealthTipCellTitle;
    this.cardView2 = cardView2;
    this.imageButton3 = imageButton3;
  }

  public abstract void setViewModel(@Nullable MPHealthTipViewModel viewModel);

  @Nullable
  public MPHealthTipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters and the caller must add the view.
   */
  @NonNull
  public static HealthtipsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthtipsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthtipsCellBinding>inflateInternal(inflater, R.layout.healthtips_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static HealthtipsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthtipsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthtipsCellBinding>inflateInternal(inflater, R.layout.healthtips_cell, null, false, component);
  }

  /**
   * The view must come from healthtips_cell, because the overload below casts the result of the
   * base bind to this type.
   */
  public static HealthtipsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthtipsCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthtipsCellBinding)bind(component, view, R.layout.healthtips_cell);
  }
}
