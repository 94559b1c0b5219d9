/*
 * Shows cloud audio items in a RecyclerView and passes row taps for play, delete and select to
 * listeners set by the owner, giving each the row position. A SparseBooleanArray keyed by position
 * records which row shows the playing icon. A play tap flips that row, clears every other key and
 * redraws the whole list, so at most one tracked row stays marked. The owner calls setAllUnChecked
 * to clear all marks when playback stops elsewhere.
 */
package com.meldezo.smartbox.ui.datasource;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemCloudAudioMusicBinding;
import com.meldezo.smartbox.model.AudioMusic;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class CloudAudioMusicAdapter extends BaseRecycleAdapter<AudioMusic, CloudAudioMusicAdapter.ViewHolder> {
    private Context context;
    /**
     * Maps row position to playing state; positions never tapped are absent and read as false.
     */
    private SparseBooleanArray playStateArray;
    private OnItemPlayListener onItemClickListener;
    private OnItemDeleteListener onItemDeleteListener;
    /**
     * When null, onBindViewHolder hides the select button.
     */
    MusicCategory category;

    public CloudAudioMusicAdapter(Context context, MusicCategory category, ArrayList<AudioMusic> mList) {
        super(mList);
        this.context = context;
        this.category = category;

        playStateArray = new SparseBooleanArray();
    }

    public void setOnItemPlayListener(OnItemPlayListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemSelectListener selectListener;

    public void setItemSelectListener(OnItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_cloud_audio_music, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The model's select handler reads category fields, so the select button is hidden when
        // there is no category.
        if(category == null) {
            holder.mBinding.tvSelect.setVisibility(View.GONE);
        }

        // isCheck is captured at bind time, and the play click below writes its negation. Each tap
        // on a bound row therefore toggles it, and the redraw rebinds the row with the new value.
        final boolean isCheck = playStateArray.get(position, false);
        holder.mBinding.ivPlay.setImageDrawable(context.getResources().getDrawable(isCheck ? R.mipmap.ic_audio_playing : R.mipmap.ic_audio_play));

        AudioMusic audioMusic = mList.get(position);

        holder.mBinding.tvMusicName.setText(audioMusic.getName());
        holder.mBinding.tvUser.setText(String.format("%1$s上传", audioMusic.getPhone()));
        // Keeps only the text before the first "T"; a value with no "T" is shown whole.
        holder.mBinding.tvDate.setText(audioMusic.getDate().split("T")[0]);

        holder.mBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemPlay(position);
                }
                // The listener is notified before the state flips, so it sees the row as it was;
                // then a row at false becomes true, or true becomes false.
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
     * Sets every recorded key except position to false, then redraws all rows. A put on an
     * existing key does not grow the array, so the loop bound stays fixed. Example: {0:true,
     * 3:false} with a tap on row 3 first becomes {0:true, 3:true} and then {0:false, 3:true}.
     */
    private void setOtherUnChecked(int position) {
        int key;
        for (int i = 0; i < playStateArray.size(); i++) {
            key = playStateArray.keyAt(i);
            if (position != key) {
                playStateArray.put(key, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the keys but sets each to false, so the redraw shows the idle icon on every row.
     */
    public void setAllUnChecked() {
        int key;
        for (int i = 0; i < playStateArray.size(); i++) {
            key = playStateArray.keyAt(i);
            playStateArray.put(key, false);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCloudAudioMusicBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the binding to the already inflated row view, so the row's child views are
            // reached through mBinding.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }


    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    public interface OnItemPlayListener {
        void onItemPlay(int position);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }

}
