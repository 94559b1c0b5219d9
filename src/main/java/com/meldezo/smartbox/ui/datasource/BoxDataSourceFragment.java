/*
 * Inflates the data-source screen and creates its view model only once the storage, phone-state
 * and Wi-Fi-state permissions are held, either immediately or after the request is granted. If
 * they are denied, a toast is shown and the hosting activity finishes, so mVm is set only on the
 * granted path.
 */
package com.meldezo.smartbox.ui.datasource;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAudioDatasourceBinding;
import com.meldezo.smartbox.ui.base.BaseFragment;
import com.meldezo.smartbox.ui.base.PermissionsListener;
import com.meldezo.smartbox.util.TitleBarUtil;
import com.meldezo.smartbox.util.ToastUtil;

public class BoxDataSourceFragment extends BaseFragment {
    public FragmentAudioDatasourceBinding mBinding;
    public BoxDataSourceViewModel mVm;

    public static BoxDataSourceFragment newInstance() {
        return new BoxDataSourceFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_audio_datasource, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        // Sizes the title bar from the activity, before the permission check that may finish that
        // activity.
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        checkPermission();
        return rootView;
    }

    private void initEvent() {
        // Pull-to-refresh only clears the spinner; no data is requested again.
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void checkPermission() {
        String[] permissionArray = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE
        };

        // All three permissions must be held to skip the request; onGranted and onDenied are the
        // only paths that create the model or finish the activity.
        if (!hasPermissions(permissionArray)) {
            requestPermissions(permissionArray, new PermissionsListener() {
                @Override
                public void onGranted() {
                    initVm();
                }

                @Override
                public void onDenied() {
                    ToastUtil.showShort("缺少必要的权限");
                    getActivity().finish();
                }
            });
        } else {
            initVm();
        }

    }

    /**
     * The refresh listener is wired only after the view model is bound, so it exists only on the
     * permission-granted path.
     */
    private void initVm() {
        mVm = new BoxDataSourceViewModel(this, "数据资源");
        mBinding.setVm(mVm);
        initEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
