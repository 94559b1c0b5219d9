/*
 * Generated binding that shows the model's title in tvTitle and routes ibBack clicks to the
 * model's onBack. A change to the title field, a change to the model, or a full invalidation sets
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, re-registers
 * slot 0 on the current title field and refreshes only the views whose mask is hit. The click
 * listener object is created once and reused, pointing at the model most recently bound.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.person.AboutCompanyModel;

/**
 * Binds AboutCompanyModel's title and back handler.
 */
public class FragmentAboutCompanyBindingImpl extends FragmentAboutCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the tagged bound views; the views below are found by
        // id, giving 4 slots in total.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the title bar, which the constructor casts from bindings[3].
        sViewsWithIds.put(R.id.rl_title_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentAboutCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-entry array holding the root, back button, title and title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: 0 vm.title, 1 vm.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside both masks 0x7 and 0x6, so the first pass reads the title
                // and also sets the click listener.
                mDirtyFlags = 0x4L;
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
        // Only the vm id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((AboutCompanyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AboutCompanyModel Vm) {
        // Slot 1 routes the model's own notifications to onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 refreshes both the title and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings, slot 1 in setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.person.AboutCompanyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all counts, which is what ObservableField.set reports; returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.person.AboutCompanyModel Vm, int fieldId) {
        // Property-specific notifications from the model are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.meldezo.smartbox.ui.person.AboutCompanyModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Same mask as the outer test, so every dirty state re-reads the title; for
                // example, a title-only change (0x1) reads vm.title again but leaves the listener
                // alone.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Follows the model's current title field; with a null model or field the
                        // slot is cleared and null text is passed on.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                // Listeners depend only on vm itself, not on its observable fields.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null model the listener stays null, so setOnClickListener removes
                        // the click handler from ibBack.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for model changes and full passes (mask 0x6), but not for title-only changes.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutCompanyModel value;
        public OnClickListenerImpl setValue(AboutCompanyModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would dereference a
            // null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, the listener is installed only after setValue has received a
            // non-null model.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
