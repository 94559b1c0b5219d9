/*
 * One scheduled device job: cron expression, on/off status and a parameter map. Access differs per
 * field. jobId and pk can only be read, iotId and identifier can only be written, and
 * cronExpression, status and param have both a getter and a setter.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;
import java.util.Map;

/**
 * 设备定时任务。status "0" 开启，"1" 关闭；param 例如 {"effect":true}
 */
public class TimerJob implements Serializable {
    private String jobId;
    private String iotId;
    private String pk;
    private String identifier;
    private String cronExpression;
    private String status;
    private Map<String, Object> param;

    public String getJobId() {
        return jobId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getPk() {
        return pk;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getCronExpression() {
        return cronExpression;
    }

    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    public String getStatus() {
        return status;
    }

    /**
     * TagEnums.ZERO.getTag() gives the "0" that marks a job as on.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored map itself, so edits made through it change this job.
     */
    public Map<String, Object> getParam() {
        return param;
    }

    public void setParam(Map<String, Object> param) {
        this.param = param;
    }
}
