/*
 * Stand-in for the recorderlib library (no microphone): receives the file of a finished recording.
 */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
