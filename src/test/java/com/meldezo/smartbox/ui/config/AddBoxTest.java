/*
 * Robolectric tests of adding a box. Every test logs in, and all but the last open the scanner
 * from the home tab and drive the scan, power-on reminder, Wi-Fi form, provisioning and naming
 * steps. They check toasts, the fragment on top of the main screen and, through the app's own
 * Retrofit service, the boxes listed for store S101. Wi-Fi state comes from shadows set by
 * setWifi, which the @Before sets to Shop-WiFi at 2437 MHz. main and home are filled by
 * scanFromHome or loginToMain, so helpers that read them need one of those to run first.
 */
package com.meldezo.smartbox.ui.config;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.databinding.FragmentConnectSucBinding;
import com.meldezo.smartbox.databinding.FragmentRemindPowerOnBinding;
import com.meldezo.smartbox.databinding.FragmentScanBinding;
import com.meldezo.smartbox.databinding.FragmentWifiConnectBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.datasource.EditTextFragment;
import com.meldezo.smartbox.ui.home.SmartAudioService;
import com.meldezo.smartbox.ui.home.TriggerMusicCategoryFragment;
import com.meldezo.smartbox.ui.main.MainFragment;
import com.meldezo.smartbox.ui.person.PersonCenterFragment;
import com.meldezo.smartbox.util.NetworkChangeReceiver;
import com.meldezo.smartbox.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

public class AddBoxTest extends AppTestBase {
    /**
     * The scan text for the flows expected to succeed; the wrong-code test reuses it with an empty
     * productKey.
     */
    private static final String SB0004 = "productKey=a1dnHs7BxGP&deviceName=SB0004";

    private MainActivity main;
    private TriggerMusicCategoryFragment home;

    @Before
    public void phoneOnShopWifi() {
        // 2437 MHz lies in the 2.4 GHz band the Wi-Fi screen accepts; the 5180 MHz used later is
        // in the 5 GHz band it refuses.
        setWifi(true, "Shop-WiFi", 2437);
    }

    @Test
    public void scannedBoxIsProvisionedBoundAndNamed() {
        FragmentWifiConnectBinding wifi = toWifiScreen(SB0004);
        password(wifi).setText("wifi-pass");
        wifi.btnNext.performClick();
        // pollFor moves the fake clock 100 ms a round, so delayed provisioning work can run before
        // the naming screen is checked.
        FragmentConnectSucBinding note = binding(pollFor(AddNoteFragment.class));
        assertEquals("设备已在线", ShadowToast.getTextOfLatestToast());
        assertEquals("智能音响", note.etNote.getText().toString());
        // Past the 40 s status check from the start of provisioning: the naming screen stays.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(41));
        // One second of real time with the looper idling lets any network reply started by the 41
        // s jump arrive before the top screen is checked.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil("a reply to any check", () -> System.currentTimeMillis() > settled);
        assertTrue(top(main) instanceof AddNoteFragment);

        note.etNote.setText("吧台音箱");
        note.btnConfirm.performClick();
        // waitForToast keeps idling until the rename reply has produced the toast.
        waitForToast("设置成功");
        assertTrue(top(main) instanceof MainFragment);
        // Reads the server's list with a blocking call on the test thread, so the stored nickname
        // is checked, not the screen.
        assertEquals("吧台音箱", boxOfStore("iot-0004").getNickName());
        // The home tab reloaded its box list when the box was bound.
        home.mBinding.tvAudioName.performClick();
        RecyclerView boxes = ShadowDialog.getLatestDialog().findViewById(R.id.rv_category);
        assertEquals(3, boxes.getAdapter().getItemCount());
    }

