/*
 * Connects the health-tip details layout to two view models: MPHealthTipViewModel supplies
 * observable id, title and image URL strings, and HealthTipDetailsViewModel receives clicks on the
 * image and the floating button. The root includes the content_scrolling layout as a nested
 * binding that is invalidated, given the lifecycle owner and flushed together with this one.
 * Setters and field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes the bits under the lock and updates each view only when its own field, its view model or a
 * full rebind flagged it.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrorel.medcorhealthapp.BR;

public class FragmentHealthTipDetailsBindingImpl extends FragmentHealthTipDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the mapBindings call; the content_scrolling include inside the root
        // (index 0) is bound into slot 4 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_scrolling"},
            new int[] {4},
            new int[] {com.welrorel.medcorhealthapp.R.layout.content_scrolling});
        // App bar and toolbar carry no expressions; they are captured by id into slots 5 and 6
        // only so the base class fields can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.app_bar, 5);
        sViewsWithIds.put(com.welrorel.medcorhealthapp.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included content_scrolling layout; it receives the id value and shares
     * invalidation, lifecycle owner and execution with this binding.
     */
    @NonNull
    private final com.welrorel.medcorhealthapp.databinding.ContentScrollingBinding mboundView01;
    /**
     * Cached between passes and given a new target by setValue, so switching the click view model
     * does not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mHealthTipViewModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHealthTipViewModelOnSharedButtonClickedAndroidViewViewOnClickListener;

    public FragmentHealthTipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHealthTipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: local ids 0, 1 and 2 are the SId, STitle and SImageUrl fields of
        // the view model.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        this.HealthTipDetailsImageView.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welrorel.medcorhealthapp.databinding.ContentScrollingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: every mask used in executeBindings (0x28, 0x37, 0x31,
                // 0x32, 0x34) contains it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since it is flushed through this
        // binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.healthTipViewModel == variableId) {
            setHealthTipViewModel((com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthTipViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel HealthTipViewModel) {
        this.mHealthTipViewModel = HealthTipViewModel;
        synchronized(this) {
            // 0x8 only re-targets the click listeners; the displayed strings are not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.healthTipViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads all three observable strings from the new model but leaves the click
            // listeners as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, which otherwise would not receive it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSId(androidx.databinding.ObservableField<java.lang.String> ViewModelSId, int fieldId) {
        // Like the other two callbacks, only a whole-object notification counts as a change; each
        // sets its own bit so only that field's views update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel healthTipViewModel = mHealthTipViewModel;
        java.lang.String ViewModelSImageUrlGet = null;
        java.lang.String ViewModelSTitleGet = null;
        com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel viewModel = mViewModel;
        OnClickListenerImpl1 healthTipViewModelOnSharedButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSId = null;
        OnClickListenerImpl healthTipViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSImageUrl = null;
        java.lang.String ViewModelSIdGet = null;

        // 0x28 means the click view model was replaced or a full rebind is due.
        if ((dirtyFlags & 0x28L) != 0) {



                // read healthTipViewModel != null
                boolean healthTipViewModelJavaLangObjectNull = (healthTipViewModel) != (null);
                // When it is null both listener locals stay null, and the later setOnClickListener
                // calls detach the handlers.
                if (healthTipViewModelJavaLangObjectNull) {

                    if (mHealthTipViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mHealthTipViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    healthTipViewModelOnClickAndroidViewViewOnClickListener = mHealthTipViewModelOnClickAndroidViewViewOnClickListener.setValue(healthTipViewModel);
                    if (mHealthTipViewModelOnSharedButtonClickedAndroidViewViewOnClickListener == null) {
                        mHealthTipViewModelOnSharedButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    healthTipViewModelOnSharedButtonClickedAndroidViewViewOnClickListener = mHealthTipViewModelOnSharedButtonClickedAndroidViewViewOnClickListener.setValue(healthTipViewModel);
                }
        }
        // 0x37 covers the three field bits, viewModel (0x10) and full rebind, so a click view
        // model change alone (0x8) skips every read. For example dirtyFlags 0x2 from a title
        // change enters here, passes only the 0x32 check, and ends by updating just the toolbar
        // title.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.SId
                        ViewModelSId = viewModel.getSId();
                    }
                    // Moves the slot 0 observer to the current SId field on each such pass; a null
                    // field removes the old registration.
                    updateRegistration(0, ViewModelSId);


                    if (ViewModelSId != null) {
                        // read viewModel.SId.get()
                        ViewModelSIdGet = ViewModelSId.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.STitle
                        ViewModelSTitle = viewModel.getSTitle();
                    }
                    updateRegistration(1, ViewModelSTitle);


                    if (ViewModelSTitle != null) {
                        // read viewModel.STitle.get()
                        ViewModelSTitleGet = ViewModelSTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SImageUrl
                        ViewModelSImageUrl = viewModel.getSImageUrl();
                    }
                    updateRegistration(2, ViewModelSImageUrl);


                    if (ViewModelSImageUrl != null) {
                        // read viewModel.SImageUrl.get()
                        ViewModelSImageUrlGet = ViewModelSImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            this.HealthTipDetailsImageView.setOnClickListener(healthTipViewModelOnClickAndroidViewViewOnClickListener);
            this.fab.setOnClickListener(healthTipViewModelOnSharedButtonClickedAndroidViewViewOnClickListener);
        }
        // Transition names exist only from API 21, so older builds skip that call while the
        // include still receives the id.
        if ((dirtyFlags & 0x31L) != 0) {

            if(getBuildSdkInt() >= 21) {
                this.HealthTipDetailsImageView.setTransitionName(ViewModelSIdGet);
            }
            this.mboundView01.setSId(ViewModelSIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The URL is null when no view model or value is present, and the loader receives it
            // as is.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.loadImage(this.HealthTipDetailsImageView, ViewModelSImageUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbarLayout.setTitle(ViewModelSTitleGet);
        }
        // Runs the include's pending bindings now, after setSId, so it reflects the id in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel value;
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller use the result directly as the
            // listener, so a missing view model clears the click handler instead of installing one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model bound at the last pass.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.welrorel.medcorhealthapp.viewmodels.HealthTipDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards floating button clicks to onSharedButtonClicked of the view model last set.
            this.value.onSharedButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SId
        flag 1 (0x2L): viewModel.STitle
        flag 2 (0x4L): viewModel.SImageUrl
        flag 3 (0x8L): healthTipViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
