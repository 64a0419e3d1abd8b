/*
 * Maps the QR scanner layout's views without binding any data. The constructor locates the root
 * FrameLayout and the scanner view, then invalidates; with no variables or observables,
 * executeBindings only clears the single dirty flag.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.R;

public class QRScannerFragmentBindingImpl extends QRScannerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scanner is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.qr_scanner, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QRScannerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the scanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QRScannerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered.
        super(bindingComponent, root, 0
            , (com.dlazaro66.qrcodereaderview.QRCodeReaderView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stays set until executeBindings runs, so
                // hasPendingBindings reports true until then.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, because there are no values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
