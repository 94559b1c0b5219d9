/*
 * Connects an AudioPassengerFlowStatisticsModel to the statistics layout. The model's title
 * ObservableField drives the title text, and its onBack method becomes the back button's click
 * listener. Pending work is kept as bits in mDirtyFlags: 0x1 for the title field, 0x2 for the
 * model and 0x4 for a full invalidation. setVm, invalidateAll and the change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose bits were set. Observable slot 0 watches the title field and slot
 * 1 watches the model.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentAudioPassengerFlowStatisticsBindingImpl extends FragmentAudioPassengerFlowStatisticsBinding {

    /**
     * No included layouts exist here, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the array that mapBindings fills. Indices 0 to 2 are absent
        // because the root, ibBack and tvTitle carry bound expressions and are found by their
        // tags; the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.barchart, 5);
        sViewsWithIds.put(R.id.rg_tab, 6);
        sViewsWithIds.put(R.id.rb_hour, 7);
        sViewsWithIds.put(R.id.rb_day, 8);
        sViewsWithIds.put(R.id.rb_week, 9);
        sViewsWithIds.put(R.id.rb_month, 10);
        sViewsWithIds.put(R.id.tv_date_des, 11);
        sViewsWithIds.put(R.id.rv_year, 12);
        sViewsWithIds.put(R.id.rv_day, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first pass with a non-null model and reused afterwards; setValue only
     * swaps the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentAudioPassengerFlowStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-entry array, so indices 0 to 13 match
        // those used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPassengerFlowStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots used by updateRegistration: 0 for vm.title
        // and 1 for vm.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find bound views during mapping are cleared once the views are captured.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing still refreshes everything: 0x4 & 0x7 = 4 and
                // 0x4 & 0x6 = 4, so both update blocks run.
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
        // Any id other than BR.vm returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 8: id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.datasource.AudioPassengerFlowStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.smartbox.ui.datasource.AudioPassengerFlowStatisticsModel Vm) {
        // Moves the slot 1 listener from the previous model to Vm, so later whole-object changes
        // on Vm reach onChangeVm; a null Vm only drops the old listener.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new model refreshes the title and the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.datasource.AudioPassengerFlowStatisticsModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports a whole-object change, so every title update sets 0x1; any other
     * field id returns false and sets no bit.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // 0: change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all notification from the model sets 0x2; notifications for a specific property
     * id return false here and refresh nothing.
     */
    private boolean onChangeVm(com.meldezo.smartbox.ui.datasource.AudioPassengerFlowStatisticsModel Vm, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.smartbox.ui.datasource.AudioPassengerFlowStatisticsModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // 0x7 covers the title field, the model and a full invalidation, any of which can change
        // the title text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // This runs even when vmTitle is null, which removes the listener from a replaced
                // model's title field so that field no longer triggers rebinds.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // The listener depends only on the model, so a title-only change (0x1 & 0x6 = 0) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // When vm is null the listener stays null, and the setter below removes any
                // previous click listener.
                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to, replaced on each setValue.
         */
        private com.meldezo.smartbox.ui.datasource.AudioPassengerFlowStatisticsModel value;
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.datasource.AudioPassengerFlowStatisticsModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's onBack.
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
