/*
 * View model behind the data-source screen. It reads the current smart-audio device from the app
 * context; without one it shows a toast, makes no requests, and both navigation methods refuse.
 * With a device, it fetches today's passer-by count and the cloud music list for that device and
 * the current store, and writes them into the two bound fields.
 */
package com.meldezo.smartbox.ui.datasource;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.AudioMusic;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.SmartAudioResult;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseFragment;
import com.meldezo.smartbox.ui.base.BaseNormalViewModel;
import com.meldezo.smartbox.ui.home.SmartAudioService;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class BoxDataSourceViewModel extends BaseNormalViewModel {

    public ObservableField<String> todayPeopleNum = new ObservableField<>();
    public ObservableField<String> cloudMusicNum = new ObservableField<>();
    private Device device;

    public BoxDataSourceViewModel(BaseFragment fragment, String title) {
        super(fragment, title);
        // The device is read once here; the navigation methods check this cached value rather than
        // the app context.
        device = App.mContext.getSmartAudio();
        if(device==null){
            ToastUtil.showShort("无设备信息");
            return;
        }
        //获取今日人数
        requestAudioPro();
        //获取云端音乐
        requestMusicData();

    }


    /**
     * 跳转人流统计
     */
    public void jumpToPeopleStatistics(View view) {
        if(device==null){
            ToastUtil.showShort("无设备信息");
            return;
        }
        // The passenger-flow screen only needs the device iotId.
        jumToFragment(AudioPassengerFlowStatisticsFragment.newInstance(device.getIotId()));
    }

    /**
     * 跳转云端歌单管理
     */
    public void jumpCloudMusicFragment(View view) {
        if(device==null){
            ToastUtil.showShort("无设备信息");
            return;
        }
        // The cloud music screen receives the whole device object.
        jumToFragment(CloudAudioMusicListFragment.newInstance(device));
    }

    /**
     * 获取今日人流量
     */
    private void requestAudioPro() {
        Store mStore = App.mContext.getStore();
        // Without a store no request is made and todayPeopleNum stays unset.
        if(mStore==null){
            ToastUtil.showShort("无门店信息");
            return;
        }
        // The query is keyed by device iotId and store id.
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getAudioPro(device.getIotId(), mStore.getStoreId())
                .compose(RxHelper.<SmartAudioResult>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<SmartAudioResult>() {
                    @Override
                    public void onResponse(BaseResponse<SmartAudioResult> baseResponse) {
                        bindAudioProData(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindAudioProData(BaseResponse<SmartAudioResult> baseResponse) {
        SmartAudioResult audioResult = baseResponse.getData();
        // Null data leaves the previous count displayed.
        if (audioResult == null) {
            return;
        }
        // The count is shown with a suffix appended, e.g. 12 becomes "12人".
        todayPeopleNum.set(audioResult.getNumberOfPassersByToday() + "人");
    }

    /**
     * 云端音乐
     */
    private void requestMusicData() {
        Store mStore = App.mContext.getStore();
        // Unlike requestAudioPro, this also requires a non-empty store id.
        if (mStore == null || TextUtils.isEmpty(mStore.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getCloudMusics(mStore.getStoreId(), device.getIotId())
                .compose(RxHelper.<ArrayList<AudioMusic>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<AudioMusic>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<AudioMusic>> baseResponse) {
                        // Any progress dialog is closed on both success and failure.
                        CustomProgressDialog.stop();
                        List<AudioMusic> audioMusicList = baseResponse.getData();

                        // Null or empty data shows "0"; otherwise the list size is shown, e.g. 3
                        // songs becomes "3".
                        if (audioMusicList == null || audioMusicList.size() == 0) {
                            cloudMusicNum.set("0");
                            return;
                        }
                        cloudMusicNum.set(audioMusicList.size() + "");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


}
