/*
 * Holds typed references to the views of the fragment_box_home layout, plus the two bindable
 * variables that drive them: a TriggerMusicCategoryViewModel and an empty-state string. Callers
 * get an instance only through the static inflate or bind methods. Each of these falls back to
 * DataBindingUtil's default component and ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_box_home layout id. The variable setters are abstract and written by the concrete
 * subclass. The getters just return the protected fields that subclass fills in.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel;

public abstract class FragmentBoxHomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPlayMode;

  @NonNull
  public final FrameLayout flSwitchOpen;

  @NonNull
  public final ImageButton ibAdd;

  /**
   * Nested binding for the included empty-state layout rather than a plain view, so it has
   * bindings and variables of its own.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final ImageView ivAddAudio;

  @NonNull
  public final LinearLayout llAudioPanel;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAddAudio;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCurCategory;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and may be null; getVm returns it unchanged.
   */
  @Bindable
  protected TriggerMusicCategoryViewModel mVm;

  /**
   * Stored by the subclass's setEmptyText and returned as is by getEmptyText.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the
   * subclass passes 6. Every view argument is stored as given, in the order the layout mapping
   * supplies them.
   */
  protected FragmentBoxHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPlayMode, FrameLayout flSwitchOpen, ImageButton ibAdd,
      LayoutEmptyViewBinding includeEmpty, ImageView ivAddAudio, LinearLayout llAudioPanel,
      SwipeRefreshLayout refresh, RelativeLayout rlAddAudio, RelativeLayout rlTitleBar,
      RecyclerView rvAudio, Switch swOpen, TextView tvAudioName, TextView tvCurCategory,
      TextView tvOrder, TextView tvSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPlayMode = cbPlayMode;
    this.flSwitchOpen = flSwitchOpen;
    this.ibAdd = ibAdd;
    this.includeEmpty = includeEmpty;
    // Links the included binding to this one as its parent, so binding work started here also
    // reaches the empty-state layout.
    setContainedBinding(this.includeEmpty);
    this.ivAddAudio = ivAddAudio;
    this.llAudioPanel = llAudioPanel;
    this.refresh = refresh;
    this.rlAddAudio = rlAddAudio;
    this.rlTitleBar = rlTitleBar;
    this.rvAudio = rvAudio;
    this.swOpen = swOpen;
    this.tvAudioName = tvAudioName;
    this.tvCurCategory = tvCurCategory;
    this.tvOrder = tvOrder;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  /**
   * Concrete subclasses decide whether setting the model registers it for change events and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable TriggerMusicCategoryViewModel vm);

  @Nullable
  public TriggerMusicCategoryViewModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBoxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding class to build, so it
    // must match this class's layout.
    return ViewDataBinding.<FragmentBoxHomeBinding>inflateInternal(inflater, R.layout.fragment_box_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentBoxHomeBinding>inflateInternal(inflater, R.layout.fragment_box_home, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_box_home layout for the cast below
   * to hold.
   */
  public static FragmentBoxHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoxHomeBinding)bind(component, view, R.layout.fragment_box_home);
  }
}
