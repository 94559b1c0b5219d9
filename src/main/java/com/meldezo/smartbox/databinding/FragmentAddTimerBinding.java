/*
 * Declares typed references to the views of the fragment_add_timer layout and a nullable
 * AddTimerModel slot, plus static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind, which return
 * the concrete subclass that implements setVm and keeps the views updated from the model. The view
 * fields are final and set once in the constructor, so callers see the same view objects for the
 * life of the binding.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.timer.AddTimerModel;
import com.meldezo.smartbox.widget.wheelview.WheelView;

public abstract class FragmentAddTimerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbClose;

  @NonNull
  public final RadioButton cbOpen;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RadioGroup rgAction;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMin;

  @Bindable
  protected AddTimerModel mVm;

  protected FragmentAddTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbClose, RadioButton cbOpen, ImageButton ibBack, RadioGroup rgAction,
      RelativeLayout rlMonth, RelativeLayout rlTitle, RelativeLayout rlTitleBar,
      RelativeLayout rlWeek, RecyclerView rvWeek, TextView tvAction, TextView tvActionValue,
      TextView tvHour, TextView tvMonth, TextView tvTitle, WheelView wvHour, WheelView wvMin) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClose = cbClose;
    this.cbOpen = cbOpen;
    this.ibBack = ibBack;
    this.rgAction = rgAction;
    this.rlMonth = rlMonth;
    this.rlTitle = rlTitle;
    this.rlTitleBar = rlTitleBar;
    this.rlWeek = rlWeek;
    this.rvWeek = rvWeek;
    this.tvAction = tvAction;
    this.tvActionValue = tvActionValue;
    this.tvHour = tvHour;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and requests a rebind; getVm
   * only returns the stored field.
   */
  public abstract void setVm(@Nullable AddTimerModel vm);

  @Nullable
  public AddTimerModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result be returned as this type without a cast.
    return ViewDataBinding.<FragmentAddTimerBinding>inflateInternal(inflater, R.layout.fragment_add_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentAddTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTimerBinding>inflateInternal(inflater, R.layout.fragment_add_timer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_add_timer instead of inflating a new one.
   */
  public static FragmentAddTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout.
    return (FragmentAddTimerBinding)bind(component, view, R.layout.fragment_add_timer);
  }
}
