/*
 * Base type for the fragment_wifi_connect layout: it exposes the layout's views as public final
 * fields and holds the WifiConnectModel variable, with setVm left to a subclass that does the
 * binding. The static inflate and bind factories all end in inflateInternal or bind for
 * R.layout.fragment_wifi_connect, using the default component when none is given.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.config.WifiConnectModel;

public abstract class FragmentWifiConnectBinding extends ViewDataBinding {

    // views
    public final TextView btnNext;
    public final EditText etWifiName;
    public final ImageButton ibBack;
    public final RelativeLayout rlTitle;
    public final RelativeLayout rlTitleBar;
    public final TextView tvSelectWifi;
    public final TextView tvTitle;
    // variables
    @Bindable
    protected WifiConnectModel mVm;

    /**
     * Saves the views the subclass pulled from its bindings array; _localFieldCount sets how many
     * observable slots the base class tracks for change notifications.
     */
    protected FragmentWifiConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , EditText etWifiName
        , ImageButton ibBack
        , RelativeLayout rlTitle
        , RelativeLayout rlTitleBar
        , TextView tvSelectWifi
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etWifiName = etWifiName;
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rlTitleBar = rlTitleBar;
        this.tvSelectWifi = tvSelectWifi;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the model in mVm and schedule a rebind so the views
     * reflect it.
     */
    public abstract void setVm(@Nullable WifiConnectModel vm);

    @Nullable
    public WifiConnectModel getVm() {
        // Gives back whatever model was last set, or null before any call to setVm.
        return mVm;
    }

    @NonNull
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps its LayoutInflater meaning: when false, root only supplies layout
        // params and the returned view stays detached.
        return androidx.databinding.ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout params and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, null, false, component);
    }
    @NonNull
    public static FragmentWifiConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWifiConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_wifi_connect; any other layout root makes the
        // cast fail.
        return (FragmentWifiConnectBinding)bind(component, view, R.layout.fragment_wifi_connect);
    }

}
