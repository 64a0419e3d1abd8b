/*
 * Keeps the QR scanner page's views in step with a CompanyQRScannerViewModel. Setting the model
 * marks bit 0x4 and schedules a rebind. executeBindings then fetches the model's two ObservableInt
 * visibilities, registers listeners on them through updateRegistration, and applies their values.
 * A later set() on either one reaches onFieldChange, marks only its own bit, and reapplies just
 * that visibility. The back button's listener is one reusable object, pointed at the current model
 * on each rebind.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrorel.medcorhealthapp.BR;

/**
 * Binds company_q_r_scanner_fragment: qrScanVisibility shows the scanner and its frame,
 * warningVisibility the invalid-scan notice, and the footer button calls onBackClicked.
 */
public class CompanyQRScannerFragmentBindingImpl extends CompanyQRScannerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the tagged views; these carry no expressions and are found by id.
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.bottom_guidline, 5);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.middle_guidline, 6);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.header, 7);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.scan_text, 8);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.unique_link, 9);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.footer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;

    public CompanyQRScannerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and four tagged views in slots 0 to 4, plus six views found by id
        // in slots 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CompanyQRScannerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 qrScanVisibility, 1 warningVisibility.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags of the views that mapBindings found by tag.
        this.invalidScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicButton.setTag(null);
        this.qrScanner.setTag(null);
        this.scannerBorder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-fields bit, and every mask below (0xf, 0xd, 0xe, 0xc) contains
                // it, so the next pass reapplies everything.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.CompanyQRScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.CompanyQRScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model invalidates both visibility lookups too: masks 0xd and 0xe both contain
            // 0x4, so the observables are fetched again from the new model and the registrations
            // move to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the library for a rebind. An unknown slot returns false and nothing
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrScanVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWarningVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrScanVisibility(androidx.databinding.ObservableInt ViewModelQrScanVisibility, int fieldId) {
        // ObservableInt.set reports its change with BR._all, which this check accepts. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only bit 0x1, which lies in masks 0xf and 0xd but not 0xe or 0xc. The
                    // next pass therefore reapplies the scanner visibility without touching the
                    // warning or the listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningVisibility(androidx.databinding.ObservableInt ViewModelWarningVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in 0xe but not 0xd or 0xc, so only the warning view is
                    // reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrorel.medcorhealthapp.viewmodels.CompanyQRScannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelQrScanVisibility = null;
        int viewModelQrScanVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelWarningVisibility = null;
        int viewModelWarningVisibilityGet = 0;
        OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener = null;

        // 0xf covers every bit, so this block runs on any change. The inner masks choose which
        // lookups to redo.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the observable stays null and its value stays 0, so both
                    // scanner views get visibility 0, View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.qrScanVisibility
                        viewModelQrScanVisibility = viewModel.getQrScanVisibility();
                    }
                    // Runs even when the observable is null. It drops the listener on any
                    // observable previously held in slot 0 and listens to the new one, so a
                    // replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelQrScanVisibility);


                    if (viewModelQrScanVisibility != null) {
                        // read viewModel.qrScanVisibility.get()
                        viewModelQrScanVisibilityGet = viewModelQrScanVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningVisibility
                        viewModelWarningVisibility = viewModel.getWarningVisibility();
                    }
                    // Same registration step for slot 1, the warning visibility.
                    updateRegistration(1, viewModelWarningVisibility);


                    if (viewModelWarningVisibility != null) {
                        // read viewModel.warningVisibility.get()
                        viewModelWarningVisibilityGet = viewModelWarningVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Example: with a model set, the first pass creates the listener and later
                    // passes reuse it through setValue. With a null model the local stays null and
                    // the button's listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::onBackClicked
                        viewModelOnBackClickedAndroidViewViewOnClickListener = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed to setVisibility as-is, so the model's value is taken as a View
            // visibility constant.
            this.invalidScan.setVisibility(viewModelWarningVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.publicButton.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The scanner and its frame both follow this one value.
            this.qrScanner.setVisibility(viewModelQrScanVisibilityGet);
            this.scannerBorder.setVisibility(viewModelQrScanVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.CompanyQRScannerViewModel value;
        /**
         * Returns null for a null model, so the button ends up with no listener rather than one
         * that holds null.
         */
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.CompanyQRScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored at the last rebind.
            this.value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrScanVisibility
        flag 1 (0x2L): viewModel.warningVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
