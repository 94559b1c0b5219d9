/*
 * Lists local audio files in a RecyclerView, one row for each LocalMusic in the list that
 * BaseRecycleAdapter holds as mList. Each row shows the name, the duration formatted by
 * DateUtil.getHMSByMillisecond and the size formatted by AppUtil.readableFileSize. Tapping a row
 * reports its adapter position to the optional OnItemClickListener, and the caller maps that
 * position back into its own list.
 */
package com.meldezo.smartbox.ui.datasource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemLocalMusicBinding;
import com.meldezo.smartbox.model.LocalMusic;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.DateUtil;

import java.util.ArrayList;

public class LocalMusicListAdapter extends BaseRecycleAdapter<LocalMusic, LocalMusicListAdapter.ViewHolder> {
    /**
     * Used only to get a LayoutInflater for the row views.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;

    public LocalMusicListAdapter(Context context, ArrayList<LocalMusic> myCollectionList) {
        super(myCollectionList);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_local_music, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LocalMusic localMusic = mList.get(position);
        holder.mBinding.tvMusicName.setText(localMusic.getName());
        holder.mBinding.tvUser.setText(DateUtil.getHMSByMillisecond(localMusic.getDuration()));
        holder.mBinding.tvSize.setText(AppUtil.readableFileSize(localMusic.getSize()));

        // A new click listener is attached on every bind and replaces the one from the view's
        // previous binding, so a recycled row reports the position it was last bound to.
        holder.mBinding.rlMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * The binding comes from the already inflated row view through DataBindingUtil.bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLocalMusicBinding mBinding;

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
        void onItemClick(int position);
    }

}
