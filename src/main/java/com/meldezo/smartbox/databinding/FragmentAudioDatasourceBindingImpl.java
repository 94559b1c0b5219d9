/*
 * Binds the audio data source layout to a BoxDataSourceViewModel. It copies three text fields of
 * the model (title, todayPeopleNum, cloudMusicNum) into tvTitle, tvPeopleNum and tvCloudMusicNum,
 * and sends clicks on rlCloudMusic and rlPeopleStatistics to jumpCloudMusicFragment and
 * jumpToPeopleStatistics. Changes only set bits in mDirtyFlags under the object lock: 0x1 for
 * title, 0x2 for todayPeopleNum, 0x4 for the model, 0x8 for cloudMusicNum and 0x10 for a full
 * invalidation. executeBindings then takes the bits and updates only the views whose masks match.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentAudioDatasourceBindingImpl extends FragmentAudioDatasourceBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only rl_title_bar (slot 6) and refresh (slot 7) are found by id. Slots 0 to 5 hold the
        // root and the five views this class writes to, making the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
    }

    /**
     * Root LinearLayout from slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are created on the first bind with a model and then reused, with setValue
     * pointing them at the current model.
     */
    @Nullable
    private OnClickListenerImpl mVmJumpCloudMusicFragmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmJumpToPeopleStatisticsAndroidViewViewOnClickListener;
    /**
     * All bits set at first, then replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAudioDatasourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAudioDatasourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 title, 1 todayPeopleNum, 2 the model, 3 cloudMusicNum. Following
        // the parent constructor's order, slot 7 is refresh, 2 rlCloudMusic, 4 rlPeopleStatistics,
        // 6 rlTitleBar, 3 tvCloudMusicNum, 5 tvPeopleNum and 1 tvTitle.
        super(bindingComponent, root, 4
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared only on the root and the views that get text or listeners; refresh and
        // rlTitleBar keep theirs. The root is then tagged with this binding, and a full bind is
        // scheduled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCloudMusic.setTag(null);
        this.rlPeopleStatistics.setTag(null);
        this.tvCloudMusicNum.setTag(null);
        this.tvPeopleNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setVm((com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel Vm) {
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
                return onChangeVmTodayPeopleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVm((com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel) object, fieldId);
            case 3:
                return onChangeVmCloudMusicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notice (BR._all) marks the field dirty; a notice for a specific
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTodayPeopleNum(androidx.databinding.ObservableField<java.lang.String> VmTodayPeopleNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCloudMusicNum(androidx.databinding.ObservableField<java.lang.String> VmCloudMusicNum, int fieldId) {
        // Bit 0x8 is tested only by mask 0x1c, so a cloudMusicNum change touches tvCloudMusicNum
        // alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCloudMusicNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayPeopleNum = null;
        java.lang.String vmCloudMusicNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel vm = mVm;
        OnClickListenerImpl vmJumpCloudMusicFragmentAndroidViewViewOnClickListener = null;
        java.lang.String vmTodayPeopleNumGet = null;
        OnClickListenerImpl1 vmJumpToPeopleStatisticsAndroidViewViewOnClickListener = null;

        // Example: a todayPeopleNum change alone gives 0x2. 0x2 & 0x16 is nonzero while 0x2 &
        // 0x15, 0x2 & 0x14 and 0x2 & 0x1c are 0, so only tvPeopleNum gets new text.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registers the field even when it is null, which detaches observation from a
                // field of an earlier model.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.todayPeopleNum
                    vmTodayPeopleNum = vm.todayPeopleNum;
                }
                // Same registration rule, on slot 1.
                updateRegistration(1, vmTodayPeopleNum);


                if (vmTodayPeopleNum != null) {
                    // read vm.todayPeopleNum.get()
                    vmTodayPeopleNumGet = vmTodayPeopleNum.get();
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                // With a null model both listener locals stay null, and the setOnClickListener
                // calls below clear click handling.
                if (vm != null) {
                    // read vm::jumpCloudMusicFragment
                    vmJumpCloudMusicFragmentAndroidViewViewOnClickListener = (((mVmJumpCloudMusicFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpCloudMusicFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpCloudMusicFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToPeopleStatistics
                    vmJumpToPeopleStatisticsAndroidViewViewOnClickListener = (((mVmJumpToPeopleStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToPeopleStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToPeopleStatisticsAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.cloudMusicNum
                    vmCloudMusicNum = vm.cloudMusicNum;
                }
                // Same registration rule, on slot 3.
                updateRegistration(3, vmCloudMusicNum);


                if (vmCloudMusicNum != null) {
                    // read vm.cloudMusicNum.get()
                    vmCloudMusicNumGet = vmCloudMusicNum.get();
                }
            }
        }
        // Listeners are set again only when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rlCloudMusic.setOnClickListener(vmJumpCloudMusicFragmentAndroidViewViewOnClickListener);
            this.rlPeopleStatistics.setOnClickListener(vmJumpToPeopleStatisticsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null text when the model or its cloudMusicNum field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloudMusicNum, vmCloudMusicNumGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNum, vmTodayPeopleNumGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel value;

        /**
         * Returns null for a null model; the only caller passes a non-null model and so always
         * gets this back.
         */
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls into value without a null check; it is attached only after setValue received a
            // non-null model.
            this.value.jumpCloudMusicFragment(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel value;

        public OnClickListenerImpl1 setValue(com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's jumpToPeopleStatistics; this listener is
            // bound to rlPeopleStatistics.
            this.value.jumpToPeopleStatistics(arg0);
        }
    }
}
