/*
 * Holds an audio device's state as ten String fields: the advert and background switches and
 * modes, the current ad and background categories, the volume, the induction distance, today's
 * passer-by count and a download state. There is no constructor, parsing or validation, so every
 * field starts null and holds whatever text a setter passed.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

public class SmartAudioResult implements Serializable {

    /**
     * Any string is accepted here; nothing limits the value to SmartAudioModel.SWITCH_ON ("ON") or
     * SWITCH_OFF ("OFF").
     */
    private String advertSwitch;
    private String backSwitch;
    private String currentlyPlayingAdClassification;
    private String currentBackgroundMusicCategoryPlaying;
    //当前音量
    private String currentVolume;
    /**
     * The distance is text, and no unit or range is enforced here.
     */
    private String inductionDistance;
    /**
     * The count is kept as text: a value like "12" needs Integer.parseInt to become 12, and
     * parseInt throws NumberFormatException for null, empty or non-numeric text.
     */
    private String numberOfPassersByToday;

    private String adMode;
    private String backMode;
    /**
     * No fixed set of values is enforced here, unlike the named constants in SmartAudioModel, so
     * any status string, or null, can be stored.
     */
    private String downloadState;

    public String getAdvertSwitch() {
        return advertSwitch;
    }

    public void setAdvertSwitch(String advertSwitch) {
        this.advertSwitch = advertSwitch;
    }

    public String getBackSwitch() {
        return backSwitch;
    }

    public void setBackSwitch(String backSwitch) {
        this.backSwitch = backSwitch;
    }

    public String getCurrentlyPlayingAdClassification() {
        return currentlyPlayingAdClassification;
    }

    public void setCurrentlyPlayingAdClassification(String currentlyPlayingAdClassification) {
        this.currentlyPlayingAdClassification = currentlyPlayingAdClassification;
    }


    public String getCurrentBackgroundMusicCategoryPlaying() {
        return currentBackgroundMusicCategoryPlaying;
    }

    public void setCurrentBackgroundMusicCategoryPlaying(String currentBackgroundMusicCategoryPlaying) {
        this.currentBackgroundMusicCategoryPlaying = currentBackgroundMusicCategoryPlaying;
    }

    public String getCurrentVolume() {
        return currentVolume;
    }

    public void setCurrentVolume(String currentVolume) {
        this.currentVolume = currentVolume;
    }

    public String getInductionDistance() {
        return inductionDistance;
    }

    public void setInductionDistance(String inductionDistance) {
        this.inductionDistance = inductionDistance;
    }

    public String getNumberOfPassersByToday() {
        return numberOfPassersByToday;
    }

    public void setNumberOfPassersByToday(String numberOfPassersByToday) {
        this.numberOfPassersByToday = numberOfPassersByToday;
    }

    public String getAdMode() {
        return adMode;
    }

    public void setAdMode(String adMode) {
        this.adMode = adMode;
    }

    public String getBackMode() {
        return backMode;
    }

    public void setBackMode(String backMode) {
        this.backMode = backMode;
    }

    public String getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(String downloadState) {
        this.downloadState = downloadState;
    }
}
