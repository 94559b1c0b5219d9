/*
 * Abstract base of the login layout binding, holding the view references and the LoginViewModel
 * variable that the generated subclass binds. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or bind with the activity_login layout id. The shorter forms
 * supply DataBindingUtil's default component.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.login.LoginViewModel;

/**
 * Binding for activity_login. The account and password fields follow LoginViewModel in both
 * directions; LoginActivity sets the click handlers of the other views itself.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView ivCommit;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvFindPwd;
    @NonNull
    public final TextView tvRegister;
    // variables
    @Bindable
    protected LoginViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * ActivityLoginBindingImpl passes 3.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount
        , EditText etPwd
        , TextView ivCommit
        , TextView tvAgreement
        , TextView tvFindPwd
        , TextView tvRegister
        ) {
        // The base class records the root and the slot count, and each view reference is then
        // assigned once and stays final.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.ivCommit = ivCommit;
        this.tvAgreement = tvAgreement;
        this.tvFindPwd = tvFindPwd;
        this.tvRegister = tvRegister;
    }

    /**
     * ActivityLoginBindingImpl stores the model, registers it for change notifications and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login and returns its binding; the layout is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_login for the cast to hold.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
