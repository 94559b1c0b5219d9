/*
 * Binds MusicCategory items into rows that show the category name and an enabled/disabled label.
 * Taps and long presses on a row are passed to optional listeners with the adapter position. The
 * items come from mList, which is held by BaseRecycleAdapter.
 */
package com.meldezo.smartbox.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemAudioCategoryBinding;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class AudioCategoryListAdapter extends BaseRecycleAdapter<MusicCategory,AudioCategoryListAdapter.ViewHolder>{

    private Context context;

    public AudioCategoryListAdapter(Context context, ArrayList<MusicCategory> list) {
        super(list);
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_audio_category,viewGroup,false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder mViewHolder, final int position) {
        MusicCategory category = mList.get(position);
        mViewHolder.mBinding.tvCategoryName.setText(category.getName());
        // The label follows isEffect: "已启用" when it is true and "未启用" otherwise.
        mViewHolder.mBinding.tvEffect.setText(category.isEffect()?"已启用":"未启用");
        mViewHolder.mBinding.rlCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position that was captured when the row was bound.
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        mViewHolder.mBinding.rlCategory.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press with no listener set does nothing except consume the event.
                if(onItemLongClickListener!=null){
                    onItemLongClickListener.onItemLongClick(position);
                }
                // Returning true consumes the long press, so the row's click listener does not
                // also fire after it.
                return true;
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for the item_audio_category layout, created once for each holder.
         */
        ItemAudioCategoryBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
