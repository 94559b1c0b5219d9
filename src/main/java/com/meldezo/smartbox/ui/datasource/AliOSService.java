/*
 * Retrofit service for the endpoints under /tw-iot/app/oss: fetching an upload token, deleting a
 * device image by numeric id, and updating an image's description for a device, each returning an
 * RxJava Observable of BaseResponse.
 */
package com.meldezo.smartbox.ui.datasource;

import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.OSSToken;
import com.meldezo.smartbox.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AliOSService {

    @GET("/tw-iot/app/oss/token")
    Observable<BaseResponse<OSSToken>> getUploadToken();

    @DELETE("/tw-iot/app/oss/deleteDeviceImg")
    Observable<BaseResponse<String>> deleteImage(@Query("id") int id);

    /**
     * Both values are sent as query parameters, not in a request body.
     */
    @PUT("/tw-iot/app/oss/updateDeviceImgInfo")
    Observable<BaseResponse<Device>> updateImageNote(@Query("iotId") String iotId,
                                                     @Query("desc") String desc);
}
