/*
 * Keeps the PDFView showing the care instruction bytes held by the bound
 * MPCareInstructionsViewModel. mDirtyFlags has three bits: bit 0 for the observable byte-array
 * field, bit 1 for the model reference and bit 2 for a full pass. setViewModel, the field handler
 * and invalidateAll only set bits and request a rebind. executeBindings then reads the field,
 * moves the observer onto it and hands the bytes to loadPDF.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welrorel.medcorhealthapp.BR;

public class MpcareInstructionsFragmentBindingImpl extends MpcareInstructionsFragmentBinding  {

    /**
     * Both tables are null: the layout has no includes, and every view this binding needs is found
     * by binding tag.
     */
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
    private final android.widget.FrameLayout mboundView0;

    /**
     * Two slots: the FrameLayout root at 0 and pdfView at 1; the 1 passed on next is the single
     * observable field, registered as slot 0.
     */
    public MpcareInstructionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MpcareInstructionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 2, so the first pass reads the field and
        // calls loadPDF even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPCareInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 1 makes the next pass re-read careInstructionsByteArray from the new model; with
     * null, the PDF view is given null bytes.
     */
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPCareInstructionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCareInstructionsByteArray((androidx.databinding.ObservableField<byte[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, as reported by ObservableField.set, marks bit 0; returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelCareInstructionsByteArray(androidx.databinding.ObservableField<byte[]> ViewModelCareInstructionsByteArray, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change during this pass sets new bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrorel.medcorhealthapp.viewmodels.MPCareInstructionsViewModel viewModel = mViewModel;
        byte[] viewModelCareInstructionsByteArrayGet = null;
        androidx.databinding.ObservableField<byte[]> viewModelCareInstructionsByteArray = null;

        // 0x7 includes all three bits, so any flagged change re-reads the field: a new byte array
        // sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.careInstructionsByteArray
                    viewModelCareInstructionsByteArray = viewModel.getCareInstructionsByteArray();
                }
                // Moves the slot 0 observer onto the current field, or clears it when the model or
                // the field is null.
                updateRegistration(0, viewModelCareInstructionsByteArray);


                if (viewModelCareInstructionsByteArray != null) {
                    // read viewModel.careInstructionsByteArray.get()
                    viewModelCareInstructionsByteArrayGet = viewModelCareInstructionsByteArray.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // loadPDF receives the bytes on every pass, including null when no model or no value
            // is present.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.loadPDF(this.pdfView, viewModelCareInstructionsByteArrayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.careInstructionsByteArray
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
