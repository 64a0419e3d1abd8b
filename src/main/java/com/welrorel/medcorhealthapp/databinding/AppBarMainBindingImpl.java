/*
 * Turns app_bar_main's plain values into view state. Each setter stores its value, ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock, computes only the values whose bits are set, and applies them. Several setter calls
 * before the next pass therefore cost one pass. setVariable routes BR ids to these setters, which
 * is how an enclosing layout passes its values in.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrorel.medcorhealthapp.BR;

/**
 * Binds app_bar_main's plain variables, which activity_main passes down from its view model: the
 * app bar, App ID line and home entries get their visibility, the App ID line its text.
 * fabMenuVisibility is declared but bound to no view.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the tagged views; the views below are found by id.
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.toolbar, 4);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.search_view, 5);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.FragmentContainer, 6);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.encountersEntry, 7);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.selfScreenEntry, 8);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.telemedEntry, 9);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.wellnessEntry, 10);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.vaccinationEntry, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: four tagged views in slots 0 to 3, plus the eight found by id. The count
        // has to cover the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: every variable is a plain value.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            );
        // Clears the layout tags of the views found by tag once they are held. The root is left to
        // setRootTag.
        this.appIDText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-fields bit. Every mask in executeBindings (0x11, 0x12, 0x14,
                // 0x18) contains it, so the next pass applies every view.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.appBarVisibility == variableId) {
            setAppBarVisibility((java.lang.Integer) variable);
        }
        else if (BR.appID == variableId) {
            setAppID((java.lang.String) variable);
        }
        else if (BR.appIDVisibility == variableId) {
            // The cast unboxes, so a null value here throws NullPointerException.
            setAppIDVisibility((boolean) variable);
        }
        else if (BR.fabMenuVisibility == variableId) {
            setFabMenuVisibility((java.lang.Integer) variable);
        }
        else if (BR.widgetsVisibility == variableId) {
            setWidgetsVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarVisibility(@Nullable java.lang.Integer AppBarVisibility) {
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            // Setting the same value again still marks the bit and rebinds, because no equality
            // check is made.
            mDirtyFlags |= 0x1L;
        }
        // Informs any callbacks added through addOnPropertyChangedCallback.
        notifyPropertyChanged(BR.appBarVisibility);
        super.requestRebind();
    }
    public void setAppID(@Nullable java.lang.String AppID) {
        this.mAppID = AppID;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appID);
        super.requestRebind();
    }
    public void setAppIDVisibility(boolean AppIDVisibility) {
        this.mAppIDVisibility = AppIDVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appIDVisibility);
        super.requestRebind();
    }
    public void setFabMenuVisibility(@Nullable java.lang.Integer FabMenuVisibility) {
        // No expression reads it, so nothing is marked dirty.
        this.mFabMenuVisibility = FabMenuVisibility;
    }
    public void setWidgetsVisibility(@Nullable java.lang.Integer WidgetsVisibility) {
        this.mWidgetsVisibility = WidgetsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.widgetsVisibility);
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every use in this pass sees the same value.
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        java.lang.String appID = mAppID;
        boolean appIDVisibility = mAppIDVisibility;
        java.lang.Integer widgetsVisibility = mWidgetsVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxAppBarVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWidgetsVisibility = 0;
        int appIDVisibilityViewVISIBLEViewGONE = 0;

        // Example: after setAppBarVisibility(8), the flags are 0x1. Since 0x1 & 0x11 is non-zero,
        // 8 (View.GONE) is unboxed here and applied to the AppBarLayout below, while the App ID
        // and widgets blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(appBarVisibility)
                // A null value unboxes to 0, which is View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxAppBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(appBarVisibility);
        }
        // Example: setAppIDVisibility(false) leaves the flags at 0x4. Since 0x4 & 0x14 is
        // non-zero, the text gets View.GONE. Passing true gives View.VISIBLE instead.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(appIDVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read appIDVisibility ? View.VISIBLE : View.GONE
                appIDVisibilityViewVISIBLEViewGONE = ((appIDVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null widgetsVisibility unboxes to 0 and shows the LinearLayout in slot 3.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(widgetsVisibility)
                androidxDatabindingViewDataBindingSafeUnboxWidgetsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(widgetsVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The adapter compares against the current text and returns early when it is equal, so
            // reapplying the same appID leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appIDText, appID);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.appIDText.setVisibility(appIDVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView1 is the AppBarLayout in slot 1, so this shows or hides the whole bar.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAppBarVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView3 is the LinearLayout in slot 3. Its visibility applies to everything it
            // contains.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWidgetsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarVisibility
        flag 1 (0x2L): appID
        flag 2 (0x4L): appIDVisibility
        flag 3 (0x8L): widgetsVisibility
        flag 4 (0x10L): null
        flag 5 (0x20L): appIDVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): appIDVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
