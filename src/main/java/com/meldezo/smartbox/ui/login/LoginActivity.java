/*
 * Shows the login form and wires its controls to LoginViewModel. onCreate sets the window flags
 * and binds the layout through data binding with the view model as vm. It then attaches the
 * listeners. The password field's editor action (after closing the keyboard) and the commit image
 * both call checkLogin. The agreement text opens WebActivity with an address and a title. The
 * forgot-password text opens FindUserPrivacyActivity with the typed account, and the register text
 * opens that activity with no extras. initView picks the status-bar styling by Android version.
 */
package com.meldezo.smartbox.ui.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ActivityLoginBinding;
import com.meldezo.smartbox.ui.web.WebActivity;
import com.meldezo.smartbox.util.KeybordUtil;
import com.meldezo.smartbox.util.ToastUtil;

public class LoginActivity extends AppCompatActivity {
    private LoginViewModel mLoginModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for a translucent status bar before layout; on Android 9 and above, initView clears
        // this flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_login);
        initView();
        mLoginModel = new LoginViewModel(this);
        // Inflates the layout through data binding and makes it the content view. The listeners
        // below go on this binding's views, and they call the view model passed to setVm.
        ActivityLoginBinding activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mLoginModel = new LoginViewModel(this);
        activityLoginBinding.setVm(mLoginModel);
        //监听
        activityLoginBinding.etPwd.setOnEditorActionListener((v, actionId, event) -> {
            // Any editor action on the password field, such as the keyboard's done key, closes the
            // keyboard and submits. Returning true marks the action as handled.
            KeybordUtil.closeKeyboard(this);
            mLoginModel.checkLogin();
            return true;
        });
        //2.跳转用户及隐私协议
        activityLoginBinding.tvAgreement.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            Bundle bundle = new Bundle();
            // Passes the page address and the screen title as extras under the keys webUrl and
            // title.
            bundle.putString("webUrl","https://app.example/ua/userAgreement.html");
            bundle.putString("title","用户及隐私协议");
            intent.putExtras(bundle);
            startActivity(intent);
        });
        //3.忘记密码
        activityLoginBinding.tvFindPwd.setOnClickListener(v -> {
            // Reads the account straight from the view. If it is empty, a toast asks for a phone
            // number and nothing opens; otherwise the account goes on under the key account.
            String phoneNumber = activityLoginBinding.etAccount.getText().toString();
            if (TextUtils.isEmpty(phoneNumber)){
                ToastUtil.showShort("请输入手机号");
                return;
            }
            Intent intent = new Intent(this, FindUserPrivacyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("account",phoneNumber);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        //4.注册
        activityLoginBinding.tvRegister.setOnClickListener(v -> {
            // Opens the same activity as forgot password, but with no extras, so no account is
            // passed.
            Intent intent = new Intent(this,FindUserPrivacyActivity.class);
            startActivity(intent);
        });
        activityLoginBinding.ivCommit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                mLoginModel.checkLogin();
            }
        });
    }

    private void initView() {
        // Android 9 (API 28) added display-cutout modes. On those versions the translucent flag is
        // cleared, the window paints the status bar in R.color.title_bar, and content may lay out
        // into the short-edge cutout. Older versions keep only the translucent flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //由窗口绘制系统栏背景
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏的背景颜色
            getWindow().setStatusBarColor(getResources().getColor(R.color.title_bar));
            //在顶部导航区域显示
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar while
            // the insets stay the same as system bars show or hide.
            window.getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    //登陆按钮
    public void login(View view) {
        // Takes the View so it can be bound as an onClick target, and runs the same check as the
        // commit image.
        mLoginModel.checkLogin();
    }

}
