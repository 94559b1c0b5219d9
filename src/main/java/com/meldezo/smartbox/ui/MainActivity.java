/*
 * Hosts the app's main screen. On creation it styles the status bar, places MainFragment in the
 * container unless the activity is being restored, and asks the server for the latest app version,
 * offering a download dialog when a newer one with a URL exists. Child view models cast their host
 * to this class and navigate through jump. They call initPlayer to bind MediaService;
 * getPlayerBinder yields the binder only after the connection callback arrives, and onDestroy
 * unbinds. Back presses go through a two-press exit check.
 */
package com.meldezo.smartbox.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.common.Config;
import com.meldezo.smartbox.model.AppVersion;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.service.DownLoadService;
import com.meldezo.smartbox.service.MediaService;
import com.meldezo.smartbox.ui.base.BaseNaviActivity;
import com.meldezo.smartbox.ui.main.MainFragment;
import com.meldezo.smartbox.ui.person.AppVersionService;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.DialogUtil;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.ToastUtil;

public class MainActivity extends BaseNaviActivity {
    private static final int BACK_PRESSED_INTERVAL = 2000;
    private MainFragment mainFragment;

    /**
     * Null until onServiceConnected runs; getPlayerBinder returns it as is, so callers must expect
     * null right after initPlayer.
     */
    private MediaService.MyBinder mMyBinder;
    /**
     * Becomes true once the service is bound. It makes initPlayer skip binding again and tells
     * onDestroy whether to unbind.
     */
    private boolean isInitPlayer;
    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isInitPlayer = true;
            mMyBinder = (MediaService.MyBinder) service;
            Log.d("Service与Activity已连接");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs; the binder and the bound flag keep their values, so getPlayerBinder can
            // still return the earlier binder.
            Log.d("Service与Activity已断开");
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before setContentView so the window starts translucent. From P on, initView
        // clears it again so the status bar shows its colour.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setContentView(R.layout.activity_main);
        initView();
        // A recreated activity gets its MainFragment back from the saved state.
        if (savedInstanceState == null) {
            checkMainFragment();
        }
        // The version request runs on every creation, including when a destroyed activity is
        // recreated.
        requestAppVersion();
    }

    /**
     * Adds a fresh MainFragment without putting it on the back stack, tagged with the class's full
     * name. commit runs asynchronously, so the fragment is not yet attached when this returns.
     */
    public void checkMainFragment() {
        mainFragment = MainFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fl_main_container, mainFragment, MainFragment.class.getName()).commit();
    }

    public void initPlayer() {
        if (isInitPlayer) {
            return;
        }
        Intent intent = new Intent(this, MediaService.class);
        // bindService returns false when the service cannot be bound; the flag then stays false,
        // so a later call tries again and onDestroy skips unbinding.
        isInitPlayer = bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }

    public MediaService.MyBinder getPlayerBinder() {
        return mMyBinder;
    }

    private void initView() {
        //刘海屏全屏显示FLAG
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.title_bar));
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Short-edges mode lets the window's content extend into a display cutout along the
            // short edges of the screen.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
            //设置让应用主题内容占据状态栏和导航栏
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void backPressed() {
        doExit();
    }

    /**
     * Starting at 0 makes the first press always take the toast branch, since the current time is
     * far beyond 2000 ms.
     */
    private long currentBackPressedTime = 0;

    private void doExit() {
        // Example: a press at t=10000 ms stores 10000 and shows the toast. A press at 11500 then
        // gives 1500, which is not over 2000, so the process ends. A press at 12500 would give
        // 2500 instead, showing the toast again and resetting the time.
        if (System.currentTimeMillis() - currentBackPressedTime > BACK_PRESSED_INTERVAL) {
            currentBackPressedTime = System.currentTimeMillis();
            Toast.makeText(this, getString(R.string.text_exit_app), Toast.LENGTH_SHORT).show();
        } else {
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding a connection that was never bound throws IllegalArgumentException, so it is
        // guarded by the bound flag.
        if (isInitPlayer) {
            unbindService(mServiceConnection);
        }
        super.onDestroy();
    }

    /**
     * Both overloads place the fragment in the same container that holds MainFragment, through the
     * navigation base class.
     */
    public void jump(NavigationFragmentV4 fragment) {
        addAndCommitFragment(R.id.fl_main_container, fragment);
    }

    public void jump(NavigationFragmentV4 fragment, String tag) {
        addAndCommitFragment(R.id.fl_main_container, fragment, tag);
    }

    /**
     * 获取设备分辨率
     */
    protected void getDeviceDensity() {
        // Reads the default display's metrics into Config's static height and width, in pixels,
        // for other code to read.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Config.EXACT_SCREEN_HEIGHT = dm.heightPixels;
        Config.EXACT_SCREEN_WIDTH = dm.widthPixels;
    }

    private void requestAppVersion() {
        // Sends the installed version number. The response data is compared with that number in
        // checkAppVersion.
        RetrofitHelper.getInstance().create(AppVersionService.class)
                .getAppVersion(AppUtil.getAPPVersionNum(this))
                .compose(RxHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<AppVersion>() {
                    @Override
                    public void onResponse(BaseResponse<AppVersion> response) {
                        // Missing data counts as no update and is only logged; a failed request
                        // shows its message as a toast.
                        if (response.getData() == null) {
                            Log.i("无版本信息");
                            return;
                        }
                        checkAppVersion(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }


    private void checkAppVersion(AppVersion appVersion) {
        int appVerNum = AppUtil.getAPPVersionNum(this);
        try {
            // Example: with version 12 installed, a server id of "13" and a URL shows the dialog,
            // while "12" or an empty URL shows nothing. A non-numeric or null id throws
            // NumberFormatException, which is printed and ends the check.
            int newAppVer = Integer.parseInt(appVersion.getVersionId());
            if (newAppVer > appVerNum && !TextUtils.isEmpty(appVersion.getUrl())) {
                showNewVersionDialog(appVersion);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void showNewVersionDialog(AppVersion appVersion) {
        DialogUtil.getInstance().showNewVersionDialog(this, appVersion, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String s) {
                // The string passed to the listener is not used; the download takes the URL and
                // version name captured from appVersion.
                ToastUtil.showLong("正在下载...");
                DownLoadService.startActionDownLoad(MainActivity.this, appVersion.getUrl(), appVersion.getVersionName());
            }
        });
    }
}
