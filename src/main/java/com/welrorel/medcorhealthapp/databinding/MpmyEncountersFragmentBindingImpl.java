/*
 * Wires MPMyEncountersViewModel into the encounters fragment layout by handing the view model's
 * encounters adapter to the RecyclerView. No observable fields are registered, so the list is
 * rebound only when a view model is set or everything is invalidated. setViewModel and
 * invalidateAll set a dirty bit and request a rebind, and executeBindings then reads
 * getEncountersAdapter once and passes it, possibly null, to the app's customAdapter binding
 * adapter.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welrorel.medcorhealthapp.BR;

public class MpmyEncountersFragmentBindingImpl extends MpmyEncountersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects 2 tagged views: the root LinearLayout at index 0 and the RecyclerView
     * at index 1.
     */
    public MpmyEncountersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MpmyEncountersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.ListofMyEncounters.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if no view model is ever set; customAdapter
        // then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false, and a view model of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPMyEncountersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPMyEncountersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. A later change inside the same view model does not
            // trigger a rebind, because nothing is registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrorel.medcorhealthapp.adapters.MPMyEncountersAdapter viewModelEncountersAdapter = null;
        com.welrorel.medcorhealthapp.viewmodels.MPMyEncountersViewModel viewModel = mViewModel;

        // 0x3 is the view model bit 0x1 or the invalidate bit 0x2. getEncountersAdapter is called
        // once per pass, so a new adapter from the view model appears only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getEncountersAdapter()
                    viewModelEncountersAdapter = viewModel.getEncountersAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called even when the adapter is null, for example with no view model; what that does
            // is up to customAdapter.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.customAdapter(this.ListofMyEncounters, viewModelEncountersAdapter);
        }
    }
    /**
     * Bits: 0x1 is a new view model and 0x2 is invalidateAll. Accessed only under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
