/*
 * Holds final references to the views of fragment_person_center and a bindable
 * PersonCenterViewModel field; a concrete subclass supplies setVm. The static inflate and bind
 * methods build an instance through ViewDataBinding using R.layout.fragment_person_center, and the
 * two-argument forms pass DataBindingUtil's default component to the deprecated forms. Callers
 * reach the views through the public fields and the model through getVm.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.person.PersonCenterViewModel;

/**
 * Typed view references for fragment_person_center plus its PersonCenterViewModel variable.
 * Values reach the views only through the Impl subclass.
 */
public abstract class FragmentPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAccountNickName;

  @NonNull
  public final RelativeLayout rlAudioManager;

  @NonNull
  public final RelativeLayout rlCurVoice;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlSenseDistance;

  @NonNull
  public final RelativeLayout rlSenseSpace;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAudioManager;

  @NonNull
  public final TextView tvCurVoice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditNickName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSenseDistance;

  @NonNull
  public final TextView tvSenseSpace;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreManager;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionName;

  @Bindable
  protected PersonCenterViewModel mVm;

  /**
   * The view arguments are positional and many share a type, thirteen
   * RelativeLayout-or-ImageButton-or-SwipeRefreshLayout slots and fourteen TextViews, so a caller
   * that swaps two of the same type still compiles but wires the wrong views. _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observable registrations from it.
   */
  protected FragmentPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAdd,
      SwipeRefreshLayout refresh,
      RelativeLayout rlAbout,
      RelativeLayout rlAccount,
      RelativeLayout rlAccountNickName,
      RelativeLayout rlAudioManager,
      RelativeLayout rlCurVoice,
      RelativeLayout rlLogout,
      RelativeLayout rlSenseDistance,
      RelativeLayout rlSenseSpace,
      RelativeLayout rlStore,
      RelativeLayout rlTitleBar,
      RelativeLayout rlVersion,
      TextView tvAbout,
      TextView tvAccountName,
      TextView tvAudioManager,
      TextView tvCurVoice,
      TextView tvEdit,
      TextView tvEditNickName,
      TextView tvNickName,
      TextView tvSenseDistance,
      TextView tvSenseSpace,
      TextView tvStore,
      TextView tvStoreManager,
      TextView tvTitle,
      TextView tvVersion,
      TextView tvVersionName) {
    // Runs before any field is assigned, as Java requires, so the base class holds the root and
    // component before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.refresh = refresh;
    this.rlAbout = rlAbout;
    this.rlAccount = rlAccount;
    this.rlAccountNickName = rlAccountNickName;
    this.rlAudioManager = rlAudioManager;
    this.rlCurVoice = rlCurVoice;
    this.rlLogout = rlLogout;
    this.rlSenseDistance = rlSenseDistance;
    this.rlSenseSpace = rlSenseSpace;
    this.rlStore = rlStore;
    this.rlTitleBar = rlTitleBar;
    this.rlVersion = rlVersion;
    this.tvAbout = tvAbout;
    this.tvAccountName = tvAccountName;
    this.tvAudioManager = tvAudioManager;
    this.tvCurVoice = tvCurVoice;
    this.tvEdit = tvEdit;
    this.tvEditNickName = tvEditNickName;
    this.tvNickName = tvNickName;
    this.tvSenseDistance = tvSenseDistance;
    this.tvSenseSpace = tvSenseSpace;
    this.tvStore = tvStore;
    this.tvStoreManager = tvStoreManager;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Left abstract, so what happens when a model is set, such as registering it for changes or
   * scheduling a rebind, is decided entirely by the subclass.
   */
  public abstract void setVm(@Nullable PersonCenterViewModel vm);

  @Nullable
  public PersonCenterViewModel getVm() {
    // Returns null until setVm has stored a model, and again after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings made this way share whatever DataBindingUtil has set
    // as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot, as LayoutInflater
    // does, and returns its binding typed through the generic parameter.
    return ViewDataBinding.<FragmentPersonCenterBinding>inflateInternal(inflater, R.layout.fragment_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentPersonCenterBinding>inflateInternal(inflater, R.layout.fragment_person_center, null, false, component);
  }

  public static FragmentPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup is done for fragment_person_center; view is expected
    // to be the root of that layout.
    return (FragmentPersonCenterBinding)bind(component, view, R.layout.fragment_person_center);
  }
}
