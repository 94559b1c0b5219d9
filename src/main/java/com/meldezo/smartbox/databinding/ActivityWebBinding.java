/*
 * Abstract base of the web page layout binding, holding the title bar, back button, title and
 * WebView references. Every static inflate and bind method resolves to the activity_web layout id,
 * and the shorter forms pass DataBindingUtil's default component. The concrete subclass maps the
 * views and binds nothing to them.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;

/**
 * Binding for activity_web: a title bar with a back button above a WebView. The layout
 * declares no variables; WebActivity fills the views itself.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * ActivityWebBindingImpl passes 0.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , RelativeLayout rlTitleBar
        , TextView tvTitle
        , WebView webView
        ) {
        // Takes the slot count and the views already unpacked by the subclass; each reference is
        // set once and stays final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitleBar = rlTitleBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_web under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // caller has to attach the root.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; returns its binding with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_web for the cast to hold.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
