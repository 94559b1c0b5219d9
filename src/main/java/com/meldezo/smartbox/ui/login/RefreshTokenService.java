/*
 * A Retrofit interface with one GET call that returns a User wrapped in BaseResponse;
 * LaunchViewModel reads the new token from it.
 */
package com.meldezo.smartbox.ui.login;

import com.meldezo.smartbox.model.User;
import com.meldezo.smartbox.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RefreshTokenService {

    /**
     * description 判断token是否过期，并刷新token
     */
    @GET("/tw-iot/app/flushToken")
    Observable<BaseResponse<User>> refreshToken();

}
