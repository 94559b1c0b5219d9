/*
 * Adapter base holding a public item list; subclasses supply view holder creation and binding.
 */
package com.meldezo.smartbox.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseRecycleAdapter<M, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    public ArrayList<M> mList;

    public BaseRecycleAdapter(ArrayList<M> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving 0.
        return mList == null ? 0 : mList.size();
    }

}
