/*
 * Lists timer jobs and shows each job's cron expression as a weekday label, months and start time;
 * the user can toggle or delete a job on the server. The switch appears on when the status is "0".
 * A tap on its container sends the opposite status and changes the switch and the job only after
 * the server accepts it. Deleting asks for confirmation, calls the delete endpoint, and posts
 * EventMessage code 1001 with an empty payload instead of removing the row here.
 */
package com.meldezo.smartbox.ui.timer;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemTimerJobBinding;
import com.meldezo.smartbox.model.EventMessage;
import com.meldezo.smartbox.model.TimerJob;
import com.meldezo.smartbox.network.BaseObserver;
import com.meldezo.smartbox.network.BaseResponse;
import com.meldezo.smartbox.network.RetrofitHelper;
import com.meldezo.smartbox.network.RxHelper;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;
import com.meldezo.smartbox.util.CornUtil;
import com.meldezo.smartbox.util.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TimerAdapter extends BaseRecycleAdapter<TimerJob, TimerAdapter.ViewHolder> {
    private TimerListFragment listFragment;

    public TimerAdapter(TimerListFragment fragment, ArrayList<TimerJob> timerJobs) {
        super(timerJobs);
        listFragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(listFragment.getActivity()).inflate(R.layout.item_timer_job, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final TimerJob timerJob = mList.get(position);
        String cornExpression = timerJob.getCronExpression();
        String week = CornUtil.getWeeks(cornExpression);
        String hourMin = CornUtil.getHourMin(cornExpression);
        holder.mBinding.tvDay.setText(getWeekName(week));
        // The months are shown as "<months> 月", for example "1,2,3 月".
        holder.mBinding.tvMonth.setText(String.format("%1$s 月", CornUtil.getMonths(cornExpression)));
        holder.mBinding.tvStartTime.setText(hourMin);
        // The action text is set only for jobs with this pk. A true "effect" param shows "开始" and
        // false shows "结束". Rows for other pk values leave tvAction unchanged here.
        if ("a1dnHs7BxGP".equals(timerJob.getPk())) {
            boolean status = (Boolean) timerJob.getParam().get("effect");
            holder.mBinding.tvAction.setText(status ? "开始":"结束");
        }

        // Status "0" means the job is on.
        holder.mBinding.swOpen.setChecked("0".equals(timerJob.getStatus()));

        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog(timerJob);
            }
        });

        // The listener is on the flSwitch container, not on the switch, so the switch changes only
        // through the server callback.
        holder.mBinding.flSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTimerEffective(holder, timerJob);
            }
        });

    }

    private void updateTimerEffective(final ViewHolder holder, final TimerJob timerJob) {
        // "0" becomes "1"; anything else, including null, becomes "0".
        final String oldStatus = timerJob.getStatus();
        String newStatus = "0";
        if ("0".equals(oldStatus)) {
            newStatus = "1";
        }
        // The value is copied into a local that is never reassigned, so the anonymous observer can
        // capture it.
        String status = newStatus;
        RetrofitHelper.getInstance().create(TimerService.class).updateTimerEffictive(timerJob.getJobId(), status)
                .compose(RxHelper.observableIO2Main(listFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
               // On failure nothing changes except the toast, so the switch keeps showing the old
               // status.
               holder.mBinding.swOpen.setChecked("0".equals(status));
               timerJob.setStatus(status);

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Only these exact token orders get the group labels, so "SUN,SAT" is not matched as a
     * weekend. It falls through to the replacement chain and becomes "周日,周六"; likewise "MON,WED"
     * becomes "周一,周三".
     */
    private String getWeekName(String weeks) {
        if ("SUN,MON,TUES,WED,THURS,FRI,SAT".equals(weeks)) {
            return "全周";
        }
        if ("MON,TUES,WED,THURS,FRI".equals(weeks)) {
            return "工作日";
        }
        if ("SAT,SUN".equals(weeks)) {
            return "周末";
        }
        return weeks.replace("MON", "周一").replace("TUES", "周二").replace("WED", "周三")
                .replace("THURS", "周四").replace("FRI", "周五").replace("SAT", "周六").replace("SUN", "周日");
    }

    private void showDeleteDialog(final TimerJob timerJob) {
        AlertDialog.Builder builder = new AlertDialog.Builder(listFragment.getActivity())
                .setTitle("确定要删除任务？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is closed before the request starts; the result is reported
                        // only by a toast and an event.
                        dialog.cancel();
                        requestDeleteJob(timerJob.getJobId());
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    private void requestDeleteJob(String jobId) {
        RetrofitHelper.getInstance().create(TimerService.class).deleteDeviceTimer(jobId).compose(RxHelper
                .observableIO2Main(listFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                ToastUtil.showShort("删除成功");
                // Code 1001 with an empty payload is the only signal of the deletion; the
                // adapter's own list is left unchanged.
                EventMessage msg = new EventMessage(1001, "");
                EventBus.getDefault().post(msg);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTimerJobBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
