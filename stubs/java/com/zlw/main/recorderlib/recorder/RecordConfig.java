/*
 * Stand-in for the recorderlib library (no microphone): the output format and the directory recordings are written to.
 */
package com.zlw.main.recorderlib.recorder;

import android.os.Environment;

import java.io.File;

public class RecordConfig {
    public enum RecordFormat {
        MP3(".mp3");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }

    private RecordFormat format = RecordFormat.MP3;

    public RecordFormat getFormat() {
        return format;
    }

    public void setFormat(RecordFormat format) {
        this.format = format;
    }

    /**
     * "Record/" under external storage, created when first asked for.
     */
    public String getRecordDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Record");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
