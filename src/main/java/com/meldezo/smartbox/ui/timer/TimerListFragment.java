/*
 * Shows a device's timer list. Its static factories pack the device and a type string into the
 * arguments bundle, plus either an int "way", an "indif" string or a music category. onCreateView
 * binds the layout and then builds a TimerListModel, which reads those arguments and starts
 * loading. onDestroy takes that model off the event bus.
 */
package com.meldezo.smartbox.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentTimerListBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class TimerListFragment extends BaseNaviFragment {
    private TimerListModel mVm;
    /**
     * Public because TimerListModel reaches into it to set the layout manager and adapter on
     * rvJobs once timers arrive.
     */
    public FragmentTimerListBinding mBinding;

    public static TimerListFragment newInstance(Device device, String type) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TimerListFragment newInstance(Device device, String type, int way) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putString("type", type);
        bundle.putInt("way", way);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * When "indif" is non-empty, the model's add action opens the add screen with device, type and
     * indif instead of the category.
     */
    public static TimerListFragment newInstance(Device device, String type, String indif) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putString("type", type);
        bundle.putString("indif", indif);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The only factory here that sets "category", and the model loads timers only when a category
     * is present.
     */
    public static TimerListFragment newInstance(Device device, MusicCategory category, String type) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("category", category);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timer_list, container, false);
        // Assigned before the model is built, since the model's load callback writes into this
        // binding.
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        mVm = new TimerListModel(this, "定时");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the model from the default EventBus, which would otherwise keep it, and through
        // it this fragment, as a subscriber.
        mVm.unRegisterEventBus();
    }
}
