/*
 * Generated binding that fills etAccount and etPwd from the model's observable fields and writes
 * typed text back through two inverse listeners. Changes reach it three ways: setVm, change
 * notifications on the model itself, and notifications on its account or pwd field. Each of these
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, re-reads only the dirty fields, moves the field registrations to the current
 * objects and updates the views. Text watchers are installed only on the full pass that
 * invalidateAll starts.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.login.LoginViewModel;

/**
 * Keeps etAccount and etPwd in step with vm.account and vm.pwd, in both directions.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the tagged bound views; the views below are found by
        // id, giving 7 slots in total.
        sViewsWithIds = new SparseIntArray();
        // These numbers are binding slots, which the private constructor reads back as bindings[3]
        // to bindings[6].
        sViewsWithIds.put(R.id.iv_commit, 3);
        sViewsWithIds.put(R.id.tv_find_pwd, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.tv_agreement, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse binding event handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.account. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm.account
            androidx.databinding.ObservableField<java.lang.String> vmAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.login.LoginViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAccount = vm.account;

                boolean vmAccountJavaLangObjectNull = false;
                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {

                    // Once slot 0 observes this field, the set marks flag 0x1 dirty, and the next
                    // rebind writes the same text back to etAccount.
                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.pwd. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.login.LoginViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwd = vm.pwd;

                boolean vmPwdJavaLangObjectNull = false;
                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {

                    // Same round trip as the account listener, but through slot 1 and flag 0x2.
                    vmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: 0 vm.account, 1 vm.pwd, 2 vm.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate these views, so they are cleared here.
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later bind calls on the same root can find it.
        setRootTag(root);
        // Starts the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone lies inside both masks 0xd
                // and 0xe, so the next pass re-reads both fields and also installs the text
                // watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value passed under the vm id that is not a LoginViewModel
        // throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginViewModel Vm) {
        // Slot 2 routes the model's own notifications to onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new model refreshes both text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slots 0 and 1 in executeBindings, slot
        // 2 in setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.smartbox.ui.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<java.lang.String> VmAccount, int fieldId) {
        // Only a whole-object change counts, and ObservableField.set reports BR._all; returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.login.LoginViewModel Vm, int fieldId) {
        // Property-specific notifications from the model are ignored; only a change reported under
        // BR._all marks flag 0x4.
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
            // The flags are taken and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.smartbox.ui.login.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAccount = null;
        java.lang.String vmAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        java.lang.String vmPwdGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd covers account, vm and the full pass; for example, a pwd-only change
                // (0x2) skips this block and leaves etAccount untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.account
                            vmAccount = vm.account;
                        }
                        // Moves slot 0 to the current field, or clears it when vm or the field is
                        // null, so the field of an old model no longer triggers rebinds.
                        updateRegistration(0, vmAccount);


                        if (vmAccount != null) {
                            // read vm.account.get()
                            vmAccountGet = vmAccount.get();
                        }
                }

                // Mask 0xe covers pwd, vm and the full pass.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.pwd
                            vmPwd = vm.pwd;
                        }
                        // Same move for slot 1 and the pwd field.
                        updateRegistration(1, vmPwd);


                        if (vmPwd != null) {
                            // read vm.pwd.get()
                            vmPwdGet = vmPwd.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // vmAccountGet stays null when vm or its field is null, and that null is passed on as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the inverse listener only on a full pass; setVm and field changes set 0x1,
            // 0x2 or 0x4, but never 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.pwd
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
