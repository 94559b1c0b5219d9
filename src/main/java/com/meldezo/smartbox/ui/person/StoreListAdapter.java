/*
 * Lists stores as radio-button rows and keeps a single checked store in the list held by
 * BaseRecycleAdapter. A click first tells the optional listener the position. It then checks that
 * store and its button, unchecks every other store and refreshes all rows. Checking happens
 * whether or not a listener is set.
 */
package com.meldezo.smartbox.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemStoreBinding;
import com.meldezo.smartbox.model.Store;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class StoreListAdapter  extends BaseRecycleAdapter<Store,StoreListAdapter.ViewHolder>{
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StoreListAdapter(Context context, ArrayList<Store> stores) {
        super(stores);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_store, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Store store = mList.get(position);
        holder.binding.setStore(store);
        // Restores each row's button from the model on bind, since a recycled view would otherwise
        // keep the checked state of the store it showed before.
        holder.binding.rbStore.setChecked(store.isChecked());
        holder.binding.rbStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
                store.setChecked(true);
                // Checks the button at once so the tap shows immediately; setOtherUnChecked then
                // rebinds every row from the stores' flags.
                holder.binding.rbStore.setChecked(true);
                setOtherUnChecked(position);
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemStoreBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding =  DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemClickListener{
        void onItemClick(int position);
   }

    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            Store store = mList.get(i);
            if (i != position) {
                store.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }
}
