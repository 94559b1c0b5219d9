/*
 * Account screen that serves two flows, chosen by whether an "account" extra is present. With no
 * extra it is registration. With an account it becomes password retrieval: the title changes, the
 * store row is hidden and the account field is locked. onCreate binds the layout, configures the
 * system bars, reads the extra and only then builds FindUserPrivacyModel with the account. Both
 * buttons check the same account value to decide which model request to call, so the UI mode and
 * the request always match.
 */
package com.meldezo.smartbox.ui.login;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ActivityFindUserPrivacyBinding;
import com.meldezo.smartbox.ui.base.BaseActivity;

public class FindUserPrivacyActivity extends BaseActivity {

    public ActivityFindUserPrivacyBinding binding;
    private FindUserPrivacyModel findUserPrivacyModel;
    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Added unconditionally here. On API 28 and above, initView clears it again in favour of a
        // colored status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_user_privacy);

        initView();
        initData();
        // Must follow initData, because the model copies account into its bound account field when
        // it is constructed.
        findUserPrivacyModel = new FindUserPrivacyModel(this, account);
        binding.setVm(findUserPrivacyModel);
        initEvent();

    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // An empty string counts as absent, so registration mode is kept unless the account extra
        // has text.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("account"))) {
            account = bundle.getString("account");
            binding.tvTitleName.setText("找回密码");
            binding.llStore.setVisibility(View.GONE);
            binding.etAccount.setEnabled(false);
        }
    }

    private void initEvent() {
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty account means registration; otherwise the password-retrieval request is
                // sent.
                if (TextUtils.isEmpty(account)) {
                    findUserPrivacyModel.requestRegister();
                } else {
                    findUserPrivacyModel.requestEditData();
                }

            }
        });



        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The verification code request follows the same mode choice as the confirm
                // button.
                if (TextUtils.isEmpty(account)) {
                    findUserPrivacyModel.getRegisterVirCode();
                } else {
                    findUserPrivacyModel.getVirCode();
                }

            }
        });

    }

    private void initView() {
        // API 28 and above draws under display cutouts in fullscreen layout with a tinted status
        // bar. Older versions keep only the translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 设置页面全屏显示
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.title_bar));

            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the model's countdown timer so that it stops updating this activity's views
        // after destruction.
        if (findUserPrivacyModel != null) {
            findUserPrivacyModel.onDestroy();
        }
    }
}
