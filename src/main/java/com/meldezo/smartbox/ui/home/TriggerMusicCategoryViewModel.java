/*
 * Loads one store's music categories of a single type, "ad" or "back", which comes from the
 * fragment's "categoryType" argument, and shows and toggles that type's play switch and play mode
 * on one speaker. The constructor starts a chain of requests: first the store list and a store
 * choice (the saved shopCode, else the first store), then that store's speakers and a speaker
 * choice (the saved cacheAudioIotId, else the first speaker), then the categories and the device
 * status for that speaker. The status request reposts itself every 10 seconds through
 * refreshHandler until stopRefreshData removes it. The network callbacks and the user actions
 * share curStore, mDevice and the switch and mode fields, and App.mContext holds the current
 * store, which requestAudioCategoryData reads back. onDestroy must be called to unregister from
 * EventBus.
 */
package com.meldezo.smartbox.ui.home;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.AudioCategoryParam;
import com.meldezo.smartbox.model.ControlDeviceParam;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.model.ProductResult;
import com.meldezo.smartbox.model.SmartAudioResult;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.model.enums.DeviceProductTypeEnum;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseFragment;
import com.meldezo.smartbox.ui.base.BaseNormalViewModel;
import com.meldezo.smartbox.ui.config.ScanFragment;
import com.meldezo.smartbox.util.DensityUtil;
import com.meldezo.smartbox.util.DialogUtil;
import com.meldezo.smartbox.util.SPUtil;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;
import com.meldezo.smartbox.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every view change casts mFragment to TriggerMusicCategoryFragment and goes through its mBinding,
 * so this view model can only run on that fragment; any other fragment fails with a
 * ClassCastException at the first view update.
 */
public class TriggerMusicCategoryViewModel extends BaseNormalViewModel {
    /**
     * Values for categoryType. The switch, mode and status code handle any value other than
     * CATEGORY_AD, null included, as background music.
     */
    public static final String CATEGORY_AD = "ad";
    public static final String CATEGORY_BG = "back";
    /**
     * 类型
     */
    private String categoryType;

    /**
     * 当前门店
     */
    private Store curStore;

    /**
     * 当前音箱
     */
    private Device mDevice;

    /**
     * 音乐分类
     */
    private ArrayList<MusicCategory> musicCategories;

    /**
     * Text for the empty-list view. The constructor sets it once to a fixed text, and nothing else
     * here changes it.
     */
    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * 当前播放类别名称
     */
    public ObservableField<String> curCategory = new ObservableField<>();
    /**
     * 当前音箱名称
     */
    public ObservableField<String> curAudioName = new ObservableField<>();
    /**
     * 弹出窗口
     */
    private BottomDialog categoryWindow;

    /**
     * 当前音箱列表
     */
    private ArrayList<Device> audioDeviceList;

    /**
     * Without fragment arguments, categoryType stays null and the screen behaves as background
     * music. The constructor registers for events before it starts the request chain, and it sets
     * emptyText right away while the requests are still pending.
     */
    public TriggerMusicCategoryViewModel(BaseFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            categoryType = mFragment.getArguments().getString("categoryType");
        }
        initEventBus();

        requestStoreList();

