/*
 * Binds a ScanForResultModel to the scan-for-result screen: the title text view shows the model's
 * observable title, and the back button sends clicks to the model's onBack. Setting the model or a
 * whole-object change notification sets bits in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then clears the bits in one locked step and updates the title when any
 * bit is set, but reassigns the back listener only when the model changed or everything was
 * invalidated.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.config.ScanForResultModel;

public class FragmentScanForResultBindingImpl extends FragmentScanForResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression get fixed slots 3 and 4, after the root, back
        // button and title at 0 to 2.
        sViewsWithIds.put(R.id.scan_view, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentScanForResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indices 0 to 4 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScanForResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.title and 1 for vm, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 still matches both masks in executeBindings, so the next
                // pass rebinds the title and the back listener.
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
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.config.ScanForResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.smartbox.ui.config.ScanForResultModel Vm) {
        // Moves the slot 1 observer from the old model to the new one so its whole-object
        // notifications reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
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
                return onChangeVm((com.meldezo.smartbox.ui.config.ScanForResultModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Property-specific notifications return false and cause no rebind; only BR._all marks the
        // title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.config.ScanForResultModel Vm, int fieldId) {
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
            // Snapshot and reset happen under the same lock the setters use, so no flag set during
            // binding is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.smartbox.ui.config.ScanForResultModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }

            // Called even with a null field so a title field from a previous model stops being
            // observed.
            updateRegistration(0, vmTitle);


            // Nested inside the 0x7 block, this still skips the listener for a title-only change,
            // since 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
            }


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves the local null, which removes the button's listener rather than
            // keeping one tied to an old model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ScanForResultModel value;
        public OnClickListenerImpl setValue(ScanForResultModel value) {
            this.value = value;
            // Returns null for a null model, which executeBindings never passes because it checks
            // vm first.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because the listener is only installed after setValue with a
            // non-null model.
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
