/*
 * Robolectric tests of the login screen and of the screen it opens for registering and for
 * resetting a password. The tests type into views through their bindings. They then check toasts,
 * the next started activity and what SPUtil stored, and they use logInToken to see whether the
 * server accepts a phone and password. Registration and reset read the code the test server sent,
 * so the code is requested before the form is confirmed.
 */
package com.meldezo.smartbox.ui.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ActivityFindUserPrivacyBinding;
import com.meldezo.smartbox.databinding.ActivityLoginBinding;
import com.meldezo.smartbox.ui.web.WebActivity;
import com.meldezo.smartbox.util.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginActivityTest extends AppTestBase {

    /**
     * The phone the tests register; after a refused registration its login must still fail.
     */
    private static final String NEW_PHONE = "13900000001";

    @Test
    public void loginSavesTheAccountAndOpensMain() {
        loginToMain();
        // The phone is kept, the password is stored empty and the user id from the login is saved.
        assertEquals(PHONE, SPUtil.getString("mobile"));
        assertEquals("", SPUtil.getString("pwd"));
        assertFalse(token().isEmpty());
        assertEquals(1, SPUtil.getInt("userId"));
        // The next login screen comes filled in with the saved account; the password is not kept.
        ActivityLoginBinding again = findBinding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        assertEquals(PHONE, again.etAccount.getText().toString());
        assertEquals("", again.etPwd.getText().toString());
    }

    @Test
    public void loginScreenRefusesMissingOrWrongInput() {
        // An empty password is refused on the screen. Clearing the phone and tapping the
        // forgotten-password link is also refused and starts nothing.
        LoginActivity login = logIn(PHONE, "");
        waitForToast("用户名或密码不能为空");

        findBinding(login).etAccount.setText("");
        findBinding(login).tvFindPwd.performClick();
        waitForToast("请输入手机号");
        assertNull(nextStarted(login));

        // A wrong password is refused by the server, with no screen started and no token stored.
        login = logIn(PHONE, "wrong-password");
        waitForToast("账号或密码错误");
        assertNull(nextStarted(login));
        assertTrue(token().isEmpty());
    }

    @Test
    public void agreementLinkShowsThePage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        findBinding(login).tvAgreement.performClick();

        Intent next = nextStarted(login);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        assertEquals("用户及隐私协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("https://app.example/ua/userAgreement.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void registerThenLogInWithTheNewAccount() {
        // Registering opens the form with its store section visible; the code typed in is the one
        // the test server sent to the new phone.
        FindUserPrivacyActivity register = open(R.id.tv_register, null);
        ActivityFindUserPrivacyBinding b = register.binding;
        assertEquals(View.VISIBLE, b.llStore.getVisibility());
        b.etShopName.setText("新华路店");
        b.etAccount.setText(NEW_PHONE);
        b.tvSendCode.performClick();
        waitForToast("验证码已发送到手机");
        fillCodeAndPassword(b, server.lastSmsCode(NEW_PHONE), "abcd1234", "abcd1234");
        b.btnConfirm.performClick();
        waitForToast("注册成功");
        assertTrue(register.isFinishing());

        // The new account can then log in and becomes the saved phone.
        mainScreenIntent(logIn(NEW_PHONE, "abcd1234"));
        assertEquals(NEW_PHONE, SPUtil.getString("mobile"));
    }

    @Test
    public void registerRefusesBadInput() {
        ActivityFindUserPrivacyBinding b = open(R.id.tv_register, null).binding;
        // Each attempt corrects what the one before was refused for: phone format, a phone already
        // registered, store name, matching passwords, password length, and finally the code. For
        // example, the seven-character "abc1234" is refused while the eight-character "abcd1234"
        // gets past the length check.
        b.etAccount.setText("12345");
        b.tvSendCode.performClick();
        waitForToast("手机号不合法");

        b.etAccount.setText(PHONE);
        b.tvSendCode.performClick();
        waitForToast("该手机号已注册");

        b.etAccount.setText(NEW_PHONE);
        fillCodeAndPassword(b, "123456", "abcd1234", "abcd1234");
        b.btnConfirm.performClick();
        waitForToast("请输入门店名称");

        b.etShopName.setText("新华路店");
        fillCodeAndPassword(b, "123456", "abcd1234", "abcd9999");
        b.btnConfirm.performClick();
        waitForToast("两次输入密码不一致");

        fillCodeAndPassword(b, "123456", "abc1234", "abc1234");
        b.btnConfirm.performClick();
        waitForToast("新密码长度需大于8位");

        // No code was sent to this phone, so the server refuses the one typed in.
        fillCodeAndPassword(b, "123456", "abcd1234", "abcd1234");
        b.btnConfirm.performClick();
        waitForToast("验证码错误");
        // A refused registration leaves no account, so the new phone still cannot log in.
        assertNull(logInToken(NEW_PHONE, "abcd1234"));
    }

    @Test
    public void resetForgottenPassword() {
        // Opened with a phone typed in, the reset form shows that phone locked and hides the store
        // section.
        FindUserPrivacyActivity reset = open(R.id.tv_find_pwd, PHONE);
        ActivityFindUserPrivacyBinding b = reset.binding;
        assertEquals("找回密码", b.tvTitleName.getText().toString());
        assertEquals(View.GONE, b.llStore.getVisibility());
        assertEquals(PHONE, b.etAccount.getText().toString());
        assertFalse(b.etAccount.isEnabled());
        b.tvSendCode.performClick();
        waitForToast("验证码已发送到手机");
        fillCodeAndPassword(b, server.lastSmsCode(PHONE), "newpass99", "newpass99");
        b.btnConfirm.performClick();
        waitForToast("修改成功");
        assertTrue(reset.isFinishing());

        // Afterwards only the new password logs in.
        assertNull(logInToken(PHONE, PASSWORD));
        assertFalse(logInToken(PHONE, "newpass99").isEmpty());
    }

    @Test
    public void sentCodeStartsTheResendCountdown() {
        ActivityFindUserPrivacyBinding b = open(R.id.tv_find_pwd, PHONE).binding;
        b.tvSendCode.performClick();
        // The send button gives way to a countdown from 60 that drops by one each second. After 60
        // more seconds the send button returns.
        waitUntil("countdown", () -> b.tvCountdown.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.tvSendCode.getVisibility());
        assertEquals("60秒后重新获取", b.tvCountdown.getText().toString());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59秒后重新获取", b.tvCountdown.getText().toString());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.GONE, b.tvCountdown.getVisibility());
        assertEquals(View.VISIBLE, b.tvSendCode.getVisibility());
    }

    /** Logs in through the login screen; the saved token, or null when the server refused. */
    private String logInToken(String phone, String pwd) {
        // Toasts are reset so an earlier wrong-password toast cannot end the wait. The one-element
        // array lets the lambda keep the started intent. A token is returned only when a next
        // screen started.
        ShadowToast.reset();
        LoginActivity login = logIn(phone, pwd);
        Intent[] next = new Intent[1];
        waitUntil("login answer", () -> (next[0] = nextStarted(login)) != null
                || "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        return next[0] == null ? null : token();
    }

    /** Taps a link of the login screen, with this phone typed in, and opens the screen it starts. */
    private FindUserPrivacyActivity open(int linkId, String phone) {
        // Builds a fresh login screen, types the phone and taps the link. It fails if the started
        // screen is not FindUserPrivacyActivity, and builds that activity from the intent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        findBinding(login).etAccount.setText(phone);
        login.findViewById(linkId).performClick();
        Intent next = nextStarted(login);
        assertEquals(FindUserPrivacyActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FindUserPrivacyActivity.class, next).setup().get();
    }

    private static void fillCodeAndPassword(ActivityFindUserPrivacyBinding b, String code, String pwd, String again) {
        b.etVerificationCode.setText(code);
        b.etNewPwdOne.setText(pwd);
        b.etNewPwdTwo.setText(again);
    }
}
