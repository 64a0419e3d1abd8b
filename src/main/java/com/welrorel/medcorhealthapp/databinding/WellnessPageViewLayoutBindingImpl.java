/*
 * Keeps the wellness page views in step with the view model by recording changed inputs as bits in
 * mDirtyFlags and applying them in executeBindings. setViewModel and the two observable callbacks
 * set bits, and requestRebind schedules a pass. Each pass copies and clears the mask under a lock,
 * then reads only the inputs whose bits are set. It moves the listeners onto the current
 * observables, loads the URL into the web view and shows or hides the progress bar. Bit 0x1 is the
 * URL field, 0x2 the visibility flag, 0x4 the view model and 0x8 a full refresh.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;

public class WellnessPageViewLayoutBindingImpl extends WellnessPageViewLayoutBinding {

    /**
     * Both stay null: mapBindings gets no included layouts and no extra id map, so it finds the
     * three views by their binding tags only.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WellnessPageViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array: index 0 is the root
        // ConstraintLayout, 1 the WebView and 2 the ProgressBar, as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WellnessPageViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 is wellnessUrl and slot 1 is
        // barVisibility, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.mboundView0.setTag(null);
        this.progressBar6.setTag(null);
        this.wellnessWebView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd and
                // 0xe) contains that bit, so both views update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, so the caller
        // knows the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.WellnessPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.WellnessPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model refreshes the URL and the bar
            // visibility and moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty so a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWellnessUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWellnessUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelWellnessUrl, int fieldId) {
        // A change to the field's value arrives as BR._all; any other fieldId is ignored and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarVisibility(androidx.databinding.ObservableBoolean ViewModelBarVisibility, int fieldId) {
        // Same rule as the URL callback, but it sets bit 0x2, so only the progress bar path
        // reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock keeps any bits set while views are updating; they
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrorel.medcorhealthapp.viewmodels.WellnessPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWellnessUrl = null;
        java.lang.String viewModelWellnessUrlGet = null;
        int viewModelBarVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelBarVisibility = null;
        boolean viewModelBarVisibilityGet = false;

        // 0xf covers the four input bits 0x1 to 0x8; if none is set, nothing is read and no view
        // changes.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 + 0x4 + 0x8. A change to barVisibility alone (0x2) skips this block, so
            // the web view is not handed its URL again.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.wellnessUrl
                    viewModelWellnessUrl = (viewModel != null) ? viewModel.getWellnessUrl() : null;
                    // Moves the listener in slot 0 to the current field, or drops it when the
                    // field is null, so later set() calls reach onChangeViewModelWellnessUrl.
                    updateRegistration(0, viewModelWellnessUrl);
                    // When there is no view model or no field, viewModelWellnessUrlGet stays null
                    // and null is what reaches webViewUrl.
                    if (viewModelWellnessUrl != null) {
                        // read viewModel.wellnessUrl.get()
                        viewModelWellnessUrlGet = viewModelWellnessUrl.get();
                    }
            }
            // 0xe is 0x2 + 0x4 + 0x8; a URL-only change (0x1) leaves the progress bar as it is.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.barVisibility
                    viewModelBarVisibility = (viewModel != null) ? viewModel.getBarVisibility() : null;
                    updateRegistration(1, viewModelBarVisibility);
                    if (viewModelBarVisibility != null) {
                        // read viewModel.barVisibility.get()
                        viewModelBarVisibilityGet = viewModelBarVisibility.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBarVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelBarVisibilityViewVISIBLEViewGONE = ((viewModelBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // If barVisibility holds true, the bar gets View.VISIBLE. If it holds false, or there
            // is no view model or flag, the default false gives View.GONE.
            this.progressBar6.setVisibility(viewModelBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The URL is applied through the webViewUrl binding adapter in BindingAdaptersKt
            // rather than by a WebView setter.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.webViewUrl(this.wellnessWebView, viewModelWellnessUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wellnessUrl
        flag 1 (0x2L): viewModel.barVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
