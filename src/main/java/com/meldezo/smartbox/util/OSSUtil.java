/*
 * Uploads image and audio bytes to an OSS bucket and asks OSS to call a server URL with the
 * object's details once each upload is stored. A caller first builds a client with getInitSDK from
 * an OSSToken, then passes it to startUploadImgData or startUploadFile. Both methods build a
 * date-based object key, attach callback parameters and custom x: variables, and report the async
 * outcome through UploadCallback. The class keeps one lazily created instance and holds no
 * per-upload state.
 */
package com.meldezo.smartbox.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.application.AppConstants;
import com.meldezo.smartbox.model.OSSToken;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class OSSUtil {

    /**
     * volatile makes the fully built instance visible to other threads once it is assigned, which
     * the double-checked locking in getInstance relies on.
     */
    private static volatile OSSUtil instance;    //声明成 volatile
    //得到OSSUtil实例
    public static OSSUtil getInstance(){
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (OSSUtil.class) {
                if (instance == null) {
                    instance = new OSSUtil();
                }
            }
        }
        return instance;
    }
    private static final String IMG = "img";   //图片
    private static final String MUSIC = "music";   //音频

    /**
     * 初始化文件实例
     * @param ossToken
     * @return
     */
    public OSSClient getInitSDK(Context context,OSSToken ossToken) {

        // The SDK signs only with the provider kinds it knows, so this is a federation provider.
        OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() throws ClientException {
                // Whenever the SDK has no valid token cached, one is built from the same ossToken
                // fields that were passed in.
                return new OSSFederationToken(ossToken.getAccessKeyId(), ossToken.getAccessKeySecret(),
                        ossToken.getSecurityToken(), ossToken.getExpiration());
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        OSSLog.enableLog(); //开启OSS日志
        // Passes the application context so the client does not hold an Activity. The endpoint
        // comes from the system property smartbox.oss, with a fixed default when that property is
        // unset.
        return new OSSClient(context.getApplicationContext(), System.getProperty("smartbox.oss", "https://oss-cn-shanghai.aliyuncs.com"), credentialProvider, conf);
    }

    // 上传图片到oss
    public void startUploadImgData(OSSClient ossClient, byte[] data, final String iotId, final UploadCallback uploadCallback){
        // One millisecond timestamp feeds both the date folder and the object name, so a file's
        // folder always matches the time in its name.
        long time = System.currentTimeMillis();
        final String hostName = AppConstants.HOST_NAME;
        String dateTime = AppUtil.getDateTime(time, "yyyy-MM-dd");
        // Splitting the yyyy-MM-dd text yields year, month and day, which are joined without
        // separators into a yyyyMMdd folder name.
        String[] s = dateTime.split("-");
        // 系统字段
        final String filePath = String.format("image/device_note/%1$s%2$s%3$s", s[0], s[1], s[2]);
        // The object key is folder/millis_iotId, for example
        // image/device_note/yyyyMMdd/<millis>_<iotId>.
        String objectKey = String.format("%1$s/%2$s_%3$s", filePath, String.valueOf(time),iotId);
        PutObjectRequest put = new PutObjectRequest(AppConstants.OSS_BUCKET, objectKey, data);
        // 添加上传的 meta 元数据
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("image/jpeg");
        put.setMetadata(metadata);
        // 设置上传回调
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", AppConstants.OSS_CALLBACK_URL);
                put("callbackHost", "oss-cn-shanghai.aliyuncs.com");
                put("callbackBodyType", "application/json");
                put("callbackBody",
                        "filename=${object}&bucket=${bucket}&host=${x:host}&iotId=${x:iotId}&type=${x:type}&filePath=${x:filePath}");
                Log.e("callbackUrl---->"+AppConstants.OSS_CALLBACK_URL);
            }
        });
        // 系统自定义的回调内容
        put.setCallbackVars(new HashMap<String, String>() {
            {
                put("x:iotId", iotId);
                put("x:type", IMG);
                put("x:filePath",filePath);
                put("x:host",hostName);
            }
        });

        // A null client returns here after the request is built, without calling uploadCallback.
        if (ossClient == null) {
            Log.e("OSSClient没有初始化...");
            return;
        }
        // asyncPutObject returns at once, and the outcome arrives later through one of the two
        // callbacks below.
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("putObjectResult---->" + result.getServerCallbackReturnBody());
                if(uploadCallback!=null){
                    uploadCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.i("-------------失败");
                // Client and service exceptions are checked separately. If both are present,
                // uploadCallback.onFaild runs twice, first with 网络异常 and then with 服务异常.
                if (clientException != null) {
                    Log.i("网络异常");
                    clientException.printStackTrace();
                    if(uploadCallback!=null){
                        uploadCallback.onFaild("网络异常");
                    }
                }
                // 服务异常
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode=====" + serviceException.getErrorCode());
                    Log.e("RequestId====" + serviceException.getRequestId());
                    Log.e("HostId====" + serviceException.getHostId());
                    Log.e("RawMessage====" + serviceException.getRawMessage());
                    Log.e("StatusCode======" + serviceException.getStatusCode());
                    if(uploadCallback!=null){
                        uploadCallback.onFaild("服务异常");
                    }
                    // Status 203 only changes the log line; the caller has already received
                    // onFaild by this point.
                    if(serviceException.getStatusCode() == 203){
                        Log.i("异常但是上传成功");
                    }else {
                        Log.e("服务异常");
                    }
                }
            }
        });
    }

    // 上传文件到oss例如音频等文件。
    public void startUploadFile(OSSClient ossClient, byte[] data,final String desc, String iotId, final UploadCallback uploadCallback) {
        // Data longer than 40 × 1024 × 1024 = 41,943,040 bytes stops here after a toast, with no
        // callback. A null array throws at data.length.
        long length = data.length;
        if(length > 1024 * 1024 * 40){
            ToastUtil.showShort("文件长度超上限 20M");
            return;
        }
        long time = System.currentTimeMillis();
        final String hostName = AppConstants.HOST_NAME;
        String dateTime = AppUtil.getDateTime(time, "yyyy-MM-dd");
        // phone is the stored mobile value, or an empty string if none was saved. storeId requires
        // App.mContext to have a store, because getStore() is dereferenced directly.
        final String phone = SPUtil.getString("mobile");
        final String storeId = App.mContext.getStore().getStoreId();
        String[] s = dateTime.split("-");
        // 系统字段
        final String filePath = String.format("music/smart_box/%1$s%2$s%3$s", s[0], s[1], s[2]);
        // Audio keys always end in .mp3, and the metadata below marks them audio/mpeg, whatever
        // format the bytes hold.
        String objectKey = String.format("%1$s/%2$s_%3$s.mp3", filePath, String.valueOf(time),iotId);
        PutObjectRequest put = new PutObjectRequest(AppConstants.OSS_BUCKET, objectKey, data);
        // 添加上传的 meta 元数据
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("audio/mpeg");
        put.setMetadata(metadata);
        // 设置上传回调
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", AppConstants.OSS_CALLBACK_URL);
                put("callbackHost", "oss-cn-shanghai.aliyuncs.com");
                put("callbackBodyType", "application/json");
                // Compared with the image upload, this body also carries phone, storeId and desc,
                // matching the extra x: variables below.
                put("callbackBody",
                        "filename=${object}&bucket=${bucket}&host=${x:host}&iotId=${x:iotId}&phone=${x:phone}&storeId=${x:storeId}&desc=${x:desc}&type=${x:type}&filePath=${x:filePath}");
                Log.e("callbackUrl---->"+AppConstants.OSS_CALLBACK_URL);

            }
        });
        // 系统自定义的回调内容
        put.setCallbackVars(new HashMap<String, String>() {
            {
                put("x:iotId", iotId);
                put("x:phone",phone);
                put("x:storeId",storeId);
                put("x:type", MUSIC);
                put("x:desc",desc);
                put("x:filePath",filePath);
                put("x:host",hostName);
            }
        });

        if (ossClient == null) {
            Log.e("OSSClient没有初始化...");
            return;
        }
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("putObjectResult---->" + result.getServerCallbackReturnBody() + "<------TAG------>" + result.getETag());
                if(uploadCallback!=null){
                    uploadCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.i("-------------失败");
                if (clientException != null) {
                    Log.i("网络异常" + clientException.getMessage());
                    clientException.printStackTrace();
                    if(uploadCallback!=null){
                        uploadCallback.onFaild("网络异常");
                    }
                }
                // 服务异常
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode=====" + serviceException.getErrorCode());
                    Log.e("RequestId====" + serviceException.getRequestId());
                    Log.e("HostId====" + serviceException.getHostId());
                    Log.e("RawMessage====" + serviceException.getRawMessage());
                    Log.e("StatusCode======" + serviceException.getStatusCode());
                    if(uploadCallback!=null){
                        uploadCallback.onFaild("服务异常");
                    }
                    if(serviceException.getStatusCode() == 203){
                        Log.i("异常但是上传成功");
                    }else {
                        Log.e("服务异常");
                    }
                }
            }
        });
    }


    //上传成功或失败回调接口
    public interface UploadCallback{
        /**
         * onSuccess receives the SDK result. onFaild receives 网络异常 for client-side errors or 服务异常
         * for service errors.
         */
        void onSuccess(PutObjectResult result);
        void onFaild(String result);
    }

    //将bitmap转换为字符数组
    public byte[] bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compresses at JPEG quality 20 out of 100, trading image detail for a small upload.
        bm.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        return baos.toByteArray();
    }
}
