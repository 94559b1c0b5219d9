/*
 * View model for one music category's settings: an enabled switch, a timer switch, renaming, and
 * opening the timer screen. The constructor reads the category and device from the fragment's
 * arguments, fills in the name and enabled switch, and then asks the server for the timer state.
 * Each toggle sends the inverse of the last confirmed flag. The flag and switch are only updated
 * when the server answers with success; on failure the error is shown and the state is left as it
 * was. A successful enable/disable posts EventBus code 1020, and a successful rename posts code
 * 1019, each carrying the server's response data.
 */
package com.meldezo.smartbox.ui.home;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.model.StatusTag;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.model.enums.TagEnums;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.datasource.EditTextFragment;
import com.meldezo.smartbox.ui.datasource.EditTextModel;
import com.meldezo.smartbox.ui.timer.AudioCategoryTimerFragment;
import com.meldezo.smartbox.ui.timer.TimerService;
import com.meldezo.smartbox.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioCategorySettingModel extends BaseNavViewModel<AudioCategorySettingFragment>{

    /**
     * Bound to the layout. It is set from the category at start and again after each successful
     * rename.
     */
    public ObservableField<String> categoryName = new ObservableField<>();
    /**
     * Last enabled state confirmed by the server. It also decides whether the timer screen can be
     * opened.
     */
    private boolean isEffect;
    private MusicCategory category;
    /**
     * Stays false until the timer-state request answers.
     */
    private boolean isOpenTimer;
    private Device device;
    private Store store = App.mContext.getStore();

    public AudioCategorySettingModel(AudioCategorySettingFragment fragment, String title) {
        super(fragment, title);
        // Without arguments, no field is loaded and no request is sent.
        if(mFragment.getArguments()!=null){
            category = (MusicCategory) mFragment.getArguments().getSerializable("category");
            device = (Device) mFragment.getArguments().getSerializable("device");
            initData();
            getCategoryTimerState();
        }

    }

    private void initData() {
        isEffect = category.isEffect();
        categoryName.set(category.getName());
        // Relies on the fragment having set mBinding before it built this model.
        mFragment.mBinding.swOpen.setChecked(category.isEffect());
    }

    public void jumpToTimerFragment(View view){
        // The timer screen only opens for an enabled category. Otherwise a toast is shown and
        // nothing navigates.
        if(!isEffect){
            ToastUtil.showShort("请先开启分类");
            return;
        }
        jumpToFragment(AudioCategoryTimerFragment.newInstance(category),AudioCategoryTimerFragment.class.getName());
    }

    /**
     * 获取当前音频分类的定时状态
     */
    private void getCategoryTimerState() {
        // The query is keyed by the category's IoT id and its id. observableIO2Main delivers the
        // result on the main thread, tied to the fragment's activity.
        RetrofitHelper.getInstance().create(TimerService.class).getAudioCategoryTimerState(category.getIotId(),category.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<StatusTag>() {
                    @Override
                    public void onResponse(BaseResponse<StatusTag> response) {
                        StatusTag tag = response.getData();
                        // A tag equal to TagEnums.ZERO's tag means the timer is on. Any other tag
                        // means it is off.
                        if(TagEnums.ZERO.getTag().equals(tag.getTag())){
                            isOpenTimer = true;
                        }else {
                            isOpenTimer = false;
                        }
                        mFragment.mBinding.swOpenTimer.setChecked(isOpenTimer);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void controlStateSwitch(View v){
        // Sends the inverse of the confirmed state. Because isEffect only changes on success,
        // several taps before a reply all send the same value.
        updateCategoryState(!isEffect);

    }

    public void controlStateSwitchTimer(View v){
        updateCategoryTimerState(!isOpenTimer);
    }

    /**
     * 启用/禁用分类定时策略
     * @param isOpen
     */
    private void updateCategoryTimerState(final boolean isOpen) {
        RetrofitHelper.getInstance().create(TimerService.class)
                .changeAudioCategoryTimer(category.getIotId(),category.getId(),isOpen)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The local flag and the switch are updated together, only after success.
                        isOpenTimer = isOpen;
                        mFragment.mBinding.swOpenTimer.setChecked(isOpen);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    public void editName(View v){
        // The dialog is prefilled with the name shown, which a rename updates. Completing it sends
        // the rename request.
        EditTextFragment fragment = EditTextFragment.newInstance("修改分类名称",categoryName.get(),"请输入分类名称",1);
        fragment.setEditCompleteListener(new EditTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String data) {
                requestEditName(data);
            }
        });
        jumpToFragment(fragment,EditTextFragment.class.getName());
    }

    private void updateCategoryState(final boolean isEffectValue){
        // Sends the category id, the new state, the store id and the IoT id.
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .updateCategoryState(category.getId(),isEffectValue,category.getStoreId(),category.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MusicCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MusicCategory>> response) {
                        isEffect = isEffectValue;
                        mFragment.mBinding.swOpen.setChecked(isEffectValue);
                        ToastUtil.showShort("操作成功，一分钟后生效");
                        // Code 1020 carries the category list returned by the server.
                        EventMessage message = new EventMessage(1020,response.getData());
                        EventBus.getDefault().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestEditName(final String editData) {
        RetrofitHelper.getInstance().create(SmartAudioService.class).updateCategoryName(editData,category.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<MusicCategory>() {
                    @Override
                    public void onResponse(BaseResponse<MusicCategory> response) {
                        // The shown name becomes the text the user entered, not a field of the
                        // returned object.
                        categoryName.set(editData);
                        // Code 1019 carries the category returned by the server.
                        EventMessage message = new EventMessage(1019,response.getData());
                        EventBus.getDefault().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

}
