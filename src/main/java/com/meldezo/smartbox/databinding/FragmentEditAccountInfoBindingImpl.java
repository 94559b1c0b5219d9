/*
 * Keeps the password change screen in step with an EditAccountInfoModel. Six observable slots
 * (title, the model, account name, verification code and the two new-password fields) each map to
 * one bit of mDirtyFlags, plus bit 0x40 for a full refresh. A change sets its bit, and
 * requestRebind later runs executeBindings, which reads and clears the bits under the lock and
 * updates only the views whose masks match. Edits in the four EditTexts travel back into the
 * matching model field through one InverseBindingListener each, and these are attached once as
 * text watchers. The back button's click is the only click bound here, through a reused
 * OnClickListenerImpl.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.person.EditAccountInfoModel;

/**
 * Keeps the four EditTexts in step with EditAccountInfoModel in both directions, and binds
 * the title and the back button.
 */
public class FragmentEditAccountInfoBindingImpl extends FragmentEditAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are the root and the tagged bound views; the views below are found by
        // id, giving 11 slots in total.
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expression, so mapBindings finds them by id and puts
        // them in slots 7 to 10.
        sViewsWithIds.put(R.id.rl_title_bar, 7);
        sViewsWithIds.put(R.id.tv_send_code, 8);
        sViewsWithIds.put(R.id.tv_countdown, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    // Inverse binding event handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.accountName. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm.accountName
            androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.person.EditAccountInfoModel vm = mVm;

            // mVm is read at each change, so after setVm the same watcher writes into the new
            // model without being reattached.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAccountName = vm.accountName;

                boolean vmAccountNameJavaLangObjectNull = false;
                vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {

                    // ObservableField.set notifies with BR._all, so onChangeVmAccountName sets bit
                    // 0x4 and the next pass writes this text back into etAccount.
                    vmAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.virCode. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.virCode.get()
            //         is vm.virCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // vm.virCode
            androidx.databinding.ObservableField<java.lang.String> vmVirCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.person.EditAccountInfoModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVirCode = vm.virCode;

                boolean vmVirCodeJavaLangObjectNull = false;
                vmVirCodeJavaLangObjectNull = (vmVirCode) != (null);
                if (vmVirCodeJavaLangObjectNull) {

                    // The write marks bit 0x8, so only the 0x4a block and the setText on
                    // etVerificationCode run again.
                    vmVirCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPwdOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.newPwdOne. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.newPwdOne.get()
            //         is vm.newPwdOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdOne);
            // localize variables for thread safety
            // vm.newPwdOne
            androidx.databinding.ObservableField<java.lang.String> vmNewPwdOne = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.person.EditAccountInfoModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewPwdOne = vm.newPwdOne;

                boolean vmNewPwdOneJavaLangObjectNull = false;
                vmNewPwdOneJavaLangObjectNull = (vmNewPwdOne) != (null);
                if (vmNewPwdOneJavaLangObjectNull) {

                    // Marks bit 0x10 through onChangeVmNewPwdOne; only etNewPwdOne is refreshed on
                    // the next pass.
                    vmNewPwdOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPwdTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.newPwdTwo. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.newPwdTwo.get()
            //         is vm.newPwdTwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdTwo);
            // localize variables for thread safety
            // vm.newPwdTwo
            androidx.databinding.ObservableField<java.lang.String> vmNewPwdTwo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.person.EditAccountInfoModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewPwdTwo = vm.newPwdTwo;

                boolean vmNewPwdTwoJavaLangObjectNull = false;
                vmNewPwdTwoJavaLangObjectNull = (vmNewPwdTwo) != (null);
                if (vmNewPwdTwoJavaLangObjectNull) {

                    // Marks bit 0x20 through onChangeVmNewPwdTwo; only etNewPwdTwo is refreshed on
                    // the next pass.
                    vmNewPwdTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEditAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 the root, 1 to 6 the tagged bound views, 7 to 10 the id-mapped views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable local fields: 0 vm.title, 1 vm, 2 vm.accountName, 3 vm.virCode, 4 vm.newPwdOne, 5 vm.newPwdTwo.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views found by tag; btnConfirm, tvSendCode, tvCountdown
        // and rlTitleBar were found by id and are skipped.
        this.etAccount.setTag(null);
        this.etNewPwdOne.setTag(null);
        this.etNewPwdTwo.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // The first pass runs with only bit 0x40 set, which every mask includes, so all text, the
        // back handler and the four text watchers are set up before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value so that only
                // the full-refresh bit is pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable; other ids return false and leave the binding untouched.
        if (BR.vm == variableId) {
            setVm((EditAccountInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EditAccountInfoModel Vm) {
        // Slot 1 routes the model's own notifications to onChangeVm.
        updateRegistration(1, Vm);
        // The registration above comes first, so the model is observed before the rebind that
        // reads it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in every field and listener mask (0x43, 0x46, 0x4a, 0x52, 0x62,
            // 0x42), so a new model re-reads and re-registers all five fields and rebinds the back
            // handler; the watchers under 0x40 stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Defers the update to executeBindings, so several changes made before it runs share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 title, 1 model, 2 account name, 3
        // code, 4 and 5 the passwords.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.person.EditAccountInfoModel) object, fieldId);
            case 2 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVirCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNewPwdOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNewPwdTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark the title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.person.EditAccountInfoModel Vm, int fieldId) {
        // The model counts as changed only for a BR._all notification; a change reported for one
        // bindable property is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        // Bit 0x4 selects the 0x46 block and the text of etAccount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVirCode(androidx.databinding.ObservableField<java.lang.String> VmVirCode, int fieldId) {
        // Bit 0x8 selects the 0x4a block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwdOne(androidx.databinding.ObservableField<java.lang.String> VmNewPwdOne, int fieldId) {
        // Bit 0x10 selects the 0x52 block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwdTwo(androidx.databinding.ObservableField<java.lang.String> VmNewPwdTwo, int fieldId) {
        // Bit 0x20 selects the 0x62 block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets new bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.smartbox.ui.person.EditAccountInfoModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVirCode = null;
        java.lang.String vmVirCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwdOne = null;
        java.lang.String vmNewPwdOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwdTwo = null;
        java.lang.String vmNewPwdTwoGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x43 is title (0x1), model (0x2) or full refresh (0x40).
                if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Runs even when vmTitle is null, which unregisters slot 0 so an old
                        // model's title is no longer watched.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                // 0x46 is account name (0x4), model or full refresh. Example: typing a code sets
                // only 0x8, so this block is skipped and etAccount keeps its text.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (vm != null) {
                            // read vm.accountName
                            vmAccountName = vm.accountName;
                        }
                        // Keeps slot 2 on the current model's accountName; null unregisters it.
                        updateRegistration(2, vmAccountName);


                        if (vmAccountName != null) {
                            // read vm.accountName.get()
                            vmAccountNameGet = vmAccountName.get();
                        }
                }

                // 0x4a is verification code (0x8), model or full refresh.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (vm != null) {
                            // read vm.virCode
                            vmVirCode = vm.virCode;
                        }
                        updateRegistration(3, vmVirCode);


                        if (vmVirCode != null) {
                            // read vm.virCode.get()
                            vmVirCodeGet = vmVirCode.get();
                        }
                }

                // 0x52 is the first new password (0x10), model or full refresh.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.newPwdOne
                            vmNewPwdOne = vm.newPwdOne;
                        }
                        updateRegistration(4, vmNewPwdOne);


                        if (vmNewPwdOne != null) {
                            // read vm.newPwdOne.get()
                            vmNewPwdOneGet = vmNewPwdOne.get();
                        }
                }

                // 0x62 is the second new password (0x20), model or full refresh.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.newPwdTwo
                            vmNewPwdTwo = vm.newPwdTwo;
                        }
                        updateRegistration(5, vmNewPwdTwo);


                        if (vmNewPwdTwo != null) {
                            // read vm.newPwdTwo.get()
                            vmNewPwdTwoGet = vmNewPwdTwo.get();
                        }
                }

                // Listeners depend only on vm itself, not on its observable fields.
                if ((dirtyFlags & 0x42L) != 0) {

                        // With vm null the local stays null, and ibBack loses its click handler
                        // below.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            // Reached for 0x46 only; the adapter skips setText when etAccount already shows the
            // same text, so the inverse path does not feed back into itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers attach only under 0x40, that is, after invalidateAll; each one reads mVm
            // when it fires, so later model swaps need no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdOne, vmNewPwdOneGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdOneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdTwo, vmNewPwdTwoGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdTwoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVirCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Set from the local even when it is null, which removes the handler once the model is
            // cleared.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // tvTitle depends on slot 0 only, hence the 0x43 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditAccountInfoModel value;
        /**
         * Reuses the single handler object across passes; a null model returns null, so no
         * listener is installed.
         */
        public OnClickListenerImpl setValue(EditAccountInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever model setValue stored last.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.accountName
        flag 3 (0x8L): vm.virCode
        flag 4 (0x10L): vm.newPwdOne
        flag 5 (0x20L): vm.newPwdTwo
        flag 6 (0x40L): null
    flag mapping end*/
}
