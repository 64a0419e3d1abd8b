/*
 * Declares typed references to the views of the mt_share_files layout, a bindable
 * MTShareFilesViewModel slot, and static methods that inflate or bind that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.mt_share_files. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. A concrete
 * subclass fills the final fields through the protected constructor and implements setViewModel,
 * which stores the value that getViewModel returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTShareFilesViewModel;

@SuppressWarnings("unchecked")
public abstract class MtShareFilesBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton BackButton;

    @NonNull
    public final RecyclerView FileRecylcerView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView inbox;

    @NonNull
    public final Guideline topGiudeLine;

    /**
     * Holds the view model last passed to setViewModel and is null until one is set.
     */
    @Bindable
    protected MTShareFilesViewModel mViewModel;

    /**
     * Each view is stored as given. _localFieldCount goes to ViewDataBinding as the number of
     * observed fields.
     */
    protected MtShareFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton BackButton, RecyclerView FileRecylcerView, ImageView imageView3, TextView inbox,
        Guideline topGiudeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BackButton = BackButton;
        this.FileRecylcerView = FileRecylcerView;
        this.imageView3 = imageView3;
        this.inbox = inbox;
        this.topGiudeLine = topGiudeLine;
    }

    /**
     * Left abstract so the concrete class can record the change and request a rebind.
     */
    public abstract void setViewModel(@Nullable MTShareFilesViewModel viewModel);

    @Nullable
    public MTShareFilesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MtShareFilesBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtShareFilesBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the new view is not added to root, but it still takes its
        // layout params from root.
        return ViewDataBinding.<MtShareFilesBinding>inflateInternal(inflater, R.layout.mt_share_files, root, attachToRoot, component);
    }

    @NonNull
    public static MtShareFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtShareFilesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<MtShareFilesBinding>inflateInternal(inflater, R.layout.mt_share_files, null, false, component);
    }

    public static MtShareFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtShareFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated. The layout id selects which binding class is
        // built for it.
        return (MtShareFilesBinding)bind(component, view, R.layout.mt_share_files);
    }
}
