/*
 * Keeps the scan-music-list screen in step with a ScanLocalMusicModel: the title text, the back
 * and settings buttons, and the empty text of an included empty-view layout. setVm, or a change
 * reported through onFieldChange, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks they touch. The title and emptyText observables are re-registered on each pass
 * that reads them, so later changes still flow back. The included layout's pending state and
 * lifecycle owner are forwarded so it binds together with this one.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentScanMusicListBindingImpl extends FragmentScanMusicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root, the views with bound values or tags, the included layout and
        // the two id-only views. The RelativeLayout in slot 4 hosts the empty-view layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_empty_view});
        // Views that are looked up only by id are mapped to their slots: 6 for the title bar and 7
        // for the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 6);
        sViewsWithIds.put(R.id.rv_audio_music, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentScanMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // cast takes a public view from its mapBindings slot.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.meldezo.smartbox.databinding.LayoutEmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that flagged these views for binding, so no
        // leftover tag stays on them.
        this.ibBack.setTag(null);
        this.ibSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of ORing it replaces any earlier bits. Since 0x20 is part
                // of every mask in executeBindings (0x25, 0x24, 0x2c), every view is rebound.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views refresh on the next pass.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts, so a caller waiting for a settled screen
        // waits for the include as well.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than emptyText or vm returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind. The include's text is
     * taken from vm.emptyText in executeBindings.
     */
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }

    public void setVm(@Nullable com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel Vm) {
        // Registration slot 2 watches the model itself. Replacing it drops the listener on the
        // previous model, so an old vm no longer marks this binding dirty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every executeBindings mask, so a new vm refreshes the title, the
            // listeners and the empty text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the slots given to updateRegistration. Each handler sets its own dirty
        // bit only for a whole-object change (BR._all); any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.smartbox.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeIncludeEmpty(com.meldezo.smartbox.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change arriving mid-bind
            // sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel vm = mVm;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListener = null;
        java.lang.String vmEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;

        // Mask 0x25 stands for title, vm or invalidate-all. For example, if only the title
        // observable changes the flags are 0x1, which passes here but fails the 0x24 and 0x2c
        // tests, so only the title text is rewritten.
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
            // Registers the current title observable in slot 0, or clears the slot when vm is
            // null, so only the live field reports changes.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        // The listener objects are created once and then reused. setValue returns null for a null
        // vm, which leaves the buttons with no click listener.
        if ((dirtyFlags & 0x24L) != 0) {



                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = ((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
            // Slot 3 follows the current emptyText observable the same way slot 0 follows the
            // title.
            updateRegistration(3, vmEmptyText);


            if (vmEmptyText != null) {
                // read vm.emptyText.get()
                vmEmptyTextGet = vmEmptyText.get();
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ibSetting.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The include receives null text when vm or its emptyText field is null.
            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The title view gets null text when vm or its title is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs the include's pending bindings in this same pass, after its text was set above.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. onClick dereferences it, so it is attached to a
         * button only after setValue with a non-null model.
         */
        private com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel value;
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to jumpToSetting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.smartbox.ui.datasource.ScanLocalMusicModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.emptyText
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
