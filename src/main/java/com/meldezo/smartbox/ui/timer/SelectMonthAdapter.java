/*
 * Shows one checkbox row per TimerMonth in the month picker. A tap copies the checkbox's new state
 * into that TimerMonth object, so SelectMonthModel reads the user's choices directly from the same
 * list it passed in.
 */
package com.meldezo.smartbox.ui.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemTimerMonthBinding;
import com.meldezo.smartbox.model.TimerMonth;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SelectMonthAdapter extends BaseRecycleAdapter<TimerMonth, SelectMonthAdapter.ViewHolder> {
    private Context context;

    public SelectMonthAdapter(Context context, ArrayList<TimerMonth> months) {
        super(months);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_timer_month, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TimerMonth month = mList.get(position);
        holder.mBinding.setMonth(month);
        // The check state is restored from the item on every bind, so a recycled row shows the
        // right month state.
        holder.mBinding.cbSelect.setChecked(month.isChecked());

        holder.mBinding.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled by the time the click fires, so its current state is
                // the one to store.
                month.setChecked(holder.mBinding.cbSelect.isChecked());
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTimerMonthBinding mBinding;
        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
