/*
 * Binds an MPEncounterViewModel to an encounter cell layout, filling text views, an image,
 * visibility and click listeners from the view model's observable fields. Each observable gets a
 * local id from 0 to 16, and the bit with the same index in mDirtyFlags marks it as changed. Bit
 * 17 is set when a new view model is supplied and bit 18 when everything is invalidated.
 * onFieldChange and setViewModel only set bits and request a rebind. executeBindings then takes
 * and clears the bits, re-reads and re-registers only the observables whose blocks are selected,
 * and writes only the views that depend on them. Three small listener classes forward clicks from
 * the views to the view model's click methods.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel;

/**
 * Keeps the seven ConstraintLayout containers that the base binding does not expose, and caches
 * one click listener per view model click method so a rebind reuses it instead of allocating a new
 * one.
 */
public class MpdetailedEncounterCellBindingImpl extends MpdetailedEncounterCellBinding  {

    /**
     * Null because this layout embeds no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that are looked up by id. These views occupy
     * slots 19 to 32 and are handed to the superclass without any expression being bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance, since the slot
        // layout is the same for every cell that inflates this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The id name is spelled as the layout declares it. Renaming it here alone would break the
        // lookup.
        sViewsWithIds.put(R.id.callTimelIcon, 19);
        sViewsWithIds.put(R.id.CallTimeTitle, 20);
        sViewsWithIds.put(R.id.incidentTimeIcon, 21);
        sViewsWithIds.put(R.id.incidentTimeTitle, 22);
        sViewsWithIds.put(R.id.employeeDecisionIcon, 23);
        sViewsWithIds.put(R.id.employeeDecisionTitle, 24);
        sViewsWithIds.put(R.id.howIncidentOccurredIcon, 25);
        sViewsWithIds.put(R.id.howIncidentOccurredTitle, 26);
        sViewsWithIds.put(R.id.supervisorIcon, 27);
        sViewsWithIds.put(R.id.supervisorTitle, 28);
        sViewsWithIds.put(R.id.incidentLocationIcon, 29);
        sViewsWithIds.put(R.id.incidentLocationTitle, 30);
        sViewsWithIds.put(R.id.bodyPartsIcon, 31);
        sViewsWithIds.put(R.id.bodyPartsTitle, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Containers at slots 6, 8, 10, 12, 14 and 16 all receive the same isCardsHidden value as
     * their visibility, so they show or hide as one group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private MpdetailedEncounterCellBindingImpl.OnClickListenerImpl mViewModelOnClickViewListener;
    /**
     * Created on the first pass that has a non-null view model and kept for the life of the
     * binding. setValue points it at whichever view model is current.
     */
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterCellBindingImpl.OnClickListenerImpl1 mViewModelOnClickProvidersListener;
    /**
     * Cached the same way as the other two listeners. It is attached only to careInstructionsIcon.
     */
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterCellBindingImpl.OnClickListenerImpl2 mViewModelOnClickCareInstructionsListener;

