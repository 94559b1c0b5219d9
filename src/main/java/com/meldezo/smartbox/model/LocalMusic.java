/*
 * Mutable record for one local audio file, filled field by field through setters. Only name, path,
 * size and duration can be read back. id, album, cDate and uDate have setters but no getters in
 * this class. The time fields use different units, seconds for the dates and milliseconds for
 * duration, so convert before comparing them.
 */
package com.meldezo.smartbox.model;

/**
 * 本地音乐（媒体库或录音文件）。cDate/uDate are in seconds, duration in milliseconds.
 */
public class LocalMusic {
    private long id;
    private String name;
    private String album;
    private long cDate;
    private long uDate;
    private String path;
    private long size;
    private long duration;

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setcDate(long cDate) {
        this.cDate = cDate;
    }

    public void setuDate(long uDate) {
        this.uDate = uDate;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
