/*
 * Binds the audio category timer layout to an AudioCategoryTimerModel. It finds the layout's views
 * once, copies the model's title and monthStr text into tvTitle and tvMonth, and sends clicks on
 * ibBack, rlMonth and tvAction to the model's onBack, jumpSelectMonth and commitTimer. Each change
 * source (setVm, invalidateAll, or a whole-object notice from the model or one of its two
 * ObservableFields) only ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes those bits and refreshes only the matching views, with bit 0x1 for
 * title, 0x2 for monthStr, 0x4 for the model and 0x8 for a full invalidation.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentAudioCategoryTimerBindingImpl extends FragmentAudioCategoryTimerBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id and stored at slots 6 to 16 of the array mapBindings
        // returns, so the array needs 17 slots; slots 0 to 5 are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.wv_hour_start, 8);
        sViewsWithIds.put(R.id.tv_hour, 9);
        sViewsWithIds.put(R.id.wv_min_start, 10);
        sViewsWithIds.put(R.id.tv_action_value, 11);
        sViewsWithIds.put(R.id.wv_hour_end, 12);
        sViewsWithIds.put(R.id.tv_hour_end, 13);
        sViewsWithIds.put(R.id.wv_min_end, 14);
        sViewsWithIds.put(R.id.rl_week, 15);
        sViewsWithIds.put(R.id.rv_week, 16);
    }

    /**
     * Root LinearLayout taken from slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener object is created on the first bind that has a model and is reused after that,
     * with setValue pointing it at the current model.
     */
    @Nullable
    private OnClickListenerImpl mVmJumpSelectMonthAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmCommitTimerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x8
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 17-slot view array that the private constructor hands
     * to the superclass.
     */
    public FragmentAudioCategoryTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAudioCategoryTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for title, 1 for
        // monthStr and 2 for the model. Each cast expects the view at that slot to have the
        // matching type and throws ClassCastException if it does not.
        super(bindingComponent, root, 3
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.meldezo.smartbox.widget.wheelview.WheelView) bindings[12]
                , (com.meldezo.smartbox.widget.wheelview.WheelView) bindings[8]
                , (com.meldezo.smartbox.widget.wheelview.WheelView) bindings[14]
                , (com.meldezo.smartbox.widget.wheelview.WheelView) bindings[10]
        );
        // Clears the tags on the root and on the five views that executeBindings writes to, then
        // tags the root with this binding and schedules a first full bind.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMonth.setTag(null);
        this.tvAction.setTag(null);
        this.tvMonth.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVm((com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notice (BR._all) marks title dirty. A notice that names a specific
        // field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMonthStr(androidx.databinding.ObservableField<java.lang.String> VmMonthStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel Vm, int fieldId) {
        // The model itself is marked dirty only by a whole-object notice; notices that name one of
        // its properties are ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmMonthStrGet = null;
        com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMonthStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmJumpSelectMonthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmCommitTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBackAndroidViewViewOnClickListener = null;

        // Example: a monthStr change alone gives flags 0x2. Since 0x2 & 0xd and 0x2 & 0xc are 0
        // and 0x2 & 0xe is not, only monthStr is read again and only tvMonth is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registers the current title field on slot 0 even when it is null, which stops
                // observing a field from a previous model.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // Listeners are filled only for a non-null model. With a null model these locals
                // stay null, and the setOnClickListener calls below remove click handling.
                if (vm != null) {
                    // read vm::jumpSelectMonth
                    vmJumpSelectMonthAndroidViewViewOnClickListener = (((mVmJumpSelectMonthAndroidViewViewOnClickListener == null) ? (mVmJumpSelectMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpSelectMonthAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::commitTimer
                    vmCommitTimerAndroidViewViewOnClickListener = (((mVmCommitTimerAndroidViewViewOnClickListener == null) ? (mVmCommitTimerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCommitTimerAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.monthStr
                    vmMonthStr = vm.monthStr;
                }
                // Same registration rule as title, on slot 1.
                updateRegistration(1, vmMonthStr);


                if (vmMonthStr != null) {
                    // read vm.monthStr.get()
                    vmMonthStrGet = vmMonthStr.get();
                }
            }
        }
        // Listeners change only with the model or a full invalidation, never when one of the text
        // fields changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlMonth.setOnClickListener(vmJumpSelectMonthAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmCommitTimerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel value;

        /**
         * Returns null for a null model so that no listener would be attached. Here it is called
         * only with a non-null model, so it returns this.
         */
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads value without a null check, relying on being attached only after setValue
            // received a non-null model.
            this.value.jumpSelectMonth(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel value;

        public OnClickListenerImpl1 setValue(com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's commitTimer; this listener is bound to
            // tvAction.
            this.value.commitTimer(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel value;

        public OnClickListenerImpl2 setValue(com.meldezo.smartbox.ui.timer.AudioCategoryTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack; this listener is bound to ibBack.
            this.value.onBack(arg0);
        }
    }
}
