/*
 * Links the add-profile layout's views to an AddProfileViewModel in both directions. Seven
 * observables of the view model are registered under local field ids 0 to 6. A change to any of
 * them sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, rereads only the values whose masks match, and pushes them into the button, pin
 * view, user-name field and its container. Typed text goes back the other way through two inverse
 * listeners that write into the view model's password and userName fields.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class ActivityAddProfileBindingImpl extends ActivityAddProfileBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still put them in
     * the bindings array; slots 0 to 4 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: bindings[5] is taken
        // as the ConstraintLayout and bindings[6] as the TextView.
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addProfilePinviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the pin view's text changes, once setTextWatcher has attached this
        // listener during the first full rebind. It reads the current text from the view, not from
        // a cached value.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addProfilePinview);
            // viewModel
            com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model the typed text is simply not stored anywhere; nothing is queued
            // for a later view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the observable fires its change callback, so
                    // onChangeViewModelPassword sets bit 0x10 and the same text is bound back into
                    // the pin view on the next pass.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addProfileUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the pin-view listener for the user-name field: it writes into viewModel.userName
        // only when both the view model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addProfileUserName);
            // viewModel
            com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                boolean viewModelUserNameJavaLangObjectNull = false;
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // This write marks bit 0x4 through onChangeViewModelUserName, which in turn
                    // schedules a rebind of the user-name text.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Group of long values to hold variable and local expression dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree and fills a 7-slot array, using the views' tags and
     * the ids in sViewsWithIds.
     */
    public ActivityAddProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the count of local observable ids, 0 to 6, and it must cover every
        // case handled in onFieldChange.
        super(bindingComponent, root, 7
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (com.chaos.view.PinView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // These tags were needed only to locate views during mapBindings; clearing them leaves
        // each view's tag free for other uses.
        this.AddProfileButton.setTag(null);
        this.addProfilePinview.setTag(null);
        this.addProfileUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameContainer.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings set every value and install the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100 alone already matches every mask in executeBindings.
     * It is also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row lead
        // to one pass.
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings has taken and cleared the flags.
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
     * Gives a generic way to set a variable by its BR id. Only BR.viewModel is accepted, and false
     * tells the caller that the id does not belong to this layout. An object of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x80 makes every block in executeBindings reread its field from the new view
     * model, or from none if it is null. updateRegistration there moves the observers off the old
     * view model's fields.
     */
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Informs anything observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id reports a change. The id picks the
     * handler and the cast that goes with it. A true result means a dirty bit was set and a rebind
     * is needed; an id outside 0 to 6 yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmailPhoneFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailPhoneVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPinViewFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets this field's bit; any other fieldId is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelStartLoading(androidx.databinding.ObservableBoolean ViewModelStartLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPhoneFocusable(androidx.databinding.ObservableBoolean ViewModelEmailPhoneFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is also what the user-name inverse listener ends up setting after each keystroke.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to the container's setVisibility call.
     */
    private boolean onChangeViewModelEmailPhoneVisibility(androidx.databinding.ObservableInt ViewModelEmailPhoneVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData is observed through updateLiveDataRegistration, but its updates still arrive here
     * as BR._all.
     */
    private boolean onChangeViewModelButtonAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads only to the pin view's setViewFocusable call.
     */
    private boolean onChangeViewModelPinViewFocusable(androidx.databinding.ObservableBoolean ViewModelPinViewFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost. For example, if only
     * userName changed, dirtyFlags is 0x4: 0x4 & 0x184 is nonzero, so the name is reread and set,
     * while masks such as 0x181 and 0x190 give zero and those blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableBoolean viewModelEmailPhoneFocusable = null;
        androidx.databinding.ObservableBoolean viewModelStartLoading = null;
        boolean viewModelStartLoadingGet = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonAnimation = null;
        // The field is read once into a local, so every block below uses the same view model even
        // if setViewModel runs meanwhile.
        com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelButtonAnimationGetValue = null;
        boolean viewModelPinViewFocusableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelPinViewFocusable = null;
        int viewModelEmailPhoneVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmailPhoneVisibility = null;
        boolean viewModelEmailPhoneFocusableGet = false;

        // 0x1ff covers all nine flags; each inner mask is one field's bit plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLoading
                        viewModelStartLoading = viewModel.getStartLoading();
                    }
                    // updateRegistration observes the new object under id 0 and drops whatever was
                    // registered there before. Passing null only unregisters.
                    updateRegistration(0, viewModelStartLoading);


                    // With no view model or no field, the value stays at its default of false, and
                    // that default is what gets bound.
                    if (viewModelStartLoading != null) {
                        // read viewModel.startLoading.get()
                        viewModelStartLoadingGet = viewModelStartLoading.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailPhoneFocusable
                        viewModelEmailPhoneFocusable = viewModel.getEmailPhoneFocusable();
                    }
                    updateRegistration(1, viewModelEmailPhoneFocusable);


                    if (viewModelEmailPhoneFocusable != null) {
                        // read viewModel.emailPhoneFocusable.get()
                        viewModelEmailPhoneFocusableGet = viewModelEmailPhoneFocusable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // A single listener object is reused and retargeted to each new view model, so
                    // a new one is not made on every rebind.
                    if (viewModel != null) {
                        // read (View v) -> viewModel.onClick(v)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailPhoneVisibility
                        viewModelEmailPhoneVisibility = viewModel.getEmailPhoneVisibility();
                    }
                    updateRegistration(3, viewModelEmailPhoneVisibility);


                    if (viewModelEmailPhoneVisibility != null) {
                        // read viewModel.emailPhoneVisibility.get()
                        viewModelEmailPhoneVisibilityGet = viewModelEmailPhoneVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonAnimation
                        viewModelButtonAnimation = viewModel.getButtonAnimation();
                    }
                    // The LiveData is observed using the binding's lifecycle owner, if one has
                    // been set, rather than through an Observable callback.
                    updateLiveDataRegistration(5, viewModelButtonAnimation);


                    if (viewModelButtonAnimation != null) {
                        // read viewModel.buttonAnimation.getValue()
                        viewModelButtonAnimationGetValue = viewModelButtonAnimation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinViewFocusable
                        viewModelPinViewFocusable = viewModel.getPinViewFocusable();
                    }
                    updateRegistration(6, viewModelPinViewFocusable);


                    if (viewModelPinViewFocusable != null) {
                        // read viewModel.pinViewFocusable.get()
                        viewModelPinViewFocusableGet = viewModelPinViewFocusable.get();
                    }
            }
        }
        // When there is no view model the local stays null, so the button's click listener is
        // cleared.
        if ((dirtyFlags & 0x180L) != 0) {

            this.AddProfileButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The LiveData object itself is handed to the adapter, not its current value.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.startButtonAnimation(this.AddProfileButton, viewModelButtonAnimation);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The loading state is applied to the same button as the click listener and the
            // animation above.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.startLoading(this.AddProfileButton, viewModelStartLoadingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.setViewFocusable(this.addProfilePinview, viewModelPinViewFocusableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null password, as happens with no view model, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProfilePinview, viewModelPasswordGet);
        }
        // Only full invalidation installs the text watchers. A new view model does not need them
        // again, because the inverse listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addProfilePinview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addProfilePinviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addProfileUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addProfileUserNameandroidTextAttrChanged);
        }
        // The user-name field's focusability follows the view model's emailPhoneFocusable flag.
        if ((dirtyFlags & 0x182L) != 0) {

            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.setViewFocusable(this.addProfileUserName, viewModelEmailPhoneFocusableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addProfileUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int is passed through as a visibility; the default of 0 used with no view model
            // is View.VISIBLE.
            this.userNameContainer.setVisibility(viewModelEmailPhoneVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced by each call to
         * setValue.
         */
        private com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }

        /**
         * Returns null for a null view model, so the caller ends up setting no listener rather
         * than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.AddProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startLoading
        flag 1 (0x2L): viewModel.emailPhoneFocusable
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.emailPhoneVisibility
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.buttonAnimation
        flag 6 (0x40L): viewModel.pinViewFocusable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
