/*
 * Backs the cloud audio list screen. It loads the item list for the current store and device,
 * renders it through CloudAudioMusicAdapter and handles the play, delete and select taps that
 * adapter reports. Playback goes through the MediaService binder from the hosting MainActivity,
 * and curPlayMusic tracks which item the player holds. Through EventBus, event code 1021 triggers
 * a reload, and code 1018 is posted after an add or delete succeeds. The fragment calls resetMusic
 * when hidden and onDestroy to unregister and reset the player.
 */
package com.meldezo.smartbox.ui.datasource;

import android.Manifest;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.AudioMusic;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.service.MediaService;
import com.meldezo.smartbox.ui.MainActivity;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.home.SmartAudioService;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudAudioMusicListModel extends BaseNavViewModel<CloudAudioMusicListFragment> {

    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * musicArrayList is shared by reference with the adapter, so both index the same items;
     * lastMusicArrayList is a copy refreshed on each bind.
     */
    private ArrayList<AudioMusic> musicArrayList, lastMusicArrayList;
    private CloudAudioMusicAdapter musicListAdapter;
    private MusicCategory category;
    private Store store;
    private Device device;

    public CloudAudioMusicListModel(CloudAudioMusicListFragment fragment, String title) {
        super(fragment, title);

        if (mFragment.getArguments() != null) {
            category = (MusicCategory) mFragment.getArguments().getSerializable("category");
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        // Cached for the add and delete requests; requestMusicData reads the store afresh each
        // time.
        store = App.mContext.getStore();

        initEventBus();
        requestMusicData();
        initMusicPlayer();
        emptyText.set("暂无音乐数据");
    }

    /**
     * The host activity must be a MainActivity, since both this method and playMusic cast to it.
     */
    private void initMusicPlayer() {
        ((MainActivity) mFragment.getActivity()).initPlayer();
    }

    private void initEventBus() {
        // The check avoids registering the same instance twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage eventMessage) {

        int code = eventMessage.getCode();
        switch (code) {
            // Any other code is ignored.
            case 1021:
                requestMusicData();
                break;
        }
    }

    /**
     * Fetches the list for the store id and the device from the arguments. Without a store id it
     * shows a toast and sends no request.
     */
    private void requestMusicData() {
        Store store = App.mContext.getStore();
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getCloudMusics(store.getStoreId(), device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<AudioMusic>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<AudioMusic>> response) {
                        CustomProgressDialog.stop();
                        // Created lazily on the first response and reused after that, so across
                        // reloads the adapter built in bindMusicData keeps pointing at the same
                        // list.
                        if (musicArrayList == null) {
                            musicArrayList = new ArrayList<>();
                        }
                        // A null payload shows the empty view but leaves the previous list and
                        // adapter untouched.
                        if (response.getData() == null) {
                            showEmptyView(true);
                            return;
                        }

                        // Contents are replaced in place instead of swapping the list object,
                        // which keeps the shared reference valid.
                        musicArrayList.clear();
                        musicArrayList.addAll(response.getData());

                        if (musicArrayList.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }
                        bindMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(error);
                    }
                });
    }

    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            mFragment.mBinding.includeEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * Takes the snapshot copy first. It then builds a new layout manager and a new adapter on
     * every load, so after each reload no row is marked as playing.
     */
    private void bindMusicData() {
        if (lastMusicArrayList == null) {
            lastMusicArrayList = new ArrayList<>();
        } else {
            lastMusicArrayList.clear();
        }
        if (musicArrayList != null) {
            lastMusicArrayList.addAll(musicArrayList);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(layoutManager);
        musicListAdapter = new CloudAudioMusicAdapter(mFragment.getActivity(), category, musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);

        // Adapter positions map straight to musicArrayList indices, because the adapter wraps this
        // same list.
        musicListAdapter.setOnItemPlayListener(position -> playMusic(position));
        musicListAdapter.setOnItemDeleteListener(position -> showDialogConfirmDelete(position));

        musicListAdapter.setItemSelectListener(new CloudAudioMusicAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position) {
                requestAddMusic(position);
            }
        });
    }

    private MediaService.MyBinder mMyBinder;
    private MediaPlayer mMediaPlayer;
    private AudioMusic curPlayMusic;

    /**
     * Three cases. With no current item, it resets the player and plays the url. With the same
     * item object as the current one, it pauses if playing and resumes otherwise. With a different
     * item, it resets and plays that one. Items are compared by reference, so after a reload even
     * the same track counts as new. Example: tap row 2, tap row 2 again while it plays to pause
     * it, then tap row 5 to switch tracks.
     */
    private void playMusic(int position) {
        mMyBinder = ((MainActivity) mFragment.getActivity()).getPlayerBinder();
        mMediaPlayer = mMyBinder.getmMediaPlayer();
        AudioMusic music = musicArrayList.get(position);
        if (curPlayMusic == null) {
            mMyBinder.resetMusic();
            mMyBinder.playMusic(music.getUrl());
            curPlayMusic = music;
        } else {
            if (music == curPlayMusic) {
                if (mMediaPlayer.isPlaying()) {
                    mMyBinder.pauseMusic();
                } else {
                    mMediaPlayer.start();
                }
            } else {
                mMyBinder.resetMusic();
                curPlayMusic = music;
                mMyBinder.playMusic(music.getUrl());
            }
        }
        // Set after every tap. When playback ends, resetMusic clears curPlayMusic and the row
        // marks, so the next tap starts from the no-current-item case.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetMusic();
            }
        });
    }

    /**
     * The negative button only cancels; only the positive button sends the delete.
     */
    private void showDialogConfirmDelete(int position) {
        new AlertDialog.Builder(mFragment.getActivity()).setTitle("确认删除音乐？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestDeleteMusic(position);
            }
        }).show();
    }

    /**
     * Reads category fields, and the adapter offers select only when a category was passed. On
     * success it posts 1018 and pops the back stack, returning to the previous screen; the
     * response body is not read.
     */
    private void requestAddMusic(int position) {

        AudioMusic audioMusic = musicArrayList.get(position);
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .addCloudMusic(audioMusic.getUrl(), audioMusic.getName(), category.getId(), store.getStoreId(), device.getIotId(), category.getType())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<AudioMusic>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<AudioMusic>> response) {
                        EventMessage eventMessage = new EventMessage(1018, null);
                        EventBus.getDefault().post(eventMessage);
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }

    /**
     * On success it reloads this list and posts 1018 so other subscribers can refresh too.
     */
    private void requestDeleteMusic(int position) {

        AudioMusic audioMusic = musicArrayList.get(position);
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .deleteCloudMusic(store.getStoreId(), audioMusic.getId(), device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<AudioMusic>>() {
                    @Override
                    public void onResponse(BaseResponse<List<AudioMusic>> response) {
                        ToastUtil.showShort("删除成功");
                        requestMusicData();
                        EventMessage eventMessage = new EventMessage(1018, null);
                        EventBus.getDefault().post(eventMessage);
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }


    /**
     * Called from the fragment on hide and from the completion listener. It clears the tracked
     * item and the row marks but makes no call on the player.
     */
    public void resetMusic() {
        curPlayMusic = null;
        if (musicListAdapter != null) {
            musicListAdapter.setAllUnChecked();
        }
    }

    /**
     * Each add entry point blocks navigation once 50 or more items are loaded: with 50 it shows a
     * toast and returns, with 49 it proceeds. Before the first load the list is null and
     * navigation is allowed.
     */
    public void jumpSelectLocal() {
        if (musicArrayList != null && musicArrayList.size() >= 50) {
            ToastUtil.showShort("超出上限50首，请删除后再试");
            return;
        }
        jumpToFragment(ScanLocalMusicFragment.newInstance(device, "添加本地音乐"), ScanLocalMusicFragment.class.getName());
    }

    public void jumpRecording() {
        if (musicArrayList != null && musicArrayList.size() >= 50) {
            ToastUtil.showShort("超出上限50首，请删除后再试");
            return;
        }
        String[] audioPerMissions = new String[]{Manifest.permission.RECORD_AUDIO};
        // The recording screen goes through the permission path, which is given the record audio
        // permission.
        jumpNeedPermission(AudioRecordFragment.newInstance(device), audioPerMissions);
    }

    public void jumpSynthesis() {
        if (musicArrayList != null && musicArrayList.size() >= 50) {
            ToastUtil.showShort("超出上限50首，请删除后再试");
            return;
        }
        jumpToFragment(AudioSynthesisFragment.newInstance(device), AudioSynthesisFragment.class.getName());
    }


    /**
     * Runs when the fragment is destroyed; after unregistering, 1021 events no longer trigger
     * reloads.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        destroyMedia();
    }

    public void destroyMedia() {
        // The binder is fetched only on the first play tap, so nothing is reset if no item was
        // ever played.
        if(mMyBinder != null) {
            mMyBinder.resetMusic();
        }
    }


}
