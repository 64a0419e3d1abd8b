/*
 * Binds a view model's provider list adapter and scroll listener onto the RecyclerView of a layout
 * whose ConstraintLayout root also holds a MapView. The constructor maps the layout into a
 * three-slot array and marks everything dirty. setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2 in mDirtyFlags, and each then asks for a rebind. executeBindings takes and clears those
 * bits under the lock, reads both values from the view model, and passes them to the customAdapter
 * and onScrollListener adapters. mDirtyFlags is the state shared between the setters and the
 * binding pass, which is why each access synchronizes on this.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class MpprovidersFragmentBindingImpl extends MpprovidersFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map is registered by id, at slot 2. The list at slot 1 and the root at slot 0
        // are found through their view tags.
        sViewsWithIds.put(R.id.map, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MpprovidersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, list and map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MpprovidersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[2]
            );
        // Clears the tag that was used to locate the list during mapping.
        this.ListOfProviders.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. Because executeBindings
                // tests the mask 0x3, this does the same work as setting a new view model.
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
        // 9 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPProvidersViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPProvidersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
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
            // Clearing while holding the lock means a setViewModel that runs on another thread
            // during the pass sets a fresh bit, and the next pass sees it.
            mDirtyFlags = 0;
        }
        com.welrorel.medcorhealthapp.viewmodels.MPProvidersViewModel viewModel = mViewModel;
        com.welrorel.medcorhealthapp.adapters.MPProvidersAdapter viewModelProvidersAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;

        // Example: right after construction the flags are 0x2, and after setViewModel they are
        // 0x3. Both give a nonzero result with the mask 0x3, so both rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both values stay null and null is handed to both adapters.
                if (viewModel != null) {
                    // read viewModel.providersAdapter
                    viewModelProvidersAdapter = viewModel.getProvidersAdapter();
                    // read viewModel.scrollListener
                    viewModelScrollListener = viewModel.getScrollListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.customAdapter(this.ListOfProviders, viewModelProvidersAdapter);
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.onScrollListener(this.ListOfProviders, viewModelScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
