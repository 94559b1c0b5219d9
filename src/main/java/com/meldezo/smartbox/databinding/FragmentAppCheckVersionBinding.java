/*
 * Declares typed references to the views of the fragment_app_check_version layout (a confirm
 * button, a back button, a title bar and three text views) and a nullable AppCheckVersionModel
 * slot. Static inflate and bind factories produce the concrete subclass through ViewDataBinding,
 * and that subclass implements setVm and fills the text views from the model.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.person.AppCheckVersionModel;

public abstract class FragmentAppCheckVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionNote;

  @Bindable
  protected AppCheckVersionModel mVm;

  protected FragmentAppCheckVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageButton ibBack, RelativeLayout rlTitle,
      RelativeLayout rlTitleBar, TextView tvTitle, TextView tvVersionName, TextView tvVersionNote) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
    this.tvVersionNote = tvVersionNote;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable AppCheckVersionModel vm);

  @Nullable
  public AppCheckVersionModel getVm() {
    return mVm;
  }

  /**
   * root provides layout parameters and is the parent only when attachToRoot is true; the default
   * binding component is used.
   */
  @NonNull
  public static FragmentAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppCheckVersionBinding>inflateInternal(inflater, R.layout.fragment_app_check_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppCheckVersionBinding>inflateInternal(inflater, R.layout.fragment_app_check_version, null, false, component);
  }

  /**
   * For a view already inflated from fragment_app_check_version; no new views are created.
   */
  public static FragmentAppCheckVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppCheckVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from this layout.
    return (FragmentAppCheckVersionBinding)bind(component, view, R.layout.fragment_app_check_version);
  }
}
