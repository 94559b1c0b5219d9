/*
 * Stand-in for the Alibaba NLS speech synthesis client: a synthesis request. The setters keep their values; start() runs
 * on a background thread, calling onSynthesisStarted, then onBinaryReceived with silent MP3 frames
 * (more for longer text) in a few chunks, then onSynthesisCompleted. stop() ends it early.
 */
package com.alibaba.idst.util;

import java.util.Arrays;
import java.util.UUID;

public class SpeechSynthesizer {
    private static final int FRAME_SIZE = 104;
    private static final int CHUNKS = 4;

    private final SpeechSynthesizerCallback callback;
    private volatile boolean stopped;
    private String token;
    private String appkey;
    private String voice;
    private String text;
    private String sampleRate;
    private String format;
    private int speechRate;
    private int volume;
    private int pitchRate;

    SpeechSynthesizer(SpeechSynthesizerCallback callback) {
        this.callback = callback;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSampleRate(String sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setSpeechRate(int speechRate) {
        this.speechRate = speechRate;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setPitchRate(int pitchRate) {
        this.pitchRate = pitchRate;
    }

    public int start() {
        stopped = false;
        String taskId = UUID.randomUUID().toString().replace("-", "");
        // About eight 26 ms frames per character.
        byte[] sound = silentMp3(8 * (text.length() + 1));
        new Thread(() -> {
            callback.onSynthesisStarted(taskId, 0);
            int chunk = (sound.length + CHUNKS - 1) / CHUNKS;
            for (int from = 0; from < sound.length; from += chunk) {
                if (stopped) {
                    return;
                }
                callback.onBinaryReceived(Arrays.copyOfRange(sound, from, Math.min(from + chunk, sound.length)), 0);
            }
            if (!stopped) {
                callback.onSynthesisCompleted(taskId, 0);
            }
        }, "speech-synthesizer").start();
        return 0;
    }

    public void stop() {
        stopped = true;
    }

    /**
     * MPEG-1 Layer III frames, 32 kbit/s, 44.1 kHz, mono: a 4-byte header and all-zero side info
     * and data, which decodes to silence.
     */
    private static byte[] silentMp3(int frames) {
        byte[] bytes = new byte[frames * FRAME_SIZE];
        for (int i = 0; i < frames; i++) {
            bytes[i * FRAME_SIZE] = (byte) 0xFF;
            bytes[i * FRAME_SIZE + 1] = (byte) 0xFB;
            bytes[i * FRAME_SIZE + 2] = (byte) 0x10;
            bytes[i * FRAME_SIZE + 3] = (byte) 0xC0;
        }
        return bytes;
    }
}
