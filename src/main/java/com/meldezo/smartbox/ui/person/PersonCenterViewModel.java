/*
 * Backs the person-center screen by filling observable strings that the layout binds to. The data
 * comes from SPUtil (account, nickname, cached company and store codes), from App.mContext (the
 * current store and speaker) and from network calls. initData is the entry point: the constructor,
 * pull-to-refresh and a store switch all call it. Wheel dialogs pick a distance, volume or
 * no-trigger time, and each choice goes to the speaker through requestControlSwitch, whose success
 * updates the matching label. The company and store dialog loads stores per company. Picking a
 * store resets the speaker and loads the new store's first speaker.
 */
package com.meldezo.smartbox.ui.person;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.AppVersion;
import com.meldezo.smartbox.model.AtributeValue;
import com.meldezo.smartbox.model.Company;
import com.meldezo.smartbox.model.ControlDeviceParam;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.DevicePro;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.ProductResult;
import com.meldezo.smartbox.model.SmartAudioResult;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.model.enums.DeviceProductTypeEnum;
import com.meldezo.smartbox.model.enums.FragmentTagEnum;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseFragment;
import com.meldezo.smartbox.ui.base.BaseNormalViewModel;
import com.meldezo.smartbox.ui.config.ScanFragment;
import com.meldezo.smartbox.ui.datasource.EditTextFragment;
import com.meldezo.smartbox.ui.datasource.EditTextModel;
import com.meldezo.smartbox.ui.home.DeviceService;
import com.meldezo.smartbox.ui.home.SmartAudioService;
import com.meldezo.smartbox.ui.login.LoginActivity;
import com.meldezo.smartbox.ui.login.LoginService;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.DialogUtil;
import com.meldezo.smartbox.util.SPUtil;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonCenterViewModel extends BaseNormalViewModel {

    /**
     * Any set on these fields, including one from a network callback, updates the views bound to
     * them.
     */
    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> volumeStr = new ObservableField<>();
    public ObservableField<String> senseDistanceStr = new ObservableField<>();
    public ObservableField<String> triggerTimeStr = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> versionName = new ObservableField<>();

    /**
     * Both lists are built only in initSetRateData, which runs only when a store and a speaker
     * both exist.
     */
    private List<String> voiceList;//音量选择列表
    private List<String> distanceList;//距离选择列表
    /**
     * These hold the bare number with no unit. The dialogs add the unit back to preselect an
     * entry.
     */
    private String curDistance;//当前选择的距离
    private String curVoice;//当前选择的音量

    /**
     * The speaker this screen reads and controls. A store switch sets it to null, then the first
     * speaker of the new store replaces it.
     */
    private Device mDevice;
    private Store curStore;//当前选择的门店

    private Company curCompany;//当前选择的公司
    private BottomDialog companyStoreDialog;//选择门店的dialog
    private List<Company> companies;//公司列表

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            requestDevicePro();
        }
    };

    /**
     * The base constructor must set mFragment first, because initData at once starts requests that
     * use mFragment.getActivity().
     */
    public PersonCenterViewModel(BaseFragment baseFragment, String title) {
        super(baseFragment, title);
        initData();
    }

    /**
     * Re-reads store and speaker from App.mContext on every call. With no store, the store label
     * shows the no-store text and every device label shows "--". With a store but no speaker, the
     * store name shows and the device labels show "--". With both, the wheel lists are rebuilt and
     * the speaker data is requested.
     */
    public void initData() {
        curStore = App.mContext.getStore();
        mDevice = App.mContext.getSmartAudio();
        accountName.set(SPUtil.getString("mobile"));
        nickName.set(SPUtil.getString("nickName"));
        // Runs before the store check, so the company list loads even when no store is chosen yet.
        requestCompanyList();
        if(curStore == null){
            setNoStoreData();
            setNoDeviceData();
        }else{
            storeName.set(curStore.getStoreName());
            if(mDevice == null){
                setNoDeviceData();
            }else{
                initSetRateData();
                requestAudioData();
            }
        }
    }

    private void setNoStoreData(){
        storeName.set("无门店信息");
    }

    private void setNoDeviceData(){
        senseDistanceStr.set("--");
        triggerTimeStr.set("--");
        volumeStr.set("--");
    }

    /**
     * 请求音响值
     */
    public void requestAudioData() {
        requestDevicePro();
        requestAudioPro();
        requestAppVersion();
    }


    /**
     * 设备属性值
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        if(store == null){
            return;
        }
        if(mDevice == null){
            return;
        }
        List<String> iotIds = new ArrayList<>();
        Map<String,List<String>> iot = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        iot.put("list",iotIds);

        RetrofitHelper.getInstance().create(DeviceService.class)
                .getDevicePro(iot,store.getPositionId(),store.getStoreId(),mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {

                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse){
        List<DevicePro> devicePros = baseResponse.getData();
        // The store may have been switched meanwhile, which clears mDevice.
        if(devicePros == null || devicePros.size() == 0 || mDevice == null){
            return;
        }
        for(DevicePro devicePro : devicePros){
            // Only the entry for the current speaker is merged. Entries for other iotIds are
            // skipped.
            if(devicePro.getIotId().equals(mDevice.getIotId())){
                recombinationData(devicePro.getPropertyVo().getPropertyVos());
            }
        }
    }

    /**
     * 给Device 的值赋值
     */
    private void recombinationData(List<AtributeValue> values) {
        HashMap<String,String> devicePro = mDevice.getValues();
        for (AtributeValue value : values){
            devicePro.put(value.getIdentifier(),value.getValue());
        }
        mDevice.setValues(devicePro);
        bindDeviceData();
    }


    private void bindDeviceData() {
        triggerTimeStr.set(mDevice.getValues().get("NoTriggerTime") + "秒");
    }

    /**
     * 初始化音量和距离的初始数据
     */
    private void initSetRateData() {
        curVoice = "50";
        curDistance = "1";
        voiceList = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            voiceList.add((i * 10) + "%");
        }

        distanceList = new ArrayList<>();
        for (int i = 1; i < 5; i++) {
            distanceList.add(i + "米");
        }
    }

    /**
     * 选择感应距离
     */
    public void showDistanceSelectDialog(View view) {
        if (mDevice == null) {
            ToastUtil.showShort("无设备信息");
            return;
        }
        // The preselected text is the stored number plus the unit, so it matches a list entry: "1"
        // becomes "1米".
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), distanceList,
                curDistance + "米",2, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        // Stripping the unit gives the raw value sent to the speaker: "3米" becomes
                        // "3". curDistance changes before the request answers, so the next dialog
                        // preselects this pick even if the control call failed.
                        curDistance = item.replace("米", "");
                        requestControlSwitch("RedSpace",curDistance);
                    }
                });
    }

    /**
     * 当前播放音量
     */
    public void showVoiceSelectDialog(View view) {
        if (mDevice == null) {
            ToastUtil.showShort("无设备信息");
            return;
        }
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), voiceList,
                curVoice + "%",3, new DialogUtil.OnItemSelectListener() {

                    @Override
                    public void onItemSelect(String item) {
                        // "70%" becomes "70", which is both the value sent and the next
                        // preselection.
                        curVoice = item.replace("%", "");
                        requestControlSwitch("Volume",curVoice);
                    }
                });
    }


    /**
     * 请求控制接口
     */
    private void requestControlSwitch(String indifi,String value) {
        DeviceService deviceService = RetrofitHelper.getInstance().create(DeviceService.class);
        ControlDeviceParam deviceParam = new ControlDeviceParam();
        deviceParam.setIotId(mDevice.getIotId());
        deviceParam.setServiceName("APPSet");
        Map<String,Object> map = new HashMap<>();
        map.put(indifi,value);
        deviceParam.setParam(map);

        deviceService.controlDevice(deviceParam).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        setDeviceResult(indifi,value);
                    }

                    @Override
                    public void onFailure(Throwable t, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Maps the identifier to its label and unit. Any other identifier changes nothing.
     */
    private void setDeviceResult(String indifi,String value) {
        if("Volume".equals(indifi)) {
            volumeStr.set(value + "%");
        }else if("RedSpace".equals(indifi)){
            senseDistanceStr.set(value+"米");
        }else if("NoTriggerTime".equals(indifi)){
            triggerTimeStr.set(value + "秒");
        }
    }

    /**
     * 请求音响指定属性值
     */
    private void requestAudioPro() {
        Store store = App.mContext.getStore();
        if(store == null){
            return;
        }
        if(mDevice == null){
            return;
        }
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getAudioPro(mDevice.getIotId(), store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<SmartAudioResult>() {
                    @Override
                    public void onResponse(BaseResponse<SmartAudioResult> response) {
                        bindAudioProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 请求APP的版本号
     */
    private void requestAppVersion() {
        Store store = App.mContext.getStore();
        if(store == null){
            return;
        }
        RetrofitHelper.getInstance().create(AppVersionService.class)
                .getAppVersion(AppUtil.getAPPVersionNum(mFragment.getActivity()))
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AppVersion>() {
                    @Override
                    public void onResponse(BaseResponse<AppVersion> response) {
                        AppVersion result = response.getData();
                        if(result == null){
                            versionName.set("无版本信息");
                        }else{
                            checkAppVersion(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }


    /**
     * Compares the server's integer versionId with the installed version number. For example, if
     * the installed number is 12 and the server returns "13" with a URL, the label shows the
     * version name marked as new available. A server value of "12" or lower marks it as up to
     * date. A newer version with an empty URL, or a versionId that is not a number, leaves the
     * label as it was.
     */
    private void checkAppVersion(AppVersion appVersion){
        int curVersion = AppUtil.getAPPVersionNum(mFragment.getActivity());
        try{
            int serverVersion = Integer.parseInt(appVersion.getVersionId());
            if(serverVersion > curVersion){
                if(!TextUtils.isEmpty(appVersion.getUrl())){
                    versionName.set("V" + AppUtil.getAPPVersionName(mFragment.getActivity()) + "(有新版本)");
                }
            }else{
                versionName.set("V" + AppUtil.getAPPVersionName(mFragment.getActivity()) + "(已最新)");
            }
        }catch(NumberFormatException e){
            e.printStackTrace();
        }
    }

    /**
     * The numeric readings get their units by string concatenation, e.g. 60 becomes "60%".
     */
    private void bindAudioProData(BaseResponse<SmartAudioResult> response) {
        SmartAudioResult audioResult = response.getData();
        volumeStr.set(audioResult.getCurrentVolume()+"%");
        senseDistanceStr.set(audioResult.getInductionDistance() +"米");
    }

    /**
     * Offers "1秒" to "10秒". The dialog preselects the current label, which after a read or change
     * matches one of these entries.
     */
    public void setNoTriggerTime(View v){
        if (mDevice == null) {
            ToastUtil.showShort("无设备信息");
            return;
        }
        List<String> timeList = new ArrayList<>();
        for(int i = 1;i<11;i++){
            timeList.add(i +"秒");
        }
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), timeList,triggerTimeStr.get(), 0,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        // "5秒" becomes "5", the value sent as NoTriggerTime.
                        String time = item.replace("秒", "");
                        requestControlSwitch("NoTriggerTime",time);
                    }
                });
    }

    /**
     * 输入昵称
     */
    public void editName(View view) {
        // Opens an edit screen prefilled with the current nickname. The entered text goes to
        // requestEditNickName only when editing completes.
        EditTextFragment fragment = EditTextFragment.newInstance("修改昵称", nickName.get(), "请输入昵称",1);
        fragment.setEditCompleteListener(new EditTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String result) {
                requestEditNickName(result);
            }
        });
        jumToFragment(fragment);
    }

    /**
     * The field and the stored "nickName" change only after the server accepts the new name, so
     * the next initData reads the new name.
     */
    private void requestEditNickName(String result) {
        RetrofitHelper.getInstance().create(LoginService.class)
                .updateNickName(result)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        nickName.set(result);
                        SPUtil.putString("nickName",result);
                        ToastUtil.showShort("修改成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * 请求公司列表
     */
    private void requestCompanyList(){
        // A stored userId of 0 counts as no user, and the toast replaces the request.
        int userId = SPUtil.getInt("userId");
        if(userId == 0){
            ToastUtil.showShort("无用户信息");
            return;
        }
        RetrofitHelper.getInstance().create(LoginService.class)
                .getCompData(userId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<Company>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Company>> response) {
                        // The list is created once and then refilled in place, so the company
                        // adapter always gets this same ArrayList.
                        if (companies == null)
                            companies = new ArrayList<>();
                        companies.clear();
                        companies.addAll(response.getData());
                        setCacheCompany();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Marks each company whose id equals the cached "companyCode" as checked. The loop has no
     * break, so with several matches curCompany ends on the last one. With no match, curCompany
     * keeps its old value.
     */
    private void setCacheCompany() {
        String cacheCompany = SPUtil.getString("companyCode");
        if(!TextUtils.isEmpty(cacheCompany)){
            for(Company company : companies){
                if(company.getCompanyId().equals(cacheCompany)){
                    company.setChecked(true);
                    curCompany = company;
                }
            }
        }
    }

    /**
     * 选择公司和门店的dialog
     */
    public void showSelectCompanyShopDialog(View view) {
        // Without a loaded company there is no store to pick.
        if (companies == null || companies.isEmpty()) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        // Inflated with no parent because the view becomes the dialog's content.
        View inflate = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.fragment_shop_list, null, false);
        RecyclerView companyRv = inflate.findViewById(R.id.rv_company);
        RecyclerView rvShop = inflate.findViewById(R.id.rv_shops);
        companyRv.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false));
        // The cast holds because requestCompanyList always creates companies as an ArrayList.
        CompanyAdapter companyAdapter = new CompanyAdapter(mFragment.getActivity(), (ArrayList<Company>) companies);
        companyRv.setAdapter(companyAdapter);

        // Tapping a company replaces curCompany and loads that company's stores into the same
        // store list.
        companyAdapter.setOnItemClickListener(position -> {
            curCompany = companies.get(position);
            requestStoreByCompany(rvShop);
        });

        // Falls back to the first company when no cached company matched.
        if(curCompany == null){
            curCompany = companies.get(0);
        }
        // The store request starts before the dialog is built, and its response fills rvShop
        // whenever it arrives.
        requestStoreByCompany(rvShop);

        //构造对话框
        companyStoreDialog = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        companyStoreDialog.setContentView(inflate);
        Window dialogWindow = companyStoreDialog.getWindow();
        // The dialog is shown only when it has a window whose layout can be set.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
            companyStoreDialog.show();
        }
    }

    /**
     * 根据公司号请求门店列表
     */
    private void requestStoreByCompany(RecyclerView rvShop){
        // Sends the stored userId and curCompany's id. curCompany is non-null here because both
        // callers set it first.
        int userId = SPUtil.getInt("userId");
        RetrofitHelper.getInstance().create(LoginService.class)
                .getStoreByCompany(userId,curCompany.getCompanyId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<Store>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Store>> response) {
                        bindCompanyStoreData(rvShop,response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * If a store code is cached, the matching store is marked checked and becomes App.mContext's
     * store and curStore. This happens before the adapter is built, so the check shows. Each
     * response builds a new adapter.
     */
    private void bindCompanyStoreData(RecyclerView rvShop,List<Store> stores) {
        String cacheStore = SPUtil.getString("shopCode");
        if(!TextUtils.isEmpty(cacheStore)){
            setCacheStore(stores,cacheStore);
        }
        rvShop.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false));
        StoreListAdapter shopAdapter = new StoreListAdapter(mFragment.getActivity(), (ArrayList<Store>) stores);
        rvShop.setAdapter(shopAdapter);

        // Selecting a store saves its store and company codes, makes it the App store and clears
        // mDevice and the App speaker. It then reloads the store's speakers and posts an
        // EventMessage tagged with FragmentTagEnum.PN. The dialog closes last.
        shopAdapter.setOnItemClickListener(position -> {
            //缓存门店信息
            curStore = stores.get(position);
            SPUtil.putString("shopCode",curStore.getStoreId());
            SPUtil.putString("companyCode",curStore.getCompanyId());
            //缓存
            App.mContext.setStore(curStore);
            storeName.set(curStore.getStoreName());
            mDevice = null;
            App.mContext.setSmartAudio(null);
            requestSmartAudioList();
            EventMessage message = new EventMessage(1009, FragmentTagEnum.PN.getTag());
            EventBus.getDefault().post(message);
            if(companyStoreDialog != null){
                companyStoreDialog.cancel();
            }
        });
    }

    /**
     * 请求智能音响列表
     */
    private void requestSmartAudioList(){
        // Loads the speakers of the store just picked. On success the first one becomes mDevice
        // and the App speaker. If the list is empty, mDevice stays null from the store pick.
        // initData then runs again and shows either the new speaker's data or "--".
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getSmartAudiosByStore(curStore.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Device>> baseResponse) {
                        List<Device> devices = baseResponse.getData();
                        if(devices != null && devices.size()!=0){
                            mDevice = devices.get(0);
                            App.mContext.setSmartAudio(mDevice);
                        }
                        initData();
                    }

                    @Override
                    public void onFailure(Throwable t, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Unlike setCacheCompany, this stops at the first store whose id matches the cached code. An
     * empty or null list changes nothing.
     */
    private void setCacheStore(List<Store> data,String cacheStore) {
        if(data == null || data.size()==0){
            return;
        }
        for(Store store : data){
            if(store.getStoreId().equals(cacheStore)){
                store.setChecked(true);
                App.mContext.setStore(store);
                curStore = store;
                break;
            }
        }
    }

    public void jumpAboutCompany(View view) {
        jumToFragment(AboutCompanyFragment.newInstance());
    }

    public void jumpCheckAppVersion(View view){
        jumToFragment(AppCheckVersionFragment.newInstance());
    }

    public void jumpUpdateAccount(View view){
        jumToFragment(EditAccountInfoFragment.newInstance());
    }

    public void jumpAudioListFragment(View view){
        jumToFragment(AudioListFragment.newInstance());
    }

    /**
     * Only the positive button logs out. The negative button just closes the dialog.
     */
    public void accountLogout(final View view){
        new AlertDialog.Builder(mFragment.getActivity()).setMessage("确认退出当前账号？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                jumpToLogin();
                dialog.cancel();
            }
        }).create().show();
    }

    /**
     * 跳到设备配置界面
     */
    public void jumpToAddAudio(View view){
        // Opens the scan screen through jumpNeedPermission with the camera permission, and
        // describes the product the scan will configure.
        ProductResult product = new ProductResult("YOUR_PRODUCT_KEY", "智能触发式音响",
                DeviceProductTypeEnum.ALIDC.getDeviceProductType());
        String[] per = new String[]{Manifest.permission.CAMERA};
        jumpNeedPermission(ScanFragment.getInstance(product), per);
    }

    /**
     * 登录退出需要清掉本地的token 和门店信息
     */
    private void jumpToLogin(){
        // Only the token, "shopCode" and "cacheAudioIotId" are blanked. "companyCode", "userId"
        // and "nickName" stay stored.
        SPUtil.putString("token","");
        SPUtil.putString("shopCode","");
        SPUtil.putString("cacheAudioIotId","");
        Intent intent = new Intent(mFragment.getActivity(), LoginActivity.class);
        mFragment.getActivity().startActivity(intent);
        // Finishing the hosting activity keeps the back button from returning to this screen after
        // logout.
        mFragment.getActivity().finish();
    }
}
