/*
 * Stand-in for the Alibaba NLS speech synthesis client: creates synthesizer requests; no service is contacted.
 */
package com.alibaba.idst.util;

public class NlsClient {
    public SpeechSynthesizer createSynthesizerRequest(SpeechSynthesizerCallback callback) {
        return new SpeechSynthesizer(callback);
    }

    public void release() {
        // Nothing is held.
    }
}
