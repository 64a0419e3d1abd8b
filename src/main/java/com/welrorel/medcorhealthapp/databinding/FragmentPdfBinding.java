/*
 * Declares the binding for the PDF layout: a single PDFView field and a bindable PDFViewModel slot
 * whose setter the concrete subclass supplies, with static inflate and bind helpers that resolve
 * R.layout.fragment_pdf through ViewDataBinding.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.PDFViewModel;

public abstract class FragmentPdfBinding extends ViewDataBinding {
    @NonNull
    public final PDFView pdfView;
    /**
     * Read by getViewModel and written only by the subclass setter, so it is null until a view
     * model is bound.
     */
    @Bindable
    protected PDFViewModel mViewModel;

    /**
     * The PDFView arrives already resolved from the subclass's mapped view array.
     */
    protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

    public abstract void setViewModel(@Nullable PDFViewModel viewModel);

    @Nullable
    public PDFViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
    }

    @NonNull
    public static FragmentPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from fragment_pdf.
        return (FragmentPdfBinding) bind(component, view, R.layout.fragment_pdf);
    }
}
