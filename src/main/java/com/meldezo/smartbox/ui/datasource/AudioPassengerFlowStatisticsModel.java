/*
 * Fetches passenger-flow counts for the current store and for the device from the fragment's
 * arguments, and draws them as a bar chart by hour, day, week or month. Each public getDataBy
 * method sets timeEnum, rebuilds the year row and then the second row, whose last items become the
 * default selection, and sends a request. The selection lives in yearMonthByhour, curYear,
 * dayByHour and curMonth. The click listeners of both rows update these fields, and the request
 * methods join them into the time parameter. The response map is filtered, reversed and passed to
 * MPChartUtils.
 */
package com.meldezo.smartbox.ui.datasource;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.model.enums.ElectricityTimeEnum;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.ui.home.SmartAudioService;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.DateUtil;
import com.meldezo.smartbox.util.MPChartUtils;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 客流统计
 */

public class AudioPassengerFlowStatisticsModel extends BaseNavViewModel<AudioPassengerFlowStatisticsFragment> {
    private String iotId;
    /**
     * The selected year-row item in hour mode, split on "-" into year and month.
     */
    private String yearMonthByhour;
    /**
     * The active granularity; listeners and filters compare it through getTimeType strings.
     */
    private ElectricityTimeEnum timeEnum;
    /**
     * The selected second-row item in hour mode; it is always set together with curMonth from the
     * same item.
     */
    private String dayByHour;
    private String curYear;
    private String curMonth;

    public AudioPassengerFlowStatisticsModel(AudioPassengerFlowStatisticsFragment fragment, String name) {
        super(fragment, name);

        if (mFragment.getArguments() != null) {
            iotId = mFragment.getArguments().getString("iotId");
        }
        timeEnum = ElectricityTimeEnum.HOUR;
        // Needs the fragment's binding to exist already, which holds because the fragment binds
        // before constructing this model.
        MPChartUtils.configBarChart(mFragment.mBinding.barchart);
    }

