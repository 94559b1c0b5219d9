/*
 * Decides where the launch screen goes next, based on the saved token. checkToken reads the token
 * from SPUtil. If one exists, it asks the server for a new one. One second after the reply, it
 * opens the main screen on success or the login screen on failure, and clears the saved token on
 * failure. The delayed jumps wait on a Handler that onDestroy empties, so onDestroy must run when
 * the activity goes away. When no token is saved, checkToken returns true and leaves the next step
 * to the caller, which can jump straight to login through jumpToLogin.
 */
package com.meldezo.smartbox.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.meldezo.smartbox.model.User;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.base.BaseViewModel;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.SPUtil;

public class LaunchViewModel extends BaseViewModel {

    private LaunchActivity mActivity;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view model. It holds the one-second delayed jumps so onDestroy can drop them together.
     */
    private Handler delayHandler = new Handler();

    public LaunchViewModel(LaunchActivity launchActivity) {
        this.mActivity = launchActivity;
    }

    /**
     * description 判断token是否为空
     */
    public boolean checkToken() {
        // Returns true only when no token is saved (null or zero length). A saved token starts the
        // asynchronous refresh and returns false at once, before the reply arrives, so the refresh
        // callbacks own the navigation in that case.
        String token = SPUtil.getString("token");
        if (TextUtils.isEmpty(token)) {
            return true;
        } else {
            refreshToken();
            return false;
        }
    }

    private void refreshToken() {

        Log.i(AppUtil.getDeviceId(mActivity.getApplicationContext()));

        RetrofitHelper
                .getInstance().create(RefreshTokenService.class)
                .refreshToken()
                .compose(RxHelper.observableIO2Main(mActivity))
                .subscribe(new BaseObserver<User>() {
                    @Override
                    public void onResponse(BaseResponse<User> response) {
                        // Stores the token from the reply before scheduling the jump, so the new
                        // token is saved before the main screen opens one second later.
                        SPUtil.putString("token", response.getData().getToken());
                        // Waits 1000 ms before leaving the launch screen; if the screen is closed
                        // first, onDestroy removes this callback.
                        delayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                toMain();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {
                        delayHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                toLogin();
                            }
                        }, 1000);
                        // An empty string counts as no token, so the next checkToken returns true
                        // instead of refreshing again.
                        SPUtil.putString("token", "");
                    }
                });
    }

    /**
     * Drops the delayed jump, so a launch screen that was left opens nothing.
     */
    public void onDestroy() {
        // Passing null as the token makes removeCallbacksAndMessages drop every pending Runnable
        // and message on this Handler.
        delayHandler.removeCallbacksAndMessages(null);
    }

    private void toLogin() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        mActivity.startActivity(intent);
        // Finishing the launch activity after starting the next one keeps it out of the back
        // stack.
        mActivity.finish();
    }

    private void toMain() {
        Intent intent = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(intent);
        mActivity.finish();
    }


    /**
     * Takes the clicked View so it can be bound as a click handler. The view is ignored, and the
     * jump happens at once with no one-second delay.
     */
    public void jumpToLogin(View view) {
        toLogin();
    }
}
