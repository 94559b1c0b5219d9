/*
 * Binds a ScanViewModel to the scan screen: the title text view shows the model's observable
 * title, and two image buttons send clicks to the model's onBack and jumpToManuInput methods. The
 * constructor maps the inflated view tree into a seven-slot array, passes the views to the
 * superclass and marks everything dirty. setVm and the change callbacks set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one locked step and refreshes only the views whose bits were set.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;

public class FragmentScanBindingImpl extends FragmentScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 4 to 6 in the bindings
     * array, while slots 0 to 3 hold the root and the three views the constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.meldezo.smartbox.R.id.scan_view, 4);
        sViewsWithIds.put(com.meldezo.smartbox.R.id.rl_title_bar, 5);
        sViewsWithIds.put(com.meldezo.smartbox.R.id.rl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mVmJumpToManuInputAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached and re-pointed at the current model on each rebind, so a
     * rebind never allocates a new listener once these exist.
     */
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one entry for each index from 0 to 6 that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches vm.title and slot 1 watches vm,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.ibInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings sets the title and both listeners
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing still matches both masks (0x4 & 0x7 = 4 and 0x4
                // & 0x6 = 4), so the title and the listeners are both rebound.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.config.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.smartbox.ui.config.ScanViewModel Vm) {
        // Re-registers slot 1 so change notifications from the new model, and no longer from the
        // old one, reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches both masks in executeBindings, so a new model re-reads the title and
            // reassigns both click listeners.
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
                return onChangeVm((com.meldezo.smartbox.ui.config.ScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark the title dirty; a notification for any
        // other property id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.config.ScanViewModel Vm, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.smartbox.ui.config.ScanViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmJumpToManuInputAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        boolean vmJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmTitle = vm.title;
                }

                // Runs even when vmTitle is null, so the observer on a previous model's title
                // field is dropped when the model is cleared.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // The listeners depend only on vm and full invalidation, so a title-only change (0x1 & 0x6
        // = 0) leaves the click handlers untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model both listener locals stay null, so the buttons below get a
                // null listener and no longer respond with a stale model.
                if (vmJavaLangObjectNull) {
                        // read vm::jumpToManuInput
                        vmJumpToManuInputAndroidViewViewOnClickListener = (((mVmJumpToManuInputAndroidViewViewOnClickListener == null) ? (mVmJumpToManuInputAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToManuInputAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ibInput.setOnClickListener(vmJumpToManuInputAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitleGet stays null when the model or its title field is null, and that null is
            // passed on to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.config.ScanViewModel value;
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.config.ScanViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only installs this listener after setValue with a non-null model, so
            // value is set whenever a click can reach it.
            this.value.jumpToManuInput(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.config.ScanViewModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.smartbox.ui.config.ScanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view);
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
