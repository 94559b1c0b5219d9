/*
 * Connects fragment_wifi_connect to a WifiConnectModel through five dirty bits: 0x1 vm.title, 0x2
 * vm, 0x4 vm.SSID_WIFI, 0x8 vm.PWD_WIFI and 0x10 for first-time setup. setVm and the change
 * callbacks of the model and its three observable fields only set bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, rereads only the values whose masks
 * match, re-registers the fields it read and writes them to the views. Text typed into the name
 * box or the password box flows back into the matching field through two inverse listeners, and
 * three click stubs forward back, Wi-Fi selection and next to the model.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.config.WifiConnectModel;

/**
 * Binds WifiConnectModel: the Wi-Fi name and password in both directions, the Wi-Fi picker,
 * next and back.
 */
public class FragmentWifiConnectBindingImpl extends FragmentWifiConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to their slot; the bound views are found
     * by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are the root and the tagged bound views; the views below are found by
        // id, giving 9 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The password box has no field in the base class, so it is held here and both bound and
     * listened to directly.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Each stub field is created on the first pass that sees a non-null vm and reused afterwards,
     * with setValue pointing it at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mVmSwitcWifiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmStartSendBroadCastAndroidViewViewOnClickListener;
    // Inverse binding event handlers
    private androidx.databinding.InverseBindingListener etWifiNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.SSID_WIFI. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.SSID_WIFI.get()
            //         is vm.SSID_WIFI.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWifiName);
            // localize variables for thread safety
            // vm.SSID_WIFI
            androidx.databinding.ObservableField<java.lang.String> vmSSIDWIFI = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.config.WifiConnectModel vm = mVm;

            // vm is read from mVm when the text changes, so a model installed by setVm receives
            // typing even before the next pass.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSSIDWIFI = vm.SSID_WIFI;

                boolean vmSSIDWIFIJavaLangObjectNull = false;
                vmSSIDWIFIJavaLangObjectNull = (vmSSIDWIFI) != (null);
                if (vmSSIDWIFIJavaLangObjectNull) {

                    // Setting the field fires slot 2, marking 0x4; the next pass writes the same
                    // text back, and setText leaves the box alone when the text is unchanged, so
                    // typing does not loop.
                    vmSSIDWIFI.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.PWD_WIFI. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.PWD_WIFI.get()
            //         is vm.PWD_WIFI.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.PWD_WIFI
            androidx.databinding.ObservableField<java.lang.String> vmPWDWIFI = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.config.WifiConnectModel vm = mVm;

            // As for the name box, the model is looked up at the moment of typing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPWDWIFI = vm.PWD_WIFI;

                boolean vmPWDWIFIJavaLangObjectNull = false;
                vmPWDWIFIJavaLangObjectNull = (vmPWDWIFI) != (null);
                if (vmPWDWIFIJavaLangObjectNull) {

                    // Example: typing abc calls PWD_WIFI.set("abc"), so onChangeVmPWDWIFI marks
                    // 0x8. In the next pass 0x8 & 0x1a is 0x8, so only the password is reread and
                    // set, while 0x8 & 0x13, & 0x16 and & 0x12 are 0, so title, name and listeners
                    // are left alone.
                    vmPWDWIFI.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWifiConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 the root, 1 to 6 the tagged bound views and 7 and 8 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the only ImageButton, slot 3 the name box and slot 5 the password box; the
     * arguments to super are positional, so their order must match the superclass constructor.
     */
    private FragmentWifiConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields: 0 vm.title, 1 vm, 2 vm.SSID_WIFI, 3 vm.PWD_WIFI.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnNext.setTag(null);
        this.etWifiName.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is cast here rather than passed to super, because only this class keeps the
        // password box.
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSelectWifi.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 and schedules the first pass, which runs
        // every step because every mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone already matches every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll or any change callback until executeBindings clears the
                // flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false and a value of another type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((WifiConnectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable WifiConnectModel Vm) {
        // Slot 1 routes the model's own notifications to onChangeVm.
        updateRegistration(1, Vm);
        // The old model's title, name and password fields stay registered in slots 0, 2 and 3
        // until the next pass reads them from this vm and re-registers them.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches the title, name, password and listener masks (0x13, 0x16, 0x1a, 0x12)
            // but not 0x10, so the text watchers are not reinstalled for a new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules the pass rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the cast matches what was
        // registered there, so slot numbers must agree with setVm and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.config.WifiConnectModel) object, fieldId);
            case 2 :
                return onChangeVmSSIDWIFI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPWDWIFI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, which ObservableField.set notifies with, marks a bit; returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.config.WifiConnectModel Vm, int fieldId) {
        // The model marks 0x2 only when it notifies for all properties; notifications for a single
        // property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSSIDWIFI(androidx.databinding.ObservableField<java.lang.String> VmSSIDWIFI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPWDWIFI(androidx.databinding.ObservableField<java.lang.String> VmPWDWIFI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing under the lock means a change during this pass sets fresh bits
            // and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // mVm is read once, so the pass uses one model throughout.
        com.meldezo.smartbox.ui.config.WifiConnectModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSSIDWIFI = null;
        java.lang.String vmSSIDWIFIGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPWDWIFI = null;
        java.lang.String vmPWDWIFIGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSwitcWifiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmStartSendBroadCastAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 is 0x10 | 0x2 | 0x1: the title is reread on setup, for a new vm, or when
                // vm.title changes.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Runs even when vm is null, so registering null drops the previous field
                        // and its changes stop marking bits.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                // 0x16 is 0x10 | 0x4 | 0x2, so a password change (0x8) does not rewrite the name
                // box.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.SSID_WIFI
                            vmSSIDWIFI = vm.SSID_WIFI;
                        }
                        updateRegistration(2, vmSSIDWIFI);


                        if (vmSSIDWIFI != null) {
                            // read vm.SSID_WIFI.get()
                            vmSSIDWIFIGet = vmSSIDWIFI.get();
                        }
                }

                // 0x1a is 0x10 | 0x8 | 0x2, so a name change (0x4) does not rewrite the password
                // box.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.PWD_WIFI
                            vmPWDWIFI = vm.PWD_WIFI;
                        }
                        // As with slots 0 and 2, the current password field, or none, takes slot
                        // 3.
                        updateRegistration(3, vmPWDWIFI);


                        if (vmPWDWIFI != null) {
                            // read vm.PWD_WIFI.get()
                            vmPWDWIFIGet = vmPWDWIFI.get();
                        }
                }

                // Listeners depend only on vm itself, not on its observable fields.
                if ((dirtyFlags & 0x12L) != 0) {

                        // With a null vm the three listener locals stay null, and the views below
                        // get null click listeners, which clears them.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::switcWifi
                            vmSwitcWifiAndroidViewViewOnClickListener = (((mVmSwitcWifiAndroidViewViewOnClickListener == null) ? (mVmSwitcWifiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSwitcWifiAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::startSendBroadCast
                            vmStartSendBroadCastAndroidViewViewOnClickListener = (((mVmStartSendBroadCastAndroidViewViewOnClickListener == null) ? (mVmStartSendBroadCastAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmStartSendBroadCastAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Next forwards to vm.startSendBroadCast through OnClickListenerImpl2.
            this.btnNext.setOnClickListener(vmStartSendBroadCastAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiName, vmSSIDWIFIGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the setup bit; the inverse listener reads mVm each time it fires,
            // so it never needs reinstalling, and the three null callbacks mean no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWifiNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or field leaves vmPWDWIFIGet null, which goes to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPWDWIFIGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Same one-time setup as the name box, using the password listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Tapping the Wi-Fi selector forwards to vm.switcWifi through OnClickListenerImpl1.
            this.tvSelectWifi.setOnClickListener(vmSwitcWifiAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setText skips the update when the title is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; a stub is only placed on a view after setValue
         * returned it for a non-null model.
         */
        private WifiConnectModel value;
        public OnClickListenerImpl setValue(WifiConnectModel value) {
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
        private WifiConnectModel value;
        public OnClickListenerImpl1 setValue(WifiConnectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.switcWifi(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WifiConnectModel value;
        public OnClickListenerImpl2 setValue(WifiConnectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the next button.
            this.value.startSendBroadCast(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.SSID_WIFI
        flag 3 (0x8L): vm.PWD_WIFI
        flag 4 (0x10L): null
    flag mapping end*/
}
