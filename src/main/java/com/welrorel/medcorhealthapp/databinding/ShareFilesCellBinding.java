/*
 * Declares the binding for the share_files_cell layout. It exposes the cell's fileName TextView
 * and a bindable ShareFilesDataSource, and leaves setData to a concrete subclass. Every inflate
 * overload ends in inflateInternal with either the default or a given component. The bind
 * overloads attach a binding to a view that was already inflated from that layout.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.ShareFilesDataSource;

public abstract class ShareFilesCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  /**
   * getData returns whatever the subclass last stored here; it stays null until setData runs.
   */
  @Bindable
  protected ShareFilesDataSource mData;

  protected ShareFilesCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
  }

  public abstract void setData(@Nullable ShareFilesDataSource data);

  @Nullable
  public ShareFilesDataSource getData() {
    return mData;
  }

  @NonNull
  public static ShareFilesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFilesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters even if attachToRoot is false, and the new view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ShareFilesCellBinding>inflateInternal(inflater, R.layout.share_files_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFilesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFilesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ShareFilesCellBinding>inflateInternal(inflater, R.layout.share_files_cell, null, false, component);
  }

  public static ShareFilesCellBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFilesCellBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view using the share_files_cell layout id.
    return (ShareFilesCellBinding)bind(component, view, R.layout.share_files_cell);
  }
}
