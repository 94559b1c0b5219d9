/*
 * Holds typed references to the audio record layout's views: a chronometer, add and back buttons,
 * a record image, a recycler view and title text. It also keeps the LayoutEmptyViewBinding of the
 * included empty-view layout. Two bindable variables sit alongside them, an emptyText string and
 * an AudioRecordModel. Each static inflate and bind factory resolves
 * R.layout.fragment_audio_record through ViewDataBinding, and the overloads lacking a component
 * use the default one. Setters are left to a subclass, and getters return the stored fields.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.datasource.AudioRecordModel;

public abstract class FragmentAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Binding of the included empty-view layout, nested inside this one rather than standing alone.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvAudioMusic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by setEmptyText and returned by getEmptyText; null until set.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected AudioRecordModel mVm;

  /**
   * Stores the views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected FragmentAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, ImageButton ibAdd, ImageButton ibBack,
      LayoutEmptyViewBinding includeEmpty, ImageView ivRecord, RelativeLayout rlTitleBar,
      RecyclerView rvAudioMusic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    // Links the included binding to this one as its container, so rebind requests from
    // includeEmpty are routed through this binding.
    setContainedBinding(this.includeEmpty);
    this.ivRecord = ivRecord;
    this.rlTitleBar = rlTitleBar;
    this.rvAudioMusic = rvAudioMusic;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplied by the subclass along with setVm; both receive values that may be null.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable AudioRecordModel vm);

  @Nullable
  public AudioRecordModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_audio_record, null, false, component);
  }

  public static FragmentAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (FragmentAudioRecordBinding)bind(component, view, R.layout.fragment_audio_record);
  }
}
