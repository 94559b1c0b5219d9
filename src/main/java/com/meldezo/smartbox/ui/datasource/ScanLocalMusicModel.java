/*
 * Backs a screen that lists audio files from the device's media store and uploads a tapped MP3 to
 * Alibaba Cloud OSS for the device passed in the fragment arguments. The constructor scans the
 * media store on the calling thread and binds the results into the fragment's RecyclerView. It
 * then starts an asynchronous request for an OSS upload token, which is stored in ossToken when
 * the response arrives. A tap before the token is there is refused with a toast. After a
 * successful upload the progress dialog is closed, an EventMessage is posted on the EventBus and
 * the activity's back stack is popped.
 */
package com.meldezo.smartbox.ui.datasource;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.LocalMusic;
import com.meldezo.smartbox.model.OSSToken;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.home.SmartAudioService;
import com.meldezo.smartbox.util.FileUtils;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.OSSUtil;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ScanLocalMusicModel extends BaseNavViewModel<ScanLocalMusicFragment> {
    private Store store;
    public ObservableField<String> emptyText = new ObservableField<>();
    private ArrayList<LocalMusic> localMusicList;
    private Device device;
    /**
     * Null until requestToken's response arrives, and it stays null if that request fails.
     */
    private OSSToken ossToken;

    /**
     * The device is read first because uploads started from list taps call device.getIotId(). The
     * model must be built after the fragment's binding exists, because scanning writes into
     * mBinding.
     */
    public ScanLocalMusicModel(ScanLocalMusicFragment scanLocalMusicFragment, String title) {
        super(scanLocalMusicFragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        store = App.mContext.getStore();
        scanLocalMusicData();
        requestToken();

        emptyText.set("暂无数据");

    }



    private void scanLocalMusicData() {
        localMusicList = new ArrayList<>();
        // Queries every external audio entry with no selection, sorted by MediaStore's TITLE_KEY.
        // The query runs on the calling thread.
        Cursor cursor = mFragment.getActivity().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.TITLE_KEY);
        // Each cursor row is copied into a LocalMusic. getColumnIndexOrThrow throws if a column is
        // missing from the result.
        while (cursor.moveToNext()) {
            LocalMusic localMusic = new LocalMusic();
            localMusic.setId(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)));
            localMusic.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));
            localMusic.setAlbum(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)));

            localMusic.setcDate(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)));
            localMusic.setuDate(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)));
            localMusic.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
            localMusic.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
            localMusic.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));

            localMusicList.add(localMusic);
        }
        cursor.close();
        // An empty result shows the empty placeholder. The list is still bound, so the
        // RecyclerView always gets an adapter.
        showEmptyView(localMusicList.size()==0);

        bindLocalMusicData();

    }


    private void showEmptyView(boolean isShow) {

        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    //绑定本地音乐列表
    private void bindLocalMusicData() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(layoutManager);
        LocalMusicListAdapter adapter = new LocalMusicListAdapter(mFragment.getActivity(), localMusicList);
        mFragment.mBinding.rvAudioMusic.setAdapter(adapter);

        // The adapter position indexes localMusicList directly, which is the same list instance
        // that was given to the adapter.
        adapter.setOnItemClickListener(position -> startUploadFile(localMusicList.get(position)));

    }

    public void jumpToSetting(View view) {}

    private void startUploadFile(LocalMusic localMusic) {

        // Only names ending in ".mp3" pass, and the match is case-sensitive. For example,
        // "song.MP3" and "song.m4a" are both refused with a toast.
        if (TextUtils.isEmpty(localMusic.getName()) || !localMusic.getName().endsWith(".mp3")) {
            ToastUtil.showShort("音频格式不符");
            return;
        }
        Log.i("path---->" + localMusic.getPath());

        try {
            // The whole file is read into memory before the token check. An IOException ends the
            // upload with a toast.
            byte[] bytes = FileUtils.InputStream2ByteArray(localMusic.getPath());
            if (ossToken == null) {
                ToastUtil.showShort("没有上传权限");
                return;
            }
            String fileName = localMusic.getName();
            // Each "&" in the name is replaced by "*" before upload, so "a&b.mp3" is sent as
            // "a*b.mp3".
            fileName = TextUtils.isEmpty(fileName) ? "未知" : fileName.replace("&", "*");
            // The dialog opened here is closed by uploadSuc on success or by onFaild on failure.
            CustomProgressDialog.show(mFragment.getActivity(), "上传中...");
            OSSClient ossClient = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);
            // The file bytes, the adjusted name and device.getIotId() are handed to OSSUtil. The
            // callback runs once that upload finishes.
            OSSUtil.getInstance().startUploadFile(ossClient, bytes, fileName, device.getIotId(), new OSSUtil.UploadCallback() {
                @Override
                public void onSuccess(PutObjectResult result) {
                    // uploadSuc switches to the main thread before it touches the dialog, the toast
                    // or the back stack.
                    uploadSuc(localMusic);
                }

                @Override
                public void onFaild(String msgError) {
                    CustomProgressDialog.stop();
                    ToastUtil.showShort("上传失败");
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showShort("上传失败");
        }
    }

    /**
     * Posts to a Handler on the main looper. The EventMessage with code 1021 goes to the default
     * EventBus before the back-stack check, so it is posted even if the fragment is no longer
     * added.
     */
    private void uploadSuc(LocalMusic localMusic) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                CustomProgressDialog.stop();
                ToastUtil.showLong("上传成功");
                EventMessage eventMessage = new EventMessage(1021, null);
                EventBus.getDefault().post(eventMessage);
                // Pops the activity's back stack to leave the scan screen, unless the user has
                // already left it.
                if (mFragment.isAdded()) {
                    mFragment.getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });

    }


    /**
     * 获取上传凭证
     */
    private void requestToken() {
        // Builds the AliOSService client through RetrofitHelper and stores the returned token in
        // ossToken. On failure only the message is toasted, which leaves ossToken null, so later
        // upload taps are refused.
        RetrofitHelper.getInstance()
                .create(AliOSService.class)
                .getUploadToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<OSSToken>() {

                    @Override
                    public void onResponse(BaseResponse<OSSToken> baseResponse) {
                        ossToken = baseResponse.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    // 删除歌单
    private void requestDeleteCategory(String id) {
        // Sends a delete request for the given id through SmartAudioService. It shows a toast on
        // success, or the failure message on error.
        RetrofitHelper.getInstance()
                .create(SmartAudioService.class)
                .deleteCategory(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("删除成功");

                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
}
