/*
 * Gathers string constants for one product: its key and name, ON/OFF values, play-mode and
 * work-state values, and property names. Interface fields like these are implicitly public static
 * final.
 */
package com.meldezo.smartbox.model;

public interface SmartAudioModel {
    String PRODUCTKEY = "a1dnHs7BxGP";
    String PRODUCTNAME = "智能音响";

    //开关
    String SWITCH_ON = "ON";
    String SWITCH_OFF = "OFF";

    //SD卡剩余容量
    String SD_FREE = "SDFree";
    //红色区域大小
    String RED_SPACE = "RedSpace";
    //播放模式
    String PLAY_RANDOM = "Random";
    String PLAY_SINGLE = "Single";
    String PLAY_ORDER = "Order";
    String ADVERT_MODE = "AdvertMode";
    //背景音乐播放模式
    String BACK_MODE = "BackMode";
    //AdvertSwitch ON/OFF 广告播放开关
    String ADVERT_SWITCH = "AdvertSwitch";
    //BackSwitch ON/OFF 背景音乐播放开关
    String BACK_SWITCH = "BackSwitch";
    //工作状态
    String END = "End";
    /**
     * The constant is named DOWNLOADING but its value is "Ongoing", so code that matches a
     * reported state must compare against that string.
     */
    String DOWNLOADING = "Ongoing";
    String STOP = "Stop";
    //空闲时间
    String NO_TRIGGER_TIME = "NoTriggerTime";
    //信号强度
    String RSSI = "RSSI";
    //音量
    String VOLUME = "Volume";
    //APP设置的播放模式
    String APPSET = "APPSet";
    //下载模式：指定音频下载
    String SPECIFY_AUDIO = "SpecifyAudioWeb";

}
