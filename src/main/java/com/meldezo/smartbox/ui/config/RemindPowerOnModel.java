/*
 * Backs the power-on confirmation step: the constructor reads the product, source and iotId from
 * the fragment's arguments, and jumpToWifiFragment moves on only after the user ticks the
 * confirmation box, choosing the next screen by product type.
 */
package com.meldezo.smartbox.ui.config;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.model.ProductResult;
import com.meldezo.smartbox.model.enums.DeviceProductTypeEnum;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.util.ToastUtil;

public class RemindPowerOnModel extends BaseNavViewModel<RemindPowerOnFragment> {
    private ProductResult product;
    /**
     * Set to false in the constructor so that unboxing it in jumpToWifiFragment does not meet a
     * null initial value.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>();
    private int source;
    private String iotId;

    public RemindPowerOnModel(RemindPowerOnFragment fragment, String title) {
        super(fragment, title);
        isChecked.set(false);
        if (mFragment.getArguments() != null) {
            product = (ProductResult) mFragment.getArguments().getSerializable("product");
            source = mFragment.getArguments().getInt("source");
            iotId = mFragment.getArguments().getString("iotId");
        }
    }

    /**
     * ALIG and ALIDC products go to WifiConnectFragment and ALINB to SendBroadcastFragment; any
     * other type, including a null type since equals is called on the enum's value, navigates
     * nowhere and shows no message.
     */
    public void jumpToWifiFragment(View view) {
        if (!isChecked.get()) {
            ToastUtil.showShort("请确认完成以上操作");
            return;
        }
        // From Android 9 (API 28) on, the jump goes through jumpNeedPermission with coarse and
        // fine location permissions; below that the same targets are pushed directly, tagged with
        // their class names.
        if (isSDKAtLeastP()) {
            final String[] PERMISSIONS_LOCATION = {
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(WifiConnectFragment.newInstance(product), PERMISSIONS_LOCATION);
            } else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(WifiConnectFragment.newInstance(product), PERMISSIONS_LOCATION);
            } else if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(SendBroadcastFragment.newInstance(product), PERMISSIONS_LOCATION);
            }
        } else {
            if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(product.getType())) {
                jumpToFragment(WifiConnectFragment.newInstance(product), WifiConnectFragment.class.getName());
            } else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {
                jumpToFragment(WifiConnectFragment.newInstance(product), WifiConnectFragment.class.getName());
            } else if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(product.getType())) {
                jumpToFragment(SendBroadcastFragment.newInstance(product), SendBroadcastFragment.class.getName());
            }
        }
    }

    private boolean isSDKAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
