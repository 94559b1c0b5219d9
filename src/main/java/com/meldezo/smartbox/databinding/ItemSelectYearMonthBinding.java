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
 * One year-month in the horizontal picker of the passenger flow statistics. The row is a single
 * RadioButton whose text is set to two lines by the adapter.
 */
public abstract class ItemSelectYearMonthBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbYearMonth;

  protected ItemSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbYearMonth = rbYearMonth;
  }

  @NonNull
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectYearMonthBinding>inflateInternal(inflater, R.layout.item_select_year_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectYearMonthBinding>inflateInternal(inflater, R.layout.item_select_year_month, null, false, component);
  }

  public static ItemSelectYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectYearMonthBinding)bind(component, view, R.layout.item_select_year_month);
  }
}
