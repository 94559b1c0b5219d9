/*
 * Robolectric UI tests of the home tab, which picks a store and a box, lists the box's playlists
 * with their enabled state and shows what the box plays. The tests cover first-run picks, a saved
 * store, changing box and the switch and play-mode controls across a later refresh. They also
 * cover adding and deleting playlists, reloads on EventBus messages and the storage permission
 * gate. The helpers read rows by their text and press dialog buttons. rows and child see only rows
 * the RecyclerView has laid out, and confirm presses the newest dialog's positive button.
 */
package com.meldezo.smartbox.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.util.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TriggerMusicCategoryTest extends AppTestBase {

    @Test
    public void homeTabPicksTheFirstStoreAndBoxAndShowsItsPlaylistsAndStatus() {
        TriggerMusicCategoryFragment home = tab(loginToMain());
        // Rows are laid out only after the playlists arrive, so the count is awaited before
        // anything is compared.
        waitUntil("playlists", () -> rows(home).size() == 2);
        assertEquals("触发播放音乐", text(home.mBinding.tvTitle));
        assertEquals("门口音箱", text(home.mBinding.tvAudioName));
        assertEquals(Arrays.asList("欢迎语 已启用", "促销活动 未启用"), rows(home));
        // With no saved store, the tab's pick is stored under "shopCode".
        assertEquals("S101", SPUtil.getString("shopCode"));
        waitUntil("status", () -> "欢迎语".equals(text(home.mBinding.tvCurCategory)));
        assertTrue(home.mBinding.swOpen.isChecked());
        assertEquals("顺序播放", text(home.mBinding.tvOrder));
    }

    @Test
    public void savedStoreIsPickedAndAStoreLeftWithoutBoxOffersToAddOne() throws Exception {
        // Saving a store code before login makes the tab start on that store and its box.
        SPUtil.putString("shopCode", "S102");
        TriggerMusicCategoryFragment home = tab(loginToMain());
        waitUntil("box of S102", () -> "智能音响".equals(text(home.mBinding.tvAudioName)));
        assertEquals(View.GONE, home.mBinding.rlAddAudio.getVisibility());

        // The store's only box is unbound from another phone; pulling the list down reloads.
        RetrofitHelper.getInstance().create(DeviceService.class).unBindDevice("iot-0003").blockingFirst();
        // The refresh listener is a private field of SwipeRefreshLayout, read by reflection and
        // called directly in place of a pull gesture. getDeclaredField throws NoSuchFieldException
        // if the library has no such field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.mBinding.refresh)).onRefresh();
        waitUntil("add-box panel", () -> home.mBinding.rlAddAudio.getVisibility() == View.VISIBLE);
        assertEquals("无音箱", text(home.mBinding.tvAudioName));
        // Once the store has no box, the tab shows the add-box panel and the app holds no current
        // box.
        assertNull(App.mContext.getSmartAudio());
    }

    @Test
    public void pickingAnotherBoxReloadsAndRenewsTheOtherTabs() {
        MainActivity main = loginToMain();
        TriggerMusicCategoryFragment home = tab(main);
        waitUntil("playlists", () -> rows(home).size() == 2);
        // The background tab is opened once so its fragment exists before the box changes; then
        // the home tab is shown again.
        main.findViewById(R.id.navigation_bg_music).performClick();
        TriggerMusicCategoryFragment oldBg = tab(main);
        main.findViewById(R.id.navigation_home).performClick();

        // Tapping the box name opens a dialog listing the store's two boxes. Picking one reloads
        // the playlists and stores its id under "cacheAudioIotId".
        home.mBinding.tvAudioName.performClick();
        RecyclerView boxes = ShadowDialog.getLatestDialog().findViewById(R.id.rv_category);
        waitUntil("box list", () -> boxes.getChildCount() == 2);
        child(boxes, "收银台音箱").performClick();
        waitUntil("playlists of iot-0002", () -> rows(home).equals(Collections.singletonList("收银提示 已启用")));
        assertEquals("收银台音箱", text(home.mBinding.tvAudioName));
        assertEquals("iot-0002", SPUtil.getString("cacheAudioIotId"));

        main.findViewById(R.id.navigation_bg_music).performClick();
        TriggerMusicCategoryFragment bg = tab(main);
        // After a box change the background tab is a new fragment instance showing the new box.
        assertNotSame(oldBg, bg);
        waitUntil("new background tab", () -> "收银台音箱".equals(text(bg.mBinding.tvAudioName)));
    }

    @Test
    public void switchAndPlayModeChangeTheBoxAndTheNextPollShowsIt() {
        TriggerMusicCategoryFragment home = tab(loginToMain());
        waitUntil("status", () -> "欢迎语".equals(text(home.mBinding.tvCurCategory)));

        // Both controls change the screen at once. Ten seconds of main looper time then let the
        // next status refresh run, which must leave the switch and play mode as set.
        home.mBinding.flSwitchOpen.performClick();
        waitUntil("switch off", () -> !home.mBinding.swOpen.isChecked());
        home.mBinding.cbPlayMode.performClick();
        waitUntil("random play", () -> "随机播放".equals(text(home.mBinding.tvOrder)));

        // A box that is switched off plays no playlist, which only the next poll can tell.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitUntil("next poll", () -> "--".equals(text(home.mBinding.tvCurCategory)));
        assertFalse(home.mBinding.swOpen.isChecked());
        assertFalse(home.mBinding.cbPlayMode.isChecked());
        assertEquals("随机播放", text(home.mBinding.tvOrder));
    }

    @Test
    public void addAPlaylistRefusingAnEmptyNameThenDeleteOne() {
        TriggerMusicCategoryFragment home = tab(loginToMain());
        waitUntil("playlists", () -> rows(home).size() == 2);

        // Confirming the add dialog with no text is refused with a toast. The second time, the
        // first EditText in the dialog's window gets a name.
        home.mBinding.ibAdd.performClick();
        confirm();
        waitForToast("列表名称不能为空");
        home.mBinding.ibAdd.performClick();
        editText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("新品推荐");
        confirm();
        waitUntil("new playlist", () -> rows(home).contains("新品推荐 未启用"));

        // A long press asks to delete that playlist; confirming removes it and keeps the other two
        // rows in order.
        child(home.mBinding.rvAudio, "促销活动").performLongClick();
        assertEquals("确认删除列表？", text(ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)));
        confirm();
        waitForToast("删除成功");
        waitUntil("playlist gone", () -> rows(home).equals(Arrays.asList("欢迎语 已启用", "新品推荐 未启用")));
    }

    @Test
    public void changesMadeOnOtherScreensReloadTheTab() {
        TriggerMusicCategoryFragment home = tab(loginToMain());
        waitUntil("playlists", () -> rows(home).size() == 2);

        // What the playlist settings screen does when it enables a playlist.
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .updateCategoryState(2, true, "S101", "iot-0001").blockingFirst();
        // The change was made only on the server, so the tab must reload after the EventBus
        // message to show it.
        EventBus.getDefault().post(new EventMessage(1020, null));
        waitUntil("enabled playlist", () -> rows(home).contains("促销活动 已启用"));

        // What the box list does when it unbinds a box.
        RetrofitHelper.getInstance().create(DeviceService.class).unBindDevice("iot-0001").blockingFirst();
        EventBus.getDefault().post(new EventMessage(1007, null));
        waitUntil("remaining box", () -> "收银台音箱".equals(text(home.mBinding.tvAudioName)));
    }

    @Test
    public void permissionGateStartsTheTabOnGrantAndClosesTheAppOnDenial() {
        // Storage permission is denied before login, so the tab's mVm is still null when the main
        // screen opens.
        shadowOf(App.mContext).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = loginToMain();
        assertNull(tab(main).mVm);
        shadowOf(App.mContext).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerPermissions(main, PackageManager.PERMISSION_GRANTED);
        waitUntil("playlists", () -> rows(tab(main)).size() == 2);

        // The next start with the stored login, the permission refused this time.
        shadowOf(App.mContext).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A second main screen is built from the stored login. A denied answer shows the
        // missing-permission toast and finishes the activity.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        answerPermissions(again, PackageManager.PERMISSION_DENIED);
        assertEquals("缺少必要的权限", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
    }

    /** The user's answer to the system permission dialog the tab asked for. */
    private static void answerPermissions(MainActivity main, int result) {
        // Waits for the activity's request and answers every permission in it with the same
        // result, e.g. two permissions give {result, result}. It then idles the main looper so the
        // work this posts runs.
        waitUntil("permission request", () -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(getMainLooper()).idle();
    }

    /** The trigger-music or background-music tab on show. */
    private static TriggerMusicCategoryFragment tab(MainActivity main) {
        // Both tabs use this fragment class, so the one returned depends on which navigation item
        // was last tapped.
        return shownTab(main, TriggerMusicCategoryFragment.class);
    }

    /**
     * One "name effect" string per laid-out row, e.g. "欢迎语 已启用"; rows not laid out are missing.
     */
    private static List<String> rows(TriggerMusicCategoryFragment tab) {
        List<String> rows = new ArrayList<>();
        RecyclerView rv = tab.mBinding.rvAudio;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            rows.add(text(row.findViewById(R.id.tv_category_name)) + " " + text(row.findViewById(R.id.tv_effect)));
        }
        return rows;
    }

    /**
     * Returns the first laid-out row whose combined text contains the name as a substring, so a
     * shorter name can match a longer one. No match fails the test.
     */
    private static View child(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (textIn(rv.getChildAt(i)).contains(name)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * A TextView contributes its own text and a ViewGroup the texts of its children, depth first
     * and in order.
     */
    private static String textIn(View v) {
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(textIn(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /**
     * First EditText found depth first in the subtree, or null when there is none.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /**
     * Presses the positive button of the newest dialog, then idles so the click's posted work
     * finishes. The cast throws if that dialog is not an AlertDialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }
}
