/*
 * Declares the binding for the health-tip details layout: final fields for the image, app bar,
 * floating button, toolbar and collapsing toolbar, plus two bindable view model slots whose
 * setters the concrete subclass supplies. The static inflate and bind methods all pass
 * R.layout.fragment_health_tip_details to ViewDataBinding, which builds the binding for that
 * layout.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel;
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel;

public abstract class FragmentHealthTipDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView HealthTipDetailsImageView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * Exposed by getViewModel; only the subclass setter writes it, so the getter returns whatever
     * was last set, possibly null.
     */
    @Bindable
    protected MPHealthTipViewModel mViewModel;
    /**
     * Independent of mViewModel: in the subclass this one handles clicks, while mViewModel
     * supplies the displayed data.
     */
    @Bindable
    protected HealthTipDetailsViewModel mHealthTipViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the view references arrive already resolved from the subclass's mapped views.
     */
    protected FragmentHealthTipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView HealthTipDetailsImageView, AppBarLayout appBar, FloatingActionButton fab,
                                              Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HealthTipDetailsImageView = HealthTipDetailsImageView;
        this.appBar = appBar;
        this.fab = fab;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable MPHealthTipViewModel viewModel);

    @Nullable
    public MPHealthTipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHealthTipViewModel(@Nullable HealthTipDetailsViewModel HealthTipViewModel);

    @Nullable
    public HealthTipDetailsViewModel getHealthTipViewModel() {
        return mHealthTipViewModel;
    }

    @NonNull
    public static FragmentHealthTipDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthTipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is inflated using root's layout parameters but not
        // added to it.
        return ViewDataBinding.<FragmentHealthTipDetailsBinding>inflateInternal(inflater, R.layout.fragment_health_tip_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealthTipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthTipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentHealthTipDetailsBinding>inflateInternal(inflater, R.layout.fragment_health_tip_details, null, false, component);
    }

    @NonNull
    public static FragmentHealthTipDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthTipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (FragmentHealthTipDetailsBinding) bind(component, view, R.layout.fragment_health_tip_details);
    }
}
