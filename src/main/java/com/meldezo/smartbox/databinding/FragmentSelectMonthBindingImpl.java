/*
 * Binds a SelectMonthModel to the select-month screen. Its title observable fills the title text,
 * and its onBack and nextStep actions become click listeners on the back button and the bind
 * button. setVm and changes reported through onFieldChange OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the views
 * whose masks match. The title observable is re-registered on each pass that reads it, so
 * notifications follow the current model and field.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentSelectMonthBindingImpl extends FragmentSelectMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views that are looked up only by id: title bar in slot 4, title area in slot 5, product
        // list in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rv_products, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmNextStepAndroidViewViewOnClickListener;

    public FragmentSelectMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, back button 1, title 2, bind button 3, plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the title observable in slot 0 and the model in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBind.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets every bound view even before a vm is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x7 and 0x6), so a full pass
                // touches every bound view.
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
        // Only vm belongs to this layout; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.timer.SelectMonthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.smartbox.ui.timer.SelectMonthModel Vm) {
        // Slot 1 watches the model itself and drops the listener on any previous model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new vm refreshes the title and both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.timer.SelectMonthModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.timer.SelectMonthModel Vm, int fieldId) {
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
            // Taking and clearing the bits under the lock lets changes made during binding
            // schedule a new pass instead of vanishing.
            mDirtyFlags = 0;
        }
        com.meldezo.smartbox.ui.timer.SelectMonthModel vm = mVm;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl1 vmNextStepAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x7 stands for title, vm or invalidate-all. For example, setVm alone gives 0x2,
        // which passes both this test and the 0x6 test, so the title and both listeners refresh. A
        // title change alone gives 0x1 and passes only this test.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
            // Slot 0 now follows the current title observable, or is cleared when vm is null.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        // The listener objects are built once and reused. A null vm makes setValue return null,
        // which removes click handling from both buttons.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm::nextStep
                    vmNextStepAndroidViewViewOnClickListener = ((mVmNextStepAndroidViewViewOnClickListener == null) ? (mVmNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmNextStepAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBind.setOnClickListener(vmNextStepAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title view gets null text when vm or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this, so it is non-null whenever the listener is attached.
         */
        private com.meldezo.smartbox.ui.timer.SelectMonthModel value;
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.timer.SelectMonthModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but clicks go to nextStep.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.timer.SelectMonthModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.smartbox.ui.timer.SelectMonthModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextStep(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
