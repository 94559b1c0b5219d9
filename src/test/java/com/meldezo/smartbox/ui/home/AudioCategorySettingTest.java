/*
 * Robolectric UI tests of the playlist settings screen, reached from the home tab through a
 * playlist's songs screen. Both tests log in, open the settings of the "欢迎语" playlist and drive
 * its views by clicks. They then check what the screen shows and, in one case, what the server now
 * holds.
 */
package com.meldezo.smartbox.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.datasource.EditTextFragment;
import com.meldezo.smartbox.ui.timer.TimerService;

import org.junit.Test;

public class AudioCategorySettingTest extends AppTestBase {

    @Test
    public void renameRefusesAnEmptyNameAndRetitlesThePlaylist() {
        MainActivity main = loginToMain();
        AudioCategorySettingFragment setting = openSetting(main, "欢迎语");
        assertEquals("欢迎语", setting.mBinding.tvRemoteName.getText().toString());

        // Tapping the name row opens the text-input screen filled with the current name. Clearing
        // it and confirming must raise the empty-name toast and leave the input screen on top.
        setting.mBinding.rlRemoteName.performClick();
        waitUntil("name screen", () -> top(main) instanceof EditTextFragment);
        EditTextFragment edit = (EditTextFragment) top(main);
        assertEquals("欢迎语", edit.mBinding.etUpdateName.getText().toString());
        edit.mBinding.ivEtDelete.performClick();
        edit.mBinding.btnConfirm.performClick();
        waitForToast("输入内容不能为空");
        assertSame(edit, top(main));

        // A valid name closes the input screen. The new title then shows here and, after going
        // back, on the songs screen.
        edit.mBinding.etUpdateName.setText("迎宾曲");
        edit.mBinding.btnConfirm.performClick();
        waitUntil("new name shown", () -> "迎宾曲".equals(setting.mBinding.tvRemoteName.getText().toString()));
        setting.mBinding.ibBack.performClick();
        waitUntil("songs screen", () -> top(main) instanceof AudioMusicListFragment);
        assertEquals("迎宾曲", ((AudioMusicListFragment) top(main)).mBinding.tvTitle.getText().toString());
    }

    @Test
    public void switchesChangeThePlaylistAndADisabledOneHasNoSchedule() {
        MainActivity main = loginToMain();
        AudioCategorySettingFragment setting = openSetting(main, "欢迎语");
        // The switches are checked once the screen has loaded its state. Turning the timer off is
        // then read back from the server for box iot-0001 and category 1, not only from the view.
        waitUntil("timer state", () -> setting.mBinding.swOpenTimer.isChecked());
        assertTrue(setting.mBinding.swOpen.isChecked());

        setting.mBinding.flSwitchOpenTimer.performClick();
        waitUntil("timer off", () -> !setting.mBinding.swOpenTimer.isChecked());
        assertEquals("1", RetrofitHelper.getInstance().create(TimerService.class)
                .getAudioCategoryTimerState("iot-0001", 1).blockingFirst().getData().getTag());

        // With the playlist disabled, the schedule row does not open and only shows a toast.
        setting.mBinding.flSwitchOpen.performClick();
        waitForToast("操作成功，一分钟后生效");
        assertFalse(setting.mBinding.swOpen.isChecked());
        setting.mBinding.rlTimer.performClick();
        waitForToast("请先开启分类");
        assertSame(setting, top(main));

        // Two back presses leave the settings screen and then the songs screen, so the home tab's
        // list must mark the playlist as not enabled.
        main.onBackPressed();
        main.onBackPressed();
        RecyclerView playlists = home(main).mBinding.rvAudio;
        waitUntil("playlist shown disabled", () -> {
            View row = row(playlists, "欢迎语");
            return row != null && "未启用".equals(((TextView) row.findViewById(R.id.tv_effect)).getText().toString());
        });
    }

    /**
     * Returns the fragment in the main container cast to the home tab type; the cast throws if
     * another fragment is shown there.
     */
    private static TriggerMusicCategoryFragment home(MainActivity main) {
        return (TriggerMusicCategoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }
}
