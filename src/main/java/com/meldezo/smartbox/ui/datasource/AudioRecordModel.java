/*
 * Lists the MP3 files in the recorder's output directory and lets the user record new audio, play,
 * delete or upload any listed item. The constructor reads the target device, sets the recorder to
 * MP3, scans the directory and starts an asynchronous request for an OSS upload token. startRecord
 * toggles recording based on mRecordState, which only the recorder's state callback updates, and
 * stopping rescans the directory. Playback goes through MainActivity's player binder, with
 * curPlayMusic shared between playMusic and resetMusic. Uploading needs the token to have arrived;
 * success posts an EventBus message and pops this screen.
 */
package com.meldezo.smartbox.ui.datasource;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.LocalMusic;
import com.meldezo.smartbox.model.OSSToken;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.service.MediaService;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.util.FileUtils;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.OSSUtil;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AudioRecordModel extends BaseNavViewModel<AudioRecordFragment> {

    private RecordAudioMusicAdapter musicListAdapter;

    /*  musicArrayList 数据   */
    private ArrayList<LocalMusic> musicArrayList;
    // 提示语
    public ObservableField<String> emptyText = new ObservableField<>();

    /*  录音管理类  */
    private RecordManager mRecordManager;
    /**
     * Starts as IDLE, so the first startRecord call takes the start branch; only onStateChange
     * assigns it afterwards.
     */
    private RecordHelper.RecordState mRecordState = RecordHelper.RecordState.IDLE;
    /*  前台播放服务  */
    private MediaService.MyBinder mMyBinder;
    /**
     * The item loaded in the player, compared by reference in playMusic; null means nothing has
     * been played since the last resetMusic.
     */
    private LocalMusic curPlayMusic;
    /**
     * Taken from the fragment's "device" argument; its IoT id is passed to the upload.
     */
    private Device device;
    //阿里云OSS服务信息
    private OSSToken ossToken;

    public AudioRecordModel(AudioRecordFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        // Must run before requestMusicData, which reads the record directory from mRecordManager.
        initRecordConfig();
        requestMusicData();
        requestToken();
        emptyText.set("暂无音乐数据");
    }

    /**
     * 初始录音配置
     */
    private void initRecordConfig() {
        mRecordManager = RecordManager.getInstance();
        mRecordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        mRecordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                // Logs the previous state, because the field is overwritten on the next line.
                Log.i("当前录音状态《---------------》" + mRecordState);
                mRecordState = state;
            }

            @Override
            public void onError(String error) {
                Log.i("异常-------->" + error);
            }
        });

        mRecordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                Log.i("合成文件路径：" + result.getAbsolutePath() + "《----文件名-----》" + result.getName());
            }
        });
    }

    /**
     * Also called after a deletion so that the list reflects the directory again.
     */
    private void requestMusicData() {
        if (musicArrayList == null) {
            musicArrayList = new ArrayList<>();
        }
        // The list shows whatever is in the recorder's own output directory, so new recordings
        // appear there.
        String audioPath = mRecordManager.getRecordConfig().getRecordDir();
        ArrayList<LocalMusic> mp3Files = listFiles(audioPath);
        bindMusicData(mp3Files);
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * The list instance is cleared and refilled in place, but a new layout manager and adapter are
     * created on every call, so any checked state held by the old adapter is dropped. Zero files
     * shows the empty view.
     */
    private void bindMusicData(ArrayList<LocalMusic> localMusics) {
        musicArrayList.clear();
        musicArrayList.addAll(localMusics);
        showEmptyView(0 == musicArrayList.size());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(layoutManager);
        musicListAdapter = new RecordAudioMusicAdapter(mFragment.getActivity(), musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);
        // Each listener receives an index into musicArrayList.
        musicListAdapter.setOnItemPlayListener((position) -> playMusic(position));
        musicListAdapter.setOnItemDeleteListener((position) -> showDialogConfirmDelete(position));

        musicListAdapter.setItemSelectListener(pos -> startUploadFile(pos));
    }


    /*
     * 扫描本地音乐的播放，暂停三种状态
     * */
    private void playMusic(int pos) {
        // Fetched from the hosting activity on every tap, which must be a MainActivity.
        mMyBinder = ((MainActivity) mFragment.getActivity()).getPlayerBinder();
        MediaPlayer mediaPlayer = mMyBinder.getmMediaPlayer();
        LocalMusic clickMusic = musicArrayList.get(pos);

        // Three cases: nothing loaded resets the player and plays the tapped file; the same item
        // toggles pause and resume; a different item resets and switches to it.
        if (curPlayMusic == null) {
            // 说明当前一首歌都没有播
            mMyBinder.resetMusic();
            mMyBinder.playMusic(clickMusic.getPath());
            curPlayMusic = clickMusic;

        } else {
            // 已经播过歌
            if (clickMusic == curPlayMusic) {
                // 说明播的是同一首歌
                if (mediaPlayer.isPlaying()) {
                    // 当前播放状态
                    mMyBinder.pauseMusic();
                } else {
                    // Resumes on the MediaPlayer directly instead of through the binder.
                    mediaPlayer.start();
                }
            } else {
                // 说明当前播放的不是同一首歌
                mMyBinder.resetMusic();
                curPlayMusic = clickMusic;
                mMyBinder.playMusic(clickMusic.getPath());
            }
        }

        // 监听音乐什么时候播放完成
        mediaPlayer.setOnCompletionListener(mp -> resetMusic());
    }

    /**
     * 开始上传音乐
     **/
    private void startUploadFile(int position) {
        // The check is case-sensitive, so "voice.MP3" is rejected; listFiles only yields names
        // ending in lowercase ".mp3".
        LocalMusic selectMusic = musicArrayList.get(position);
        if (TextUtils.isEmpty(selectMusic.getName()) ||
            !selectMusic.getName().endsWith(".mp3"))
        {
            ToastUtil.showShort("音频格式不符");
            return;
        }
        Log.i("path---->" + selectMusic.getPath());
        try {
            // The whole file is read into memory before the token is checked. A read failure ends
            // the upload here with a toast, before any dialog is shown.
            byte[] audioBytes = FileUtils.InputStream2ByteArray(selectMusic.getPath());
            if (ossToken == null) {
                ToastUtil.showShort("没有上传权限");
                return;
            }
            String name = selectMusic.getName();
            if (TextUtils.isEmpty(name)) {
                name = "未知";
            }
            // Ampersands become asterisks in the uploaded object name, e.g. "a&b.mp3" becomes
            // "a*b.mp3".
            name = name.replace("&", "*");
            // The dialog is closed either in onFaild or in uploadSuc.
            CustomProgressDialog.show(mFragment.getActivity (), "上传中...");
            // A client is built from the stored token for each upload.
            OSSClient ossClient = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);
            OSSUtil.getInstance().startUploadFile(ossClient, audioBytes, name,
                                                  device.getIotId(),
                                                  new OSSUtil.UploadCallback() {
                                                      @Override
                                                      public void onSuccess(PutObjectResult putObjectResult) {
                                                          uploadSuc();
                                                      }

                                                      @Override
                                                      public void onFaild(String msg) {
                                                          // A failed upload closes the dialog and leaves the
                                                          // user on this screen.
                                                          CustomProgressDialog.stop();
                                                          ToastUtil.showShort("上传失败");
                                                      }
                                                  });

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showShort("上传失败");
        }
    }

    /**
     * The work is posted to the main thread, so it runs correctly on whatever thread the OSS
     * callback uses, and also after the user has left this screen.
     */
    private void uploadSuc () {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                CustomProgressDialog.stop();
                ToastUtil.showLong("上传成功");
                // Posts an EventMessage with code 1021 and no payload on the default EventBus for
                // its subscribers.
                EventMessage msg = new EventMessage(1021, null);
                EventBus.getDefault().post(msg);
                // Popping the back stack is skipped when the fragment is no longer attached.
                if (mFragment.isAdded()) {
                    mFragment.getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
    }


    /**
     * Called once from the constructor; a failure only shows the server's message and leaves
     * ossToken null, so later uploads are refused.
     */
    private void requestToken() {
        RetrofitHelper.getInstance()
            .create(AliOSService.class)
            .getUploadToken()
            .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
            .subscribe(new BaseObserver<OSSToken> () {
                @Override
                public void onResponse(BaseResponse<OSSToken> baseResponse) {
                    ossToken = baseResponse.getData();
                }
                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtil.showShort(errorMsg);
                }
            });
    }


    /**
     * Only the positive button deletes; the negative button just dismisses the dialog.
     */
    private void showDialogConfirmDelete(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mFragment.getActivity());
        builder.setTitle("确认删除音乐？")
               .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.cancel();
                   }
               })
               .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int which) {
                       requestDeleteMusic(position);
                   }
               });
        builder.show();
    }

    /**
     * 请求删除音乐
     */
    private void requestDeleteMusic(int curPos) {
        // If the file is already gone, nothing is deleted and the list is not refreshed; when it
        // exists, the list is rescanned whatever delete() returns.
        LocalMusic deleteMusic = musicArrayList.get(curPos);
        File file = new File(deleteMusic.getPath());
        if (file.exists()) {
            file.delete();
            requestMusicData();
        }
    }


    /**
     * Resets playback only if a binder was obtained by playMusic; after this mRecordManager is
     * null, so the model cannot record again.
     */
    public void onDestroy() {
        if (mMyBinder != null) {
            mMyBinder.resetMusic();
        }
        mRecordManager.stop();
        // The recorder outlives this screen, so it lets go of this model's listeners.
        mRecordManager.setRecordStateListener(null);
        mRecordManager.setRecordResultListener(null);
        mRecordManager = null;
    }


    /**
     * Tapping while RECORDING stops, resets the timer and rescans the directory; IDLE or FINISH
     * starts a new recording; any other state stops the recorder without rescanning.
     */
    public void startRecord(View v) {
        Log.i("当前录音状态------------->" + mRecordState);
        if (mRecordState == RecordHelper.RecordState.RECORDING) {
            Log.i("-----------》停止录音《---------------");
            mRecordManager.stop();
            mFragment.mBinding.chronometer.stop();
            // Setting the base to the current time makes the chronometer read zero again.
            mFragment.mBinding.chronometer.setBase(SystemClock.elapsedRealtime());
            mFragment.mBinding.ivRecord.setImageResource(R.mipmap.ic_start_record);
            String audioPath = mRecordManager.getRecordConfig().getRecordDir();
            Log.i("--------->存储路径-----》" + audioPath);
            // The list is refreshed right after stop, since the result listener only logs the
            // finished file.
            ArrayList<LocalMusic> mp3Files = listFiles(audioPath);
            bindMusicData(mp3Files);
        } else if (mRecordState == RecordHelper.RecordState.IDLE || mRecordState == RecordHelper.RecordState.FINISH) {
            Log.i("-----------》开始录音《---------------");
            mRecordManager.start();
            mFragment.mBinding.chronometer.setBase(SystemClock.elapsedRealtime());
            mFragment.mBinding.chronometer.start();
            mFragment.mBinding.ivRecord.setImageResource(R.mipmap.ic_recording);
        } else {
            Log.i("-----------》停止录音2《---------------");
            mFragment.mBinding.chronometer.stop();
            mFragment.mBinding.chronometer.setBase(SystemClock.elapsedRealtime());
            mFragment.mBinding.ivRecord.setImageResource(R.mipmap.ic_start_record);
            mRecordManager.stop();
        }
    }

    /**
     * 从audioPath目录下读取mp3文件
     */
    private ArrayList<LocalMusic> listFiles(String audioPath) {
        // Returns an empty list when the directory is missing or cannot be read, because listFiles
        // then returns null.
        ArrayList<LocalMusic> musics = new ArrayList<>();
        File file = new File(audioPath);
        File[] list = file.listFiles();
        if (list == null) {
            return musics;
        }
        for (int i = 0; i < list.length; i++) {
            File audioFile = list[i];
            // Only names ending in lowercase ".mp3" are kept; the order follows File.listFiles,
            // which guarantees none.
            if (audioFile.getName().endsWith(".mp3")) {
                LocalMusic localMusic = new LocalMusic();
                localMusic.setName(audioFile.getName());
                localMusic.setPath(audioFile.getPath());
                // Size in bytes, from File.length().
                localMusic.setSize(audioFile.length());
                musics.add(localMusic);
            }
        }
        return musics;
    }


    /*
     * 重置当前播放的音乐与图标
     * */
    public void resetMusic() {
        // Also used by the completion listener set in playMusic, so a finished song leaves no item
        // checked.
        curPlayMusic = null;
        if (musicListAdapter != null) {
            musicListAdapter.setAllUnChecked();
        }
    }

}
