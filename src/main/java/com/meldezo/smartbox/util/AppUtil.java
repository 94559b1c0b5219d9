/*
 * Static helpers with no shared state: date formatting and parsing, installed version lookup,
 * phone and text checks, keyboard hiding, Wi-Fi state and band, and number and file-size
 * formatting. Each formatting call builds its own SimpleDateFormat or DecimalFormat, because those
 * classes hold mutable state. Dates use the default locale and time zone.
 */
package com.meldezo.smartbox.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 通用工具
 */
public class AppUtil {

    /**
     * 时间戳按格式转换，例如 (0, "yyyy-MM") 得到 "1970-01"（本地时区）
     */
    public static String getDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 按格式解析日期，返回毫秒
     */
    public static long getDateTimeMills(String date, String pattern) throws ParseException {
        // Throws ParseException when the start of date does not fit pattern. Trailing text is
        // ignored, so "2020-05-01T10:00:00" with "yyyy-MM-dd" gives local midnight of that day.
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
    }

    /**
     * 当前安装版本号 versionCode，获取失败返回0
     */
    public static int getAPPVersionNum(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Looking up the app's own package normally succeeds. 0 is returned only if it fails.
            return 0;
        }
    }

    /**
     * 当前安装版本名 versionName，获取失败返回空串
     */
    public static String getAPPVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 是否为国内手机号
     */
    public static boolean validateMobilePhone(String phone) {
        // Needs exactly 11 digits: a 1, then 3 to 9, then nine more. "19000000000" passes,
        // "12000000000" fails at the second digit, and null returns false.
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * 含有英文、数字和汉字以外的字符时返回true
     */
    public static boolean checkTextLegitimate(String text) {
        // Note the negation: "abc中文" gives false and "a b" gives true because of the space. The *
        // lets an empty string match, so "" returns false, and a null text throws.
        return !Pattern.matches("^[a-zA-Z0-9\\u4e00-\\u9fa5]*$", text);
    }

    public static void hideSoftkeboard(Activity activity) {
        // The keyboard is closed through the focused view's window token. With no focused view,
        // nothing happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isWifiOpened(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A null manager counts as Wi-Fi off.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * 当前连接的wifi是该ssid且工作在5G频段时返回true
     */
    public static boolean is5GHz(String ssid, Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // getSSID wraps the name in double quotes, which are stripped before comparing. ssid must
        // not be null.
        if (info == null || !ssid.equals(info.getSSID().replace("\"", ""))) {
            return false;
        }
        int frequency = info.getFrequency();
        // Frequency is in MHz: 5180 passes and 2412 fails, so a 2.4 GHz connection returns false.
        return frequency > 4900 && frequency < 5900;
    }

    /**
     * 保留两位小数，例如 2.5 得到 "2.50"
     */
    public static String changeDouble(double value) {
        // Uses the default locale's symbols, so some locales print "2,50". Negative values keep
        // their sign, for example "-1.00".
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * 文件大小转为可读形式，例如 1536 得到 "1.5 KB"
     */
    public static String readableFileSize(long size) {
        // Zero and negative sizes return early, which also keeps log10 away from non-positive
        // input.
        if (size <= 0) {
            return "0 B";
        }
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the base-1024 exponent. For 1536, log10(1536)/log10(1024) ≈ 1.06
        // truncates to 1, giving 1536/1024 = 1.5 and "KB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        // "#,##0.#" keeps at most one decimal and groups thousands, so 1023 gives "1,023 B".
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
