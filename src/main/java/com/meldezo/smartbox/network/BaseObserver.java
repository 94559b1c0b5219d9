/*
 * Turns an RxJava observer of BaseResponse into two callbacks: onResponse when the code is 200,
 * and onFailure with a user-facing message otherwise. A non-200 reply becomes an
 * IllegalStateException carrying the server msg. A stream error is mapped to a message by its
 * exception type. onSubscribe and onComplete are left empty.
 */
package com.meldezo.smartbox.network;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InterruptedIOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 请求结果回调：code为200时回调onResponse，其余情况回调onFailure并给出可读的提示
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    public static final int SUCCESS_CODE = 200;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == SUCCESS_CODE) {
            onResponse(response);
        } else {
            // Example: code 500 with a null msg yields "请求失败(500)" for both the exception and the
            // message.
            String msg = response.getMsg() == null ? "请求失败(" + response.getCode() + ")" : response.getMsg();
            onFailure(new IllegalStateException(msg), msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onFailure(e, getErrorMsg(e));
    }

    @Override
    public void onComplete() {
    }

    private String getErrorMsg(Throwable e) {
        // The order matters: InterruptedIOException is a subclass of IOException, so it must be
        // tested first to get the timeout text.
        if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")，请稍后重试";
        } else if (e instanceof InterruptedIOException) {
            //含SocketTimeoutException
            return "网络连接超时，请稍后重试";
        } else if (e instanceof IOException) {
            return "网络异常，请检查网络";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "请求失败，请稍后重试";
    }

    public abstract void onResponse(BaseResponse<T> response);

    public abstract void onFailure(Throwable e, String errorMsg);
}
