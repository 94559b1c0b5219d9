/*
 * Declares the typed handle for the password change screen: ten views as final fields, one
 * bindable EditAccountInfoModel held in mVm, and static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.fragment_edit_account_info. setVm is abstract and FragmentEditAccountInfoBindingImpl
 * implements it, while getVm reads mVm back.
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
import com.meldezo.smartbox.ui.person.EditAccountInfoModel;

/**
 * Binding for fragment_edit_account_info, the password change form. The send-code and
 * confirm buttons are wired by EditAccountInfoFragment.
 */
public abstract class FragmentEditAccountInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etNewPwdOne;
    @NonNull
    public final EditText etNewPwdTwo;
    @NonNull
    public final EditText etVerificationCode;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected EditAccountInfoModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * FragmentEditAccountInfoBindingImpl passes 6.
     */
    protected FragmentEditAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , EditText etAccount
        , EditText etNewPwdOne
        , EditText etNewPwdTwo
        , EditText etVerificationCode
        , ImageButton ibBack
        , RelativeLayout rlTitleBar
        , TextView tvCountdown
        , TextView tvSendCode
        , TextView tvTitle
        ) {
        // Passes the slot count up so ViewDataBinding can keep one listener for each registered
        // observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAccount = etAccount;
        this.etNewPwdOne = etNewPwdOne;
        this.etNewPwdTwo = etNewPwdTwo;
        this.etVerificationCode = etVerificationCode;
        this.ibBack = ibBack;
        this.rlTitleBar = rlTitleBar;
        this.tvCountdown = tvCountdown;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
    }

    /**
     * In the subclass shown, this registers the model, marks it dirty and schedules a rebind; a
     * null model leaves the four EditTexts and the title set from null text.
     */
    public abstract void setVm(@Nullable EditAccountInfoModel vm);

    @Nullable
    public EditAccountInfoModel getVm() {
        // Null until setVm runs.
        return mVm;
    }

    @NonNull
    public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds
        // getRoot() itself.
        return ViewDataBinding.<FragmentEditAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_account_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root gets no container layout parameters and comes back unattached.
        return ViewDataBinding.<FragmentEditAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_account_info, null, false, component);
    }
    @NonNull
    public static FragmentEditAccountInfoBinding bind(@NonNull View view) {
        // Delegates with the default component; the deprecated overload below does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_edit_account_info for the cast to hold.
        return (FragmentEditAccountInfoBinding)bind(component, view, R.layout.fragment_edit_account_info);
    }
}
