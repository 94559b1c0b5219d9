package com.meldezo.smartbox;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.databinding.ActivityLoginBinding;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.server.BackendStandIn;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.datasource.BoxDataSourceFragment;
import com.meldezo.smartbox.ui.home.AudioCategorySettingFragment;
import com.meldezo.smartbox.ui.home.AudioMusicListFragment;
import com.meldezo.smartbox.ui.home.TriggerMusicCategoryFragment;
import com.meldezo.smartbox.ui.login.LoginActivity;
import com.meldezo.smartbox.ui.timer.SelectMonthFragment;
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
import java.util.ArrayList;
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
        LoginActivity login = logIn(PHONE, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainScreenIntent(login)).setup().get();
        // The update check at start offers the newer seeded version; close that offer.
        waitUntil("update offer", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** Types an account and password into a new login screen and taps the login button. */
    protected static LoginActivity logIn(String phone, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = findBinding(login);
        binding.etAccount.setText(phone);
        binding.etPwd.setText(pwd);
        binding.ivCommit.performClick();
        return login;
    }

    /** Waits for the main screen the login starts; taking it also clears it from the started list. */
    protected static Intent mainScreenIntent(LoginActivity login) {
        Intent[] started = new Intent[1];
        waitUntil("main screen", () -> (started[0] = nextStarted(login)) != null);
        return started[0];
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

    /** The tab of this type on show below the bottom navigation, once there is one. */
    protected static <T extends Fragment> T shownTab(MainActivity main, Class<T> type) {
        shadowOf(getMainLooper()).idle();
        Fragment[] tab = new Fragment[1];
        waitUntil("tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.fl_container && f.isVisible() && type.isInstance(f)) tab[0] = f;
            }
            return tab[0] != null;
        });
        return type.cast(tab[0]);
    }

    /** Waits for the home tab to pick a box, then opens the data tab. */
    protected static BoxDataSourceFragment openDataTab(MainActivity main) {
        waitUntil("home tab picks the box", () -> App.mContext.getSmartAudio() != null);
        main.findViewById(R.id.navigation_datasource).performClick();
        return shownTab(main, BoxDataSourceFragment.class);
    }

    /** Taps the home tab's playlist of this name and returns the songs screen it opens. */
    protected static AudioMusicListFragment openSongs(MainActivity main, String name) {
        TriggerMusicCategoryFragment home = (TriggerMusicCategoryFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container);
        View[] row = new View[1];
        waitUntil("playlist " + name, () -> (row[0] = row(home.mBinding.rvAudio, name)) != null);
        row[0].performClick();
        waitUntil("songs screen", () -> top(main) instanceof AudioMusicListFragment);
        return (AudioMusicListFragment) top(main);
    }

    /** Opens the settings screen of the home tab's playlist of this name. */
    protected static AudioCategorySettingFragment openSetting(MainActivity main, String name) {
        openSongs(main, name).mBinding.ibSetting.performClick();
        waitUntil("settings screen", () -> top(main) instanceof AudioCategorySettingFragment);
        return (AudioCategorySettingFragment) top(main);
    }

    /** Opens the month picker from this row, unticks January and February, confirms and waits for the screen. */
    protected static void untickJanuaryAndFebruary(MainActivity main, View monthRow, Fragment screen) {
        monthRow.performClick();
        waitUntil("month picker", () -> top(main) instanceof SelectMonthFragment);
        RecyclerView months = ((SelectMonthFragment) top(main)).mBinding.rvProducts;
        waitUntil("months", () -> row(months, "2月") != null);
        row(months, "1月").performClick();
        row(months, "2月").performClick();
        ((SelectMonthFragment) top(main)).mBinding.btnBind.performClick();
        waitUntil("back on the screen", () -> top(main) == screen);
    }

    /** The row of the list with a text exactly as given. */
    protected static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rv.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (text.equals(((TextView) v).getText().toString())) {
                    return rv.getChildAt(i);
                }
            }
        }
        return null;
    }

    protected static String token() {
        return SPUtil.getString("token");
    }
}
