/*
 * Holds the activity_main view references and pushes four observable fields of MPMainViewModel
 * into the included app bar binding. Each field change or setViewModel call sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the fields whose bits are set, re-registers listeners on the current field
 * objects, and forwards the values to appBarInclude. It then runs that binding's own pending work.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrorel.medcorhealthapp.BR;

/**
 * Binds activity_main: the drawer root, the navigation view and the included app_bar_main, whose
 * variables are fed from the view model's app bar, widgets and App ID fields.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes app_bar_main, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The tag, slot and layout arrays run in parallel: entry i of each array describes the
        // same include.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.welrorel.medcorhealthapp.R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // nav_view has an id but no binding tag, so mapBindings finds it by id and stores it in
        // slot 2.
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-slot array: 0 the root drawer, 1
        // the app bar binding, 2 the navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 appBarVisibility, 1 widgetsVisibility, 2 appIDVisibility,
        // 3 alphaDeviceId.
        super(bindingComponent, root, 4
            , (com.welrorel.medcorhealthapp.databinding.AppBarMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Registers the app bar as a child binding, so it is rebound as part of this binding.
        setContainedBinding(this.appBarInclude);
        // Clears the tag mapBindings used to find the root, leaving the drawer's tag free.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 (0x20) is set, yet every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) contains 0x20, so this one bit reruns all four blocks.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        appBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if either this binding or the app bar still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of all four masks, so a new view model re-reads every field and
            // moves each listener to that model's field objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar receives the same owner, so its lifecycle-aware expressions follow this
        // activity.
        appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; false means the change is ignored.
        // localFieldId is the slot that updateRegistration assigned in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWidgetsVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAppIDVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAlphaDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAppBarVisibility, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableField.set sends, mark the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 pairs with mask 0x31 in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetsVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWidgetsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 pairs with mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppIDVisibility(androidx.databinding.ObservableBoolean ViewModelAppIDVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 pairs with mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlphaDeviceId(androidx.databinding.ObservableField<java.lang.String> ViewModelAlphaDeviceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 pairs with mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so all four blocks use the same instance even if setViewModel
        // runs meanwhile.
        com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAppBarVisibility = null;
        java.lang.Integer viewModelAppBarVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWidgetsVisibility = null;
        java.lang.Integer viewModelWidgetsVisibilityGet = null;
        androidx.databinding.ObservableBoolean viewModelAppIDVisibility = null;
        boolean viewModelAppIDVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlphaDeviceId = null;
        java.lang.String viewModelAlphaDeviceIdGet = null;

        // 0x3f covers bits 0 to 5; with none of them set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the field changed (bit 0), a new view model arrived (bit 4) or everything
            // was invalidated (bit 5); the other blocks use 0x32, 0x34 and 0x38 the same way.
            // Example: a widgetsVisibility change sets only 0x2, so only the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarVisibility
                        viewModelAppBarVisibility = viewModel.getAppBarVisibility();
                    }
                    // Moves slot 0's listener to the current field object; passing null removes
                    // the slot's listener.
                    updateRegistration(0, viewModelAppBarVisibility);


                    // With a null view model or field, the Integer stays null and is passed on as
                    // is.
                    if (viewModelAppBarVisibility != null) {
                        // read viewModel.appBarVisibility.get()
                        viewModelAppBarVisibilityGet = viewModelAppBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetsVisibility
                        viewModelWidgetsVisibility = viewModel.getWidgetsVisibility();
                    }
                    updateRegistration(1, viewModelWidgetsVisibility);


                    if (viewModelWidgetsVisibility != null) {
                        // read viewModel.widgetsVisibility.get()
                        viewModelWidgetsVisibilityGet = viewModelWidgetsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appIDVisibility
                        viewModelAppIDVisibility = viewModel.getAppIDVisibility();
                    }
                    updateRegistration(2, viewModelAppIDVisibility);


                    // A missing appIDVisibility leaves the primitive default of false.
                    if (viewModelAppIDVisibility != null) {
                        // read viewModel.appIDVisibility.get()
                        viewModelAppIDVisibilityGet = viewModelAppIDVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alphaDeviceId
                        viewModelAlphaDeviceId = viewModel.getAlphaDeviceId();
                    }
                    updateRegistration(3, viewModelAlphaDeviceId);


                    if (viewModelAlphaDeviceId != null) {
                        // read viewModel.alphaDeviceId.get()
                        viewModelAlphaDeviceIdGet = viewModelAlphaDeviceId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Values are pushed under the same masks that read them, so a skipped block never
            // overwrites the app bar with a null it did not read.
            this.appBarInclude.setAppBarVisibility(viewModelAppBarVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.appBarInclude.setAppID(viewModelAlphaDeviceIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.appBarInclude.setAppIDVisibility(viewModelAppIDVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.appBarInclude.setWidgetsVisibility(viewModelWidgetsVisibilityGet);
        }
        // Flushes the app bar binding now, so its views show the values just set in this same
        // pass.
        executeBindingsOn(appBarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appBarVisibility
        flag 1 (0x2L): viewModel.widgetsVisibility
        flag 2 (0x4L): viewModel.appIDVisibility
        flag 3 (0x8L): viewModel.alphaDeviceId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
