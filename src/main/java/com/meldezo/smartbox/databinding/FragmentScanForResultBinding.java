/*
 * Declares the views and model slot for the scan-for-result layout and the static factories that
 * inflate or bind it. The four view fields are fixed in the constructor from what a subclass
 * passes in, while the model is set through the abstract setVm. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_scan_for_result, and
 * the overloads without a component argument pass DataBindingUtil's default component.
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
import com.meldezo.smartbox.ui.config.ScanForResultModel;

public abstract class FragmentScanForResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ZXingView scanView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so that a subclass can announce a new model with notifyPropertyChanged(BR.vm),
   * as FragmentScanForResultBindingImpl.setVm does.
   */
  @Bindable
  protected ScanForResultModel mVm;

  protected FragmentScanForResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTitle, ZXingView scanView, TextView tvTitle) {
    // _localFieldCount sets how many observable slots the base class keeps for updateRegistration;
    // the implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.scanView = scanView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ScanForResultModel vm);

  @Nullable
  public ScanForResultModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScanForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentScanForResultBinding>inflateInternal(inflater, R.layout.fragment_scan_for_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanForResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentScanForResultBinding>inflateInternal(inflater, R.layout.fragment_scan_for_result, null, false, component);
  }

  public static FragmentScanForResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanForResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_scan_for_result layout.
    return (FragmentScanForResultBinding)bind(component, view, R.layout.fragment_scan_for_result);
  }
}
