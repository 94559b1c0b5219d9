/*
 * Concrete binding for the company row, which fills the radio button's text from the bound
 * Company. setCompany, directly or through setVariable, stores the object and sets flag 0x1,
 * invalidateAll sets 0x2, and each of them queues a pass. executeBindings takes and clears the
 * flags under the lock and, when either flag is set, reads the company name and writes it to
 * rbCategory.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.model.Company;

/**
 * Shows company.companyName as the text of rbCategory. Company is a plain bean and is not observed.
 */
public class ItemCompanyBindingImpl extends ItemCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id to map, so the single slot holds just the root RadioButton.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.rbCategory.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means rebind everything. The constructor calls this, so the first pass
                // writes the text even if setCompany is never called.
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
        // Only BR.company is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.company == variableId) {
            setCompany((com.meldezo.smartbox.model.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            // The flag is OR-ed in rather than assigned, so a pending 0x2 from invalidateAll
            // survives: after the constructor's 0x2 and a setCompany call, the pass sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
        // Every call queues a pass, even when the same Company is set again.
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
        // The field is copied once, so the whole pass reads one company even if setCompany runs on
        // another thread meanwhile.
        com.meldezo.smartbox.model.Company company = mCompany;
        java.lang.String companyCompanyName = null;

        // 0x3 = company (0x1) | all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null company the name stays null and the radio button's text is set to
                // null, which clears the name a recycled row showed before.
                if (company != null) {
                    // read company.companyName
                    companyCompanyName = company.getCompanyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbCategory, companyCompanyName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
