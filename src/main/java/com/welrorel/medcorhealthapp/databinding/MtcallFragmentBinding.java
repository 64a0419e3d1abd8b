/*
 * Exposes each identified view of the mtcall_fragment call screen as a typed final field,
 * alongside a bindable MTCallViewModel slot and static methods that inflate or bind that layout.
 * The protected constructor takes every view once and stores it unchanged, so the references stay
 * valid and fixed for the life of the binding object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.mtcall_fragment. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent(). setViewModel is left to a concrete subclass, which
 * stores into mViewModel, the field that getViewModel returns.
 */
package com.welrorel.medcorhealthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrorel.medcorhealthapp.R;
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTCallViewModel;

import org.webrtc.SurfaceViewRenderer;

@SuppressWarnings("unchecked")
public abstract class MtcallFragmentBinding extends ViewDataBinding {

    /**
     * CallBottomGuideLine and CallTopGuideLine are Guidelines, which are positioning anchors
     * inside a ConstraintLayout that draw nothing themselves.
     */
    @NonNull
    public final Guideline CallBottomGuideLine;

    @NonNull
    public final CardView CallLocalViewContainer;

    @NonNull
    public final Guideline CallTopGuideLine;

    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are attached to it.
     */
    @NonNull
    public final RecyclerView CallViewRecyclerView;

    @NonNull
    public final ImageButton FlashButton;

    @NonNull
    public final TextView FlashName;

    @NonNull
    public final ImageButton FlipCameraButton;

    @NonNull
    public final TextView FlipCameraText;

    @NonNull
    public final TextView ShareLocationText;

    /**
     * A Chronometer is a TextView that shows time elapsed from its base value, and it counts only
     * between start and stop calls.
     */
    @NonNull
    public final Chronometer Timer;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageButton endCallButton;

    @NonNull
    public final TextView filesBadge;

    @NonNull
    public final ImageView headerLogo;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final ImageButton micButton;

    @NonNull
    public final ImageButton outputButton;

    @NonNull
    public final TextView outputText;

    @NonNull
    public final ImageButton shareFilesButton;

    @NonNull
    public final ImageButton shareLocationButton;

    @NonNull
    public final ImageButton speakerButton;

    /**
     * A WebRTC SurfaceViewRenderer draws the video frames handed to it. It must be initialised
     * with an EGL context before frames arrive and released once it is no longer used.
     */
    @NonNull
    public final SurfaceViewRenderer streamSmallScreen;

    @NonNull
    public final TextView streamSmallScreenName;

    @NonNull
    public final LinearLayout streamsLayout;

    /**
     * Null until setViewModel is called on the concrete binding.
     */
    @Bindable
    protected MTCallViewModel mViewModel;

    protected MtcallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline CallBottomGuideLine, CardView CallLocalViewContainer, Guideline CallTopGuideLine,
        RecyclerView CallViewRecyclerView, ImageButton FlashButton, TextView FlashName,
        ImageButton FlipCameraButton, TextView FlipCameraText, TextView ShareLocationText,
        Chronometer Timer, CardView cardView3, ConstraintLayout constraintLayout2,
        ImageButton endCallButton, TextView filesBadge, ImageView headerLogo,
        LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
        LinearLayout linearLayout5, ImageButton micButton, ImageButton outputButton,
        TextView outputText, ImageButton shareFilesButton, ImageButton shareLocationButton,
        ImageButton speakerButton, SurfaceViewRenderer streamSmallScreen,
        TextView streamSmallScreenName, LinearLayout streamsLayout) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.CallBottomGuideLine = CallBottomGuideLine;
        this.CallLocalViewContainer = CallLocalViewContainer;
        this.CallTopGuideLine = CallTopGuideLine;
        this.CallViewRecyclerView = CallViewRecyclerView;
        this.FlashButton = FlashButton;
        this.FlashName = FlashName;
        this.FlipCameraButton = FlipCameraButton;
        this.FlipCameraText = FlipCameraText;
        this.ShareLocationText = ShareLocationText;
        this.Timer = Timer;
        this.cardView3 = cardView3;
        this.constraintLayout2 = constraintLayout2;
        this.endCallButton = endCallButton;
        this.filesBadge = filesBadge;
        this.headerLogo = headerLogo;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.micButton = micButton;
        this.outputButton = outputButton;
        this.outputText = outputText;
        this.shareFilesButton = shareFilesButton;
        this.shareLocationButton = shareLocationButton;
        this.speakerButton = speakerButton;
        this.streamSmallScreen = streamSmallScreen;
        this.streamSmallScreenName = streamSmallScreenName;
        this.streamsLayout = streamsLayout;
    }

    /**
     * Left abstract so the subclass can record the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MTCallViewModel viewModel);

    @Nullable
    public MTCallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MtcallFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtcallFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the view is not added to root but still takes its layout
        // params from it.
        return ViewDataBinding.<MtcallFragmentBinding>inflateInternal(inflater, R.layout.mtcall_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MtcallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtcallFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no layout params come from a container and the caller must
        // attach the root itself.
        return ViewDataBinding.<MtcallFragmentBinding>inflateInternal(inflater, R.layout.mtcall_fragment, null, false, component);
    }

    public static MtcallFragmentBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtcallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for the view, and the result is cast to
        // this type.
        return (MtcallFragmentBinding)bind(component, view, R.layout.mtcall_fragment);
    }
}
