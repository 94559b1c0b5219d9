/*
 * Binds a SendBroadcastModel to the send-broadcast screen: the model's title text goes into
 * tvTitle, its process integer drives circleProcess's progress, and its onBack method becomes the
 * back button's click handler. Setting vm, or a change notified by vm, vm.title or vm.process,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. Observers sit in slots 0 to
 * 2 (title, process, vm), and onFieldChange routes each slot's notification to its flag bit.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.config.SendBroadcastModel;

public class FragmentSendBroadcastBindingImpl extends FragmentSendBroadcastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no expressions get fixed indexes 4 to 6 in the array built by
        // mapBindings; indexes 0 to 3 hold the root and the three bound views.
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ll_audio_progress, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentSendBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover every index the private constructor reads, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSendBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for title, process and vm, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.meldezo.smartbox.widget.CustomCircleProgressBar) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves them untagged once
        // they are captured.
        this.circleProcess.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is bit 3, which lies in each of the masks 0xd, 0xe and 0xc used in executeBindings,
        // so the first pass sets the title, the progress and the back listener.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is accepted; any other id changes nothing and returns false, while an object
        // of the wrong type for vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.config.SendBroadcastModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SendBroadcastModel Vm) {
        // Moves the slot-2 observer onto the new model, or drops it when Vm is null, so that later
        // notifications from that model reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so swapping the model refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.smartbox.ui.config.SendBroadcastModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableField reports set(), marks
        // the title dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProcess(androidx.databinding.ObservableField<java.lang.Integer> VmProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.config.SendBroadcastModel Vm, int fieldId) {
        // A notifyPropertyChanged for a single property of the model is ignored here; only a
        // whole-object notification marks vm dirty.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.smartbox.ui.config.SendBroadcastModel vm = mVm;
        int vmProcessGetInt = 0;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 (title) | 0x4 (vm) | 0x8 (initial), so the title is read again when its
            // field, the model or everything changes, but not on a process-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering on every read keeps slot 0 on whichever title field the current
                // model holds; with a null model the slot is left empty.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmProcess = null;
                if (vm != null) {
                    // read vm.process
                    vmProcess = vm.process;
                }
                // safeUnbox on the next line turns a null field or a null value into 0, so the
                // progress bar falls back to 0.
                updateRegistration(1, vmProcess);

                // read vm.process.get()
                vmProcessGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProcess != null ? vmProcess.get() : null);
            }
            // One listener instance is reused and repointed at the current model; with a null
            // model the local stays null, so the back button's handler is removed below.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm::onBack
                vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
            }
        }
        // View updates use the same masks as the reads, so a view is only touched when the value
        // computed for it is fresh.
        if ((dirtyFlags & 0xeL) != 0) {
            this.circleProcess.setProgress(vmProcessGetInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SendBroadcastModel value;
        /**
         * Returns this for a model and null for none, so the caller installs no listener rather
         * than one that would dereference null.
         */
        public OnClickListenerImpl setValue(SendBroadcastModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click and the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.process
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
