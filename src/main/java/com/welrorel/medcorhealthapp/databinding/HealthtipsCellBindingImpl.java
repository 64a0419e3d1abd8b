/*
 * Keeps one health tip cell in step with its MPHealthTipViewModel. Each input is a bit in
 * mDirtyFlags: bits 0–4 are the model's five observable string fields, bit 5 is the model
 * reference and bit 6 forces a full pass. setViewModel, the onChange handlers and invalidateAll
 * only set bits and request a rebind. executeBindings later takes and clears the bits, re-reads
 * just the affected fields, moves its observers onto them and pushes the values into three text
 * views, the image view and two click listeners.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class HealthtipsCellBindingImpl extends HealthtipsCellBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the one view found by id instead of by binding tag; the value 7 is its slot in the
        // bindings array handed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first use in executeBindings and then reused, each
     * pointing at whichever model was bound last.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnShareButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an 8-slot array: the tagged views go into slots 0–6 and
     * cardView2 into slot 7 through sViewsWithIds.
     */
    public HealthtipsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed on is the number of observable fields this binding can register, matching local
     * field ids 0–4 in onFieldChange.
     */
    private HealthtipsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            );
        // Drops the binding tags that mapBindings used to locate these views; cardView2 was
        // located by id, so it has no such tag to clear.
        this.HealthTipCellCard.setTag(null);
        this.HealthTipCellDate.setTag(null);
        this.HealthTipCellDescription.setTag(null);
        this.HealthTipCellImageView.setTag(null);
        this.HealthTipCellTitle.setTag(null);
        this.imageButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets bind and DataBindingUtil.getBinding find this binding again from the
        // root view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 6, so the first executeBindings runs
        // every block, including listener setup, even when no model has been set.
        invalidateAll();
    }

    /**
     * Setting only bit 6 is enough for a full pass, because every mask tested in executeBindings
     * (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some change has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * and a value that is not an MPHealthTipViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5, so the next pass re-reads all five fields and rebuilds both listeners from the
     * new model; with null the texts, transition name, image URL and listeners all receive null.
     */
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the viewModel property first, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, 0 for sId through 4 for sDescription, and any other
     * slot is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports from set(); returning true makes
     * the base class schedule a rebind. The other four handlers follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelSId(androidx.databinding.ObservableField<java.lang.String> ViewModelSId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only sTitle changed, the snapshot is 0x2; the 0x7f check passes and 0x62
     * matches, so only the title is read and set, while 0x60, 0x61, 0x64, 0x68 and 0x70 do not
     * match, leaving the other views and listeners alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSDescription = null;
        java.lang.String viewModelSIdGet = null;
        java.lang.String viewModelSTitleGet = null;
        java.lang.String viewModelSDateGet = null;
        java.lang.String viewModelSImageUrlGet = null;
        java.lang.String viewModelSDescriptionGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnShareButtonClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so this guards every read below.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null model both listener variables stay null, which later removes the
                // click listeners.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShareButtonClick
                    viewModelOnShareButtonClickAndroidViewViewOnClickListener = (((mViewModelOnShareButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShareButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0x61 is bit 0 (sId changed), bit 5 (model replaced) or bit 6 (full pass); each
            // field block below pairs its own bit with the same 0x60.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sId
                    viewModelSId = viewModel.getSId();
                }
                // Moves the slot 0 observer onto the current sId field, dropping any earlier one;
                // a null field leaves nothing registered in that slot.
                updateRegistration(0, viewModelSId);

                if (viewModelSId != null) {
                    // read viewModel.sId.get()
                    viewModelSIdGet = viewModelSId.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sTitle
                    viewModelSTitle = viewModel.getSTitle();
                }
                updateRegistration(1, viewModelSTitle);

                if (viewModelSTitle != null) {
                    // read viewModel.sTitle.get()
                    viewModelSTitleGet = viewModelSTitle.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sDate
                    viewModelSDate = viewModel.getSDate();
                }
                updateRegistration(2, viewModelSDate);

                if (viewModelSDate != null) {
                    // read viewModel.sDate.get()
                    viewModelSDateGet = viewModelSDate.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sImageUrl
                    viewModelSImageUrl = viewModel.getSImageUrl();
                }
                updateRegistration(3, viewModelSImageUrl);

                if (viewModelSImageUrl != null) {
                    // read viewModel.sImageUrl.get()
                    viewModelSImageUrlGet = viewModelSImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sDescription
                    viewModelSDescription = viewModel.getSDescription();
                }
                updateRegistration(4, viewModelSDescription);

                if (viewModelSDescription != null) {
                    // read viewModel.sDescription.get()
                    viewModelSDescriptionGet = viewModelSDescription.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs when the model was replaced or on a full pass; null listeners detach the card
            // and share button handlers.
            this.HealthTipCellCard.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imageButton3.setOnClickListener(viewModelOnShareButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.HealthTipCellDate, viewModelSDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.HealthTipCellDescription, viewModelSDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // transition names need API 21
            if (getBuildSdkInt() >= 21) {
                // setTransitionName exists only from API 21, so older builds skip it; the sId
                // string, possibly null, becomes the image's transition name.
                this.HealthTipCellImageView.setTransitionName(viewModelSIdGet);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Hands the image view and the URL, possibly null, to loadImage whenever sImageUrl,
            // the model or a full pass is flagged.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.loadImage(this.HealthTipCellImageView, viewModelSImageUrlGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.HealthTipCellTitle, viewModelSTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel value;
        /**
         * Returns null instead of itself for a null model, so the caller installs no listener at
         * all.
         */
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the card to the bound model's onClick with the clicked view.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel value;
        public OnClickListenerImpl1 setValue(com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the share button to the bound model's onShareButtonClick with the
            // clicked view.
            this.value.onShareButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sId
        flag 1 (0x2L): viewModel.sTitle
        flag 2 (0x4L): viewModel.sDate
        flag 3 (0x8L): viewModel.sImageUrl
        flag 4 (0x10L): viewModel.sDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
