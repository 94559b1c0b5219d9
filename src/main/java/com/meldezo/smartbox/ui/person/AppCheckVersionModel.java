/*
 * Backs the app version screen with two server calls. On construction it shows the installed
 * version name and asks the server for the description of the installed version code, putting the
 * result into versionDes. When the user confirms, it fetches the effective version and compares
 * its numeric id with the installed version code. It then either reports that the app is current
 * or offers a dialog that starts a download. Both calls are composed with the shared IO-to-main Rx
 * transformer before their callbacks touch the UI.
 */
package com.meldezo.smartbox.ui.person;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.model.AppVersion;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.service.DownLoadService;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.DialogUtil;
import com.meldezo.smartbox.util.ToastUtil;

public class AppCheckVersionModel extends BaseNavViewModel<AppCheckVersionFragment> {
    //版本名
    public ObservableField<String> versionName = new ObservableField<>();
    //版本描述
    public ObservableField<String> versionDes = new ObservableField<>();

    public AppCheckVersionModel(AppCheckVersionFragment mFragment, String title) {
        super(mFragment, title);
        // The version name gets a V prefix, so a name 1.2.0 displays as V1.2.0.
        versionName.set("V" + AppUtil.getAPPVersionName(mFragment.getActivity()));
        // Called from the constructor, so the description starts loading as soon as the model
        // exists; ObservableField lets a result that arrives later still reach the bound view.
        requestCurVersionData();
    }

    private void requestCurVersionData() {
        int apkVersionNum = AppUtil.getAPPVersionNum(mFragment.getActivity());
        RetrofitHelper.getInstance().create(AppVersionService.class)
                .getAppVersionInfo(apkVersionNum)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AppVersion>() {
                    @Override
                    public void onResponse(BaseResponse<AppVersion> response) {
                        AppVersion result = response.getData();
                        // A response without data shows a fixed no-version text instead of leaving
                        // the field empty.
                        if (result == null) {
                            versionDes.set("无版本信息");
                        } else {
                            versionDes.set(result.getUpdateDescribe());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void requestAppVersion() {
        int apkVersionNum = AppUtil.getAPPVersionNum(mFragment.getActivity());
        RetrofitHelper.getInstance().create(AppVersionService.class)
                .getAppVersion(apkVersionNum)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AppVersion>() {
                    @Override
                    public void onResponse(BaseResponse<AppVersion> response) {
                        // Missing data ends in a toast; only a version that is present goes on to
                        // the comparison.
                        if (response.getData() == null) {
                            ToastUtil.showShort("无版本信息");
                        } else {
                            checkAppVersion(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Decides between the new-version dialog and the up-to-date toast by parsing the server's
     * version id as an integer and comparing it with the installed version code. For example,
     * server id 15 against installed 14 opens the dialog, while 14 or lower shows the toast. A
     * non-numeric id is logged and returns silently, and a newer version with an empty URL also
     * ends with nothing shown.
     */
    private void checkAppVersion(final AppVersion version) {
        int apkVersionNum = AppUtil.getAPPVersionNum(mFragment.getActivity());
        int version_id;
        try {
            version_id = Integer.parseInt(version.getVersionId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        if (version_id > apkVersionNum) {//发现新版本
            if (!TextUtils.isEmpty(version.getUrl())) {
                showNewVersionDialog(version);
            }
        } else {
            ToastUtil.showShort("当前已是最新版本");
        }
    }

    /**
     * Only the confirm selection is handled; the selected item text is ignored, and the download
     * uses the URL and version name captured from the version passed in.
     */
    private void showNewVersionDialog(final AppVersion version) {
        DialogUtil dialogUtil = DialogUtil.getInstance();
        dialogUtil.showNewVersionDialog(mFragment.getActivity(), version,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String selectedItem) {//确定
                        ToastUtil.showLong("正在下载...");
                        DownLoadService.startActionDownLoad(mFragment.getActivity(),
                                version.getUrl(),
                                version.getVersionName());
                    }
                });
    }
}
