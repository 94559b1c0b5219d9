/*
 * Turns the incoming month string into twelve checkable TimerMonth items shown by
 * SelectMonthAdapter. On confirm it joins the checked month numbers back into a comma-separated
 * string, posts it on the EventBus as code 1028 for AudioCategoryTimerModel, and closes the
 * screen.
 */
package com.meldezo.smartbox.ui.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.TimerMonth;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.util.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectMonthModel extends BaseNavViewModel<SelectMonthFragment> {
    private String monthStr;
    private ArrayList<TimerMonth> months;

    public SelectMonthModel(SelectMonthFragment mFragment, String toolbarTitle) {
        super(mFragment, toolbarTitle);
        if (mFragment.getArguments() != null) {
            monthStr = mFragment.getArguments().getString("monthStr");
        }
        initMonths();
        bindMonthData();
    }

    private void initMonths() {
        months = new ArrayList<>();
        // Month numbers are stored as the strings "1" to "12" so they can be compared with the
        // split tokens.
        for (int i = 1; i < 13; i++) {
            TimerMonth month = new TimerMonth();
            month.setMonthNum(String.valueOf(i));
            months.add(month);
        }
    }

    private void bindMonthData() {
        String[] array = {};
        // A null or empty string leaves the array empty, so no month is checked. Matching uses
        // exact string equality, so " 3" would not match "3".
        if (!TextUtils.isEmpty(monthStr)) {
            array = monthStr.split(",");
        }
        for (int i = 0; i < months.size(); i++) {
            TimerMonth month = months.get(i);
            for (int j = 0; j < array.length; j++) {
                if (month.getMonthNum().equals(array[j])) {
                    month.setChecked(true);
                }
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvProducts.setLayoutManager(layoutManager);
        SelectMonthAdapter adapter = new SelectMonthAdapter(mFragment.getActivity(), months);
        mFragment.mBinding.rvProducts.setAdapter(adapter);
    }

    public void nextStep(View view) {
        saveMonths();
    }

    private void saveMonths() {
        if (months.size() == 0) {
            ToastUtil.showShort("请选择月份");
            return;
        }
        // Each checked month is added with a trailing comma. For example, checking 1, 3 and 12
        // gives "1,3,12,", and removing the last character leaves "1,3,12".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < months.size(); i++) {
            TimerMonth month = months.get(i);
            if (month.isChecked()) {
                stringBuilder.append(month.getMonthNum());
                stringBuilder.append(",");
            }
        }
        // no month checked
        if (stringBuilder.length() == 0) {
            ToastUtil.showShort("请选择月份");
            return;
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        EventMessage msg = new EventMessage(1028, stringBuilder.toString());
        EventBus.getDefault().post(msg);
        // The event is posted before the pop, so the subscriber has the new months when the
        // previous screen shows again.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }
}
