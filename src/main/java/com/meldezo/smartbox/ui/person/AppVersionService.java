/*
 * Declares the Retrofit endpoints for version data: a GET for the currently effective version,
 * queried with the installed version id, and a POST for the version info that matches a version
 * code. Both parameters travel in the query string, and both results come wrapped in BaseResponse.
 */
package com.meldezo.smartbox.ui.person;

import com.meldezo.smartbox.model.AppVersion;
import com.meldezo.smartbox.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppVersionService {
    /**
     * 获取已生效的版本信息
     */
    @GET("/tw-iot/app/taiyinversion/getEffectiveVersion")
    Observable<BaseResponse<AppVersion>> getAppVersion(@Query("currentVersionId") int currentVersionId);

    /**
     * 获取版本信息
     */
    @POST("/tw-iot/app/taiyin/versionInfo")
    Observable<BaseResponse<AppVersion>> getAppVersionInfo(@Query("versionCode") int versionCode);
}
