/*
 * Abstract binding for the show_survey_layout_cell layout: it exposes the question TextView, the
 * SimpleRatingBar and a plain View as public final fields and keeps the bound MPSurveyViewModel,
 * leaving setViewModel to the generated subclass. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.show_survey_layout_cell, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.MPSurveyViewModel;

public abstract class ShowSurveyLayoutCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView showSurveyQuestion;
    @NonNull
    public final SimpleRatingBar showSurveyStars;
    @NonNull
    public final View view;
    @Bindable
    protected MPSurveyViewModel mViewModel;

    /**
     * The three views arrive already mapped by the subclass; _localFieldCount is how many
     * observable slots it watches.
     */
    protected ShowSurveyLayoutCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView showSurveyQuestion, SimpleRatingBar showSurveyStars, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showSurveyQuestion = showSurveyQuestion;
        this.showSurveyStars = showSurveyStars;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable com.welrorel.medcorhealthapp.viewmodels.MPSurveyViewModel viewModel);

    @Nullable
    public com.welrorel.medcorhealthapp.viewmodels.MPSurveyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShowSurveyLayoutCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated cell to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowSurveyLayoutCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Going through inflateInternal with the layout id lets data binding build the concrete
        // binding for this cell.
        return ViewDataBinding.<ShowSurveyLayoutCellBinding>inflateInternal(inflater, R.layout.show_survey_layout_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ShowSurveyLayoutCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowSurveyLayoutCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the cell comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ShowSurveyLayoutCellBinding>inflateInternal(inflater, R.layout.show_survey_layout_cell, null, false, component);
    }
    public static ShowSurveyLayoutCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowSurveyLayoutCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from show_survey_layout_cell, looked up by that layout id.
        return (ShowSurveyLayoutCellBinding)bind(component, view, R.layout.show_survey_layout_cell);
    }
}
