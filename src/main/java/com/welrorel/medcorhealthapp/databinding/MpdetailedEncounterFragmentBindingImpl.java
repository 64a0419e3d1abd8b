/*
 * Keeps the adapter of the DetailedEncounters list in step with a DetailedEncounterViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and, if any bit is set, reads
 * getEncountersAdapter and installs the result. No observable fields are tracked, so changes
 * inside the model trigger no rebind by themselves.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.adapters.MPDetailedEncountersAdapter;
import com.welrorel.medcorhealthapp.viewmodels.DetailedEncounterViewModel;

public class MpdetailedEncounterFragmentBindingImpl extends MpdetailedEncounterFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MpdetailedEncounterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a two-slot array from the layout: slot 0 holds the LinearLayout root and
      // slot 1 holds the RecyclerView handed to the parent constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MpdetailedEncounterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (RecyclerView) bindings[1]
          );
    // The tags that mapBindings read are cleared, and the root then gets the binding tag so that
    // bind can find this binding again.
    this.DetailedEncounters.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass therefore sets the adapter even before any view model is given; with no
    // model, null is installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the view model changed. Assigning the
        // value replaces the all-ones start value, and executeBindings treats either bit alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((DetailedEncounterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DetailedEncounterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // This runs under the same lock executeBindings uses for its snapshot, so a change that
      // arrives during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count is 0, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then reset. For example, after setViewModel the flags are 0x1: dirtyFlags
      // becomes 0x1 and mDirtyFlags becomes 0, and because 0x1 & 0x3 is non-zero the adapter is
      // refreshed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailedEncounterViewModel viewModel = mViewModel;
    MPDetailedEncountersAdapter viewModelEncountersAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves the adapter null, which clears the list's adapter below.
        if (viewModel != null) {
            // read viewModel.encountersAdapter
            viewModelEncountersAdapter = viewModel.getEncountersAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.DetailedEncounters.setAdapter(viewModelEncountersAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
