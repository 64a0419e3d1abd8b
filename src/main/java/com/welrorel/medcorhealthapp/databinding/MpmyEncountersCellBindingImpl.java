/*
 * Binds an MPEncounterViewModel to one encounter list cell, pushing nine observable values and
 * three click handlers into the cell's views. The long mDirtyFlags bitmask records what has
 * changed. Observable changes reach onFieldChange, a new view model goes through setViewModel, and
 * invalidateAll marks everything. Each of these sets a bit and requests a rebind, and
 * executeBindings then reads and applies only the dirty values. Bits 0x200 (new view model) and
 * 0x400 (full invalidate) are in every block's mask, so either one refreshes the whole cell. The
 * three nested listener classes are cached and re-pointed at the current view model instead of
 * being rebuilt.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welrorel.medcorhealthapp.BR;

/**
 * Concrete binding for the encounter cell. The parent's view fields (careInstructionsIcon,
 * encounterType, followUpLabel and the others) are filled from the bindings array in the private
 * constructor.
 */
public class MpmyEncountersCellBindingImpl extends MpmyEncountersCellBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the views carrying
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 is the root ConstraintLayout from bindings[0]; mboundView1 is the inner
     * container that receives the whole-row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Cached listener instances, created on the first bind that has a view model and reused
     * afterwards through setValue, so each rebind does not allocate new listeners.
     */
    private com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBindingImpl.OnClickListenerImpl mViewModelOnClickViewAndroidViewViewOnClickListener;
    private com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBindingImpl.OnClickListenerImpl1 mViewModelOnClickProvidersAndroidViewViewOnClickListener;
    private com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBindingImpl.OnClickListenerImpl2 mViewModelOnClickCareInstructionsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 10 views, indices 0 to 9, which
     * the private constructor casts into typed fields.
     */
    public MpmyEncountersCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MpmyEncountersCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, ids 0 to 8, used by updateRegistration in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the views,
        // leaving the views untagged.
        this.careInstructionsIcon.setTag(null);
        this.encounterType.setTag(null);
        this.followUpLabel.setTag(null);
        this.leftView.setTag(null);
        this.leftViewDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myEncountersActivityType.setTag(null);
        this.myEncountersDescription.setTag(null);
        this.providersIcon.setTag(null);
        // Associates the root with this binding so the data binding library can find it again from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x400 and schedules the first pass, so
        // every view is written once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is in every block's mask (0x601, 0x602 and
                // so on up to 0x700), so all values are re-read and no older bits are needed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false so a caller setting
        // variables generically can tell it was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel ViewModel) {
        // A null view model is accepted; the next pass then writes defaults (null text, GONE
        // icons, 0 ints) and clears the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every mask, so swapping the view model re-reads all nine
            // observables and moves each registration from the old view model's fields to the new
            // one's.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration, and slot n maps to bit 1 << n (for example, slot 3 SId gives 0x8,
        // slot 8 backgroundColor gives 0x100). Returning true causes a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEncounterDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBodyParts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFollowUp((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsProvidersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelActivityType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEncounterType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEncounterDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEncounterDate, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField, ObservableBoolean and
        // ObservableInt send when their value is set) marks the field dirty. Any other field id is
        // ignored and returns false. The handlers below follow the same pattern with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentVisibility(androidx.databinding.ObservableBoolean ViewModelDocumentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyParts(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyParts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSId(androidx.databinding.ObservableField<java.lang.String> ViewModelSId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowUp(androidx.databinding.ObservableInt ViewModelIsFollowUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProvidersVisible(androidx.databinding.ObservableBoolean ViewModelIsProvidersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityType(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEncounterType(androidx.databinding.ObservableInt ViewModelEncounterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is the highest observable bit; 0x200 and 0x400 above it belong to the
                    // view model and to invalidateAll.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it reads every dirty value into locals, then it writes each
        // dirty view, with both phases gated by the same masks.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null strings, false booleans (which become GONE) and 0 ints.
        androidx.databinding.ObservableField<java.lang.String> viewModelEncounterDate = null;
        java.lang.String viewModelEncounterDateGet = null;
        androidx.databinding.ObservableBoolean viewModelDocumentVisibility = null;
        boolean viewModelDocumentVisibilityGet = false;
        com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyParts = null;
        java.lang.String viewModelBodyPartsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSId = null;
        java.lang.String viewModelSIdGet = null;
        androidx.databinding.ObservableInt viewModelIsFollowUp = null;
        int viewModelIsFollowUpGet = 0;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        int viewModelBackgroundColorGet = 0;
        int viewModelDocumentVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityType = null;
        java.lang.String viewModelActivityTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProvidersVisible = null;
        boolean viewModelIsProvidersVisibleGet = false;
        androidx.databinding.ObservableInt viewModelEncounterType = null;
        int viewModelEncounterTypeGet = 0;
        com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBindingImpl.OnClickListenerImpl viewModelOnClickViewAndroidViewViewOnClickListener = null;
        com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBindingImpl.OnClickListenerImpl1 viewModelOnClickProvidersAndroidViewViewOnClickListener = null;
        com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBindingImpl.OnClickListenerImpl2 viewModelOnClickCareInstructionsAndroidViewViewOnClickListener = null;
        int viewModelIsProvidersVisibleViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10. For example, flags of 0x10 (only isFollowUp changed) run just
        // the 0x610 block here and just followUpLabel below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600. So 0x601 matches an encounterDate
            // change (0x1), a new view model (0x200) or invalidateAll (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.encounterDate
                        viewModelEncounterDate = viewModel.getEncounterDate();
                    }
                    // Runs even when the observable is null: it swaps out whatever was in slot 0,
                    // so a previous view model's field stops triggering rebinds. With null it only
                    // unregisters.
                    updateRegistration(0, viewModelEncounterDate);

                    if (viewModelEncounterDate != null) {
                        // read ViewModel.encounterDate.get()
                        viewModelEncounterDateGet = viewModelEncounterDate.get();
                    }
            }
            // false, which includes a missing view model or a null observable, maps to GONE rather
            // than INVISIBLE, so the care instructions icon takes no space.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.documentVisibility
                        viewModelDocumentVisibility = viewModel.getDocumentVisibility();
                    }
                    updateRegistration(1, viewModelDocumentVisibility);

                    if (viewModelDocumentVisibility != null) {
                        // read ViewModel.documentVisibility.get()
                        viewModelDocumentVisibilityGet = viewModelDocumentVisibility.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelDocumentVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.documentVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelDocumentVisibilityViewVISIBLEViewGONE = ((viewModelDocumentVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onClickView
                        viewModelOnClickViewAndroidViewViewOnClickListener = (((mViewModelOnClickViewAndroidViewViewOnClickListener == null) ? (mViewModelOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickViewAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickProviders
                        viewModelOnClickProvidersAndroidViewViewOnClickListener = (((mViewModelOnClickProvidersAndroidViewViewOnClickListener == null) ? (mViewModelOnClickProvidersAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickProvidersAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickCareInstructions
                        viewModelOnClickCareInstructionsAndroidViewViewOnClickListener = (((mViewModelOnClickCareInstructionsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCareInstructionsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCareInstructionsAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bodyParts
                        viewModelBodyParts = viewModel.getBodyParts();
                    }
                    updateRegistration(2, viewModelBodyParts);

                    if (viewModelBodyParts != null) {
                        // read ViewModel.bodyParts.get()
                        viewModelBodyPartsGet = viewModelBodyParts.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.SId
                        viewModelSId = viewModel.getSId();
                    }
                    updateRegistration(3, viewModelSId);

                    if (viewModelSId != null) {
                        // read ViewModel.SId.get()
                        viewModelSIdGet = viewModelSId.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFollowUp
                        viewModelIsFollowUp = viewModel.isFollowUp();
                    }
                    updateRegistration(4, viewModelIsFollowUp);

                    if (viewModelIsFollowUp != null) {
                        // read ViewModel.isFollowUp.get()
                        viewModelIsFollowUpGet = viewModelIsFollowUp.get();
                    }
            }
            // Same pattern as documentVisibility: a true value shows providersIcon, and false or
            // missing hides it with GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isProvidersVisible
                        viewModelIsProvidersVisible = viewModel.isProvidersVisible();
                    }
                    updateRegistration(5, viewModelIsProvidersVisible);

                    if (viewModelIsProvidersVisible != null) {
                        // read ViewModel.isProvidersVisible.get()
                        viewModelIsProvidersVisibleGet = viewModelIsProvidersVisible.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsProvidersVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.isProvidersVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsProvidersVisibleViewVISIBLEViewGONE = ((viewModelIsProvidersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.activityType
                        viewModelActivityType = viewModel.getActivityType();
                    }
                    updateRegistration(6, viewModelActivityType);

                    if (viewModelActivityType != null) {
                        // read ViewModel.activityType.get()
                        viewModelActivityTypeGet = viewModelActivityType.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.encounterType
                        viewModelEncounterType = viewModel.getEncounterType();
                    }
                    updateRegistration(7, viewModelEncounterType);

                    if (viewModelEncounterType != null) {
                        // read ViewModel.encounterType.get()
                        viewModelEncounterTypeGet = viewModelEncounterType.get();
                    }
            }
            // 0x700 is backgroundColor's bit 0x100 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(8, viewModelBackgroundColor);

                    if (viewModelBackgroundColor != null) {
                        // read ViewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
        }
        // From here on, views are written only for the bits set in this pass, so untouched views
        // keep their current state.
        if ((dirtyFlags & 0x602L) != 0) {
            this.careInstructionsIcon.setVisibility(viewModelDocumentVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.careInstructionsIcon.setOnClickListener(viewModelOnClickCareInstructionsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickViewAndroidViewViewOnClickListener);
            this.providersIcon.setOnClickListener(viewModelOnClickProvidersAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Hands the encounter type int to the app's setSource adapter in BindingAdaptersKt,
            // which decides what the encounterType image shows.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.setSource(this.encounterType, viewModelEncounterTypeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // setVisibility needs View.VISIBLE (0), INVISIBLE (4) or GONE (8), so isFollowUp must
            // hold one of those. A null view model gives 0, which leaves the label visible.
            this.followUpLabel.setVisibility(viewModelIsFollowUpGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The colour int goes to the app's backgroundColor adapter for leftView; with no view
            // model or observable it is 0.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.backgroundColor(this.leftView, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // transition names need API 21
            if (getBuildSdkInt() >= 21) {
                this.leftView.setTransitionName(viewModelSIdGet);
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // A null date from a missing view model or observable leaves leftViewDate showing no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftViewDate, viewModelEncounterDateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEncountersActivityType, viewModelActivityTypeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEncountersDescription, viewModelBodyPartsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.providersIcon.setVisibility(viewModelIsProvidersVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * setValue returns null for a null view model, so the caller installs no listener instead of
     * one that would call through null. onClick forwards the clicked view to the view model's
     * onClickView, and the instance keeps that view model until the next setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel value;
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The same contract as OnClickListenerImpl, forwarding to onClickProviders. It is
         * installed on providersIcon.
         */
        private com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel value;
        public OnClickListenerImpl1 setValue(com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProviders(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The same contract as OnClickListenerImpl, forwarding to onClickCareInstructions. It is
         * installed on careInstructionsIcon.
         */
        private com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel value;
        public OnClickListenerImpl2 setValue(com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCareInstructions(arg0); 
        }
    }
    /**
     * Bit layout: 0x1 to 0x100 are observable slots 0 to 8, 0x200 is a new view model and 0x400 is
     * invalidateAll. It is always read and written under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