    private void requestPassengerFlowStatistics(final String time) {
        Store store = App.mContext.getStore();
        // With no store selected, nothing is requested and no dialog appears.
        if (store == null) {
            return;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("iotId", iotId);
        parameters.put("storeId", store.getStoreId());
        parameters.put("time", time);
        // The time value follows the mode: a year-month plus day for hour, a year-month for day,
        // and the year alone for week and month.
        parameters.put("timeType", timeEnum.getTimeType());
        // The dialog is stopped in both onResponse and onFailure.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getPeopleStatistics(parameters)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, Integer>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, Integer>> result) {
                        CustomProgressDialog.stop();
                        // Missing data goes to MPChartUtils.NotShowNoDataText, and
                        // bindStatisticsData is not called.
                        if (result == null || result.getData() == null) {
                            MPChartUtils.NotShowNoDataText(mFragment.mBinding.barchart);
                            return;
                        }
                        bindStatisticsData(result.getData(), time);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    private void bindStatisticsData(LinkedHashMap<String, Integer> map, String time) {
        if (map == null || map.isEmpty()) {
            MPChartUtils.NotShowNoDataText(mFragment.mBinding.barchart);
            return;
        }
        // 有效的key列表
        List<String> keyList = new ArrayList<>();
        // 有效的value列表
        List<String> valList = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            // Keeps entries that pass isEffective; in day mode each key, a yyyy-MM-dd date,
            // becomes an MM/dd label.
            if (isEffective(entry.getKey(), timeEnum.getTimeType(), time)) {
                if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())) {
                    keyList.add(transformTime(entry.getKey()));
                } else {
                    keyList.add(entry.getKey());
                }
                valList.add(String.valueOf(entry.getValue()));
            }
        }
        // 数据倒序
        Collections.reverse(keyList);
        // Both lists are reversed together so index i still pairs a label with its value, and the
        // bars appear in the reverse of the map's iteration order.
        Collections.reverse(valList);
        List<BarEntry> list = new ArrayList<>();
        for (int i = 0; i < keyList.size(); i++) {
            // Re-applies the filter to the reversed labels; other modes return true here, so each
            // bar's x value i is the index of its label in keyList.
            if (isEffective(keyList.get(i), timeEnum.getTimeType(), time)) {
                BarEntry entry = new BarEntry(i, Float.valueOf(valList.get(i)));
                list.add(entry);
            }
        }
        int color = mFragment.getActivity().getApplication().getResources().getColor(R.color.red_btn);
        MPChartUtils.initBarChart(mFragment.mBinding.barchart, list, keyList, "客流统计", color, "人");
    }

    // 逐时数据处理
    private boolean isEffective(String keyTime, String timeType, String time) {
        if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeType)) {
            String hourFormat = "HH";
            // The current hour and, further down, each key are parsed as integers, so every key in
            // hour mode must be numeric or parseInt throws.
            int currentHour = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), hourFormat));

            // time is expected as yyyy-MM-dd; only today's date matches. On the 15th at 14:xx
            // with the 15th of this month selected, key "15" is dropped and key "14" is kept.
            String today = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            if (today.equals(time) && Integer.parseInt(keyTime) > currentHour) {
                // 当天尚未到来的小时不显示
                return false;
            }
        }
        // Day, week and month keys are never filtered.
        return true;
    }

    // 日期格式转换为MM/dd
    private String transformTime(String oldTime) {
        // On a parse failure the label is an empty string; for example, "2019-03-05" becomes
        // "03/05".
        String date = "";
        try {
            long time = AppUtil.getDateTimeMills(oldTime, "yyyy-MM-dd");
            date = AppUtil.getDateTime(time, "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public void getDataByHour() {
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        timeEnum = ElectricityTimeEnum.HOUR;
        // bindYearData sets yearMonthByhour to the last year-month item, which the split below
        // relies on.
        bindYearData(DateUtil.getYearMonthByNow(2018, 7));
        String year = yearMonthByhour.split("-")[0];
        String month = yearMonthByhour.split("-")[1];

        // Builds the day list for that month; its last item becomes dayByHour inside
        // bindMonthOrWeekOrDayData.
        ArrayList<String> dayList = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
        bindMonthOrWeekOrDayData(dayList);
        requestDataByHour();
    }

    private void requestDataByHour() {
        // For example, "2019-03" and "15" give "2019-03-15", the yyyy-MM-dd form that isEffective
        // compares with today.
        String time = yearMonthByhour + "-" + dayByHour;
        requestPassengerFlowStatistics(time);

    }

    public void getDataByDay() {
        timeEnum = ElectricityTimeEnum.DAY;
        mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
        ArrayList<String> yearList = DateUtil.getYearByNow(2018);

        bindYearData(yearList);

        // Must follow bindYearData, which sets curYear to the last year.
        ArrayList<String> monthList = DateUtil.getMonthsByYear(2018, curYear, 7);
        bindMonthOrWeekOrDayData(monthList);
        requestDataByDay();
    }

    private void requestDataByDay() {
        // For example, curYear "2019" and curMonth "03" give "2019-03"; the response keys are then
        // full dates that transformTime shortens.
        String time = curYear + "-" + curMonth;
        requestPassengerFlowStatistics(time);

    }

    private void bindYearData(final ArrayList<String> years) {
        // Both fields start at the last item; hour mode reads it as a year-month, and the other
        // modes read it as a year.
        yearMonthByhour = years.get(years.size() - 1);
        curYear = years.get(years.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFragment.mBinding.rvYear.setLayoutManager(layoutManager);
        SelectYearMonthAdapter adapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
        mFragment.mBinding.rvYear.setAdapter(adapter);
        // Scrolls to the end so the default selection is in view.
        mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);

        adapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {

                // The hour check is a separate if; in hour mode none of the chain below matches,
                // so only one branch runs per click.
                if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(position);
                    String year = yearMonthByhour.split("-")[0];
                    String month = yearMonthByhour.split("-")[1];

                    ArrayList<String> dayList = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
                    bindMonthOrWeekOrDayData(dayList);
                    requestDataByHour();
                }

                if (ElectricityTimeEnum.DAY.getTimeType().equals(timeEnum.getTimeType())) {
                    yearMonthByhour = years.get(position);
                    // Day mode stores the clicked year in both fields and rebuilds the month row
                    // for it.
                    curYear = yearMonthByhour;
                    ArrayList<String> monthList = DateUtil.getMonthsByYear(2018, curYear, 7);
                    bindMonthOrWeekOrDayData(monthList);
                    requestDataByDay();
                } else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    bindMonthOrWeekOrDayData(DateUtil.getWeeksOfYear(curYear));
                    requestDataByWeek();
                } else if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    curYear = years.get(position);
                    requestDataByMonth();
                }
            }
        });
    }

    public void getDataByWeek() {
        timeEnum = ElectricityTimeEnum.WEEK;
        ArrayList<String> yearList = DateUtil.getYearByNow(2018);
        bindYearData(yearList);
        // Weeks are listed for curYear, which bindYearData has just set to the last year.
        ArrayList<String> weekCount = DateUtil.getWeeksOfYear(curYear);
        bindMonthOrWeekOrDayData(weekCount);

        requestDataByWeek();
    }

    private void requestDataByWeek() {
        // Week and month requests send only the year; the second row's selection is not part of
        // the time value.
        String time = curYear;
        requestPassengerFlowStatistics(time);

    }

    public void getDataByMonth() {
        timeEnum = ElectricityTimeEnum.MONTH;
        ArrayList<String> yearList = DateUtil.getYearByNow(2018);
        bindYearData(yearList);
        ArrayList<String> monthList = DateUtil.getMonthsByYear(2018, curYear, 7);
        bindMonthOrWeekOrDayData(monthList);

        requestDataByMonth();
    }

    private void requestDataByMonth() {
        String time = curYear;
        requestPassengerFlowStatistics(time);

    }

    private void bindMonthOrWeekOrDayData(final ArrayList<String> items) {
        // Both fields take the last item as the default; hour mode reads dayByHour and day mode
        // reads curMonth. An empty items list makes get(-1) throw.
        dayByHour = items.get(items.size() - 1);
        curMonth = items.get(items.size() - 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFragment.mBinding.rvDay.setLayoutManager(layoutManager);
        SelectDayAdapter adapter = new SelectDayAdapter(mFragment.getActivity(), items);
        mFragment.mBinding.rvDay.setAdapter(adapter);
        mFragment.mBinding.rvDay.scrollToPosition(items.size() - 1);

        adapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // A click updates both fields, then re-requests in the current mode without
                // rebuilding either row.
                dayByHour = items.get(position);
                curMonth = items.get(position);

                if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
                    requestDataByHour();
                }

                if (ElectricityTimeEnum.DAY.getTimeType().equals(timeEnum.getTimeType())) {
                    requestDataByDay();
                } else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
                    requestDataByWeek();
                } else if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
                    requestDataByMonth();
                }
            }
        });
    }
}
