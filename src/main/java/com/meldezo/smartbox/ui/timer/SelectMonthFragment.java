/*
 * Hosts the month picker. newInstance stores the current comma-separated months under "monthStr",
 * and onCreateView binds the layout before it creates SelectMonthModel, which reads that argument
 * and fills the binding's list.
 */
package com.meldezo.smartbox.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentSelectMonthBinding;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class SelectMonthFragment extends BaseNaviFragment {
    private SelectMonthModel mVm;
    public FragmentSelectMonthBinding mBinding;

    public static SelectMonthFragment newInstance(String monthStr) {
        SelectMonthFragment fragment = new SelectMonthFragment();
        Bundle bundle = new Bundle();
        bundle.putString("monthStr", monthStr);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_month, container, false);
        // mBinding must be set before the model is created, because the model's constructor
        // reaches into rvProducts.
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);

        mVm = new SelectMonthModel(this, "选择月份");
        mBinding.setVm(mVm);

        return view;
    }


}
