/*
 * Exposes the views of the item_smart_audio2 row together with one bindable Device value. The
 * static inflate and bind overloads all resolve to this one layout. The overloads without a
 * component argument fetch DataBindingUtil's default component, and the deprecated ones hand it on
 * to inflateInternal or bind. The subclass implements setDevice and turns the stored device into
 * view state; getDevice only reads the field back. Callers inflate or bind first, then call
 * setDevice for each item shown.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.model.Device;

/**
 * Same row as item_smart_audio: rbDevice (checked follows device.select), free space and signal
 * strength.
 */
public abstract class ItemSmartAudio2Binding extends ViewDataBinding {
  /**
   * Signal strength icon; it is assigned once in the constructor and nothing in this binding
   * writes to it.
   */
  @NonNull
  public final ImageView ivSignalIntensity;

  @NonNull
  public final RadioButton rbDevice;

  /**
   * Free space text; like the icon, it is left to the caller to fill.
   */
  @NonNull
  public final TextView tvSdFree;

  /**
   * The last value passed to setDevice, possibly null; the subclass reads it during its rebind
   * pass.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Subclasses pass the views already pulled out of the inflated layout, in this parameter order.
   */
  protected ItemSmartAudio2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignalIntensity, RadioButton rbDevice, TextView tvSdFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignalIntensity = ivSignalIntensity;
    this.rbDevice = rbDevice;
    this.tvSdFree = tvSdFree;
  }

  /**
   * The implementation stores the device, marks it dirty and schedules a rebind, so the views
   * change on the next pass rather than at once.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    // Returns the stored reference; it does not re-read any view.
    return mDevice;
  }

  @NonNull
  public static ItemSmartAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSmartAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the row itself, as a RecyclerView adapter does.
    return ViewDataBinding.<ItemSmartAudio2Binding>inflateInternal(inflater, R.layout.item_smart_audio2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartAudio2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSmartAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root's layout parameters, so the caller must
    // set them when adding the view.
    return ViewDataBinding.<ItemSmartAudio2Binding>inflateInternal(inflater, R.layout.item_smart_audio2, null, false, component);
  }

  public static ItemSmartAudio2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one from a recycled holder, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSmartAudio2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to item_smart_audio2.
    return (ItemSmartAudio2Binding)bind(component, view, R.layout.item_smart_audio2);
  }
}
