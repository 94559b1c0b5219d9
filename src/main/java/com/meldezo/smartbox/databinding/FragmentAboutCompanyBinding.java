/*
 * Abstract base of the company page fragment binding. It holds the back button, title bar and
 * title views, plus the AboutCompanyModel that the generated subclass reads. Every static factory
 * passes the fragment_about_company layout id to ViewDataBinding. The forms without a component
 * argument take DataBindingUtil's default component.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.person.AboutCompanyModel;

/**
 * Binding for fragment_about_company. It exposes the title bar views and holds the
 * AboutCompanyModel variable.
 */
public abstract class FragmentAboutCompanyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected AboutCompanyModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * FragmentAboutCompanyBindingImpl passes 2.
     */
    protected FragmentAboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , RelativeLayout rlTitleBar
        , TextView tvTitle
        ) {
        // The base class keeps the root and the slot count, and the views arrive already cast by
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitleBar = rlTitleBar;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model, registers it in slot 1 and schedules a rebind.
     */
    public abstract void setVm(@Nullable AboutCompanyModel vm);

    @Nullable
    public AboutCompanyModel getVm() {
        // Null until setVm runs.
        return mVm;
    }

    @NonNull
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_about_company under root; attachToRoot decides whether the layout is
        // added to it.
        return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, which leaves adding the root to the caller.
        return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, null, false, component);
    }
    @NonNull
    public static FragmentAboutCompanyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_about_company for the cast to hold.
        return (FragmentAboutCompanyBinding)bind(component, view, R.layout.fragment_about_company);
    }
}
