/*
 * Listens for connectivity broadcasts and reports availability to the NetworkListener passed at
 * construction. When there is no active network it reports false. An active, connected Wi-Fi
 * network reports true, and any other active network type reports nothing.
 */
package com.meldezo.smartbox.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 广播接收器，监控网络
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * May be null; each callback path checks it before use.
     */
    private NetworkListener networkListener;
    /**
     * 网络监听的公开构造方法
     * @param networkListener
     */
    public NetworkChangeReceiver(NetworkListener networkListener) {
        this.networkListener = networkListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //可以获取到网络的改变
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();


        // getActiveNetworkInfo returns null when there is no default network. That is the only
        // case that reports false.
        if (activeNetworkInfo!=null){
            //网络切换判断
            Log.i("当前网络可用");
            //获得wifi连接信息
            if (activeNetworkInfo.getType()==ConnectivityManager.TYPE_WIFI){
                //链接的方法回调
                if (networkListener!=null&&activeNetworkInfo.isConnected()){
                    networkListener.networkChanged(activeNetworkInfo.isConnected());
                }
            }

        }else {
            Log.i("网络已断开");
            if (networkListener!=null){
                //链接的方法回调
                networkListener.networkChanged(false);
            }
        }
    }

    //设置网络连接状态改变的回调
    public interface NetworkListener {
        void networkChanged(boolean isAvailable);
    }
}
