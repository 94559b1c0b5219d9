/*
 * Lists uploaded AudioMusic items, each row with a name, the uploader's phone, a date, a play
 * toggle, a drag handle and a delete button. At most one row's flag in playStateArray is true
 * after a tap: a play tap flips that row's flag, clears every other stored flag and redraws the
 * list. Touching the drag handle passes the holder to the StartDragListener, and delete passes the
 * position on. setAllUnChecked lets the owner reset every row to the not-playing icon.
 */
package com.meldezo.smartbox.ui.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemAudioMusicBinding;
import com.meldezo.smartbox.model.AudioMusic;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class AudioMusicListAdapter extends BaseRecycleAdapter<AudioMusic, AudioMusicListAdapter.ViewHolder>{

    private Context context;
    /**
     * Playing flags keyed by adapter position; a missing key means not playing.
     */
    private SparseBooleanArray playStateArray;
    /**
     * Must be set before any drag handle is touched, because the touch handler calls it without a
     * null check.
     */
    private StartDragListener dragListener;

    public AudioMusicListAdapter(Context context, ArrayList<AudioMusic> list) {
        super(list);
        this.context = context;
        playStateArray = new SparseBooleanArray();
    }

    public interface OnItemPlayListener {
        void onItemPlay(int position, boolean isPlay);
    }

    public interface StartDragListener{
        void startDragItem(RecyclerView.ViewHolder holder);
    }

    public interface OnItemDeleteListener{
        void onItemDelete(int position);
    }

    private OnItemPlayListener onItemPlayListener;
    private OnItemDeleteListener onItemDeleteListener;

    public void setOnItemPlayListener(OnItemPlayListener onItemPlayListener) {
        this.onItemPlayListener = onItemPlayListener;
    }

    public void setDragListener(StartDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_audio_music,viewGroup,false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder mViewHolder, final int position) {
        // Captured at bind time. The click computes the new state from it, and the full notify
        // that follows rebinds the rows with fresh values.
        final boolean isCheck = playStateArray.get(position,false);
        Drawable drawable = isCheck?context.getResources().getDrawable(R.mipmap.ic_audio_playing):
                context.getResources().getDrawable(R.mipmap.ic_audio_play);
        mViewHolder.mBinding.ivPlay.setImageDrawable(drawable);
        AudioMusic music = mList.get(position);
        mViewHolder.mBinding.tvMusicName.setText(music.getName());
        // Puts the phone number in front of the "上传" suffix.
        mViewHolder.mBinding.tvUser.setText(String.format("%1$s上传",music.getPhone()));
        // Keeps the text before the first "T". For example, "abcTdef" shows "abc", and a value
        // with no "T" is shown in full.
        String time = music.getDate().split("T")[0];
        mViewHolder.mBinding.tvDate.setText(time);
        mViewHolder.mBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemPlayListener!=null){
                    // The listener is told the new state before the array changes. Unlike the
                    // click in SelectYearMonthAdapter, the flag is stored even when no listener is
                    // set. For example, with row 2 playing, tapping row 5 reports (5, true) and
                    // then clears row 2. Tapping row 2 again reports (2, false).
                    onItemPlayListener.onItemPlay(position,!isCheck);
                }
                playStateArray.put(position,!isCheck);
                setOtherUnChecked(position);
            }
        });
        mViewHolder.mBinding.ivDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    // Dragging starts as soon as the finger goes down on the handle.
                    dragListener.startDragItem(mViewHolder);
                }
                // Returning false leaves the touch unconsumed, so the event continues to be
                // handled elsewhere.
                return false;
            }
        });
        mViewHolder.mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemDeleteListener!=null){
                    onItemDeleteListener.onItemDelete(position);
                }
            }
        });
    }

    /**
     * Only stored keys are reset, because missing positions already read as false. Redrawing
     * everything updates the icons on both the old and the new row.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < playStateArray.size(); i++) {
            int key = playStateArray.keyAt(i);
            if(position!=key){
                playStateArray.put(key,false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps every stored key but sets it to false, so each row shows the play icon after the
     * redraw.
     */
    public void setAllUnChecked(){
        for (int i = 0; i < playStateArray.size(); i++) {
            int key = playStateArray.keyAt(i);
            playStateArray.put(key,false);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemAudioMusicBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
