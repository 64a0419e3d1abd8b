/*
 * Keeps the call rating dialog's views in step with a CallRatingDialogViewModel using a bit mask
 * of dirty flags. setViewModel, invalidateAll and the observable callbacks that onFieldChange
 * routes to the onChange helpers each set bits under the object's lock and request a rebind;
 * executeBindings then takes and clears the mask, re-reads only the view model parts whose bits
 * are set, re-registers those observables, and writes visibility, text and click listeners to the
 * views. Edits typed into the multi-line field flow back into viewModel.moreInfo through an
 * inverse listener, and the two listener classes forward clicks to the model.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.CallRatingDialogViewModel;

public class CallRatingDialogBindingImpl extends CallRatingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only guideline4 is listed, at slot 10; the root and the other nine views are placed in
        // slots 0 to 9 by mapBindings from the layout, and the 11 passed to it below covers slots
        // 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSubmitClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that has a view model and are then
     * reused, only their target model being replaced by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnNotNowClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTextMultiLineandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the multi-line field's text changes, once setTextWatcher has installed it; it
        // copies the text into viewModel.moreInfo and does nothing when the view model or its
        // moreInfo field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.moreInfo.get()
            //         is viewModel.moreInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextMultiLine);
            // localize variables for thread safety
            // viewModel.moreInfo != null
            boolean viewModelMoreInfoJavaLangObjectNull = false;
            // viewModel
            CallRatingDialogViewModel viewModel = mViewModel;
            // viewModel.moreInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelMoreInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Example: with a model whose moreInfo holds "" and the user typing "late", moreInfo
            // becomes "late", which fires onChangeViewModelMoreInfo and schedules a rebind that
            // writes the same text back to the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoreInfo = viewModel.getMoreInfo();

                viewModelMoreInfoJavaLangObjectNull = (viewModelMoreInfo) != (null);
                if (viewModelMoreInfoJavaLangObjectNull) {




                    viewModelMoreInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CallRatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CallRatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable fields, registered in executeBindings under ids 0 to 4
        // and dispatched by onFieldChange; slot 2 is the submit button, slots 8 and 1 the two
        // buttons wired to onNotNowClick, slot 3 the rating stars, and slots 4, 7 and 9 the title,
        // the rating error text and the text shown after success.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.Button) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // The tags that mapBindings used to find these views are cleared, leaving the tag free on
        // each view.
        this.CallRatingSubmitButton.setTag(null);
        this.button.setTag(null);
        this.editTextTextMultiLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNowButton.setTag(null);
        this.progressBar5.setTag(null);
        this.showSurveyStars.setTag(null);
        this.textView11.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Starting from full invalidation means the first pass reads every view model part and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is flag 6, which every mask in executeBindings contains: 0x40 & 0x61, 0x62,
            // 0x64, 0x68, 0x70 and 0x7f are all nonzero, so each branch runs, and the text watcher
            // branch checks 0x40 alone.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. The cast throws ClassCastException when variable is not a
        // CallRatingDialogViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((CallRatingDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CallRatingDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 lies inside 0x60, 0x61, 0x62, 0x64, 0x68 and 0x70, so the next pass
            // re-reads every part of the new model and re-registers its observables, but it is
            // outside 0x40, so the text watcher is not installed again.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells any callbacks on this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 barVisibility,
        // 1 moreInfo, 2 successViewVisibility, 3 title, 4 ratingErrorVisibility; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMoreInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSuccessViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRatingErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBarVisibility(androidx.databinding.ObservableBoolean ViewModelBarVisibility, int fieldId) {
        // ObservableBoolean and ObservableField report their changes with BR._all, so a set on
        // barVisibility lands here and adds bit 0x1; returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoreInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreInfo, int fieldId) {
        // Bit 0x2 narrows the next pass to the moreInfo branch: 0x2 & 0x62 is nonzero, while 0x2 &
        // 0x61, 0x64, 0x68 and 0x70 are all zero.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSuccessViewVisibility(androidx.databinding.ObservableBoolean ViewModelSuccessViewVisibility, int fieldId) {
        // Bit 0x4 matches only the masks 0x64 and 0x7f, so a success change updates just the six
        // views that switch between form and result.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x8 matches only 0x68 and 0x7f, so only the title text is re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRatingErrorVisibility(androidx.databinding.ObservableBoolean ViewModelRatingErrorVisibility, int fieldId) {
        // Bit 0x10 matches only 0x70 and 0x7f, so only textView7's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change signalled while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoreInfoGet = null;
        int viewModelSuccessViewVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelBarVisibility = null;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnSubmitClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelRatingErrorVisibility = null;
        // mViewModel is read once; if it is null every value keeps its default below, so listeners
        // and texts become null, the progress bar GONE, the rating error INVISIBLE, and the false
        // success value leaves the form views VISIBLE.
        com.welrorel.medcorhealthapp.viewmodels.CallRatingDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreInfo = null;
        int viewModelSuccessViewVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnNotNowClickAndroidViewViewOnClickListener = null;
        boolean viewModelSuccessViewVisibilityGet = false;
        int viewModelRatingErrorVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.iarcuschin.simpleratingbar.SimpleRatingBar.OnRatingBarChangeListener viewModelOnRatingChangedListener = null;
        int viewModelBarVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelBarVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelSuccessViewVisibility = null;
        boolean viewModelRatingErrorVisibilityGet = false;

        // 0x7f covers flags 0 to 6, every bit that any branch tests, so a pass with none of them
        // set reads nothing and writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means a new model or full invalidation; only then are the rating listener and
            // both click listeners read again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onRatingChangedListener
                        viewModelOnRatingChangedListener = viewModel.getOnRatingChangedListener();
                    }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel::onSubmitClicked)::setValue(viewModel)
                        viewModelOnSubmitClickedAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel::onNotNowClick)::setValue(viewModel)
                        viewModelOnNotNowClickAndroidViewViewOnClickListener = (((mViewModelOnNotNowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNotNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNotNowClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            }

                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.barVisibility
                            viewModelBarVisibility = viewModel.getBarVisibility();
                        }

                    // Moving registration id 0 to the model's current ObservableBoolean stops
                    // callbacks from a replaced one; with null nothing is watched under that id.
                    updateRegistration(0, viewModelBarVisibility);


                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelBarVisibility != null) {
                                // read viewModel.barVisibility.get()
                                viewModelBarVisibilityGet = viewModelBarVisibility.get();
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(viewModelBarVisibilityGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                            // read viewModel.barVisibility.get() ?View.VISIBLE:View.GONE
                            viewModelBarVisibilityViewVISIBLEViewGONE = ((viewModelBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moreInfo
                            viewModelMoreInfo = viewModel.getMoreInfo();
                        }

                    updateRegistration(1, viewModelMoreInfo);


                    if ((dirtyFlags & 0x62L) != 0) {
                            if (viewModelMoreInfo != null) {
                                // read viewModel.moreInfo.get()
                                viewModelMoreInfoGet = viewModelMoreInfo.get();
                            }
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.successViewVisibility
                            viewModelSuccessViewVisibility = viewModel.getSuccessViewVisibility();
                        }

                    updateRegistration(2, viewModelSuccessViewVisibility);


                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelSuccessViewVisibility != null) {
                                // read viewModel.successViewVisibility.get()
                                viewModelSuccessViewVisibilityGet = viewModelSuccessViewVisibility.get();
                        }
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelSuccessViewVisibilityGet) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                            // read viewModel.successViewVisibility.get() ?View.VISIBLE:View.GONE
                            viewModelSuccessViewVisibilityViewVISIBLEViewGONE = ((viewModelSuccessViewVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                            // read viewModel.successViewVisibility.get() ?View.GONE:View.VISIBLE
                            viewModelSuccessViewVisibilityViewGONEViewVISIBLE = ((viewModelSuccessViewVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }

                    updateRegistration(3, viewModelTitle);


                    if ((dirtyFlags & 0x68L) != 0) {
                            if (viewModelTitle != null) {
                                // read viewModel.title.get()
                                viewModelTitleGet = viewModelTitle.get();
                            }
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ratingErrorVisibility
                            viewModelRatingErrorVisibility = viewModel.getRatingErrorVisibility();
                        }

                    updateRegistration(4, viewModelRatingErrorVisibility);


                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelRatingErrorVisibility != null) {
                                // read viewModel.ratingErrorVisibility.get()
                                viewModelRatingErrorVisibilityGet = viewModelRatingErrorVisibility.get();
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelRatingErrorVisibilityGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read viewModel.ratingErrorVisibility.get() ?View.VISIBLE:View.INVISIBLE
                            viewModelRatingErrorVisibilityViewVISIBLEViewINVISIBLE = ((viewModelRatingErrorVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener, as with no model, leaves the buttons with no click handler; button
            // and notNowButton share the same onNotNowClick listener.
            this.CallRatingSubmitButton.setOnClickListener(viewModelOnSubmitClickedAndroidViewViewOnClickListener);
            this.button.setOnClickListener(viewModelOnNotNowClickAndroidViewViewOnClickListener);
            this.notNowButton.setOnClickListener(viewModelOnNotNowClickAndroidViewViewOnClickListener);
            // The rating listener, null included, is passed to the onRatingChanged adapter in
            // BindingAdaptersKt.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.onRatingChanged(this.showSurveyStars, viewModelOnRatingChangedListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.CallRatingSubmitButton.setVisibility(viewModelSuccessViewVisibilityViewGONEViewVISIBLE);
            this.button.setVisibility(viewModelSuccessViewVisibilityViewVISIBLEViewGONE);
            this.editTextTextMultiLine.setVisibility(viewModelSuccessViewVisibilityViewGONEViewVISIBLE);
            this.notNowButton.setVisibility(viewModelSuccessViewVisibilityViewGONEViewVISIBLE);
            this.showSurveyStars.setVisibility(viewModelSuccessViewVisibilityViewGONEViewVISIBLE);
            this.textView11.setVisibility(viewModelSuccessViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns early when the field already shows the same
            // characters, so text that came from the inverse listener is not written back and the
            // cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextMultiLine, viewModelMoreInfoGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the 0x40 bit, set by invalidateAll, reaches here, so the inverse listener is
            // installed once per full invalidation rather than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextMultiLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextMultiLineandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar5.setVisibility(viewModelBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.textView7.setVisibility(viewModelRatingErrorVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that onClick calls; setValue replaces it on each pass that sees a new model.
         */
        private CallRatingDialogViewModel value;

        public OnClickListenerImpl setValue(CallRatingDialogViewModel value) {
            this.value = value;
            // A null model yields a null listener, so no button holds a listener with nothing to
            // call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to onSubmitClicked on the current model.
            this.value.onSubmitClicked(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CallRatingDialogViewModel value;

        public OnClickListenerImpl1 setValue(CallRatingDialogViewModel value) {
            this.value = value;
            // Same rule as the submit listener: null in, null out, so a cleared model detaches the
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Both the button in slot 8 and notNowButton route here, to onNotNowClick.
            this.value.onNotNowClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barVisibility
        flag 1 (0x2L): viewModel.moreInfo
        flag 2 (0x4L): viewModel.successViewVisibility
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.ratingErrorVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.barVisibility.get() ?View.VISIBLE:View.GONE
        flag 8 (0x100L): viewModel.barVisibility.get() ?View.VISIBLE:View.GONE
        flag 9 (0x200L): viewModel.ratingErrorVisibility.get() ?View.VISIBLE:View.INVISIBLE
        flag 10 (0x400L): viewModel.ratingErrorVisibility.get() ?View.VISIBLE:View.INVISIBLE
        flag 11 (0x800L): viewModel.successViewVisibility.get() ?View.VISIBLE:View.GONE
        flag 12 (0x1000L): viewModel.successViewVisibility.get() ?View.VISIBLE:View.GONE
        flag 13 (0x2000L): viewModel.successViewVisibility.get() ?View.GONE:View.VISIBLE
        flag 14 (0x4000L): viewModel.successViewVisibility.get() ?View.GONE:View.VISIBLE
    flag mapping end*/
}
