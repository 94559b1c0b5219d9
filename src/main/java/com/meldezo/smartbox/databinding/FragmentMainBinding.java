/*
 * Holds the fragment_main container and bottom navigation views plus a MainViewModel variable, and
 * offers static factories that inflate or bind that layout. The abstract setVm leaves storing the
 * model, and any binding work, to the subclass; getVm returns what was stored in mVm. Each factory
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.main.MainViewModel;

/**
 * Binding for fragment_main: the page container above the bottom navigation.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final BottomNavigationView navigation;
    // variables
    @Bindable
    protected MainViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * FragmentMainBindingImpl passes 0.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , BottomNavigationView navigation
        ) {
        // The count sizes the base class's registration table; with 0 it tracks no observable
        // fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.navigation = navigation;
    }

    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        // Null until a model has been set through the subclass's setVm.
        return mVm;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has no effect and the inflated root gets no
        // parent layout params.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller adds the returned root view to a parent.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        // The view must already hold the inflated fragment_main layout, or the cast in the
        // overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_main for the cast to hold.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
