/*
 * Declares typed fields for the six views of fragment_remind_power_on and a bindable
 * RemindPowerOnModel, and offers static inflate and bind factories that pass
 * R.layout.fragment_remind_power_on to ViewDataBinding. FragmentRemindPowerOnBindingImpl casts its
 * mapped view array into these fields and implements setVm, which stores into mVm; getVm returns
 * what was last stored.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.config.RemindPowerOnModel;

/**
 * Binding for fragment_remind_power_on: the power-on hint, the confirmation box and the
 * next button.
 */
public abstract class FragmentRemindPowerOnBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnNext;
    /**
     * The checkbox that the Impl keeps in step with vm.isChecked in both directions.
     */
    @NonNull
    public final CheckBox cbConfirm;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvRemindText;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected RemindPowerOnModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * FragmentRemindPowerOnBindingImpl passes 3.
     */
    protected FragmentRemindPowerOnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , CheckBox cbConfirm
        , ImageButton ibBack
        , RelativeLayout rlTitleBar
        , TextView tvRemindText
        , TextView tvTitle
        ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbConfirm = cbConfirm;
        this.ibBack = ibBack;
        this.rlTitleBar = rlTitleBar;
        this.tvRemindText = tvRemindText;
        this.tvTitle = tvTitle;
    }

    /**
     * The Impl registers the model for change callbacks, stores it and requests a rebind.
     */
    public abstract void setVm(@Nullable RemindPowerOnModel vm);

    @Nullable
    public RemindPowerOnModel getVm() {
        // Null until setVm stores a model.
        return mVm;
    }

    @NonNull
    public static FragmentRemindPowerOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemindPowerOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root only when attachToRoot is true and returns the binding
        // typed by the generic argument.
        return ViewDataBinding.<FragmentRemindPowerOnBinding>inflateInternal(inflater, R.layout.fragment_remind_power_on, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRemindPowerOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemindPowerOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and must be added by the
        // caller.
        return ViewDataBinding.<FragmentRemindPowerOnBinding>inflateInternal(inflater, R.layout.fragment_remind_power_on, null, false, component);
    }
    @NonNull
    public static FragmentRemindPowerOnBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemindPowerOnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_remind_power_on for the cast to hold.
        return (FragmentRemindPowerOnBinding)bind(component, view, R.layout.fragment_remind_power_on);
    }
}
