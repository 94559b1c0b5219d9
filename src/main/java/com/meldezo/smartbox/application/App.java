package com.meldezo.smartbox.application;

import android.app.Application;

import com.meldezo.smartbox.model.ALiDeviceInfo;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.network.RetrofitHelper;

/**
 * 全局Application，保存当前门店、当前音箱和配网中的设备
 */
public class App extends Application {
    /**
     * Set in onCreate, before any SPUtil or network call.
     */
    public static App mContext;

    //当前门店
    private Store store;
    //当前音箱
    private Device smartAudio;
    //扫码得到的待配网设备
    private ALiDeviceInfo waitDevice;
    //安装包是否下载结束
    private boolean apkDownloadComplete;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // getInstance() alone does not build Retrofit, so the first request needs this call.
        RetrofitHelper.getInstance().init();
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public Device getSmartAudio() {
        return smartAudio;
    }

    public void setSmartAudio(Device smartAudio) {
        this.smartAudio = smartAudio;
    }

    public ALiDeviceInfo getWaitDevice() {
        return waitDevice;
    }

    public void setWaitDevice(ALiDeviceInfo waitDevice) {
        this.waitDevice = waitDevice;
    }

    public void setApkDownloadComplete(boolean apkDownloadComplete) {
        this.apkDownloadComplete = apkDownloadComplete;
    }
}
