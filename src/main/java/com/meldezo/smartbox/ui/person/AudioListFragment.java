/*
 * Speaker list screen. It binds the layout, adjusts the title bar height and wires pull-to-refresh
 * to the model. Then it creates AudioListViewModel and sets it as vm.
 */
package com.meldezo.smartbox.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAudioListBinding;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

/**
 * Lists the current store's speakers; a long press unbinds one. The work lives in
 * AudioListViewModel.
 */
public class AudioListFragment extends BaseNaviFragment {
    public AudioListViewModel mVm;
    public FragmentAudioListBinding mBinding;

    public static AudioListFragment newInstance() {
        return new AudioListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // Registered before mVm exists. The listener fires only on a user pull, which comes after
        // onCreateView has returned and mVm is set.
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, so no indicator shows while refreshData runs.
                mBinding.refresh.setRefreshing(false);
                mVm.refreshData();
            }
        });
        // The constructor loads the list, so the binding must exist first.
        mVm = new AudioListViewModel(this, "音箱管理");
        mBinding.setVm(mVm);
        return view;
    }
}
