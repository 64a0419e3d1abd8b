/*
 * Keeps the screener screen's views in step with an MTScreenerViewModel. It pulls the view model's
 * observable fields into text, visibility, enabled state, colors, images and click handlers. It
 * also pushes text typed into the temperature field and the location dropdown back into the view
 * model. Each source of change (a new view model through setViewModel, a full invalidateAll, or a
 * change event from one of the 17 observed fields) is recorded as bits in mDirtyFlags under a
 * lock, followed by a rebind request. executeBindings later snapshots and clears those bits,
 * re-reads only the values whose bits are set, re-registers observers, and then writes to the
 * views.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

/**
 * Holds the view references passed to the parent constructor plus the cached click listeners and
 * the two inverse text listeners. The dirty-bit layout is listed in the flag mapping at the bottom
 * of the class: bits 0 to 16 are the observed fields, bit 17 is the view model itself, and bit 18
 * is a full invalidate.
 */
public class MTScreenerFragmentBindingImpl extends MTScreenerFragmentBinding  {

    /**
     * Null here, so mapBindings looks for no included layouts inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by a binding tag; the value is their slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 12 is the last of the 13 slots requested in the public constructor, so this view
        // shares the array with the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        // Only this one view is located by id, which is why the private constructor clears the
        // tags of every other slot but not of slot 12.
        sViewsWithIds.put(R.id.userNamelayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.welrorel.medcorhealthapp.databinding.MTScreenerFragmentBindingImpl.OnClickListenerImpl mViewModelOnFailClickedAndroidViewViewOnClickListener;
    /**
     * These three fields cache one listener object per handler, so later passes reuse the same
     * instance and only swap the view model it points at through setValue.
     */
    private com.welrorel.medcorhealthapp.databinding.MTScreenerFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnPassClickedAndroidViewViewOnClickListener;
    private com.welrorel.medcorhealthapp.databinding.MTScreenerFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnImageClickedAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the dropdown's text changes. It copies the new text into
        // viewModel.selectedLocationName, which is the reverse of the setText applied under bit
        // 0x800 in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedLocationName.get()
            //         is viewModel.selectedLocationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedLocationName
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectedLocationName = null;
            // viewModel.selectedLocationName != null
            boolean viewModelSelectedLocationNameJavaLangObjectNull = false;
            // viewModel
            com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel viewModel = mViewModel;



            // Reads mViewModel at the time of each change, so the listener follows a replaced view
            // model without being reinstalled; with no view model the typed text is simply
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null field also drops the text. There is no fallback store, so the view and
                // the view model can differ until the next rebind.
                viewModelSelectedLocationName = viewModel.getSelectedLocationName();

