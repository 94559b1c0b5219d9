/*
 * Declares the typed handle for the connect-success screen: six views exposed as final fields, one
 * bindable AddNoteModel held in mVm, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_connect_suc, so callers get a binding whose views are already resolved.
 * Setting the model is left abstract. FragmentConnectSucBindingImpl implements it, and getVm reads
 * mVm back.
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
import com.meldezo.smartbox.ui.config.AddNoteModel;

/**
 * Binding for fragment_connect_suc, where a newly connected device gets its name.
 */
public abstract class FragmentConnectSucBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etNote;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected AddNoteModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * FragmentConnectSucBindingImpl passes 3.
     */
    protected FragmentConnectSucBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , EditText etNote
        , ImageButton ibBack
        , RelativeLayout rlTitleBar
        , TextView tvSkip
        , TextView tvTitle
        ) {
        // The slot count is passed up so ViewDataBinding can keep one change listener for each
        // observable the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etNote = etNote;
        this.ibBack = ibBack;
        this.rlTitleBar = rlTitleBar;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model in mVm, mark it dirty and schedule a rebind; in the subclass
     * shown, a null model leads to null text and no click handlers on the next pass.
     */
    public abstract void setVm(@Nullable AddNoteModel vm);

    @Nullable
    public AddNoteModel getVm() {
        // Null until setVm is called.
        return mVm;
    }

    @NonNull
    public static FragmentConnectSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component, which is null unless the app
        // installs one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // getRoot() itself.
        return ViewDataBinding.<FragmentConnectSucBinding>inflateInternal(inflater, R.layout.fragment_connect_suc, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConnectSucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and
        // comes back unattached.
        return ViewDataBinding.<FragmentConnectSucBinding>inflateInternal(inflater, R.layout.fragment_connect_suc, null, false, component);
    }
    @NonNull
    public static FragmentConnectSucBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectSucBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_connect_suc for the cast to hold.
        return (FragmentConnectSucBinding)bind(component, view, R.layout.fragment_connect_suc);
    }
}
