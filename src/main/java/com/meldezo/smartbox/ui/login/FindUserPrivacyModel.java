/*
 * View model behind FindUserPrivacyActivity, holding the form values as ObservableFields the
 * layout binds to. Sending a code validates the phone number and calls LoginService. On success it
 * focuses the code field, swaps the send button for a countdown label and starts a 60-second
 * timer, whose finish swaps them back. Submitting runs checkInput, then sends either a password
 * update or a registration. On success it cancels the timer and backs out of the activity. The
 * account passed in decides the mode: an empty account means registration, and only then is a shop
 * name required.
 */
package com.meldezo.smartbox.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.model.RegisterVo;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseViewModel;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;

public class FindUserPrivacyModel extends BaseViewModel {
    private FindUserPrivacyActivity findUserPrivacyActivity;
    /**
     * 60000 ms is 60 seconds. With the 1000 ms interval used below, the label updates about once
     * per second.
     */
    private static final int COUNT_TIME = 60000;
    private MsgCountDownTimer mTimer;

    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> virCode = new ObservableField<>();
    public ObservableField<String> newPwdOne = new ObservableField<>();
    public ObservableField<String> newPwdTwo = new ObservableField<>();

    /**
     * Empty in registration mode and set in retrieval mode; checkInput uses it to decide whether a
     * shop name is required.
     */
    private String account;

    public FindUserPrivacyModel(FindUserPrivacyActivity findUserPrivacyActivity, String account) {
        this.findUserPrivacyActivity = findUserPrivacyActivity;
        this.account = account;
        initData();
    }

    private void initData() {
        mTimer = new MsgCountDownTimer(COUNT_TIME, 1000);
        // Pre-fills the phone field with the passed account. In registration mode this is null or
        // empty, so the field starts blank.
        accountName.set(account);
    }

    /**
     * Used in retrieval mode. The phone number must be non-empty and pass
     * AppUtil.validateMobilePhone before any request is sent.
     */
    public void getVirCode() {
        if (TextUtils.isEmpty(accountName.get())) {
            ToastUtil.showShort("请输入手机号码");
        } else if (!AppUtil.validateMobilePhone(accountName.get())) {
            ToastUtil.showShort("手机号不合法");
        } else {
            RetrofitHelper.getInstance()
                    .create(LoginService.class)
                    .sendMsgFP(accountName.get())
                    .compose(RxHelper.observableIO2Main(findUserPrivacyActivity))
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        public void onResponse(BaseResponse<String> response) {
                            ToastUtil.showShort("验证码已发送到手机");
                            findUserPrivacyActivity.binding.etVerificationCode.requestFocus();
                            findUserPrivacyActivity.binding.tvCountdown.setVisibility(View.VISIBLE);
                            findUserPrivacyActivity.binding.tvSendCode.setVisibility(View.GONE);
                            mTimer.start();
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            ToastUtil.showShort(errorMsg);
                        }
                    });
        }
    }

    /**
     * Registration variant of getVirCode with the same checks. It also shows a progress dialog
     * that both callbacks stop, so the dialog is closed whether the request succeeds or fails.
     */
    public void getRegisterVirCode() {
        if (TextUtils.isEmpty(accountName.get())) {
            ToastUtil.showShort("请输入手机号码");
        } else if (!AppUtil.validateMobilePhone(accountName.get())) {
            ToastUtil.showShort("手机号不合法");
        } else {
            LoginService loginService = RetrofitHelper.getInstance().create(LoginService.class);
            CustomProgressDialog.show(findUserPrivacyActivity, "发送中...");
            loginService
                    .sendMsgRegister(accountName.get())
                    .compose(RxHelper.observableIO2Main(findUserPrivacyActivity))
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        public void onResponse(BaseResponse<String> response) {
                            ToastUtil.showShort("验证码已发送到手机");
                            CustomProgressDialog.stop();
                            findUserPrivacyActivity.binding.etVerificationCode.requestFocus();
                            findUserPrivacyActivity.binding.tvCountdown.setVisibility(View.VISIBLE);
                            findUserPrivacyActivity.binding.tvSendCode.setVisibility(View.GONE);
                            mTimer.start();
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            CustomProgressDialog.stop();
                            ToastUtil.showShort(errorMsg);
                        }
                    });
        }
    }

    /**
     * Sends the phone number, the code and the first password entry through uPD. The screen closes
     * only on success, and failures just show the server message.
     */
    public void requestEditData() {
        if (!checkInput()) {
            return;
        }
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .uPD(accountName.get(), virCode.get(), newPwdOne.get())
                .compose(RxHelper.observableIO2Main(findUserPrivacyActivity))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        mTimer.cancel();
                        findUserPrivacyActivity.onBackPressed();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    public void requestRegister() {
        if (!checkInput()) {
            return;
        }
        // The constructor receives the password first, then the phone, the shop name and the code.
        RegisterVo registerVo = new RegisterVo(newPwdOne.get(), accountName.get(), shopName.get(), virCode.get());
        RetrofitHelper
                .getInstance()
                .create(LoginService.class)
                .registerUser(registerVo)
                .compose(RxHelper.observableIO2Main(findUserPrivacyActivity))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("注册成功");
                        mTimer.cancel();
                        findUserPrivacyActivity.onBackPressed();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Checks run in order, and the first failure shows its message and returns false. The shop
     * name is required only when account is empty. A pair such as "abcd1234" and "abcd1234"
     * passes, because the minimum length is 8 characters.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(account) && TextUtils.isEmpty(shopName.get())) {
            ToastUtil.showShort("请输入门店名称");
            return false;
        }
        if (TextUtils.isEmpty(accountName.get())) {
            ToastUtil.showShort("请输入手机号");
            return false;
        }
        if (!AppUtil.validateMobilePhone(accountName.get())) {
            ToastUtil.showShort("手机号不合法");
            return false;
        }
        if (TextUtils.isEmpty(virCode.get())) {
            ToastUtil.showShort("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(newPwdOne.get())) {
            ToastUtil.showShort("请输入新密码");
            return false;
        }
        if (TextUtils.isEmpty(newPwdTwo.get())) {
            ToastUtil.showShort("请再次输入新密码");
            return false;
        }
        // newPwdTwo is known to be non-empty here, so calling equals on it cannot throw.
        if (!newPwdTwo.get().equals(newPwdOne.get())) {
            ToastUtil.showShort("两次输入密码不一致");
            return false;
        }
        if (newPwdOne.get().length() < 8) {
            ToastUtil.showShort("新密码长度需大于8位");
            return false;
        }
        if (newPwdTwo.get().length() < 8) {
            ToastUtil.showShort("新密码长度需大于8位");
            return false;
        }
        return true;
    }

    /**
     * An inner class, so each tick can reach the activity's binding through the enclosing model.
     */
    private class MsgCountDownTimer extends CountDownTimer {

        public MsgCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left shows as "59".
            findUserPrivacyActivity.binding.tvCountdown.setText(
                    findUserPrivacyActivity.getString(R.string.register_get_pin, String.valueOf(millisUntilFinished / 1000))
            );
        }

        @Override
        public void onFinish() {
            // Restores the send button so that another code can be requested after the 60 seconds.
            findUserPrivacyActivity.binding.tvCountdown.setVisibility(View.GONE);
            findUserPrivacyActivity.binding.tvSendCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cancelling stops further ticks and the finish callback from touching the activity's views
     * once it is gone.
     */
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Takes a View so that it fits a click handler, and simply forwards to the activity's back
     * handling.
     */
    public void onBack(View v) {
        findUserPrivacyActivity.onBackPressed();
    }
}
