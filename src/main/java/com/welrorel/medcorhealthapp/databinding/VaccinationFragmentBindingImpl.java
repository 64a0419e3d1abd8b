/*
 * Shows or hides the vaccination screen's progress bar from an ObservableInt on a
 * VaccinationViewModel, whose value goes straight to setVisibility. Mask bits are 0x1 for
 * barVisibility, 0x2 for a new view model and 0x4 for invalidateAll, and every one of them leads
 * to the same single write. The WebView is only found by id and receives no values from the view
 * model here.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class VaccinationFragmentBindingImpl extends VaccinationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the WebView, slot 2, is found by id; slot 0 is the root and slot 1 the progress
        // bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vaccinationWebView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VaccinationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VaccinationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: barVisibility at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass sets the bar visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.VaccinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.VaccinationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read barVisibility from the new model and move the
            // listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarVisibility(androidx.databinding.ObservableInt ViewModelBarVisibility, int fieldId) {
        // Only BR._all marks 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Takes and clears the mask under the lock, so changes made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        int viewModelBarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBarVisibility = null;
        com.welrorel.medcorhealthapp.viewmodels.VaccinationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barVisibility
                        viewModelBarVisibility = viewModel.getBarVisibility();
                    }
                    // With a null view model this receives null and the listener is dropped.
                    updateRegistration(0, viewModelBarVisibility);


                    if (viewModelBarVisibility != null) {
                        // read viewModel.barVisibility.get()
                        viewModelBarVisibilityGet = viewModelBarVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is used as it stands, so it must be View.VISIBLE, INVISIBLE or GONE. A null
            // view model or field leaves 0, which is View.VISIBLE, so the bar shows.
            this.progressBar6.setVisibility(viewModelBarVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
