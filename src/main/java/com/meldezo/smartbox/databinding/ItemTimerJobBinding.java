package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;

/**
 * Row of the timer list: start time and action, days and months, a delete icon and the on/off
 * switch. flSwitch takes the click; the switch itself is not clickable.
 */
public abstract class ItemTimerJobBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartTime;

  protected ItemTimerJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSwitch, ImageView ivDelete, Switch swOpen, TextView tvAction, TextView tvDay, TextView tvMonth, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitch = flSwitch;
    this.ivDelete = ivDelete;
    this.swOpen = swOpen;
    this.tvAction = tvAction;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ItemTimerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimerJobBinding>inflateInternal(inflater, R.layout.item_timer_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimerJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimerJobBinding>inflateInternal(inflater, R.layout.item_timer_job, null, false, component);
  }

  public static ItemTimerJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTimerJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimerJobBinding)bind(component, view, R.layout.item_timer_job);
  }
}
