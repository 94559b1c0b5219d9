/*
 * Shows the power-on and pairing instruction step before network setup. The four newInstance
 * variants each store the product and an int source, adding a device, an iotId, or a serial and
 * verification code as needed. This fragment reads only source, to pick the hint text, while
 * RemindPowerOnModel reads product, source and iotId and handles the next step once the user
 * confirms.
 */
package com.meldezo.smartbox.ui.config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentRemindPowerOnBinding;
import com.meldezo.smartbox.model.ALiDeviceInfo;
import com.meldezo.smartbox.model.ProductResult;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class RemindPowerOnFragment extends BaseNaviFragment {

    private FragmentRemindPowerOnBinding mBinding;
    private RemindPowerOnModel mVm;
    /**
     * Copied from the arguments in onCreate, so it is set before onCreateView calls
     * initRemindText.
     */
    private int source;
    private String title;



    /**
     * Variant that also carries the device under the key "waitDevice".
     */
    public static RemindPowerOnFragment newInstance(ProductResult result, ALiDeviceInfo device, int source) {
        RemindPowerOnFragment fragment = new RemindPowerOnFragment();
        Bundle b = new Bundle();
        b.putSerializable("waitDevice", device);
        b.putSerializable("product", result);
        b.putInt("source", source);
        fragment.setArguments(b);
        return fragment;
    }

    public static RemindPowerOnFragment newInstance(ProductResult result, int source) {
        RemindPowerOnFragment fragment = new RemindPowerOnFragment();
        Bundle b = new Bundle();
        b.putSerializable("product", result);
        b.putInt("source", source);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Variant that also carries an iotId, which RemindPowerOnModel reads back.
     */
    public static RemindPowerOnFragment newInstance(ProductResult result, String iotId, int source) {
        RemindPowerOnFragment fragment = new RemindPowerOnFragment();
        Bundle b = new Bundle();
        b.putSerializable("product", result);
        b.putInt("source", source);
        b.putString("iotId", iotId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Variant for devices identified by serial number and verification code, stored as plain
     * strings beside the product.
     */
    public static RemindPowerOnFragment newInstance(ProductResult result, String deviceSerial, String verificationCode, int source) {
        RemindPowerOnFragment fragment = new RemindPowerOnFragment();
        Bundle b = new Bundle();
        b.putSerializable("product", result);
        b.putString("deviceSerial", deviceSerial);
        b.putString("verificationCode", verificationCode);
        b.putInt("source", source);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is absent, which initRemindText treats like any unlisted
        // source.
        if (getArguments() != null) {
            source = getArguments().getInt("source");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remind_power_on, container, false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // The model reads the arguments itself; the title passed is the device networking step
        // text.
        mVm = new RemindPowerOnModel(this, "设备组网操作");
        mBinding.setVm(mVm);
        initRemindText();
        return view;
    }

    /**
     * 根据上个页面的来源改变头部提示语
     */
    private void initRemindText() {
        // Source 1 asks for a 5-second press until green flashes, 2 for 10 seconds until red
        // flashes, 4 for 10 seconds until fast flashing, 5 to confirm a steady green light, and 6
        // and 7 to confirm the gateway is online and hold the sub-device button 10 or 5 seconds.
        // For example source 3, or 0 from missing arguments, falls through to the generic power-on
        // prompt.
        if (source == 1) {
            mBinding.tvRemindText.setText("请上电后长按配网按键5s，至绿灯闪烁");
        } else if (source == 2) {
            mBinding.tvRemindText.setText("请上电后长按配网按键10s，至红灯闪烁");
        } else if (source == 4) {
            mBinding.tvRemindText.setText("请上电后长按配网按键10s，至灯快闪");
        } else if (source == 5) {
            mBinding.tvRemindText.setText("请确认指示灯（绿灯）常亮");
        } else if (source == 6) {
            mBinding.tvRemindText.setText("请确认网关在线且子设备长按配网按键10s，至灯快闪");
        } else if (source == 7) {
            mBinding.tvRemindText.setText("请确认网关在线且子设备长按配网按键5s，至灯快闪");
        } else {
            mBinding.tvRemindText.setText("请确认设备已上电");
        }
    }
}
