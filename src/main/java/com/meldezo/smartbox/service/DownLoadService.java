/*
 * Downloads an APK update on the IntentService worker thread and reports progress in a
 * notification. startActionDownLoad queues the URL and version, and onHandleIntent picks the
 * target file, posts the first notification and calls downloadApkBeta, which streams the body into
 * that file. Progress is shared through the dataNum, dataTotal, filePath and mBuilder fields. The
 * runnable reads them on the handler's thread to refresh the notification and, once the byte
 * counts match, start the package installer and set App's completion flag.
 */
package com.meldezo.smartbox.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.common.NotificationBroadcastReceiver;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.FileUtils;
import com.meldezo.smartbox.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;

public class DownLoadService extends IntentService {
    private static final String ACTION_DOWNLOAD = "com.meldezo.smartbox.service.action.download";
    private static final String EXTRA_URL = "com.meldezo.smartbox.service.extra.PARAM1";
    private static final String EXTRA_VERSION = "com.meldezo.smartbox.service.extra.VERSION";
    private static final DecimalFormat df = new DecimalFormat("###.##");
    private static final String CHANNEL_NAME = "smartbox";
    private static final String CHANNEL_ID = "smartbox_download_1";
    /**
     * The same value is the notification id and the "type" extra on the click and delete
     * broadcasts, so the receiver gets the id the notification was posted under.
     */
    private int notifyId = 2;
    private NotificationManager notificationManager;
    private HttpURLConnection conn;
    /**
     * Bytes written so far, zeroed at the start of each download and in onRebind and onDestroy.
     * dataTotal holds the response's content length, which is -1 when the server sends none.
     */
    private int dataNum;
    private int dataTotal;
    private Notification nf;
    /**
     * Created on the thread that constructs the service, so runnables posted from the download
     * loop run on that thread's looper and not on the worker.
     */
    private Handler handler = new Handler();
    private NotificationCompat.Builder mBuilder;
    private int M = 1048576;//MB
    private File filePath;

    public DownLoadService() {
        super("DownLoadService");
    }

    /**
     * IntentService handles queued intents one at a time on its worker, so a second request waits
     * until the current download returns.
     */
    public static void startActionDownLoad(Context context, String url, String version) {
        Intent intent = new Intent(context, DownLoadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_VERSION, version);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onRebind(Intent intent) {
        dataNum = 0;
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        dataNum = 0;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        if (ACTION_DOWNLOAD.equals(intent.getAction())) {
            String url = intent.getStringExtra(EXTRA_URL);
            String version = intent.getStringExtra(EXTRA_VERSION);
            try {
                nf = createNotification(null, getString(R.string.text_version_update_title));
                notificationManager.notify(notifyId, nf);
                // Only the version varies the name, so each version gets its own file and a
                // repeated version overwrites the earlier one.
                String filename = "taiyin_" + version + ".apk";
                // The file goes in the external storage root when FileUtils reports an SD card,
                // otherwise in the app's private files directory. It is kept in a field because
                // the runnable checks it and hands it to the installer.
                if (FileUtils.isHaveSD()) {
                    filePath = new File(Environment.getExternalStorageDirectory(), filename);
                } else {
                    filePath = new File(getFilesDir(), filename);
                }

                Log.e("download path:" + filePath.getAbsolutePath());

                downloadApkBeta(url);

            } catch (Exception e) {
                // A failure here is only logged, and the notification already posted stays as it
                // is.
                e.printStackTrace();
            }
        }
    }


    private Notification createNotification(String msg, String title) {
        Log.i("创建通知");
        // Both broadcasts use request code 0 but have different actions, so the system keeps them
        // as two separate PendingIntents. FLAG_ONE_SHOT lets each fire once.
        Intent intent = new Intent(this, NotificationBroadcastReceiver.class);
        intent.setAction("notification_clicked");
        intent.putExtra("type", notifyId);
        PendingIntent mIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Intent mIntent_cancle = new Intent(this, NotificationBroadcastReceiver.class);
        mIntent_cancle.setAction("notification_cancelled");
        mIntent_cancle.putExtra("type", notifyId);
        PendingIntent deleteIntent = PendingIntent.getBroadcast(this, 0, mIntent_cancle, PendingIntent.FLAG_ONE_SHOT);
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Kept in mBuilder because downloadApkBeta and the runnable keep rebuilding from this same
        // builder. Progress starts at 0 of 100 and is not indeterminate.
        mBuilder = new NotificationCompat.Builder(this, "default");
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
        mBuilder.setContentTitle(title)
                .setSmallIcon(R.mipmap.ic_logo)
                .setAutoCancel(true)
                .setProgress(100, 0, false)
                .setLargeIcon(icon)
                .setContentText(msg)
                .setContentIntent(mIntent)
                .setDeleteIntent(deleteIntent);
        // From Android O a notification needs a channel, so a high-importance channel is created
        // and replaces the builder's "default" channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationManager.createNotificationChannel(notificationChannel);
            mBuilder.setChannelId(CHANNEL_ID);
        }
        return mBuilder.build();
    }

