/*
 * Declares the binding type for the mpproviders_fragment layout. It holds the layout's provider
 * RecyclerView and a Google Maps MapView, together with a bindable MPProvidersViewModel. The
 * static inflate and bind factories resolve to that layout id and cast the result to this abstract
 * type, and a concrete subclass supplies setViewModel and the actual binding. Because the MapView
 * is exposed as a public field, the host code can reach it directly.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.welrorel.medcorhealthapp.viewmodels.MPProvidersViewModel;

public abstract class MpprovidersFragmentBinding extends ViewDataBinding {

	/**
	 * The two views arrive already cast in the order list then map, and are stored in final
	 * fields.
	 */
	protected MpprovidersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
	, RecyclerView listOfProviders, MapView providersMap
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ListOfProviders = listOfProviders;
		this.providersMap = providersMap;
	}

    /**
     * Left to the subclass, which is expected to store the value in mViewModel and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MPProvidersViewModel viewModel);
    @Nullable
    public MPProvidersViewModel getViewModel() {
        return mViewModel;
    }

   	public final RecyclerView ListOfProviders;
	/**
	 * The map view from the layout. The binding only stores it, so any map setup happens outside
	 * this class.
	 */
	public final MapView providersMap;

    @Bindable
    @Nullable
    protected MPProvidersViewModel mViewModel;

    @NonNull
	public static MpprovidersFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
	    // Uses the default binding component. With attachToRoot false, root only supplies layout
	    // parameters.
	    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	@Deprecated
	public static MpprovidersFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
	    return (MpprovidersFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welrorel.medcorhealthapp.R.layout.mpproviders_fragment, root, attachToRoot, component);
	}
	@NonNull
	public static MpprovidersFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
	    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static MpprovidersFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
	    return (MpprovidersFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welrorel.medcorhealthapp.R.layout.mpproviders_fragment, null, false, component);
	}
	@NonNull
	public static MpprovidersFragmentBinding bind(@NonNull android.view.View view) {
	    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Nullable
	@Deprecated
	public static MpprovidersFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
	    return (MpprovidersFragmentBinding)bind(component, view, com.welrorel.medcorhealthapp.R.layout.mpproviders_fragment);
	}
}
