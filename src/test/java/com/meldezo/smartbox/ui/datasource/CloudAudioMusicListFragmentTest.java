/*
 * Tests the cloud song list reached from the data tab, and its three ways to add a song:
 * recording, speech synthesis and picking a file from the phone. All of these run under
 * Robolectric against the test server. Tests open the list, tap views through the fragments'
 * bindings and poll with waitUntil for background work. Uploads go through the app's OSS client;
 * assertUploaded then checks that the new song is the sixth row and downloads its URL to compare
 * the bytes. Playback is faked by registering sources with ShadowMediaPlayer. Phone songs are
 * MediaStore rows backed by real files, and several tests stop the server so the request fails.
 */
package com.meldezo.smartbox.ui.datasource;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.AppTestBase;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.OSSToken;
import com.meldezo.smartbox.service.MediaService;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.util.OSSUtil;
import com.meldezo.smartbox.widget.wheelview.WheelView;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class CloudAudioMusicListFragmentTest extends AppTestBase {

    @Test
    public void playsACloudSongOnThePhoneAndDeletesOne() throws Exception {
        // The binder is registered before login so that MainActivity's bind call during creation
        // receives this service's binder.
        MediaService.MyBinder player = bindablePlayer();
        MainActivity main = loginToMain();
        CloudAudioMusicListFragment list = openCloudList(main);
        // Opening the activity binds exactly one service connection.
        assertEquals(1, shadowOf(App.mContext).getBoundServiceConnections().size());
        View first = row(list.mBinding.rvAudioMusic, 0);
        assertEquals("欢迎光临", ((TextView) first.findViewById(R.id.tv_music_name)).getText().toString());
        // This is the URL of the first cloud song. Media info is registered for it so that the
        // shadow player can prepare it when the row's play button is tapped.
        String url = server.baseUrl() + "/smartbox-music/music/smart_box/20240506/1714959000000_iot-0001.mp3";
        playable(url);
        first.findViewById(R.id.iv_play).performClick();
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(url), shadowOf(player.getmMediaPlayer()).getDataSource());
        // A second tap on the same row's button stops playback.
        first.findViewById(R.id.iv_play).performClick();
        assertFalse(player.isPlaying());

        // Deleting the fourth row and confirming the dialog must shrink the server's five songs to
        // four after the reload.
        row(list.mBinding.rvAudioMusic, 3).findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("删除成功");
        waitUntil("list reloaded", () -> list.mBinding.rvAudioMusic.getAdapter().getItemCount() == 4);

        // The activity's destroy path is run reflectively; it must release the one connection it
        // bound.
        ReflectionHelpers.callInstanceMethod(main, "performDestroy");
        assertEquals(1, shadowOf(App.mContext).getUnboundServiceConnections().size());
    }

    @Test
    public void addingIsRefusedAtFiftySongs() {
        MainActivity main = loginToMain();
        // The wait holds until the home tab has selected a box, so the list opened afterwards
        // loads that box's songs.
        waitUntil("home tab picks the box", () -> App.mContext.getSmartAudio() != null);
        // 45 uploads plus the server's 5 songs reach the limit of 50.
        uploadSongs(45);
        CloudAudioMusicListFragment list = openCloudList(main);
        waitUntil("50 songs", () -> list.mBinding.rvAudioMusic.getAdapter().getItemCount() == 50);
        list.mBinding.ibAdd.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_local).performClick();
        waitForToast("超出上限50首，请删除后再试");
        // After the refusal the list stays on top, so no picker screen opened.
        assertEquals(list, top(main));
    }

    @Test
    public void synthesizesSpeechAndUploadsIt() throws Exception {
        MainActivity main = loginToMain();
        CloudAudioMusicListFragment list = openCloudList(main);
        AudioSynthesisFragment synthesis = (AudioSynthesisFragment) addFrom(main, list, R.id.tv_synthesis);
        synthesis.mBinding.tvSpeechRate.performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView wheel = (WheelView) find(sheet, v -> v instanceof WheelView);
        // One wheel step is 40dp in pixels; at density 1.0 the drag moves 40 pixels.
        float step = 40 * wheel.getResources().getDisplayMetrics().density;
        // The touch drags the wheel upward by one step, then lets go; after confirming, the screen
        // must show speed 100.
        touch(wheel, MotionEvent.ACTION_DOWN, 200);
        touch(wheel, MotionEvent.ACTION_MOVE, 200 - step);
        touch(wheel, MotionEvent.ACTION_UP, 200 - step);
        find(sheet, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        waitUntil("speed shown", () -> "语速  100".contentEquals(synthesis.mBinding.tvSpeechRate.getText()));

        // The synthesis output path is registered as playable before synthesis starts, so the
        // finished speech can be prepared by the shadow player.
        File tts = speechFile();
        playable(tts.getPath());
        // Synthesis needs its own token from the view model, so the test waits for it before
        // starting.
        waitForToken(synthesis, "audioToken");
        synthesis.mBinding.etInputText.setText("欢迎光临本店");
        synthesis.mBinding.btnStart.performClick();
        waitUntil("speech ready", () -> synthesis.mBinding.btnUpload.getVisibility() == View.VISIBLE);
        waitForUploadToken(synthesis);
        synthesis.mBinding.btnUpload.performClick();
        // The uploaded bytes must equal the synthesized file on disk.
        assertUploaded(main, list, "欢迎光临本店", Files.readAllBytes(tts.toPath()));
    }

    @Test
    public void synthesisRefusesEmptyAndOverlongTextAndAnUnwritableOutput() {
        MainActivity main = loginToMain();
        AudioSynthesisFragment synthesis = (AudioSynthesisFragment) addFrom(main, openCloudList(main), R.id.tv_synthesis);
        waitForToken(synthesis, "audioToken");
        synthesis.mBinding.btnStart.performClick();
        waitForToast("请输入需要合成的文字");
        // 301 characters is one past the 300-character limit.
        char[] text = new char[301];
        Arrays.fill(text, '好');
        synthesis.mBinding.etInputText.setText(new String(text));
        synthesis.mBinding.btnStart.performClick();
        waitForToast("已超出300字限制");

        // The output file cannot be opened: a folder stands in its place.
        File blocker = speechFile();
        // A folder at the output path makes opening the file for writing fail.
        blocker.mkdirs();
        try {
            synthesis.mBinding.etInputText.setText("欢迎光临");
            synthesis.mBinding.btnStart.performClick();
            waitForToast("启动语音合成失败！");
            assertSame(synthesis, top(main));
        } finally {
            // The folder is deleted so later tests can write the file; deletion works because the
            // folder is empty.
            blocker.delete();
        }
    }

    @Test
    public void synthesisWithoutItsTokenDoesNotStart() {
        MainActivity main = loginToMain();
        CloudAudioMusicListFragment list = openCloudList(main);
        // The server is stopped before the synthesis screen opens, so its token request fails and
        // shows the network toast.
        server.stop();
        AudioSynthesisFragment synthesis = (AudioSynthesisFragment) addFrom(main, list, R.id.tv_synthesis);
        waitForToast("网络异常，请检查网络");
        synthesis.mBinding.etInputText.setText("欢迎光临");
        // The latest dialog is remembered so the test can check that starting opens no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        synthesis.mBinding.btnStart.performClick();
        // The refusal toast is read straight after the click, with no wait, so the check happens
        // before anything asynchronous could run.
        assertEquals("无权限或者权限已过期", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFailedRecordingUploadClosesItsProgress() {
        MainActivity main = loginToMain();
        AudioRecordFragment record = (AudioRecordFragment) addFrom(main, openCloudList(main), R.id.tv_recording);
        // Two taps start and stop one recording, which then appears as the first row.
        record.mBinding.ivRecord.performClick();
        record.mBinding.ivRecord.performClick();
        waitUntil("recording", () -> record.mBinding.rvAudioMusic.findViewHolderForAdapterPosition(0) != null);
        waitForUploadToken(record);
        // Stopping the server after the token has arrived makes the upload request itself fail.
        server.stop();
        row(record.mBinding.rvAudioMusic, 0).findViewById(R.id.tv_select).performClick();
        assertUploadFailed();
    }

    @Test
    public void aFailedSpeechUploadClosesItsProgress() {
        playable(speechFile().getPath());
        MainActivity main = loginToMain();
        AudioSynthesisFragment synthesis = (AudioSynthesisFragment) addFrom(main, openCloudList(main), R.id.tv_synthesis);
        waitForToken(synthesis, "audioToken");
        synthesis.mBinding.etInputText.setText("欢迎光临");
        synthesis.mBinding.btnStart.performClick();
        waitUntil("speech ready", () -> synthesis.mBinding.btnUpload.getVisibility() == View.VISIBLE);
        waitForUploadToken(synthesis);
        server.stop();
        synthesis.mBinding.btnUpload.performClick();
        assertUploadFailed();
    }

    @Test
    public void aFailedPhoneSongUploadClosesItsProgress() throws Exception {
        // The four bytes are written as an audio/mpeg file so the picker accepts the file and
        // tries to upload it.
        addToMediaStore("welcome.mp3", "audio/mpeg", new byte[]{(byte) 0xFF, (byte) 0xFB, 0x10, (byte) 0xC0});
        MainActivity main = loginToMain();
        ScanLocalMusicFragment scan = (ScanLocalMusicFragment) addFrom(main, openCloudList(main), R.id.tv_local);
        waitUntil("phone songs", () -> scan.mBinding.rvAudioMusic.findViewHolderForAdapterPosition(0) != null);
        waitForUploadToken(scan);
        server.stop();
        row(scan.mBinding.rvAudioMusic, 0).performClick();
        assertUploadFailed();
    }

    @Test
    public void aPhoneSongUploadEndingAfterTheUserLeftIsStillListed() throws Exception {
        byte[] mp3 = {(byte) 0xFF, (byte) 0xFB, 0x10, (byte) 0xC0, 1, 2, 3};
        addToMediaStore("welcome.mp3", "audio/mpeg", mp3);
        MainActivity main = loginToMain();
        CloudAudioMusicListFragment list = openCloudList(main);
        ScanLocalMusicFragment scan = (ScanLocalMusicFragment) addFrom(main, list, R.id.tv_local);
        waitUntil("phone songs", () -> scan.mBinding.rvAudioMusic.findViewHolderForAdapterPosition(0) != null);
        waitForUploadToken(scan);
        row(scan.mBinding.rvAudioMusic, 0).performClick();
        // The progress dialog is cancelled and the user backs out of the picker before the upload
        // ends; the song must still reach the list.
        ShadowDialog.getLatestDialog().cancel();
        main.onBackPressed();
        assertUploaded(main, list, "welcome.mp3", mp3);
    }

    /**
     * Where the synthesis screen keeps its audio. The path is fixed when its class loads, under the
     * storage of the test that loaded it, so its folder is made again for this test.
     */
    private static File speechFile() {
        // The path is read from a private static field of the model by reflection.
        File tts = new File((String) ReflectionHelpers.getStaticField(AudioSynthesisModel.class, "NORMAL_OUTPUT_PATH"));
        tts.getParentFile().mkdirs();
        return tts;
    }

    /** The store cannot be reached: the upload fails and its progress closes. */
    private static void assertUploadFailed() {
        // The progress dialog is captured before the failure toast so its closing can be checked
        // afterwards.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitForToast("上传失败");
        assertFalse(progress.isShowing());
    }

    @Test
    public void recordsPlaysDeletesAndUploadsARecording() throws Exception {
        MediaService.MyBinder player = bindablePlayer();
        MainActivity main = loginToMain();
        CloudAudioMusicListFragment list = openCloudList(main);
        AudioRecordFragment record = (AudioRecordFragment) addFrom(main, list, R.id.tv_recording);
        RecyclerView rv = record.mBinding.rvAudioMusic;
        // With no recordings yet, the empty placeholder is shown.
        assertEquals(View.VISIBLE, record.mBinding.includeEmpty.llEmpty.getVisibility());
        for (int i = 0; i < 2; i++) {
            record.mBinding.ivRecord.performClick();
            // While recording, the button shows the recording icon; after the second tap it must
            // switch back to the start icon.
            assertEquals(R.mipmap.ic_recording, shadowOf(record.mBinding.ivRecord.getDrawable()).getCreatedFromResId());
            Thread.sleep(2);
            record.mBinding.ivRecord.performClick();
            assertEquals(R.mipmap.ic_start_record, shadowOf(record.mBinding.ivRecord.getDrawable()).getCreatedFromResId());
        }
        // The wait needs both the count of 2 and a bound second row, so the rows can be tapped.
        waitUntil("two recordings", () -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);

        row(rv, 0).findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("one recording", () -> rv.getAdapter().getItemCount() == 1);
        String name = ((TextView) row(rv, 0).findViewById(R.id.tv_music_name)).getText().toString();
        // A recording file takes the name shown in its row and lives in the Record folder of
        // external storage.
        File file = new File(Environment.getExternalStorageDirectory(), "Record/" + name);
        playable(file.getPath());
        // Tapping the row body, not a button, starts playback.
        row(rv, 0).findViewById(R.id.rl_music).performClick();
        assertTrue(player.isPlaying());

        waitForUploadToken(record);
        row(rv, 0).findViewById(R.id.tv_select).performClick();
        assertUploaded(main, list, name, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void uploadsAnMp3FromThePhone() throws Exception {
        byte[] mp3 = {(byte) 0xFF, (byte) 0xFB, 0x10, (byte) 0xC0, 1, 2, 3};
        // A wav row is added next to the mp3 so the format refusal can be checked. rowNamed finds
        // rows by text because their order is not assumed.
        addToMediaStore("memo.wav", "audio/x-wav", new byte[]{'R', 'I', 'F', 'F'});
        addToMediaStore("welcome.mp3", "audio/mpeg", mp3);
        MainActivity main = loginToMain();
        CloudAudioMusicListFragment list = openCloudList(main);
        ScanLocalMusicFragment scan = (ScanLocalMusicFragment) addFrom(main, list, R.id.tv_local);
        assertEquals("添加本地音乐", scan.mBinding.tvTitle.getText().toString());
        RecyclerView rv = scan.mBinding.rvAudioMusic;
        waitUntil("phone songs", () -> rv.findViewHolderForAdapterPosition(1) != null);
        waitForUploadToken(scan);
        rowNamed(rv, "memo.wav").performClick();
        waitForToast("音频格式不符");
        rowNamed(rv, "welcome.mp3").performClick();
        assertUploaded(main, list, "welcome.mp3", mp3);
    }

    /** A song on the phone: a MediaStore row, and the file at the path the store gave it. */
    private static void addToMediaStore(String name, String type, byte[] bytes) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Audio.Media.MIME_TYPE, type);
        // Size and duration are stored with the row along with the name and type.
        values.put(MediaStore.Audio.Media.SIZE, bytes.length);
        values.put(MediaStore.Audio.Media.DURATION, 2000);
        ContentResolver resolver = App.mContext.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // The DATA column holds the file path the store assigned to the new row; the bytes are
        // written there so the app can read the file.
        try (Cursor row = resolver.query(uri, new String[]{MediaStore.Audio.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            // The store's folder may not exist yet, so it is created before writing.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
        }
    }

    /** The upload leads back to the cloud list, which reads the songs again and lists the new one. */
    private void assertUploaded(MainActivity main, CloudAudioMusicListFragment list, String name, byte[] bytes) throws Exception {
        waitUntil("back on the cloud list", () -> top(main) == list);
        RecyclerView rv = list.mBinding.rvAudioMusic;
        // The server's 5 songs plus the new one make 6, so the new song is expected in the last
        // row, position 5.
        waitUntil("new song listed", () -> rv.getAdapter().getItemCount() == 6);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        rv.scrollToPosition(5);
        waitUntil("last row", () -> rv.findViewHolderForAdapterPosition(5) != null);
        assertEquals(name, ((TextView) row(rv, 5).findViewById(R.id.tv_music_name)).getText().toString());
        // The URL comes from the adapter's list; the file downloaded from it must hold exactly the
        // uploaded bytes.
        String url = ((CloudAudioMusicAdapter) rv.getAdapter()).mList.get(5).getUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    private static CloudAudioMusicListFragment openCloudList(MainActivity main) {
        openDataTab(main).mBinding.rlCloudMusic.performClick();
        waitUntil("cloud list", () -> top(main) instanceof CloudAudioMusicListFragment);
        CloudAudioMusicListFragment list = (CloudAudioMusicListFragment) top(main);
        // The wait holds until the fourth row is bound, which means the server's songs have loaded
        // and been laid out.
        waitUntil("cloud songs", () -> list.mBinding.rvAudioMusic.findViewHolderForAdapterPosition(3) != null);
        return list;
    }

    /** Taps the add button and one source of the dialog it opens. */
    private static Fragment addFrom(MainActivity main, CloudAudioMusicListFragment list, int source) {
        list.mBinding.ibAdd.performClick();
        // The source is picked by view id inside the latest dialog, the one the add button opened.
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        // The screen that replaced the list on top is returned to the caller to cast.
        waitUntil("source screen", () -> top(main) != list);
        return top(main);
    }

    /** MainActivity binds MediaService; Robolectric hands it this service's binder. */
    private static MediaService.MyBinder bindablePlayer() {
        // A real MediaService is created and its binder is taken from onBind with a null intent.
        MediaService service = Robolectric.buildService(MediaService.class).create().get();
        MediaService.MyBinder binder = (MediaService.MyBinder) service.onBind(null);
        shadowOf(App.mContext).setComponentNameAndServiceForBindService(new ComponentName(App.mContext, MediaService.class), binder);
        return binder;
    }

    private static void playable(String source) {
        // The registered media has a duration of 3000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** The screens ask for the OSS token when they open; a user waits for it before uploading. */
    private static void waitForUploadToken(Fragment screen) {
        waitForToken(screen, "ossToken");
    }

    private static void waitForToken(Fragment screen, String token) {
        // The screen's private mVm field is read once; the named field on it is then polled until
        // it is non-null.
        Object vm = ReflectionHelpers.getField(screen, "mVm");
        waitUntil(token, () -> ReflectionHelpers.getField(vm, token) != null);
    }

    /** Songs uploaded to the box through the app's OSS client, as other phones of the store would. */
    private void uploadSongs(int count) {
        // The token fields are filled so the app's OSS helper can build a client without asking
        // the server.
        OSSToken token = new OSSToken();
        token.setAccessKeyId("STS.test");
        token.setAccessKeySecret("secret");
        token.setSecurityToken("token");
        token.setExpiration("2099-01-01T00:00:00Z");
        OSSClient client = OSSUtil.getInstance().getInitSDK(App.mContext, token);
        // An AtomicInteger counts completions because the callbacks may run on upload threads.
        AtomicInteger done = new AtomicInteger();
        for (int i = 0; i < count; i++) {
            // Each song gets a distinct name from its index. Failures are not counted, so a failed
            // upload leaves the wait below unfinished.
            OSSUtil.getInstance().startUploadFile(client, new byte[]{1}, "歌曲" + i, "iot-0001", new OSSUtil.UploadCallback() {
                @Override
                public void onSuccess(PutObjectResult result) {
                    done.incrementAndGet();
                }

                @Override
                public void onFaild(String result) {
                }
            });
        }
        waitUntil("uploads", () -> done.get() == count);
    }

    private static View rowNamed(RecyclerView rv, String name) {
        // The loop has no bound: if no bound row carries the name, row finds no holder and the
        // call ends in a NullPointerException.
        for (int i = 0; ; i++) {
            if (name.contentEquals(((TextView) row(rv, i).findViewById(R.id.tv_music_name)).getText())) return row(rv, i);
        }
    }

    private static View row(RecyclerView rv, int position) {
        // The main looper is run until idle so pending adapter updates and layout are applied
        // before the holder is looked up.
        shadowOf(getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void touch(View view, int action, float y) {
        // The event is sent at x 100 with the given y; the down time, event time and meta state
        // are all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, y, 0));
    }

    private static View find(View view, Predicate<View> match) {
        // The search is depth-first and checks a view before its children; it returns the first
        // match, or null if there is none.
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
