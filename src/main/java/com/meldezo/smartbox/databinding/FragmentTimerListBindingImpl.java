/*
 * Binds a TimerListModel to the timer-list screen: the model's title text goes into tvTitle, and
 * its addTimer and onBack methods become the click handlers of ivAdd and ibBack. Two observer
 * slots are kept, 0 for the title field and 1 for the model, mapping to dirty bits 0x1 and 0x2,
 * with 0x4 marking a full refresh. Setters and change callbacks only set bits and request a
 * rebind; executeBindings later snapshots and clears the bits and applies the updates they select.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.timer.TimerListModel;

public class FragmentTimerListBindingImpl extends FragmentTimerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have ids but no expressions, so they only get fixed indexes 4 to 6; rvJobs
        // is exposed for the fragment to fill but gets no bindings here.
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rv_jobs, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmAddTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentTimerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.title and 1 for vm.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with 0x4, which lies in both masks 0x7 and 0x6, so the first pass sets the title
        // and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.timer.TimerListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TimerListModel Vm) {
        // Moves the slot-1 observer to the new model, or clears it for null, so onChangeVm
        // receives that model's notifications.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model refreshes the title and both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is the title field, 1 the model; other ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.timer.TimerListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set reports, marks the title
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.timer.TimerListModel Vm, int fieldId) {
        // A single-property notification from the model is ignored; only BR._all marks it dirty.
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
        // The snapshot and reset happen together under the lock, so a change during the pass
        // leaves new bits for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.smartbox.ui.timer.TimerListModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmAddTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;

        // 0x7 is all three bits, so any dirty bit reads the title again; for a title-only change
        // (0x1) the listener block below is skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registering on each read keeps slot 0 following the title field of the
                // current model, or empty when there is none.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }

                // Both listeners are refreshed together when the model or everything changed; a
                // null model leaves both locals null, so both click handlers are removed.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm::addTimer
                    vmAddTimerAndroidViewViewOnClickListener = ((mVmAddTimerAndroidViewViewOnClickListener == null) ? (mVmAddTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddTimerAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        // Uses 0x6, the same mask as the reads above, so listeners are only replaced when new ones
        // were computed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(vmAddTimerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TimerListModel value;
        /**
         * Returns null when there is no model, so no listener is installed that could dereference
         * null in onClick.
         */
        public OnClickListenerImpl setValue(TimerListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click and the clicked view to the model's addTimer.
            this.value.addTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TimerListModel value;
        public OnClickListenerImpl1 setValue(TimerListModel value) {
            this.value = value;
            // Same null rule as the other listener, so ibBack gets no handler without a model.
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