    /**
     * Public entry point used when the layout is inflated. mapBindings walks the view tree under
     * root and returns an array with one slot per bound or id-mapped view.
     */
    public MpdetailedEncounterCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0 to 32, the highest index used by either the id table or the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MpdetailedEncounterCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the superclass how many observable registrations to track. It matches local
        // field ids 0 to 16 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // mapBindings found these views through their tags. Clearing the tags once the views are
        // held in fields leaves each view's tag free for other use.
        this.CallTimeDescription.setTag(null);
        this.bodyPartsDescription.setTag(null);
        this.careInstructionsIcon.setTag(null);
        this.employeeDecisionDescription.setTag(null);
        this.encounterType.setTag(null);
        this.followUpLabel.setTag(null);
        this.howIncidentOccurredDescription.setTag(null);
        this.incidentLocationDescription.setTag(null);
        this.incidentTimeDescription.setTag(null);
        this.leftViewDate.setTag(null);
        // Slots 0, 6, 8, 10, 12, 14 and 16 are cast to ConstraintLayout. The layout must keep
        // those views as ConstraintLayouts, or these casts throw at construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.providersIcon.setTag(null);
        this.supervisorDescription.setTag(null);
        // Attaches this binding to the root view, so code that only holds the view can look up the
        // binding.
        setRootTag(root);
        // Sets bit 18, and every read mask in executeBindings includes 0x60000, so the first pass
        // reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 18 alone already selects every block, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here. Several invalidations before the
        // next frame therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for a variable id this layout declares, so callers can tell whether the
        // variable belonged to this binding.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A null argument is accepted and clears the view model. An object of another type
            // throws ClassCastException from this cast.
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every read mask. Replacing the model therefore re-reads every
            // observable and moves every registration and listener to the new model.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that its viewModel variable changed, separately from
        // refreshing this binding's own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under with updateRegistration in
        // executeBindings. Each id routes to a handler that sets the bit with the same index, for
        // example id 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEncounterDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHowIncidentOccurred((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSupervisorReportedTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBodyParts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIncidentLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmployeeDecisionTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEncounterType((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIncidentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmployeeDecision((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDocumentVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHasProviders((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsCardsHidden((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelIsFollowUp((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIsProvidersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 16 never come from this class's registrations, so they request no
        // rebind.
        return false;
    }
    /**
     * Every handler follows the same rule. Only a whole-object change notification, BR._all, marks
     * the field dirty and returns true to request a rebind. ObservableField, ObservableInt and
     * ObservableBoolean send BR._all when their value is set.
     */
    private boolean onChangeViewModelCallTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCallTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 selects both the callTime read block and the CallTimeDescription
                    // write, through mask 0x60001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSId(androidx.databinding.ObservableField<java.lang.String> ViewModelSId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 drives only the transition name of leftViewDate.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEncounterDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEncounterDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds the text of leftViewDate, which also carries the transition
                    // name, background color and a click listener.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHowIncidentOccurred(androidx.databinding.ObservableField<java.lang.String> ViewModelHowIncidentOccurred, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupervisorReportedTo(androidx.databinding.ObservableField<java.lang.String> ViewModelSupervisorReportedTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyParts(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyParts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncidentLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelIncidentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 carries a color int. A change here re-applies only the text color of
     * employeeDecisionDescription, not its text.
     */
    private boolean onChangeViewModelEmployeeDecisionTextColor(androidx.databinding.ObservableInt ViewModelEmployeeDecisionTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEncounterType(androidx.databinding.ObservableInt ViewModelEncounterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 carries an int that is passed to setSource on the encounterType image.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncidentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelIncidentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeDecision(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeDecision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 decides whether careInstructionsIcon is VISIBLE or GONE.
     */
    private boolean onChangeViewModelDocumentVisibility(androidx.databinding.ObservableBoolean ViewModelDocumentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 shares a block with bit 10, employeeDecision, because both values feed the same
     * setUnderLinedText call.
     */
    private boolean onChangeViewModelHasProviders(androidx.databinding.ObservableBoolean ViewModelHasProviders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 carries a visibility value that is applied unchanged to the six card containers.
     */
    private boolean onChangeViewModelIsCardsHidden(androidx.databinding.ObservableInt ViewModelIsCardsHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowUp(androidx.databinding.ObservableInt ViewModelIsFollowUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is turned into VISIBLE or GONE for providersIcon.
     */
    private boolean onChangeViewModelIsProvidersVisible(androidx.databinding.ObservableBoolean ViewModelIsProvidersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16's block uses mask 0x70000, which is this bit plus bits 17 and 18.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy, so bits set by field changes during this pass are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a change that arrives mid-pass
            // sets a fresh bit and triggers a later pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. These defaults are what get written to the views when
        // the view model or one of its observables is null, for example null text and color 0.
        java.lang.String viewModelCallTimeGet = null;
        java.lang.String viewModelSIdGet = null;
        java.lang.String viewModelEncounterDateGet = null;
        java.lang.String viewModelHowIncidentOccurredGet = null;
        androidx.databinding.ObservableBoolean viewModelDocumentVisibility = null;
        java.lang.String viewModelSupervisorReportedToGet = null;
        java.lang.String viewModelBodyPartsGet = null;
        java.lang.String viewModelIncidentLocationGet = null;
        // Reading mViewModel once keeps a concurrent setViewModel from mixing two models within
        // one pass.
        com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel viewModel = mViewModel;
        int viewModelEmployeeDecisionTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeDecision = null;
        boolean viewModelDocumentVisibilityGet = false;
        boolean viewModelHasProvidersGet = false;
        androidx.databinding.ObservableBoolean viewModelHasProviders = null;
        androidx.databinding.ObservableInt viewModelIsCardsHidden = null;
        int viewModelIsCardsHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallTime = null;
        java.lang.String viewModelEmployeeDecisionGet = null;
        boolean viewModelIsProvidersVisibleGet = false;
        int viewModelCareInstructionsVisibility = 0;
        androidx.databinding.ObservableInt viewModelEncounterType = null;
        int viewModelBackgroundColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHowIncidentOccurred = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncidentTime = null;
        androidx.databinding.ObservableInt viewModelEmployeeDecisionTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncidentLocation = null;
        int viewModelEncounterTypeGet = 0;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        java.lang.String viewModelIncidentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEncounterDate = null;
        androidx.databinding.ObservableBoolean viewModelIsProvidersVisible = null;
        androidx.databinding.ObservableInt viewModelIsFollowUp = null;
        int viewModelIsFollowUpGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyParts = null;
        com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterCellBindingImpl.OnClickListenerImpl viewModelOnClickViewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSupervisorReportedTo = null;
        com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterCellBindingImpl.OnClickListenerImpl1 viewModelOnClickProvidersListener = null;
        com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterCellBindingImpl.OnClickListenerImpl2 viewModelOnClickCareInstructionsListener = null;
        int viewModelIsProvidersVisibleViewVISIBLEViewGONE = 0;

        // 0x7ffff covers bits 0 to 18. With none of them set, every read is skipped, and each
        // write below is guarded by a mask inside that range, so the pass changes nothing.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Every read mask is 0x60000 plus the field's own bit. For example, if only callTime
            // changed, dirtyFlags is 0x1: the test 0x1 & 0x60001 is non-zero and this block runs,
            // while 0x1 & 0x60004 is zero and the encounterDate block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callTime
                        viewModelCallTime = viewModel.getCallTime();
                    }
                    // Runs even when viewModel is null. Registering null drops the listener on the
                    // previous observable under id 0, so an old model's changes stop marking this
                    // binding dirty.
                    updateRegistration(0, viewModelCallTime);


                    // A model whose callTime observable is null leaves the text null, and the
                    // write below passes null to setText.
                    if (viewModelCallTime != null) {
                        // read viewModel.callTime.get()
                        viewModelCallTimeGet = viewModelCallTime.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.SId
                        viewModelSId = viewModel.getSId();
                    }
                    // The SId string only ever becomes a transition name. It is never shown as
                    // text.
                    updateRegistration(1, viewModelSId);


                    if (viewModelSId != null) {
                        // read viewModel.SId.get()
                        viewModelSIdGet = viewModelSId.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.encounterDate
                        viewModelEncounterDate = viewModel.getEncounterDate();
                    }
                    // Id 2 is re-registered on the current encounterDate observable, replacing
                    // whatever observable held that id before.
                    updateRegistration(2, viewModelEncounterDate);


                    if (viewModelEncounterDate != null) {
                        // read viewModel.encounterDate.get()
                        viewModelEncounterDateGet = viewModelEncounterDate.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.howIncidentOccurred
                        viewModelHowIncidentOccurred = viewModel.getHowIncidentOccurred();
                    }
                    // Registering id 3 on the howIncidentOccurred observable is what lets its
                    // later set calls reach onFieldChange case 3.
                    updateRegistration(3, viewModelHowIncidentOccurred);


                    if (viewModelHowIncidentOccurred != null) {
                        // read viewModel.howIncidentOccurred.get()
                        viewModelHowIncidentOccurredGet = viewModelHowIncidentOccurred.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.supervisorReportedTo
                        viewModelSupervisorReportedTo = viewModel.getSupervisorReportedTo();
                    }
                    // The supervisorReportedTo observable is registered under id 4, matching
                    // handler case 4 and bit 0x10.
                    updateRegistration(4, viewModelSupervisorReportedTo);


                    if (viewModelSupervisorReportedTo != null) {
                        // read viewModel.supervisorReportedTo.get()
                        viewModelSupervisorReportedToGet = viewModelSupervisorReportedTo.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bodyParts
                        viewModelBodyParts = viewModel.getBodyParts();
                    }
                    // Registration id 5 is used for bodyParts, the same index as its dirty bit
                    // 0x20.
                    updateRegistration(5, viewModelBodyParts);


                    if (viewModelBodyParts != null) {
                        // read viewModel.bodyParts.get()
                        viewModelBodyPartsGet = viewModelBodyParts.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.incidentLocation
                        viewModelIncidentLocation = viewModel.getIncidentLocation();
                    }
                    // Registration id 6 tracks incidentLocation, so its changes set bit 0x40.
                    updateRegistration(6, viewModelIncidentLocation);


                    if (viewModelIncidentLocation != null) {
                        // read viewModel.incidentLocation.get()
                        viewModelIncidentLocationGet = viewModelIncidentLocation.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.employeeDecisionTextColor
                        viewModelEmployeeDecisionTextColor = viewModel.getEmployeeDecisionTextColor();
                    }
                    // The int defaults to 0 when the observable is null, and 0 is then passed as
                    // the text color.
                    updateRegistration(7, viewModelEmployeeDecisionTextColor);


                    if (viewModelEmployeeDecisionTextColor != null) {
                        // read viewModel.employeeDecisionTextColor.get()
                        viewModelEmployeeDecisionTextColorGet = viewModelEmployeeDecisionTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.encounterType
                        viewModelEncounterType = viewModel.getEncounterType();
                    }
                    // An encounterType of null leaves viewModelEncounterTypeGet at 0, and 0 is
                    // what setSource receives.
                    updateRegistration(8, viewModelEncounterType);


                    if (viewModelEncounterType != null) {
                        // read viewModel.encounterType.get()
                        viewModelEncounterTypeGet = viewModelEncounterType.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.incidentTime
                        viewModelIncidentTime = viewModel.getIncidentTime();
                    }
                    // Id 9 is registered on incidentTime, matching handler case 9.
                    updateRegistration(9, viewModelIncidentTime);


                    if (viewModelIncidentTime != null) {
                        // read viewModel.incidentTime.get()
                        viewModelIncidentTimeGet = viewModelIncidentTime.get();
                    }
            }
            // Mask 0x61400 is bits 10 and 12 plus 0x60000. A change to either employeeDecision or
            // hasProviders re-reads both, because setUnderLinedText needs both values at once. For
            // example, 0x1000 & 0x61400 gives 0x1000.
            if ((dirtyFlags & 0x61400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.employeeDecision
                        viewModelEmployeeDecision = viewModel.getEmployeeDecision();
                        // read viewModel.hasProviders
                        viewModelHasProviders = viewModel.getHasProviders();
                    }
                    updateRegistration(10, viewModelEmployeeDecision);
                    // Both ids are re-registered together, so neither keeps a listener on an
                    // observable from an older model.
                    updateRegistration(12, viewModelHasProviders);


                    if (viewModelEmployeeDecision != null) {
                        // read viewModel.employeeDecision.get()
                        viewModelEmployeeDecisionGet = viewModelEmployeeDecision.get();
                    }
                    if (viewModelHasProviders != null) {
                        // read viewModel.hasProviders.get()
                        viewModelHasProvidersGet = viewModelHasProviders.get();
                    }
            }
            // Bit 11 alone, plus the 0x60000 pair, drives the careInstructionsIcon visibility
            // computed in this block.
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.documentVisibility
                        viewModelDocumentVisibility = viewModel.getDocumentVisibility();
                    }
                    updateRegistration(11, viewModelDocumentVisibility);


                    if (viewModelDocumentVisibility != null) {
                        // read viewModel.documentVisibility.get()
                        viewModelDocumentVisibilityGet = viewModelDocumentVisibility.get();
                    }
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelDocumentVisibilityGet) {
                            dirtyFlags |= 0x100000L;
                        }
                    else {
                            dirtyFlags |= 0x80000L;
                        }
                }


                    // read viewModel.documentVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelCareInstructionsVisibility = ((viewModelDocumentVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isCardsHidden holds the visibility constant itself, so no mapping is applied. A
            // stored View.GONE hides all six containers.
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCardsHidden
                        viewModelIsCardsHidden = viewModel.isCardsHidden();
                    }
                    updateRegistration(13, viewModelIsCardsHidden);


                    if (viewModelIsCardsHidden != null) {
                        // read viewModel.isCardsHidden.get()
                        viewModelIsCardsHiddenGet = viewModelIsCardsHidden.get();
                    }
            }
            // isFollowUp is likewise used directly as a visibility value for followUpLabel.
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFollowUp
                        viewModelIsFollowUp = viewModel.isFollowUp();
                    }
                    updateRegistration(14, viewModelIsFollowUp);


                    if (viewModelIsFollowUp != null) {
                        // read viewModel.isFollowUp.get()
                        viewModelIsFollowUpGet = viewModelIsFollowUp.get();
                    }
            }
            // A null isProvidersVisible leaves the boolean false, which maps to GONE, so
            // providersIcon is hidden by default.
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProvidersVisible
                        viewModelIsProvidersVisible = viewModel.isProvidersVisible();
                    }
                    updateRegistration(15, viewModelIsProvidersVisible);


                    if (viewModelIsProvidersVisible != null) {
                        // read viewModel.isProvidersVisible.get()
                        viewModelIsProvidersVisibleGet = viewModelIsProvidersVisible.get();
                    }
                if((dirtyFlags & 0x68000L) != 0) {
                    if(viewModelIsProvidersVisibleGet) {
                            dirtyFlags |= 0x400000L;
                        }
                    else {
                            dirtyFlags |= 0x200000L;
                        }
                }


                    // read viewModel.isProvidersVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsProvidersVisibleViewVISIBLEViewGONE = ((viewModelIsProvidersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners depend only on the view model reference, so they are rebuilt only on a new
            // model or a full invalidate, never on a field change.
            if ((dirtyFlags & 0x60000L) != 0) {



                // With a null view model all three listener locals stay null, and the write step
                // below removes the click listeners from the views.
                if (viewModel != null) {
                    // read viewModel::onClickView
                    viewModelOnClickViewAndroidViewViewOnClickListener = (((mViewModelOnClickViewListener == null) ? (mViewModelOnClickViewListener = new OnClickListenerImpl()) : mViewModelOnClickViewListener).setValue(viewModel));

                    // read viewModel::onClickProviders
                    viewModelOnClickProvidersListener = (((mViewModelOnClickProvidersListener == null) ? (mViewModelOnClickProvidersListener = new OnClickListenerImpl1()) : mViewModelOnClickProvidersListener).setValue(viewModel));

                    // read viewModel::onClickCareInstructions
                    viewModelOnClickCareInstructionsListener = (((mViewModelOnClickCareInstructionsListener == null) ? (mViewModelOnClickCareInstructionsListener = new OnClickListenerImpl2()) : mViewModelOnClickCareInstructionsListener).setValue(viewModel));
                }
            }
            // Mask 0x70000 is bit 16 plus the 0x60000 pair.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(16, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
        }

        // The write phase repeats the read masks, so a view is touched only when a value it
        // depends on was just re-read.
        if ((dirtyFlags & 0x60001L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged value causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CallTimeDescription, viewModelCallTimeGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyPartsDescription, viewModelBodyPartsGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Uses the value mapped from documentVisibility: VISIBLE when true, GONE when false or
            // missing.
            this.careInstructionsIcon.setVisibility(viewModelCareInstructionsVisibility);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            this.careInstructionsIcon.setOnClickListener(viewModelOnClickCareInstructionsListener);
            // employeeDecisionDescription and providersIcon share one listener, so tapping either
            // calls onClickProviders.
            this.employeeDecisionDescription.setOnClickListener(viewModelOnClickProvidersListener);
            this.leftViewDate.setOnClickListener(viewModelOnClickViewAndroidViewViewOnClickListener);
            this.providersIcon.setOnClickListener(viewModelOnClickProvidersListener);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The color is written before setUnderLinedText in the same pass. Both adapters act on
            // employeeDecisionDescription.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.textColor(this.employeeDecisionDescription, viewModelEmployeeDecisionTextColorGet);
        }
        if ((dirtyFlags & 0x61400L) != 0) {

            // Receives both the decision text and the hasProviders flag, which is why both are
            // read in the shared 0x61400 block.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.setUnderLinedText(this.employeeDecisionDescription, viewModelEmployeeDecisionGet, viewModelHasProvidersGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.setSource(this.encounterType, viewModelEncounterTypeGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The raw int from isFollowUp goes straight to setVisibility, so the view model must
            // store a visibility constant there.
            this.followUpLabel.setVisibility(viewModelIsFollowUpGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howIncidentOccurredDescription, viewModelHowIncidentOccurredGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentLocationDescription, viewModelIncidentLocationGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentTimeDescription, viewModelIncidentTimeGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // leftViewDate is fed by four inputs: encounterDate text, SId transition name,
            // background color and the onClickView listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftViewDate, viewModelEncounterDateGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // transition names need API 21
            if(getBuildSdkInt() >= 21) {

                this.leftViewDate.setTransitionName(viewModelSIdGet);
            }
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Runs on bit 16 changes or a full refresh. A null observable passes 0 as the color.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.backgroundColor(this.leftViewDate, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // One value is written to all six card containers, so no single card can differ from
            // the rest.
            this.mboundView10.setVisibility(viewModelIsCardsHiddenGet);
            this.mboundView12.setVisibility(viewModelIsCardsHiddenGet);
            this.mboundView14.setVisibility(viewModelIsCardsHiddenGet);
            this.mboundView16.setVisibility(viewModelIsCardsHiddenGet);
            this.mboundView6.setVisibility(viewModelIsCardsHiddenGet);
            this.mboundView8.setVisibility(viewModelIsCardsHiddenGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Uses the VISIBLE or GONE value derived from isProvidersVisible.
            this.providersIcon.setVisibility(viewModelIsProvidersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // A null supervisorReportedTo observable clears the text through setText with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supervisorDescription, viewModelSupervisorReportedToGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each setValue call and is
         * shared with any view this listener is attached to.
         */
        private MPEncounterViewModel value;
        /**
         * Returns null when given null, so the caller attaches no listener rather than one with
         * nothing to forward to. executeBindings calls it only with a non-null model.
         */
        public OnClickListenerImpl setValue(MPEncounterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickView on whichever model was set most recently.
            this.value.onClickView(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickProviders. A single instance serves both
     * employeeDecisionDescription and providersIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MPEncounterViewModel value;
        public OnClickListenerImpl1 setValue(MPEncounterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so onClickProviders can tell which of its two views
            // was tapped.
            this.value.onClickProviders(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickCareInstructions from careInstructionsIcon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MPEncounterViewModel value;
        public OnClickListenerImpl2 setValue(MPEncounterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model set by the last setValue, which the 0x60000 block updates whenever
            // the view model changes.
            this.value.onClickCareInstructions(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callTime
        flag 1 (0x2L): viewModel.SId
        flag 2 (0x4L): viewModel.encounterDate
        flag 3 (0x8L): viewModel.howIncidentOccurred
        flag 4 (0x10L): viewModel.supervisorReportedTo
        flag 5 (0x20L): viewModel.bodyParts
        flag 6 (0x40L): viewModel.incidentLocation
        flag 7 (0x80L): viewModel.employeeDecisionTextColor
        flag 8 (0x100L): viewModel.encounterType
        flag 9 (0x200L): viewModel.incidentTime
        flag 10 (0x400L): viewModel.employeeDecision
        flag 11 (0x800L): viewModel.documentVisibility
        flag 12 (0x1000L): viewModel.hasProviders
        flag 13 (0x2000L): viewModel.isCardsHidden
        flag 14 (0x4000L): viewModel.isFollowUp
        flag 15 (0x8000L): viewModel.isProvidersVisible
        flag 16 (0x10000L): viewModel.backgroundColor
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.documentVisibility.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.documentVisibility.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isProvidersVisible.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isProvidersVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
