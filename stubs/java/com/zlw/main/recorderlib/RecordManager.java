/*
 * Stand-in for the recorderlib library (no microphone): start() opens a file in the record dir
 * named after the start time and reports RECORDING; stop() writes a short silent MP3 into it, then
 * reports FINISH, IDLE and hands the file to the result listener.
 * Listeners are called on the calling thread.
 */
package com.zlw.main.recorderlib;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    /** Number of 26 ms frames written per recording (about one second). */
    private static final int FRAMES = 40;

    private final RecordConfig recordConfig = new RecordConfig();
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private File recordingFile;
    private FileOutputStream recordingOut;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        recordConfig.setFormat(format);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void start() {
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date())
                + recordConfig.getFormat().getExtension();
        recordingFile = new File(recordConfig.getRecordDir(), name);
        try {
            recordingOut = new FileOutputStream(recordingFile);
        } catch (IOException e) {
            recordingFile = null;
            notifyError(e);
            return;
        }
        notifyState(RecordHelper.RecordState.RECORDING);
    }

    public void stop() {
        if (recordingFile == null) {
            return;
        }
        File file = recordingFile;
        recordingFile = null;
        try (FileOutputStream out = recordingOut) {
            out.write(silentMp3(FRAMES));
        } catch (IOException e) {
            notifyError(e);
            notifyState(RecordHelper.RecordState.IDLE);
            return;
        }
        notifyState(RecordHelper.RecordState.FINISH);
        notifyState(RecordHelper.RecordState.IDLE);
        if (resultListener != null) {
            resultListener.onResult(file);
        }
    }

    private void notifyError(IOException e) {
        if (stateListener != null) {
            stateListener.onError(e.getMessage());
        }
    }

    private void notifyState(RecordHelper.RecordState state) {
        if (stateListener != null) {
            stateListener.onStateChange(state);
        }
    }

    /**
     * MPEG-1 Layer III frames, 32 kbit/s, 44.1 kHz, mono: a 4-byte header and all-zero side info
     * and data, which decodes to silence. Each frame is 104 bytes.
     */
    private static byte[] silentMp3(int frames) {
        byte[] bytes = new byte[frames * 104];
        for (int i = 0; i < frames; i++) {
            bytes[i * 104] = (byte) 0xFF;
            bytes[i * 104 + 1] = (byte) 0xFB;
            bytes[i * 104 + 2] = (byte) 0x10;
            bytes[i * 104 + 3] = (byte) 0xC0;
        }
        return bytes;
    }
}
