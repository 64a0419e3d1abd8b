/*
 * Abstract binding for the show_survey_layout layout: it exposes the layout's five id-bearing
 * views as public final fields and keeps the bound MPShowSurveyViewModel, leaving setViewModel to
 * the generated subclass. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.show_survey_layout, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPShowSurveyViewModel;

public abstract class ShowSurveyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @Bindable
    protected MPShowSurveyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views come from
     * the array the subclass fills with mapBindings.
     */
    protected ShowSurveyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, RecyclerView recyclerView, TextView textView10,
        TextView textView8, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView10 = textView10;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public abstract void setViewModel(@Nullable MPShowSurveyViewModel viewModel);

    @Nullable
    public MPShowSurveyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShowSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through inflateInternal with the layout id lets data binding build the
        // concrete binding class for this layout.
        return ViewDataBinding.<ShowSurveyLayoutBinding>inflateInternal(inflater, R.layout.show_survey_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ShowSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the view comes back detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<ShowSurveyLayoutBinding>inflateInternal(inflater, R.layout.show_survey_layout, null, false, component);
    }
    public static ShowSurveyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowSurveyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from show_survey_layout, looked up by that layout
        // id.
        return (ShowSurveyLayoutBinding)bind(component, view, R.layout.show_survey_layout);
    }
}
