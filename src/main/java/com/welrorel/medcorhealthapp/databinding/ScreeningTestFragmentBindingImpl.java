/*
 * Keeps the screening-test form views in step with a ScreeningTestViewModel in both directions.
 * When the view model is set, or one of its seven observable fields changes, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings then takes those bits, reads only the
 * affected fields and pushes the values into the text fields, radio buttons, consent text and
 * progress bar. Text typed into the coc value, date-of-birth and first-name fields flows back
 * through three inverse listeners into the matching view-model fields. Taps on the buttons and
 * fields reach view-model methods through four listener objects, each created once and then
 * re-pointed at whichever view model is current.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt;

/**
 * The base class holds the view fields and mViewModel. This class adds the dirty-flag bookkeeping,
 * field registration and the listener wiring.
 */
public class ScreeningTestFragmentBindingImpl extends ScreeningTestFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 17 hold views that only need to be found by id. Slots 0 to 9 hold the root
        // ScrollView (slot 0) and the nine views that appear in binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstName, 10);
        sViewsWithIds.put(R.id.scannedData, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.signature_pad, 14);
        sViewsWithIds.put(R.id.signatureError, 15);
        sViewsWithIds.put(R.id.gender, 16);
        sViewsWithIds.put(R.id.dateOfBirth, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBindingImpl.OnClickListenerImpl mViewModelOnClearSignatureAndroidViewViewOnClickListener;
    /**
     * These cached listeners, together with the clear-signature one above, are created lazily in
     * executeBindings. After that they are only re-pointed with setValue, so a new view model does
     * not allocate new listeners.
     */
    private com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnSubmitClickedAndroidViewViewOnClickListener;
    private com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnGenderClickedAndroidViewViewOnClickListener;
    private com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBindingImpl.OnClickListenerImpl3 mViewModelOnDoBClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener cocValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in cocValue and copies the new text into
        // viewModel.scannedData. If the view model or that field is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.scannedData.get()
            //         is viewModel.scannedData.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cocValue);
            // viewModel
            com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scannedData
            androidx.databinding.ObservableField<java.lang.String> viewModelScannedData = null;
            // viewModel.scannedData.set((java.lang.String) callbackArg_0)
            boolean viewModelScannedDataJavaLangObjectNull = false;



            // mViewModel is read once into a local so that the null check and the write use the
            // same object, even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScannedData = viewModel.getScannedData();

                viewModelScannedDataJavaLangObjectNull = (viewModelScannedData) != (null);
                if (viewModelScannedDataJavaLangObjectNull) {




                    // When the stored value changes, the field's listener in registration slot 3
                    // marks bit 0x8 and schedules a rebind of cocValue.
                    viewModelScannedData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener dobandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each change to the dob text into viewModel.dateOfBirth. The same null rules apply
        // as for cocValue: with no view model or no field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.get()
            //         is viewModel.dateOfBirth.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(dob);
            // viewModel
            com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateOfBirth
            androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
            // viewModel.dateOfBirth.set((java.lang.String) callbackArg_0)
            boolean viewModelDateOfBirthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateOfBirth = viewModel.getDateOfBirth();

                viewModelDateOfBirthJavaLangObjectNull = (viewModelDateOfBirth) != (null);
                if (viewModelDateOfBirthJavaLangObjectNull) {




                    // A stored change reaches slot 6, which marks 0x40 and leads to a rebind of
                    // dob.
                    viewModelDateOfBirth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fnandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each change to the fn text into viewModel.name. The edit is dropped when the view
        // model or the name field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fn);
            // viewModel
            com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name.set((java.lang.String) callbackArg_0)
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // A stored change reaches slot 5, which marks 0x20 and leads to a rebind of
                    // fn.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // mDirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 18 views, using the id table for
     * slots 10 to 17.
     */
    public ScreeningTestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ScreeningTestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, matching registration
        // slots 0 to 6 in onFieldChange. The casts hand each array slot to the base class's view
        // fields in the order of its constructor.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on the bound views were only needed for mapBindings to locate them, so they are
        // cleared once the views are stored.
        this.clearButton.setTag(null);
        this.cocValue.setTag(null);
        this.dob.setTag(null);
        this.female.setTag(null);
        this.fn.setTag(null);
        this.male.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar4.setTag(null);
        this.submitButton.setTag(null);
        this.textView4.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // inverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, and every mask tested in executeBindings includes it (for
                // example 0x181 and 0x1c0), so this single bit forces a full pass. The assignment
                // replaces the -1L start value, so that value never reaches executeBindings.
                mDirtyFlags = 0x100L;
        }
        // This schedules executeBindings rather than running it here, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever a change marks a new bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a ScreeningTestViewModel.
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel ViewModel) {
        // The field is assigned before the bit is marked, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every field mask (0x181 through 0x1c0), so a new view model
            // re-reads and re-registers all seven fields and refreshes the listeners. It does not
            // trigger the bit-8 step, so the existing inverse text watchers are kept.
            mDirtyFlags |= 0x80L;
        }
        // Notifies that a specific property ID has changed.
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. For
        // example, slot 3 is scannedData and its change sets 0x8. Returning true makes the base
        // class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConsent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFemale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelScannedData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMale, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. A notification carrying
        // any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 drives the male radio-button update, which is guarded by mask 0x181.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsent(androidx.databinding.ObservableField<java.lang.String> ViewModelConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 drives the consent text, mask 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 drives the female radio button, mask 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScannedData(androidx.databinding.ObservableField<java.lang.String> ViewModelScannedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 drives the coc value text, mask 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarVisibility(androidx.databinding.ObservableBoolean ViewModelBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 drives the progress-bar visibility, mask 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 drives the first-name text, mask 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 drives the date-of-birth text, mask 0x1c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives during this pass therefore sets a fresh bit and schedules another pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelFemaleGet = false;
        java.lang.String viewModelConsentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFemale = null;
        // Read once so the whole pass works against one view model, even if setViewModel is called
        // concurrently.
        com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel viewModel = mViewModel;
        java.lang.String viewModelScannedDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.text.TextWatcher viewModelFieldsTextWatcher = null;
        boolean viewModelBarVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBindingImpl.OnClickListenerImpl viewModelOnClearSignatureAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScannedData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMale = null;
        com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBindingImpl.OnClickListenerImpl1 viewModelOnSubmitClickedAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsent = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelMaleGet = false;
        com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBindingImpl.OnClickListenerImpl2 viewModelOnGenderClickedAndroidViewViewOnClickListenerValue = null;
        com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBindingImpl.OnClickListenerImpl3 viewModelOnDoBClickedAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableBoolean viewModelBarVisibility = null;
        int viewModelBarVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDateOfBirthGet = null;

        // 0x1ff covers bits 0 to 8. This first phase only computes values; the second phase below
        // applies them to the views.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The listeners and the text watcher depend only on which view model is set, so they
            // are recomputed for bits 7 or 8 and not for field changes.
            if ((dirtyFlags & 0x180L) != 0) {

                // With a null view model every value here stays null, so the views below receive
                // null listeners and taps do nothing.
                if (viewModel != null) {
                    viewModelFieldsTextWatcher = viewModel.getFieldsTextWatcher();
                    // listener objects are created once and then reused for each new view model
                    viewModelOnClearSignatureAndroidViewViewOnClickListenerValue = (((mViewModelOnClearSignatureAndroidViewViewOnClickListener == null) ? (mViewModelOnClearSignatureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClearSignatureAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnSubmitClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnSubmitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnGenderClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnGenderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGenderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnGenderClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnDoBClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnDoBClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDoBClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDoBClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    viewModelMale = viewModel.getMale();
                }
                // updateRegistration moves the slot-0 listener onto the current field object and
                // drops the old one. Passing null, when there is no view model, only unregisters.
                updateRegistration(0, viewModelMale);

                // safeUnbox turns a missing field or a null Boolean into false, so the male radio
                // button is then unchecked.
                androidDatabindingViewDataBindingSafeUnboxViewModelMaleGet = ViewDataBinding.safeUnbox(viewModelMale != null ? viewModelMale.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    viewModelConsent = viewModel.getConsent();
                }
                updateRegistration(1, viewModelConsent);

                if (viewModelConsent != null) {
                    viewModelConsentGet = viewModelConsent.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    viewModelFemale = viewModel.getFemale();
                }
                // Same pattern as the male field: slot 2, and a null value also yields false.
                updateRegistration(2, viewModelFemale);

                androidDatabindingViewDataBindingSafeUnboxViewModelFemaleGet = ViewDataBinding.safeUnbox(viewModelFemale != null ? viewModelFemale.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    viewModelScannedData = viewModel.getScannedData();
                }
                // Registering slot 3 is what lets a scannedData change, including one written by
                // the inverse listener, mark 0x8.
                updateRegistration(3, viewModelScannedData);

                if (viewModelScannedData != null) {
                    viewModelScannedDataGet = viewModelScannedData.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    viewModelBarVisibility = viewModel.getBarVisibility();
                }
                // Slot 4 is an ObservableBoolean, so a missing field leaves the value at its
                // default of false.
                updateRegistration(4, viewModelBarVisibility);

                if (viewModelBarVisibility != null) {
                    viewModelBarVisibilityGet = viewModelBarVisibility.get();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelBarVisibilityGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // For example, true gives View.VISIBLE, while false or a null field gives
                // View.GONE, which removes the progress bar from the layout.
                viewModelBarVisibilityViewVISIBLEViewGONE = ((viewModelBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                // The name is read here for fn, the view that the fn inverse listener writes back
                // from.
                updateRegistration(5, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                // The date of birth is read here for dob, the view that the dob inverse listener
                // writes back from.
                updateRegistration(6, viewModelDateOfBirth);

                if (viewModelDateOfBirth != null) {
                    viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                }
            }
        }
        // This runs only when the view model itself changed or on a full invalidate. dob gets both
        // a tap listener and the view model's fieldsTextWatcher; fn gets only the watcher.
        if ((dirtyFlags & 0x180L) != 0) {

            this.clearButton.setOnClickListener(viewModelOnClearSignatureAndroidViewViewOnClickListenerValue);
            // The view model's fieldsTextWatcher is handed to the project's adapter for dob. With
            // no view model, null is passed.
            BindingAdaptersKt.onTextChangedListener(this.dob, viewModelFieldsTextWatcher);
            this.dob.setOnClickListener(viewModelOnDoBClickedAndroidViewViewOnClickListenerValue);
            this.female.setOnClickListener(viewModelOnGenderClickedAndroidViewViewOnClickListenerValue);
            BindingAdaptersKt.onTextChangedListener(this.fn, viewModelFieldsTextWatcher);
            this.submitButton.setOnClickListener(viewModelOnSubmitClickedAndroidViewViewOnClickListenerValue);
        }
        // On a full pass this text is written before the bit-8 step installs the inverse watcher
        // on cocValue, so the initial value is not copied back. dob and fn get their watchers
        // first and their text afterwards.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.cocValue, viewModelScannedDataGet);
        }
        // Only bit 8, set at construction or by invalidateAll, installs these watchers. They read
        // mViewModel at each change, so edits reach whichever model is current.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.cocValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cocValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dob, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fn, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.dob, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // When the female and male fields are updated in the same pass, both checked states
            // are applied one after the other.
            CompoundButtonBindingAdapter.setChecked(this.female, androidDatabindingViewDataBindingSafeUnboxViewModelFemaleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.fn, viewModelNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.male, androidDatabindingViewDataBindingSafeUnboxViewModelMaleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The visibility was computed in the first phase from barVisibility.
            this.progressBar4.setVisibility(viewModelBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // textView4 shows the consent text; a missing consent field passes null.
            TextViewBindingAdapter.setText(this.textView4, viewModelConsentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * whose onClick would call through a null model.
         */
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap, together with the tapped view, to the view model's clear-signature
            // handler.
            this.value.onClearSignature(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel value;
        /**
         * Same null-returning rule as above, used for the submit button's listener.
         */
        public OnClickListenerImpl1 setValue(com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the submit-button tap to the view model.
            this.value.onSubmitClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel value;
        /**
         * Same null-returning rule as above, used for the female radio button's listener.
         */
        public OnClickListenerImpl2 setValue(com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards taps on the female radio button to onGenderClicked.
            this.value.onGenderClicked(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel value;
        /**
         * Same null-returning rule as above, used for the dob field's tap listener.
         */
        public OnClickListenerImpl3 setValue(com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards taps on the dob field to the view model's date-of-birth handler.
            this.value.onDoBClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.male
        flag 1 (0x2L): viewModel.consent
        flag 2 (0x4L): viewModel.female
        flag 3 (0x8L): viewModel.scannedData
        flag 4 (0x10L): viewModel.barVisibility
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.dateOfBirth
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.barVisibility.get() is false
        flag 10 (0x400L): viewModel.barVisibility.get() is true
    flag mapping end*/
}
