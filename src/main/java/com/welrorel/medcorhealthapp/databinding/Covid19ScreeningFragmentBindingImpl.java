/*
 * Keeps the progress bar's visibility in step with the view model's ObservableBoolean
 * barVisibility: true gives View.VISIBLE, and false, a null model or a null field give View.GONE.
 * setViewModel, a reported change of the watched boolean and invalidateAll each set a bit in
 * mDirtyFlags. executeBindings clears those bits under the lock, re-reads the model and moves its
 * listener to the current barVisibility before setting the bar's visibility. The web view is only
 * handed to the base class; nothing in this class binds it.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrorel.medcorhealthapp.BR;

/**
 * Binds covid19_screening_fragment: the view model's barVisibility shows the progress bar while
 * the page loads. The web view is set up by the fragment.
 */
public class Covid19ScreeningFragmentBindingImpl extends Covid19ScreeningFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the web view's id at index 2 so mapBindings can find it by id; the root and
        // the progress bar take indexes 0 and 1.
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.covid19WebView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Covid19ScreeningFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, progress bar and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Covid19ScreeningFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is viewModel.barVisibility.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared once the views are found, and setRootTag then ties the root view to
        // this binding.
        this.progressBar7.setTag(null);
        setRootTag(root);
        // The first pass can run before any model is set; barVisibility then reads as false and
        // the bar is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the next pass evaluate every expression, so other pending bits
                // need not be kept.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.Covid19ScreeningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.Covid19ScreeningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. The next pass re-registers on the new model's
            // barVisibility, so the old model's boolean no longer drives this bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarVisibility(androidx.databinding.ObservableBoolean ViewModelBarVisibility, int fieldId) {
        // Only fieldId BR._all marks the bar dirty and returns true. Any other id returns false
        // and schedules nothing.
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
        // Copying and zeroing under the lock means a change during this pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrorel.medcorhealthapp.viewmodels.Covid19ScreeningViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBarVisibility = null;
        boolean viewModelBarVisibilityGet = false;
        int viewModelBarVisibilityViewVISIBLEViewGONE = 0;

        // 0x7 covers the boolean, the model and the full-invalidate bits, so any of them
        // re-evaluates the bar.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelBarVisibility stays null.
                if (viewModel != null) {
                    // read viewModel.barVisibility
                    viewModelBarVisibility = viewModel.getBarVisibility();
                }
                // Registering null, or a different boolean, drops the listener from the one
                // registered before, so a replaced model cannot trigger more passes.
                updateRegistration(0, viewModelBarVisibility);


                // A null field leaves the value false, which maps to View.GONE.
                if (viewModelBarVisibility != null) {
                    // read viewModel.barVisibility.get()
                    viewModelBarVisibilityGet = viewModelBarVisibility.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBarVisibilityGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
                viewModelBarVisibilityViewVISIBLEViewGONE = ((viewModelBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the page finishes, barVisibility.set(false) reports a change, flag 0x1 is
            // set, get() returns false and the bar becomes GONE.
            this.progressBar7.setVisibility(viewModelBarVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
