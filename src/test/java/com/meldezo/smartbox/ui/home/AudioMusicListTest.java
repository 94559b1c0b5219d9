/*
 * Robolectric UI tests of a playlist's songs screen: playing a song on the box, reordering by
 * drag, deleting the last song and adding one from the cloud library. After acting on the screen,
 * each test reads the result back from the server through the app's Retrofit services. boxValue
 * reads a box's reported property and songNames reads a category's song list.
 */
package com.meldezo.smartbox.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.model.AudioMusic;
import com.meldezo.smartbox.model.AtributeValue;
import com.meldezo.smartbox.model.DevicePro;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.datasource.CloudAudioMusicListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AudioMusicListTest extends AppTestBase {
    /**
     * Server path of the "欢迎光临" file; the box is expected to receive it prefixed with the test
     * server's base URL.
     */
    private static final String WELCOME_URL = "/smartbox-music/music/smart_box/20240506/1714959000000_iot-0001.mp3";

    @Test
    public void songsPlayOnTheBoxAndKeepANewOrder() {
        AudioMusicListFragment list = openPlaylist(loginToMain(), "欢迎语");
        RecyclerView rv = list.mBinding.rvAudioMusic;
        assertEquals("欢迎语", list.mBinding.tvTitle.getText().toString());
        assertEquals(View.GONE, list.mBinding.includeEmpty.getVisibility());

        // The first tap on a row's play button sends that song's URL to box iot-0001. A second tap
        // on the same row sends "Stop".
        row(rv, "欢迎光临").findViewById(R.id.iv_play).performClick();
        waitForToast("操作成功");
        assertEquals(server.baseUrl() + WELCOME_URL, boxValue("SpecifyAudioWeb"));
        row(rv, "欢迎光临").findViewById(R.id.iv_play).performClick();
        waitUntil("stop sent", () -> "Stop".equals(boxValue("SpecifyAudioWeb")));

        // Drags by one and a half heights of the next row, e.g. a 100 px row gives dy = 150. The
        // new order is then checked as saved on the server for category 1.
        drag(rv, row(rv, "欢迎光临"), row(rv, "新品上市").getHeight() * 3 / 2);
        waitUntil("order saved", () -> songNames(1).equals(Arrays.asList("新品上市", "欢迎光临")));
    }

    @Test
    public void deletingTheLastSongLeavesTheEmptyView() {
        AudioMusicListFragment list = openPlaylist(loginToMain(), "促销活动");
        row(list.mBinding.rvAudioMusic, "周末特惠").findViewById(R.id.tv_delete).performClick();
        // The delete button asks first; the latest dialog is that confirmation, and its positive
        // button performs the delete.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("删除成功");
        waitUntil("empty view", () -> list.mBinding.includeEmpty.getVisibility() == View.VISIBLE);
        assertEquals("暂无音乐数据", list.mBinding.tvEmpty.getText().toString());
        assertTrue(songNames(2).isEmpty());
    }

    @Test
    public void aCloudSongPickedForThePlaylistShowsInIt() {
        MainActivity main = loginToMain();
        AudioMusicListFragment list = openPlaylist(main, "欢迎语");
        list.mBinding.ibAdd.performClick();
        waitUntil("cloud songs", () -> top(main) instanceof CloudAudioMusicListFragment);
        RecyclerView cloud = ((CloudAudioMusicListFragment) top(main)).mBinding.rvAudioMusic;
        waitUntil("cloud rows", () -> row(cloud, "周末特惠") != null);

        // A song already in the playlist is refused with the server's message.
        row(cloud, "欢迎光临").findViewById(R.id.tv_select).performClick();
        waitForToast("该歌曲已在列表中");

        // Picking a new song returns to the same songs screen instance, which lists it last, as
        // the server does.
        row(cloud, "周末特惠").findViewById(R.id.tv_select).performClick();
        waitUntil("back on the playlist", () -> top(main) == list);
        waitUntil("song shown", () -> row(list.mBinding.rvAudioMusic, "周末特惠") != null);
        assertEquals(Arrays.asList("欢迎光临", "新品上市", "周末特惠"), songNames(1));
    }

    private AudioMusicListFragment openPlaylist(MainActivity main, String name) {
        AudioMusicListFragment list = openSongs(main, name);
        // Rows load after the screen opens, so this waits for at least one laid-out row before
        // handing the screen to a test.
        waitUntil("songs", () -> list.mBinding.rvAudioMusic.getChildCount() > 0);
        return list;
    }

    /** Drags the row by its handle down by dy pixels and lets it go. */
    private static void drag(RecyclerView rv, View row, int dy) {
        View handle = row.findViewById(R.id.iv_drag);
        // The touch point is the handle's center in the RecyclerView's coordinates, found by
        // adding the row's offset to the handle's. This holds when the handle sits directly in the
        // row.
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Three moves of a third each, 20 ms apart, e.g. dy = 150 moves to y + 50, y + 100 and y +
        // 150. Idling the main looper after each lets the list handle one move before the next.
        for (int i = 1; i <= 3; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 3f, 0));
            shadowOf(getMainLooper()).idle();
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // A second of idle time after the release lets work posted after the drop run before the
        // test polls the server.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Returns the value of the property with this identifier on box iot-0001 of store S101, as the
     * server reports it now. The first match wins, and the result is null when the box or property
     * is absent.
     */
    private static String boxValue(String identifier) {
        for (DevicePro box : RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getAudioDevicePro("S101").blockingFirst().getData()) {
            for (AtributeValue v : box.getPropertyVo().getPropertyVos()) {
                if ("iot-0001".equals(box.getIotId()) && identifier.equals(v.getIdentifier())) {
                    return v.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Names of the songs the server lists for this category id, in the server's order; empty when
     * it has none.
     */
    private static List<String> songNames(int categoryId) {
        List<String> names = new ArrayList<>();
        for (AudioMusic m : RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getCategoryMusics(String.valueOf(categoryId)).blockingFirst().getData()) {
            names.add(m.getName());
        }
        return names;
    }
}
