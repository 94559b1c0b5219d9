/*
 * Robolectric tests of the main screen after login: switching bottom tabs, the back-press warning
 * at the root, the update offer, the failure notification and a recreate. Each test logs in with
 * the base-class helpers against the test server, drives the UI with clicks, and drains the main
 * looper so posted work runs before it asserts. The update tests depend on this order: the offer
 * dialog is shown, its positive button is clicked, a service intent is queued, and the test then
 * runs DownLoadService itself. offer() finds the dialog and notifications() reads posted
 * notifications by id.
 */
package com.meldezo.smartbox.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.service.DownLoadService;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.datasource.BoxDataSourceFragment;
import com.meldezo.smartbox.ui.home.TriggerMusicCategoryFragment;
import com.meldezo.smartbox.ui.person.PersonCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipInputStream;

public class MainActivityTest extends AppTestBase {

    @Test
    public void bottomNavigationSwitchesTabsAndBackAtTheRootWarnsFirst() {
        MainActivity main = loginToMain();
        assertTrue(top(main) instanceof MainFragment);
        // The home tab and the background-music tab both use TriggerMusicCategoryFragment, so only
        // the title text tells them apart.
        TriggerMusicCategoryFragment home = shownTab(main, TriggerMusicCategoryFragment.class);
        assertEquals("触发播放音乐", home.mBinding.tvTitle.getText().toString());

        main.findViewById(R.id.navigation_bg_music).performClick();
        assertEquals("背景音乐", shownTab(main, TriggerMusicCategoryFragment.class).mBinding.tvTitle.getText().toString());
        main.findViewById(R.id.navigation_datasource).performClick();
        assertTrue(shownTab(main, Fragment.class) instanceof BoxDataSourceFragment);
        main.findViewById(R.id.navigation_person).performClick();
        assertTrue(shownTab(main, Fragment.class) instanceof PersonCenterFragment);
        main.findViewById(R.id.navigation_home).performClick();
        // assertSame rather than instanceof: coming back to home must reuse the first fragment
        // instance, not build a new one.
        assertSame(home, shownTab(main, Fragment.class));

        // At the root, the first back press only shows the exit toast, so the activity must still
        // be running afterwards.
        main.onBackPressed();
        assertEquals(main.getString(R.string.text_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Mounted external storage is needed because the apk is written under
        // getExternalStorageDirectory and is read back from disk below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        loginKeepingTheUpdateOffer();
        AlertDialog offer = offer();
        // The dialog message must name the newer version 1.5.2, the same version that the apk file
        // name and its version.txt carry below.
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().contains("1.5.2"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the click, so the toast and the service start are
        // recorded before the assertions.
        shadowOf(getMainLooper()).idle();
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());

        // The activity only queues the service start. Building the IntentService from that intent
        // and calling handleIntent runs the download synchronously inside the test.
        Intent start = shadowOf(App.mContext).getNextStartedService();
        Robolectric.buildIntentService(DownLoadService.class, start).create().handleIntent();
        shadowOf(getMainLooper()).idle();
        Intent install = shadowOf(App.mContext).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri apk = install.getData();
        assertEquals("com.meldezo.smartbox.fileprovider", apk.getAuthority());
        // The provider Uri ends with the downloaded file name, and the file itself is opened from
        // external storage next.
        assertEquals("/external/taiyin_1.5.2.apk", apk.getPath());
        File file = new File(Environment.getExternalStorageDirectory(), "taiyin_1.5.2.apk");
        // The bytes on disk are read as a zip. Its first entry must be assets/version.txt, and
        // that entry must carry 1.5.2 (152).
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
            assertEquals("assets/version.txt", zip.getNextEntry().getName());
            assertTrue(new String(zip.readAllBytes(), StandardCharsets.UTF_8).contains("1.5.2 (152)"));
        }
        // Notification id 2 is where a failed download is reported, as the next test shows, so a
        // successful run must leave none.
        assertNull(notifications().getNotification(2));
    }

    @Test
    public void aDownloadThatCannotReachTheServerLeavesANotificationThatATapClears() throws Exception {
        loginKeepingTheUpdateOffer();
        offer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent start = shadowOf(App.mContext).getNextStartedService();

        // Stopping the test server before handleIntent makes the download request fail, which
        // sends the run down the failure path.
        server.stop();
        Robolectric.buildIntentService(DownLoadService.class, start).create().handleIntent();
        shadowOf(getMainLooper()).idle();
        Notification left = notifications().getNotification(2);
        assertEquals(App.mContext.getString(R.string.text_version_update_title),
                left.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("下载失败", left.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A failed download starts no installer activity.
        assertNull(shadowOf(App.mContext).getNextStartedActivity());

        // Sending the notification's content PendingIntent acts as the user's tap. Afterwards
        // notification 2 must be gone.
        left.contentIntent.send();
        shadowOf(getMainLooper()).idle();
        assertNull(notifications().getNotification(2));
    }

    @Test
    public void theInstalledVersionIsNotOfferedAgain() throws Exception {
        // The app's own package is reinstalled with versionCode 152, the code that the offered
        // 1.5.2 carries in its version.txt, so the check finds nothing newer.
        PackageInfo installed = App.mContext.getPackageManager().getPackageInfo(App.mContext.getPackageName(), 0);
        installed.versionCode = 152;
        shadowOf(App.mContext.getPackageManager()).installPackage(installed);
        MainActivity main = loginKeepingTheUpdateOffer();
        TriggerMusicCategoryFragment home = shownTab(main, TriggerMusicCategoryFragment.class);
        // Waiting for two playlist rows gives the startup requests time to finish, so an offer
        // would already be showing if one were made.
        waitUntil("playlists", () -> home.mBinding.rvAudio.getChildCount() == 2);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof AlertDialog && d.isShowing());
        }
    }

    @Test
    public void aRecreatedMainScreenKeepsOneMainFragment() {
        // setup() drives create, start and resume. recreate() then destroys and rebuilds the
        // activity with its saved state, as on a configuration change.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, mainScreenIntent(logIn(PHONE, PASSWORD))).setup();
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        // Every fragment is counted instead of checking only the top one: a restored MainFragment
        // and a newly added one would both sit in the manager.
        int mainFragments = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) mainFragments++;
        }
        assertEquals(1, mainFragments);
    }

    /**
     * Sets up MainActivity straight from the login result intent. The update tests use this path
     * to reach the offer dialog.
     */
    private MainActivity loginKeepingTheUpdateOffer() {
        return Robolectric.buildActivity(MainActivity.class, mainScreenIntent(logIn(PHONE, PASSWORD))).setup().get();
    }

    /**
     * Polls the shown dialogs until one is an AlertDialog that is showing. The one-element array
     * lets the lambda hand the result back, and the last match in the list wins.
     */
    private static AlertDialog offer() {
        AlertDialog[] offer = new AlertDialog[1];
        waitUntil("update offer", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing()) offer[0] = (AlertDialog) d;
            }
            return offer[0] != null;
        });
        return offer[0];
    }

    /**
     * Shadow of the system NotificationManager, used to look up posted notifications by id.
     */
    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) App.mContext.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
