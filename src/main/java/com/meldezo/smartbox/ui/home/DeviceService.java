/*
 * Retrofit interface for the device endpoints of a store: listing devices by store, gateway or
 * category, binding and unbinding, reading status and properties, sending control commands, and
 * updating sort order, nickname, image and note. Each method returns an RxJava Observable of
 * BaseResponse. Callers build it with RetrofitHelper.create, compose it with RxHelper and
 * subscribe with a BaseObserver. Path values fill the braced URL segments and Query values become
 * URL parameters. Field values are sent as form fields, which Retrofit only accepts on
 * FormUrlEncoded methods. Body objects are serialized by the configured converter.
 */
package com.meldezo.smartbox.ui.home;

import com.meldezo.smartbox.model.ALiDeviceInfo;
import com.meldezo.smartbox.model.ControlDeviceParam;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.DevicePro;
import com.meldezo.smartbox.model.DeviceStatus;
import com.meldezo.smartbox.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * controlDevice is the call AudioMusicListModel uses to start or stop audio on a speaker.
 * sortDeviceList takes the iot ids in their new order as the request body.
 */
public interface DeviceService {

    /**
     * @param storeId 门店ID
     */
    @GET("/tw-iot/app/device/smartModeDevice/{storeId}")
    Observable<BaseResponse<ArrayList<Device>>> getDeviceByStore(@Path("storeId") String storeId);

    //获取网关下的设备
    @GET("/tw-iot/app/device/queryGatewaySonDevice/{storeId}/{iotId}")
    Observable<BaseResponse<ArrayList<Device>>> getDeviceByGateway(@Path("storeId") String storeId,
                                                                   @Path("iotId") String iotId);

    /**
     * 获取分类设备
     *
     * @param storeId 门店id
     * @param typeId  分类id
     */
    @GET("/tw-iot/app/device/getClassDevice")
    Observable<BaseResponse<Map<String, ArrayList<Device>>>> getCategoryDevice(@Query("storeId") String storeId,
                                                                               @Query("classId") int typeId);

    /**
     * 绑定设备
     *
     * @param storeId 门店id
     * @param typeId  分类id
     */
    @FormUrlEncoded
    @POST("/tw-iot/app/device/bindDevice")
    Observable<BaseResponse<String>> bindDevice(@Field("storeId") String storeId,
                                                @Field("classId") int typeId,
                                                @Field("iotId") String iotId);

    //检查设备绑定
    @GET("/tw-iot/app/device/checkBindDevice")
    Observable<BaseResponse<String>> checkBindDevice(@Query("iotId") String iotId);

    /**
     * 获取设备状态
     *
     * @param iotId 设备ID
     */
    @GET("/tw-iot/app/device/deviceStatus")
    Observable<BaseResponse<DeviceStatus>> getDeviceStatus(@Query("iotId") String iotId,
                                                           @Query("newStoreId") String newStoreId);

    /**
     * 控制设备，云端接口
     *
     * @param param 控制参数
     */
    @POST("/tw-iot/app/topic/devcieControl")
    Observable<BaseResponse<String>> controlDevice(@Body ControlDeviceParam param);


    //lm Device
    @POST("/tw-iot/app/topic/switchControl")
    Observable<BaseResponse<String>> controlLmSwitch(@Query("iotId") String iotId,
                                                     @Query("param") String param,
                                                     @Query("status") String status);


    //解绑设备
    @FormUrlEncoded
    @POST("/tw-iot/app/device/unBindDevice")
    Observable<BaseResponse<String>> unBindDevice(@Field("iotId") String iotId);


    //更改设备昵称
    @PUT("/tw-iot/app/device/updateDeviceNickName")
    Observable<BaseResponse<String>> updateDeviceNickName(@Query("iotId") String iotId, @Query("nickName") String nickName);


    //更新设备排序
    @POST("/tw-iot/app/device/sortDeviceList/{storeId}/{typeId}")
    Observable<BaseResponse<String>> sortDeviceList(@Path("storeId") String storeId, @Path("typeId") int typeId, @Body List<String> deviceIotId);

    /**
     * Sends a map of iot id lists as the body, and position, storeId and typeId as string path
     * segments, so typeId here is text rather than the int used by sortDeviceList.
     */
    @POST("/tw-iot/app/device/getDevicePro/{position}/{storeId}/{typeId}")
    Observable<BaseResponse<List<DevicePro>>> getDevicePro(@Body Map<String, List<String>> iotIds, @Path("position") String position, @Path("storeId") String storeId, @Path("typeId") String typeId);


    //获取阿里接口设备信息
    @FormUrlEncoded
    @POST("/tw-iot/app/device/getDeviceInfo")
    Observable<BaseResponse<ALiDeviceInfo>> getDeviceInfo(@Field("productKey") String productKey,
                                                          @Field("deviceName") String deviceName,
                                                          @Field("storeId") String storeId);

    //设置设备图片
    @PUT("/tw-iot/app/device/updatebp")
    Observable<BaseResponse<String>> setDeviceImg(@Query("iotId") String iotId, @Query("param") String param);

    //添加便签接口
    @PUT("/tw-iot/app/device/updateDeviceDes")
    Observable<BaseResponse<String>> updateDeviceNote(@Query("iotId") String iotId, @Query("des") String des);


}
