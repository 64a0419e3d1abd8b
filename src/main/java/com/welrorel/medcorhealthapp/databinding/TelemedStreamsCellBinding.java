/*
 * Abstract binding for the telemed_streams_cell layout: it exposes the name TextView, the
 * LinearLayout and the CardView as public final fields and keeps the bound StreamsViewModel, with
 * setViewModel left to a generated subclass. Every static inflate and bind overload resolves
 * through ViewDataBinding with R.layout.telemed_streams_cell, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.StreamsViewModel;

public abstract class TelemedStreamsCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView RemoteVideoCellName;
    @NonNull
    public final LinearLayout RemoteVideoCellRemoteVideo;
    @NonNull
    public final CardView RemoteVideosCellCardView;
    @Bindable
    protected StreamsViewModel mViewModel;

    /**
     * The three views come from the subclass's mapped array; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected TelemedStreamsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView RemoteVideoCellName, LinearLayout RemoteVideoCellRemoteVideo,
        CardView RemoteVideosCellCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RemoteVideoCellName = RemoteVideoCellName;
        this.RemoteVideoCellRemoteVideo = RemoteVideoCellRemoteVideo;
        this.RemoteVideosCellCardView = RemoteVideosCellCardView;
    }

    public abstract void setViewModel(@Nullable StreamsViewModel viewModel);

    @Nullable
    public StreamsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TelemedStreamsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated cell to root; false uses root only to size it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TelemedStreamsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Going through inflateInternal with the layout id lets data binding create the concrete
        // binding class for this cell.
        return ViewDataBinding.<TelemedStreamsCellBinding>inflateInternal(inflater, R.layout.telemed_streams_cell, root, attachToRoot, component);
    }
    @NonNull
    public static TelemedStreamsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TelemedStreamsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the cell is returned detached, without parent layout parameters applied.
        return ViewDataBinding.<TelemedStreamsCellBinding>inflateInternal(inflater, R.layout.telemed_streams_cell, null, false, component);
    }
    public static TelemedStreamsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TelemedStreamsCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from telemed_streams_cell, looked up by that layout id.
        return (TelemedStreamsCellBinding)bind(component, view, R.layout.telemed_streams_cell);
    }
}
