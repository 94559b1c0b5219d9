/*
 * Hosts the screen that sends Wi-Fi credentials to a device and then binds it, with its layout
 * bound to a SendBroadcastModel. The model begins broadcasting as soon as it is built when
 * arguments are present, and both factories set arguments. Stopping the fragment cancels the
 * model's timer, task and pending checks, and destroying it runs the same teardown again.
 */
package com.meldezo.smartbox.ui.config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentSendBroadcastBinding;
import com.meldezo.smartbox.model.ProductResult;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class SendBroadcastFragment extends BaseNaviFragment {

    public FragmentSendBroadcastBinding mBinding;
    private SendBroadcastModel mVm;

    public static SendBroadcastFragment newInstance(ProductResult product) {
        SendBroadcastFragment fragment = new SendBroadcastFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", product);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds a gatewayIotId string next to the product, stored through putSerializable.
     */
    public static SendBroadcastFragment newInstance(ProductResult product, String gatewayIotId) {
        SendBroadcastFragment fragment = new SendBroadcastFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", product);
        args.putSerializable("gatewayIotId", gatewayIotId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_broadcast, container, false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // A new model is built each time the view is created, so each new view starts a fresh
        // broadcast.
        mVm = new SendBroadcastModel(this, "尝试建立连接");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen ends the countdown, the Esptouch task and every queued status check.
        mVm.destroyTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs destroyTimer again; it only cancels and removes, so a second call does no harm.
        mVm.onDestroy();
    }
}
