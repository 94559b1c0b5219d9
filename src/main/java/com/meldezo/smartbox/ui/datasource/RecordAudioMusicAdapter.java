/*
 * Lists recorded audio files, and each row has a play toggle, a select action and a delete action.
 * playStateArray maps row positions to a playing flag. A tap on a row reports its position to the
 * play listener, flips that row's flag and clears every other stored flag, so at most one row
 * shows the playing icon. setAllUnChecked clears every flag. Select and delete taps only forward
 * the position to their listeners, and any change to the list itself is left to the caller.
 */
package com.meldezo.smartbox.ui.datasource;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemRecordAudioMusicBinding;
import com.meldezo.smartbox.model.LocalMusic;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;
import com.meldezo.smartbox.util.FileUtils;

import java.util.ArrayList;

public class RecordAudioMusicAdapter extends BaseRecycleAdapter<LocalMusic, RecordAudioMusicAdapter.ViewHolder> {
    private Context context;
    /**
     * Keyed by adapter position. Positions that were never tapped read as false, so they show the
     * idle play icon.
     */
    private SparseBooleanArray playStateArray;
    private OnItemPlayListener onItemClickListener;
    private OnItemSelectListener selectListener;
    private OnItemDeleteListener onItemDeleteListener;

    public RecordAudioMusicAdapter(Context context, ArrayList<LocalMusic> localMusics) {
        super(localMusics);
        this.context = context;
        playStateArray = new SparseBooleanArray();
    }

    public void setOnItemPlayListener(OnItemPlayListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setItemSelectListener(OnItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_record_audio_music, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        LocalMusic localMusic = mList.get(position);
        // isCheck is captured at bind time, and a row tap flips from that value. Every tap ends in
        // notifyDataSetChanged, which rebinds all rows, so the captured value is refreshed before
        // the next tap.
        final boolean isCheck = playStateArray.get(position, false);
        holder.mBinding.ivPlay.setImageDrawable(context.getResources().getDrawable(isCheck ? R.mipmap.ic_audio_playing : R.mipmap.ic_audio_play));

        holder.mBinding.tvMusicName.setText(localMusic.getName());
        holder.mBinding.tvMusicSize.setText(FileUtils.formatFileSize(localMusic.getSize()));

        holder.mBinding.rlMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemPlay(position);
                }
                // Example: with row 0 playing, tapping row 3 stores 3 as true, then
                // setOtherUnChecked sets 0 to false, and the refresh shows only row 3 as playing.
                // Tapping row 3 again stores 3 as false.
                playStateArray.put(position, !isCheck);
                setOtherUnChecked(position);
            }
        });

        holder.mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onItemDelete(position);
                }
            }
        });
        holder.mBinding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onItemSelect(position);
                }
            }
        });

    }

    /**
     * Visits only positions already stored in the array and writes false to each one except the
     * given position. It then calls notifyDataSetChanged, which redraws every row rather than only
     * the changed ones.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < playStateArray.size(); i++) {
            int key = playStateArray.keyAt(i);
            if (position != key) {
                playStateArray.put(key, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Writes false to every stored position instead of removing the entries, then refreshes every
     * row.
     */
    public void setAllUnChecked() {
        for (int i = 0; i < playStateArray.size(); i++) {
            int key = playStateArray.keyAt(i);
            playStateArray.put(key, false);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecordAudioMusicBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemPlayListener {
        /**
         * item的点击响应
         *
         * @param position 位置
         */
        void onItemPlay(int position);
    }

    public interface OnItemSelectListener {
        /**
         * item的点击响应
         *
         * @param position 位置
         */
        void onItemSelect(int position);
    }

    public interface OnItemDeleteListener {
        /**
         * item的点击响应
         *
         * @param position 位置
         */
        void onItemDelete(int position);
    }

}