                viewModelSelectedLocationNameJavaLangObjectNull = (viewModelSelectedLocationName) != (null);
                if (viewModelSelectedLocationNameJavaLangObjectNull) {




                    // Setting the field fires a change event that leads to
                    // onChangeViewModelSelectedLocationName, marks bit 0x800, and schedules a pass
                    // that writes the same text back. The library's setText leaves the view alone
                    // when the text already matches, which ends the round trip.
                    viewModelSelectedLocationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the dropdown listener, but for the temp field and
     * viewModel.temperature, marking bit 0x8000 through onChangeViewModelTemperature.
     */
    private InverseBindingListener tempandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperature.get()
            //         is viewModel.temperature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(temp);
            // localize variables for thread safety
            // viewModel.temperature
            androidx.databinding.ObservableField<java.lang.String> viewModelTemperature = null;
            // viewModel
            com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temperature != null
            boolean viewModelTemperatureJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemperature = viewModel.getTemperature();

                viewModelTemperatureJavaLangObjectNull = (viewModelTemperature) != (null);
                if (viewModelTemperatureJavaLangObjectNull) {




                    // The temp view also has the view model's own text watcher attached under bit
                    // 0x60000, so a keystroke reaches both this listener and that watcher.
                    viewModelTemperature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated layout into 13 slots: tagged views are placed by their binding tag, and
     * slot 12 is placed through sViewsWithIds.
     */
    public MTScreenerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must be one more than the highest slot used below (12); a smaller size would leave
        // slot 12 out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must follow the parent constructor's parameter order; each slot index is
     * tied to the layout, so a wrong index gives a ClassCastException or binds the wrong view.
     */
    private MTScreenerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching local field ids 0 to 16 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 17
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the views, so the tags do not stay
        // on the views.
        this.LocationdropDown.setTag(null);
        this.PassButton.setTag(null);
        this.ScreenerProgreeBar.setTag(null);
        this.failButton.setTag(null);
        this.filledExposedDropdown.setTag(null);
        this.locationLabel.setTag(null);
        // Slot 0 is the layout root; it is held here rather than in the parent, and only its tag
        // is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinKit.setTag(null);
        this.temp.setTag(null);
        this.textView2.setTag(null);
        this.userPersonName.setTag(null);
        this.userProfileImage.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first pass to bind every value and install the two inverse text listeners.
        invalidateAll();
    }

    /**
     * Starts a pass that rebinds everything, including the text watchers under bit 18.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which loses no work: every apply mask in
                // executeBindings includes 0x40000. For example, a pending 0x4 is replaced by
                // 0x40000, and the 0x60004 block still runs because 0x60004 & 0x40000 is non-zero.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; the bits are cleared only at the start of
     * executeBindings.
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
     * The view model is the only variable this layout accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with a ClassCastException rather than returning
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false so the caller knows it
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then unregisters every field observer and writes default values
     * (false, null, GONE) to the views.
     */
    @Override
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel ViewModel) {
        // The field is written outside the lock, while the dirty bit below is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every read and apply mask except the watcher-only 0x40000 block.
            // So a new view model re-reads all 17 fields and the click handlers, but does not
            // reinstall the inverse text listeners; those read mViewModel when they fire.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change events from the observables registered under ids 0 to 16 and turns each into
     * one dirty bit. A true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id must match the id passed to updateRegistration for the same field in
        // executeBindings; a mismatch would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassToggleColor((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Boolean, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelPassButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFailButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPassButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLocationDropDownVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserDeviceID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFailToggleColor((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Boolean, java.lang.Integer>>) object, fieldId);
            case 8 :
                return onChangeViewModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSpinVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLocationData((androidx.databinding.ObservableField<kotlin.Pair<java.util.List<com.pelririo.mtnetwork.network.models.Location>, java.lang.String>>) object, fieldId);
            case 13 :
                return onChangeViewModelPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFailButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 16 are ignored and do not cause a rebind.
        return false;
    }
    /**
     * This handler and the 16 after it share one pattern: only a whole-object change (BR._all,
     * which ObservableField and ObservableBoolean send on set) marks the field's bit and returns
     * true. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelLocationLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // The returned true is what causes the rebind request; the bit alone only selects
            // which blocks the next pass runs.
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. The next pass re-reads passToggleColor and re-applies toggleColor to
     * PassButton, and nothing else.
     */
    private boolean onChangeViewModelPassToggleColor(androidx.databinding.ObservableField<kotlin.Pair<java.lang.Boolean, java.lang.Integer>> ViewModelPassToggleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is read and applied only by the 0x60004 blocks that recompute
     * PassButton visibility.
     */
    private boolean onChangeViewModelPassButtonVisibility(androidx.databinding.ObservableBoolean ViewModelPassButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFailButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsFailButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPassButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsPassButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which drives both LocationdropDown and locationLabel visibility in one
     * block.
     */
    private boolean onChangeViewModelLocationDropDownVisibility(androidx.databinding.ObservableBoolean ViewModelLocationDropDownVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDeviceID(androidx.databinding.ObservableField<java.lang.String> ViewModelUserDeviceID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailToggleColor(androidx.databinding.ObservableField<kotlin.Pair<java.lang.Boolean, java.lang.Integer>> ViewModelFailToggleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarVisibility(androidx.databinding.ObservableBoolean ViewModelBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinVisibility(androidx.databinding.ObservableBoolean ViewModelSpinVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000, which triggers only the setData call on the dropdown, not its text.
     */
    private boolean onChangeViewModelLocationData(androidx.databinding.ObservableField<kotlin.Pair<java.util.List<com.pelririo.mtnetwork.network.models.Location>, java.lang.String>> ViewModelLocationData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000. User typing in temp reaches this handler too, through
     * tempandroidTextAttrChanged.
     */
    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000, the highest field bit. This is why its masks are 0x70000 (0x10000 |
     * 0x60000) rather than 0x6xxxx.
     */
    private boolean onChangeViewModelFailButtonVisibility(androidx.databinding.ObservableBoolean ViewModelFailButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. First each dirty field is re-read from the view model
     * and its observer re-registered. Then the views whose masks match are written. Each read mask
     * equals the matching apply mask, so every value written to a view was computed in the same
     * pass.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so a change arriving during the pass sets a fresh bit in
        // mDirtyFlags and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before reading the view model; a field changed after this point is not lost
            // but picked up next time.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.locationDropDownVisibility.get()
        boolean viewModelLocationDropDownVisibilityGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isFailButtonEnabled.get()
        boolean viewModelIsFailButtonEnabledGet = false;
        // viewModel.isFailButtonEnabled
        androidx.databinding.ObservableBoolean viewModelIsFailButtonEnabled = null;
        // viewModel.passToggleColor
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.Boolean, java.lang.Integer>> viewModelPassToggleColor = null;
        // viewModel.passToggleColor.get()
        kotlin.Pair<java.lang.Boolean, java.lang.Integer> viewModelPassToggleColorGet = null;
        // viewModel.passButtonVisibility.get()
        boolean viewModelPassButtonVisibilityGet = false;
        // viewModel.passButtonVisibility.get() ? View.VISIBLE : View.GONE
        int viewModelPassButtonVisibilityGetViewVISIBLEViewGONE = 0;
        // viewModel
        com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel viewModel = mViewModel;
        // viewModel.selectedLocationName
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedLocationName = null;
        // viewModel.userDeviceID.get()
        java.lang.String viewModelUserDeviceIDGet = null;
        // viewModel.failToggleColor
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.Boolean, java.lang.Integer>> viewModelFailToggleColor = null;
        // viewModel.locationDropDownVisibility.get() ? View.VISIBLE : View.GONE
        int viewModelLocationDropDownVisibilityViewVISIBLEViewGONE = 0;
        // viewModel.locationDropDownVisibility
        androidx.databinding.ObservableBoolean viewModelLocationDropDownVisibility = null;
        // viewModel.locationDropDownVisibility.get() ? View.VISIBLE : View.INVISIBLE
        int viewModelLocationDropDownVisibilityViewVISIBLEViewINVISIBLE = 0;
        // viewModel.userDeviceID
        androidx.databinding.ObservableField<java.lang.String> viewModelUserDeviceID = null;
        // viewModel.personName.get()
        java.lang.String viewModelPersonNameGet = null;
        // viewModel.locationData
        androidx.databinding.ObservableField<kotlin.Pair<java.util.List<com.pelririo.mtnetwork.network.models.Location>, java.lang.String>> viewModelLocationData = null;
        // viewModel.locationData.get()
        kotlin.Pair<java.util.List<com.pelririo.mtnetwork.network.models.Location>, java.lang.String> viewModelLocationDataGet = null;
        // viewModel.selectedLocationName.get()
        java.lang.String viewModelSelectedLocationNameGet = null;
        // viewModel.isPassButtonEnabled
        androidx.databinding.ObservableBoolean viewModelIsPassButtonEnabled = null;
        // viewModel.isPassButtonEnabled.get()
        boolean viewModelIsPassButtonEnabledGet = false;
        // viewModel.failToggleColor.get()
        kotlin.Pair<java.lang.Boolean, java.lang.Integer> viewModelFailToggleColorGet = null;
        // viewModel.buttonName
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonName = null;
        // viewModel.buttonName.get()
        java.lang.String viewModelButtonNameGet = null;
        // viewModel.locationLabel
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationLabel = null;
        // viewModel.barVisibility.get()
        boolean viewModelBarVisibilityGet = false;
        // viewModel.locationName
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
        // viewModel.locationName.get()
        java.lang.String viewModelLocationNameGet = null;
        // viewModel.spinVisibility.get()
        boolean viewModelSpinVisibilityGet = false;
        // viewModel.personName
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonName = null;
        // viewModel.passButtonVisibility
        androidx.databinding.ObservableBoolean viewModelPassButtonVisibility = null;
        // viewModel.failButtonVisibility.get()
        boolean viewModelFailButtonVisibilityGet = false;
        // viewModel.spinVisibility
        androidx.databinding.ObservableBoolean viewModelSpinVisibility = null;
        // viewModel.failButtonVisibility.get() ? View.VISIBLE : View.GONE
        int viewModelFailButtonVisibilityViewVISIBLEViewGONE = 0;
        // viewModel.locationLabel.get()
        java.lang.String viewModelLocationLabelGet = null;
        // viewModel::onFailClicked
        android.view.View.OnClickListener viewModelOnFailClickedAndroidViewViewOnClickListener = null;
        // viewModel::onPassClicked
        android.view.View.OnClickListener viewModelOnPassClickedAndroidViewViewOnClickListener = null;
        // viewModel::onImageClicked
        android.view.View.OnClickListener viewModelOnImageClickedAndroidViewViewOnClickListener = null;
        // viewModel.barVisibility
        androidx.databinding.ObservableBoolean viewModelBarVisibility = null;
        // viewModel.failButtonVisibility
        androidx.databinding.ObservableBoolean viewModelFailButtonVisibility = null;
        // Read only when the view model changes or on a full invalidate, so replacing the watcher
        // inside the same view model is not noticed.
        android.text.TextWatcher viewModelTemperatureTextWatcher = null;
        // viewModel.temperature
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperature = null;
        // viewModel.temperature.get()
        java.lang.String viewModelTemperatureGet = null;
        // viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
        int viewModelBarVisibilityViewVISIBLEViewGONE = 0;

        // 0x7ffff covers bits 0 to 18, so any field, view model or invalidate bit enters the read
        // stage.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read mask is the field's bit plus 0x60000 (view model and invalidate). A new
            // view model or invalidateAll therefore re-reads every field, while a single field
            // event re-reads only that field.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationLabel
                    viewModelLocationLabel = viewModel.getLocationLabel();
                }
                // Registers the current observable under id 0 and detaches the one held before.
                // With a null view model this passes null, which only clears the old registration.
                updateRegistration(0, viewModelLocationLabel);
                if (viewModelLocationLabel != null) {
                    // read viewModel.locationLabel.get()
                    viewModelLocationLabelGet = viewModelLocationLabel.get();
                }
            }
            // The click handlers and temperature watcher depend only on which view model is bound,
            // not on any field, so they have no field bit.
            if ((dirtyFlags & 0x60000L) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model all three click locals and the watcher stay null, and the
                // apply block then sets null listeners on the views.
                if (viewModelJavaLangObjectNull) {




                    {
                                // read viewModel::onFailClicked
                        viewModelOnFailClickedAndroidViewViewOnClickListener = (((mViewModelOnFailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFailClickedAndroidViewViewOnClickListener = new com.welrorel.medcorhealthapp.databinding.MTScreenerFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnFailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    {
                                // read viewModel::onPassClicked
                        viewModelOnPassClickedAndroidViewViewOnClickListener = (((mViewModelOnPassClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPassClickedAndroidViewViewOnClickListener = new com.welrorel.medcorhealthapp.databinding.MTScreenerFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnPassClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    {
                                // read viewModel::getTemperatureTextWatcher
                        viewModelTemperatureTextWatcher = viewModel.getTemperatureTextWatcher();
                    }
                    {
                                // read viewModel::onImageClicked
                        viewModelOnImageClickedAndroidViewViewOnClickListener = (((mViewModelOnImageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickedAndroidViewViewOnClickListener = new com.welrorel.medcorhealthapp.databinding.MTScreenerFragmentBindingImpl.OnClickListenerImpl2()) : mViewModelOnImageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            }
            // The pair is read as-is and may be null when the view model or the field is null;
            // toggleColor receives that null.
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passToggleColor
                    viewModelPassToggleColor = viewModel.getPassToggleColor();
                }
                updateRegistration(1, viewModelPassToggleColor);
                if (viewModelPassToggleColor != null) {
                    // read viewModel.passToggleColor.get()
                    viewModelPassToggleColorGet = viewModelPassToggleColor.get();
                }
            }
            // Example: when passButtonVisibility is set to false, only bit 0x4 is dirty. This
            // block reads false, the ternary gives View.GONE, and the 0x60004 apply block hides
            // PassButton.
            if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passButtonVisibility
                    viewModelPassButtonVisibility = viewModel.getPassButtonVisibility();
                }
                updateRegistration(2, viewModelPassButtonVisibility);
                // When the observable is null, viewModelPassButtonVisibilityGet keeps its default
                // false, so the button is hidden rather than left as it was.
                if (viewModelPassButtonVisibility != null) {
                        // read viewModel.passButtonVisibility.get()
                        viewModelPassButtonVisibilityGet = viewModelPassButtonVisibility.get();
                }
                        if((dirtyFlags & 0x60004L) != 0) {
                            if(viewModelPassButtonVisibilityGet) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read viewModel.passButtonVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelPassButtonVisibilityGetViewVISIBLEViewGONE = ((viewModelPassButtonVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isFailButtonEnabled defaults to false here, so a missing view model leaves
            // failButton disabled.
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFailButtonEnabled
                    viewModelIsFailButtonEnabled = viewModel.isFailButtonEnabled();
                }
                updateRegistration(3, viewModelIsFailButtonEnabled);
                if (viewModelIsFailButtonEnabled != null) {
                        // read viewModel.isFailButtonEnabled.get()
                        viewModelIsFailButtonEnabledGet = viewModelIsFailButtonEnabled.get();
                }
            }
            // Same default as the fail button: without a view model, PassButton is disabled.
            if ((dirtyFlags & 0x60010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPassButtonEnabled
                    viewModelIsPassButtonEnabled = viewModel.isPassButtonEnabled();
                }
                updateRegistration(4, viewModelIsPassButtonEnabled);
                if (viewModelIsPassButtonEnabled != null) {
                        // read viewModel.isPassButtonEnabled.get()
                        viewModelIsPassButtonEnabledGet = viewModelIsPassButtonEnabled.get();
                }
            }
            // One boolean feeds two results: GONE for the dropdown and INVISIBLE for its label.
            // For example, false gives LocationdropDown GONE (8) and locationLabel INVISIBLE (4),
            // so the label still takes up its space.
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationDropDownVisibility
                    viewModelLocationDropDownVisibility = viewModel.getLocationDropDownVisibility();
                }
                updateRegistration(5, viewModelLocationDropDownVisibility);
                if (viewModelLocationDropDownVisibility != null) {
                        // read viewModel.locationDropDownVisibility.get()
                        viewModelLocationDropDownVisibilityGet = viewModelLocationDropDownVisibility.get();
                }
                        if((dirtyFlags & 0x60020L) != 0) {
                            if(viewModelLocationDropDownVisibilityGet) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read viewModel.locationDropDownVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelLocationDropDownVisibilityViewVISIBLEViewGONE = ((viewModelLocationDropDownVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.locationDropDownVisibility.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelLocationDropDownVisibilityViewVISIBLEViewINVISIBLE = ((viewModelLocationDropDownVisibilityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The device id string is the only input to setProfileImage below.
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userDeviceID
                    viewModelUserDeviceID = viewModel.getUserDeviceID();
                }
                updateRegistration(6, viewModelUserDeviceID);
                if (viewModelUserDeviceID != null) {
                        // read viewModel.userDeviceID.get()
                        viewModelUserDeviceIDGet = viewModelUserDeviceID.get();
                }
            }
            // Parallel to passToggleColor but registered under id 7 and applied to failButton.
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.failToggleColor
                    viewModelFailToggleColor = viewModel.getFailToggleColor();
                }
                updateRegistration(7, viewModelFailToggleColor);
                if (viewModelFailToggleColor != null) {
                        // read viewModel.failToggleColor.get()
                        viewModelFailToggleColorGet = viewModelFailToggleColor.get();
                }
            }
            // buttonName feeds the text of failButton, not PassButton.
            if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonName
                    viewModelButtonName = viewModel.getButtonName();
                }
                updateRegistration(8, viewModelButtonName);
                if (viewModelButtonName != null) {
                        // read viewModel.buttonName.get()
                        viewModelButtonNameGet = viewModelButtonName.get();
                }
            }
            // Drives ScreenerProgreeBar visibility, using GONE rather than INVISIBLE when false.
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.barVisibility
                    viewModelBarVisibility = viewModel.getBarVisibility();
                }
                updateRegistration(9, viewModelBarVisibility);
                if (viewModelBarVisibility != null) {
                        // read viewModel.barVisibility.get()
                        viewModelBarVisibilityGet = viewModelBarVisibility.get();
                }
                        if((dirtyFlags & 0x60200L) != 0) {
                            if(viewModelBarVisibilityGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // read viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelBarVisibilityViewVISIBLEViewGONE = ((viewModelBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The raw boolean is passed on, not converted to a visibility value;
            // showUploadImageSpinKit decides what to do with it.
            if ((dirtyFlags & 0x60400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spinVisibility
                    viewModelSpinVisibility = viewModel.getSpinVisibility();
                }
                updateRegistration(10, viewModelSpinVisibility);
                if (viewModelSpinVisibility != null) {
                        // read viewModel.spinVisibility.get()
                        viewModelSpinVisibilityGet = viewModelSpinVisibility.get();
                }
            }
            // This is the read side of the dropdown's two-way binding; the write side is
            // filledExposedDropdownandroidTextAttrChanged.
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedLocationName
                    viewModelSelectedLocationName = viewModel.getSelectedLocationName();
                }
                updateRegistration(11, viewModelSelectedLocationName);
                if (viewModelSelectedLocationName != null) {
                        // read viewModel.selectedLocationName.get()
                        viewModelSelectedLocationNameGet = viewModelSelectedLocationName.get();
                }
            }
            // Holds a Pair of a Location list and a String, passed whole to setData.
            if ((dirtyFlags & 0x61000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationData
                    viewModelLocationData = viewModel.getLocationData();
                }
                // Registered under id 12, matching case 12 in onFieldChange.
                updateRegistration(12, viewModelLocationData);
                if (viewModelLocationData != null) {
                        // read viewModel.locationData.get()
                        viewModelLocationDataGet = viewModelLocationData.get();
                }
            }
            // Feeds the userPersonName text.
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.personName
                    viewModelPersonName = viewModel.getPersonName();
                }
                updateRegistration(13, viewModelPersonName);
                if (viewModelPersonName != null) {
                        // read viewModel.personName.get()
                        viewModelPersonNameGet = viewModelPersonName.get();
                }
            }
            // locationName is shown in textView2 and is a different field from
            // selectedLocationName in the dropdown.
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                }
                updateRegistration(14, viewModelLocationName);
                if (viewModelLocationName != null) {
                        // read viewModel.locationName.get()
                        viewModelLocationNameGet = viewModelLocationName.get();
                }
            }
            // The read side of the temperature two-way binding.
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.temperature
                    viewModelTemperature = viewModel.getTemperature();
                }
                updateRegistration(15, viewModelTemperature);
                if (viewModelTemperature != null) {
                        // read viewModel.temperature.get()
                        viewModelTemperatureGet = viewModelTemperature.get();
                }
            }
            // Runs only for bits 16, 17 or 18 (0x70000); the other visibility blocks use 0x6 masks
            // because their field bits are lower.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.failButtonVisibility
                    viewModelFailButtonVisibility = viewModel.getFailButtonVisibility();
                }
                updateRegistration(16, viewModelFailButtonVisibility);
                if (viewModelFailButtonVisibility != null) {
                        // read viewModel.failButtonVisibility.get()
                        viewModelFailButtonVisibilityGet = viewModelFailButtonVisibility.get();
                }
                        if((dirtyFlags & 0x70000L) != 0) {
                            if(viewModelFailButtonVisibilityGet) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // read viewModel.failButtonVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelFailButtonVisibilityViewVISIBLEViewGONE = ((viewModelFailButtonVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60020L) != 0) {

            // The dropdown and its label are updated together, so they always take their
            // visibility from the same boolean.
            this.LocationdropDown.setVisibility(viewModelLocationDropDownVisibilityViewVISIBLEViewGONE);
            this.locationLabel.setVisibility(viewModelLocationDropDownVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // On a view model change this call and the setEnabled and setVisibility calls below
            // all run for PassButton in the same pass.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.toggleColor(this.PassButton, viewModelPassToggleColorGet);
        }
        // Enabled state has its own bit, so a change in pass colors or visibility does not touch
        // it.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.PassButton.setEnabled(viewModelIsPassButtonEnabledGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.PassButton.setVisibility(viewModelPassButtonVisibilityGetViewVISIBLEViewGONE);
        }
        // Runs only when the view model is replaced or on a full invalidate; a null view model
        // clears all three click listeners and passes a null watcher.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.PassButton.setOnClickListener(viewModelOnPassClickedAndroidViewViewOnClickListener);
            this.failButton.setOnClickListener(viewModelOnFailClickedAndroidViewViewOnClickListener);
            // The watcher comes from the view model; it is separate from the inverse listener
            // installed under bit 0x40000.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.onTextChangedListener(this.temp, viewModelTemperatureTextWatcher);
            this.userProfileImage.setOnClickListener(viewModelOnImageClickedAndroidViewViewOnClickListener);
        }
        // Example: barVisibility true gives View.VISIBLE (0) and false gives View.GONE (8).
        if ((dirtyFlags & 0x60200L) != 0) {

            this.ScreenerProgreeBar.setVisibility(viewModelBarVisibilityViewVISIBLEViewGONE);
        }
        // failToggleColor and isFailButtonEnabled are applied by separate blocks, so either can
        // change without re-running the other.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.toggleColor(this.failButton, viewModelFailToggleColorGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.failButton.setEnabled(viewModelIsFailButtonEnabledGet);
        }
        // Uses the 0x70000 mask so a failButtonVisibility event (0x10000) reaches this block.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.failButton.setVisibility(viewModelFailButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // failButton is the only view that takes buttonName; with no view model its text
            // becomes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failButton, viewModelButtonNameGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // On a view model change both this call and the following setText run, data first and
            // then the selected text.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.setData(this.filledExposedDropdown, viewModelLocationDataGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // When this value came from the user typing, the adapter sees identical text and skips
            // the update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, viewModelSelectedLocationNameGet);
        }
        // Only bit 18 installs the inverse listeners, so they are attached once by invalidateAll
        // and not again by setViewModel. This is enough because they read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only the after-change callback slot is filled; the three null arguments leave the
            // before-change, on-change and after-change callbacks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.temp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tempandroidTextAttrChanged);
        }
        // locationLabel gets its text from locationLabel and its visibility from
        // locationDropDownVisibility, each under its own bit.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLabel, viewModelLocationLabelGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The spinner's state is handed over as a raw boolean.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.showUploadImageSpinKit(this.spinKit, viewModelSpinVisibilityGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Also called after every keystroke in temp, through the bit set by the inverse
            // listener; unchanged text is skipped by the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temp, viewModelTemperatureGet);
        }
        // textView2 is one-way: nothing here writes its text back to the view model.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelLocationNameGet);
        }
        // userPersonName is one-way as well.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPersonName, viewModelPersonNameGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Called with a null id when the view model or its userDeviceID field is null.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.setProfileImage(this.userProfileImage, viewModelUserDeviceIDGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced on each setValue call.
         */
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel value;
        /**
         * Returns this listener when given a view model and null otherwise, so the caller can
         * assign the result straight to the view.
         */
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel value) {
            this.value = value;
            // Returning null means a missing view model gives the view no click listener at all,
            // instead of one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFailClicked; installed only on failButton.
            this.value.onFailClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onPassClicked and is installed on
     * PassButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel value;
        public OnClickListenerImpl1 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPassClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onImageClicked; installed on userProfileImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel value;
        public OnClickListenerImpl2 setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationLabel
        flag 1 (0x2L): viewModel.passToggleColor
        flag 2 (0x4L): viewModel.passButtonVisibility
        flag 3 (0x8L): viewModel.isFailButtonEnabled
        flag 4 (0x10L): viewModel.isPassButtonEnabled
        flag 5 (0x20L): viewModel.locationDropDownVisibility
        flag 6 (0x40L): viewModel.userDeviceID
        flag 7 (0x80L): viewModel.failToggleColor
        flag 8 (0x100L): viewModel.buttonName
        flag 9 (0x200L): viewModel.barVisibility
        flag 10 (0x400L): viewModel.spinVisibility
        flag 11 (0x800L): viewModel.selectedLocationName
        flag 12 (0x1000L): viewModel.locationData
        flag 13 (0x2000L): viewModel.personName
        flag 14 (0x4000L): viewModel.locationName
        flag 15 (0x8000L): viewModel.temperature
        flag 16 (0x10000L): viewModel.failButtonVisibility
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.barVisibility.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.failButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.failButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.locationDropDownVisibility.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.locationDropDownVisibility.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.passButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.passButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.locationDropDownVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 28 (0x10000000L): viewModel.locationDropDownVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
