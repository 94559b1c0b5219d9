/*
 * Stand-in for the recorderlib library (no microphone): the recording states reported to RecordStateListener.
 */
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, FINISH
    }
}
