/*
 * Holds the view references and the bound FindUserPrivacyModel for the activity_find_user_privacy
 * layout, leaving the actual binding logic to a concrete subclass. Callers obtain an instance
 * through the static inflate or bind factories. Each factory hands the layout id to
 * ViewDataBinding, substituting DataBindingUtil's default component when none is passed. The
 * subclass passes the views into the constructor and stores the model in mVm through setVm. getVm
 * reads it back.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.login.FindUserPrivacyModel;

public abstract class ActivityFindUserPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etNewPwdOne;

  @NonNull
  public final EditText etNewPwdTwo;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  @Bindable
  protected FindUserPrivacyModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for field-change
   * tracking. The view arguments are stored unchanged, so each public field refers to the exact
   * view the subclass resolved from the layout.
   */
  protected ActivityFindUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnConfirm, EditText etAccount, EditText etNewPwdOne, EditText etNewPwdTwo,
      EditText etShopName, EditText etVerificationCode, ImageButton ibBack, LinearLayout llStore,
      RelativeLayout rlTitle, TextView tvCountdown, TextView tvSendCode, TextView tvTitle,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etNewPwdOne = etNewPwdOne;
    this.etNewPwdTwo = etNewPwdTwo;
    this.etShopName = etShopName;
    this.etVerificationCode = etVerificationCode;
    this.ibBack = ibBack;
    this.llStore = llStore;
    this.rlTitle = rlTitle;
    this.tvCountdown = tvCountdown;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Implementations must both store the model in mVm and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setVm(@Nullable FindUserPrivacyModel vm);

  @Nullable
  public FindUserPrivacyModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFindUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFindUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true the inflated tree is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityFindUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_find_user_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload without a parent, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFindUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActivityFindUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_find_user_privacy, null, false, component);
  }

  public static ActivityFindUserPrivacyBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFindUserPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an activity_find_user_privacy tree, because the
    // layout id chooses which binding class ViewDataBinding builds.
    return (ActivityFindUserPrivacyBinding)bind(component, view, R.layout.activity_find_user_privacy);
  }
}
