/*
 * Declares the typed view handles and the vm variable for the send-broadcast layout, including a
 * CustomCircleProgressBar and a progress container. Static factories inflate
 * fragment_send_broadcast or bind an existing view. The overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the ones that take it. setVm is abstract, so
 * storing and reacting to the model is left to a subclass.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.config.SendBroadcastModel;
import com.meldezo.smartbox.widget.CustomCircleProgressBar;

public abstract class FragmentSendBroadcastBinding extends ViewDataBinding {

    /**
     * getVm returns this field; the subclass's setVm is what fills it.
     */
    @Bindable
    protected SendBroadcastModel mVm;

    @NonNull
    public final CustomCircleProgressBar circleProcess;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final LinearLayout llAudioProgress;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies each view after looking it up. Because the fields are final, the
     * handles are fixed for the life of the binding.
     */
    protected FragmentSendBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomCircleProgressBar circleProcess, ImageButton ibBack, LinearLayout llAudioProgress, RelativeLayout rlTitle, RelativeLayout rlTitleBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProcess = circleProcess;
        this.ibBack = ibBack;
        this.llAudioProgress = llAudioProgress;
        this.rlTitle = rlTitle;
        this.rlTitleBar = rlTitleBar;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SendBroadcastModel vm);

    @Nullable
    public SendBroadcastModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSendBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under the given parent, honouring the attach flag as LayoutInflater does.
        return ViewDataBinding.<FragmentSendBroadcastBinding>inflateInternal(inflater, R.layout.fragment_send_broadcast, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendBroadcastBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<FragmentSendBroadcastBinding>inflateInternal(inflater, R.layout.fragment_send_broadcast, null, false, component);
    }

    public static FragmentSendBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendBroadcastBinding bind(@NonNull View view, Object component) {
        // The cast relies on view being the root of a fragment_send_broadcast layout, since that
        // layout id picks the binding that is built.
        return (FragmentSendBroadcastBinding) bind(component, view, R.layout.fragment_send_broadcast);
    }
}
