/*
 * Shows one checkbox per Week in a RecyclerView and writes each click back into that Week, so the
 * caller reads the selection from the same list objects it passed in.
 */
package com.meldezo.smartbox.ui.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.model.Week;

import java.util.List;

public class WeekSelectAdapter extends RecyclerView.Adapter<WeekSelectAdapter.ViewHolder> {

    public List<Week> weeks;
    public Context context;

    public WeekSelectAdapter(Context context, List<Week> weeks) {
        this.context = context;
        this.weeks = weeks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_week_select, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Week week = weeks.get(position);
        // Set before the listener is attached, and the listener handles clicks rather than check
        // changes, so rebinding a recycled row never writes back.
        holder.cbWeek.setChecked(week.isSelect());
        holder.cbWeek.setText(week.getWeekName());
        holder.cbWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the checkbox has already toggled, so isChecked is the
                // new state.
                week.setSelect(holder.cbWeek.isChecked());
            }
        });

    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbWeek;

        public ViewHolder(View view) {
            super(view);
            cbWeek = view.findViewById(R.id.cb_week);
        }
    }
}