    public void downloadApkBeta(String url) {
        try {
            URL apkUrl = new URL(url);
            Log.i("下载地址:" + url);
            conn = (HttpURLConnection) apkUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            dataNum = 0;
            // Only a 404 is handled here: the text shows failure, App is told the download ended,
            // and the connection closes. Other error statuses throw from getInputStream and reach
            // the catches below.
            if (conn.getResponseCode() == 404) {
                mBuilder.setContentText("下载失败");
                Log.i("安装包下载失败");
                App.mContext.setApkDownloadComplete(true);
                nf = mBuilder.build();
                notificationManager.notify(notifyId, nf);
                conn.disconnect();

            } else {
                dataTotal = conn.getContentLength();
                InputStream is = conn.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(is);
                FileOutputStream fos = new FileOutputStream(filePath);
                BufferedOutputStream bos = new BufferedOutputStream(fos);
                try {
                    // Reads up to 4096 bytes per call.
                    int connectionBufferSize = 4096;
                    byte[] data = new byte[connectionBufferSize];
                    int nbread = 0;
                    boolean isFirst = false;
                    int per = 0;
                    // 每前进10%刷新一次通知，下载完成时也刷新
                    while ((nbread = bis.read(data)) != -1) {
                        bos.write(data, 0, nbread);
                        dataNum += nbread;
                        // Worked case: with per at 10, a read that reaches 15% gives 15 - 10 = 5,
                        // which is below 10, so per becomes 20 and the notification refreshes. A
                        // read that reaches 25% gives 15, which is not below 10, so it is skipped.
                        isFirst = (dataNum * 100L / dataTotal - 10) < per;
                        // The last bytes reach the file before the installer is started.
                        if (dataNum == dataTotal) {
                            bos.flush();
                        }

                        // The first read always refreshes because per starts at 0. A skipped read
                        // still posts the runnable when it completes the file, so the finish step
                        // runs.
                        if ((per != 0) && (!isFirst)) {
                            if (dataNum == dataTotal) {
                                handler.post(runnable);
                            }
                            continue;

                        } else {
                            per += 10;
                            handler.post(runnable);
                        }

                    }
                    bos.flush();
                    // Without a content length the end of the stream is the end of the file.
                    if (dataTotal <= 0 && dataNum > 0) {
                        dataTotal = dataNum;
                        handler.post(runnable);
                    }

                } finally {
                    // The buffered stream closes first so its remaining buffer is written into fos
                    // before fos closes.
                    bos.close();
                    fos.close();
                    bis.close();
                    /* 任务完成后，关闭Http连接 */
                    conn.disconnect();
                }
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
            // Any other I/O error takes the same steps as the 404 branch: the failure text is
            // shown and App's completion flag is set.
            mBuilder.setContentText("下载失败");
            App.mContext.setApkDownloadComplete(true);
            nf = mBuilder.build();
            notificationManager.notify(notifyId, nf);
        }
    }

    /**
     * The percentage is dataNum * 100 / dataTotal in long arithmetic, because dataNum * 100 in int
     * would overflow past about 21 million bytes. Example: 3145728 of 6291456 bytes gives 50.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mBuilder.setProgress(100, (int) (dataNum * 100L / dataTotal), false);
            String downloadSize = df.format(dataNum / (double) M);
            String totalSize = df.format(dataTotal / (double) M);
            String message;
            if (dataNum == dataTotal) {
                if ((filePath.exists()) && (filePath.canRead())) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//增加读权限
                        Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), AppUtil.getPackageName(getApplicationContext()) + ".fileprovider", filePath);//包名.fileprovider
                        i.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    } else {
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setDataAndType(Uri.fromFile(filePath), "application/vnd.android.package-archive");
                    }
                    startActivity(i);
                    // Zeroing dataNum makes a later run of this runnable take the in-progress
                    // branch instead of launching the installer again.
                    dataNum = 0;
                }
                Log.i("安装包下载完成了");
                App.mContext.setApkDownloadComplete(true);
                message = "下载完成";
                mBuilder.setContentText("下载完成");
                mBuilder.setTicker(message);
                nf = mBuilder.build();
                // The channel is deleted and the notification cancelled, so the finished
                // notification built above is never posted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.deleteNotificationChannel(CHANNEL_ID);
                }
                notificationManager.cancel(notifyId);

            } else {
                // Example: 1572864 of 6291456 bytes reads "下载中：1.5M/6M" with ticker "下载25%".
                // setOnlyAlertOnce keeps repeated updates from alerting again.
                message = "下载中：" + downloadSize + "M" + "/" + totalSize + "M";
                String ticker = "下载" + (dataNum * 100L / dataTotal) + "%";
                mBuilder.setTicker(ticker);
                mBuilder.setOnlyAlertOnce(true);
                mBuilder.setContentText(message);
                nf = mBuilder.build();
                notificationManager.notify(notifyId, nf);

            }
        }
    };

}
