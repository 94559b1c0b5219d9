/*
 * View model for plain BaseFragment screens. It holds the fragment and a bindable title, and
 * pushes navigation fragments through MainActivity.jump without a tag. A jump that needs a
 * permission checks it first and requests it through the fragment when it is missing.
 */
package com.meldezo.smartbox.ui.base;

import android.Manifest;

import androidx.databinding.ObservableField;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.util.ToastUtil;

public class BaseNormalViewModel extends BaseViewModel {
    protected BaseFragment mFragment;
    public ObservableField<String> title = new ObservableField<>();

    public BaseNormalViewModel(BaseFragment fragment, String title) {
        mFragment = fragment;
        this.title.set(title);
    }

    public void onBack() {
        mFragment.getActivity().onBackPressed();
    }

    public void jumpNeedCamera(BaseNaviFragment fragment) {
        // Wraps jumpNeedPermission with only the camera permission.
        jumpNeedPermission(fragment, new String[]{Manifest.permission.CAMERA});
    }

    protected void jumpNeedPermission(NavigationFragmentV4 fragment, String[] perms) {
        // If the permission is held the jump happens now; otherwise it waits for onGranted, and a
        // denial shows a toast without navigating.
        if (mFragment.hasPermissions(perms)) {
            ((MainActivity) mFragment.getActivity()).jump(fragment);
        } else {
            mFragment.requestPermissions(perms, new PermissionsListener() {
                @Override
                public void onGranted() {
                    ((MainActivity) mFragment.getActivity()).jump(fragment);
                }

                @Override
                public void onDenied() {
                    ToastUtil.showShort("需要权限");
                }
            });
        }
    }

    /**
     * Requires the host activity to be a MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    public void jumToFragment(NavigationFragmentV4 fragment) {
        ((MainActivity) mFragment.getActivity()).jump(fragment);
    }

}
