/*
 * Declares the typed binding for the audio-music-list screen. Public fields expose its back,
 * settings and add buttons, the title, the list, the add text, and an empty-state block made of a
 * plain RelativeLayout with its own TextView. Two bindable variables hold the empty text and an
 * AudioMusicListModel. The subclass provides the setters and the rebinding. The static inflate and
 * bind methods here all target the fragment_audio_music_list layout and differ only in parent
 * handling and binding component.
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
import com.meldezo.smartbox.ui.home.AudioMusicListModel;

public abstract class FragmentAudioMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSetting;

  /**
   * Unlike the audio-list screen, the empty state here is an ordinary view, so its text is reached
   * through tvEmpty rather than through a nested binding.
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

  @Bindable
  protected String mEmptyText;

  @Bindable
  protected AudioMusicListModel mVm;

  /**
   * The nine view arguments are assigned in order. None is registered as a contained binding,
   * since this layout has no included bindings.
   */
  protected FragmentAudioMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAdd, ImageButton ibBack, ImageButton ibSetting, RelativeLayout includeEmpty,
      RelativeLayout rlTitleBar, RecyclerView rvAudioMusic, TextView tvAdd, TextView tvEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.ibSetting = ibSetting;
    this.includeEmpty = includeEmpty;
    this.rlTitleBar = rlTitleBar;
    this.rvAudioMusic = rvAudioMusic;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable AudioMusicListModel vm);

  @Nullable
  public AudioMusicListModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the views are added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAudioMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioMusicListBinding>inflateInternal(inflater, R.layout.fragment_audio_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentAudioMusicListBinding>inflateInternal(inflater, R.layout.fragment_audio_music_list, null, false, component);
  }

  public static FragmentAudioMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to views already inflated from this layout instead of creating new ones.
   */
  @Deprecated
  public static FragmentAudioMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioMusicListBinding)bind(component, view, R.layout.fragment_audio_music_list);
  }
}
