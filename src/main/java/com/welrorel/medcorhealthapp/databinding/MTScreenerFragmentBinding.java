/*
 * Exposes the views of the m_t_screener_fragment layout as typed fields and holds the
 * MTScreenerViewModel variable that the layout binds to. Instances come from inflate, which builds
 * the view tree from the layout, or from bind, which wraps a view already built from it. Both
 * paths go through ViewDataBinding, which supplies the concrete subclass, and that subclass
 * implements setViewModel.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel;

public abstract class MTScreenerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout LocationdropDown;

  @NonNull
  public final Button PassButton;

  @NonNull
  public final ProgressBar ScreenerProgreeBar;

  @NonNull
  public final Button failButton;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final EditText temp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout userNamelayout;

  @NonNull
  public final TextView userPersonName;

  @NonNull
  public final ImageView userProfileImage;

  @Bindable
  protected MTScreenerViewModel mViewModel;

  /**
   * Stores the twelve views exactly as located in the inflated tree; _localFieldCount tells the
   * base class how many observable fields the subclass may register.
   */
  protected MTScreenerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout LocationdropDown, Button PassButton, ProgressBar ScreenerProgreeBar,
      Button failButton, AutoCompleteTextView filledExposedDropdown, TextView locationLabel,
      SpinKitView spinKit, EditText temp, TextView textView2, TextInputLayout userNamelayout,
      TextView userPersonName, ImageView userProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocationdropDown = LocationdropDown;
    this.PassButton = PassButton;
    this.ScreenerProgreeBar = ScreenerProgreeBar;
    this.failButton = failButton;
    this.filledExposedDropdown = filledExposedDropdown;
    this.locationLabel = locationLabel;
    this.spinKit = spinKit;
    this.temp = temp;
    this.textView2 = textView2;
    this.userNamelayout = userNamelayout;
    this.userPersonName = userPersonName;
    this.userProfileImage = userProfileImage;
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to return it, and arrange
   * a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable MTScreenerViewModel viewModel);

  @Nullable
  public MTScreenerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static MTScreenerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument, which may be null, is handed to inflateInternal together with the
   * m_t_screener_fragment layout id.
   */
  @NonNull
  @Deprecated
  public static MTScreenerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MTScreenerFragmentBinding>inflateInternal(inflater, R.layout.m_t_screener_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no layout
   * parameters from a container and must be placed by the caller.
   */
  @NonNull
  public static MTScreenerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MTScreenerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MTScreenerFragmentBinding>inflateInternal(inflater, R.layout.m_t_screener_fragment, null, false, component);
  }

  /**
   * The view must come from m_t_screener_fragment, because the overload below casts the result of
   * the base bind to this type.
   */
  public static MTScreenerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MTScreenerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MTScreenerFragmentBinding)bind(component, view, R.layout.m_t_screener_fragment);
  }
}
