/*
 * Takes text from a QR scan or from manual entry and sorts it into either a productKey/deviceName
 * pair or a camera code that contains "ys7", then moves on to the power-on reminder screen. For
 * the key pair it first asks the server for that device under the current store and saves the
 * reply as the app's waiting device, which SendBroadcastModel reads later. Camera codes go
 * straight to the reminder, carrying the serial and verification code cut from the text. Empty or
 * unrecognised input shows an error toast and usually pops back.
 */
package com.meldezo.smartbox.ui.config;

import android.os.Handler;
import android.view.View;

import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.ALiDeviceInfo;
import com.meldezo.smartbox.model.ProductResult;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.model.enums.DeviceProductTypeEnum;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.datasource.EditTextFragment;
import com.meldezo.smartbox.ui.datasource.EditTextModel;
import com.meldezo.smartbox.ui.home.DeviceService;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.StringUtil;
import com.meldezo.smartbox.util.ToastUtil;

public class ScanViewModel extends BaseNavViewModel<ScanFragment> {

    /**
     * Read from the "product" argument and left null when the fragment has no arguments;
     * jumpRemindPowerOnFragment reads its type, so it must be set before any device reaches that
     * step.
     */
    private ProductResult product;
    /**
     * Read once at construction; getDeviceInfo shows a toast and sends no query while this is
     * null.
     */
    private Store store;

    public ScanViewModel(ScanFragment fragment, String tag) {
        super(fragment, tag);
        if (mFragment.getArguments() != null) {
            product = (ProductResult) mFragment.getArguments().getSerializable("product");
        }
        store = App.mContext.getStore();
    }

    /**
     * Pops the top back-stack entry before pushing the reminder screen, in both branches. The mode
     * passed is 5 when the product type equals the ALINB type and 1 for every other type.
     */
    public void jumpRemindPowerOnFragment(ALiDeviceInfo device) {
        if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(product.getType())) {
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
            jumpToFragment(
                    RemindPowerOnFragment.newInstance(product, device, 5),
                    RemindPowerOnFragment.class.getName());
        } else {
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
            jumpToFragment(
                    RemindPowerOnFragment.newInstance(product, device, 1),
                    RemindPowerOnFragment.class.getName());
        }
    }


    /**
     * Serves both the scan result and typed text, because jumpToManuInput feeds its edit result
     * back into this method.
     */
    public void checkDevice(String scanMsg) {
        if (StringUtil.isEmpty(scanMsg)) {
            ToastUtil.showShort("二维码错误");
            onBack();
            return;
        }
        // Values are taken by position, not by key. The productKey pair must come first and
        // deviceName second, each as key=value. Example: "productKey=a1&deviceName=d9" gives "a1"
        // and "d9"; an empty value, as in "productKey=&deviceName=d9", is refused below.
        if (scanMsg.contains("productKey") && scanMsg.contains("deviceName")) {
            String[] datas = scanMsg.split("&");
            String productKey = datas[0].split("=", -1)[1];
            String deviceName = datas[1].split("=", -1)[1];
            if (StringUtil.isEmpty(productKey) || StringUtil.isEmpty(deviceName)) {
                ToastUtil.showShort("二维码错误");
                onBack();
                return;
            }
            // Only a lookup with both parts present reaches the server; the next screen opens from
            // the server reply.
            getDeviceInfo(productKey, deviceName);
        } else if (scanMsg.contains("ys7")) {//判断是摄像头二维码
            try {
                // Fixed offsets: characters 4–12 (9 chars) are the serial and 14–19 (6 chars) are
                // the code. A shorter string throws, and the catch below tells the user.
                String deviceSerial = scanMsg.substring(4, 13);
                String verificationCode = scanMsg.substring(14, 20);
                Log.d("deviceSerial--->" + deviceSerial);
                Log.d("verificationCode--->" + verificationCode);

                // Camera codes pass mode 3 with the serial and code in place of a device object,
                // and this path pushes without popping the scan screen.
                jumpToFragment(RemindPowerOnFragment.newInstance(product, deviceSerial, verificationCode, 3),
                        RemindPowerOnFragment.class.getName());
            } catch (Exception e) {
                Log.e("提取deviceSerial异常，请检查二维码");
                e.printStackTrace();
                ToastUtil.showShort("二维码错误");
            }
        } else  {
            ToastUtil.showShort("二维码错误");
            onBack();
        }
    }

    /**
     * Queries with the store id so the server answers for the current store; a null data field in
     * a successful reply leaves the screen as it is.
     */
    private void getDeviceInfo(String productKey, String deviceName) {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance()
                .create(DeviceService.class)
                .getDeviceInfo(productKey, deviceName, store.getStoreId())
                .compose(RxHelper.<ALiDeviceInfo>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ALiDeviceInfo>() {
                    @Override
                    public void onResponse(BaseResponse<ALiDeviceInfo> bean) {
                        ALiDeviceInfo device = bean.getData();
                        if (device != null) {
                            // Saved before navigating so the later broadcast screen can take the
                            // device from App instead of from arguments.
                            App.mContext.setWaitDevice(device);
                            jumpRemindPowerOnFragment(device);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed lookup shows the server's message and leaves the scan screen.
                        ToastUtil.showShort(errorMsg);
                        onBack();
                    }
                });
    }

    /**
     * Builds the serial-entry fragment, wires its result into checkDevice and opens it after a
     * 1000 ms delay.
     */
    public void jumpToManuInput(View view) {

        final EditTextFragment fragment = EditTextFragment.newInstance("输入设备序列号", "", "请输入设备序列号", 1);
        fragment.setEditCompleteListener(new EditTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String content) {
                // Clearing the listener before checking makes the callback fire once, so a
                // repeated completion cannot start a second lookup.
                fragment.setEditCompleteListener(null);
                ScanViewModel.this.checkDevice(content);
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed open is skipped if the scan screen has stopped being visible during
                // the wait.
                if (mFragment.isVisible()) {
                    ScanViewModel.this.jumpToFragment(fragment, EditTextFragment.class.getName());
                }
            }
        }, 1000);

    }

    /**
     * Pops the top back-stack entry of the hosting activity; every error path except the camera
     * catch uses it.
     */
    private void onBack() {
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }
}
