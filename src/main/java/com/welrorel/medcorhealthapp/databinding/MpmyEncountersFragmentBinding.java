/*
 * Declares the binding type for the mpmy_encounters_fragment layout. It exposes the layout's
 * RecyclerView and a bindable MPMyEncountersViewModel, plus static factories that inflate the
 * layout or bind an existing view. Each factory resolves to the layout id and is cast to this
 * abstract type, and the Impl subclass supplies setViewModel and the binding logic.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrorel.medcorhealthapp.viewmodels.MPMyEncountersViewModel;

public abstract class MpmyEncountersFragmentBinding extends ViewDataBinding {

	/**
	 * _localFieldCount is the number of observable slots the subclass will register; the Impl
	 * passes 0.
	 */
	protected MpmyEncountersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
	, RecyclerView listofMyEncounters
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ListofMyEncounters = listofMyEncounters;
	}

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MPMyEncountersViewModel viewModel);
    @Nullable
    public MPMyEncountersViewModel getViewModel() {
        return mViewModel;
    }

   	/**
   	 * The list that the subclass fills with the view model's encounters adapter.
   	 */
   	public final RecyclerView ListofMyEncounters;

    @Bindable
    @Nullable
    protected MPMyEncountersViewModel mViewModel;

    @NonNull
	public static MpmyEncountersFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
	    // Uses the default binding component. With attachToRoot false, root only supplies layout
	    // parameters.
	    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	@Deprecated
	public static MpmyEncountersFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
	    return (MpmyEncountersFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welrorel.medcorhealthapp.R.layout.mpmy_encounters_fragment, root, attachToRoot, component);
	}
	@NonNull
	public static MpmyEncountersFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
	    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static MpmyEncountersFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
	    return (MpmyEncountersFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welrorel.medcorhealthapp.R.layout.mpmy_encounters_fragment, null, false, component);
	}
	@NonNull
	public static MpmyEncountersFragmentBinding bind(@NonNull android.view.View view) {
	    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Nullable
	@Deprecated
	public static MpmyEncountersFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
	    return (MpmyEncountersFragmentBinding)bind(component, view, com.welrorel.medcorhealthapp.R.layout.mpmy_encounters_fragment);
	}
}
