/*
 * Keeps the privacy policy web view and progress bar in step with MPPrivacyPolicyViewModel. Four
 * dirty bits track what changed: 0x1 for the url field, 0x2 for the barVisibility field, 0x4 for
 * the model itself and 0x8 for a full refresh. setViewModel and the onFieldChange callbacks set
 * bits and request a rebind. executeBindings then reads only the values whose mask overlaps the
 * set bits, moves its listeners onto the two observable fields and pushes the results to the
 * views.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welrorel.medcorhealthapp.BR;

public class PrivacyPolicyLayoutBindingImpl extends PrivacyPolicyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map: all three views carry binding expressions, so mapBindings finds them
        // without one.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrivacyPolicyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivacyPolicyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the url and barVisibility fields, which match
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyWebView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used in executeBindings, so a full refresh recomputes
                // the client, the url and the bar visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPPrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPPrivacyPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds the url field and
        // slot 1 holds the barVisibility field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUrl, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit and returns true to request a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBarVisibility, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrorel.medcorhealthapp.viewmodels.MPPrivacyPolicyViewModel viewModel = mViewModel;
        android.webkit.WebViewClient viewModelClient = null;
        java.lang.Integer viewModelUrlGet = null;
        java.lang.Integer viewModelBarVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBarVisibility = null;
        int viewModelBarVisibilityGetInt = 0;
        int viewModelUrlGetInt = 0;

        // 0xf covers all four bits; the inner masks then choose which values to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd means url, model or refresh. The url is read again when it changes or
                // when the model is replaced, but not when only barVisibility changes.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.getUrl();
                        }
                        // Moves the slot 0 listener to the current url field, dropping the one on
                        // a previous model's field. With a null field the slot is left unobserved.
                        updateRegistration(0, viewModelUrl);


                        // A null model or a null field leaves the Integer null, which safeUnbox
                        // turns into 0.
                        if (viewModelUrl != null) {
                            // read viewModel.url.get()
                            viewModelUrlGet = viewModelUrl.get();
                        }


                        // read safeUnbox(viewModel.url.get())
                        viewModelUrlGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUrlGet);
                }
                // The client has no observable field, so only a new model or a full refresh (mask
                // 0xc) reloads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.client
                            viewModelClient = viewModel.getClient();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.barVisibility
                            viewModelBarVisibility = viewModel.getBarVisibility();
                        }
                        updateRegistration(1, viewModelBarVisibility);


                        // Example: if barVisibility holds null, safeUnbox yields 0, which is
                        // View.VISIBLE, so the bar is shown.
                        if (viewModelBarVisibility != null) {
                            // read viewModel.barVisibility.get()
                            viewModelBarVisibilityGet = viewModelBarVisibility.get();
                        }


                        // read safeUnbox(viewModel.barVisibility.get())
                        viewModelBarVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarVisibilityGet);
                }
        }
        // Within the same pass the client is applied before the url adapter runs. With a null
        // model they receive null and 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.privacyPolicyWebView.setWebViewClient(viewModelClient);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.privacyPolicyUrl(this.privacyPolicyWebView, viewModelUrlGetInt);
        }
        // Example: a barVisibility change sets only 0x2, so of the three view updates only this
        // setVisibility runs.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelBarVisibilityGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.barVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
