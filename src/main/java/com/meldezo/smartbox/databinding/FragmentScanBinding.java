/*
 * Holds the six view references of fragment_scan, among them a ZXingView from the bingoogolapple
 * QR-code library, together with a bindable ScanViewModel field. The static inflate and bind
 * methods create an instance through ViewDataBinding using R.layout.fragment_scan, and getVm
 * returns whatever the concrete setVm last stored.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.config.ScanViewModel;

/**
 * Gives typed access to the views of fragment_scan and to its ScanViewModel variable. The concrete
 * binding supplies setVm.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibInput;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * The scanner view, typed as ZXingView so callers can use it without a cast.
   */
  @NonNull
  public final ZXingView scanView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ScanViewModel mVm;

  /**
   * The views are passed positionally, and the two ImageButtons and two RelativeLayouts share
   * types, so a swapped argument compiles but wires the wrong view.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageButton ibInput, RelativeLayout rlTitle, RelativeLayout rlTitleBar,
      ZXingView scanView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibInput = ibInput;
    this.rlTitle = rlTitle;
    this.rlTitleBar = rlTitleBar;
    this.scanView = scanView;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting a model also registers it or triggers a rebind.
   */
  public abstract void setVm(@Nullable ScanViewModel vm);

  @Nullable
  public ScanViewModel getVm() {
    // Null until a model is set.
    return mVm;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent; the caller must attach it.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_scan.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
