/*
 * Keeps the ringing screen's views in step with an MTRingingViewModel through a three-bit mask of
 * pending changes. setViewModel and the providerName observable callback set bits under the
 * instance lock. executeBindings takes and clears the mask, reads providerName and sets it on the
 * providerName TextView. When the model itself changes, it also points the two image buttons at
 * reused listeners: imageButton forwards to onAcceptClick and imageButton5 to onRejectClick.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class MtringingFragmentBindingImpl extends MtringingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions; mapBindings places imageView2, guideline2, guideline3
        // and incommingCall at indices 4 to 7.
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.incommingCall, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl acceptClickListener;
    /**
     * Kept across rebinds so a model change reuses one listener object per button and only swaps
     * the model it forwards to.
     */
    private OnClickListenerImpl1 rejectClickListener;

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it. Bits: 0x1
     * providerName changed, 0x2 viewModel replaced, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public MtringingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MtringingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for providerName, matching updateRegistration(0, ...) and
        // the only onFieldChange case.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.imageButton.setTag(null);
        this.imageButton5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x7 and 0x6, so the first pass sets both the text and the
                // listeners.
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
        // 9 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x6 as well as 0x7, so a new model refreshes both the listeners and
            // the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
        // Only a BR._all notification, as sent by ObservableField.set, marks the name dirty; other
        // field ids return false and queue nothing.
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
            // Clearing under the lock means a change that arrives during this pass sets new bits
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProviderNameGet = null;
        com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnRejectClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
        android.view.View.OnClickListener viewModelOnAcceptClickAndroidViewViewOnClickListener = null;

        // 0x7 is every bit, so any pending change re-reads providerName and re-registers on it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.providerName
                    viewModelProviderName = viewModel.getProviderName();
                }
                // Moves the slot 0 listener to the current providerName observable; with a null
                // model this only removes the old registration.
                updateRegistration(0, viewModelProviderName);


                if (viewModelProviderName != null) {
                    // read viewModel.providerName.get()
                    viewModelProviderNameGet = viewModelProviderName.get();
                }
            // 0x6 is viewModel or full refresh. For example, a lone providerName change (0x1)
            // gives 0x1 & 0x6 = 0, so the listeners are left alone.
            if ((dirtyFlags & 0x6L) != 0) {



                    // With a null model both listeners stay null, and the buttons lose their
                    // handlers below.
                    if (viewModel != null) {
                        // read viewModel::onRejectClick
                        viewModelOnRejectClickAndroidViewViewOnClickListener = (((rejectClickListener == null) ? (rejectClickListener = new OnClickListenerImpl1()) : rejectClickListener).setValue(viewModel));
                        // read viewModel::onAcceptClick
                        viewModelOnAcceptClickAndroidViewViewOnClickListener = (((acceptClickListener == null) ? (acceptClickListener = new OnClickListenerImpl()) : acceptClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imageButton is the accept button and imageButton5 the reject button.
            this.imageButton.setOnClickListener(viewModelOnAcceptClickAndroidViewViewOnClickListener);
            this.imageButton5.setOnClickListener(viewModelOnRejectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null observable passes null here, which clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, viewModelProviderNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel value;
        public OnClickListenerImpl1 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's reject handler.
            this.value.onRejectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel value;
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTRingingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's accept handler.
            this.value.onAcceptClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.providerName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
