/*
 * Screen for creating a timed switch action on a device. The factory methods pack the device, a
 * job type and optional extras into the arguments. onCreateView binds the layout and then builds
 * an AddTimerModel, which reads those arguments and fills the time wheels and week list through
 * the public binding. initEvent seeds the ON state, maps the open/close radio choice onto the
 * model's trigger status, and passes taps on tvAction to the model, which checks the picks and
 * submits the job. onDestroy lets the model leave the event bus.
 */
package com.meldezo.smartbox.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAddTimerBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class AddTimerFragment extends BaseNaviFragment {

	/**
	 * Public so AddTimerModel can read the wheel selections and fill the views; it must be
	 * assigned before the model is constructed.
	 */
	public FragmentAddTimerBinding mBinding;

	private AddTimerModel mVm;
	private Device device;

	/**
	 * Labels put into tvActionValue when the radio choice switches between opening and closing.
	 */
	private String actionValueOn = "分打开";
	private String actionValueOff = "分关闭";

	public static AddTimerFragment newInstance(Device device, String type) {
		AddTimerFragment fragment = new AddTimerFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("device", device);
		bundle.putString("type", type);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static AddTimerFragment newInstance(Device device, String type,String indif) {
		AddTimerFragment fragment = new AddTimerFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("device", device);
		bundle.putString("type", type);
		bundle.putString("indif", indif);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static AddTimerFragment newInstance(Device device, String type, int way) {
		AddTimerFragment fragment = new AddTimerFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("device", device);
		bundle.putString("type", type);
		bundle.putInt("way", way);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static AddTimerFragment newInstance(Device device, MusicCategory category, String type) {
		AddTimerFragment fragment = new AddTimerFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("device", device);
		bundle.putString("type", type);
		bundle.putSerializable("category", category);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			device = (Device) getArguments().getSerializable("device");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_add_timer, container, false);
		mBinding = DataBindingUtil.bind(view);
		TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);

		// Must come after the binding is assigned, because the model's constructor writes into
		// mBinding's wheels and week list.
		mVm = new AddTimerModel(this, "定时");
		mBinding.setVm(mVm);

		initEvent();
		return view;
	}

	private void initEvent() {
		// The initial check happens before the listener is attached, so it does not relabel
		// tvActionValue. setTriggerStatus needs a device in the arguments.
		mBinding.rgAction.check(R.id.cb_open);
		mVm.setTriggerStatus("ON");
		mVm.setSwitchStatus("ON");
		mBinding.rgAction.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.cb_open) {
					// Acts only when the reported button is actually checked, then updates both
					// the label and the job's trigger status to match.
					if (mBinding.cbOpen.isChecked()) {
						mBinding.tvActionValue.setText(actionValueOn);
						mVm.setTriggerStatus("ON");
					}
				} else if (checkedId == R.id.cb_close) {
					if (mBinding.cbClose.isChecked()) {
						mBinding.tvActionValue.setText(actionValueOff);
						mVm.setTriggerStatus("OFF");
					}
				}
			}
		});

		mBinding.tvAction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mVm.processSetTrigger();
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters the model from EventBus so it stops receiving month events once the screen
		// is gone.
		mVm.onDestroy();
	}
}
