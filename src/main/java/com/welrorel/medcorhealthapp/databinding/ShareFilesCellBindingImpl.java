/*
 * Binds one share-files cell to a ShareFilesDataSource: the fileName TextView shows the data's
 * file name text and a bold-or-normal style, and a click on the root layout is forwarded to the
 * data source's onClick. Changes reach the binding in two ways: setData marks the whole data
 * object dirty, and the two observable fields registered in executeBindings report through
 * onFieldChange. Each path sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock, then re-reads and pushes only the values whose masks
 * match; the flag mapping comment at the end names each bit.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrorel.medcorhealthapp.BR;

public class ShareFilesCellBindingImpl extends ShareFilesCellBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the views carrying
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnClickAndroidViewViewOnClickListener;

    public ShareFilesCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root layout and slot 1 the file name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareFilesCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the count of observable slots this binding can watch: local id 0 for
        // fileName and 1 for fileNameBold.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.fileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag so the first executeBindings fills every view, even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and each of the masks 0xd, 0xe and 0xc contains it, so
                // the next pass rewrites the text, the style and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false and nothing is changed.
        if (BR.data == variableId) {
            setData((com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.ShareFilesDataSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.ShareFilesDataSource Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xe and 0xc, so a new data object makes the next pass re-read
            // both fields and rebuild the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is fileName, 1 is fileNameBold;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataFileNameBold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFileName(androidx.databinding.ObservableField<java.lang.String> DataFileName, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all, the id ObservableField.set reports) marks the
            // text dirty; other ids return false and trigger no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataFileNameBold(androidx.databinding.ObservableField<java.lang.Boolean> DataFileNameBold, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFileNameGet = null;
        boolean dataFileNameBoldBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> dataFileName = null;
        java.lang.Boolean dataFileNameBoldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataFileNameBold = null;
        com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.ShareFilesDataSource data = mData;
        android.view.View.OnClickListener dataOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a fileName change sets only 0x1; 0x1 & 0xd passes this block, while 0x1 &
            // 0xe and 0x1 & 0xc are 0, so the style and listener are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // read Data.fileName
                dataFileName = null;
                if (data != null) {
                    // read Data.fileName
                    dataFileName = data.getFileName();
                }
                // Moves the slot-0 listener to the current field, dropping the one on a previous
                // data object's field; with null it only unregisters.
                updateRegistration(0, dataFileName);


                if (dataFileName != null) {
                    // read Data.fileName.get()
                    dataFileNameGet = dataFileName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read Data.fileNameBold
                dataFileNameBold = null;
                if (data != null) {
                    // read Data.fileNameBold
                    dataFileNameBold = data.getFileNameBold();
                }
                updateRegistration(1, dataFileNameBold);


                if (dataFileNameBold != null) {
                    // read Data.fileNameBold.get()
                    dataFileNameBoldGet = dataFileNameBold.get();
                }


                // read safeUnbox(Data.fileNameBold.get())
                dataFileNameBoldBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataFileNameBoldGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data the listener stays null, so the root's click listener is cleared
                // in the step below.
                if (data != null) {
                    // read Data::onClick
                    dataOnClickAndroidViewViewOnClickListener = (((mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, dataFileNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask that computed the boolean, so it only ever receives a
            // value read in this pass.
            com.welrorel.medcorhealthapp.extensions.BindingAdaptersKt.textStyle(this.fileName, dataFileNameBoldBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(dataOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.ShareFilesDataSource value;
        /**
         * Returns null for null data so the binding installs no listener; otherwise it returns
         * itself and the one instance is reused.
         */
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.ShareFilesDataSource value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is only put on the view when setValue got non-null data in the same
            // pass.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.fileName
        flag 1 (0x2L): Data.fileNameBold
        flag 2 (0x4L): Data
        flag 3 (0x8L): null
    flag mapping end*/
}
