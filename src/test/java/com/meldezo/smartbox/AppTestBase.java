package com.meldezo.smartbox;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.databinding.ActivityLoginBinding;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.server.BackendStandIn;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.login.LoginActivity;
import com.meldezo.smartbox.util.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in for each test, points the app at it, and clears the app's static
 * state that would otherwise carry over from the previous test in the same class loader.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "12345678";

    protected BackendStandIn server;

    @Before
    public void startBackend() throws Exception {
        server = BackendStandIn.start(0);
        System.setProperty("smartbox.api", server.baseUrl());
        System.setProperty("smartbox.oss", server.baseUrl());
        setStatic(com.meldezo.smartbox.util.SPUtil.class, "sp", null);
        setStatic(RetrofitHelper.class, "mInstance", null);
        setStatic(EventBus.class, "defaultInstance", null);
        // What App.onCreate did, now against this test's backend and preferences.
        RetrofitHelper.getInstance().init();
        shadowOf(App.mContext).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Runs the main looper until the condition holds; network replies arrive on it. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Logs in through the login screen as a user would and opens the main screen it starts. */
    protected MainActivity loginToMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = findBinding(login);
        binding.etAccount.setText(PHONE);
        binding.etPwd.setText(PASSWORD);
        binding.ivCommit.performClick();
        Intent[] started = new Intent[1];
        waitUntil("main screen", () -> (started[0] = nextStarted(login)) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        // The update check at start offers the newer seeded version; close that offer.
        waitUntil("update offer", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    protected static ActivityLoginBinding findBinding(LoginActivity login) {
        View content = login.findViewById(android.R.id.content);
        return androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) content).getChildAt(0));
    }

    /** The fragment on top of the main screen's container. */
    protected static Fragment top(MainActivity main) {
        Fragment top = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main_container && !f.isHidden()) {
                top = f;
            }
        }
        return top;
    }

    protected static String token() {
        return SPUtil.getString("token");
    }
}
