/*
 * RecyclerView adapter that shows speaker devices as selectable rows, each labelled with its
 * nickname or, when the nickname is empty, its pkName. Tapping a row reports its position to the
 * click listener, marks that Device selected, clears the flag on all the others and redraws every
 * row. The selection lives on the Device objects themselves. refreshData swaps in a new list and
 * redraws.
 */
package com.meldezo.smartbox.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemSmartAudioBinding;
import com.meldezo.smartbox.model.Device;

import java.util.List;

public class SmartAudioAdapter extends RecyclerView.Adapter<SmartAudioAdapter.ViewHolder> {

    private Context context;
    private List<Device> devices;

    /**
     * Selection only changes when this listener is set; without it, taps do nothing.
     */
    private OnItemClickListener onItemClickListener; //选择智能音箱之后
    private OnItemLongClickListener onItemLongClickListener; //长按智能音箱


    public SmartAudioAdapter(Context context, List<Device> devices) {
        this.context = context;
        this.devices = devices;
    }

    /**
     * Stores the caller's list reference, so setSelect changes the caller's Device objects
     * directly.
     */
    public void refreshData(List<Device> devices) {
        this.devices = devices;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Device device = devices.get(position);
        holder.mBind.setDevice(device);
        holder.mBind.rbDevice.setText(TextUtils.isEmpty(device.getNickName()) ? device.getPkName() : device.getNickName());

        //选择智能音箱
        holder.mBind.rbDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The listener runs before the flags are updated, so it still sees the old
                    // selection.
                    onItemClickListener.onItemClick(v, position);
                    device.setSelect(true);
                    setOtherUnChecked(position);
                }
            }
        });

        holder.mBind.rbDevice.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(v, position);
                }
                // Returns true whether or not a long-click listener is set, so a long press never
                // also counts as a click.
                return true;//消费长按事件
            }
        });

    }

    //设置其他音箱为未选中状态
    private void setOtherUnChecked(int position) {
        // Selecting position 1 of three devices clears rows 0 and 2 and leaves row 1 as set in
        // onClick.
        for (int i = 0; i < devices.size(); i++) {
            Device device = devices.get(i);
            if (i != position) {
                device.setSelect(false);
            }
        }
        // Redraws the whole list because any row's checked state may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return devices == null ? 0 : devices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSmartAudioBinding mBind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
