/*
 * Shows passenger-flow statistics for one device. It inflates and binds the layout, creates
 * AudioPassengerFlowStatisticsModel, and maps the four time tabs to the model's hour, day, week
 * and month loaders. Each tab first sets the second selector row's visibility and the date hint,
 * then triggers the load. Checking the hour tab at the end of initEvent produces the first
 * request.
 */
package com.meldezo.smartbox.ui.datasource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAudioPassengerFlowStatisticsBinding;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

/**
 * 客流统计
 */

public class AudioPassengerFlowStatisticsFragment extends BaseNaviFragment {
    /**
     * Public because the model reads the chart and selector rows through it; it must be bound
     * before the model is created.
     */
    public FragmentAudioPassengerFlowStatisticsBinding mBinding;
    private AudioPassengerFlowStatisticsModel mVm;

    public static AudioPassengerFlowStatisticsFragment newInstance(String iotId) {
        Bundle args = new Bundle();
        // Stored as a Serializable but read back with getString by the model, which works because
        // the value is a String.
        args.putSerializable("iotId", iotId);
        AudioPassengerFlowStatisticsFragment fragment = new AudioPassengerFlowStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_passenger_flow_statistics, container, false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // Created only after binding, since the model's constructor configures mBinding.barchart.
        mVm = new AudioPassengerFlowStatisticsModel(this, "客流统计");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_hour:
                        // The isChecked guard makes the load run only for the tab that ended up
                        // selected.
                        if (mBinding.rbHour.isChecked()) {
                            mBinding.rvDay.setVisibility(View.VISIBLE);
                            mBinding.tvDateDes.setText("年-月-日");
                            mVm.getDataByHour();
                        }
                        break;
                    case R.id.rb_day:
                        if (mBinding.rbDay.isChecked()) {
                            mBinding.rvDay.setVisibility(View.VISIBLE);
                            mBinding.tvDateDes.setText("年-月");
                            mVm.getDataByDay();
                        }
                        break;
                    case R.id.rb_week:
                        if (mBinding.rbWeek.isChecked()) {
                            // Week and month keep the second row's space but hide it with
                            // INVISIBLE; the model still fills that row in both modes.
                            mBinding.rvDay.setVisibility(View.INVISIBLE);
                            mBinding.tvDateDes.setText("年");
                            mVm.getDataByWeek();
                        }
                        break;
                    case R.id.rb_month:
                        if (mBinding.rbMonth.isChecked()) {
                            mBinding.rvDay.setVisibility(View.INVISIBLE);
                            mBinding.tvDateDes.setText("年");
                            mVm.getDataByMonth();
                        }
                        break;
                }
            }
        });
        // Set after the listener is attached so the change fires it and the hourly data loads on
        // first display.
        mBinding.rbHour.setChecked(true);
    }
}
