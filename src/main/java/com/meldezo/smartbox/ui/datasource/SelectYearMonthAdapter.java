/*
 * Shows year/month strings as radio-button rows where one row is checked, starting with the last
 * entry. Checked flags are kept per adapter position in a SparseArray. A tap marks its position as
 * checked, clears every other stored key, then redraws the whole list with notifyDataSetChanged so
 * each rebind reads the new flags. A tap only changes the stored flags when an item-click listener
 * is set.
 */
package com.meldezo.smartbox.ui.datasource;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemSelectYearMonthBinding;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SelectYearMonthAdapter extends BaseRecycleAdapter<String,SelectYearMonthAdapter.ViewHolder>{


    private Context context;
    /**
     * Checked flags keyed by adapter position; a position that was never stored reads as false.
     */
    private SparseArray<Boolean> sparseArray;

    public SelectYearMonthAdapter(Context context, ArrayList<String> list) {
        super(list);
        this.context = context;
        sparseArray = new SparseArray<>();
        // Preselects the last item. With an empty list the key is -1, which matches no row, so
        // nothing starts checked.
        sparseArray.put(list.size()-1,true);
    }


    public interface OnItemClickListener {
        void onItemCLick(int position);
    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_select_year_month,viewGroup,false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder mViewHolder, final int position) {
        String data = mList.get(position);
        // A value with a dash is shown as its first two dash-separated parts on two lines. For
        // example, "A-B-C" becomes "A" and then "B" on the next line, and the rest is dropped.
        if(data.contains("-")){
            String year = data.split("-")[0];
            String month = data.split("-")[1];
            mViewHolder.mBinding.rbYearMonth.setText(year+"\n"+month);
        }else {
            mViewHolder.mBinding.rbYearMonth.setText(data);
        }
        // Rows with no stored flag default to unchecked.
        boolean checked = sparseArray.get(position,false);
        mViewHolder.mBinding.rbYearMonth.setChecked(checked);
        mViewHolder.mBinding.rbYearMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemCLick(position);
                    // Uses the position captured when this row was bound.
                    sparseArray.put(position,true);
                    setOtherUnChecked(position);
                }
            }
        });
    }

    /**
     * Only keys already stored are reset, because unstored positions already read as false. For
     * example, with {4:true}, tapping row 1 stores 1:true and then sets 4 to false, giving
     * {1:true, 4:false}. The full notify makes every visible row rebind with these flags.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            if(position!=key){
                sparseArray.put(key,false);
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSelectYearMonthBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
