/*
 * Holds the editable device name for the naming screen and sends it to the server: the constructor
 * seeds the name, addNote validates it, requestUpdateNote posts it with the device's iotId, and a
 * successful update ends in skipNote, the same method a skip action calls, which hides the
 * keyboard and returns to the main fragment.
 */
package com.meldezo.smartbox.ui.config;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.model.ALiDeviceInfo;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.home.DeviceService;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.ToastUtil;

public class AddNoteModel extends BaseNavViewModel<AddNoteFragment> {

    /**
     * Two-way bound text that starts as the device nickname, or the product name when the nickname
     * is null or empty.
     */
    public ObservableField<String> note = new ObservableField<>();

    public AddNoteModel(AddNoteFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null)
            device = (ALiDeviceInfo) mFragment.getArguments().getSerializable("device");
        note.set(!TextUtils.isEmpty(device.getNickname()) ? device.getNickname() : device.getProductName());
    }

    private ALiDeviceInfo device;

    /**
     * Checks run in order: an empty name toasts and returns before the device check, so a request
     * goes out only with both a name and a device.
     */
    public void addNote(View view) {
        if (TextUtils.isEmpty(note.get())) {
            ToastUtil.showShort("请输入设备名称");
            return;
        }
        if (device == null) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        requestUpdateNote();
    }

    private void requestUpdateNote() {
        // Runs the rename off the main thread and delivers the callback on it; a failure only
        // toasts the server's error message and leaves this screen in place.
        RetrofitHelper.getInstance()
                .create(DeviceService.class)
                .updateDeviceNickName(device.getIotId(), note.get())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("设置成功");
                        skipNote(null);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void skipNote(View view) {
        AppUtil.hideSoftkeboard(mFragment.getActivity());
        popToMainFragment();
    }
}
