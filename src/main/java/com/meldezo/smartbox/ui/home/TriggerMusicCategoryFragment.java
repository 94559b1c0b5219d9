/*
 * Fragment that lists music classifications of one type, chosen by the "categoryType" argument.
 * newInstance puts the type in the arguments, and onCreate reads it back. onCreateView then binds
 * the layout and checks runtime permissions. Only once the permissions are held does initVm build
 * the ViewModel, bind it and wire pull-to-refresh. If the user denies them, the host activity is
 * finished and mVm stays null, which is why onDestroy checks it. The refresh listener is attached
 * only after mVm exists, so it never sees a null ViewModel.
 */
package com.meldezo.smartbox.ui.home;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentBoxHomeBinding;
import com.meldezo.smartbox.ui.base.BaseFragment;
import com.meldezo.smartbox.ui.base.PermissionsListener;
import com.meldezo.smartbox.util.TitleBarUtil;
import com.meldezo.smartbox.util.ToastUtil;

/**
 * 触发播放音乐 / 背景音乐歌单界面
 */
public class TriggerMusicCategoryFragment extends BaseFragment {
    public FragmentBoxHomeBinding mBinding;
    public TriggerMusicCategoryViewModel mVm;
    private String categoryType;

    /**
     * The type is stored in the fragment arguments rather than a field so that it is restored when
     * the framework recreates the fragment.
     */
    public static TriggerMusicCategoryFragment newInstance(String categoryType) {
        TriggerMusicCategoryFragment fragment = new TriggerMusicCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryType", categoryType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryType = getArguments().getString("categoryType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_box_home, container, false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // Runs after mBinding is set, because when the permissions are already granted initVm runs
        // right away and uses the binding.
        checkPermission();
        return view;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mVm.refreshData();
                // The spinner is cleared as soon as refreshData is called, without waiting for any
                // result.
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    private void checkPermission() {
        String[] mPermissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
        };

        if (!hasPermissions(mPermissions)) {
            // Both callbacks end the setup: a grant continues to the same initVm used when the
            // permissions are already held, and a denial closes the screen.
            requestPermissions(mPermissions, new PermissionsListener() {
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

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initVm() {
        // Constant-first equals keeps a missing argument from throwing. Only "ad" selects the
        // trigger-music title, and any other value, including null, selects background music.
        if ("ad".equals(categoryType)) {
            mVm = new TriggerMusicCategoryViewModel(this, "触发播放音乐");
        } else {
            mVm = new TriggerMusicCategoryViewModel(this, "背景音乐");
        }
        mBinding.setVm(mVm);
        initEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 权限被拒绝时 ViewModel 未创建
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
