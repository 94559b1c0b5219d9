/*
 * Declares the Retrofit endpoints for timer jobs, each returning an RxJava Observable of a
 * BaseResponse that wraps the payload. The calls cover switch jobs for a device (add, delete,
 * update, change status, list) and the job list for an infrared remote by index. They also cover
 * audio category jobs and their on/off state, the smart strategy switch, and the audio timer list
 * that TimerListModel loads with iotId and category id as query parameters.
 */
package com.meldezo.smartbox.ui.timer;

import com.meldezo.smartbox.model.AudioCategoryTimer;
import com.meldezo.smartbox.model.AudioTimerResult;
import com.meldezo.smartbox.model.StatusTag;
import com.meldezo.smartbox.model.TimerJob;
import com.meldezo.smartbox.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TimerService {
    /**
     * Sends the whole TimerJob as the request body; the payload that comes back is a plain string.
     */
    @POST("/tw-iot/app/job/setSwitchJob")
    Observable<BaseResponse<String>> addDeviceTimer(@Body TimerJob timerJob);

    /**
     * The job id is substituted into the URL path.
     */
    @DELETE("/tw-iot/app/job/deleteJob/{id}")
    Observable<BaseResponse<String>> deleteDeviceTimer(@Path("id") String jobId);

    @PUT("/tw-iot/app/job/updateJob")
    Observable<BaseResponse<String>> updateDeviceTimer(@Query("iotId") String iotId);

    /**
     * Both id and status go as query parameters, with status passed as a string.
     */
    @PUT("/tw-iot/app/job/updateJobStatus")
    Observable<BaseResponse<String>> updateTimerEffictive(@Query("id") String jobId, @Query("status") String status);

    /**
     * Takes iotId as a path segment; getRemoteTimer adds an airIndex segment after it on the same
     * route.
     */
    @GET("/tw-iot/app/job/getDeviceJob/{iotId}")
    Observable<BaseResponse<ArrayList<TimerJob>>> getDeviceTimer(@Path("iotId") String iotId);

    // 获取红外设备定时任务
    @GET("/tw-iot/app/job/getDeviceJob/{iotId}/{airIndex}")
    Observable<BaseResponse<ArrayList<TimerJob>>> getRemoteTimer(@Path("iotId") String iotId, @Path("airIndex") String airIndex);

    // 添加电台定时任务
    @POST("/tw-iot/app/job/addSmartAudioJob")
    Observable<BaseResponse<String>> addAudioCategoryTimer(@Body AudioCategoryTimer audioCategoryTimer);

    // 查询电台定时任务
    @GET("/tw-iot/app/job/audioJobs")
    Observable<BaseResponse<AudioTimerResult>> getAudioCategoryTimer(@Query("iotId") String iotId, @Query("id") int id);

    // 获取电台定时任务是否开启
    @GET("/tw-iot/app/job/queryAudioJobStatus")
    Observable<BaseResponse<StatusTag>> getAudioCategoryTimerState(@Query("iotId") String iotId, @Query("id") int id);

    // 开启关闭电台定时任务
    @POST("/tw-iot/app/job/changeAudioJob")
    Observable<BaseResponse<String>> changeAudioCategoryTimer(@Query("iotId") String iotId, @Query("categoryId") int categoryId, @Query("tag") boolean tag);

    // 查询智能服务状态
    @GET("/tw-iot/app/job/strategyStatus")
    Observable<BaseResponse<Boolean>> getStrategyState(@Query("storeId") String iotId);

    // 开启关闭智能服务
    @POST("/tw-iot/app/job/changeSmartStrategy")
    Observable<BaseResponse<String>> changeSmartStrategy(@Query("storeId") String iotId, @Query("tag") boolean tag);

    // 获取电台定时任务列表
    @POST("/tw-iot/app/job/addSmartAudioJob")
    Observable<BaseResponse<ArrayList<TimerJob>>> getAudioTimer(@Query("iotId") String iotId, @Query("id") int categoryId);
}
