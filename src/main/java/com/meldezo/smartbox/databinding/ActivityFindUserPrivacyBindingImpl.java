/*
 * Connects five EditText fields two ways to ObservableField<String> members of
 * FindUserPrivacyModel, and connects the back ImageButton to vm.onBack. In the model-to-view
 * direction, setVm and onFieldChange set bits in mDirtyFlags and a rebind is requested.
 * executeBindings then copies and clears those bits, re-registers the observed fields, and pushes
 * only the values whose bits are set. In the view-to-model direction, the InverseBindingListener
 * fields are installed as text watchers on the first full pass. Each one writes the edited text
 * back into its field. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.login.FindUserPrivacyModel;

public class ActivityFindUserPrivacyBindingImpl extends ActivityFindUserPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expression, at bindings indices 7 to 13, so
        // mapBindings can locate them by id. The views that carry expressions (indices 1 to 6) are
        // located through their tags, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_title_name, 9);
        sViewsWithIds.put(R.id.ll_store, 10);
        sViewsWithIds.put(R.id.tv_countdown, 11);
        sViewsWithIds.put(R.id.tv_send_code, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    // OnChangeListeners
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes. It copies the current text into vm.accountName so
        // the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm.accountName
            androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
            // vm.accountName.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.login.FindUserPrivacyModel vm = mVm;



            // mVm is read once into a local so the null check and the later use see the same model
            // even if setVm runs concurrently. If either vm or its field is null, the edit is
            // silently not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountName = vm.accountName;

                boolean vmAccountNameJavaLangObjectNull = false;
                vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {




                    // set() notifies the field's observers, which reaches onFieldChange slot 5 and
                    // schedules a rebind. That rebind calls setText with the same string, and
                    // TextViewBindingAdapter skips writing text that is unchanged, which stops a
                    // loop and keeps the cursor in place.
                    vmAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNewPwdOne's text into vm.newPwdOne. It follows the same null checks as the account
     * listener and is observed through slot 3.
     */
    private androidx.databinding.InverseBindingListener etNewPwdOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwdOne.get()
            //         is vm.newPwdOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdOne);
            // localize variables for thread safety
            // vm.newPwdOne
            androidx.databinding.ObservableField<java.lang.String> vmNewPwdOne = null;
            // vm.newPwdOne.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.login.FindUserPrivacyModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPwdOne = vm.newPwdOne;

                boolean vmNewPwdOneJavaLangObjectNull = false;
                vmNewPwdOneJavaLangObjectNull = (vmNewPwdOne) != (null);
                if (vmNewPwdOneJavaLangObjectNull) {




                    vmNewPwdOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNewPwdTwo's text into vm.newPwdTwo. It is observed back through slot 0.
     */
    private androidx.databinding.InverseBindingListener etNewPwdTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwdTwo.get()
            //         is vm.newPwdTwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdTwo);
            // localize variables for thread safety
            // vm.newPwdTwo
            androidx.databinding.ObservableField<java.lang.String> vmNewPwdTwo = null;
            // vm.newPwdTwo.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.login.FindUserPrivacyModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPwdTwo = vm.newPwdTwo;

                boolean vmNewPwdTwoJavaLangObjectNull = false;
                vmNewPwdTwoJavaLangObjectNull = (vmNewPwdTwo) != (null);
                if (vmNewPwdTwoJavaLangObjectNull) {




                    vmNewPwdTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etShopName's text into vm.shopName. It is observed back through slot 1.
     */
    private androidx.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopName.get()
            //         is vm.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // localize variables for thread safety
            // vm.shopName
            androidx.databinding.ObservableField<java.lang.String> vmShopName = null;
            // vm.shopName.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.login.FindUserPrivacyModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopName = vm.shopName;

                boolean vmShopNameJavaLangObjectNull = false;
                vmShopNameJavaLangObjectNull = (vmShopName) != (null);
                if (vmShopNameJavaLangObjectNull) {




                    vmShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etVerificationCode's text into vm.virCode. It is observed back through slot 4.
     */
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.virCode.get()
            //         is vm.virCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // vm.virCode
            androidx.databinding.ObservableField<java.lang.String> vmVirCode = null;
            // vm.virCode.set((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.login.FindUserPrivacyModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVirCode = vm.virCode;

                boolean vmVirCodeJavaLangObjectNull = false;
                vmVirCodeJavaLangObjectNull = (vmVirCode) != (null);
                if (vmVirCodeJavaLangObjectNull) {




                    vmVirCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFindUserPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 14 slots, which is the highest index used (13) plus one. The root view is
        // placed at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFindUserPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 6 local observable slots, numbered 0 to 5, which match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings relied on to find these views, so each view's tag is
        // free for other uses.
        this.etAccount.setTag(null);
        this.etNewPwdOne.setTag(null);
        this.etNewPwdTwo.setTag(null);
        this.etShopName.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every value and to install the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 6 (0x40) outright rather than OR-ing it in. Every mask tested in
                // executeBindings includes 0x40, so this one bit refreshes every view. Bits 0 to 5
                // correspond to newPwdTwo, shopName, vm, newPwdOne, virCode and accountName.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false, which tells the
        // caller the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((FindUserPrivacyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FindUserPrivacyModel Vm) {
        // Observes the new model in slot 2 so that its whole-object notifications reach
        // onChangeVm, and replaces whatever was registered in that slot before.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is part of every mask in executeBindings. As a result, changing the model
            // re-reads all five fields and the back listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that its vm property changed. This is separate
        // from updating the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each slot's number
        // equals its dirty bit position. Returning true tells ViewDataBinding that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPwdTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((FindUserPrivacyModel) object, fieldId);
            case 3 :
                return onChangeVmNewPwdOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVirCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPwdTwo(androidx.databinding.ObservableField<java.lang.String> VmNewPwdTwo, int fieldId) {
        // ObservableField.set reports its change as BR._all. Any other fieldId is ignored, and
        // false means no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopName(androidx.databinding.ObservableField<java.lang.String> VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(FindUserPrivacyModel Vm, int fieldId) {
        // Only whole-object notifications from the model mark everything dirty. A notification for
        // one named property returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwdOne(androidx.databinding.ObservableField<java.lang.String> VmNewPwdOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVirCode(androidx.databinding.ObservableField<java.lang.String> VmVirCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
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
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits, which triggers another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPwdTwoGet = null;
        java.lang.String vmShopNameGet = null;
        com.meldezo.smartbox.ui.login.FindUserPrivacyModel vm = mVm;
        java.lang.String vmNewPwdOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwdOne = null;
        java.lang.String vmVirCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwdTwo = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmShopNameJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShopName = null;
        androidx.databinding.ObservableField<java.lang.String> vmVirCode = null;
        java.lang.String vmAccountNameGet = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 combines newPwdTwo (0x1), vm (0x4) and the full refresh (0x40). For example, if
            // only newPwdTwo changed, dirtyFlags is 0x1. That passes this test but fails 0x46,
            // 0x4c, 0x54 and 0x64, so only etNewPwdTwo is rewritten.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.newPwdTwo
                        vmNewPwdTwo = vm.newPwdTwo;
                    }
                    // Re-registering on every pass switches the observer to whichever field object
                    // the current vm holds. When vm is null, the argument is null and the slot is
                    // cleared.
                    updateRegistration(0, vmNewPwdTwo);


                    // When vm or its field is null, vmNewPwdTwoGet stays null and the EditText
                    // receives null text.
                    if (vmNewPwdTwo != null) {
                        // read vm.newPwdTwo.get()
                        vmNewPwdTwoGet = vmNewPwdTwo.get();
                    }
            }
            // 0x46 means shopName (0x2), vm, or the full refresh.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopName = vm.shopName;
                    }
                    updateRegistration(1, vmShopName);


                    if (vmShopName != null) {
                        // read vm.shopName.get()
                        vmShopNameJavaLangStringGet = vmShopName.get();
                    }
            }
            // 0x4c means newPwdOne (0x8), vm, or the full refresh.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.newPwdOne
                        vmNewPwdOne = vm.newPwdOne;
                    }
                    updateRegistration(3, vmNewPwdOne);


                    if (vmNewPwdOne != null) {
                        // read vm.newPwdOne.get()
                        vmNewPwdOneGet = vmNewPwdOne.get();
                    }
            }
            // 0x54 means virCode (0x10), vm, or the full refresh.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.virCode
                        vmVirCode = vm.virCode;
                    }
                    updateRegistration(4, vmVirCode);


                    if (vmVirCode != null) {
                        // read vm.virCode.get()
                        vmVirCodeGet = vmVirCode.get();
                    }
            }
            // 0x44 means only a vm change or the full refresh, because the listener depends on
            // nothing else. A single OnClickListenerImpl is created lazily and then reused, with
            // its target swapped to the current vm.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x64 means accountName (0x20), vm, or the full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.accountName
                        vmAccountName = vm.accountName;
                    }
                    updateRegistration(5, vmAccountName);


                    if (vmAccountName != null) {
                        // read vm.accountName.get()
                        vmAccountNameGet = vmAccountName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // This writes model text into the view. The inverse listener handles the opposite
            // direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        // This runs only when bit 0x40 is set, as on the first pass or after invalidateAll. The
        // before, on and after callbacks are null, so each watcher only triggers its inverse
        // listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdTwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdOne, vmNewPwdOneGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdTwo, vmNewPwdTwoGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, vmShopNameJavaLangStringGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVirCodeGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // The listener is null when vm is null, because setValue returns null in that
                // case. This removes click handling from ibBack.
                this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that receives the clicks. It is replaced on each rebind that touches
         * vm.
         */
        private FindUserPrivacyModel value;
        public OnClickListenerImpl setValue(FindUserPrivacyModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener at all,
            // instead of one that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is attached only when setValue returned this, so value is non-null at
            // the moment it is installed.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPwdTwo
        flag 1 (0x2L): vm.shopName
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.newPwdOne
        flag 4 (0x10L): vm.virCode
        flag 5 (0x20L): vm.accountName
        flag 6 (0x40L): null
    flag mapping end*/
}
