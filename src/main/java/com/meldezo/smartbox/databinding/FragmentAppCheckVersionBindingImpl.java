/*
 * Keeps the version-check views in step with an AppCheckVersionModel: the model and its observable
 * title, versionName and versionDes fields each own a dirty bit, change callbacks and setVm set
 * those bits and request a rebind, and executeBindings takes the bits and refreshes only the
 * dependent views. Bit 0x1 is title, 0x2 versionName, 0x4 the model, 0x8 versionDes and 0x10 a
 * full refresh from invalidateAll. A single cached click listener forwards the back button to the
 * model's onBack.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentAppCheckVersionBindingImpl extends FragmentAppCheckVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by id; slots 0 to 4 (root, ibBack, tvTitle, tvVersionName,
        // tvVersionNote) are the views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentAppCheckVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 entries, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAppCheckVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 title, 1 versionName, 2 vm, 3 versionDes; each slot's dirty bit is
        // 1 << slot. btnConfirm (index 7) is only exposed as a field, and this class binds nothing
        // to it.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersionName.setTag(null);
        this.tvVersionNote.setTag(null);
        setRootTag(root);
        // Without this first full pass the texts and the back listener would stay unset until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x15, 0x16, 0x14, 0x1c),
                // forcing a full refresh and replacing the all-ones initial value.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.person.AppCheckVersionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.smartbox.ui.person.AppCheckVersionModel Vm) {
        // Slot 2 makes the model's own BR._all notifications mark bit 0x4; its fields are
        // registered during executeBindings.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding that vm now refers to a different object.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are registration slots and must match the updateRegistration calls
        // below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.smartbox.ui.person.AppCheckVersionModel) object, fieldId);
            case 3 :
                return onChangeVmVersionDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.person.AppCheckVersionModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionDes(androidx.databinding.ObservableField<java.lang.String> VmVersionDes, int fieldId) {
        // Only BR._all marks the versionDes bit; any other id is ignored and returns false.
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
        // Snapshot and clear under the lock, so bits set during the pass start another pass rather
        // than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionNameGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmVersionDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionDes = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        com.meldezo.smartbox.ui.person.AppCheckVersionModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // 0x1f is every defined bit; with none set the read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = title 0x1, model 0x4 or full refresh 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Called even with null, so observation leaves a title field from a replaced
                    // model.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x16 = versionName 0x2, model 0x4 or full refresh 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.versionName;
                    }
                    updateRegistration(1, vmVersionName);


                    if (vmVersionName != null) {
                        // read vm.versionName.get()
                        vmVersionNameGet = vmVersionName.get();
                    }
            }
            // 0x14: the listener depends only on the model object, so field changes never rebuild
            // it.
            if ((dirtyFlags & 0x14L) != 0) {



                    // read vm::onBack
                    if (vm != null) {
                        // With a null vm the listener stays null, and ibBack's click handler is
                        // cleared below.
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x1c = versionDes 0x8, model 0x4 or full refresh 0x10. Example:
            // vm.versionDes.set(...) sets only 0x8, so only this block and the tvVersionNote write
            // run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.versionDes
                        vmVersionDes = vm.versionDes;
                    }
                    updateRegistration(3, vmVersionDes);


                    if (vmVersionDes != null) {
                        // read vm.versionDes.get()
                        vmVersionDesGet = vmVersionDes.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Writes follow all reads and reuse the read masks, so each view changes only when an
            // input it depends on changed.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, vmVersionNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvVersionNote displays versionDes; a null model or field gives it null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionNote, vmVersionDesGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the back click goes to; reassigned whenever a rebind touches the listener.
         */
        private com.meldezo.smartbox.ui.person.AppCheckVersionModel value;
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.person.AppCheckVersionModel value) {
            this.value = value;
            // Yields null for a null model, so ibBack then gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.versionName
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.versionDes
        flag 4 (0x10L): null
    flag mapping end*/
}
