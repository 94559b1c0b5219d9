/*
 * Retrofit endpoint declarations for a store's smart speakers: the audio token, the speaker list,
 * cloud songs, playlists (classifications), device properties and trigger statistics. Every method
 * returns an RxJava Observable of BaseResponse, so no request is sent until a caller subscribes.
 * Most calls identify their target with a storeId and an iotId, passed either as query parameters
 * or as path segments. Each path starts with "/", so Retrofit resolves it from the host root of
 * the base URL rather than appending it to any base path.
 */
package com.meldezo.smartbox.ui.home;

import com.meldezo.smartbox.model.AudioCategoryParam;
import com.meldezo.smartbox.model.AudioMusic;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.DevicePro;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.model.SmartAudioResult;
import com.meldezo.smartbox.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Implemented by Retrofit at runtime, so each annotation fixes the HTTP method, the path and how
 * each argument is encoded.
 */
public interface SmartAudioService {
    /**
     * Takes no arguments; the token comes back as the String payload of the response.
     */
    @GET("/tw-iot/app/audio/getAudioToken")
    Observable<BaseResponse<String>> getAudioToken();

    /**
     * 获取门店的智能音响列表
     */
    @GET("/tw-iot/app/audio/getSmartAudio")
    Observable<BaseResponse<List<Device>>> getSmartAudiosByStore(@Query("storeId") String storeId);

    /**
     * 获取云端歌曲
     */
    @GET("/tw-iot/app/audio/cloudSongs")
    Observable<BaseResponse<ArrayList<AudioMusic>>> getCloudMusics(@Query("storeId") String storeId, @Query("iotId") String iotId);

    /**
     * Both path values are substituted into the URL in the order the template names them, iotId
     * first and storeId second, and are URL-encoded by default.
     */
    @GET("/tw-iot/app/audio/home/{iotId}/{storeId}")
    Observable<BaseResponse<SmartAudioResult>> getAudioPro(@Path("iotId") String iotId, @Path("storeId") String storeId);

    /**
     * Posts to the same path as getDevicePro but with no request body, so only storeId reaches the
     * server.
     */
    @POST("/tw-iot/app/device/getTaiyinDevicePro/{storeId}")
    Observable<BaseResponse<List<DevicePro>>> getAudioDevicePro(@Path("storeId") String storeId);

    /**
     * Same endpoint as getAudioDevicePro, but the map is serialized as the JSON body, with each
     * String key mapped to a list of Strings.
     */
    @POST("/tw-iot/app/device/getTaiyinDevicePro/{storeId}")
    Observable<BaseResponse<List<DevicePro>>> getDevicePro(@Body Map<String, List<String>> map, @Path("storeId") String storeId);

    /**
     * 新建音响歌单
     */
    @POST("/tw-iot/app/audio/insertClassificationInfo")
    Observable<BaseResponse<ArrayList<MusicCategory>>> insertCategory(@Body AudioCategoryParam params);

    /**
     * 获取歌单列表
     */
    @GET("/tw-iot/app/audio/getClassificationMusic")
    Observable<BaseResponse<ArrayList<MusicCategory>>> getMusicCategorys(@Query("storeId") String storeId, @Query("iotId") String iotId, @Query("type") String type);

    /**
     * 修改歌单开启状态
     */
    @POST("/tw-iot/app/audio/openClassificationInfo")
    Observable<BaseResponse<List<MusicCategory>>> updateCategoryState(@Query("id") int id, @Query("status") boolean status, @Query("storeId") String storeId, @Query("iotId") String iotId);

    /**
     * 修改歌单名称
     */
    @PUT("/tw-iot/app/audio/updateSongListDesc")
    Observable<BaseResponse<MusicCategory>> updateCategoryName(@Query("name") String name, @Query("id") int id);

    /**
     * 删除歌单
     */
    @POST("/tw-iot/app/audio/deleteClassificationInfo")
    Observable<BaseResponse<String>> deleteCategory(@Query("id") String id);

    /**
     * 修改歌曲顺序
     */
    @PUT("/tw-iot/app/audio/updateSongOrder")
    Observable<BaseResponse<List<MusicCategory>>> updateMusicOrder(@Query("urlList") List<String> urlList, @Query("id") int id);

    /**
     * 云端上传歌曲
     */
    @POST("/tw-iot/app/audio/addSongs")
    Observable<BaseResponse<ArrayList<AudioMusic>>> addCloudMusic(@Query("url") String url, @Query("songname") String name, @Query("id") int id, @Query("storeId") String storeId, @Query("iotId") String iotId, @Query("type") String type);

    /**
     * 删除云端歌曲
     */
    @POST("/tw-iot/app/audio/deleteCloudSongs")
    Observable<BaseResponse<List<AudioMusic>>> deleteCloudMusic(@Query("storeId") String storeId, @Query("songId") String songId, @Query("iotId") String iotId);

    /**
     * 获取歌单音乐
     */
    @GET("/tw-iot/app/audio/getMusicList/{id}")
    Observable<BaseResponse<ArrayList<AudioMusic>>> getCategoryMusics(@Path("id") String id);

    /**
     * 获取音响相关统计
     */
    @POST("/tw-iot/app/audio/getRedTrigger")
    Observable<BaseResponse<LinkedHashMap<String, Integer>>> getPeopleStatistics(@Body Map<String, String> map);
}
