/*
 * Drives the password change for the account whose mobile number is kept in preferences. The user
 * requests a verification code; a successful send swaps the send button for a 60-second countdown.
 * The user then enters the code and the new password twice. requestEditData validates this input
 * locally and sends the code and password to the server; on success it clears the stored token,
 * password and shop code and restarts at the login screen. The countdown timer is owned here and
 * is cancelled on success or through onDestroy, which also drops it.
 */
package com.meldezo.smartbox.ui.person;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.login.LoginActivity;
import com.meldezo.smartbox.ui.login.LoginService;
import com.meldezo.smartbox.util.SPUtil;
import com.meldezo.smartbox.util.ToastUtil;

public class EditAccountInfoModel extends BaseNavViewModel<EditAccountInfoFragment> {
    /**
     * Countdown length in milliseconds: 60 * 1000 = 60000, ticking once per second.
     */
    private static final int COUNT_TIME = 60 * 1000;
    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> virCode = new ObservableField<>();
    public ObservableField<String> newPwdOne = new ObservableField<>();
    public ObservableField<String> newPwdTwo = new ObservableField<>();
    private MsgCountDownTimer mTimer;//倒计时定时器

    public EditAccountInfoModel(EditAccountInfoFragment mFragment, String title) {
        super(mFragment, title);
        initData();
    }

    private void initData() {
        // The timer is built here but not started; it starts only after a code has been sent.
        mTimer = new MsgCountDownTimer(COUNT_TIME, 1000);
        // The account shown is the mobile number stored under the mobile key.
        accountName.set(SPUtil.getString("mobile"));
    }

    public void getVirCode() {
        RetrofitHelper.getInstance().create(LoginService.class)
                .sendMsg()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("验证码已发送到手机");
                        // Focus moves to the code field so the received code can be typed right
                        // away.
                        mFragment.mBinding.etVerificationCode.requestFocus();
                        mFragment.mBinding.tvCountdown.setVisibility(View.VISIBLE);
                        mFragment.mBinding.tvSendCode.setVisibility(View.GONE);
                        // The countdown starts only after a successful send, and only while this
                        // screen is open; on failure the send button stays visible.
                        if (mTimer != null) {
                            mTimer.start();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void requestEditData() {
        // Invalid input stops here with a toast, before any network call.
        if (!checkInput()) {
            return;
        }
        RetrofitHelper.getInstance().create(LoginService.class)
                .updatePd(virCode.get(), newPwdOne.get())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        // The timer stops before this screen is left, so its ticks no longer write
                        // to the binding. It is already gone if the user left first.
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                        jumpToLogin();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Clears the stored token, password and shop code, then starts LoginActivity and finishes the
     * current activity so the back button does not return here.
     */
    private void jumpToLogin() {
        SPUtil.putString("token", "");
        SPUtil.putString("pwd", "");
        SPUtil.putString("shopCode", "");

        Intent intent = new Intent(mFragment.getActivity(), LoginActivity.class);
        mFragment.getActivity().startActivity(intent);
        mFragment.getActivity().finish();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time: code, first password, second password, match, then length. For example, abc12345 typed
     * twice passes, while abc123 typed twice fails the length check with 6 characters.
     */
    public boolean checkInput() {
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
        // Both values are already known to be non-empty here, so get() cannot return null when
        // equals runs.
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
     * Nulls the timer after cancelling, so the send and success callbacks, which check for null,
     * leave the timer alone once the screen is gone.
     */
    public void onDestroy() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 计时器
     */
    private class MsgCountDownTimer extends CountDownTimer {

        public MsgCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, formatted into the register_get_pin string; for example,
            // 45300 ms remaining becomes 45.
            mFragment.mBinding.tvCountdown.setText(mFragment.getString(R.string.register_get_pin, String.valueOf((millisUntilFinished / 1000))));
        }

        @Override
        public void onFinish() {
            // When the countdown ends it is hidden and the send button returns, so a new code can
            // be requested.
            mFragment.mBinding.tvCountdown.setVisibility(View.GONE);
            mFragment.mBinding.tvSendCode.setVisibility(View.VISIBLE);
        }
    }
}
