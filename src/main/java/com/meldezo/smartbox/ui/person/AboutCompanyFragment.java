/*
 * Shows the about screen. It inflates and binds the layout, adjusts the title bar height, and sets
 * an AboutCompanyModel, built with this fragment and a fixed title, as the vm. It takes no
 * arguments, so newInstance is a plain constructor call.
 */
package com.meldezo.smartbox.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAboutCompanyBinding;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

/**
 * About page, reached from the person centre.
 */
public class AboutCompanyFragment extends BaseNaviFragment {
    public AboutCompanyModel mVm;
    public FragmentAboutCompanyBinding mBinding;

    public static AboutCompanyFragment newInstance() {
        return new AboutCompanyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_company, container, false);
        // mBinding is public and set before the model is created, so the model can reach it
        // through the fragment.
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        mVm = new AboutCompanyModel(this, "关于我们");
        // Hands the model to the layout's vm variable so binding expressions can use it.
        mBinding.setVm(mVm);
        return view;
    }
}
