package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.model.TimerMonth;

/**
 * Shows month.monthNum followed by 月 as the text of cbSelect. TimerMonth is a plain bean and
 * is not observed.
 */
public class ItemTimerMonthBindingImpl extends ItemTimerMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTimerMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTimerMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.cbSelect.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.month == variableId) {
            setMonth((com.meldezo.smartbox.model.TimerMonth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonth(@Nullable TimerMonth Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthMonthNum = null;
        java.lang.String monthMonthNumJavaLangString = null;
        com.meldezo.smartbox.model.TimerMonth month = mMonth;

        // 0x3 = month (0x1) | all (0x2). A null month reads as "null月", as generated code does.
        if ((dirtyFlags & 0x3L) != 0) {
                if (month != null) {
                    // read month.monthNum
                    monthMonthNum = month.getMonthNum();
                }
                // read (month.monthNum) + ("月")
                monthMonthNumJavaLangString = (monthMonthNum) + ("月");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, monthMonthNumJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
