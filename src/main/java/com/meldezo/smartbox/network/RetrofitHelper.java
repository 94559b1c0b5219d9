/*
 * Builds the Retrofit client used for the app's HTTP calls and hands out API proxies from it.
 * getInstance returns a shared helper, init builds the OkHttp client and the static Retrofit, and
 * getRequest or create turn an interface into a callable proxy. Every request gets a token header
 * and a platform header from the interceptor. Both getRequest and create read the static retrofit,
 * so init must have run first.
 */
package com.meldezo.smartbox.network;

import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.SPUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    private static Retrofit retrofit;
    private static volatile RequestAPI request;
    private static volatile RetrofitHelper mInstance;
    private static final int DEFAULT_TIME_OUT = 5;
    private static final int DEFAULT_READ_TIME_OUT = 10;
    /**
     * Read from SPUtil once, when the instance is built. A new token only reaches the headers
     * through a new instance, which getInstance builds on the isNeedToken path.
     */
    private String token = SPUtil.getString("token");

    public static RetrofitHelper getInstance() {
        // A stored isNeedToken of false is switched back to true, and a fresh helper is built and
        // initialised, so the token is read again. Otherwise the instance is created once, lazily,
        // and init is not called here.
        if (!SPUtil.getBoolean("isNeedToken", true)) {
            Log.i("初始化token-1--");
            SPUtil.putBoolean("isNeedToken", true);
            mInstance = new RetrofitHelper();
            mInstance.init();
        } else if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    public void init() {
        Log.i("初始化token--2-");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Connect timeout is 5 seconds and read timeout is 10 seconds. The body-level logger is a
        // network interceptor and the header interceptor is an application interceptor.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS)
                .addNetworkInterceptor(logging)
                .addInterceptor(addQueryParameterInterceptor)
                .build();
        retrofit = new Retrofit.Builder().client(okHttpClient)
                .baseUrl(System.getProperty("smartbox.api", "https://api.example"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static RequestAPI getRequest() {
        // The first call caches one RequestAPI proxy, and later calls return that same proxy.
        if (request == null) {
            synchronized (RequestAPI.class) {
                request = retrofit.create(RequestAPI.class);
            }
        }
        return request;
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    private Interceptor addQueryParameterInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // Adds the token captured at construction and platform "android" to every request sent
            // through this client.
            Request request = chain.request().newBuilder()
                    .addHeader("token", token)
                    .addHeader("platform", "android")
                    .build();
            return chain.proceed(request);
        }
    };

}
