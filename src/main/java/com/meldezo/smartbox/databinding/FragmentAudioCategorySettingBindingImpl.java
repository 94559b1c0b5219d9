/*
 * Fills the settings binding with data from an AudioCategorySettingModel. Dirty bits record what
 * must be refreshed: setVm and observable-field callbacks set bits under a lock, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears those bits, re-reads the model's
 * title and categoryName, and sets the two texts and five click listeners, updating only the
 * groups whose masks match the snapshot. The five listener classes forward view clicks to model
 * methods and are reused across rebinds, being re-pointed at the current model each time.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentAudioCategorySettingBindingImpl extends FragmentAudioCategorySettingBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have ids but no binding expressions to their slots (8 to 14) in the
     * bindings array; slots 0 to 7 are the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.rl_open, 10);
        sViewsWithIds.put(R.id.sw_open, 11);
        sViewsWithIds.put(R.id.rl_open_timer, 12);
        sViewsWithIds.put(R.id.sw_open_timer, 13);
        sViewsWithIds.put(R.id.tv_timer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mVmControlStateSwitchTimerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmControlStateSwitchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmEditNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmJumpToTimerFragmentAndroidViewViewOnClickListener;

    public FragmentAudioCategorySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 15-slot array, indexes 0 through 14, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCategorySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for vm.title, 1 for vm, 2 for vm.categoryName, matching the cases
        // in onFieldChange. Each bindings index must match the slot given to that view, for
        // example 5 for flSwitchOpen and 2 for tvTitle.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views and the root once the views have been collected.
        this.flSwitchOpen.setTag(null);
        this.flSwitchOpenTimer.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlRemoteName.setTag(null);
        this.rlTimer.setTag(null);
        this.tvRemoteName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of every group mask (0xb, 0xa,
                // 0xe), so it alone reruns all groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller knows the value was not taken.
        boolean variableSet = true;
        // 8: id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.home.AudioCategorySettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.smartbox.ui.home.AudioCategorySettingModel Vm) {
        // Slot 1 now watches the new model; any earlier model is dropped from that slot, and null
        // just stops watching.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in all three group masks, so changing the model refreshes the title, the
            // name text and all listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so a change is routed by slot
        // rather than by type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.home.AudioCategorySettingModel) object, fieldId);
            case 2 :
                return onChangeVmCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.home.AudioCategorySettingModel Vm, int fieldId) {
        // Named property changes on the model are ignored here; only BR._all sets the vm bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.databinding.ObservableField<java.lang.String> VmCategoryName, int fieldId) {
        // Same rule as for the title, but sets bit 0x4, which only the 0xe group checks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while binding sets
        // new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.smartbox.ui.home.AudioCategorySettingModel vm = mVm;
        java.lang.String vmCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmControlStateSwitchTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumpToTimerFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmControlStateSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmEditNameAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryName = null;

        // 0xf covers all four bits; if none is set there is nothing to recompute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb: invalidate-all, vm or vm.title changed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registers even when vmTitle is null, which releases the field watched before
                    // when the model or its title field is replaced.
                    updateRegistration(0, vmTitle);


                    // With no model or no title field, vmTitleGet stays null and tvTitle receives
                    // null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xa: invalidate-all or vm changed; a title or name change alone leaves the listeners
            // as they are.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm::controlStateSwitchTimer
                        vmControlStateSwitchTimerAndroidViewViewOnClickListener = (((mVmControlStateSwitchTimerAndroidViewViewOnClickListener == null) ? (mVmControlStateSwitchTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmControlStateSwitchTimerAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::controlStateSwitch
                        vmControlStateSwitchAndroidViewViewOnClickListener = (((mVmControlStateSwitchAndroidViewViewOnClickListener == null) ? (mVmControlStateSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmControlStateSwitchAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::editName
                        vmEditNameAndroidViewViewOnClickListener = (((mVmEditNameAndroidViewViewOnClickListener == null) ? (mVmEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmEditNameAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::jumpToTimerFragment
                        vmJumpToTimerFragmentAndroidViewViewOnClickListener = (((mVmJumpToTimerFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToTimerFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToTimerFragmentAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0xe: invalidate-all, vm or vm.categoryName changed. Example: a categoryName change
            // alone gives 0x4, and 0x4 & 0xe is nonzero, while 0x4 & 0xb and 0x4 & 0xa are zero,
            // so only tvRemoteName is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.categoryName
                        vmCategoryName = vm.categoryName;
                    }
                    updateRegistration(2, vmCategoryName);


                    if (vmCategoryName != null) {
                        // read vm.categoryName.get()
                        vmCategoryNameGet = vmCategoryName.get();
                    }
            }
        }
        // When vm is null the listener locals stay null, so these calls remove the old click
        // handlers.
        if ((dirtyFlags & 0xaL) != 0) {

            this.flSwitchOpen.setOnClickListener(vmControlStateSwitchAndroidViewViewOnClickListener);
            this.flSwitchOpenTimer.setOnClickListener(vmControlStateSwitchTimerAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlRemoteName.setOnClickListener(vmEditNameAndroidViewViewOnClickListener);
            this.rlTimer.setOnClickListener(vmJumpToTimerFragmentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null if either the model or its categoryName field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteName, vmCategoryNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.home.AudioCategorySettingModel value;
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.home.AudioCategorySettingModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setOnClickListener, so
            // no listener stays bound to a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since the binding only installs this listener after setValue
            // has received a model.
            this.value.controlStateSwitchTimer(arg0); 
        }
    }
    /**
     * Sends clicks on flSwitchOpen to the model's controlStateSwitch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.home.AudioCategorySettingModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.smartbox.ui.home.AudioCategorySettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlStateSwitch(arg0); 
        }
    }
    /**
     * Sends clicks on rlRemoteName to the model's editName.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.home.AudioCategorySettingModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.smartbox.ui.home.AudioCategorySettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editName(arg0); 
        }
    }
    /**
     * Sends clicks on ibBack to the model's onBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.home.AudioCategorySettingModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.smartbox.ui.home.AudioCategorySettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Sends clicks on rlTimer to the model's jumpToTimerFragment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.home.AudioCategorySettingModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.smartbox.ui.home.AudioCategorySettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTimerFragment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.categoryName
        flag 3 (0x8L): null
    flag mapping end*/
}
