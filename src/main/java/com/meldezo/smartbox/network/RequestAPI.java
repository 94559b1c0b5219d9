/*
 * One Retrofit GET that puts storeCode and deviceType into the path and emits a BaseResponse
 * holding a string list as an RxJava Observable.
 */
package com.meldezo.smartbox.network;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RequestAPI {

    @GET("/facade/http/devices/{storeCode}/{deviceType}")
    Observable<BaseResponse<List<String>>> getDeviceList(
            @Path("storeCode") String storeCode,
            @Path("deviceType") String deviceType);

}
