/*
 * Binds the audio category settings screen to an AudioCategorySettingModel. The class holds typed
 * references to the views of R.layout.fragment_audio_category_setting and keeps the model in mVm.
 * A concrete subclass finds the views, passes them to the constructor, and implements setVm to
 * register and rebind. The static inflate and bind methods create instances: the plain overloads
 * add DataBindingUtil's default component and hand off to the deprecated overloads that take it as
 * an Object.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.home.AudioCategorySettingModel;

public abstract class FragmentAudioCategorySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSwitchOpen;

  @NonNull
  public final FrameLayout flSwitchOpenTimer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlOpenTimer;

  @NonNull
  public final RelativeLayout rlRemoteName;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final Switch swOpenTimer;

  @NonNull
  public final TextView tvRemoteName;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AudioCategorySettingModel mVm;

  /**
   * The subclass locates the views before calling this constructor, so every view field is set
   * once here and is final. _localFieldCount is the number of observable slots the subclass will
   * register (the Impl passes 3).
   */
  protected FragmentAudioCategorySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSwitchOpen, FrameLayout flSwitchOpenTimer,
      ImageButton ibBack, RelativeLayout rlOpen, RelativeLayout rlOpenTimer,
      RelativeLayout rlRemoteName, RelativeLayout rlTimer, RelativeLayout rlTitle,
      RelativeLayout rlTitleBar, Switch swOpen, Switch swOpenTimer, TextView tvRemoteName,
      TextView tvTimer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitchOpen = flSwitchOpen;
    this.flSwitchOpenTimer = flSwitchOpenTimer;
    this.ibBack = ibBack;
    this.rlOpen = rlOpen;
    this.rlOpenTimer = rlOpenTimer;
    this.rlRemoteName = rlRemoteName;
    this.rlTimer = rlTimer;
    this.rlTitle = rlTitle;
    this.rlTitleBar = rlTitleBar;
    this.swOpen = swOpen;
    this.swOpenTimer = swOpenTimer;
    this.tvRemoteName = tvRemoteName;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mVm, watch it, and schedule a rebind; passing null
   * detaches the model.
   */
  public abstract void setVm(@Nullable AudioCategorySettingModel vm);

  @Nullable
  public AudioCategorySettingModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAudioCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAudioCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding. root may be null, and
    // attachToRoot says whether the new view hierarchy is added to it.
    return ViewDataBinding.<FragmentAudioCategorySettingBinding>inflateInternal(inflater, R.layout.fragment_audio_category_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCategorySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, such as building the layout before it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAudioCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentAudioCategorySettingBinding>inflateInternal(inflater, R.layout.fragment_audio_category_setting, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, instead of inflating a new one.
   */
  public static FragmentAudioCategorySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAudioCategorySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from fragment_audio_category_setting, since that layout id is
    // checked when the binding is built.
    return (FragmentAudioCategorySettingBinding)bind(component, view, R.layout.fragment_audio_category_setting);
  }
}
