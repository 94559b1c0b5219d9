/*
 * Shows companies in a RecyclerView as a single-choice list. Each row binds its Company and
 * mirrors the company's checked flag on a radio button. Tapping that button reports the position
 * to the listener, marks the company checked and clears the flag on every other checked company,
 * refreshing just those rows. The checked state lives in the Company objects rather than the
 * views, so it survives row recycling.
 */
package com.meldezo.smartbox.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ItemCompanyBinding;
import com.meldezo.smartbox.model.Company;
import com.meldezo.smartbox.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class CompanyAdapter extends BaseRecycleAdapter<Company, CompanyAdapter.ViewHolder> {
    /**
     * Optional; taps still update the selection when no listener is set.
     */
    private OnItemClickListener onItemClickListener;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CompanyAdapter(Context context, ArrayList<Company> list) {
        super(list);
        this.context = context;
    }

    @Override
    public CompanyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CompanyAdapter.ViewHolder holder, final int position) {
        final Company company = mList.get(position);

        holder.binding.setCompany(company);
        // Set on every bind so a recycled row does not keep the previous company's checked state.
        holder.binding.rbCategory.setChecked(company.isChecked());

        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    // The listener runs before the flags change, so it still sees the earlier
                    // selection in the list.
                    onItemClickListener.onItemClick(position);
                }
                company.setChecked(true);
                holder.binding.rbCategory.setChecked(true);

                setOtherUnChecked(position);
            }
        });
    }

    /**
     * Clears every other checked company, not just one. For example, with rows 0 and 3 checked, a
     * tap on row 2 clears and refreshes rows 0 and 3, leaving only row 2 checked.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            Company company = mList.get(i);
            if (i != position && company.isChecked()) {
                company.setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCompanyBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every later bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