    @Test
    public void namingRefusesAnEmptyNameAndCanBeSkipped() {
        FragmentWifiConnectBinding wifi = toWifiScreen("productKey=a1dnHs7BxGP&deviceName=SB0005");
        password(wifi).setText("wifi-pass");
        wifi.btnNext.performClick();
        FragmentConnectSucBinding note = binding(pollFor(AddNoteFragment.class));

        note.etNote.setText("");
        // An empty name only shows a toast; the naming screen stays until skip is tapped.
        note.btnConfirm.performClick();
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast());
        note.tvSkip.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(top(main) instanceof MainFragment);
        // Skipping leaves the bound box with no nickname on the server.
        assertNull(boxOfStore("iot-0005").getNickName());
    }

    @Test
    public void boxBoundToAnotherAccountEndsWithItsToast() {
        FragmentWifiConnectBinding wifi = toWifiScreen("productKey=a1dnHs7BxGP&deviceName=SB0009");
        password(wifi).setText("wifi-pass");
        wifi.btnNext.performClick();
        // No naming screen appears here; pollUntil moves the clock until the main fragment is back
        // on top.
        pollUntil("back on main", () -> top(main) instanceof MainFragment);
        assertEquals("设备已绑定在其他门店，请解绑后重试", ShadowToast.getTextOfLatestToast());
        // null means store S101's list doesn't contain the box at all, as opposed to a box with no
        // name.
        assertNull(boxOfStore("iot-0009"));
    }

    @Test
    public void boxDialogAndPersonTabAlsoOpenTheScanner() {
        scanFromHome();
        main.onBackPressed();
        // A user taps the box name once the home tab shows the store's boxes.
        waitUntil("home tab picks the box", () -> App.mContext.getSmartAudio() != null);
        home.mBinding.tvAudioName.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_create).performClick();
        waitFor(ScanFragment.class);

        main.onBackPressed();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_person);
        shadowOf(getMainLooper()).idle();
        PersonCenterFragment person = (PersonCenterFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        person.mBinding.ibAdd.performClick();
        waitFor(ScanFragment.class);
    }

    @Test
    public void wrongOrUnknownCodesCloseTheScanner() {
        // Asserted with no wait, so this refusal happens within onScanQRCodeSuccess itself rather
        // than after a reply.
        scanFromHome().onScanQRCodeSuccess("hello");
        assertEquals("二维码错误", ShadowToast.getTextOfLatestToast());
        waitUntil("scanner closed", () -> top(main) instanceof MainFragment);

        home.mBinding.rlAddAudio.performClick();
        ((ScanFragment) waitFor(ScanFragment.class)).onScanQRCodeSuccess("productKey=a1dnHs7BxGP&deviceName=SB9999");
        // A well-formed code for an unknown device needs a server reply, so this toast is awaited
        // instead.
        waitForToast("设备不存在");
        waitUntil("scanner closed", () -> top(main) instanceof MainFragment);

        home.mBinding.rlAddAudio.performClick();
        // Clearing the toast history keeps the next assertion from passing on the identical toast
        // shown earlier.
        ShadowToast.reset();
        ((ScanFragment) waitFor(ScanFragment.class)).onScanQRCodeSuccess("productKey=&deviceName=SB0004");
        // An empty productKey is refused at once, like the plain text above.
        assertEquals("二维码错误", ShadowToast.getTextOfLatestToast());
        waitUntil("scanner closed", () -> top(main) instanceof MainFragment);
    }

    @Test
    public void manualInputGoesThroughTheSameCheck() {
        scanFromHome();
        FragmentScanBinding scan = binding(top(main));
        // The scanner's manual input opens a text editor; a bare device name typed there gets the
        // same error toast as bad scan text.
        scan.ibInput.performClick();
        EditTextFragment editor = (EditTextFragment) pollFor(EditTextFragment.class);
        editor.mBinding.etUpdateName.setText("SB0004");
        editor.mBinding.btnConfirm.performClick();
        assertEquals("二维码错误", ShadowToast.getTextOfLatestToast());
        waitUntil("back on main", () -> top(main) instanceof MainFragment);
    }

    @Test
    public void cameraCodeShowsTheGenericHintAndNeedsTheTick() {
        // Text in this multi-line shape leads to the power-on reminder with a hint other than the
        // one a box code gets.
        scanFromHome().onScanQRCodeSuccess("ys7\nC12345678\nABCDEF\nCS-C6CN");
        FragmentRemindPowerOnBinding remind = binding(waitFor(RemindPowerOnFragment.class));
        assertEquals("请确认设备已上电", remind.tvRemindText.getText().toString());
        // Next without ticking the confirmation only shows a toast, and the reminder stays on top.
        remind.btnNext.performClick();
        assertEquals("请确认完成以上操作", ShadowToast.getTextOfLatestToast());
        assertTrue(top(main) instanceof RemindPowerOnFragment);
    }

    @Test
    public void wifiScreenPrefillsThePasswordAndRefusesBadNetworks() {
        SPUtil.putString("wifiPwd", "saved-pass");
        FragmentWifiConnectBinding wifi = toWifiScreen(SB0004);
        EditText password = password(wifi);
        assertEquals("saved-pass", password.getText().toString());

        password.setText("");
        // Each tap leaves exactly one condition failing, so each toast ties to one check: first an
        // empty password, then a 5 GHz frequency, then Wi-Fi off at 2.4 GHz.
        wifi.btnNext.performClick();
        assertEquals("WiFi密码不能为空", ShadowToast.getTextOfLatestToast());
        password.setText("wifi-pass");
        setWifi(true, "Shop-WiFi", 5180);
        wifi.btnNext.performClick();
        assertEquals("当前wifi为5G，暂不支持5G网络", ShadowToast.getTextOfLatestToast());
        setWifi(false, "Shop-WiFi", 2437);
        wifi.btnNext.performClick();
        assertEquals("请先打开并连接到需要配网的WIFI", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        assertTrue(top(main) instanceof WifiConnectFragment);
    }

    @Test
    public void wifiNameFollowsTheNetworkTheUserJoins() {
        FragmentWifiConnectBinding wifi = toWifiScreen(SB0004);
        setWifi(true, "Office-WiFi", 2412);
        ConnectivityManager cm = (ConnectivityManager) App.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The new SSID reaches the field through the connectivity broadcast, so the active network
        // is first set to a connected Wi-Fi for the receiver to see.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        assertEquals("Office-WiFi", wifi.etWifiName.getText().toString());

        // Leaving the screen lets go of its network listener.
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
        // Any NetworkChangeReceiver still registered after going back fails the test, so leaving
        // the screen must unregister it.
        for (ShadowApplication.Wrapper w : shadowOf(App.mContext).getRegisteredReceivers()) {
            assertFalse(w.getBroadcastReceiver() instanceof NetworkChangeReceiver);
        }
    }

    @Test
    public void scanForResultHandsTheTextToItsCallerAndCloses() {
        // Logs in without the home tab, so home stays unset in this test.
        main = loginToMain();
        String[] scanned = new String[1];
        ScanForResultFragment scan = ScanForResultFragment.getInstance();
        scan.setOnScanSucListener(code -> scanned[0] = code);
        main.jump(scan);
        waitFor(ScanForResultFragment.class);

        scan.onScanQRCodeSuccess("SB0004");
        shadowOf(getMainLooper()).idle();
        assertEquals("SB0004", scanned[0]);
        assertTrue(top(main) instanceof MainFragment);
    }

    private FragmentWifiConnectBinding toWifiScreen(String code) {
        scanFromHome().onScanQRCodeSuccess(code);
        FragmentRemindPowerOnBinding remind = binding(waitFor(RemindPowerOnFragment.class));
        // This reminder text is the one a box code gets, unlike the camera test's generic hint.
        assertEquals("请上电后长按配网按键5s，至绿灯闪烁", remind.tvRemindText.getText().toString());
        // The tick must come before Next, which otherwise only shows a toast, as the camera-code
        // test shows.
        remind.cbConfirm.performClick();
        remind.btnNext.performClick();
        FragmentWifiConnectBinding wifi = binding(waitFor(WifiConnectFragment.class));
        assertEquals("Shop-WiFi", wifi.etWifiName.getText().toString());
        return wifi;
    }

    private ScanFragment scanFromHome() {
        main = loginToMain();
        waitUntil("store", () -> App.mContext.getStore() != null);
        home = (TriggerMusicCategoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        home.mBinding.rlAddAudio.performClick();
        return (ScanFragment) waitFor(ScanFragment.class);
    }

    /**
     * waitUntil idles the looper at the current fake time, so this suits screens that open without
     * delays.
     */
    private Fragment waitFor(Class<? extends Fragment> screen) {
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(top(main)));
        return top(main);
    }

    private Fragment pollFor(Class<? extends Fragment> screen) {
        pollUntil(screen.getSimpleName(), () -> screen.isInstance(top(main)));
        return top(main);
    }

    private static <T extends ViewDataBinding> T binding(Fragment screen) {
        return DataBindingUtil.getBinding(screen.getView());
    }

    /** Like waitUntil, but the clock moves on a tenth of a second each round. */
    private static void pollUntil(String what, BooleanSupplier condition) {
        // The 15 s limit is real time. With at least 10 ms of sleep a round, at most about 1500
        // rounds, or 150 s of fake time, run before the assertion fails.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            // Unlike waitUntil, there is no final idle once the condition holds, so work queued at
            // that moment may still be pending.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The password field has no id: it is the third child of the page. */
    private static EditText password(FragmentWifiConnectBinding wifi) {
        // Relies on layout order: a view added or moved before the password field breaks this
        // cast.
        return (EditText) ((ViewGroup) wifi.getRoot()).getChildAt(2);
    }

    private static Device boxOfStore(String iotId) {
        // blockingFirst waits on the test thread for the first reply of the app's own store query.
        List<Device> boxes = RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getSmartAudiosByStore("S101").blockingFirst().getData();
        for (Device d : boxes) {
            if (iotId.equals(d.getIotId())) {
                return d;
            }
        }
        return null;
    }

    private static void setWifi(boolean on, String ssid, int frequency) {
        WifiManager manager = (WifiManager) App.mContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("24:69:68:aa:bb:cc");
        shadowOf(info).setFrequency(frequency);
        // Wi-Fi state and connection info are set separately. Turning Wi-Fi off keeps the SSID and
        // 2.4 GHz frequency, so only the off state makes the screen refuse.
        manager.setWifiEnabled(on);
        shadowOf(manager).setConnectionInfo(info);
    }
}
