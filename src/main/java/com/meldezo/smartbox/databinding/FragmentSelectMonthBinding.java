/*
 * Declares the typed view handles and the vm variable for the select-month layout, plus static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * use DataBindingUtil's default component and delegate to the ones that take it. Those call
 * inflateInternal or bind with R.layout.fragment_select_month. setVm is left abstract, so the
 * concrete binding decides how a model change reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.timer.SelectMonthModel;

public abstract class FragmentSelectMonthBinding extends ViewDataBinding {

    @Bindable
    protected SelectMonthModel mVm;

    @NonNull
    public final TextView btnBind;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding uses.
     * The view arguments arrive already cast from its bindings array and stay fixed, because the
     * fields are final.
     */
    protected FragmentSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBind, ImageButton ibBack, RelativeLayout rlTitle, RelativeLayout rlTitleBar, RecyclerView rvProducts, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rlTitleBar = rlTitleBar;
        this.rvProducts = rvProducts;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SelectMonthModel vm);

    @Nullable
    public SelectMonthModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Following LayoutInflater, attachToRoot true adds the inflated layout to root, and false
        // only uses root for layout parameters.
        return ViewDataBinding.<FragmentSelectMonthBinding>inflateInternal(inflater, R.layout.fragment_select_month, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectMonthBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attach false inflates the layout on its own, with no parent layout
        // parameters applied.
        return ViewDataBinding.<FragmentSelectMonthBinding>inflateInternal(inflater, R.layout.fragment_select_month, null, false, component);
    }

    public static FragmentSelectMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectMonthBinding bind(@NonNull View view, Object component) {
        // The layout id chooses which binding is built, so view is expected to be the root of a
        // fragment_select_month layout for the cast to hold.
        return (FragmentSelectMonthBinding) bind(component, view, R.layout.fragment_select_month);
    }
}
