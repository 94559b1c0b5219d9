/*
 * Shows a list of day labels as radio buttons, with one entry checked at a time. sparseArray maps
 * positions to a checked flag and starts with the last entry checked. A tap reports the position
 * to the listener, marks it checked, clears every other stored flag and refreshes the list.
 */
package com.meldezo.smartbox.ui.datasource;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemSelectDayBinding;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SelectDayAdapter extends BaseRecycleAdapter<String, SelectDayAdapter.ViewHolder> {

    private Context context;
    private SparseArray<Boolean> sparseArray;
    private OnItemClickListener onItemClickListener;

    public SelectDayAdapter(Context context, ArrayList<String> list) {
        super(list);
        this.context = context;
        sparseArray = new SparseArray<>();
        // The last position starts checked. With an empty list this stores key -1, which matches
        // no row, so nothing shows as checked.
        sparseArray.put(list.size() - 1, true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_day, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String itemDay = mList.get(position);
        // Positions missing from the array read as unchecked.
        boolean itemDayStatue = sparseArray.get(position, false);
        holder.mBinding.rbDay.setChecked(itemDayStatue);
        holder.mBinding.rbDay.setText(itemDay);
        holder.mBinding.rbDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemCLick(position);
                }
                // Example: with 7 days, position 6 starts checked. Tapping position 2 stores 2 as
                // true, setOtherUnChecked writes 6 as false, and the refresh shows only position 2
                // checked.
                sparseArray.put(position, true);
                setOtherUnChecked(position);
            }
        });

    }

    /**
     * Visits only stored positions. notifyDataSetChanged then rebinds every row, so each radio
     * button matches the array again.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            if (position != key) {
                sparseArray.put(key, false);
            }
        }
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectDayBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * item的点击响应
         *
         * @param position 位置
         */
        void onItemCLick(int position);
    }
}
