package com.meldezo.smartbox.application;

/**
 * 常量
 */
public class AppConstants {
    //OSS存储空间
    public static final String OSS_BUCKET = "smartbox-music";
    //OSS上传回调地址
    public static final String OSS_CALLBACK_URL = "https://api.example/tw-iot/app/oss/callback";
    //OSS文件访问域名
    public static final String HOST_NAME = "https://smartbox-music.oss-cn-shanghai.aliyuncs.com";
    //语音合成appKey
    public static final String APP_KEY_ALI_SYN = "smartbox-tts-appkey";
}
