/*
 * Drives text-to-speech for a device: the constructor asynchronously fetches an upload token and a
 * synthesis token, and wheel dialogs set the voice, speech rate, pitch and volume, updating both
 * the raw values and the bound labels. startSynthesisAudio builds a synthesizer request whose
 * MyCallback streams the received MP3 chunks into one fixed file and, on completion, closes it,
 * plays it through the shared MediaPlayer and shows the upload button. startUploadMusic reads that
 * same file and sends it to object storage with the device's iotId, after which uploadSuc posts an
 * event and leaves the screen. Synthesis refuses to start until the synthesis token has arrived,
 * and onDestroy releases the client and the player.
 */
package com.meldezo.smartbox.ui.datasource;

import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.idst.util.NlsClient;
import com.alibaba.idst.util.SpeechSynthesizer;
import com.alibaba.idst.util.SpeechSynthesizerCallback;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.application.AppConstants;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.OSSToken;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.home.SmartAudioService;
import com.meldezo.smartbox.util.DialogUtil;
import com.meldezo.smartbox.util.FileUtils;
import com.meldezo.smartbox.util.OSSUtil;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class AudioSynthesisModel extends BaseNavViewModel<AudioSynthesisFragment> {

    private static final String TAG = "AudioSynthesisModel";
    /**
     * Single output file: every synthesis truncates and rewrites it, and startUploadMusic reads
     * back whatever it last held.
     */
    private static final String NORMAL_OUTPUT_PATH = Environment.getExternalStorageDirectory() + File.separator + "msc" + File.separator + "tts.mp3";
    private NlsClient mClient;
    /**
     * Text to synthesize, bound two-way to the input field; startSynthesisAudio rejects it when
     * empty or longer than 300 characters.
     */
    public ObservableField<String> inputText = new ObservableField<>();
    /**
     * These four fields are only display labels for the layout; the cur* fields below hold the
     * values actually sent to the synthesizer.
     */
    public ObservableField<String> curDubberStr = new ObservableField<>();
    public ObservableField<String> curSpeechRateStr = new ObservableField<>();
    public ObservableField<String> curIntonationStr = new ObservableField<>();
    public ObservableField<String> curVoiceStr = new ObservableField<>();
    //发音人
    private String[] mCloudVoicersEntries;
    /**
     * Parallel to mCloudVoicersEntries: the same index maps a display name to the voice id passed
     * to setVoice.
     */
    private String[] mCloudVoicersValue;
    private String curDubber;
    /**
     * One player for the whole screen; onSynthesisCompleted reuses it through reset, and onDestroy
     * releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private SpeechSynthesizer speechSynthesizer;
    /**
     * Null until requestSynthesissToken succeeds; startSynthesisAudio refuses to run while it is
     * empty.
     */
    private String audioToken;
    private Device device;
    private Store store;
    //语速
    private String[] mSpeedRates = {"-500", "-400", "-300", "-200", "-100", "0", "100", "200", "300", "400", "500"};
    /**
     * Volume choices from 1 to 100; the default of 100 is the last entry.
     */
    private String[] voliceArray = {"1", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100"};
    private String curSpeedRate = "0";
    //语调
    private String curIntonation = "0";
    private String curVoice = "100";
    //OSS上传授权凭证
    private OSSToken ossToken;

    /**
     * The device comes from the "device" argument and stays null without arguments. Both token
     * requests are asynchronous, so the screen can be used before either token arrives.
     */
    public AudioSynthesisModel(AudioSynthesisFragment fragment, String title) {
        super(fragment, title);
        if (fragment.getArguments() != null) {
            device = (Device) fragment.getArguments().getSerializable("device");
        }
        store = App.mContext.getStore();
        initDubberData();
        initSpeechSynthesizer();
        requestOSSToken();
        requestSynthesissToken();
    }

    private void initSpeechSynthesizer() {
        mClient = new NlsClient();
    }

    private void initDubberData() {
        curSpeechRateStr.set("语速  " + curSpeedRate);
        curIntonationStr.set("语调  " + curIntonation);
        curVoiceStr.set("音量  " + curVoice);

        mCloudVoicersEntries = new String[]{"艾夏", "艾悦", "艾雅", "艾硕", "艾美", "艾雨", "艾彤", "青青"};
        mCloudVoicersValue = new String[]{"aixia", "aiyue", "aiya", "aishuo", "aimei", "aiyu", "aitong", "qingqing"};
        // The first voice is the default, keeping curDubber and its label in step from the start.
        curDubber = mCloudVoicersValue[0];
        curDubberStr.set(mCloudVoicersEntries[0]);
    }

    /**
     * 选择主播
     */
    public void selectDubber(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), Arrays.asList(mCloudVoicersEntries), curDubberStr.get(), 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                curDubberStr.set(str);
                // The picked display name is mapped back to its voice id by index; a name that is
                // not found falls back to index 0.
                curDubber = mCloudVoicersValue[getDubberPosition(str)];
            }
        });
    }

    /**
     * 选择语速
     */
    public void selectSpeechRate(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), Arrays.asList(mSpeedRates), curSpeedRate, 5, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                curSpeedRate = str;
                curSpeechRateStr.set("语速  " + str);
            }
        });
    }

    /**
     * 选择语调
     */
    public void selectIntonation(View view) {
        // Pitch reuses the speech-rate list, so its choices are the same -500 to 500 values.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), Arrays.asList(mSpeedRates), curIntonation, 5, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                curIntonation = str;
                curIntonationStr.set("语调  " + str);
            }
        });
    }

    /**
     * 选择音量
     */
    public void selectMusicVoice(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), Arrays.asList(voliceArray), curVoice, 5, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                curVoiceStr.set("音量  " + str);
                curVoice = str;
            }
        });
    }

    /**
     * 启动合成
     */
    public void startSynthesisAudio(View view) {
        // The checks run in order: token, current playback, then the text. The upload button is
        // hidden before the text checks, so an empty or too-long input also leaves it hidden until
        // a later synthesis completes.
        if (TextUtils.isEmpty(audioToken)) {
            ToastUtil.showShort("无权限或者权限已过期");
            return;
        }

        // A new request is ignored while audio plays; otherwise onSynthesisCompleted would skip
        // playback anyway, because it only starts the player when the player is idle.
        if (mediaPlayer.isPlaying()) {
            return;
        }
        mFragment.mBinding.btnUpload.setVisibility(View.GONE);
        if (TextUtils.isEmpty(inputText.get())) {
            ToastUtil.showShort("请输入需要合成的文字");
            return;
        }

        // length() counts UTF-16 chars: 300 is accepted, 301 is rejected.
        if (inputText.get().length() > 300) {
            ToastUtil.showShort("已超出300字限制");
            return;
        }

        // The request is created with the callback, and only then is the synthesizer handed back
        // to it; setSynthesizer also opens the output file, which truncates the previous audio.
        MyCallback callback = new MyCallback();
        speechSynthesizer = mClient.createSynthesizerRequest(callback);
        callback.setSynthesizer(speechSynthesizer);
        // Without an output file there is nowhere to keep the audio.
        if (callback.bos == null) {
            ToastUtil.showShort("启动语音合成失败！");
            return;
        }
        // Voice, text, sample rate, format, volume, rate and pitch are all set before start(); the
        // numeric choices are parsed here, e.g. "-300" becomes -300.
        speechSynthesizer.setToken(audioToken); //设置token
        speechSynthesizer.setAppkey(AppConstants.APP_KEY_ALI_SYN);//设置APPkey
        Log.i(TAG, "Set chosen voice " + curDubber);
        //发音人
        speechSynthesizer.setVoice(curDubber);
        Log.i(TAG, "User set speechRate " + curSpeedRate);
        speechSynthesizer.setSpeechRate(Integer.parseInt(curSpeedRate));
        speechSynthesizer.setText(inputText.get());//合成文本
        speechSynthesizer.setSampleRate("24000");  //采样率
        speechSynthesizer.setFormat("mp3"); //音频编码格式
        //音量
        speechSynthesizer.setVolume(Integer.parseInt(curVoice));
        //语速
        speechSynthesizer.setSpeechRate(Integer.parseInt(curSpeedRate));
        //音调
        speechSynthesizer.setPitchRate(Integer.parseInt(curIntonation));

        // The dialog is closed on a failed start below, in onTaskFailed, or on the UI thread after
        // completion.
        CustomProgressDialog.show(mFragment.getActivity(), "合成中...");
        // A negative return means the request did not start, so it is stopped at once, with its
        // output file closed and the dialog dismissed.
        if (speechSynthesizer.start() < 0) {
            ToastUtil.showShort("启动语音合成失败！");
            speechSynthesizer.stop();
            callback.closeFile();
            CustomProgressDialog.stop();
        }
    }

    /**
     * 获取OSS Token
     */
    private void requestOSSToken() {
        // The OSS token is kept for startUploadMusic; on failure only a toast is shown and
        // ossToken stays null.
        RetrofitHelper.getInstance().create(AliOSService.class)
                .getUploadToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<OSSToken>() {
                    @Override
                    public void onResponse(BaseResponse<OSSToken> baseResponse) {
                        ossToken = baseResponse.getData();
                        Log.i(TAG, "token---------->received");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * 获取合成实时Token
     */
    private void requestSynthesissToken() {
        // The synthesis token is fetched once, when the screen is built, and is used for every
        // later request from this model.
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getAudioToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        audioToken = baseResponse.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
    /**
     * 启动上传
     */
    public void startUploadMusic(View view) {
        // If reading fails, the empty array is kept and the upload still proceeds with zero bytes.
        byte[] bytes = new byte[0];
        try {
            bytes = FileUtils.InputStream2ByteArray(NORMAL_OUTPUT_PATH);
        } catch (IOException e) {
            e.printStackTrace();
        }
        CustomProgressDialog.show(mFragment.getActivity(), "上传中...");
        // A client is built from the stored OSS token on each upload.
        OSSClient ossClient = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);
        // Sends the file bytes together with the current input text and the device iotId; success
        // goes through uploadSuc, and failure closes the dialog and shows a toast.
        OSSUtil.getInstance().startUploadFile(ossClient, bytes, inputText.get(), device.getIotId(), new OSSUtil.UploadCallback() {
            @Override
            public void onSuccess(PutObjectResult putObjectResult) {
                uploadSuc();
            }

            @Override
            public void onFaild(String errorMsg) {
                CustomProgressDialog.stop();
                ToastUtil.showShort("上传失败");
            }
        });
    }

    /**
     * The upload callback is not guaranteed to run on the main thread. The dialog is closed and
     * the event is posted before this fragment is popped, unless the user has already left it.
     */
    private void uploadSuc() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                CustomProgressDialog.stop();
                ToastUtil.showLong("上传成功");
                // EventBus subscribers receive an EventMessage with code 1021 and no payload.
                EventMessage eventMessage = new EventMessage(1021, null);
                EventBus.getDefault().post(eventMessage);
                if (mFragment.isAdded()) {
                    mFragment.getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
    }

    /**
     * Linear search over the display names: the third entry returns 2, and any unmatched string
     * returns 0, the first voice.
     */
    private int getDubberPosition(String spearkDesc) {
        for (int i = 0; i < mCloudVoicersEntries.length; i++) {
            if (spearkDesc.equals(mCloudVoicersEntries[i])) {
                return i;
            }
        }
        return 0;
    }


    /**
     * One instance is used per synthesis request. It owns that request's output streams and writes
     * each audio chunk as it arrives; completion or failure closes them.
     */
    private class MyCallback implements SpeechSynthesizerCallback {
        /**
         * A weak reference does not keep the synthesizer reachable; it is dereferenced in
         * onSynthesisCompleted and onTaskFailed to stop the request.
         */
        private WeakReference<SpeechSynthesizer> synthesizerWeakReference;
        private File file;
        private FileOutputStream fos = null;
        private BufferedOutputStream bos = null;

        public void setSynthesizer(SpeechSynthesizer synthesizer) {
            this.synthesizerWeakReference = new WeakReference<SpeechSynthesizer>(synthesizer);
            // Creates the parent directory of NORMAL_OUTPUT_PATH when it is missing; the result of
            // mkdirs is not checked.
            File mroot = new File(Environment.getExternalStorageDirectory() + File.separator + "msc" + File.separator);
            //保存音频
            if (!mroot.exists() && !mroot.isDirectory()) {
                mroot.mkdirs();
            }
            file = new File(NORMAL_OUTPUT_PATH);
            try {
                // FileOutputStream without append truncates the previous audio. If opening fails,
                // bos stays null and startSynthesisAudio stops there.
                fos = new FileOutputStream(file);
                bos = new BufferedOutputStream(fos);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSynthesisStarted(String taskId, int statusCode) {
            Log.d(TAG, "OnSynthesisStarted " + taskId + ": " + String.valueOf(statusCode));

        }

        @Override
        public void onBinaryReceived(byte[] data, int statusCode) {
            //返回二进制音频文件
            Log.i(TAG, "binary received length: " + data.length);
            // Each chunk is appended and flushed at once, so the file grows with every callback
            // rather than at the end.
            readMusicByte(data);
        }

        private void readMusicByte(byte[] bytes) {
            try {
                // A failed write is only printed; that chunk is missing from the file and
                // synthesis continues.
                bos.write(bytes);
                bos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onMetaInfo(String taskId, int statusCode) {
            Log.d(TAG, "onMetaInfo " + taskId + ": " + String.valueOf(statusCode));
        }

        @Override
        public void onSynthesisCompleted(String taskId, int statusCode) {
            Log.d(TAG, "OnSynthesisCompleted " + taskId + ": " + String.valueOf(statusCode));

            Log.i(TAG, "file received length: " + file.length());
            Log.i(TAG, "file received name: " + file.getName());
            // The request is stopped before the streams are closed and the finished file is handed
            // to the player.
            synthesizerWeakReference.get().stop();
            try {
                bos.close();
                fos.close();
                // Playback only starts when the player is idle; reset clears the previous source
                // so setDataSource can point it at the rewritten file again.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(NORMAL_OUTPUT_PATH);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            // UI changes are posted to the main thread: the upload button reappears only here,
            // after a completed synthesis.
            mFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mFragment.mBinding.btnUpload.setVisibility(View.VISIBLE);
                    CustomProgressDialog.stop();
                }
            });
        }

        @Override
        public void onTaskFailed(String taskId, int statusCode) {
            Log.d(TAG, "OnTaskFailed " + taskId + ": " + String.valueOf(statusCode));
            // On failure the request is stopped and the file closed, but the upload button is not
            // shown again, so a partial file cannot be uploaded from this screen.
            synthesizerWeakReference.get().stop();
            closeFile();
            CustomProgressDialog.stop();
        }

        /**
         * Closes the buffered stream, which flushes it, then the file stream; an IOException is
         * only printed.
         */
        private void closeFile() {
            try {
                bos.close();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onChannelClosed(String websocketCode, int statusCode) {
            Log.d(TAG, "OnChannelClosed " + websocketCode + ": " + String.valueOf(statusCode));
        }
    }


    /**
     * Must be called when the owning screen is destroyed so the speech client and media player
     * release their resources.
     */
    public void onDestroy() {
        mClient.release();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
