/*
 * Drives the testing list screen from a TestingListViewModel. It hands the view model's adapter to
 * the RecyclerView and shows or hides the progress bar from an ObservableBoolean. Mask bits are
 * 0x1 for barVisibility, 0x2 for a new view model and 0x4 for invalidateAll; setViewModel and the
 * listener only set bits, and executeBindings later takes the mask and writes to the views. Only
 * barVisibility is watched, so a different adapter returned by the same view model is picked up
 * only after the view model is set again or the binding is invalidated.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class TestingListFragmentBindingImpl extends TestingListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 come from this id table. Slot 0 is the root, and slots 1 and 2 hold the
        // RecyclerView and the progress bar, which are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testCard, 3);
        sViewsWithIds.put(R.id.dateLabel, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.statusLabel, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, two bound views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TestingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable can be watched: barVisibility at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar3.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so the first pass sets both the adapter
                // and the bar visibility.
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
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.TestingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.TestingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model refreshes the adapter and re-registers the
            // barVisibility listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the one given to updateRegistration for barVisibility; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarVisibility(androidx.databinding.ObservableBoolean ViewModelBarVisibility, int fieldId) {
        // Only BR._all marks 0x1. That bit triggers the bar visibility write but not the adapter
        // write, whose mask is 0x6.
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
            mDirtyFlags = 0;
        }
        boolean viewModelBarVisibilityGet = false;
        int viewModelStateVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelBarVisibility = null;
        com.welrorel.medcorhealthapp.adapters.TestAdapter viewModelAdapter = null;
        com.welrorel.medcorhealthapp.viewmodels.TestingListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // If only barVisibility changed, dirtyFlags is 0x1: 0x1 & 0x6 is 0, so the adapter is
            // neither read nor passed on, while 0x1 & 0x7 is nonzero, so the bar updates.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barVisibility
                        viewModelBarVisibility = viewModel.getBarVisibility();
                    }
                    // Re-ties local id 0 to this observable; with a null view model it receives
                    // null and the registration is dropped.
                    updateRegistration(0, viewModelBarVisibility);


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


                // true gives View.VISIBLE and false gives View.GONE. A null view model or
                // null field reads as false, which hides the bar.
                viewModelStateVisibility = ((viewModelBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar3.setVisibility(viewModelStateVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the adapter, which is null when no view model is set, to customAdapter
            // together with the RecyclerView. This runs only when bit 0x2 or 0x4 is set.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.customAdapter(this.recyclerView2, viewModelAdapter);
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
