/*
 * Drives device provisioning: it sends the saved Wi-Fi name and password over Esptouch in an async
 * task, shows progress from a 100-second countdown, then polls the server until the waiting device
 * is online and binds it to the current store before opening the note screen. The first status
 * check runs 40 s after start; each later one is queued 5 s after an offline or failed reply, for
 * at most 20 reschedules. A message 110 on the main handler is a second route to binding.
 * destroyTimer is the teardown for timer, task and queued callbacks, called on back, stop, destroy
 * and after a successful bind.
 */
package com.meldezo.smartbox.ui.config;

import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.esp.smartconfig.EspWifiAdminSimple;
import com.esp.smartconfig.EsptouchTask;
import com.esp.smartconfig.IEsptouchResult;
import com.esp.smartconfig.IEsptouchTask;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.ALiDeviceInfo;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.DeviceStatus;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.home.DeviceService;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.SPUtil;
import com.meldezo.smartbox.util.ToastUtil;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SendBroadcastModel extends BaseNavViewModel<SendBroadcastFragment> {
    // 广播进度
    public ObservableField<Integer> process = new ObservableField<>();
    /**
     * Notified from cancelTask, so it fires on every destroyTimer call.
     */
    private BroadcastCancelListener cancelListener;
    private WifiBroadcastTimer mTimer;
    private MyAsyncTask task;
    private IEsptouchTask mEsptouchTask;
    /**
     * Carries only the repeated checkOnlinRunnable polls; the 40 s first check and message 110 go
     * through handler below.
     */
    private Handler delayHandler = new Handler();
    /**
     * Message 110 must carry a Map whose "deviceInfo" entry is a Device; its iot id and nickname
     * become the app's waiting device, then the device is bound.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 110) {
                ToastUtil.showShort("入网成功");
                Map<String, Object> map = (Map<String, Object>) msg.obj;
                Log.i("获取到设备信息" + map.toString());
                Device device = (Device) map.get("deviceInfo");
                // Stops the countdown and queued polls before binding so a poll cannot race the
                // bind.
                destroyTimer();
                ALiDeviceInfo deviceInfo = new ALiDeviceInfo();
                deviceInfo.setIotId(device.getIotId());
                deviceInfo.setNickname(device.getNickName());
                App.mContext.setWaitDevice(deviceInfo);
                bindDevice();
            }
        }
    };
    private ALiDeviceInfo mDevice;
    private String pwd;


    /**
     * Work starts only when arguments are present: the saved password and the waiting device set
     * by ScanViewModel are read, and the broadcast begins right away.
     */
    public SendBroadcastModel(SendBroadcastFragment fragment, String tag) {
        super(fragment, tag);
        if (fragment.getArguments() != null) {
            pwd = SPUtil.getString("wifiPwd");

            mDevice = App.mContext.getWaitDevice();

            sendBroadcast();
        }

    }

    private void sendBroadcast() {
        // Logs only whether a password exists: empty gives "", anything else gives asterisks.
        Log.i("wifiPwd---->" + (TextUtils.isEmpty(pwd) ? "" : "******"));
        process.set(0);
        smartconfig(pwd);
    }

    public void setBroadcastCancelListener(BroadcastCancelListener listener) {
        cancelListener = listener;
    }

    private void startCountDownTimer() {
        // 100000 ms in all with a tick every 1000 ms, which gives about 100 ticks matching the
        // 0–100 progress range.
        mTimer = new WifiBroadcastTimer(100000, 1000);
        mTimer.start();
    }

    private void cancleTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Nulling the field makes a second cancel a no-op.
        mTimer = null;
    }

    /**
     * Order: countdown, listener and Esptouch interrupt, then cancel(true) on the task, whose
     * onCancelled interrupts again, and last every queued runnable and message on both handlers,
     * including the 40 s first check.
     */
    public void destroyTimer() {
        cancleTimer();
        cancelTask();
        if (task != null) {
            task.cancel(true);
        }
        delayHandler.removeCallbacks(checkOnlinRunnable);
        delayHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Needs both a saved Wi-Fi name and the BSSID of the connected network; if either is empty the
     * screen pops and the user is told to connect first.
     */
    private void smartconfig(String pwd) {
        final String ssid = SPUtil.getString("wifiName");
        final String bssid = EspWifiAdminSimple.getWifiConnectedBssid(mFragment.getActivity());
        if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(bssid)) {
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
            ToastUtil.showLong("请先打开并连接到需要配网的WIFI");
            return;
        }
        android.util.Log.d("smartconfig", "mEdtApSsid = " + ssid + ",  mEdtApPassword = ******");
        // The countdown and the 40 s first check start whether or not the broadcast later
        // succeeds.
        startCountDownTimer();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkDeviceOnline();
            }
        }, 40000);
        // A task still running is kept, not replaced.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }

        final String finalPwd = pwd;
        task = new MyAsyncTask(SendBroadcastModel.this) {
            @Override
            public Object onAsync() {
                mEsptouchTask = new EsptouchTask(ssid, bssid, finalPwd, mFragment.getActivity());

                // Asks the Esptouch task for one result, meaning it can end once one device has
                // answered.
                return mEsptouchTask.executeForResults(1);
            }

            @Override
            public void onResult(Object o) {
                List<IEsptouchResult> result = (List<IEsptouchResult>) o;
                // A null or empty result ends here; the countdown and the pending 40 s check keep
                // running.
                if (result == null || result.size() <= 0) {
                    return;
                }
                IEsptouchResult firstResult = result.get(0);
                // check whether the task is cancelled
                if (!firstResult.isCancelled()) {
                    if (firstResult.isSuc()) {
                        StringBuilder sb = new StringBuilder();
                        int count = 0;
                        // max results to be displayed, if it is more than maxDisplayCount,
                        // just show the count of redundant ones
                        final int maxDisplayCount = 5;
                        for (IEsptouchResult resultInList : result) {
                            sb.append("配置成功, ,IP地址 = "
                                    + resultInList.getInetAddress().getHostAddress() + "\n");
                            count++;
                            // Each of the first five results overwrites "IP", so with three
                            // results the third one's address is what stays saved.
                            SPUtil.putString("IP", resultInList.getInetAddress().getHostAddress());
                            if (count >= maxDisplayCount) {
                                break;
                            }
                        }
                        if (count < result.size()) {
                            sb.append("\nthere's " + (result.size() - count) + " more result(s) without" +
                                    " showing\n");
                        }
                        // After a successful broadcast the next status poll is queued 5 s out.
                        checkOnline();
                    } else {
                        ToastUtil.showShort("配置失败,请确保智能终端打开了一键配置模式");
                        // Only the countdown stops; the 40 s status check stays queued.
                        cancleTimer();
                    }
                }
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
                if (mEsptouchTask != null) {
                    mEsptouchTask.interrupt();
                }
            }
        };
        task.startTask();
    }

    @Override
    public void onBack(View view) {
        super.onBack(view);
        // Tears down after the base navigation so nothing queued runs against the closed screen.
        destroyTimer();
    }


    /**
     * 取消当前配网
     */
    private void cancelTask() {
        if (cancelListener != null) {
            cancelListener.broadCanceled();
        }
        if (mEsptouchTask != null) {
            mEsptouchTask.interrupt();
        }
    }

    /**
     * Counts rescheduled polls from 1; it is only ever incremented, so the 20-poll limit covers
     * the model's whole life.
     */
    private int checkCount = 1;

    /**
     * 检查设备在线状态
     */

    private void checkDeviceOnline() {
        Store store = App.mContext.getStore();
        if (mDevice == null) {
            return;
        }
        if (store == null) {
            ToastUtil.showShort("请选择门店");
            return;
        }
        RetrofitHelper.getInstance()
                .create(DeviceService.class)
                .getDeviceStatus(mDevice.getIotId(), store.getStoreId())
                .compose(RxHelper.<DeviceStatus>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceStatus>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceStatus> bean) {
                        if (DeviceStatus.BIND.equals(bean.getData().getIsBind()) && !bean.getData().getIsSelf()) {//已绑定且不是本门店绑定
                            ToastUtil.showShort("设备已绑定在其他门店，请解绑后重试");
                            delayHandler.removeCallbacks(checkOnlinRunnable);
                            popToMainFragment();
                            return;
                        }
                        if (DeviceStatus.BIND.equals(bean.getData().getIsBind()) && bean.getData().getIsSelf()) {//已绑定且是本门店绑定
                            delayHandler.removeCallbacks(checkOnlinRunnable);
                            ToastUtil.showLong("设备已绑定");
                            popToMainFragment();
                            return;
                        }


                        if (DeviceStatus.ONLINE.equals(bean.getData().getStatus())) {
                            ToastUtil.showLong("设备已在线");
                            cancleTimer();
                            // Polls stop once binding starts, so an online device is bound once
                            // from this path.
                            bindDevice();
                            delayHandler.removeCallbacks(checkOnlinRunnable);
                        } else {
                            checkOnline();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        checkOnline();
                    }
                });
    }

    /**
     * 绑定设备
     */
    public void bindDevice() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息，配网失败");
            return;
        }
        RetrofitHelper.getInstance()
                .create(DeviceService.class)
                .bindDevice(store.getStoreId(), 0, mDevice.getIotId())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> bean) {
                        // Pending status checks are cancelled, then the event is posted before
                        // navigating to the note screen.
                        destroyTimer();
                        EventMessage message = new EventMessage(1007, null);
                        EventBus.getDefault().post(message);
                        //绑定后进入便签界面
                        jumpToFragment(AddNoteFragment.newInstance(mDevice), AddNoteFragment.class.getName());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed bind only shows the message; the screen stays and the countdown
                        // may still end in a timeout.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Kept in one field so removeCallbacks can find and drop the queued instance.
     */
    private Runnable checkOnlinRunnable = new Runnable() {
        @Override
        public void run() {
            checkDeviceOnline();
        }
    };

    /**
     * Removing before posting keeps at most one poll queued. Example: checkCount 1 becomes 2 and a
     * poll runs in 5 s; once it passes 20, only a log line is written.
     */
    private void checkOnline() {
        if (checkCount <= 20) {
            checkCount++;
            delayHandler.removeCallbacks(checkOnlinRunnable);
            delayHandler.postDelayed(checkOnlinRunnable, 5000);
        } else {
                Log.i("未检测到设备上线，请重试");
        }
    }

    private void showShortToast(final String msg) {
        // Skipped once the fragment has no activity, as runOnUiThread needs one.
        if(mFragment.getActivity() == null){
            return;
        }
        mFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort(msg);
            }
        });

    }

    public void onDestroy() {
        destroyTimer();
    }


    /**
     * Inner class so its ticks can write progress and its finish can navigate through the outer
     * model.
     */
    public class WifiBroadcastTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public WifiBroadcastTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 97000 ms left gives 97000/1000 = 97, so progress is 100 − 97 = 3.
            process.set((int) (100 - millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // The timeout acts only while the fragment is still attached, then returns to the main
            // screen.
            if(mFragment.getActivity() != null){
                ToastUtil.showShort("配网超时");
                popToMainFragment();
            }

        }
    }

}
