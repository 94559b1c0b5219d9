/*
 * Lists the smart speakers of the current store and lets the user unbind one. Loading runs in two
 * steps. First the store's device list is fetched and shown in a RecyclerView. Then a second
 * request fetches each device's status and properties for the same store and merges them into the
 * matching Device objects by IoT id, notifying the adapter afterwards. A long press opens a
 * confirm dialog; a successful unbind posts two EventBus messages and returns to the main
 * fragment.
 */
package com.meldezo.smartbox.ui.person;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.AtributeValue;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.DevicePro;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.PropertyVo;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.model.enums.FragmentTagEnum;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.home.DeviceService;
import com.meldezo.smartbox.ui.home.SmartAudioService;
import com.meldezo.smartbox.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioListViewModel extends BaseNavViewModel<AudioListFragment> {
    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * Created on the first successful load, then cleared and refilled on each later load, so the
     * same list object is kept across refreshes.
     */
    private ArrayList<Device> audioDeviceList;
    private Store store;
    /**
     * Null until the first non-empty load, which is why the empty branch checks it before
     * notifying.
     */
    private SmartAudioListAdapter audioListAdapter;

    public AudioListViewModel(AudioListFragment mFragment, String title) {
        super(mFragment, title);
        // The store is read once here and never reassigned, so refreshData keeps using this same
        // store.
        store = App.mContext.getStore();
        requestSmartAudioList();
    }

    private void requestSmartAudioList() {
        // Without a store no request is sent; requestDevicePro reads store unchecked and is
        // reached only after this check has passed.
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getSmartAudiosByStore(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Device>> response) {
                        if (audioDeviceList == null) {
                            audioDeviceList = new ArrayList<>();
                        }
                        audioDeviceList.clear();
                        if (response.getData() != null) {
                            audioDeviceList.addAll(response.getData());
                        }
                        if (audioDeviceList == null || audioDeviceList.size() == 0) {
                            ToastUtil.showShort("当前门店无音箱设备");
                            // An empty store drops the rows of an earlier load, shows the empty
                            // view and skips the property request.
                            if (audioListAdapter != null) {
                                audioListAdapter.notifyDataSetChanged();
                            }
                            showEmptyView(true);
                            return;
                        }
                        // The list is bound before the property request is sent, so the merge has
                        // an adapter to notify.
                        showEmptyView(false);
                        bindSmartAudioListData();
                        requestDevicePro();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Builds a fresh layout manager and adapter on every non-empty load, replacing those from any
     * earlier load.
     */
    private void bindSmartAudioListData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudio.setLayoutManager(linearLayoutManager);
        audioListAdapter = new SmartAudioListAdapter(mFragment.getActivity(), audioDeviceList);
        mFragment.mBinding.rvAudio.setAdapter(audioListAdapter);
        audioListAdapter.setOnItemLongClickListener(new SmartAudioListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int position) {
                // The position from the adapter indexes audioDeviceList directly.
                unBindDevice(audioDeviceList.get(position));
            }
        });
    }

    /**
     * Asks for confirmation before unbinding; only the positive button sends the request, and both
     * buttons close the dialog.
     */
    public void unBindDevice(Device model) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("是否要解绑设备？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        requestUnBindDevice(model);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    private void requestUnBindDevice(Device model) {
        RetrofitHelper.getInstance().create(DeviceService.class)
                .unBindDevice(model.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("解绑成功");
                        // Both events are posted before the screen is popped back to the main
                        // fragment.
                        EventMessage event = new EventMessage(1007, null);
                        EventMessage event2 = new EventMessage(1010, FragmentTagEnum.PN.getTag());
                        EventBus.getDefault().post(event);
                        EventBus.getDefault().post(event2);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Repeats the full two-step load with the store captured at construction.
     */
    public void refreshData() {
        requestSmartAudioList();
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    private void requestDevicePro() {
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getAudioDevicePro(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                    }

                    // Property failures are ignored, so the list stays shown with the values it
                    // already had.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Compares every returned entry with every listed device by IoT id, which takes entries times
     * devices comparisons. An entry with no matching device changes nothing, and an empty or
     * missing list leaves every device untouched.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> proList = response.getData();
        if (proList != null && proList.size() != 0) {
            for (DevicePro devicePro : proList) {
                for (int i = 0; i < audioDeviceList.size(); i++) {
                    Device audioDevice = audioDeviceList.get(i);
                    if (audioDevice.getIotId().equals(devicePro.getIotId())) {
                        audioDevice.setStatus(devicePro.getStatus());
                        recombinationData(audioDevice, devicePro.getPropertyVo());
                    }
                }
            }
        }
    }

    /**
     * Merges by identifier into the device's existing value map: a new identifier is added and an
     * existing one is overwritten. For example, {volume=3} merged with volume=5 and mute=0 becomes
     * {volume=5, mute=0}. A null PropertyVo returns before any change or notice, though the status
     * set by the caller stays.
     */
    private void recombinationData(Device audioDevice, PropertyVo propertyVo) {
        HashMap<String, String> tempValues = audioDevice.getValues();
        if (propertyVo == null) {
            return;
        }
        for (AtributeValue value : propertyVo.getPropertyVos()) {
            tempValues.put(value.getIdentifier(), value.getValue());
        }
        audioDevice.setValues(tempValues);
        // Notifies once per matched device, and each notice redraws the whole list.
        audioListAdapter.notifyDataSetChanged();
    }
}
