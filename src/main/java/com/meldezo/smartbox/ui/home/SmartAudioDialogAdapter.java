/*
 * Dialog version of the speaker list: each row shows the nickname, or pkName when the nickname is
 * empty. Tapping a row reports its position, marks that Device selected and clears the others,
 * then redraws every row. It has no long-press handling. The selection state is kept on the Device
 * objects, not in the adapter.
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
import com.meldezo.smartbox.databinding.ItemSmartAudioDialogBinding;
import com.meldezo.smartbox.model.Device;

import java.util.List;

public class SmartAudioDialogAdapter extends RecyclerView.Adapter<SmartAudioDialogAdapter.ViewHolder> {

    private Context context;
    private List<Device> devices;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener; //选择智能音箱之后


    public SmartAudioDialogAdapter(Context context, List<Device> devices) {
        this.context = context;
        this.devices = devices;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so selection flags set here are
     * visible to the caller.
     */
    public void refreshData(List<Device> devices) {
        this.devices = devices;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_audio_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Device device = devices.get(position);
        holder.mBind.setDevice(device);
        holder.mBind.rbDevice.setText(TextUtils.isEmpty(device.getNickName()) ? device.getPkName() : device.getNickName());

        //点击事件
        holder.mBind.rbDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags change only when a listener is set, and only after it has been called
                // with the tapped position.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                    device.setSelect(true);
                    setOtherUnChecked(position);
                }
            }
        });

    }

    //设置其他音箱为未选中状态
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < devices.size(); i++) {
            Device device = devices.get(i);
            // Clears every device except the tapped one, whose flag was just set in onClick.
            if (i != position) {
                device.setSelect(false);
            }
        }
        // A full redraw is used because any row's checked state may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return devices == null ? 0 : devices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSmartAudioDialogBinding mBind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs item_smart_audio_dialog to be a data-binding layout,
            // because it supplies the generated binding.
            mBind = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
