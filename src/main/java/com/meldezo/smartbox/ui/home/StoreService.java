/*
 * Retrofit declaration of a single GET call that returns stores grouped as a map from String keys
 * to Store lists.
 */
package com.meldezo.smartbox.ui.home;

import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;

public interface StoreService {

    @GET("/tw-iot/app/storeuser/getStore")
    Observable<BaseResponse<Map<String, List<Store>>>> getStores();
}
