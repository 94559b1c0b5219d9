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
 * Row of the music category list: the name on the left, the enabled label on the right.
 * rlCategory is the whole row and takes the click and long-click.
 */
public abstract class ItemAudioCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvEffect;

  protected ItemAudioCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCategory, TextView tvCategoryName, TextView tvEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCategory = rlCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvEffect = tvEffect;
  }

  @NonNull
  public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioCategoryBinding>inflateInternal(inflater, R.layout.item_audio_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAudioCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioCategoryBinding>inflateInternal(inflater, R.layout.item_audio_category, null, false, component);
  }

  public static ItemAudioCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAudioCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioCategoryBinding)bind(component, view, R.layout.item_audio_category);
  }
}
