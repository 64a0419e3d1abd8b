/*
 * Binds a card cell layout to a StreamsViewModel so that a tap on the card calls the view model's
 * onClick. The constructor resolves the view tree into an array indexed by binding slot, passes
 * the name label, video container and card to the superclass, then invalidates so a first pass
 * runs. setViewModel and setVariable store the model, set a dirty bit under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and attaches or clears one
 * cached click listener.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class TelemedStreamsCellBindingImpl extends TelemedStreamsCellBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 2 and 3 are found by id and must
     * match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RemoteVideoCellName, 2);
        sViewsWithIds.put(R.id.RemoteVideoCellRemoteVideo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across rebinds so that a new model only retargets this listener instead of allocating
     * another.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public TelemedStreamsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root; slots 0 and 1 are located by the
        // layout's binding tags, slots 2 and 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TelemedStreamsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers; none are watched, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The layout tags used to locate these views are cleared once they have been mapped.
        this.RemoteVideosCellCardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the invalidate bit 0x2;
                // executeBindings tests the mask 0x3, so this bit alone triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 9: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.StreamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.StreamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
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
            // Taking and clearing the bits together means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.StreamsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the card's earlier listener is
                // removed below.
                if (viewModel != null) {
                    // read viewModel.onClick(view)
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);



                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.RemoteVideosCellCardView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.StreamsViewModel value;
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.StreamsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check here; this object is attached only after setValue received a non-null
            // model.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
