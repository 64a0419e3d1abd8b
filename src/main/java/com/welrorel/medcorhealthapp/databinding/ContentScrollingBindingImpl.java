/*
 * Holds sId and passes it to the web view through BindingAdaptersKt.healthTipUrl. setSId and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under this object's lock. If the sId bit or the full-invalidate bit was set,
 * it calls the adapter with the current sId. No observable fields are watched, so only a new sId
 * or a full invalidation reruns the adapter.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrorel.medcorhealthapp.BR;

/**
 * Binds content_scrolling: sId, pushed in by the details page, goes to the web view through
 * healthTipUrl, which loads the tip's article.
 */
public class ContentScrollingBindingImpl extends ContentScrollingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentScrollingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views that the private constructor reads. Index 0 is the
        // root scroll view and index 1 is the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentScrollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        // The view tags are cleared once the views are found, and setRootTag then ties the root
        // view to this binding.
        this.healthTipWebView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so healthTipUrl is called even if setSId never runs; in that case
        // sId is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already makes executeBindings apply
                // its only expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables by id learns this
        // layout has no such variable.
        if (BR.sId == variableId) {
            setSId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSId(@Nullable java.lang.String SId) {
        this.mSId = SId;
        synchronized(this) {
            // Bit 0x1 marks sId. The field itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setSId during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sId = mSId;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask 0x3 covers both bits. For example, after setSId("abc") the flags are 0x1,
            // so healthTipUrl(healthTipWebView, "abc") runs once.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.healthTipUrl(this.healthTipWebView, sId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sId
        flag 1 (0x2L): null
    flag mapping end*/
}
