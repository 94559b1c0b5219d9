/*
 * Robolectric tests of the person tab: box-setting pickers and pull-to-refresh, nickname and
 * password editing, store switching, the box list with unbinding, the version page and logout.
 * Most tests reach the tab through openPerson, which logs in, waits for the home tab to select a
 * box, stores the activity and that home fragment in the fields, then clicks the person tab. Later
 * assertions use those fields to check which page is on top and whether home was rebuilt. Input
 * comes from clicks, synthetic wheel drags and a reflective refresh call. Results are checked in
 * views, in SPUtil preferences and by querying the test server through RetrofitHelper services.
 */
package com.meldezo.smartbox.ui.person;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.databinding.FragmentAppCheckVersionBinding;
import com.meldezo.smartbox.databinding.FragmentEditAccountInfoBinding;
import com.meldezo.smartbox.databinding.FragmentEditTextBinding;
import com.meldezo.smartbox.databinding.FragmentPersonCenterBinding;
import com.meldezo.smartbox.databinding.ItemSmartAudioBinding;
import com.meldezo.smartbox.model.ControlDeviceParam;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.service.DownLoadService;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.datasource.EditTextFragment;
import com.meldezo.smartbox.ui.home.DeviceService;
import com.meldezo.smartbox.ui.home.TriggerMusicCategoryFragment;
import com.meldezo.smartbox.ui.login.LoginActivity;
import com.meldezo.smartbox.ui.login.RefreshTokenService;
import com.meldezo.smartbox.ui.main.MainFragment;
import com.meldezo.smartbox.util.SPUtil;
import com.meldezo.smartbox.widget.wheelview.WheelView;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PersonCenterFragmentTest extends AppTestBase {
    /**
     * Activity under test, set by openPerson or directly by a test; top(main), nextStarted(main)
     * and tab clicks read it.
     */
    private MainActivity main;
    /**
     * Home-tab fragment shown before moving to the person tab, compared with assertNotSame to
     * prove the tab was rebuilt after a store switch or an unbind.
     */
    private Fragment home;

    @Test
    public void boxSettingsPickersChangeTheBoxAndRefreshReloads() throws Exception {
        FragmentPersonCenterBinding b = openPerson().mBinding;
        // These are the selected box's values at start, shown with their units. The version label
        // is marked because a newer version is offered.
        waitText(b.tvCurVoice, "60%");
        waitText(b.tvSenseDistance, "2米");
        waitText(b.tvSenseSpace, "5秒");
        waitText(b.tvVersionName, "V1.5.1(有新版本)");

        // Each pick opens the row's wheel picker, scrolls it to the item and confirms, and the
        // label must then show the new value.
        pick(b.rlCurVoice, "30%");
        waitText(b.tvCurVoice, "30%");
        pick(b.rlSenseDistance, "4米");
        waitText(b.tvSenseDistance, "4米");
        pick(b.rlSenseSpace, "8秒");
        waitText(b.tvSenseSpace, "8秒");

        // Another phone of the same account turns the volume up; a pull reloads everything.
        ControlDeviceParam other = new ControlDeviceParam();
        other.setIotId("iot-0001");
        other.setServiceName("APPSet");
        other.setParam(Collections.singletonMap("Volume", "90"));
        // blockingFirst waits for the server's reply, so the server already holds Volume 90 before
        // the pull starts.
        RetrofitHelper.getInstance().create(DeviceService.class).controlDevice(other).blockingFirst();
        pullToRefresh(b.refresh);
        waitText(b.tvCurVoice, "90%");
        // Distance keeps the value picked above, so the reload brought back server state rather
        // than a default.
        assertEquals("4米", b.tvSenseDistance.getText().toString());
        // The idle-time label follows the cached box values, so the test waits until NoTriggerTime
        // reads 8 there before checking the label.
        waitUntil("idle time reloaded", () -> "8".equals(App.mContext.getSmartAudio().getValues().get("NoTriggerTime")));
        assertEquals("8秒", b.tvSenseSpace.getText().toString());
    }

    @Test
    public void nicknameIsCheckedThenSaved() {
        FragmentPersonCenterBinding b = openPerson().mBinding;
        assertEquals("王店长", b.tvEditNickName.getText().toString());
        b.rlAccountNickName.performClick();
        // The click pushes EditTextFragment onto the main back stack. Idling lets that transaction
        // commit before top(main) is read.
        idle();
        FragmentEditTextBinding e = ((EditTextFragment) top(main)).mBinding;
        assertEquals("王店长", e.etUpdateName.getText().toString());

        // An empty name and a name with a punctuation mark are each refused with a toast, and the
        // editor stays open.
        e.etUpdateName.setText("");
        e.btnConfirm.performClick();
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        e.etUpdateName.setText("店长!");
        e.btnConfirm.performClick();
        assertEquals("只支持英文、数字和汉字", ShadowToast.getTextOfLatestToast());

        e.etUpdateName.setText("新店长");
        e.btnConfirm.performClick();
        // A valid name closes the editor back to MainFragment. It is then found in three places:
        // the label, the nickName preference and the user info the server returns on a token
        // refresh.
        waitText(b.tvEditNickName, "新店长");
        assertTrue(top(main) instanceof MainFragment);
        assertEquals("新店长", SPUtil.getString("nickName"));
        assertEquals("新店长", RetrofitHelper.getInstance().create(RefreshTokenService.class).refreshToken()
                .blockingFirst().getData().getUserInfo().getNickName());
    }

    @Test
    public void passwordChangeWithSmsCodeLeadsToLoginWithTheNewPassword() {
        FragmentEditAccountInfoBinding e = openPasswordPage();
        assertEquals(PHONE, e.etAccount.getText().toString());
        e.tvSendCode.performClick();
        waitForToast("验证码已发送到手机");
        assertEquals(View.VISIBLE, e.tvCountdown.getVisibility());
        // Takes the code the test server issued to PHONE for this request.
        e.etVerificationCode.setText(server.lastSmsCode(PHONE));
        e.etNewPwdOne.setText("87654321");
        e.etNewPwdTwo.setText("87654321");
        e.btnConfirm.performClick();
        waitForToast("修改成功");

        // A successful change logs the user out: LoginActivity starts, main finishes, and the
        // token, saved password and shop code are cleared.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", token());
        assertEquals("", SPUtil.getString("pwd"));
        assertEquals("", SPUtil.getString("shopCode"));
        // Logging in again with the new password must reach the main screen, so the server
        // accepted the change.
        assertEquals(MainActivity.class.getName(), mainScreenIntent(logIn(PHONE, "87654321")).getComponent().getClassName());
    }

    @Test
    public void leavingThePasswordPageBeforeTheCodeIsSentKeepsTheAppRunning() {
        // A callback that throws would end the app; RxJava hands such errors to this handler.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            FragmentEditAccountInfoBinding e = openPasswordPage();
            e.tvSendCode.performClick();
            // Back is pressed while the code request is still in flight, so its callback runs
            // after the page is gone.
            main.onBackPressed();
            waitForToast("验证码已发送到手机");
            assertTrue(top(main) instanceof MainFragment);
            // The toast still appears, and no error reached the handler.
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            // Reset in finally so the handler does not carry over into later tests, even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void passwordChangeRefusesBadInput() {
        FragmentEditAccountInfoBinding e = openPasswordPage();
        // With every field empty, the verification code is the first thing checked.
        e.btnConfirm.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        e.etVerificationCode.setText("000000");
        e.etNewPwdOne.setText("87654321");
        // These two passwords differ only in the last digit, so the mismatch check fires before
        // the length check.
        e.etNewPwdTwo.setText("87654320");
        e.btnConfirm.performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        // Seven-character passwords are refused on the phone, while the eight-character ones used
        // next get through to the server.
        e.etNewPwdOne.setText("7654321");
        e.etNewPwdTwo.setText("7654321");
        e.btnConfirm.performClick();
        assertEquals("新密码长度需大于8位", ShadowToast.getTextOfLatestToast());

        // A code the server never sent is refused and the user stays logged in.
        e.etNewPwdOne.setText("87654321");
        e.etNewPwdTwo.setText("87654321");
        e.btnConfirm.performClick();
        waitForToast("验证码错误");
        assertFalse(main.isFinishing());
        // A token that is still set shows that the refused change did not log the user out.
        assertFalse(token().isEmpty());
    }

    @Test
    public void pickingAnotherStoreSwitchesStoreAndBoxAndDropsTheOtherTabs() {
        PersonCenterFragment person = openPerson();
        FragmentPersonCenterBinding b = person.mBinding;
        waitText(b.tvVersionName, "V1.5.1(有新版本)");
        assertEquals("人民路店", b.tvStoreManager.getText().toString());
        // The store row is clicked only once the view model's private companies list has loaded;
        // ReflectionHelpers reads that field.
        waitUntil("companies", () -> ReflectionHelpers.getField(person.mVm, "companies") != null);
        b.rlStore.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // find searches the sheet's decor view for radio buttons labelled with store and company
        // names.
        View sheet = dialog.getWindow().getDecorView();
        waitUntil("stores listed", () -> find(sheet, RadioButton.class, "中山路店") != null);
        // The current store is already checked, and the company is listed as an option as well.
        assertTrue(find(sheet, RadioButton.class, "人民路店").isChecked());
        assertNotNull(find(sheet, RadioButton.class, "美乐生活连锁"));
        find(sheet, RadioButton.class, "中山路店").performClick();

        // Switching the store also selects that store's box, iot-0003. The wait ends once the app
        // holds that box.
        waitUntil("box of the store", () -> App.mContext.getSmartAudio() != null
                && "iot-0003".equals(App.mContext.getSmartAudio().getIotId()));
        assertFalse(dialog.isShowing());
        assertEquals("中山路店", b.tvStoreManager.getText().toString());
        // The new store id is kept in the app and in preferences, together with the company code.
        assertEquals("S102", App.mContext.getStore().getStoreId());
        assertEquals("S102", SPUtil.getString("shopCode"));
        assertEquals("C100", SPUtil.getString("companyCode"));
        // The box of that store is offline: its settings show but cannot be changed.
        waitText(b.tvCurVoice, "50%");
        pick(b.rlCurVoice, "30%");
        waitForToast("设备不在线");
        // The refused change leaves the old volume label in place.
        assertEquals("50%", b.tvCurVoice.getText().toString());

        main.findViewById(R.id.navigation_home).performClick();
        idle();
        // Home now shows a different fragment from the one saved before the switch, so the home
        // tab was rebuilt for the new store.
        assertNotSame(home, shownTab(main, Fragment.class));
    }

    @Test
    public void pickingAStoreWithoutBoxesShowsNoBoxSettings() {
        PersonCenterFragment person = openPerson();
        FragmentPersonCenterBinding b = person.mBinding;
        waitText(b.tvCurVoice, "60%");
        // The other store's only box is unbound from another phone.
        RetrofitHelper.getInstance().create(DeviceService.class).unBindDevice("iot-0003").blockingFirst();
        waitUntil("companies", () -> ReflectionHelpers.getField(person.mVm, "companies") != null);
        b.rlStore.performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil("stores listed", () -> find(sheet, RadioButton.class, "中山路店") != null);
        find(sheet, RadioButton.class, "中山路店").performClick();
        // With no box, the volume label shows the placeholder and the app holds no box.
        waitText(b.tvCurVoice, "--");
        assertEquals("中山路店", b.tvStoreManager.getText().toString());
        assertEquals(null, App.mContext.getSmartAudio());
    }

    @Test
    public void storePickerWithoutAUserSaysThereIsNoStore() {
        main = loginToMain();
        waitUntil("home tab picks the box", () -> App.mContext.getSmartAudio() != null);
        // userId is set to 0 after the home tab has a box but before the person tab opens. The tab
        // then shows a toast for missing user info, the store row shows one for a missing store,
        // and the app keeps running.
        SPUtil.putInt("userId", 0);
        main.findViewById(R.id.navigation_person).performClick();
        PersonCenterFragment person = shownTab(main, PersonCenterFragment.class);
        waitForToast("无用户信息");
        person.mBinding.rlStore.performClick();
        waitForToast("无门店信息");
        assertFalse(main.isFinishing());
    }

    @Test
    public void boxListShowsSignalAndFreeSpaceAndLongPressUnbinds() {
        FragmentPersonCenterBinding b = openPerson().mBinding;
        b.rlAudioManager.performClick();
        idle();
        RecyclerView list = ((AudioListFragment) top(main)).mBinding.rvAudio;
        // Rows appear before their free space is filled, so the wait is for two rows and a
        // non-empty second free-space label.
        waitUntil("free space", () -> list.getChildCount() == 2 && !row(list, 1).tvSdFree.getText().toString().isEmpty());
        assertEquals("门口音箱", row(list, 0).rbDevice.getText().toString());
        assertEquals("剩余空间：2.00 G", row(list, 0).tvSdFree.getText().toString());
        // getCreatedFromResId tells which mipmap the signal icon came from: level 3 for the first
        // box and level 1 for the second.
        assertEquals(R.mipmap.ic_signal_3, shadowOf(row(list, 0).ivSignalIntensity.getDrawable()).getCreatedFromResId());
        assertEquals("收银台音箱", row(list, 1).rbDevice.getText().toString());
        assertEquals("剩余空间：512 M", row(list, 1).tvSdFree.getText().toString());
        assertEquals(R.mipmap.ic_signal_1, shadowOf(row(list, 1).ivSignalIntensity.getDrawable()).getCreatedFromResId());

        // A long press asks for confirmation, and its positive button unbinds the second box.
        row(list, 1).rbDevice.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("解绑成功");
        // After an unbind the list page closes back to MainFragment, and the home tab is rebuilt.
        assertTrue(top(main) instanceof MainFragment);
        main.findViewById(R.id.navigation_home).performClick();
        idle();
        assertNotSame(home, shownTab(main, Fragment.class));

        main.findViewById(R.id.navigation_person).performClick();
        b.rlAudioManager.performClick();
        idle();
        RecyclerView again = ((AudioListFragment) top(main)).mBinding.rvAudio;
        // Reopening the list loads it from the server again, which now holds only the first box.
        waitUntil("list reloaded", () -> again.getChildCount() == 1);
        assertEquals("门口音箱", row(again, 0).rbDevice.getText().toString());
    }

    @Test
    public void unbindingTheStoresOnlyBoxLeavesTheHomeTabOfferingToAddOne() {
        // Store S102 is preselected before login. Its single box is the one listed and unbound, so
        // the home tab is left with no box.
        SPUtil.putString("shopCode", "S102");
        FragmentPersonCenterBinding b = openPerson().mBinding;
        b.rlAudioManager.performClick();
        idle();
        RecyclerView list = ((AudioListFragment) top(main)).mBinding.rvAudio;
        waitUntil("the store's box", () -> list.getChildCount() == 1);
        row(list, 0).rbDevice.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("解绑成功");
        main.findViewById(R.id.navigation_home).performClick();
        TriggerMusicCategoryFragment tab = shownTab(main, TriggerMusicCategoryFragment.class);
        waitUntil("无音箱", () -> "无音箱".contentEquals(tab.mBinding.tvAudioName.getText()));

        // Past the 10 s status poll: the app keeps running on the add-box panel.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(main.isFinishing());
        assertEquals("无音箱", tab.mBinding.tvAudioName.getText().toString());
        assertEquals(View.VISIBLE, tab.mBinding.rlAddAudio.getVisibility());
    }

    @Test
    public void versionPageShowsNotesAndOffersTheNewerVersionOrSaysNewest() {
        shadowOf(App.mContext.getPackageManager()).getInternalMutablePackageInfo(App.mContext.getPackageName()).versionName = "1.5.1.7";
        FragmentPersonCenterBinding b = openPerson().mBinding;
        waitText(b.tvVersionName, "V1.5.1.7(有新版本)");
        b.rlVersion.performClick();
        idle();
        FragmentAppCheckVersionBinding v = ((AppCheckVersionFragment) top(main)).mBinding;
        assertEquals("V1.5.1.7", v.tvVersionName.getText().toString());
        waitText(v.tvVersionNote, "1. 新增客流统计\n2. 修复已知问题");

        // The dialog shown before the click is remembered, so the wait below ends only when a new
        // dialog appears.
        Dialog startOffer = ShadowDialog.getLatestDialog();
        v.btnConfirm.performClick();
        waitUntil("update offer", () -> ShadowDialog.getLatestDialog() != startOffer);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());
        Intent download = shadowOf(App.mContext).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        // The service intent carries the offered version under the service's VERSION extra.
        assertEquals("1.5.2", download.getStringExtra("com.meldezo.smartbox.service.extra.VERSION"));

        // Raising versionCode to 152 makes the installed app match the offer, so the same button
        // now reports that the app is up to date.
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName()).versionCode = 152;
        v.btnConfirm.performClick();
        waitForToast("当前已是最新版本");
    }

    @Test
    public void aboutOpensWithItsTitle() {
        openPerson().mBinding.rlAbout.performClick();
        idle();
        AboutCompanyFragment about = (AboutCompanyFragment) top(main);
        assertEquals("关于我们", about.mBinding.tvTitle.getText().toString());
    }

    @Test
    public void logoutAsksThenClearsTheTokenAndOpensLogin() {
        FragmentPersonCenterBinding b = openPerson().mBinding;
        b.rlLogout.performClick();
        // The negative button cancels: nothing is cleared and main keeps running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());
        b.rlLogout.performClick();
        assertEquals("确认退出当前账号？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The positive button clears the token and shop code, starts LoginActivity and finishes
        // main.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", token());
        assertEquals("", SPUtil.getString("shopCode"));
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /**
     * Waits for the home tab to select a box so the person tab has settings to show, and records
     * main and home for later checks. Idling commits the tab switch before the shown fragment is
     * read.
     */
    private PersonCenterFragment openPerson() {
        main = loginToMain();
        waitUntil("home tab picks the box", () -> App.mContext.getSmartAudio() != null);
        home = shownTab(main, Fragment.class);
        main.findViewById(R.id.navigation_person).performClick();
        idle();
        return shownTab(main, PersonCenterFragment.class);
    }

    /**
     * Clicks the account row, which pushes EditAccountInfoFragment, and returns its binding after
     * idling.
     */
    private FragmentEditAccountInfoBinding openPasswordPage() {
        openPerson().mBinding.rlAccount.performClick();
        idle();
        return ((EditAccountInfoFragment) top(main)).mBinding;
    }

    /**
     * Rows are data-bound items, so each row's binding is recovered from its child view at index
     * i.
     */
    private static ItemSmartAudioBinding row(RecyclerView list, int i) {
        return DataBindingUtil.getBinding(list.getChildAt(i));
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Waits until the view shows exactly text; the text also serves as the wait's label.
     */
    private static void waitText(TextView view, String text) {
        waitUntil(text, () -> text.equals(view.getText().toString()));
    }

    /** Taps the row, turns the wheel of the picker that opens to the item, and confirms. */
    private static void pick(View row, String item) {
        row.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = find(dialog.getWindow().getDecorView(), WheelView.class, null);
        // One wheel item is taken as 40 dp, converted to pixels. For example, at density 1.5 a
        // step is 60 px.
        float step = 40 * wheel.getResources().getDisplayMetrics().density;
        // A large downward drag first parks the wheel at its first item, so the upward steps below
        // walk through the items in order from the top.
        drag(wheel, 10_000);
        while (!item.equals(wheel.getSelectedItem())) {
            drag(wheel, -step);
        }
        // Confirms with the dialog's button, found by its text.
        find(dialog.getWindow().getDecorView(), TextView.class, "确定").performClick();
    }

    /**
     * Feeds a down, a move and an up straight to onTouchEvent at x 0, going from y 0 to y dy. All
     * three events carry time 0.
     */
    private static void drag(View view, float dy) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, dy, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, dy, 0));
    }

    /** Where a pull on the page ends: the layout calls its refresh listener. */
    private static void pullToRefresh(SwipeRefreshLayout refresh) throws Exception {
        // mListener is the layout's private field holding the refresh listener. Calling it through
        // reflection skips the drag gesture and the spinner.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
