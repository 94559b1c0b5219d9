/*
 * Holds typed references to the views of the fragment_cloud_audio_music_list layout, plus two
 * bindable variables: a CloudAudioMusicListModel and an empty-state string. Instances come only
 * from the static inflate and bind methods. Each of these uses DataBindingUtil's default component
 * when none is given and passes the fragment_cloud_audio_music_list layout id to ViewDataBinding.
 * The setters are abstract and left to the concrete subclass, while the getters return the
 * protected fields that subclass fills in.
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
import com.meldezo.smartbox.ui.datasource.CloudAudioMusicListModel;

public abstract class FragmentCloudAudioMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Here the empty-state area is a plain RelativeLayout rather than a nested binding, so it is not
   * linked with setContainedBinding. Its text view is exposed separately as tvEmpty.
   */
  @NonNull
  public final RelativeLayout includeEmpty;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvAudioMusic;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm and may be null.
   */
  @Bindable
  protected CloudAudioMusicListModel mVm;

  /**
   * Stored by the subclass's setEmptyText and returned as is by getEmptyText.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Stores the eight views exactly as the layout mapping supplies them. _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected FragmentCloudAudioMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAdd, ImageButton ibBack, RelativeLayout includeEmpty,
      RelativeLayout rlTitleBar, RecyclerView rvAudioMusic, TextView tvAdd, TextView tvEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rlTitleBar = rlTitleBar;
    this.rvAudioMusic = rvAudioMusic;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CloudAudioMusicListModel vm);

  @Nullable
  public CloudAudioMusicListModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated views.
   */
  @NonNull
  public static FragmentCloudAudioMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudAudioMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the data binding library builds, so it
    // must match this class.
    return ViewDataBinding.<FragmentCloudAudioMusicListBinding>inflateInternal(inflater, R.layout.fragment_cloud_audio_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudAudioMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudAudioMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCloudAudioMusicListBinding>inflateInternal(inflater, R.layout.fragment_cloud_audio_music_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_cloud_audio_music_list layout for
   * the cast below to succeed.
   */
  public static FragmentCloudAudioMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudAudioMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCloudAudioMusicListBinding)bind(component, view, R.layout.fragment_cloud_audio_music_list);
  }
}
