/*
 * Binds the share dialog to an MPProviderViewModel. Observable name and address fields fill two
 * text views, and three views forward clicks to the view model's directions, share and call
 * handlers. Dirty bits are 0x1 for name, 0x2 for address, 0x4 for the view model and 0x8 for a
 * full invalidate. setViewModel and the observable callbacks set bits and request a rebind;
 * executeBindings swaps the bits out under the lock and updates only the affected views. Each of
 * the three listener objects is created once and then re-pointed whenever the view model changes.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPProviderViewModel;

public class ProvidersShareDialogBindingImpl extends ProvidersShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView is found by id in slot 6; slots 1 to 5 are tagged views.
        sViewsWithIds.put(R.id.cardView, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickDirectionsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickShareProviderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickCallProviderAndroidViewViewOnClickListener;

    public ProvidersShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root CardView, 1 to 5 are the tagged views and 6 is cardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProvidersShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the name (slot 0) and address (slot 1) observables.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.callProvider.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.providerDirections.setTag(null);
        this.providerLocation.setTag(null);
        this.providerName.setTag(null);
        this.shareProvider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xc, 0xd, 0xe), so a full
                // invalidate refreshes text and listeners alike.
                mDirtyFlags = 0x8L;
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
            setViewModel((MPProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MPProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is likewise part of every mask, so a new view model re-reads both fields and
            // re-points all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
        // A whole-object change marks the name bit; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderAddress, int fieldId) {
        // A whole-object change marks the address bit.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProviderNameGet = null;
        android.view.View.OnClickListener viewModelOnClickDirectionsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickShareProviderAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
        java.lang.String viewModelProviderAddressGet = null;
        android.view.View.OnClickListener viewModelOnClickCallProviderAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderAddress = null;
        com.welrorel.medcorhealthapp.viewmodels.MPProviderViewModel viewModel = mViewModel;

        // 0xf covers every bit, so a pass with no bits set skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = view model + full. With a null view model all three listener locals stay null,
            // and the views' click handlers are cleared below.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read ((MPProviderViewModel) viewModel::onClickDirections)
                viewModelOnClickDirectionsAndroidViewViewOnClickListener = (((mViewModelOnClickDirectionsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDirectionsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDirectionsAndroidViewViewOnClickListener).setValue(viewModel));
                // read ((MPProviderViewModel) viewModel::onClickShareProvider)
                viewModelOnClickShareProviderAndroidViewViewOnClickListener = (((mViewModelOnClickShareProviderAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShareProviderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickShareProviderAndroidViewViewOnClickListener).setValue(viewModel));
                // read ((MPProviderViewModel) viewModel::onClickCallProvider)
                viewModelOnClickCallProviderAndroidViewViewOnClickListener = (((mViewModelOnClickCallProviderAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCallProviderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCallProviderAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0xd = name 0x1 + view model + full; an address-only change leaves the name
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.providerName
                    viewModelProviderName = viewModel.getProviderName();
                }
                // Moves observer slot 0 onto the current name field.
                updateRegistration(0, viewModelProviderName);

                if (viewModelProviderName != null) {
                    // read viewModel.providerName.get()
                    viewModelProviderNameGet = viewModelProviderName.get();
                }
            }
            // 0xe = address 0x2 + view model + full.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.providerAddress
                    viewModelProviderAddress = viewModel.getProviderAddress();
                }
                // Moves observer slot 1 onto the current address field.
                updateRegistration(1, viewModelProviderAddress);

                if (viewModelProviderAddress != null) {
                    // read viewModel.providerAddress.get()
                    viewModelProviderAddressGet = viewModelProviderAddress.get();
                }
            }
        }
        // All three listeners depend only on the view model, so they are applied together under
        // the same 0xc mask.
        if ((dirtyFlags & 0xcL) != 0) {

            this.callProvider.setOnClickListener(viewModelOnClickCallProviderAndroidViewViewOnClickListener);
            this.providerDirections.setOnClickListener(viewModelOnClickDirectionsAndroidViewViewOnClickListener);
            this.shareProvider.setOnClickListener(viewModelOnClickShareProviderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The address value is shown in the providerLocation view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerLocation, viewModelProviderAddressGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, viewModelProviderNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to.
         */
        private MPProviderViewModel value;
        public OnClickListenerImpl setValue(MPProviderViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDirections(arg0); 
        }
    }
    /**
     * A separate class per handler lets each object hold the same view model while calling a
     * different method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MPProviderViewModel value;
        public OnClickListenerImpl1 setValue(MPProviderViewModel value) {
            this.value = value;
            // Same null rule as the directions listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShareProvider(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MPProviderViewModel value;
        public OnClickListenerImpl2 setValue(MPProviderViewModel value) {
            this.value = value;
            // Same null rule; this one forwards to the call handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCallProvider(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.providerName
        flag 1 (0x2L): viewModel.providerAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
