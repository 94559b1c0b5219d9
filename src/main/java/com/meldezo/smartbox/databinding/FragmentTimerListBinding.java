/*
 * Base type for the fragment_timer_list layout: it exposes the layout's views as public final
 * fields and holds the TimerListModel variable, leaving setVm and the rebind logic to
 * FragmentTimerListBindingImpl. Callers obtain an instance through the static inflate and bind
 * factories, which all lead to inflateInternal or bind with R.layout.fragment_timer_list.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.timer.TimerListModel;

public abstract class FragmentTimerListBinding extends ViewDataBinding {

    // views
    public final ImageButton ibBack;
    public final ImageView ivAdd;
    public final RelativeLayout rlTitle;
    public final RelativeLayout rlTitleBar;
    public final RecyclerView rvJobs;
    public final TextView tvTitle;
    // variables
    @Bindable
    protected TimerListModel mVm;

    /**
     * Stores the views the subclass has already cast out of its bindings array; _localFieldCount
     * sets how many observable slots the base class tracks, which is 2 in the subclass.
     */
    protected FragmentTimerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , ImageView ivAdd
        , RelativeLayout rlTitle
        , RelativeLayout rlTitleBar
        , RecyclerView rvJobs
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivAdd = ivAdd;
        this.rlTitle = rlTitle;
        this.rlTitleBar = rlTitleBar;
        this.rvJobs = rvJobs;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation registers the model for change notifications, marks it dirty and requests
     * a rebind.
     */
    public abstract void setVm(@Nullable TimerListModel vm);

    @Nullable
    public TimerListModel getVm() {
        // Returns the last model passed to setVm, or null until one has been set.
        return mVm;
    }

    @NonNull
    public static FragmentTimerListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimerListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; attachToRoot has its LayoutInflater meaning, so with
        // false the view gets root's layout params but is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentTimerListBinding>inflateInternal(inflater, R.layout.fragment_timer_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTimerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentTimerListBinding>inflateInternal(inflater, R.layout.fragment_timer_list, null, false, component);
    }
    @NonNull
    public static FragmentTimerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view must be the root of fragment_timer_list
        // for the cast to succeed.
        return (FragmentTimerListBinding)bind(component, view, R.layout.fragment_timer_list);
    }

}
