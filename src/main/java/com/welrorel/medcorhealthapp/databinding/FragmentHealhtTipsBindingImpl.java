/*
 * Binds the health-tips fragment layout to an MPHealthTipsViewModel. The view model's adapter goes
 * to the RecyclerView, its observable isRefreshing flag drives the SwipeRefreshLayout, and a pull
 * gesture calls the view model's onRefresh. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. The refresh listener is one object built
 * in the constructor and attached on the full rebind.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrorel.medcorhealthapp.BR;

public class FragmentHealhtTipsBindingImpl extends FragmentHealhtTipsBinding implements com.welrorel.medcorhealthapp.generated.callback.OnRefreshListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and routed to _internalCallbackOnRefresh,
     * which reads mViewModel at pull time, so replacing the view model needs no new listener.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentHealhtTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 the root
        // ConstraintLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHealhtTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is viewModel.isRefreshing.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.healthTipsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrorel.medcorhealthapp.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the refresh listener and
        // reads the view model, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone already makes every branch of executeBindings run,
                // since each mask there (0x7, 0x6, 0x4) contains it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPHealthTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPHealthTipsViewModel ViewModel) {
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
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Only a whole-object notification counts, which is how ObservableBoolean reports a
        // toggle; it sets 0x1 so the next pass updates just the spinner state.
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
            // Copying and zeroing the flags inside one lock means a change arriving during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsRefreshingGet = false;
        com.welrorel.medcorhealthapp.viewmodels.MPHealthTipsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsRefreshing = null;
        com.welrorel.medcorhealthapp.adapters.HealthTipsAdapter ViewModelHealthTipsAdapter = null;

        // 0x7 = isRefreshing changed (0x1), view model replaced (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    ViewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Re-registers slot 0 on each pass, so swapping view models moves the observer to
                // the new isRefreshing; a null value drops the old registration.
                updateRegistration(0, ViewModelIsRefreshing);


                if (ViewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    ViewModelIsRefreshingGet = ViewModelIsRefreshing.get();
                }
            // The adapter is read only when the view model was replaced or on a full rebind; for
            // example dirtyFlags 0x1 from a refresh toggle skips this and leaves the RecyclerView
            // adapter untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHealthTipsAdapter()
                        ViewModelHealthTipsAdapter = viewModel.getHealthTipsAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.customAdapter(this.healthTipsList, ViewModelHealthTipsAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full rebind attaches the listener, because mCallback1 never changes after
            // construction.
            this.swiperefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.swiperefresh.setRefreshing(ViewModelIsRefreshingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.welrorel.medcorhealthapp.viewmodels.MPHealthTipsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the field once into a local so the null check and the call use the same object
        // even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
