/*
 * Exposes typed references to the views of the fragment_audio_passenger_flow_statistics layout,
 * together with one bindable AudioPassengerFlowStatisticsModel variable. The layout's views are a
 * bar chart, a back button, four period radio buttons inside a radio group, two recycler views and
 * two text labels. Each static inflate and bind factory resolves that layout or an existing view
 * into a binding through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setVm, which stores the model and
 * schedules a rebind, while getVm simply returns the stored field.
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

import com.github.mikephil.charting.charts.BarChart;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.datasource.AudioPassengerFlowStatisticsModel;

public abstract class FragmentAudioPassengerFlowStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvDateDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setVm; it is null until a model is set, so getVm can return
   * null.
   */
  @Bindable
  protected AudioPassengerFlowStatisticsModel mVm;

  /**
   * Receives views the subclass has already located and stores each one in its final field without
   * checking it; _localFieldCount tells the base class how many observable slots the subclass will
   * register.
   */
  protected FragmentAudioPassengerFlowStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, ImageButton ibBack, RadioButton rbDay,
      RadioButton rbHour, RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgTab,
      RelativeLayout rlTitle, RelativeLayout rlTitleBar, RecyclerView rvDay, RecyclerView rvYear,
      TextView tvDateDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.ibBack = ibBack;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgTab = rgTab;
    this.rlTitle = rlTitle;
    this.rlTitleBar = rlTitleBar;
    this.rvDay = rvDay;
    this.rvYear = rvYear;
    this.tvDateDes = tvDateDes;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation is expected to assign mVm and request a rebind so the views reflect the new
   * model.
   */
  public abstract void setVm(@Nullable AudioPassengerFlowStatisticsModel vm);

  @Nullable
  public AudioPassengerFlowStatisticsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAudioPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the binding; with attachToRoot true the inflated view is
    // also added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentAudioPassengerFlowStatisticsBinding>inflateInternal(inflater, R.layout.fragment_audio_passenger_flow_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached to anything, and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentAudioPassengerFlowStatisticsBinding>inflateInternal(inflater, R.layout.fragment_audio_passenger_flow_statistics, null, false, component);
  }

  public static FragmentAudioPassengerFlowStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPassengerFlowStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view; the cast relies on this layout
    // id mapping to this binding type.
    return (FragmentAudioPassengerFlowStatisticsBinding)bind(component, view, R.layout.fragment_audio_passenger_flow_statistics);
  }
}
