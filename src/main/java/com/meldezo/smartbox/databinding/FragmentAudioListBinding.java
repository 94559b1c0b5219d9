/*
 * Declares the typed binding for the audio-list screen layout. Public final fields hold that
 * layout's views, and the empty state is a nested binding because it comes from an included
 * layout. Two bindable variables hold the empty-text string and the AudioListViewModel. Subclasses
 * supply the variable setters and the rebinding work. The static inflate and bind entry points
 * here all resolve to the fragment_audio_list layout id and differ only in parent handling and in
 * which binding component they pass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.person.AudioListViewModel;

/**
 * Abstract: FragmentAudioListBindingImpl supplies the variable setters and the binding logic,
 * while callers can work with this type alone.
 */
public abstract class FragmentAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * This is a binding rather than a view because the empty state is an included layout with its
   * own binding expressions.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mEmptyText;

  @Bindable
  protected AudioListViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments arrive already looked up from the inflated hierarchy.
   */
  protected FragmentAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, LayoutEmptyViewBinding includeEmpty, SwipeRefreshLayout refresh,
      RelativeLayout rlTitleBar, RecyclerView rvAudio, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    // Links the included binding to this one, so rebind requests raised inside the included layout
    // are routed through this binding.
    setContainedBinding(this.includeEmpty);
    this.refresh = refresh;
    this.rlTitleBar = rlTitleBar;
    this.rvAudio = rvAudio;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setVm(@Nullable AudioListViewModel vm);

  @Nullable
  public AudioListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the new views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioListBinding>inflateInternal(inflater, R.layout.fragment_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the views are inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAudioListBinding>inflateInternal(inflater, R.layout.fragment_audio_list, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static FragmentAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioListBinding)bind(component, view, R.layout.fragment_audio_list);
  }
}
