/*
 * Holds typed references to the six named views of the track-list row and offers factory methods
 * that either inflate the item_audio_music layout or attach to a view tree that is already
 * inflated. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * that one layout id, using the default binding component when none is given. A subclass supplies
 * the concrete views through the protected constructor, and the fields never change after it
 * returns.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;

/**
 * Row of a category's track list: play button, name, uploader and date, delete text and a drag
 * handle.
 */
public abstract class ItemAudioMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvUser;

  /**
   * The view parameters come in alphabetical order of field name, so a subclass must pass its
   * array slots in exactly this order. A swapped pair of same-typed views, such as ivDrag and
   * ivPlay, would still compile but would reference the wrong view.
   */
  protected ItemAudioMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrag, ImageView ivPlay, TextView tvDate, TextView tvDelete, TextView tvMusicName, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrag = ivDrag;
    this.ivPlay = ivPlay;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMusicName = tvMusicName;
    this.tvUser = tvUser;
  }

  /**
   * For list rows, passing the parent as root with attachToRoot false lets the layout's own size
   * parameters be resolved against that parent while leaving it to the caller to add the view.
   */
  @NonNull
  public static ItemAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioMusicBinding>inflateInternal(inflater, R.layout.item_audio_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioMusicBinding>inflateInternal(inflater, R.layout.item_audio_music, null, false, component);
  }

  public static ItemAudioMusicBinding bind(@NonNull View view) {
    // The view must be the root of an item_audio_music layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAudioMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioMusicBinding)bind(component, view, R.layout.item_audio_music);
  }
}
