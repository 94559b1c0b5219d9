/*
 * Shows the tracks of one music category for one speaker device and lets the user play a track on
 * the device, delete it, or reorder the list by dragging. The constructor reads the category and
 * device from the fragment arguments, registers for EventBus messages and loads the list. Each
 * successful load refills musicArrayList in place, then bindMusicData rebuilds the adapter and
 * drag helper and snapshots the order into lastMusicArrayList. Deletes and reorders both send a
 * full URL list to updateMusicOrder and reload on success, which refreshes that snapshot.
 * onDestroy has to be called to unregister from EventBus and reset the local player.
 */
package com.meldezo.smartbox.ui.home;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.AudioMusic;
import com.meldezo.smartbox.model.ControlDeviceParam;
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
import com.meldezo.smartbox.ui.datasource.CloudAudioMusicListFragment;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioMusicListModel extends BaseNavViewModel<AudioMusicListFragment> {

    private AudioMusicListAdapter musicListAdapter;
    /**
     * The list object the adapter is built over. It is created on the first response and
     * afterwards cleared and refilled in place, and drag moves reorder it directly.
     */
    private ArrayList<AudioMusic> musicArrayList;
    /**
     * Copy of the order as last loaded. checkCategoryOrder compares URLs against it index by index
     * to decide whether a drag changed anything.
     */
    private ArrayList<AudioMusic> lastMusicArrayList;//记录上次排序

    /**
     * Both player fields are only filled in playMusic from MainActivity, so destroyMedia does
     * nothing until playMusic has run once.
     */
    private MediaPlayer mMediaPlayer;
    private MediaService.MyBinder mMyBinder;

    /**
     * Null means nothing is playing locally; playMusic compares it with the tapped item by object
     * identity, not by URL.
     */
    private AudioMusic curPlayMusic;//当前播放的音乐

    //当前分类
    private MusicCategory category;
    //当前智音箱设备
    private Device device;
    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * Set to ACTION_STATE_DRAG when a drag begins; clearView reads it to decide whether to compare
     * and upload the order.
     */
    private int mLastActionState;
    /**
     * Kept so that a reload can detach the previous helper before a new one is attached to the
     * same RecyclerView.
     */
    private ItemTouchHelper helper;

    /**
     * The arguments are read before requestMusicData because the request uses category.getId() and
     * later calls use device.
     */
    public AudioMusicListModel(AudioMusicListFragment context, String title) {
        super(context, title);
        if (mFragment.getArguments() != null) {
            category = (MusicCategory) mFragment.getArguments().getSerializable("category");
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        initEventBus();
        requestMusicData();
        initMusicPlayer();

        emptyText.set("暂无音乐数据");
    }

    /**
     * Casts the host activity to MainActivity, so this model only works inside it; the player it
     * starts is fetched again later through getPlayerBinder.
     */
    private void initMusicPlayer() {
        MainActivity mainActivity = (MainActivity) mFragment.getActivity();
        mainActivity.initPlayer();
    }

    /**
     * 事件总线，接收事件
     */
    private void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because both branches touch views. Code 1018 reloads the list. Code
     * 1019 carries a MusicCategory whose name replaces the title; the local variable shadows the
     * field, so later requests still use the original category id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
      if (message.getCode() == 1018) {//刷新列表
            requestMusicData();
        } else if (message.getCode() == 1019){//刷新ui
            MusicCategory category = (MusicCategory) message.getData();
            mFragment.mBinding.tvTitle.setText(category.getName());
        }
    }

    //获取分类下的音乐数据
    private void requestMusicData() {
        // Requires a store with a non-empty id even though the request below only sends the
        // category id; without one, nothing is requested and the current list stays.
        Store store = App.mContext.getStore();
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        // The dialog shown here is stopped in both onResponse and onFailure.
        CustomProgressDialog.show(mFragment.getActivity(), "加载中...");
        SmartAudioService service = RetrofitHelper.getInstance().create(SmartAudioService.class);
        service.getCategoryMusics(String.valueOf(category.getId())).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<AudioMusic>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<AudioMusic>> response) {
                        CustomProgressDialog.stop();
                        if (musicArrayList == null) {
                            musicArrayList = new ArrayList<>();
                        }
                        // With null data the empty view is shown and the method returns before
                        // clearing, so the previous items and adapter are kept.
                        if (response.getData() == null) {
                            showEmptyView(true);
                            return;
                        }
                        musicArrayList.clear();
                        musicArrayList.addAll(response.getData());
                        // An empty result still reaches bindMusicData, so the adapter is rebuilt
                        // with zero rows behind the empty view.
                        if (musicArrayList.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }
                        bindMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void showEmptyView(boolean show){
        if (show){
            mFragment.mBinding.includeEmpty.setVisibility(View.VISIBLE);
        }else{
            mFragment.mBinding.includeEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * The snapshot is taken before the adapter is built, so a later drag is compared against
     * exactly the order that was loaded.
     */
    private void bindMusicData() {
        if (lastMusicArrayList == null){
            lastMusicArrayList = new ArrayList<>();
        }else{
            lastMusicArrayList.clear();
        }
        if (musicArrayList != null){
            lastMusicArrayList.addAll(musicArrayList);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(manager);
        // The adapter gets musicArrayList itself, so swaps in onMove change both what is shown and
        // what requestEditMusicOrder sends.
        musicListAdapter = new AudioMusicListAdapter(mFragment.getActivity(), musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);
        // The row's play toggle drives the speaker through cloudPlayMusic, not the local player.
        musicListAdapter.setOnItemPlayListener((position, play) -> {
            //云端播放音乐
            cloudPlayMusic(position, play);
        });
        musicListAdapter.setOnItemDeleteListener(position -> {
            //删除音乐弹窗
            showDialogConfirmDelete(position);
        });
        //drag
        // The helper of an earlier load is detached, so one drag helper serves the list.
        if (helper != null) {
            helper.attachToRecyclerView(null);
        }
        helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mFragment.mBinding.rvAudioMusic);
        // Drags start only through this listener, because isLongPressDragEnabled returns false.
        musicListAdapter.setDragListener(helper::startDrag);
    }

    /**
     * Three cases: nothing playing resets the player and plays the URL; the same item toggles
     * between pause and start; a different item resets, records it and plays its URL.
     */
    private void playMusic(int position) {
        MainActivity mainActivity = (MainActivity) mFragment.getActivity();
        mMyBinder = mainActivity.getPlayerBinder();
        mMediaPlayer = mMyBinder.getmMediaPlayer();
        AudioMusic playMusic = musicArrayList.get(position);
        //当前还没有播放的音乐
        if (curPlayMusic == null) {
            mMyBinder.resetMusic();
            mMyBinder.playMusic(playMusic.getUrl());
            curPlayMusic = playMusic;
        } else {
            if (playMusic == curPlayMusic) {//正在播放当前音乐,停止当前音乐
                if (mMediaPlayer.isPlaying()) {
                    //暂停播放
                    mMyBinder.pauseMusic();
                } else {
                    mMediaPlayer.start();
                }
            } else {//选择的音乐不是当前音乐
                mMyBinder.resetMusic();
                curPlayMusic = playMusic;
                mMyBinder.playMusic(playMusic.getUrl());
            }
        }

        // The listener is set again on the shared MediaPlayer on every call. On completion it
        // clears curPlayMusic and unchecks all rows through resetMusic.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetMusic();
            }
        });
    }

    //云端播放音乐
    private void cloudPlayMusic(int position, boolean play) {
        // Sends the APPSet service to the device with SpecifyAudioWeb set to the track URL when
        // play is true, or to the literal "Stop" otherwise; for example play=false sends
        // {"SpecifyAudioWeb":"Stop"}.
        AudioMusic audioMusic = musicArrayList.get(position);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(device.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("SpecifyAudioWeb", play ? audioMusic.getUrl() : "Stop");
        param.setParam(paramMap);
        DeviceService service = RetrofitHelper.getInstance().create(DeviceService.class);
        service.controlDevice(param).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    //云端编辑音乐排序
    private void requestEditMusicOrder() {
        // Sends the URLs in their current on-screen order; on success the list reloads, which also
        // refreshes lastMusicArrayList.
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < musicArrayList.size(); i++) {
            urls.add(musicArrayList.get(i).getUrl());
        }
        SmartAudioService smartAudioService = RetrofitHelper.getInstance().create(SmartAudioService.class);
        smartAudioService.updateMusicOrder(urls, category.getId()).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MusicCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MusicCategory>> response) {
                        requestMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * 检测歌单排序是否有变化
     *
     * @return true  表示没有变化  false 表示有变化
     */
    private boolean checkCategoryOrder() {
        // Returns false at the first index whose URL differs. For example, loaded [a,b,c] and
        // dragged to [b,a,c] fails at index 0, so clearView uploads the new order.
        for (int i = 0; i < musicArrayList.size(); i++) {
            if (!musicArrayList.get(i).getUrl().equals(lastMusicArrayList.get(i).getUrl())) {
                return false;
            }
        }
        return true;
    }

    //删除音乐弹窗
    private void showDialogConfirmDelete(int position) {
        // The delete request is only sent from the positive button; the negative button just
        // dismisses the dialog.
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除音乐？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteMusic(position);
                    }
                })
                .show();
    }

    //云端删除音乐
    private void requestDeleteMusic(int position) {
        // A track is deleted by sending the full URL list without it to the same order endpoint.
        // List.remove(Object) drops only the first equal URL, so deleting position 2 of [a,b,a]
        // sends [b,a].
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < musicArrayList.size(); i++) {
            urls.add(musicArrayList.get(i).getUrl());
        }
        urls.remove(musicArrayList.get(position).getUrl());
        //集合为空时传一个空String
        if (urls.size() == 0){
            urls.add("");
        }
        SmartAudioService smartAudioService = RetrofitHelper.getInstance().create(SmartAudioService.class);
        smartAudioService.updateMusicOrder(urls, category.getId()).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MusicCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MusicCategory>> response) {
                        ToastUtil.showShort("删除成功");
                        requestMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Also runs from the completion listener. It leaves the adapter alone if no list has been
     * bound yet.
     */
    public void resetMusic() {
        curPlayMusic = null;
        if (musicListAdapter != null)
            musicListAdapter.setAllUnChecked();
    }

    public void jumpToSetting(View view) {
        // The two newInstance calls take device and category in opposite argument order.
        AudioCategorySettingFragment fragment = AudioCategorySettingFragment.newInstance(device, category);
        jumpToFragment(fragment, AudioCategorySettingFragment.class.getName());
    }

    public void jumpSelectCloudMusic(View view) {
        CloudAudioMusicListFragment fragment = CloudAudioMusicListFragment.newInstance(category, device);
        jumpToFragment(fragment, CloudAudioMusicListFragment.class.getName());
    }


    /**
     * Only vertical drags are allowed and swiping is off. ItemTouchHelper calls onMove each time
     * the dragged row passes a neighbour, so dragging row 0 to row 2 gives two swaps (0↔1, then
     * 1↔2).
     */
    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // 允许上下的拖动
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;//不允许左右的滑动
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        /**
         * 当Item被拖动的时候，回调此方法。
         * 拖动的ViewHolder的Item移动到了目标ViewHolder的Item的位置
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            // Both lines read the holder positions before the layout updates, so the notify and
            // the swap use the same pair of indexes.
            musicListAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(musicArrayList, source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        // 不允许左右滑动
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        // 这个方法会在选中Item的时候回调
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only the start of a drag is recorded; the idle state that follows is not stored, so
            // the field keeps the drag value.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                mLastActionState = actionState;
            }
        }

        //拖拽结束、手指松开的时候调用
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Runs when the finger is released; the order is uploaded only if checkCategoryOrder
            // finds a change from the snapshot.
            if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                Log.i("------------->拖拽结束");
                boolean isOrdered = checkCategoryOrder();
                //没有任何变化 不请求接口
                if (!isOrdered) {
                    requestEditMusicOrder();
                }
            }
        }

        @Override
        public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }
    };

    /**
     * Unregisters so that EventBus stops holding and calling this model, then resets local
     * playback.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        destroyMedia();
    }

    public void destroyMedia() {
        if (mMyBinder == null) return;
        mMyBinder.resetMusic();
    }
}
