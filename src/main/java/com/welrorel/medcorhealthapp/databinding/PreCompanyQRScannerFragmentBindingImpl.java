/*
 * Connects the QR scanner fragment's two buttons to its view model. setViewModel stores the model,
 * marks dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and, when either bit is set, installs click listeners that forward to
 * onPublicToolClicked and onScanClicked. The two listener objects are created once and reused, and
 * setValue points them at each new model.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class PreCompanyQRScannerFragmentBindingImpl extends PreCompanyQRScannerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only the views that have no binding expression, in slots 3 to 8. The two buttons
        // in slots 1 and 2 are not in this map; mapBindings finds them by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_guidline, 3);
        sViewsWithIds.put(R.id.middle_guidline, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.scan_text, 6);
        sViewsWithIds.put(R.id.unique_link, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnPublicToolClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnScanClickedAndroidViewViewOnClickListener;

    public PreCompanyQRScannerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the two clickable buttons at 1 and 2, and the mapped views at
        // 3 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PreCompanyQRScannerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and both buttons were found by their tags during mapping; the tags are cleared
        // once the references are held.
        this.publicButton.setTag(null);
        this.scanClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It falls inside the 0x3 mask in executeBindings,
                // so the first pass installs listeners even before a view model is set, and they
                // are null in that case.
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
        // Returns false for any variableId other than BR.viewModel, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.PreCompanyQRScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.PreCompanyQRScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock; the rebind requested next reads that bit in
            // executeBindings.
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
            // The flags are copied and zeroed under the lock. A setViewModel call that arrives
            // during this pass therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrorel.medcorhealthapp.viewmodels.PreCompanyQRScannerViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnPublicToolClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnScanClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, so both buttons have their click
                // listeners removed.
                if (viewModel != null) {
                    // read viewModel::onPublicToolClicked
                    viewModelOnPublicToolClickedAndroidViewViewOnClickListener = (((mViewModelOnPublicToolClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPublicToolClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPublicToolClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onScanClicked
                    viewModelOnScanClickedAndroidViewViewOnClickListener = (((mViewModelOnScanClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnScanClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnScanClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: model A is set, then model B. Both passes hand the same two listener
            // objects to the buttons; after the second pass those objects hold B, so A is no
            // longer called.
            this.publicButton.setOnClickListener(viewModelOnPublicToolClickedAndroidViewViewOnClickListener);
            this.scanClick.setOnClickListener(viewModelOnScanClickedAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.PreCompanyQRScannerViewModel value;
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.PreCompanyQRScannerViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller that assigns the result sets no listener;
            // the instance still keeps the null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. setValue is called with a non-null model
            // before this listener is installed.
            this.value.onPublicToolClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.PreCompanyQRScannerViewModel value;
        public OnClickListenerImpl1 setValue(com.welrorel.medcorhealthapp.viewmodels.PreCompanyQRScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
