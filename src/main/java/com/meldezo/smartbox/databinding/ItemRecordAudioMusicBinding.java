package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;

/**
 * Row of the recorded audio list. rlMusic (play icon, name, size) plays the file; the select and
 * delete texts sit beside it.
 */
public abstract class ItemRecordAudioMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicSize;

  @NonNull
  public final TextView tvSelect;

  protected ItemRecordAudioMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, RelativeLayout rlMusic, TextView tvDelete, TextView tvMusicName, TextView tvMusicSize, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.rlMusic = rlMusic;
    this.tvDelete = tvDelete;
    this.tvMusicName = tvMusicName;
    this.tvMusicSize = tvMusicSize;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemRecordAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordAudioMusicBinding>inflateInternal(inflater, R.layout.item_record_audio_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordAudioMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordAudioMusicBinding>inflateInternal(inflater, R.layout.item_record_audio_music, null, false, component);
  }

  public static ItemRecordAudioMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecordAudioMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordAudioMusicBinding)bind(component, view, R.layout.item_record_audio_music);
  }
}
