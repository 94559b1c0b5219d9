/*
 * Stand-in for the Alibaba NLS speech synthesis client: receives the events and the sound bytes of a synthesis.
 */
package com.alibaba.idst.util;

public interface SpeechSynthesizerCallback {
    void onSynthesisStarted(String taskId, int statusCode);

    void onBinaryReceived(byte[] data, int statusCode);

    void onMetaInfo(String taskId, int statusCode);

    void onSynthesisCompleted(String taskId, int statusCode);

    void onTaskFailed(String taskId, int statusCode);

    void onChannelClosed(String websocketCode, int statusCode);
}
