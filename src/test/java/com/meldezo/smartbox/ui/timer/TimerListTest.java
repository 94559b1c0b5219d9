/*
 * Drives the timer screens of the running app in a Robolectric test. After login, each test opens
 * the timer list for the box the home tab picked and checks each row's text and switch state
 * against the timers the server returns. The tests switch a timer on, delete a timer, and add
 * timers from a normal screen and from one opened without a playlist. Each step that follows a
 * click is awaited with waitUntil or waitForToast, because lists reload and screens change only
 * after the click returns.
 */
package com.meldezo.smartbox.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.TimerJob;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.home.AudioCategoryListAdapter;
import com.meldezo.smartbox.ui.home.TriggerMusicCategoryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TimerListTest extends AppTestBase {

    @Test
    public void timersShowSwitchAndDelete() {
        MainActivity main = loginToMain();
        RecyclerView jobs = openTimers(main).mBinding.rvJobs;
        // describe joins action, days, months and switch state. So this row is a start timer on
        // workdays in all twelve months, switched on, while the 21:30 row is switched off.
        assertEquals("开始 工作日 1,2,3,4,5,6,7,8,9,10,11,12 月 on", describe(row(jobs, "09:00")));
        assertEquals("结束 工作日 1,2,3,4,5,6,7,8,9,10,11,12 月 off", describe(row(jobs, "21:30")));

        // The click goes to the frame around the switch, not to sw_open itself.
        row(jobs, "21:30").findViewById(R.id.fl_switch).performClick();
        waitUntil("timer on", () -> describe(row(jobs, "21:30")).endsWith(" on"));
        // job() reads the timers from the server again, so this checks the stored status of timer
        // 902 and not just the row's switch.
        assertEquals("0", job("902").getStatus());

        // Deleting asks for confirmation first, and the positive button of the newest dialog
        // confirms it.
        row(jobs, "09:00").findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("删除成功");
        // Both conditions are needed: the deleted row must be gone and the other row must still be
        // listed, which shows the list was rebuilt rather than emptied.
        waitUntil("list reloaded", () -> row(jobs, "09:00") == null && row(jobs, "21:30") != null);
        assertNull(job("901"));
    }

    @Test
    public void anAddedTimerKeepsTheMonthsPicked() {
        MainActivity main = loginToMain();
        TimerListFragment list = openTimers(main);
        list.mBinding.ivAdd.performClick();
        waitUntil("add screen", () -> top(main) instanceof AddTimerFragment);
        AddTimerFragment add = (AddTimerFragment) top(main);

        untickJanuaryAndFebruary(main, add.mBinding.rlMonth, add);
        // With January and February unticked, the month text lists only the ten remaining months.
        assertEquals("3,4,5,6,7,8,9,10,11,12", add.mBinding.tvMonth.getText().toString());

        add.mBinding.tvAction.performClick();
        waitForToast("添加成功");
        // The list must be the same fragment instance that was opened, which shows the add screen
        // returned to it.
        waitUntil("new timer listed", () -> top(main) == list && row(list.mBinding.rvJobs, "06:30") != null);
        // The new timer shows the start action on every day, keeps the ten picked months and is
        // switched on.
        assertEquals("开始 全周 3,4,5,6,7,8,9,10,11,12 月 on", describe(row(list.mBinding.rvJobs, "06:30")));
    }

    @Test
    public void aScreenOpenedWithoutAPlaylistStillAddsATimer() {
        MainActivity main = loginToMain();
        // The home tab sets the selected box some time after login, and newInstance needs it to be
        // non-null.
        waitUntil("home tab picks the box", () -> App.mContext.getSmartAudio() != null);
        // A plain string stands in the place where openTimers passes a playlist taken from the
        // home list.
        main.jump(TimerListFragment.newInstance(App.mContext.getSmartAudio(), "TIMING", "AdvertSwitch"));
        waitUntil("timer screen", () -> top(main) instanceof TimerListFragment);
        TimerListFragment list = (TimerListFragment) top(main);
        assertEquals(0, list.mBinding.rvJobs.getChildCount());

        list.mBinding.ivAdd.performClick();
        waitUntil("add screen", () -> top(main) instanceof AddTimerFragment);
        ((AddTimerFragment) top(main)).mBinding.tvAction.performClick();
        waitForToast("添加成功");
        waitUntil("back on the list", () -> top(main) == list);
    }

    /** The timer list of the box and the first playlist the home tab picked, opened as a caller would. */
    private TimerListFragment openTimers(MainActivity main) {
        // The home fragment in fl_container owns the playlist list, and its first entry is read
        // only after the list has rows.
        RecyclerView playlists = ((TriggerMusicCategoryFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container)).mBinding.rvAudio;
        waitUntil("playlists", () -> playlists.getChildCount() > 0);
        main.jump(TimerListFragment.newInstance(App.mContext.getSmartAudio(),
                ((AudioCategoryListAdapter) playlists.getAdapter()).mList.get(0), "TIMING"));
        waitUntil("timer screen", () -> top(main) instanceof TimerListFragment);
        TimerListFragment list = (TimerListFragment) top(main);
        // Waiting for exactly two rows, 09:00 and 21:30, ensures both are bound before the tests
        // look them up.
        waitUntil("timers", () -> list.mBinding.rvJobs.getChildCount() == 2);
        return list;
    }

    private static String describe(View row) {
        return text(row, R.id.tv_action) + " " + text(row, R.id.tv_day) + " " + text(row, R.id.tv_month) + " "
                + (((CompoundButton) row.findViewById(R.id.sw_open)).isChecked() ? "on" : "off");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Fetches the server's timers for box "iot-0001" synchronously with blockingFirst and returns
     * the one whose id matches, or null if none does.
     */
    private static TimerJob job(String jobId) {
        for (TimerJob job : RetrofitHelper.getInstance().create(TimerService.class)
                .getAudioTimer("iot-0001", 1).blockingFirst().getData()) {
            if (jobId.equals(job.getJobId())) {
                return job;
            }
        }
        return null;
    }
}
