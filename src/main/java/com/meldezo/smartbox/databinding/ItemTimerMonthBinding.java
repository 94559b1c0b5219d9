package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.model.TimerMonth;

/**
 * Row of the month picker. The row is a single CheckBox whose text is month.monthNum followed by
 * 月; the adapter sets its checked state.
 */
public abstract class ItemTimerMonthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @Bindable
  protected TimerMonth mMonth;

  protected ItemTimerMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
  }

  public abstract void setMonth(@Nullable TimerMonth month);

  @Nullable
  public TimerMonth getMonth() {
    return mMonth;
  }

  @NonNull
  public static ItemTimerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimerMonthBinding>inflateInternal(inflater, R.layout.item_timer_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimerMonthBinding>inflateInternal(inflater, R.layout.item_timer_month, null, false, component);
  }

  public static ItemTimerMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTimerMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimerMonthBinding)bind(component, view, R.layout.item_timer_month);
  }
}
