/*
 * Declares the views and the vm variable of the fragment_edit_text layout, and offers static
 * factories that inflate or bind that layout. The concrete subclass supplies setVm and all binding
 * logic. The constructor stores the views the subclass picks out of its bindings array, so each
 * field holds its layout view once construction ends. Each inflate and bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that
 * overload calls into ViewDataBinding.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.datasource.EditTextModel;

/**
 * Binding for fragment_edit_text, a one-line editor. The delete and confirm buttons are
 * wired by EditTextFragment.
 */
public abstract class FragmentEditTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etUpdateName;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivEtDelete;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected EditTextModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * FragmentEditTextBindingImpl passes 4.
     */
    protected FragmentEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , EditText etUpdateName
        , ImageButton ibBack
        , ImageView ivEtDelete
        , RelativeLayout rlTitleBar
        , TextView tvTitle
        ) {
        // The base class must be built before the final view fields are assigned, and it uses the
        // slot count to size its table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etUpdateName = etUpdateName;
        this.ibBack = ibBack;
        this.ivEtDelete = ivEtDelete;
        this.rlTitleBar = rlTitleBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model in mVm, so getVm returns whatever was last passed here, null
     * included.
     */
    public abstract void setVm(@Nullable EditTextModel vm);

    @Nullable
    public EditTextModel getVm() {
        // Stays null until setVm has been called with a model.
        return mVm;
    }

    @NonNull
    public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentEditTextBinding>inflateInternal(inflater, R.layout.fragment_edit_text, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return ViewDataBinding.<FragmentEditTextBinding>inflateInternal(inflater, R.layout.fragment_edit_text, null, false, component);
    }
    @NonNull
    public static FragmentEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_edit_text for the cast to hold.
        return (FragmentEditTextBinding)bind(component, view, R.layout.fragment_edit_text);
    }
}
