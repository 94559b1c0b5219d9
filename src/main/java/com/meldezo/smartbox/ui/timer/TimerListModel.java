/*
 * Loads and lists a device's timer jobs for one music category and opens the add-timer screen. The
 * constructor copies the fragment's arguments, registers with the default EventBus and starts the
 * request. A successful response is kept in timerJobs and bound to the fragment's RecyclerView
 * through a fresh TimerAdapter. An event with code 1001 reloads the list for one product key, and
 * the owner must call unRegisterEventBus to end the subscription.
 */
package com.meldezo.smartbox.ui.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.model.TimerJob;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseNavViewModel;
import com.meldezo.smartbox.util.ToastUtil;
import com.meldezo.smartbox.widget.CustomProgressDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimerListModel extends BaseNavViewModel<TimerListFragment> {

    /**
     * Also dereferenced by refreshData and addTimer, so every matching event or click assumes it
     * was supplied.
     */
    private Device device;
    private MusicCategory category;
    private String type;
    private String indif;
    private TimerAdapter timerAdapter;
    private ArrayList<TimerJob> timerJobs;

    public TimerListModel(TimerListFragment fragment, String title) {
        super(fragment, title);
        // Without arguments every field stays null and the initial load returns at its category
        // check.
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
            category = (MusicCategory) mFragment.getArguments().getSerializable("category");
            type = mFragment.getArguments().getString("type");
            indif = mFragment.getArguments().getString("indif");
        }
        // EventBus rejects registering the same subscriber twice, so this check keeps the
        // constructor from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The load starts during construction, so the device argument must already be present.
        requestAudioTimeData();

    }


    private void requestAudioTimeData() {
        // The timers are listed per playlist, so a screen opened without one loads nothing.
        if (category == null) {
            return;
        }
        // Both callbacks stop this dialog, whether the call succeeds or fails.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(TimerService.class)
                .getAudioTimer(device.getIotId(), category.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<TimerJob>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<TimerJob>> response) {
                        CustomProgressDialog.stop();
                        timerJobs = response.getData();
                        // A null payload makes bindTimerJobData return early, so the RecyclerView
                        // keeps whatever adapter it already had.
                        bindTimerJobData();
                    }

                    @Override
                    public void onFailure(final Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMessage messageEvents) {
        // Other codes and other product keys are ignored, and the reload repeats the whole
        // request, dialog included.
        if (messageEvents.getCode() == 1001) {
            if ("a1dnHs7BxGP".equals(device.getProductkey())) {
                requestAudioTimeData();
            }
        }
    }

    private void bindTimerJobData() {
        if (timerJobs == null) return;
        // Each bind builds a new layout manager and adapter, so a reload replaces the list rather
        // than updating the previous adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment
                .getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvJobs.setLayoutManager(layoutManager);
        timerAdapter = new TimerAdapter(mFragment, timerJobs);
        mFragment.mBinding.rvJobs.setAdapter(timerAdapter);
    }

    /**
     * With indif null or empty, only the fixed product key opens the category-based add screen and
     * other keys do nothing. Otherwise the indif-based screen opens and the category is not
     * passed.
     */
    public void addTimer(View view) {
        if (TextUtils.isEmpty(indif)) {
            if ("a1dnHs7BxGP".equals(device.getProductkey())) {
                jumpToFragment(AddTimerFragment.
                        newInstance(device, category, type), AddTimerFragment.class.getName());
            }
        } else {
            jumpToFragment(AddTimerFragment.
                    newInstance(device, type, indif), AddTimerFragment.class.getName());
        }

    }

    public void unRegisterEventBus() {
        // The check makes repeated calls harmless.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
