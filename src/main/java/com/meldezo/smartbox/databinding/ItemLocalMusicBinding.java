package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;

/**
 * Row of the local music list: name, duration (tvUser) and file size. rlMusic is the whole row.
 */
public abstract class ItemLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUser;

  protected ItemLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMusic, TextView tvMusicName, TextView tvSize, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMusic = rlMusic;
    this.tvMusicName = tvMusicName;
    this.tvSize = tvSize;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalMusicBinding>inflateInternal(inflater, R.layout.item_local_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalMusicBinding>inflateInternal(inflater, R.layout.item_local_music, null, false, component);
  }

  public static ItemLocalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLocalMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalMusicBinding)bind(component, view, R.layout.item_local_music);
  }
}
