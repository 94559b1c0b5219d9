package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.model.Device;

/**
 * Row of the speaker picker dialog. The row is a single RadioButton whose checked state follows
 * device.select; the adapter sets its text.
 */
public abstract class ItemSmartAudioDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDevice;

  @Bindable
  protected Device mDevice;

  protected ItemSmartAudioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDevice = rbDevice;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemSmartAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSmartAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartAudioDialogBinding>inflateInternal(inflater, R.layout.item_smart_audio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSmartAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartAudioDialogBinding>inflateInternal(inflater, R.layout.item_smart_audio_dialog, null, false, component);
  }

  public static ItemSmartAudioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSmartAudioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmartAudioDialogBinding)bind(component, view, R.layout.item_smart_audio_dialog);
  }
}
