package com.meldezo.smartbox.ui.login;

import com.meldezo.smartbox.model.Company;
import com.meldezo.smartbox.model.RegisterVo;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.model.User;
import com.meldezo.smartbox.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * description:登录及账号相关接口
 */
public interface LoginService {

    /**
     * description 用户登录
     */
    @POST("/tw-iot/app/login")
    Observable<BaseResponse<User>> login(@Body Map<String, String> params);

    /**
     * description 获取验证码
     */
    @GET("/tw-iot/app/vcode")
    Observable<BaseResponse<String>> sendMsg();


    /**
     * description 发送验证码
     */
    @POST("/tw-iot/app/mcode")
    Observable<BaseResponse<String>> sendMsgFP(@Query("phone") String account);


    /**
     * description 修改密码
     */
    @POST("/tw-iot/app/updatepd")
    Observable<BaseResponse<String>> updatePd(@Query("code") String code,
                                              @Query("password") String pwd);



    /**
     * description 根据手机号和验证码修改密码
     */
    @POST("/tw-iot/app/upd")
    Observable<BaseResponse<String>> uPD(@Query("phone") String account,
                                         @Query("code") String code,
                                         @Query("password") String pwd);

    /**
     * description 查询组织
     */
    @GET("/tw-iot/app/storeuser/getCompany/{userId}")
    Observable<BaseResponse<List<Company>>> getCompData(@Path("userId") String userId);


    /**
     * description 查询组织
     */
    @GET("/tw-iot/app/storeuser/getCompany/{userId}")
    Observable<BaseResponse<List<Company>>> getCompData(@Path("userId") int userId);


    /**
     * description 查询门店
     */
    @GET("/tw-iot/app/storeuser/getCompanyStore/{userId}/{companyId}")
    Observable<BaseResponse<List<Store>>> getStoreByCompany(@Path("userId") int userId,
                                                            @Path("companyId") String companyCode);


    /**
     * description 注册用户
     */
    @POST("/tw-iot/app/taiyin/registeredUser")
    Observable<BaseResponse<String>> registerUser(@Body RegisterVo registerVo);


    /**
     * description 注册发送验证码
     */
    @POST("/tw-iot/app/taiyin/getVerificationCode")
    Observable<BaseResponse<String>> sendMsgRegister(@Query("phone") String account);


    /**
     * description 修改用户名
     */
    @POST("/tw-iot/app/taiyin/updateNickName")
    Observable<BaseResponse<String>> updateNickName(@Query("nickname") String nickName);

}
