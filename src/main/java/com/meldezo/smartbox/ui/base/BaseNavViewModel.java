/*
 * View model for navigation fragments. It keeps the owning fragment and a bindable title. It
 * navigates by casting the fragment's activity to MainActivity and pushing fragments tagged with
 * their class name. Jumps that need permissions first go through the fragment's permission
 * request.
 */
package com.meldezo.smartbox.ui.base;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.util.ToastUtil;

public class BaseNavViewModel<T extends BaseNaviFragment> extends BaseViewModel {
    protected T mFragment;
    public ObservableField<String> title = new ObservableField<>();

    public BaseNavViewModel(T fragment, String title) {
        mFragment = fragment;
        this.title.set(title);
    }

    public void onBack(View view) {
        // Delegates to the host activity's back handling.
        mFragment.getActivity().onBackPressed();
    }

    public void jumpNeedPermission(NavigationFragmentV4 fragment, String[] perms) {
        if (mFragment.hasPermissions(perms)) {
            // With the permission already held the jump happens at once; otherwise it waits for
            // onGranted, and a denial only shows a toast.
            jumpToFragment(fragment, fragment.getClass().getName());
        } else {
            mFragment.requestPermissions(perms, new PermissionsListener() {
                @Override
                public void onGranted() {
                    jumpToFragment(fragment, fragment.getClass().getName());
                }

                @Override
                public void onDenied() {
                    ToastUtil.showShort("需要权限");
                }
            });
        }
    }

    /**
     * The host activity must be a MainActivity, or the cast throws ClassCastException.
     */
    public void jumpToFragment(NavigationFragmentV4 fragment, String tag) {
        ((MainActivity) mFragment.getActivity()).jump(fragment, tag);
    }

    public void popToMainFragment(){
        FragmentManager fm  = mFragment.getFragmentManager();
        // getFragmentManager returns null when the fragment is not associated with a manager;
        // nothing is popped then.
        if (fm == null){
            return;
        }
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, and does so
        // before this call returns.
        fm.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
