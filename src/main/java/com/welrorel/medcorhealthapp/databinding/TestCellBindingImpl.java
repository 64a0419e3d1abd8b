/*
 * Binds test_cell views to a TestingDataSource: its date and status observable strings fill two
 * labels, and the details and pdf buttons call the source's onItemClick and onPDFClick. Four dirty
 * bits track date, status, the source itself and a full invalidate. Setters and observable
 * callbacks set bits under the object lock and request a rebind; executeBindings consumes the bits
 * to pick which parts to refresh. The two observable fields are registered in slots 0 and 1, so
 * their change notices return through onFieldChange, and two listener objects are cached and
 * retargeted between passes.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrorel.medcorhealthapp.BR;
import com.welrorel.medcorhealthapp.R;

public class TestCellBindingImpl extends TestCellBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id; the casts in the private constructor depend on these slot
        // numbers.
        sViewsWithIds.put(R.id.testCellCard, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are kept between passes so a new source only retargets them.
     */
    private OnClickListenerImpl mDataSourceOnPDFClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataSourceOnItemClickAndroidViewViewOnClickListener;

    public TestCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TestCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations: slot 0 for date and slot 1 for status,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.dataLabel1.setTag(null);
        this.dataLabel2.setTag(null);
        this.details.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; the masks 0xd, 0xe and 0xc used in executeBindings
                // all contain it, so every view is refreshed.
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
        // 5: dataSource variable id
        if (BR.dataSource == variableId) {
            setDataSource((com.welrorel.medcorhealthapp.viewmodels.TestingDataSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataSource(@Nullable com.welrorel.medcorhealthapp.viewmodels.TestingDataSource DataSource) {
        this.mDataSource = DataSource;
        synchronized(this) {
            // 0x4 lies in all three masks, so replacing the source re-reads date and status and
            // retargets both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataSource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSourceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSourceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSourceDate(androidx.databinding.ObservableField<java.lang.String> DataSourceDate, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSourceStatus(androidx.databinding.ObservableField<java.lang.String> DataSourceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A status change alone gives flags 0x2: 0x2 & 0xe is non-zero but 0x2 & 0xd
                    // and 0x2 & 0xc are zero, so only dataLabel2 is rewritten.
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
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule a new pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataSourceDate = null;
        androidx.databinding.ObservableField<java.lang.String> dataSourceStatus = null;
        OnClickListenerImpl dataSourceOnPDFClickAndroidViewViewOnClickListener = null;
        com.welrorel.medcorhealthapp.viewmodels.TestingDataSource dataSource = mDataSource;
        OnClickListenerImpl1 dataSourceOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String dataSourceDateGet = null;
        java.lang.String dataSourceStatusGet = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is source or invalidate, so date or status changes leave the listeners
                // alone; with a null source both stay null and the buttons' handlers are cleared
                // below.
                if ((dirtyFlags & 0xcL) != 0 && dataSource != null) {
                    // read dataSource.onPDFClick(view)
                    dataSourceOnPDFClickAndroidViewViewOnClickListener = mDataSourceOnPDFClickAndroidViewViewOnClickListener;
                    if (dataSourceOnPDFClickAndroidViewViewOnClickListener == null) {
                        dataSourceOnPDFClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mDataSourceOnPDFClickAndroidViewViewOnClickListener = dataSourceOnPDFClickAndroidViewViewOnClickListener;
                    }
                    dataSourceOnPDFClickAndroidViewViewOnClickListener = dataSourceOnPDFClickAndroidViewViewOnClickListener.setValue(dataSource);


                    // read dataSource.onItemClick(view)
                    dataSourceOnItemClickAndroidViewViewOnClickListener = mDataSourceOnItemClickAndroidViewViewOnClickListener;
                    if (dataSourceOnItemClickAndroidViewViewOnClickListener == null) {
                        dataSourceOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mDataSourceOnItemClickAndroidViewViewOnClickListener = dataSourceOnItemClickAndroidViewViewOnClickListener;
                    }
                    dataSourceOnItemClickAndroidViewViewOnClickListener = dataSourceOnItemClickAndroidViewViewOnClickListener.setValue(dataSource);
                }
                // 0xd is date, source or invalidate; for flags 0x1 the date is re-read while the
                // status branch, 0x1 & 0xe being zero, is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (dataSource != null) {
                            // read dataSource.date
                            dataSourceDate = dataSource.getDate();
                        }
                        // Called even when the field is null, which stops observing the previous
                        // source's date field after the source is cleared or replaced.
                        updateRegistration(0, dataSourceDate);


                    // A null source or null field leaves the label value null.
                    if (dataSourceDate != null) {
                        // read dataSource.date.get()
                        dataSourceDateGet = dataSourceDate.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (dataSource != null) {
                            // read dataSource.status
                            dataSourceStatus = dataSource.getStatus();
                        }
                        // Slot 1 pairs with the status case in onFieldChange.
                        updateRegistration(1, dataSourceStatus);


                    if (dataSourceStatus != null) {
                        // read dataSource.status.get()
                        dataSourceStatusGet = dataSourceStatus.get();
                    }
                }
        }
        // Same mask as the read above, so the label is written only when its value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataLabel1, dataSourceDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataLabel2, dataSourceStatusGet);
        }
        // Both listeners are set together because they change only with the source or an
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.details.setOnClickListener(dataSourceOnItemClickAndroidViewViewOnClickListener);
            this.pdf.setOnClickListener(dataSourceOnPDFClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.TestingDataSource value;
        public OnClickListenerImpl setValue(com.welrorel.medcorhealthapp.viewmodels.TestingDataSource value) {
            this.value = value;
            // A null return lets setOnClickListener clear the pdf handler when there is no source.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check; this listener is attached only after setValue received a non-null
            // source.
            this.value.onPDFClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrorel.medcorhealthapp.viewmodels.TestingDataSource value;
        public OnClickListenerImpl1 setValue(com.welrorel.medcorhealthapp.viewmodels.TestingDataSource value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same rule as the pdf listener: attached only with a non-null source.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSource.date
        flag 1 (0x2L): dataSource.status
        flag 2 (0x4L): dataSource
        flag 3 (0x8L): null
    flag mapping end*/
}
