/*
 * Defines the binding for the audio category timer screen, to be filled from an
 * AudioCategoryTimerModel. The class holds typed references to the views of
 * R.layout.fragment_audio_category_timer, including a RecyclerView and four WheelView fields, and
 * keeps the model in mVm. Creation runs through the static inflate and bind methods, which all
 * reach ViewDataBinding's inflateInternal or bind with this layout id. setVm is left to a concrete
 * subclass, which registers the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel;
import com.meldezo.smartbox.widget.wheelview.WheelView;

/**
 * The view fields are public and final, so callers such as a fragment can set up the wheels and
 * the list directly.
 */
public abstract class FragmentAudioCategoryTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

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
  public final TextView tvHourEnd;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvHourEnd;

  @NonNull
  public final WheelView wvHourStart;

  @NonNull
  public final WheelView wvMinEnd;

  @NonNull
  public final WheelView wvMinStart;

  @Bindable
  protected AudioCategoryTimerModel mVm;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentAudioCategoryTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlMonth, RelativeLayout rlTitle,
      RelativeLayout rlTitleBar, RelativeLayout rlWeek, RecyclerView rvWeek, TextView tvAction,
      TextView tvActionValue, TextView tvHour, TextView tvHourEnd, TextView tvMonth, TextView tvTitle,
      WheelView wvHourEnd, WheelView wvHourStart, WheelView wvMinEnd, WheelView wvMinStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlMonth = rlMonth;
    this.rlTitle = rlTitle;
    this.rlTitleBar = rlTitleBar;
    this.rlWeek = rlWeek;
    this.rvWeek = rvWeek;
    this.tvAction = tvAction;
    this.tvActionValue = tvActionValue;
    this.tvHour = tvHour;
    this.tvHourEnd = tvHourEnd;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.wvHourEnd = wvHourEnd;
    this.wvHourStart = wvHourStart;
    this.wvMinEnd = wvMinEnd;
    this.wvMinStart = wvMinStart;
  }

  /**
   * Passing null detaches the model; implementations are expected to refresh the views from the
   * new value.
   */
  public abstract void setVm(@Nullable AudioCategoryTimerModel vm);

  @Nullable
  public AudioCategoryTimerModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAudioCategoryTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAudioCategoryTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the timer layout under root, which may be null, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAudioCategoryTimerBinding>inflateInternal(inflater, R.layout.fragment_audio_category_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCategoryTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAudioCategoryTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, and returns the detached binding.
    return ViewDataBinding.<FragmentAudioCategoryTimerBinding>inflateInternal(inflater, R.layout.fragment_audio_category_timer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static FragmentAudioCategoryTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAudioCategoryTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked when the binding is built, so view must come from
    // fragment_audio_category_timer for the cast to hold.
    return (FragmentAudioCategoryTimerBinding)bind(component, view, R.layout.fragment_audio_category_timer);
  }
}
