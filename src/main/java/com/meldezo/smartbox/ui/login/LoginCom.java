/*
 * Sends the account and password to the login endpoint and, on success, saves the returned session
 * data and opens the main screen. login builds a request-body map with the keys mobile and
 * password. It composes the request with RxHelper.observableIO2Main, bound to the activity, and
 * hands a success to loginSuccess; a failure only shows the error message as a toast. loginSuccess
 * saves the mobile, nickname, token, user id and an isNeedToken flag of false through SPUtil.
 * jumpMain then starts MainActivity and finishes the calling activity.
 */
package com.meldezo.smartbox.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.meldezo.smartbox.model.User;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.util.SPUtil;
import com.meldezo.smartbox.util.ToastUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LoginCom implements Serializable {

    public static LoginCom getInstance() {

        // Returns a new instance on every call; the class has no fields, so instances share
        // nothing.
        return new LoginCom();
    }

    /**
     * description 登录
     */
    public void login(final Activity activity, String account, final String pwd, String deviceId) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", account);
        params.put("password", pwd);

        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .login(params)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(new BaseObserver<User>() {
                    @Override
                    public void onResponse(BaseResponse<User> response) {
                        loginSuccess(activity,account, pwd, response);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void loginSuccess(Activity activity,String account, String pwd, BaseResponse<User> response) {
        User user = response.getData();
        SPUtil.putString("mobile", account);
        SPUtil.putString("nickName", user.getUserInfo().getNickName());
        SPUtil.putString("token", user.getToken());
        SPUtil.putInt("userId", user.getUserInfo().getUserId());
        SPUtil.putBoolean("isNeedToken", false);
        jumpMain(activity);
    }

    private void jumpMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
