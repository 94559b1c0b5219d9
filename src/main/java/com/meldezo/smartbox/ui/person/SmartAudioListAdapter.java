/*
 * Shows devices in a RecyclerView, one row per Device, with a label, free storage and a signal
 * icon read from the device's values map. onBindViewHolder fills each row and wires its clicks.
 * When a click listener is set, a click reports the position, marks that device selected and
 * clears the flag on every other device, so after the click only the tapped one is selected. The
 * adapter works on the list passed to its constructor, so the caller's Device objects carry the
 * selection state.
 */
package com.meldezo.smartbox.ui.person;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemSmartAudioBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.util.AppUtil;

import java.util.HashMap;
import java.util.List;

public class SmartAudioListAdapter extends RecyclerView.Adapter<SmartAudioListAdapter.ViewHolder> {
    private List<Device> devices;
    private Context context;
    /**
     * This listener gates selection: with none set, tapping a row neither reports the tap nor
     * changes which device is selected.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public SmartAudioListAdapter(Context context, List<Device> devices) {
        this.context = context;
        this.devices = devices;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // ViewHolder then binds the layout's generated binding to it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Device device = devices.get(position);
        holder.mBind.setDevice(device);
        setAudioSignalIntensityData(holder, position);
        // The label prefers the nickname and falls back to pkName when the nickname is null or
        // empty.
        holder.mBind.rbDevice.setText(TextUtils.isEmpty(device.getNickName())?device.getPkName():device.getNickName());
        holder.mBind.rbDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                    // The flag is set on the tapped device and then cleared on the rest. The
                    // notifyDataSetChanged in setOtherUnChecked rebinds every row so the views
                    // show the new state.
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
                // Returning true consumes the long press, so the ordinary click handler does not
                // also run for the same gesture, whether or not a long-click listener is set.
                return true;
            }
        });

    }

    /**
     * 设置设备的剩余空间和信号强度
     */
    private void setAudioSignalIntensityData(ViewHolder holder, int position) {
        // SDFree is read as megabytes. Above 1024 it is shown in G, e.g. "2048" gives 2048 / 1024
        // = 2 before AppUtil.changeDouble; up to 1024 the raw string is shown with M. A missing or
        // empty value clears tvSdFree, and a missing RSSI clears the signal icon.
        HashMap<String, String> values = devices.get(position).getValues();
        String signalIntensity = values.get("RSSI");
        String sdFree = values.get("SDFree");
        if (!TextUtils.isEmpty(sdFree)) {
            double sd = Double.parseDouble(sdFree);
            if (sd > 1024) {
                holder.mBind.tvSdFree.setText(String.format("剩余空间：%1$s G", AppUtil.changeDouble(sd / 1024)));
            } else {
                holder.mBind.tvSdFree.setText(String.format("剩余空间：%1$s M", sdFree));
            }
        } else {
            holder.mBind.tvSdFree.setText("");
        }


        //信号强度：>= -50 为 4 格，>= -60 为 3 格，>= -70 为 2 格，> -80 为 1 格，其余为 0 格。
        if (TextUtils.isEmpty(signalIntensity)) {
            holder.mBind.ivSignalIntensity.setImageDrawable(null);
            return;
        }
        // For example, RSSI "-65" fails the -50 and -60 tests and passes >= -70, giving
        // ic_signal_2. "-80" gets ic_signal_0 because the last band uses a strict comparison.
        int rssi = Integer.parseInt(signalIntensity);
        if (rssi >= -50) {
            holder.mBind.ivSignalIntensity.setImageResource(R.mipmap.ic_signal_4);
        } else if (rssi >= -60){
            holder.mBind.ivSignalIntensity.setImageResource(R.mipmap.ic_signal_3);
        }else if (rssi >= -70){
            holder.mBind.ivSignalIntensity.setImageResource(R.mipmap.ic_signal_2);
        }else if (rssi > -80){
            holder.mBind.ivSignalIntensity.setImageResource(R.mipmap.ic_signal_1);
        }else {
            holder.mBind.ivSignalIntensity.setImageResource(R.mipmap.ic_signal_0);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows to bind.
        return devices == null ? 0 : devices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final ItemSmartAudioBinding mBind;

        public ViewHolder(View itemView) {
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

    /**
     * Leaves the given position as the caller set it and clears the rest, then refreshes the whole
     * list rather than single rows.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < devices.size(); i++) {
            Device device = devices.get(i);
            if (i != position) {
                device.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
