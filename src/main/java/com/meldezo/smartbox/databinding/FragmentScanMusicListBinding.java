/*
 * Declares the views and two bindable variables, a ScanLocalMusicModel and an empty-state text,
 * for the local music scan list layout, with static factories that inflate or bind it. The
 * constructor stores six views, one of them a nested LayoutEmptyViewBinding registered as a
 * contained binding. Both variable setters are abstract, so an implementation decides how a new
 * value reaches the views, and the getters return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_scan_music_list.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel;

public abstract class FragmentScanMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSetting;

  /**
   * A binding of its own rather than a plain view, so its variables are set through this object.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvAudioMusic;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ScanLocalMusicModel mVm;

  /**
   * A second bindable variable next to vm, read back through getEmptyText and set through the
   * abstract setEmptyText.
   */
  @Bindable
  protected String mEmptyText;

  protected FragmentScanMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageButton ibSetting,
      LayoutEmptyViewBinding includeEmpty, RelativeLayout rlTitleBar, RecyclerView rvAudioMusic,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibSetting = ibSetting;
    this.includeEmpty = includeEmpty;
    // Registering the included binding as contained ties it to this binding, so the base class
    // handles it as a child of this one.
    setContainedBinding(this.includeEmpty);
    this.rlTitleBar = rlTitleBar;
    this.rvAudioMusic = rvAudioMusic;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ScanLocalMusicModel vm);

  @Nullable
  public ScanLocalMusicModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static FragmentScanMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentScanMusicListBinding>inflateInternal(inflater, R.layout.fragment_scan_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanMusicListBinding>inflateInternal(inflater, R.layout.fragment_scan_music_list, null, false, component);
  }

  public static FragmentScanMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_scan_music_list layout.
    return (FragmentScanMusicListBinding)bind(component, view, R.layout.fragment_scan_music_list);
  }
}
