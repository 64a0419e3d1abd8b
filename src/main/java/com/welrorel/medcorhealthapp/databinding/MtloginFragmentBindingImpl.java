/*
 * Keeps the login screen's views in step with an MTLoginViewModel through a bitmask of pending
 * changes. setViewModel and the two observable callbacks set bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears the mask in one step, reads welcomeMessage and
 * viewVisibility from the model and re-registers on those observables. It then updates only the
 * views tied to the bits that were set. The viewVisibility boolean drives four views:
 * CallWaitingView and LoginWelcomeMessage show when it is true, and ConnectingLabel and
 * progressBar2 show when it is false. ExitButton gets a reused OnClickListenerImpl that forwards
 * to the model's onExitClick.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class MtloginFragmentBindingImpl extends MtloginFragmentBinding {

    /**
     * Null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions; mapBindings places imageView at index
     * 6 and guideline at index 7 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl exitClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bits: 0x1
     * welcomeMessage changed, 0x2 viewVisibility changed, 0x4 viewModel replaced, 0x8 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public MtloginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 5 come from views tagged in the layout, and 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MtloginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is welcomeMessage and slot 1 is viewVisibility, matching
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other code.
        this.CallWaitingView.setTag(null);
        this.ConnectingLabel.setTag(null);
        this.ExitButton.setTag(null);
        this.LoginWelcomeMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every expression, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the masks 0xd, 0xe and 0xc, so every branch of executeBindings
                // runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xe and 0xc, so a new model refreshes the text, the
            // visibilities and the exit listener together.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks the binding
        // dirty and queues a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelcomeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelWelcomeMessage, int fieldId) {
        // Only a change reported with BR._all, the id a plain ObservableField.set notifies with,
        // marks the text dirty; any other id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVisibility(androidx.databinding.ObservableBoolean ViewModelViewVisibility, int fieldId) {
        // Same rule as for welcomeMessage: only a BR._all notification sets bit 0x2.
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
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeMessageGet = null;
        int viewModelViewVisibilityViewVISIBLEViewGONE = 0;
        int viewModelViewVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWelcomeMessage = null;
        androidx.databinding.ObservableBoolean viewModelViewVisibility = null;
        boolean viewModelViewVisibilityGet = false;
        com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTLoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelExitClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four change bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is welcomeMessage, viewModel or full refresh. For example, a lone viewVisibility
            // change (0x2) gives 0x2 & 0xd = 0, so the text is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.welcomeMessage
                    viewModelWelcomeMessage = viewModel.getWelcomeMessage();
                }
                // Moves the slot 0 listener from the previous observable to the current one; a
                // null value only drops the old registration.
                updateRegistration(0, viewModelWelcomeMessage);


                // If the model or its observable is null, the text stays null and setText later
                // receives null.
                if (viewModelWelcomeMessage != null) {
                    // read viewModel.welcomeMessage.get()
                    viewModelWelcomeMessageGet = viewModelWelcomeMessage.get();
                }
            }
            // 0xe is viewVisibility, viewModel or full refresh; a missing model or observable
            // leaves the boolean false.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.viewVisibility
                        viewModelViewVisibility = viewModel.getViewVisibility();
                    }
                    updateRegistration(1, viewModelViewVisibility);


                    if (viewModelViewVisibility != null) {
                        // read viewModel.viewVisibility.get()
                        viewModelViewVisibilityGet = viewModelViewVisibility.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelViewVisibilityGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.viewVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelViewVisibilityViewVISIBLEViewGONE = ((viewModelViewVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Computed only when the flag is true, giving GONE. When it is false the variable
                // keeps its initial 0, which equals View.VISIBLE, so the result matches the
                // ternary in both cases.
                if(viewModelViewVisibilityGet) {
                    // read viewModel.viewVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelViewVisibilityViewGONEViewVISIBLE = ((viewModelViewVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0xc is viewModel or full refresh; the exit listener depends only on which model is
            // bound, not on its observable fields.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null model the listener stays null, and setOnClickListener(null)
                    // below removes any earlier handler. The single OnClickListenerImpl instance
                    // is reused and only its model is swapped.
                    if (viewModel != null) {
                        // read viewModel::onExitClick
                        viewModelExitClickAndroidViewViewOnClickListener = (((exitClickListener == null) ? (exitClickListener = new OnClickListenerImpl()) : exitClickListener).setValue(viewModel));
                    }
            }
        }
        // Both visibility values come from one boolean, so each pair of views always shows while
        // the other pair is gone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.CallWaitingView.setVisibility(viewModelViewVisibilityViewVISIBLEViewGONE);
            this.ConnectingLabel.setVisibility(viewModelViewVisibilityViewGONEViewVISIBLE);
            this.LoginWelcomeMessage.setVisibility(viewModelViewVisibilityViewVISIBLEViewGONE);
            this.progressBar2.setVisibility(viewModelViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ExitButton.setOnClickListener(viewModelExitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the welcome text from the value read above; a null value clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LoginWelcomeMessage, viewModelWelcomeMessageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to, replaced on each rebind after a model change.
         */
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTLoginViewModel value;
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTLoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener instead of one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the model's handler.
            this.value.onExitClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.welcomeMessage
        flag 1 (0x2L): viewModel.viewVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.viewVisibility.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.viewVisibility.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.viewVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.viewVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
