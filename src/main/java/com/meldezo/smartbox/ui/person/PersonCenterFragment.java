/*
 * Inflates the person-center layout, binds it with data binding and fits the title bar height. It
 * then creates a PersonCenterViewModel and hands it to the binding, so the layout reads the view
 * model's fields and calls its click methods. Pull-to-refresh asks the view model to load its data
 * again.
 */
package com.meldezo.smartbox.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentPersonCenterBinding;
import com.meldezo.smartbox.ui.base.BaseFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class PersonCenterFragment extends BaseFragment{

    public FragmentPersonCenterBinding mBinding;
    public PersonCenterViewModel mVm;

    public static PersonCenterFragment newInstance() {
        return new PersonCenterFragment();
    }

    public PersonCenterFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_person_center, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // This must run after mBinding is assigned, since initEvent uses mBinding.refresh and
        // initVm calls setVm on it.
        initVm();
        return rootView;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once rather than when loading ends, because initData
                // only starts asynchronous requests.
                mBinding.refresh.setRefreshing(false);
                mVm.initData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initVm() {
        // The listener reads mVm only when a refresh fires, so it can be registered before mVm is
        // assigned two lines below.
        initEvent();
        mVm = new PersonCenterViewModel(this,"我的设置");
        mBinding.setVm(mVm);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
