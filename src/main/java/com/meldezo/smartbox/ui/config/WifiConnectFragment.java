/*
 * Hosts the network setup screen with its layout bound to a WifiConnectModel. The factories put
 * the product and, in the second form, a device serial and verification code into the arguments. A
 * model is built for each view and released when that view goes, and the title text is set again
 * on every resume.
 */
package com.meldezo.smartbox.ui.config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentWifiConnectBinding;
import com.meldezo.smartbox.model.ProductResult;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class WifiConnectFragment extends BaseNaviFragment {
    private FragmentWifiConnectBinding mBinding;
    private WifiConnectModel mVm;

    public static WifiConnectFragment newInstance(ProductResult product) {
        WifiConnectFragment fragment = new WifiConnectFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", product);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Serial and code go in as plain strings next to the serialized product.
     */
    public static WifiConnectFragment newInstance(ProductResult product, String deviceSerial, String verificationCode) {
        WifiConnectFragment fragment = new WifiConnectFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", product);
        args.putString("deviceSerial", deviceSerial);
        args.putString("verificationCode", verificationCode);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifi_connect, container, false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(),mBinding.rlTitleBar);
        // A new model for each created view; onDestroyView releases it.
        mVm = new WifiConnectModel(this, "接入网络设置");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The model and its receiver are made with the view, so they go with it.
        mVm.onDestroy();
        // The model is released before the base call, while the view and binding still exist.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.tvTitle.setText("接入网络设置");
    }
}
