/*
 * Static helpers that share no state: one reads a whole file into a byte array, one turns a byte
 * count into a short size label, and one asks Android whether external storage is mounted.
 */
package com.meldezo.smartbox.util;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 读取整个文件
     */
    public static byte[] InputStream2ByteArray(String path) throws IOException {
        InputStream in = new FileInputStream(path);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // Closing in finally releases the file even when a read fails; the IOException still
            // reaches the caller.
            in.close();
        }
    }

    /**
     * 文件大小格式化，例如 1048576 得到 "1.00M"
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Each step divides by a power of 1024. Below 1024 the count prints without decimals, so
        // 512 gives "512B", while 1536 gives "1.50K".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "K";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "M";
        }
        return df.format(size / 1073741824.0) + "G";
    }

    /**
     * 是否有SD卡（外部存储已挂载）
     */
    public static boolean isHaveSD() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
