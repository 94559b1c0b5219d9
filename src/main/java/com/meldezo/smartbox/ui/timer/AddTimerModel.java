/*
 * View model behind the add-timer screen. Its constructor reads device, type, indif and category
 * from the fragment arguments. It then sets up the hour and minute wheels, a seven-day week
 * selector and the default twelve-month list, and registers with EventBus so month choices made
 * elsewhere can replace monthStr. The fragment sets the trigger status into a TimerJob.
 * processSetTrigger then reads the wheels, builds a cron expression for timing jobs and posts the
 * job to the timer service; on success it broadcasts an event and pops the back stack.
 */
package com.meldezo.smartbox.ui.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.JobType;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.model.TimerJob;
import com.meldezo.smartbox.model.Week;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.util.CornUtil;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.wheelview.Common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddTimerModel extends BaseNavViewModel<AddTimerFragment> {

	private String hour;
	private String min;
	public ObservableField<String> conditionSet = new ObservableField<>();
	public ObservableField<String> setRateStr = new ObservableField<>();
	public ObservableField<String> monthStr = new ObservableField<>();
	private WeekSelectAdapter mWeekAdapter;
	private List<Week> mWeeks;
	/**
	 * The one job built up across calls: the constructor sets the iotId, setTriggerStatus sets the
	 * identifier and params, and processSetTrigger sets the cron expression.
	 */
	private TimerJob mTimerJob = new TimerJob();
	private Device device;
	private MusicCategory category;
	private String type;
	private String indif;
	private String switchStatus;

	public AddTimerModel(AddTimerFragment fragment, String title) {
		super(fragment, title);
		if (mFragment.getArguments() != null) {
			device = (Device) mFragment.getArguments().getSerializable("device");
			type = mFragment.getArguments().getString("type");
			indif = mFragment.getArguments().getString("indif");
			category = (MusicCategory) mFragment.getArguments().getSerializable("category");
			// When arguments are present a device is needed here; each of the fragment's factory
			// methods puts a device entry.
			mTimerJob.setIotId(device.getIotId());
		}
		// These calls use mFragment.mBinding, so the fragment must bind its layout before it
		// creates this model.
		initTimePickerData();
		initWeekData();
		initMonthData();
		initEventBus();
	}

	private void initMonthData() {
		// The default covers all twelve months, so a job submitted without visiting the month
		// screen carries every month.
		monthStr.set("1,2,3,4,5,6,7,8,9,10,11,12");
	}

	public void setSwitchStatus(String switchStatus) {
		this.switchStatus = switchStatus;
	}

	private void initEventBus() {
		// The guard keeps a second register on the same instance from throwing. EventBus accepts
		// the registration because receiveMonthData carries @Subscribe.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	public void setTriggerStatus(String triggerStatus) {
		// Replaces the job's whole parameter map on each call, so effect always reflects the
		// latest choice: "ON" maps to true and anything else to false. device must be non-null;
		// a screen opened without a category sends no categoryId.
		HashMap<String, Object> params = new HashMap<>();
		mTimerJob.setIdentifier("APPSet");
		params.put("iotId", device.getIotId());
		params.put("effect", triggerStatus.equals("ON"));
		if (category != null) {
			params.put("categoryId", category.getId());
		}
		mTimerJob.setParam(params);
	}

	public void processSetTrigger() {
		// Wheel selections are read only at submit time; they are not tracked as they change.
		hour = mFragment.mBinding.wvHour.getSelectedItem();
		min = mFragment.mBinding.wvMin.getSelectedItem();
		if (TextUtils.isEmpty(hour) || TextUtils.isEmpty(min)) {
			ToastUtil.showShort("请选择时间");
			return;
		}
		String weekStr = getWeekData();
		if (TextUtils.isEmpty(weekStr)) {
			ToastUtil.showShort("请选择星期");
			return;
		} else if (JobType.TIMING.toString().equals(type)) {
			//定时
			String corn = CornUtil.getCorn(monthStr.get(), weekStr, hour, min);
			mTimerJob.setCronExpression(corn);

		} else {
			transformTime();
		}
		requestAddTimer();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveMonthData(EventMessage msg) {
		// Only events with code 1008 or 1028 replace the months, and their data is cast to String,
		// so those events must carry one.
		if (msg.getCode() == 1008 || msg.getCode() == 1028) {
			monthStr.set((String) msg.getData());
		}
	}

	/**
	 * 添加定时
	 */
	private void requestAddTimer() {
		RetrofitHelper.getInstance()
				.create(TimerService.class)
				.addDeviceTimer(mTimerJob)
				.compose(RxHelper.observableIO2Main(mFragment.getActivity()))
				.subscribe(new BaseObserver<String>() {
					@Override
					public void onResponse(BaseResponse<String> baseResponse) {
						ToastUtil.showShort("添加成功");
						// After a successful add, EventBus subscribers receive code 1001 with
						// empty data.
						EventMessage msg = new EventMessage(1001,"");
						EventBus.getDefault().post(msg);
						// Leaves the screen only on success; a failure shows the error message and
						// keeps the user's picks.
						mFragment.getFragmentManager().popBackStack();
					}

					@Override
					public void onFailure(Throwable e, String errorMsg) {
						ToastUtil.showShort(errorMsg);
					}
				});
	}

	private void transformTime() {
	}

	/**
	 * 初始化时间选择器数据
	 */
	private void initTimePickerData() {
		mFragment.mBinding.wvHour.setItems(Common.buildNomalHourList(), 6);
		mFragment.mBinding.wvMin.setItems(Common.buildNomalMinuteList(), 30);
	}

	/**
	 * 初始化一周时间
	 */
	private void initWeekData() {
		// Clears and refills rather than appending, so a repeated call does not double the week
		// list.
		if (mWeeks == null) mWeeks = new ArrayList<>();
		else mWeeks.clear();
		for (int i = 0; i < 7; i++) {
			if (i == 0) {
				// Days are built in Sunday-first order, each with true as the last constructor
				// argument.
				Week week = new Week("日", "SUN", true);
				mWeeks.add(week);
			} else if (i == 1) {
				Week week = new Week("一", "MON", true);
				mWeeks.add(week);
			} else if (i == 2) {
				Week week = new Week("二", "TUES", true);
				mWeeks.add(week);
			} else if (i == 3) {
				Week week = new Week("三", "WED", true);
				mWeeks.add(week);
			} else if (i == 4) {
				Week week = new Week("四", "THURS", true);
				mWeeks.add(week);
			} else if (i == 5) {
				Week week = new Week("五", "FRI", true);
				mWeeks.add(week);

			} else {
				Week week = new Week("六", "SAT", true);
				mWeeks.add(week);
			}
		}
		LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
		mFragment.mBinding.rvWeek.setLayoutManager(layoutManager);
		mWeekAdapter = new WeekSelectAdapter(mFragment.getActivity(), mWeeks);
		mFragment.mBinding.rvWeek.setAdapter(mWeekAdapter);

	}

	/**
	 * 获取选定的星期
	 */
	private String getWeekData() {
		Log.i("<----------------------->" + type);
		if (type.equals(JobType.COUNT_DOWN.toString())) {
			return "";
		}
		List<String> selectedWeek = new ArrayList<>();
		for (int i = 0; i < mWeeks.size(); i++) {
			if (mWeeks.get(i).isSelect()) selectedWeek.add(mWeeks.get(i).getEngName());
		}
		// Joins the English names with commas in Sunday-first order: MON and WED selected give
		// "MON,WED". None selected gives "", and processSetTrigger then stops with a toast.
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < selectedWeek.size(); i++) {
			text.append(selectedWeek.get(i));
			if (i < selectedWeek.size() - 1) text.append(",");
		}
		return text.toString();
	}

	public void jumpSelectMonth(View view) {
		// Opens the month picker seeded with the current comma list. After construction,
		// receiveMonthData is the only place monthStr changes.
		jumpToFragment(SelectMonthFragment.newInstance(monthStr.get()), SelectMonthFragment.class.getName());
	}

	public void onDestroy() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	public interface AddTriggerListener {
		void addTrigger(TimerJob trigger);
	}

}
