/*
 * Retrofit endpoints for ZigBee gateways, each returning an Observable of the wrapped server
 * response.
 */
package com.meldezo.smartbox.ui.config;

import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConfigService {
    /**
     * Lists a store's gateways, with the store id filled into the path.
     */
    @GET("/tw-iot/app/zigbee/gateway/{storeId}")
    Observable<BaseResponse<ArrayList<Device>>> getZigBeeGateways(@Path("storeId") String storeId);

    /**
     * Sends the gateway's iotId and the sub-device product key as query parameters.
     */
    @POST("/tw-iot/app/zigbee/openGatewayaddSon")
    Observable<BaseResponse<String>> openGatewayAddSon(@Query("iotId") String iotId, @Query("sonDevicePk") String sonDevicePk);
}
