/*
 * Wires an MPShowSurveyViewModel to the survey screen layout: the RecyclerView gets the view
 * model's ShowSurveyAdapter through the app's customAdapter adapter, textView10 calls
 * onSubmitClick and textView9 calls onCancelClick. No observable fields are watched, so only
 * setViewModel or invalidateAll schedules a rebind; each sets a bit in mDirtyFlags, which
 * executeBindings takes and clears under the lock. Two small listener classes forward clicks to
 * the current view model and are reused between passes rather than rebuilt.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.adapters.ShowSurveyAdapter;
import com.welrorel.medcorhealthapp.viewmodels.MPShowSurveyViewModel;

public class ShowSurveyLayoutBindingImpl extends ShowSurveyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no binding expressions; 4 and 5 are their slots in the
        // array mapBindings fills.
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass with a non-null view model and then only
     * re-pointed with setValue.
     */
    private OnClickListenerImpl1 mViewModelOnSubmitClickAndroidViewViewOnClickListener;

    public ShowSurveyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 RecyclerView, 2 textView9, 3 textView10, 4 textView8, 5 linearLayout,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowSurveyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why the onFieldChange switch below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and lies inside the 0x3 mask, so the next pass rebinds
                // the adapter and both click listeners.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPShowSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPShowSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also lies inside 0x3; with only two bits defined, any pending change causes a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every local field id returns false.
        switch (localFieldId) {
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
        ShowSurveyAdapter viewModelShowSurveyAdapter = null;
        com.welrorel.medcorhealthapp.viewmodels.MPShowSurveyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter and both listeners stay null, so
                // customAdapter receives null and both texts lose their click listeners.
                if (viewModel != null) {
                    // read viewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.showSurveyAdapter
                    viewModelShowSurveyAdapter = viewModel.getShowSurveyAdapter();
                    // read viewModel::onSubmitClick
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // customAdapter is an app binding adapter; it gets the adapter the view model returns
            // at this moment.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.customAdapter(this.recyclerView, viewModelShowSurveyAdapter);
            this.textView10.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.textView9.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MPShowSurveyViewModel value;
        public OnClickListenerImpl setValue(MPShowSurveyViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener with nothing to call off the
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCancelClick; installed only on textView9.
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MPShowSurveyViewModel value;
        public OnClickListenerImpl1 setValue(MPShowSurveyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitClick; installed only on textView10.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
