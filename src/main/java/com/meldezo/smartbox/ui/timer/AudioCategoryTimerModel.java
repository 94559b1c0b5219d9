/*
 * Loads a music category's saved begin and end cron schedule from the server and shows it on four
 * hour and minute wheels, a seven-day weekday strip and a month string, then sends an edited
 * schedule back. The constructor reads the category from the fragment arguments and starts the
 * fetch before it builds the wheels and the week list. bindTimerData uses mWeeks and mWeekAdapter,
 * so it depends on the response arriving after the constructor returns. The month string is
 * exchanged with SelectMonthFragment: it is passed in as an argument and comes back on the
 * EventBus as code 1028. commitTimer turns the months, the selected weekdays and the wheel picks
 * into two cron strings through CornUtil.
 */
package com.meldezo.smartbox.ui.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.smartbox.model.AudioCategoryTimer;
import com.meldezo.smartbox.model.AudioTimerResult;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.model.Week;
import com.meldezo.smartbox.model.enums.EffectiveTimeEnum;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.util.CornUtil;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.wheelview.Common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioCategoryTimerModel extends BaseNavViewModel<AudioCategoryTimerFragment> {
    /**
     * Comma-separated month numbers. It starts as all twelve months and is replaced by the
     * server's begin expression or by the month picker. It is handed to SelectMonthFragment and
     * built into both cron strings.
     */
    public ObservableField<String> monthStr = new ObservableField<>();
    private MusicCategory musicCategory;
    /**
     * Seven days, Sunday first. The list is shared with WeekSelectAdapter, and getWeekData and
     * bindTimerData read and change the same Week objects.
     */
    private List<Week> mWeeks;
    private WeekSelectAdapter mWeekAdapter;

    public AudioCategoryTimerModel(AudioCategoryTimerFragment fragment, String titleContent) {
        super(fragment, titleContent);
        if (mFragment.getArguments() != null) {
            // The category's iot id and id key both the fetch and the timer that is submitted.
            musicCategory = (MusicCategory) mFragment.getArguments().getSerializable("musicCategory");
        }
        // The request only starts here; its callback runs later, once initWeekData below has
        // created mWeeks.
        requestTimerData();
        initDate();
        initWeekData();
        initEventBus();
    }

    private void initDate() {
        // The wheels get default values of 6 and 30 until server data replaces them.
        mFragment.mBinding.wvHourStart.setItems(Common.buildNomalHourList(), 6);
        mFragment.mBinding.wvMinStart.setItems(Common.buildNomalMinuteList(), 30);
        mFragment.mBinding.wvHourEnd.setItems(Common.buildNomalHourList(), 6);
        mFragment.mBinding.wvMinEnd.setItems(Common.buildNomalMinuteList(), 30);

        monthStr.set("1,2,3,4,5,6,7,8,9,10,11,12");
    }

    private void initEventBus() {
        // The guard keeps a second registration from throwing; onDestroy removes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void requestTimerData() {
        RetrofitHelper.getInstance().create(TimerService.class).getAudioCategoryTimer(
                musicCategory.getIotId(), musicCategory.getId()).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AudioTimerResult>() {
                    @Override
                    public void onResponse(BaseResponse<AudioTimerResult> result) {
                        bindTimerData(result.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * The hour and minute come from fixed positions after cutting at "?". For example, "0 30 6 ? *
     * MON" becomes "0 30 6 ", which splits to ["0","30","6"], so the hour is "6" and the minute is
     * "30".
     */
    private void bindTimerData(AudioTimerResult result) {
        if (result == null) return;
        String beginCorn = result.getBt();
        String endCorn = result.getEt();
        if (!TextUtils.isEmpty(beginCorn)) {
            beginCorn = beginCorn.split("\\?")[0];
            String hour = beginCorn.split(" ")[2];
            String min = beginCorn.split(" ")[1];
            mFragment.mBinding.wvHourStart.setItems(Common.buildNomalHourList(), hour);
            mFragment.mBinding.wvMinStart.setItems(Common.buildNomalMinuteList(), min);

            // Months are read only from the begin expression.
            monthStr.set(CornUtil.getMonths(result.getBt()));
        }

        if (!TextUtils.isEmpty(endCorn)) {
            endCorn = endCorn.split("\\?")[0];
            String hour = endCorn.split(" ")[2];
            String min = endCorn.split(" ")[1];
            mFragment.mBinding.wvHourEnd.setItems(Common.buildNomalHourList(), hour);
            mFragment.mBinding.wvMinEnd.setItems(Common.buildNomalMinuteList(), min);
        } else {
            monthStr.set("1,2,3,4,5,6,7,8,9,10,11,12");
            mFragment.mBinding.wvHourEnd.setItems(Common.buildNomalHourList(), 6);
            mFragment.mBinding.wvMinEnd.setItems(Common.buildNomalMinuteList(), 30);
        }

        // Weekdays are applied only when both expressions exist, and they are taken from the begin
        // one. Every day starts selected, so this loop only deselects days whose English name is
        // not among the comma-separated tokens.
        if (!TextUtils.isEmpty(result.getBt()) && !TextUtils.isEmpty(result.getEt())) {
            String week = CornUtil.getWeeks(result.getBt());
            List<String> select = Arrays.asList(week.split(","));
            for (int i = 0; i < mWeeks.size(); i++) {
                Week day = mWeeks.get(i);
                if (!select.contains(day.getEngName())) {
                    day.setSelect(false);
                    mWeekAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    //接收选择月份的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMonthData(EventMessage msgBean) {
        if (msgBean.getCode() == 1028) {
            monthStr.set((String) msgBean.getData());
        }

    }

    /****************************
     * 设置定时
     **************************************/
    public void commitTimer(View view) {
        String startHour = mFragment.mBinding.wvHourStart.getSelectedItem();
        String startMin = mFragment.mBinding.wvMinStart.getSelectedItem();
        String endHour = mFragment.mBinding.wvHourEnd.getSelectedItem();
        String endMin = mFragment.mBinding.wvMinEnd.getSelectedItem();
        if (TextUtils.isEmpty(getWeekData())) {
            ToastUtil.showShort("请选择星期");
            return;
        }
        if (TextUtils.isEmpty(startHour) || TextUtils.isEmpty(startMin)) {
            ToastUtil.showShort("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endHour) || TextUtils.isEmpty(endMin)) {
            ToastUtil.showShort("请选择结束时间");
            return;
        }

        String beginCorn = CornUtil.getCorn(monthStr.get(), getWeekData(), startHour, startMin);
        String endCorn = CornUtil.getCorn(monthStr.get(), getWeekData(), endHour, endMin);

        AudioCategoryTimer timer = new AudioCategoryTimer();
        timer.setBeginCorn(beginCorn);
        timer.setEndCorn(endCorn);
        timer.setIotId(musicCategory.getIotId());
        timer.setCategoryId(musicCategory.getId());
        timer.setStoreId(musicCategory.getStoreId());
        timer.setType(musicCategory.getType());

       requestAddAudioCategoryTimer(timer);
    }

    /**
     * On success the screen pops itself off the back stack; on failure it only shows the server
     * message.
     */
    private void requestAddAudioCategoryTimer(AudioCategoryTimer timer) {
        RetrofitHelper.getInstance().create(TimerService.class)
                .addAudioCategoryTimer(timer)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                ToastUtil.showShort("操作成功");
                mFragment.getActivity().getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    private void initWeekData() {

        // The list is cleared rather than replaced so that a repeated call keeps the same list
        // object.
        if (mWeeks == null) {
            mWeeks = new ArrayList<>();
        } else {
            mWeeks.clear();
        }
        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                // Each day gets a Chinese label, its English name from EffectiveTimeEnum (matched
                // against cron weekday tokens), and true as the third argument.
                Week week = new Week("日", EffectiveTimeEnum.SUNDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 1) {
                Week week = new Week("一", EffectiveTimeEnum.MONDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 2) {
                Week week = new Week("二", EffectiveTimeEnum.TUESDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 3) {
                Week week = new Week("三", EffectiveTimeEnum.WENSDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 4) {
                Week week = new Week("四", EffectiveTimeEnum.THURSDAY.getWeek(), true);
                mWeeks.add(week);
            } else if (i == 5) {
                Week week = new Week("五", EffectiveTimeEnum.FRIDAY.getWeek(), true);
                mWeeks.add(week);
            } else {
                Week week = new Week("六", EffectiveTimeEnum.SATURDAY.getWeek(), true);
                mWeeks.add(week);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvWeek.setLayoutManager(layoutManager);
        mWeekAdapter = new WeekSelectAdapter(mFragment.getActivity(), mWeeks);
        mFragment.mBinding.rvWeek.setAdapter(mWeekAdapter);
    }

    /**
     * Joins the English names of the selected days in Sunday-first order, for example "A,B" for
     * two selected days. With none selected it returns "", which commitTimer rejects.
     */
    private String getWeekData() {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < mWeeks.size(); i++) {
            Week week = mWeeks.get(i);
            if (week.isSelect()) {
                result.add(week.getEngName());
            }
        }

        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < result.size(); j++) {
            sb.append(result.get(j));
            if (j < result.size() - 1) {
                sb.append(",");
            }

        }
        return sb.toString();
    }

    /**
     * Gives the same selection as getWeekData, but as a list instead of a joined string.
     */
    private List<String> getWeekResult() {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < mWeeks.size(); i++) {
            Week week = mWeeks.get(i);
            if (week.isSelect()) {
                result.add(week.getEngName());
            }
        }
        return result;
    }

    public void jumpSelectMonth(View view) {
        // The picker starts from the current months and reports its result through
        // receiveMonthData.
        SelectMonthFragment fragment = SelectMonthFragment.newInstance(monthStr.get());
        jumpToFragment(fragment, SelectMonthFragment.class.getName());
    }

    /**
     * The owner must call this; otherwise the default bus keeps holding this model.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
