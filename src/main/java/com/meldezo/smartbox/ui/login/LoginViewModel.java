/*
 * Holds the login fields and checks them before login. The constructor pre-fills account and pwd
 * from the SPUtil keys mobile and pwd. checkLogin shows a toast and stops when either field is
 * empty or the network is not connected. Otherwise it passes both values and the device id to
 * LoginCom.login.
 */
package com.meldezo.smartbox.ui.login;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.ui.base.BaseViewModel;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.NetUtil;
import com.meldezo.smartbox.util.SPUtil;
import com.meldezo.smartbox.util.ToastUtil;

/**
 * description:登录界面业务代码类
 */
public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();

    private LoginActivity mLoginActivity;

    public LoginViewModel(LoginActivity loginActivity) {
        this.mLoginActivity = loginActivity;
        account.set(SPUtil.getString("mobile"));
        pwd.set(SPUtil.getString("pwd"));
    }

    //校验登陆参数
    public void checkLogin() {
        // Empty means null or zero length, as TextUtils.isEmpty defines it, so input made only of
        // spaces passes this check.
        if (TextUtils.isEmpty(account.get()) || TextUtils.isEmpty(pwd.get())) {
            ToastUtil.showShort("用户名或密码不能为空");
        } else {
            if (!NetUtil.isConnection(mLoginActivity)) {
                ToastUtil.showShort("请检查网络是否可用");
                return;
            }
            String uuid = AppUtil.getDeviceId(mLoginActivity);
            LoginCom.getInstance().login(mLoginActivity, account.get(), pwd.get(), uuid);
        }
    }

    public void onBack(View view) {
        mLoginActivity.finish();
    }
}
