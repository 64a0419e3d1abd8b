/*
 * Binds the call screen's layout to an MTCallViewModel: it wires each bound view to the view
 * model's observable fields, click handlers and adapter, and refreshes only the views whose inputs
 * changed. Changes reach the class through setViewModel or through onFieldChange callbacks from
 * the seven registered observables, and each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads every observable
 * again and applies each view update whose bit mask overlaps the taken bits. Click listeners are
 * small holder objects that are created once, re-pointed at the current view model on each pass
 * and shared between views that trigger the same action.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt;

public class MtcallFragmentBindingImpl extends MtcallFragmentBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 15 to 28; these views are located by id and handed to
     * the superclass but get no bound expressions here, while slots 1 to 14 hold the bound views
     * and slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Timer, 15);
        sViewsWithIds.put(R.id.streams_layout, 16);
        sViewsWithIds.put(R.id.header_logo, 17);
        sViewsWithIds.put(R.id.CallTopGuideLine, 18);
        sViewsWithIds.put(R.id.cardView3, 19);
        sViewsWithIds.put(R.id.FlashName, 20);
        sViewsWithIds.put(R.id.FlipCameraText, 21);
        sViewsWithIds.put(R.id.ShareLocationText, 22);
        sViewsWithIds.put(R.id.ShareFileText, 23);
        sViewsWithIds.put(R.id.speakerName, 24);
        sViewsWithIds.put(R.id.outputText, 25);
        sViewsWithIds.put(R.id.CallBottomGuideLine, 26);
        sViewsWithIds.put(R.id.constraintLayout2, 27);
        sViewsWithIds.put(R.id.outputButton, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MtcallFragmentBindingImpl.OnClickListenerImpl3 mViewModelSharedFilesClickAndroidViewViewOnClickListener;
    /**
     * Like the other listener fields, this starts null and is created on the first executeBindings
     * pass that sets click handlers, then reused on later passes.
     */
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MtcallFragmentBindingImpl.OnClickListenerImpl6 mViewModelEndCallClickAndroidViewViewOnClickListener;
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MtcallFragmentBindingImpl.OnClickListenerImpl1 mViewModelSpeakerClickAndroidViewViewOnClickListener;
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MtcallFragmentBindingImpl.OnClickListenerImpl2 mViewModelLocationClickAndroidViewViewOnClickListener;
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MtcallFragmentBindingImpl.OnClickListenerImpl mViewModelLocalViewClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MtcallFragmentBindingImpl.OnClickListenerImpl4 mViewModelFlipCameraClickAndroidViewViewOnClickListener;
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MtcallFragmentBindingImpl.OnClickListenerImpl5 mViewModelFlashClickAndroidViewViewOnClickListener;
    @Nullable
    private com.welrorel.medcorhealthapp.databinding.MtcallFragmentBindingImpl.OnClickListenerImpl7 mViewModelMicClickAndroidViewViewOnClickListener;

    /**
     * Builds a 29-slot array (indexes 0 to 28) of views found under root, then passes it to the
     * private constructor that casts each slot to its view type.
     */
    public MtcallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the layout: 0 is the root, 1 to 14 are the bound views whose tags
     * are cleared below, and 15 to 28 come from sViewsWithIds.
     */
    private MtcallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Chronometer) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (org.webrtc.SurfaceViewRenderer) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags on each bound view once it has been located, leaving their tag slots
        // empty for other use.
        this.CallLocalViewContainer.setTag(null);
        this.CallViewRecyclerView.setTag(null);
        this.FlashButton.setTag(null);
        this.FlipCameraButton.setTag(null);
        this.endCallButton.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        // The root ConstraintLayout is kept in its own field so its tag can be cleared too; no
        // expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.micButton.setTag(null);
        this.shareFilesButton.setTag(null);
        this.shareLocationButton.setTag(null);
        this.speakerButton.setTag(null);
        this.streamSmallScreen.setTag(null);
        this.streamSmallScreenName.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last because the rebind it requests touches every view field assigned above; it
        // also replaces the all-ones initial value of mDirtyFlags with the single bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask tested in executeBindings, so this one bit forces
                // all view updates and listener assignments on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now; the set bit keeps
        // hasPendingBindings true until that pass takes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use; any non-zero bit means a pass
        // is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of another type fails this cast with a ClassCastException instead of
            // returning false.
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then leaves every value at its default, clears the click
     * listeners and sets the local view and small screen INVISIBLE.
     */
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel ViewModel) {
        // The field is written before the flag so the pass triggered below sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 appears in every mask in executeBindings, so replacing the view model
            // refreshes all views and re-points all listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the superclass directly so a rebind is requested even if this method is
        // overridden.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's local id matches the slot given to updateRegistration in executeBindings,
        // which makes the unchecked casts hold; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToggleMicView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLocalStreamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToggleSpeakerView((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFlipCameraView((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToggleFlashView((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelToggleLocationView((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag bit 0 only for a whole-object notification (BR._all); a notification for any other
     * field id returns false and requests no rebind.
     */
    private boolean onChangeViewModelToggleMicView(androidx.databinding.ObservableInt ViewModelToggleMicView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1; bit 0x2 later drives only the stream-name text.
     */
    private boolean onChangeViewModelLocalStreamName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalStreamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 later drives only the speaker button image.
     */
    private boolean onChangeViewModelToggleSpeakerView(androidx.databinding.ObservableInt ViewModelToggleSpeakerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 later drives only the flip-camera button image.
     */
    private boolean onChangeViewModelFlipCameraView(androidx.databinding.ObservableInt ViewModelFlipCameraView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 later drives only the flash button image.
     */
    private boolean onChangeViewModelToggleFlashView(androidx.databinding.ObservableInt ViewModelToggleFlashView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 later drives the visibility of both the local view container and the small
     * screen.
     */
    private boolean onChangeViewModelViewVisibility(androidx.databinding.ObservableBoolean ViewModelViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 later drives only the share-location button image.
     */
    private boolean onChangeViewModelToggleLocationView(androidx.databinding.ObservableInt ViewModelToggleLocationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock and used outside it, so a change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null: 0 for image
        // values, null for the name and false for visibility, which maps to INVISIBLE.
        int ViewModelToggleMicViewGet = 0;
        java.lang.String ViewModelLocalStreamNameGet = null;
        int ViewModelToggleSpeakerViewGet = 0;
        androidx.databinding.ObservableInt ViewModelToggleMicView = null;
        int ViewModelViewVisibilityGetViewVisibleViewINVISIBLE = 0;
        int ViewModelFlipCameraViewGet = 0;
        androidx.databinding.ObservableInt ViewModelToggleSpeakerView = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLocalStreamName = null;
        androidx.databinding.ObservableInt ViewModelFlipCameraView = null;
        androidx.databinding.ObservableInt ViewModelToggleFlashView = null;
        int ViewModelToggleFlashViewGet = 0;
        int ViewModelToggleLocationViewGet = 0;
        com.welrorel.medcorhealthapp.adapters.telemed.StreamsAdapter ViewModelAdapter = null;
        androidx.databinding.ObservableInt ViewModelToggleLocationView = null;
        androidx.databinding.ObservableBoolean ViewModelViewVisibility = null;
        // Observable reads go through this local copy, while the listener block below reads
        // mViewModel directly.
        com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel ViewModel = mViewModel;
        boolean ViewModelViewVisibilityGet = false;

        // 0x1ff covers bits 0 to 8, so any dirty bit causes every observable to be read again,
        // even when only one view will be updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // With a null view model every observable stays null, so each slot below is
                // registered with null.
                if (ViewModel != null) {
                    // read ViewModel.toggleMicView
                    ViewModelToggleMicView = ViewModel.getToggleMicView();
                    // read ViewModel.localStreamName
                    ViewModelLocalStreamName = ViewModel.getLocalStreamName();
                    // read ViewModel.toggleSpeakerView
                    ViewModelToggleSpeakerView = ViewModel.getToggleSpeakerView();
                    // read ViewModel.flipCameraView
                    ViewModelFlipCameraView = ViewModel.getFlipCameraView();
                    // read ViewModel.toggleFlashView
                    ViewModelToggleFlashView = ViewModel.getToggleFlashView();
                    // read ViewModel.viewVisibility
                    ViewModelViewVisibility = ViewModel.getViewVisibility();
                    // read ViewModel.toggleLocationView
                    ViewModelToggleLocationView = ViewModel.getToggleLocationView();
                    // read ViewModel.adapter
                    ViewModelAdapter = ViewModel.getAdapter();
                }
                // Points slot 0 at the current mic observable, so a later change to it reaches
                // onFieldChange with id 0; slots 1 to 6 follow the same pattern and match flag
                // bits 0 to 6.
                updateRegistration(0, ViewModelToggleMicView);
                updateRegistration(1, ViewModelLocalStreamName);
                updateRegistration(2, ViewModelToggleSpeakerView);
                updateRegistration(3, ViewModelFlipCameraView);
                updateRegistration(4, ViewModelToggleFlashView);
                updateRegistration(5, ViewModelViewVisibility);
                updateRegistration(6, ViewModelToggleLocationView);


                // Each get is guarded, so a view model that returns a null observable leaves that
                // value at its default.
                if (ViewModelToggleMicView != null) {
                    // read ViewModel.toggleMicView.get()
                    ViewModelToggleMicViewGet = ViewModelToggleMicView.get();
                }
                if (ViewModelLocalStreamName != null) {
                    // read ViewModel.localStreamName.get()
                    ViewModelLocalStreamNameGet = ViewModelLocalStreamName.get();
                }
                if (ViewModelToggleSpeakerView != null) {
                    // read ViewModel.toggleSpeakerView.get()
                    ViewModelToggleSpeakerViewGet = ViewModelToggleSpeakerView.get();
                }
                if (ViewModelFlipCameraView != null) {
                    // read ViewModel.flipCameraView.get()
                    ViewModelFlipCameraViewGet = ViewModelFlipCameraView.get();
                }
                if (ViewModelToggleFlashView != null) {
                    // read ViewModel.toggleFlashView.get()
                    ViewModelToggleFlashViewGet = ViewModelToggleFlashView.get();
                }
                if (ViewModelViewVisibility != null) {
                    // read ViewModel.viewVisibility.get()
                    ViewModelViewVisibilityGet = ViewModelViewVisibility.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(ViewModelViewVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Read on every pass, but applied to the share-location button only when a bit in
                // 0x1c0 is set.
                if (ViewModelToggleLocationView != null) {
                    // read ViewModel.toggleLocationView.get()
                    ViewModelToggleLocationViewGet = ViewModelToggleLocationView.get();
                }


                // read ViewModel.viewVisibility.get() ? View.VISIBLE : View.INVISIBLE
                ViewModelViewVisibilityGetViewVisibleViewINVISIBLE = ((ViewModelViewVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x180 is bits 7 and 8: listeners and the adapter are reapplied only when the view model
        // is replaced or everything is invalidated, not when a single observable changes, because
        // each listener holds the view model itself.
        if ((dirtyFlags & 0x180L) != 0) {

            // setValue(null) yields a null listener, which clears the click handler
            {
                {
                    // Creates the flash listener on first use and afterwards reuses it,
                    // re-pointing it at the current view model; linearLayout4 below receives the
                    // same instance.
                    this.FlashButton.setOnClickListener(mViewModelFlashClickAndroidViewViewOnClickListener == null ? (mViewModelFlashClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()).setValue(mViewModel) : mViewModelFlashClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    // FlipCameraButton and linearLayout2 share one listener instance, so both run
                    // the same flip-camera action.
                    this.FlipCameraButton.setOnClickListener(mViewModelFlipCameraClickAndroidViewViewOnClickListener == null ? (mViewModelFlipCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()).setValue(mViewModel) : mViewModelFlipCameraClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    // The end-call listener is attached to this button only.
                    this.endCallButton.setOnClickListener(mViewModelEndCallClickAndroidViewViewOnClickListener == null ? (mViewModelEndCallClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()).setValue(mViewModel) : mViewModelEndCallClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    // Reuses the instance created for FlipCameraButton in this same pass, so the
                    // null check here only creates one if that line has not.
                    this.linearLayout2.setOnClickListener(mViewModelFlipCameraClickAndroidViewViewOnClickListener == null ? (mViewModelFlipCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()).setValue(mViewModel) : mViewModelFlipCameraClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    // linearLayout3 and shareLocationButton share one location listener instance.
                    this.linearLayout3.setOnClickListener(mViewModelLocationClickAndroidViewViewOnClickListener == null ? (mViewModelLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(mViewModel) : mViewModelLocationClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    this.linearLayout4.setOnClickListener(mViewModelFlashClickAndroidViewViewOnClickListener == null ? (mViewModelFlashClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()).setValue(mViewModel) : mViewModelFlashClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    // The mic listener is attached only to micButton.
                    this.micButton.setOnClickListener(mViewModelMicClickAndroidViewViewOnClickListener == null ? (mViewModelMicClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()).setValue(mViewModel) : mViewModelMicClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    // The shared-files listener is attached only to shareFilesButton.
                    this.shareFilesButton.setOnClickListener(mViewModelSharedFilesClickAndroidViewViewOnClickListener == null ? (mViewModelSharedFilesClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()).setValue(mViewModel) : mViewModelSharedFilesClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    this.shareLocationButton.setOnClickListener(mViewModelLocationClickAndroidViewViewOnClickListener == null ? (mViewModelLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(mViewModel) : mViewModelLocationClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    // The speaker listener is attached only to speakerButton.
                    this.speakerButton.setOnClickListener(mViewModelSpeakerClickAndroidViewViewOnClickListener == null ? (mViewModelSpeakerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(mViewModel) : mViewModelSpeakerClickAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    // streamSmallScreen gets both this click handler and the visibility update
                    // below.
                    this.streamSmallScreen.setOnClickListener(mViewModelLocalViewClickedAndroidViewViewOnClickListener == null ? (mViewModelLocalViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(mViewModel) : mViewModelLocalViewClickedAndroidViewViewOnClickListener.setValue(mViewModel));
                }
            }
            {
                {
                    // The adapter is read on every pass but passed to the RecyclerView only under
                    // bits 7 or 8, so a new adapter returned by the same view model is not applied
                    // until the view model is set again or all bindings are invalidated.
                    BindingAdaptersKt.customAdapter(this.CallViewRecyclerView, ViewModelAdapter);
                }
            }
        }
        // 0x1a0 is bits 5, 7 and 8; for example, viewVisibility set to true marks 0x20, the pass
        // computes View.VISIBLE from it, and both views below become visible, while false gives
        // INVISIBLE, which still keeps their layout space.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.CallLocalViewContainer.setVisibility(ViewModelViewVisibilityGetViewVisibleViewINVISIBLE);
            this.streamSmallScreen.setVisibility(ViewModelViewVisibilityGetViewVisibleViewINVISIBLE);
        }
        // 0x1c0 is location bit 6 plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the raw int from toggleLocationView to the project's setResource adapter; 0
            // is passed when the view model or observable is null.
            BindingAdaptersKt.setResource(this.shareLocationButton, ViewModelToggleLocationViewGet);
        }
        // 0x190 is flash bit 4 plus bits 7 and 8; for example, a change to toggleFlashView sets
        // 0x10, which matches here but not 0x180, so only the flash image updates and no listener
        // is touched.
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdaptersKt.setResource(this.FlashButton, ViewModelToggleFlashViewGet);
        }
        // 0x188 is flip-camera bit 3 plus bits 7 and 8.
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdaptersKt.setResource(this.FlipCameraButton, ViewModelFlipCameraViewGet);
        }
        // 0x184 is speaker bit 2 plus bits 7 and 8.
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdaptersKt.setResource(this.speakerButton, ViewModelToggleSpeakerViewGet);
        }
        // 0x182 is name bit 1 plus bits 7 and 8; the text may be null when the view model or
        // observable is missing.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streamSmallScreenName, ViewModelLocalStreamNameGet);
        }
        // 0x181 is mic bit 0 plus bits 7 and 8, the last of the per-observable updates.
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdaptersKt.setResource(this.micButton, ViewModelToggleMicViewGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value;
        /**
         * Stores the view model and returns this, or returns null when the view model is null, so
         * a view never holds a listener whose target is null.
         */
        public OnClickListenerImpl3 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because it is attached only
            // through setValue's non-null result.
            this.value.onSharedFilesClick(arg0); 
        }
    }
    /**
     * Holder for the end-call action; the null-returning setValue means the end-call button loses
     * its handler when the view model is null.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value;
        public OnClickListenerImpl6 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndCallClick(arg0); 
        }
    }
    /**
     * Holder for the speaker action, used only by speakerButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value;
        public OnClickListenerImpl1 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeakerClick(arg0); 
        }
    }
    /**
     * Holder for the location action; one instance serves both the location layout and its button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value;
        public OnClickListenerImpl2 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0); 
        }
    }
    /**
     * Holder for the local-view action, attached to streamSmallScreen.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value;
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocalViewClicked(arg0); 
        }
    }
    /**
     * Holder for the flip-camera action; one instance serves both FlipCameraButton and
     * linearLayout2.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value;
        public OnClickListenerImpl4 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFlipCameraClick(arg0); 
        }
    }
    /**
     * Holder for the flash action; one instance serves both FlashButton and linearLayout4.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value;
        public OnClickListenerImpl5 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFlashClick(arg0); 
        }
    }
    /**
     * Holder for the mic action, attached to micButton.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value;
        public OnClickListenerImpl7 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed to the view model, so the handler can tell which of
            // several sharing views was used where that applies.
            this.value.onMicClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toggleMicView
        flag 1 (0x2L): viewModel.localStreamName
        flag 2 (0x4L): viewModel.toggleSpeakerView
        flag 3 (0x8L): viewModel.flipCameraView
        flag 4 (0x10L): viewModel.toggleFlashView
        flag 5 (0x20L): viewModel.viewVisibility
        flag 6 (0x40L): viewModel.toggleLocationView
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.viewVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.viewVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
