/*
 * Wires the back button of the share-files screen to the view model's onBackClick. The constructor
 * maps six views, with the root at slot 0, the back button at slot 1 and four id-only views at
 * slots 2 to 5, then invalidates everything. setViewModel and invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, points one cached
 * OnClickListenerImpl at the current view model, and installs it on BackButton, or installs null
 * when no view model is set. The other views are exposed only as references and nothing is bound
 * to them.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class MtShareFilesBindingImpl extends MtShareFilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.topGiudeLine, 3);
        sViewsWithIds.put(R.id.inbox, 4);
        // These four views are found by id only. BackButton at slot 1 is found through its tag.
        sViewsWithIds.put(R.id.FileRecylcerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;

    public MtShareFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MtShareFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.BackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which executeBindings treats like a view model
                // change through the mask 0x3.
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
            // A non-null value of another type fails the cast with ClassCastException.
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTShareFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTShareFilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so neither reason is lost before the next pass.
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
            // Taking and clearing under the lock lets a concurrent setViewModel set a bit that the
            // next pass picks up.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTShareFilesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the listener stays null, and setOnClickListener(null) removes
                // any earlier handler from the button.
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.BackButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTShareFilesViewModel value;
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTShareFilesViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the view model from the last setValue. The button only receives this
            // listener when that value was non-null.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
