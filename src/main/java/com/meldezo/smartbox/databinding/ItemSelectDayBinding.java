package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;

/**
 * One day in the horizontal day picker of the passenger flow statistics. The row is a single
 * RadioButton.
 */
public abstract class ItemSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDay;

  protected ItemSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDay = rbDay;
  }

  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDayBinding>inflateInternal(inflater, R.layout.item_select_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDayBinding>inflateInternal(inflater, R.layout.item_select_day, null, false, component);
  }

  public static ItemSelectDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectDayBinding)bind(component, view, R.layout.item_select_day);
  }
}