        emptyText.set("暂无分类");
    }

    /*******************智能音箱列表**********************/

    private void requestStoreList() {
        // A failure only shows a toast, so the chain stops here and no speaker, category or status
        // request follows.
        RetrofitHelper.getInstance()
                .create(StoreService.class)
                .getStores()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Map<String, List<Store>>>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }

                    @Override
                    public void onResponse(BaseResponse<Map<String, List<Store>>> response) {
                        // The stores come under the "storeList" key of the returned map. If that
                        // key is missing, get returns null and bindStoreData shows its no-store
                        // toast.
                        List<Store> storeList = response.getData().get("storeList");
                        bindStoreData(storeList);
                    }
                });
    }

    /**
     * Fetches the speakers of curStore and picks the current one. It needs curStore to be set,
     * which bindCurStoreData does before calling it.
     */
    private void requestSmartAudioList() {
        RetrofitHelper.getInstance()
                .create(SmartAudioService.class)
                .getSmartAudiosByStore(curStore.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<Device>>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }

                    @Override
                    public void onResponse(BaseResponse<List<Device>> response) {
                        // The list is created once and then refilled in place on every response;
                        // clearing it first drops speakers the server no longer returns.
                        if (audioDeviceList == null) {
                            audioDeviceList = new ArrayList<>();
                        }
                        audioDeviceList.clear();
                        audioDeviceList.addAll(response.getData());
                        // An empty list clears the cached speaker id, mDevice and the App speaker,
                        // stops the queued status poll, then returns before bindCurAudioData.
                        if (audioDeviceList.size() == 0) {
                            //无设备数据
                            stopRefreshData();
                            SPUtil.putString("cacheAudioIotId", null);
                            mDevice = null;
                            App.mContext.setSmartAudio(mDevice);
                            curAudioName.set("无音箱");
                            //将添加音箱提示打开
                            ((TriggerMusicCategoryFragment) mFragment).mBinding.rlAddAudio.setVisibility(View.VISIBLE);
                            ((TriggerMusicCategoryFragment) mFragment).mBinding.llAudioPanel.setVisibility(View.GONE);
                            return;
                        }
                        //将添加音箱提示关闭
                        ((TriggerMusicCategoryFragment) mFragment).mBinding.rlAddAudio.setVisibility(View.GONE);
                        ((TriggerMusicCategoryFragment) mFragment).mBinding.llAudioPanel.setVisibility(View.VISIBLE);

                        // Example: a saved id "B" with speakers [A, B] selects B; a saved id "C"
                        // matches nothing, so isExist stays false and A is used. This branch never
                        // rewrites the saved id; only a pick from the dialog does.
                        String cacheAudioIotId = SPUtil.getString("cacheAudioIotId");
                        if (TextUtils.isEmpty(cacheAudioIotId)) {
                            mDevice = audioDeviceList.get(0);
                            bindCurAudioData();
                        } else {
                            boolean isExist = false;
                            Device device;
                            for (int i = 0; i < audioDeviceList.size(); i++) {
                                device = audioDeviceList.get(i);
                                if (cacheAudioIotId.equals(device.getIotId())) {
                                    isExist = true;
                                    mDevice = device;
                                    bindCurAudioData();
                                    break;
                                }
                            }
                            if (!isExist) {
                                mDevice = audioDeviceList.get(0);
                                bindCurAudioData();
                            }
                        }
                    }
                });
    }

    /**
     * Needs mDevice to be non-null. It shows the nickname, or pkName when the nickname is empty,
     * and then starts the category and status requests, both of which read mDevice.
     */
    private void bindCurAudioData() {
        App.mContext.setSmartAudio(mDevice);
        curAudioName.set(TextUtils.isEmpty(mDevice.getNickName()) ? mDevice.getPkName() : mDevice.getNickName());

        //请求设备分类数据
        requestAudioCategoryData();

        //请求设备状态
        requestDevicePro();
    }

    /**
     * A null or empty list shows a toast and returns, leaving curStore as it was. Otherwise it
     * uses the same rule as for speakers, keyed by shopCode: with shopCode "S2" and stores [S1,
     * S2] it picks S2, and an unmatched code falls back to S1.
     */
    private void bindStoreData(List<Store> storeList) {
        if (storeList == null || storeList.size() == 0) {
            ToastUtil.showShort("当前账号下无门店信息");
            return;
        }
        String shopCode = SPUtil.getString("shopCode");
        if (TextUtils.isEmpty(shopCode)) {
            curStore = storeList.get(0);
            bindCurStoreData();
        } else {
            boolean isExist = false;
            Store store;
            for (int i = 0; i < storeList.size(); i++) {
                store = storeList.get(i);
                if (shopCode.equals(store.getStoreId())) {
                    curStore = store;
                    bindCurStoreData();
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                curStore = storeList.get(0);
                bindCurStoreData();
            }
        }
    }

    /**
     * Writing the id back means that a fallback to the first store also replaces a saved shopCode
     * that no longer matches any store.
     */
    private void bindCurStoreData() {
        SPUtil.putString("shopCode", curStore.getStoreId());
        App.mContext.setStore(curStore);
        //请求音箱列表
        requestSmartAudioList();
    }

    /**
     * 重新请求门店列表并刷新数据
     */
    public void refreshData() {
        // Restarts the whole chain, so the store, speaker, categories and status are all chosen
        // and loaded again.
        requestStoreList();
    }
    /**************************音箱分类列表******************************************/

    private void initEventBus() {
        // The check stops a second call from registering the same subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 分类更新 1020  音箱列表更新 1007
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage event) {
        // ThreadMode.MAIN delivers the event on the main thread. Any code other than 1020 and 1007
        // is ignored, including 1010, which this class posts itself when the speaker changes.
        if (1020 == event.getCode()) {
            requestAudioCategoryData();
        } else if (1007 == event.getCode()) {
            //更新音箱列表
            requestSmartAudioList();
        }
    }

    /**
     * 请求服务器数据，获取分类
     */
    private void requestAudioCategoryData() {
        // The store is read from App.mContext, not from curStore; bindCurStoreData sets both to
        // the same object. mDevice must already be set, because its iotId is part of the request.
        Store store = App.mContext.getStore();
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        // Both callbacks close this progress dialog. The early return above happens before the
        // dialog opens, so that path has nothing to close.
        CustomProgressDialog.show(mFragment.getActivity(), "加载中...");
        RetrofitHelper.getInstance()
                .create(SmartAudioService.class)
                .getMusicCategorys(store.getStoreId(), mDevice.getIotId(), categoryType)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MusicCategory>>() {

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }

                    @Override
                    public void onResponse(BaseResponse<ArrayList<MusicCategory>> response) {
                        CustomProgressDialog.stop();
                        // A null or empty result shows the empty view. A null result also skips
                        // bindCategoryData, so the previous adapter and rows stay in rvAudio
                        // behind the empty view.
                        if (response.getData() == null) {
                            showEmptyView(true);
                            return;
                        }
                        ArrayList<MusicCategory> musicCategorys = response.getData();
                        if (musicCategorys.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }
                        bindCategoryData(musicCategorys);
                    }
                });
    }

    /**
     * 根据数据显示、隐藏无数据提示
     * @param isShow
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            ((TriggerMusicCategoryFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            ((TriggerMusicCategoryFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the result into musicCategories and builds a new layout manager and adapter on every
     * call. The click handlers look up musicCategories by position when they fire, so they see the
     * list as it stands at that moment.
     */
    private void bindCategoryData(ArrayList<MusicCategory> musicCategorys) {
        if (musicCategories == null) {
            musicCategories = new ArrayList<>();
        }

        musicCategories.clear();
        musicCategories.addAll(musicCategorys);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL,
                false);
        ((TriggerMusicCategoryFragment) mFragment).mBinding.rvAudio.setLayoutManager(layoutManager);
        AudioCategoryListAdapter adapter = new AudioCategoryListAdapter(mFragment.getContext(), musicCategories);
        ((TriggerMusicCategoryFragment) mFragment).mBinding.rvAudio.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            // Opens the song list of the tapped category, for the speaker that is current at tap
            // time.
            jumToFragment(AudioMusicListFragment.newInstance(musicCategories.get(position), mDevice));
        });
        adapter.setOnItemLongClickListener(position -> {
            // A long press asks for confirmation before deleting the category by its id.
            showDialogConfirmDelete(musicCategories.get(position).getId());
        });
    }

    /**
     * Only the positive button sends the delete, with the id converted to a string; the negative
     * button just cancels the dialog.
     */
    private void showDialogConfirmDelete(int categoryId) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除列表？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteCategory(String.valueOf(categoryId));
                    }
                })
                .show();
    }

    private void requestDeleteCategory(String categoryId) {
         // After a successful delete, the whole category list is fetched again instead of removing
         // the row locally.
         RetrofitHelper.getInstance()
                .create(SmartAudioService.class)
                .deleteCategory(categoryId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }

                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        requestAudioCategoryData();
                    }
                });
    }

    /**
     * 新建列表
     */
    public void showAddMusicCategoryDialog(View btn) {
        // The dialog opens with an empty name, and the entered text is passed to
        // requestAddCategory as it is.
        DialogUtil.getInstance()
                .showEditNameDialog(mFragment.getActivity(), "", "请输入列表名称", "新建列表", (editContent) -> {
                    requestAddCategory(editContent);
                });
    }

    /**
     * 新建分类
     * @param categoryName
     */
    private void requestAddCategory(String categoryName) {
        // The new category is tied to curStore, mDevice and this screen's categoryType.
        if (mDevice == null) {
            ToastUtil.showShort("无音箱设备信息");
            return;
        }
        AudioCategoryParam audioCategoryParam = new AudioCategoryParam(categoryName, curStore.getStoreId(),
                mDevice.getIotId(), categoryType, false);
        RetrofitHelper.getInstance()
                .create(SmartAudioService.class)
                .insertCategory(audioCategoryParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MusicCategory>>() {

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }

                    @Override
                    public void onResponse(BaseResponse<ArrayList<MusicCategory>> response) {
                        // The returned list is not used. The categories are fetched again instead,
                        // which also updates the empty view.
                        requestAudioCategoryData();
                    }
                });
    }

    /*************************设备状态********************************/
    private Handler refreshHandler = new Handler();
    /**
     * Together with refreshHandler this forms the status poll. Each status response, success or
     * failure, and each successful control call reposts it 10 seconds later, and removing it first
     * keeps at most one run queued.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            requestDevicePro();
        }
    };

    /**
     * 广告当前开关状态 ON  OFF
     */
    private String curAdSwitch;
    /**
     * 背景音当前开关状态 ON  OFF
     */
    private String curBgSwitch;

    /**
     * 广告当前播放模式  Random\Order
     */
    private String adPlayMode;

    /**
     * 背景音乐当前播放模式 Random\Order
     */
    private String bgPlayMode;

    private void requestDevicePro() {
        // A poll that was in flight when the store's list came back empty finds no speaker.
        if (mDevice == null) {
            return;
        }
        List<String> iotIdList = new ArrayList<>();
        Map<String, Object> param = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        param.put("list", iotIdList);
        // Fetches the switch and mode state of mDevice in curStore. The delay of 10*1000 is 10,000
        // ms.
        RetrofitHelper.getInstance()
                .create(SmartAudioService.class)
                .getAudioPro(mDevice.getIotId(), curStore.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<SmartAudioResult>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failure shows nothing, but polling still goes on every 10 seconds.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10*1000);
                    }

                    @Override
                    public void onResponse(BaseResponse<SmartAudioResult> response) {
                        bindDeviceProData(response);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10*1000);
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<SmartAudioResult> response) {
        // A null result leaves the stored state and the views unchanged, and the caller still
        // schedules the next poll.
        SmartAudioResult startuReslut = response.getData();
        if (startuReslut == null) {
            return;
        }
        // All four values are stored whatever categoryType is, so the later toggles start from the
        // latest known state.
        curAdSwitch = startuReslut.getAdvertSwitch();
        curBgSwitch = startuReslut.getBackSwitch();
        adPlayMode = startuReslut.getAdMode();
        bgPlayMode = startuReslut.getBackMode();
        // Only the state that matches categoryType is shown. A missing category name shows as
        // "--", and any mode other than "Order", null included, shows as random play with the
        // checkbox cleared.
        if (CATEGORY_AD.equals(categoryType)) {
            ((TriggerMusicCategoryFragment) mFragment).mBinding.tvSwitch.setText("触发播放");
            ((TriggerMusicCategoryFragment) mFragment).mBinding.swOpen.setChecked("ON".equals(curAdSwitch));
            curCategory.set(TextUtils.isEmpty(startuReslut.getCurrentlyPlayingAdClassification())? "--" : startuReslut.getCurrentlyPlayingAdClassification());
            ((TriggerMusicCategoryFragment) mFragment).mBinding.tvOrder.setText("Order".equals(adPlayMode)? "顺序播放":"随机播放");
            ((TriggerMusicCategoryFragment) mFragment).mBinding.cbPlayMode.setChecked("Order".equals(adPlayMode));
        } else {
            ((TriggerMusicCategoryFragment) mFragment).mBinding.tvSwitch.setText("背景播放");
            ((TriggerMusicCategoryFragment) mFragment).mBinding.swOpen.setChecked("ON".equals(curBgSwitch));
            curCategory.set(TextUtils.isEmpty(startuReslut.getCurrentBackgroundMusicCategoryPlaying())? "--" : startuReslut.getCurrentBackgroundMusicCategoryPlaying());
            ((TriggerMusicCategoryFragment) mFragment).mBinding.tvOrder.setText("Order".equals(bgPlayMode) ? "顺序播放" : "随机播放");
            ((TriggerMusicCategoryFragment) mFragment).mBinding.cbPlayMode.setChecked("Order".equals(bgPlayMode));
        }
    }

    /**
     * 控制开关状态
     * @param btn
     */
    public void controlStateSwitch(View btn) {
        // Sends the opposite of the last known state: "ON" becomes "OFF", and anything else,
        // including null before the first status has arrived, becomes "ON".
        if (CATEGORY_AD.equals(categoryType)) {
            requestControlSwitch("AdvertSwitch", "ON".equals(curAdSwitch)? "OFF" : "ON");
        } else {
            requestControlSwitch("BackSwitch", "ON".equals(curBgSwitch)? "OFF" : "ON");
        }
    }

    /**
     * 控制播放模式
     * @param btn
     */
    public void controlPlayMode(View btn) {
        // "Order" becomes "Random", and anything else, null included, becomes "Order".
        if (CATEGORY_AD.equals(categoryType)) {
            requestControlSwitch("AdvertMode", "Order".equals(adPlayMode)? "Random" : "Order");
        } else {
            requestControlSwitch("BackMode", "Order".equals(bgPlayMode)? "Random" : "Order");
        }
    }

    /**
     *
     * @param key 设置项
     * @param attribute ON OFF | Order Random
     */
    private void requestControlSwitch(String key, String attribute) {
        if (mDevice == null) {
            ToastUtil.showShort("无音箱设备信息");
            return;
        }
        // Wraps the single key and value in an "APPSet" service call for mDevice. Example: on the
        // ad screen with curAdSwitch "ON", controlStateSwitch sends {AdvertSwitch: OFF}.
        DeviceService deviceService = RetrofitHelper.getInstance()
                .create(DeviceService.class);
        ControlDeviceParam deviceParam = new ControlDeviceParam();
        deviceParam.setIotId(mDevice.getIotId());
        deviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(key, attribute);
        deviceParam.setParam(param);
        deviceService.controlDevice(deviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }

                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success the local state and views are updated at once, without
                        // waiting for a poll, and the next status poll moves to 10 seconds from
                        // now. On failure the stored state stays as it was.
                        setDeviceResult(key, attribute);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 *1000);
                    }
                });
    }

    /**
     *
     * @param key 设置项
     * @param attribute ON OFF | Order Random
     */
    private void setDeviceResult(String key, String attribute) {
        // Applies one key the same way bindDeviceProData shows it. A key other than these four
        // changes nothing.
        if ("AdvertSwitch".equals(key)) {
            this.curAdSwitch = attribute;
            ((TriggerMusicCategoryFragment) mFragment).mBinding.swOpen.setChecked("ON".equals(attribute));
        } else if ("BackSwitch".equals(key)) {
            curBgSwitch = attribute;
            ((TriggerMusicCategoryFragment) mFragment).mBinding.swOpen.setChecked("ON".equals(attribute));
        } else if ("AdvertMode".equals(key)) {
            adPlayMode = attribute;
            ((TriggerMusicCategoryFragment) mFragment).mBinding.tvOrder.setText("Order".equals(adPlayMode) ? "顺序播放" : "随机播放");
            ((TriggerMusicCategoryFragment) mFragment).mBinding.cbPlayMode.setChecked("Order".equals(adPlayMode));
        } else if ("BackMode".equals(key)){
            bgPlayMode = attribute;
            ((TriggerMusicCategoryFragment) mFragment).mBinding.tvOrder.setText("Order".equals(bgPlayMode) ? "顺序播放" : "随机播放");
            ((TriggerMusicCategoryFragment) mFragment).mBinding.cbPlayMode.setChecked("Order".equals(bgPlayMode));
        }
    }

    /**
     * 停止定时请求设备状态
     */
    public void stopRefreshData() {
        // Only removes a queued run. A status request already in flight still reposts the runnable
        // when it returns, so polling resumes after that.
        refreshHandler.removeCallbacks(getAtributeRunnable);
    }

    ///////////////////////////////////选择音箱//////////////////////////////////////////////////

    /**
     * 显示可切换的智能音箱列表弹出框
     */
    public void showSelectAudioDialog(View btn) {
        // Tapping again while the sheet is open closes it instead of opening another one.
        if (categoryWindow != null && categoryWindow.isShowing()) {
            categoryWindow.dismiss();
            return;
        }
        if (audioDeviceList == null || audioDeviceList.size() == 0) {
            ToastUtil.showShort("无设备信息");
            return;
        }
        // Sets the select flag on the speaker whose id matches the saved cacheAudioIotId, before
        // the adapter is built from the same list.
        setCacheAudio(audioDeviceList);
        //构造对象
        categoryWindow = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);

        //页面定义
        View contentView = LayoutInflater.from(mFragment.getActivity()).inflate(
                R.layout.popwindow_audio_list, null, false);
        //页面监听
        categoryWindow.setCancelable(true);
        categoryWindow.setContentView(contentView);

        TextView tvCreate = contentView.findViewById(R.id.tv_create);
        RecyclerView rvCategory = contentView.findViewById(R.id.rv_category);

        SmartAudioDialogAdapter adapter = new SmartAudioDialogAdapter(mFragment.getActivity(), audioDeviceList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL,
                false);
        rvCategory.setLayoutManager(layoutManager);
        rvCategory.setAdapter(adapter);
        adapter.setOnItemClickListener(new SmartAudioDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                categoryWindow.dismiss();
                // Saving the id makes later speaker lists pick this speaker first.
                // bindCurAudioData then reloads categories and status for it, and event 1010
                // carries the categoryType to other subscribers.
                mDevice = audioDeviceList.get(position);
                SPUtil.putString("cacheAudioIotId", mDevice.getIotId());
                App.mContext.setSmartAudio(mDevice);
                bindCurAudioData();
                EventMessage sendMsg = new EventMessage(1010, categoryType);
                EventBus.getDefault().post(sendMsg);
            }
        });

        tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categoryWindow.dismiss();
                // Passes null for the View argument, which jumpToAddAudio does not use.
                jumpToAddAudio(null);
            }
        });
        // The sheet is shown only when it has a window. It sits at the top with full width and
        // wrapped height, 44 dp below the top edge, on a transparent background.
        Window window = categoryWindow.getWindow();
        if(categoryWindow != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // 设置动画
            window.setWindowAnimations(R.style.popwin_anim_style);
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.y = DensityUtil.dp2px(mFragment.getActivity(), 44);
                params.gravity = Gravity.TOP;
            }
            categoryWindow.show();
        }
    }

    /**
     * 选择音箱列表弹出框，选中上次保存的音箱
     * @param audioDeviceList
     */
    private void setCacheAudio(List<Device> audioDeviceList) {
        // With no saved id, equals against null matches no device, so nothing is marked. Only the
        // first matching device is marked.
        String cacheAudioIotId = SPUtil.getString("cacheAudioIotId");
        if (audioDeviceList == null || audioDeviceList.size() == 0) {
            return;
        }
        for (Device device : audioDeviceList) {
            if (device.getIotId().equals(cacheAudioIotId)) {
                device.setSelect(true);
                break;
            }
        }
    }

    /**
     * 选择音箱列表弹出框，添加音箱
     */
    public void jumpToAddAudio(View btn) {
        // Builds a fixed product description for this speaker type and opens the scan screen
        // through jumpNeedPermission, with the camera permission in the list it needs.
        ProductResult audioProduct = new ProductResult("a1dnHs7BxGP", "智能触发式音响", DeviceProductTypeEnum.ALIDC.getDeviceProductType());
        String[] permission = {Manifest.permission.CAMERA};
        jumpNeedPermission(ScanFragment.getInstance(audioProduct), permission);
    }


    /**
     * Without this call, EventBus keeps a reference to this view model and keeps delivering events
     * to it. It does not stop the status poll; only stopRefreshData does that.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
