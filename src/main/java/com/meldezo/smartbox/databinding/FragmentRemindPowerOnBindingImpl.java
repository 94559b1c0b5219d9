/*
 * Connects fragment_remind_power_on to a RemindPowerOnModel through a bitmask of dirty flags.
 * setVm and the change callbacks of vm, vm.title and vm.isChecked only set bits and request a
 * rebind; executeBindings later takes and clears the bits under the lock, rereads just the values
 * whose masks match, re-registers the observable fields it read and pushes them to the views.
 * Ticking the box runs the inverse listener, which writes into vm.isChecked, and two click stubs
 * forward back and next to the model. invalidateAll sets bit 0x8, which every mask includes, so it
 * forces one full pass.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.config.RemindPowerOnModel;

/**
 * Binds RemindPowerOnModel: the confirmation box follows vm.isChecked in both directions;
 * next and back go to the model.
 */
public class FragmentRemindPowerOnBindingImpl extends FragmentRemindPowerOnBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, mapped to their slot in the bindings
     * array; mapBindings looks them up by id, while the bound views are found by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the tagged bound views; the views below are found by
        // id, giving 7 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.tv_remind_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Like the stub field above, this one is created on the first pass that sees a non-null vm and
     * reused afterwards, with setValue pointing it at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mVmJumpToWifiFragmentAndroidViewViewOnClickListener;
    // Inverse binding event handlers
    private androidx.databinding.InverseBindingListener cbConfirmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the checked state back into vm.isChecked. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.isChecked.get()
            //         is vm.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbConfirm.isChecked();
            // localize variables for thread safety
            // vm.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> vmIsChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.config.RemindPowerOnModel vm = mVm;

            // vm is read from mVm when the box changes, so a model installed by setVm gets the
            // value even before the next pass has run.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsChecked = vm.isChecked;

                boolean vmIsCheckedJavaLangObjectNull = false;
                vmIsCheckedJavaLangObjectNull = (vmIsChecked) != (null);
                if (vmIsCheckedJavaLangObjectNull) {

                    // Setting the field fires its callback on slot 2, so onChangeVmIsChecked marks
                    // 0x4 and the next pass sends the value back to the box; the checked-state
                    // adapter only calls setChecked when the state differs, which keeps the round
                    // trip from looping.
                    vmIsChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRemindPowerOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 7 slots, which the
        // private constructor then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRemindPowerOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: 0 vm.title, 1 vm, 2 vm.isChecked.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views during mapping.
        this.btnNext.setTag(null);
        this.cbConfirm.setTag(null);
        this.ibBack.setTag(null);
        // The root LinearLayout has no field in the base class, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so lookups from the view such as
        // DataBindingUtil.getBinding return it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass, which therefore runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone matches every mask in executeBindings, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or any change callback until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false and the value is ignored, and a value
        // of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((RemindPowerOnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RemindPowerOnModel Vm) {
        // Slot 1 routes the model's own notifications to onChangeVm.
        updateRegistration(1, Vm);
        // The old model's title and isChecked fields stay registered in slots 0 and 2 until the
        // next pass reads them from this vm and re-registers them.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches the three value masks but not 0x8. Example: 0x2 & 0xb, & 0xe and & 0xa
            // are all 0x2, while 0x2 & 0x8 is 0, so title, checked state and click listeners are
            // redone but the checkbox listener is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it now, so several changes before the pass
        // are handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and the object is cast to the type
        // registered there, so slot numbers here, in setVm and in executeBindings must agree.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.config.RemindPowerOnModel) object, fieldId);
            case 2 :
                return onChangeVmIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set notifies with; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.config.RemindPowerOnModel Vm, int fieldId) {
        // The model marks 0x2 only when it notifies for every property; a notifyPropertyChanged
        // for a single id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChecked, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one model even if setVm runs meanwhile.
        com.meldezo.smartbox.ui.config.RemindPowerOnModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChecked = null;
        java.lang.Boolean vmIsCheckedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCheckedGet = false;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToWifiFragmentAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x8 | 0x2 | 0x1: the title is reread on the setup pass, for a new vm, or
                // when vm.title changes.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Runs even when vm is null, so registering null drops the previous title
                        // field and its changes stop marking 0x1.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                // 0xe is 0x8 | 0x4 | 0x2, so a change to the title alone (0x1) leaves the checkbox
                // untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.isChecked
                            vmIsChecked = vm.isChecked;
                        }
                        // As with slot 0, the current isChecked field, or none, takes slot 2.
                        updateRegistration(2, vmIsChecked);


                        if (vmIsChecked != null) {
                            // read vm.isChecked.get()
                            vmIsCheckedGet = vmIsChecked.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChecked.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedGet);
                }

                // Listeners depend only on vm itself, not on its observable fields.
                if ((dirtyFlags & 0xaL) != 0) {

                        // With a null vm both locals stay null and the views below get null click
                        // listeners, which clears them.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToWifiFragment
                            vmJumpToWifiFragmentAndroidViewViewOnClickListener = (((mVmJumpToWifiFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToWifiFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToWifiFragmentAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnNext.setOnClickListener(vmJumpToWifiFragmentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so the box shows unchecked when vm, its
            // field or the field's value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbConfirm, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the setup bit: the inverse listener reads mVm each time it fires,
            // so a new model needs no reinstall; null as the first argument means no extra
            // checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbConfirm, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbConfirmandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter skips setText when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the next click is forwarded to; a stub is only installed on a view after
         * setValue returned it, which happens only for a non-null model.
         */
        private RemindPowerOnModel value;
        public OnClickListenerImpl setValue(RemindPowerOnModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the click listener
            // instead of installing a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RemindPowerOnModel value;
        public OnClickListenerImpl1 setValue(RemindPowerOnModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToWifiFragment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
