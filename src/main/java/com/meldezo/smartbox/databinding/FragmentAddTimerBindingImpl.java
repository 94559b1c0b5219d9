/*
 * Keeps the add-timer views in step with an AddTimerModel: setVm and change callbacks from the
 * model's observable title and monthStr fields only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes those bits and updates just the views that depend on them. Bit
 * 0x1 tracks title, 0x2 monthStr, 0x4 the model object and 0x8 a full refresh from invalidateAll,
 * and each view write is guarded by a mask of the bits it needs. Two cached click listeners
 * forward clicks to the model's onBack and jumpSelectMonth.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentAddTimerBindingImpl extends FragmentAddTimerBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-based lookups fill slots 5 to 16 of the bindings array; slots 0 to 4 (root, ibBack,
        // tvTitle, rlMonth, tvMonth) are the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_action, 7);
        sViewsWithIds.put(R.id.wv_hour, 8);
        sViewsWithIds.put(R.id.tv_hour, 9);
        sViewsWithIds.put(R.id.wv_min, 10);
        sViewsWithIds.put(R.id.tv_action_value, 11);
        sViewsWithIds.put(R.id.rl_week, 12);
        sViewsWithIds.put(R.id.rv_week, 13);
        sViewsWithIds.put(R.id.rg_action, 14);
        sViewsWithIds.put(R.id.cb_open, 15);
        sViewsWithIds.put(R.id.cb_close, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused, so each rebind only swaps the model they
     * forward to.
     */
    private OnClickListenerImpl1 mVmJumpSelectMonthAndroidViewViewOnClickListener;

    public FragmentAddTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into a 17-entry array, indices 0 to 16, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for vm.title, 1 for vm.monthStr, 2 for vm itself.
        // Array indices must match sViewsWithIds, e.g. cbClose comes from index 16 and ibBack from
        // index 1.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.meldezo.smartbox.widget.wheelview.WheelView) bindings[8]
            , (com.meldezo.smartbox.widget.wheelview.WheelView) bindings[10]
            );
        // Clears the tags of the views located through mapBindings, leaving their tag slot free
        // for other use.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMonth.setTag(null);
        this.tvMonth.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it the views keep their layout defaults
        // until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies every mask checked in
                // executeBindings (0xd, 0xc, 0xe), so all views refresh, and the all-ones initial
                // value of mDirtyFlags is replaced here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.timer.AddTimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 2 so its own notifications mark bit 0x4; the title and
     * monthStr fields are registered later in executeBindings, not here. A null model leads to
     * null text and no click listeners.
     */
    public void setVm(@Nullable com.meldezo.smartbox.ui.timer.AddTimerModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's vm property that the model object was replaced.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, so these case numbers must match the updateRegistration
        // calls in setVm and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.smartbox.ui.timer.AddTimerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the title
        // bit; other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthStr(androidx.databinding.ObservableField<java.lang.String> VmMonthStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.timer.AddTimerModel Vm, int fieldId) {
        // A notification for one named property of the model is ignored; only BR._all marks the
        // model bit and refreshes everything that reads from vm.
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
        // Takes and clears the bits under the lock; a change arriving after this sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMonthStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.smartbox.ui.timer.AddTimerModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthStr = null;
        android.view.View.OnClickListener vmJumpSelectMonthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // 0xf covers every defined bit, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = title bit 0x1, model bit 0x4 or full refresh 0x8. Example: vm.title.set(...)
            // sets only 0x1, so this block and the tvTitle write run while the month and listener
            // blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null, so the observation moves off a title field
                    // that belonged to a previous model.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xc = model bit or full refresh only; title or month changes never rebuild the
            // listeners.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read vm::onBack
                    if (vm != null) {
                        // setValue points the cached listener at vm and returns it; with a null vm
                        // this is skipped and the listener stays null, which clears the click
                        // handler below.
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
                    // read vm::jumpSelectMonth
                    if (vm != null) {
                        vmJumpSelectMonthAndroidViewViewOnClickListener = (((mVmJumpSelectMonthAndroidViewViewOnClickListener == null) ? (mVmJumpSelectMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpSelectMonthAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0xe = month bit 0x2, model bit 0x4 or full refresh 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.monthStr
                        vmMonthStr = vm.monthStr;
                    }
                    updateRegistration(1, vmMonthStr);


                    if (vmMonthStr != null) {
                        // read vm.monthStr.get()
                        vmMonthStrGet = vmMonthStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // View writes come after all reads and use the same masks as the read phase, so each
            // view is touched only when one of its inputs changed.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlMonth.setOnClickListener(vmJumpSelectMonthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; replaced on each rebind that touches the listeners.
         */
        private com.meldezo.smartbox.ui.timer.AddTimerModel value;
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.timer.AddTimerModel value) {
            this.value = value;
            // Returning null for a null model means the view receives no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.timer.AddTimerModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.smartbox.ui.timer.AddTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's jumpSelectMonth.
            this.value.jumpSelectMonth(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.monthStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
