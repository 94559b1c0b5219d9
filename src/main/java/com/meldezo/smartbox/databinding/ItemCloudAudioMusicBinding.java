/*
 * Holds typed references to the six named views of the cloud track row and offers factory methods
 * that either inflate the item_cloud_audio_music layout or attach to a view tree that is already
 * inflated. Each inflate and bind overload funnels into the library's inflateInternal or bind with
 * that layout id, supplying the default binding component when the caller gives none. The concrete
 * views arrive once through the protected constructor and stay fixed.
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
 * Row of the cloud track list: play button, name, uploader and date, and the select and delete
 * texts.
 */
public abstract class ItemCloudAudioMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUser;

  /**
   * Parameters are in alphabetical order of field name (ivPlay, tvDate, tvDelete, tvMusicName,
   * tvSelect, tvUser). A subclass must follow it, because five of them share the TextView type and
   * a swap would compile silently.
   */
  protected ItemCloudAudioMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView tvDate, TextView tvDelete, TextView tvMusicName, TextView tvSelect, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMusicName = tvMusicName;
    this.tvSelect = tvSelect;
    this.tvUser = tvUser;
  }

  /**
   * With a parent and attachToRoot false, the root's layout parameters are read against the
   * parent, but the caller still decides when to add the view.
   */
  @NonNull
  public static ItemCloudAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCloudAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudAudioMusicBinding>inflateInternal(inflater, R.layout.item_cloud_audio_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudAudioMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCloudAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudAudioMusicBinding>inflateInternal(inflater, R.layout.item_cloud_audio_music, null, false, component);
  }

  public static ItemCloudAudioMusicBinding bind(@NonNull View view) {
    // The view has to be the root of an item_cloud_audio_music layout for the typed fields to be
    // filled.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCloudAudioMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the untyped library bind is cast to this type. The layout id picks which
    // concrete binding the library creates.
    return (ItemCloudAudioMusicBinding)bind(component, view, R.layout.item_cloud_audio_music);
  }
}
