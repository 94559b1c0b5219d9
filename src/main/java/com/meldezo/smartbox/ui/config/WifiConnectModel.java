/*
 * Backs the Wi-Fi entry step of device setup. It fills the network name from the phone's current
 * connection and the password from saved preferences, and a connectivity broadcast receiver keeps
 * the name current. On submit it saves both values, validates them and opens SendBroadcastFragment
 * for the two product types it checks. The constructor registers the receiver on the hosting
 * activity, so onDestroy must run once per model to unregister it.
 */
package com.meldezo.smartbox.ui.config;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.esp.smartconfig.EspWifiAdminSimple;
import com.meldezo.smartbox.model.ProductResult;
import com.meldezo.smartbox.model.enums.DeviceProductTypeEnum;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.NetworkChangeReceiver;
import com.meldezo.smartbox.util.SPUtil;
import com.meldezo.smartbox.util.ToastUtil;

public class WifiConnectModel extends BaseNavViewModel<WifiConnectFragment> {
    public ObservableField<String> SSID_WIFI = new ObservableField<>();
    public ObservableField<String> PWD_WIFI = new ObservableField<>();
    private ProductResult product;
    private IntentFilter mIntentFilter;
    private NetworkChangeReceiver mNetworkReceiver;

    public WifiConnectModel(WifiConnectFragment fragment, String name) {
        super(fragment, name);
        // Without arguments, product stays null and startSendBroadcast then returns silently after
        // saving the fields.
        if (mFragment.getArguments() != null) {
            product = (ProductResult) mFragment.getArguments().getSerializable("product");
        }
        // Reuses the password that startSendBroadcast last saved under "wifiPwd"; an empty stored
        // value leaves the field unset.
        String wifiPwd = SPUtil.getString("wifiPwd");
        if (!TextUtils.isEmpty(wifiPwd)) {
            PWD_WIFI.set(wifiPwd);
        }
        SSID_WIFI.set(EspWifiAdminSimple.getWifiConnectedSsid(mFragment.getActivity()));
        addNetWorkListener();
    }

    private void addNetWorkListener() {
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetworkReceiver = new NetworkChangeReceiver(new NetworkChangeReceiver.NetworkListener() {
            @Override
            public void networkChanged(boolean isConnect) {
                // A lost connection is ignored, so the shown name keeps its last value.
                if (!isConnect) {
                    return;
                }
                // The name is refreshed only while the fragment is visible, so a change made while
                // it is hidden is not picked up until the next connectivity broadcast.
                if (mFragment.isVisible()) {
                    SSID_WIFI.set(EspWifiAdminSimple.getWifiConnectedSsid(mFragment.getActivity()));
                }
            }
        });
        // Registered on the activity rather than the fragment, so it stays active until onDestroy
        // unregisters it.
        mFragment.getActivity().registerReceiver(mNetworkReceiver, mIntentFilter);
    }

    /**
     * Unregisters the connectivity receiver registered with this model.
     */
    public void onDestroy() {
        mFragment.getActivity().unregisterReceiver(mNetworkReceiver);
    }

    public void startSendBroadCast(View view) {
        // Both values are saved before validation, so empty or rejected entries still overwrite
        // the stored ones.
        SPUtil.putString("wifiPwd", PWD_WIFI.get());
        SPUtil.putString("wifiName", SSID_WIFI.get());
        if (!checkWifiData()) {
            return;
        }
        if (product == null) {
            return;
        }
        String productType = product.getType();
        // Product types other than these two fall through and nothing happens.
        if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(productType)) {
            if (AppUtil.isWifiOpened(mFragment.getActivity())) {
                jumpToFragment(SendBroadcastFragment.newInstance(product), SendBroadcastFragment.class.getName());
            } else {
                ToastUtil.showLong("请先打开并连接到需要配网的WIFI");
            }
        } else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {
            if (AppUtil.isWifiOpened(mFragment.getActivity())) {
                jumpToFragment(SendBroadcastFragment.newInstance(product), SendBroadcastFragment.class.getName());
            } else {
                ToastUtil.showLong("请先打开并连接到需要配网的WIFI");
            }
        }
    }

    /**
     * Checks run in the order name, password, then 5 GHz band; the first failure shows a toast and
     * returns false.
     */
    private boolean checkWifiData() {
        if (TextUtils.isEmpty(SSID_WIFI.get())) {
            ToastUtil.showShort("WiFi名称不能为空");
            return false;
        } else if (TextUtils.isEmpty(PWD_WIFI.get())) {
            ToastUtil.showShort("WiFi密码不能为空");
            return false;
        } else if (AppUtil.is5GHz(SSID_WIFI.get(), mFragment.getActivity())) {
            ToastUtil.showLong("当前wifi为5G，暂不支持5G网络");
            return false;
        }
        return true;
    }

    public void switcWifi(View view) {
        Intent wifiIntent = new Intent();
        // Opens the system Wi-Fi picker; once a network connects, the receiver updates the name if
        // this fragment is visible at that moment.
        wifiIntent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
        mFragment.getActivity().startActivity(wifiIntent);
    }
}
