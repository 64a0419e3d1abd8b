/*
 * Binds one provider cell to an MPProviderViewModel. Five observable view-model fields (fax,
 * phone, name, underline flag and address) fill four text views, and the view model's call handler
 * is attached to the phone view. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the values whose bits are set, moves observers onto the current
 * observable objects, and writes the results into the views. The constructor's invalidateAll call
 * is what makes the first pass fill every view.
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

public class ProvidersCellBindingImpl extends ProvidersCellBinding {

    /**
     * No included layouts, so the mapping step only has to find plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // providerContainer is the one view located by id rather than by tag; it lands in slot 5,
        // which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.providerContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickCallProviderAndroidViewViewOnClickListener;

    public ProvidersCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 6-slot array: slot 0 is the root ConstraintLayout,
        // slots 1 to 4 are the tagged text views and slot 5 is providerContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProvidersCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the observable slots 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.providerAddress.setTag(null);
        this.providerFax.setTag(null);
        this.providerName.setTag(null);
        this.providerPhone.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets flag 6 and schedules the first binding pass before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x40 is part of every mask
                // tested in executeBindings (0x69, 0x6a, 0x64, 0x6b, 0x60 and 0x70 all contain
                // 0x40), so one full pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from an unfinished pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged. A
        // value of the wrong type fails at the cast.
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
            // Bit 0x20 is in every executeBindings mask, so replacing the view model re-reads all
            // five fields and rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable viewModel property before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 fax, 1
        // phone, 2 name, 3 underline, 4 address. A true result tells the caller that a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProviderFax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProviderPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTextUnderlined((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProviderFax(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderFax, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of both 0x69 and 0x6a, so toggling the underline flag re-renders both the
     * fax and the phone text.
     */
    private boolean onChangeViewModelIsTextUnderlined(androidx.databinding.ObservableBoolean ViewModelIsTextUnderlined, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProviderFaxGet = null;
        java.lang.String viewModelProviderPhoneGet = null;
        boolean viewModelIsTextUnderlinedGet = false;
        java.lang.String viewModelProviderNameGet = null;
        android.view.View.OnClickListener viewModelOnClickCallProviderAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderFax = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderPhone = null;
        java.lang.String viewModelProviderAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
        // Reads mViewModel once, so the whole pass works from a single view model even if it is
        // replaced mid-pass.
        com.welrorel.medcorhealthapp.viewmodels.MPProviderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTextUnderlined = null;

        // 0x69 = fax 0x1 + underline 0x8 + view model 0x20 + full 0x40. The fax text is re-read on
        // an underline change because setUnderLinedText needs both values.
        if ((dirtyFlags & 0x69L) != 0) {


                if (viewModel != null) {
                    // read viewModel.providerFax
                    viewModelProviderFax = viewModel.getProviderFax();
                }
                // Points observer slot 0 at the current fax field, so only the field of the bound
                // view model can mark bit 0x1.
                updateRegistration(0, viewModelProviderFax);


                // With no view model or no field, the text stays null.
                if (viewModelProviderFax != null) {
                    // read viewModel.providerFax.get()
                    viewModelProviderFaxGet = viewModelProviderFax.get();
                }
        }
        // 0x6a = phone 0x2 + underline 0x8 + view model + full.
        if ((dirtyFlags & 0x6aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.providerPhone
                    viewModelProviderPhone = viewModel.getProviderPhone();
                }
                updateRegistration(1, viewModelProviderPhone);


                if (viewModelProviderPhone != null) {
                    // read viewModel.providerPhone.get()
                    viewModelProviderPhoneGet = viewModelProviderPhone.get();
                }
        }
        // The name depends only on its own bit 0x4, the view model and a full invalidate.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.providerName
                    viewModelProviderName = viewModel.getProviderName();
                }
                updateRegistration(2, viewModelProviderName);


                if (viewModelProviderName != null) {
                    // read viewModel.providerName.get()
                    viewModelProviderNameGet = viewModelProviderName.get();
                }
        }
        // 0x6b also covers the fax and phone bits. Example: only fax changes, so dirty is 0x1; 0x1
        // & 0x6b is non-zero and the flag is re-read. Without this, setUnderLinedText would
        // receive the default false and drop the underline.
        if ((dirtyFlags & 0x6bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTextUnderlined
                    viewModelIsTextUnderlined = viewModel.isTextUnderlined();
                }
                updateRegistration(3, viewModelIsTextUnderlined);


                if (viewModelIsTextUnderlined != null) {
                    // read viewModel.isTextUnderlined.get()
                    viewModelIsTextUnderlinedGet = viewModelIsTextUnderlined.get();
                }
        }
        // The listener is rebuilt only when the view model changes or on a full pass; the same
        // OnClickListenerImpl instance is reused and re-pointed. With a null view model the local
        // stays null, and the phone view's listener is cleared below.
        if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
            // read ((MPProviderViewModel) viewModel::onClickCallProvider)
            viewModelOnClickCallProviderAndroidViewViewOnClickListener = (((mViewModelOnClickCallProviderAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCallProviderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCallProviderAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // 0x70 = address 0x10 + view model + full.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.providerAddress
                    viewModelProviderAddress = viewModel.getProviderAddress();
                }
                updateRegistration(4, viewModelProviderAddress);


                if (viewModelProviderAddress != null) {
                    // read viewModel.providerAddress.get()
                    viewModelProviderAddressGet = viewModelProviderAddress.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerAddress, viewModelProviderAddressGet);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The fax view receives both its text and the shared underline flag.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.setUnderLinedText(this.providerFax, viewModelProviderFaxGet, viewModelIsTextUnderlinedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, viewModelProviderNameGet);
        }
        // Same 0x60 mask used when the listener was built, so a null listener here means the view
        // model is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.providerPhone.setOnClickListener(viewModelOnClickCallProviderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The phone view gets the same underline flag as fax, read once above.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.setUnderLinedText(this.providerPhone, viewModelProviderPhoneGet, viewModelIsTextUnderlinedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.providerFax
        flag 1 (0x2L): viewModel.providerPhone
        flag 2 (0x4L): viewModel.providerName
        flag 3 (0x8L): viewModel.isTextUnderlined
        flag 4 (0x10L): viewModel.providerAddress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each setValue.
         */
        private MPProviderViewModel value;
        public OnClickListenerImpl setValue(MPProviderViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's call handler.
            this.value.onClickCallProvider(arg0); 
        }
    }
}
