/*
 * Binds the fragment_box_home views to a TriggerMusicCategoryViewModel. It reads four observable
 * strings and attaches five click handlers that forward to the model. Changes are tracked as bits
 * in mDirtyFlags: setVm, the observable fields' callbacks and invalidateAll set bits, and
 * executeBindings takes and clears them, then updates only the views whose masks match. Each
 * observable field sits in a numbered slot, registered through updateRegistration and routed back
 * through onFieldChange to the matching flag. The included empty-state binding is invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentBoxHomeBindingImpl extends FragmentBoxHomeBinding  {

    /**
     * Eighteen binding slots in total; the layout_empty_view include sits inside slot 1 (the
     * LinearLayout) and its binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed in slots 10 to 17 so the constructor
     * can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_view"},
            new int[] {9},
            new int[] {com.meldezo.smartbox.R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.rv_audio, 12);
        sViewsWithIds.put(R.id.ll_audio_panel, 13);
        sViewsWithIds.put(R.id.tv_order, 14);
        sViewsWithIds.put(R.id.tv_switch, 15);
        sViewsWithIds.put(R.id.sw_open, 16);
        sViewsWithIds.put(R.id.iv_add_audio, 17);
    }
    /**
     * Root RelativeLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LinearLayout from slot 1 that hosts the include; kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mVmShowAddMusicCategoryDialogAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and then pointed at whichever model is current, rather
     * than rebuilt on every bind.
     */
    private OnClickListenerImpl1 mVmShowSelectAudioDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmControlStateSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToAddAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmControlPlayModeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentBoxHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 18-element array by slot index, using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBoxHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 tvTitle, 3 tvAudioName, 4 ibAdd, 5 tvCurCategory, 6 cbPlayMode, 7
        // flSwitchOpen, 8 rlAddAudio, 9 include. The value 6 matches the six observable slots
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (com.meldezo.smartbox.databinding.LayoutEmptyViewBinding) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.cbPlayMode.setTag(null);
        this.flSwitchOpen.setTag(null);
        this.ibAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAddAudio.setTag(null);
        this.tvAudioName.setTag(null);
        this.tvCurCategory.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a full first bind, since no model-driven values have been applied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80 is in every mask in executeBindings, so all
                // views are refreshed anyway.
                mDirtyFlags = 0x80L;
        }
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
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel) variable);
        }
        else if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel Vm) {
        // Registers the model in slot 3, so its own change events reach onChangeVm. Passing null
        // drops that registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every executeBindings mask, so a new model (or null) refreshes every
            // text and listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        // Only stores the value: it sets no dirty bit and requests no rebind. The text passed to
        // includeEmpty comes from vm.emptyText in executeBindings, not from this field.
        this.mEmptyText = EmptyText;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeEmpty((com.meldezo.smartbox.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel) object, fieldId);
            case 4 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurAudioName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; other field ids return false
        // and trigger nothing. The same rule holds in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurCategory(androidx.databinding.ObservableField<java.lang.String> VmCurCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.smartbox.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurAudioName(androidx.databinding.ObservableField<java.lang.String> VmCurAudioName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        java.lang.String vmEmptyTextGet = null;
        com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCurCategory = null;
        java.lang.String vmCurCategoryGet = null;
        android.view.View.OnClickListener vmControlPlayModeAndroidViewViewOnClickListener = null;
        java.lang.String vmCurAudioNameGet = null;
        android.view.View.OnClickListener vmShowAddMusicCategoryDialogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurAudioName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl2 vmControlStateSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToAddAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmShowSelectAudioDialogAndroidViewViewOnClickListener = null;

        // 0xbb covers every bit except 0x4 and 0x40. A change to the included binding alone skips
        // all model reads and just reaches executeBindingsOn below.
        if ((dirtyFlags & 0xbbL) != 0) {


            // 0x89 means title, model or full refresh. For example, a title change sets only 0x1:
            // it passes this mask but fails 0x8a, 0x88, 0x98 and 0xa8, so only tvTitle is
            // rewritten.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                // Re-registers slot 0 on each pass, so a new model's field replaces the old one;
                // null simply unregisters it.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                    if (vm != null) {
                        // read vm.curCategory
                        vmCurCategory = vm.curCategory;
                    }
                updateRegistration(1, vmCurCategory);
                if (vmCurCategory != null) {
                    // read vm.curCategory.get()
                    vmCurCategoryGet = vmCurCategory.get();
                }
            }
            // Listeners depend only on the model, so they are refreshed just on a model change or
            // full refresh. With a null model they stay null and the clicks are cleared below.
            if ((dirtyFlags & 0x88L) != 0) {
                    if (vm != null) {
                        // read vm::showAddMusicCategoryDialog
                        vmShowAddMusicCategoryDialogAndroidViewViewOnClickListener = (((mVmShowAddMusicCategoryDialogAndroidViewViewOnClickListener == null) ? (mVmShowAddMusicCategoryDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowAddMusicCategoryDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showSelectAudioDialog
                        vmShowSelectAudioDialogAndroidViewViewOnClickListener = (((mVmShowSelectAudioDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectAudioDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowSelectAudioDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlStateSwitch
                        vmControlStateSwitchAndroidViewViewOnClickListener = (((mVmControlStateSwitchAndroidViewViewOnClickListener == null) ? (mVmControlStateSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmControlStateSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToAddAudio
                        vmJumpToAddAudioAndroidViewViewOnClickListener = (((mVmJumpToAddAudioAndroidViewViewOnClickListener == null) ? (mVmJumpToAddAudioAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToAddAudioAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlPlayMode
                        vmControlPlayModeAndroidViewViewOnClickListener = (((mVmControlPlayModeAndroidViewViewOnClickListener == null) ? (mVmControlPlayModeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmControlPlayModeAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    if (vm != null) {
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                    }
                // Slot 4 keeps the empty-state text live; a change there sets 0x10 and refreshes
                // only the include's text.
                updateRegistration(4, vmEmptyText);
                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (vm != null) {
                        // read vm.curAudioName
                        vmCurAudioName = vm.curAudioName;
                    }
                updateRegistration(5, vmCurAudioName);
                if (vmCurAudioName != null) {
                    // read vm.curAudioName.get()
                    vmCurAudioNameGet = vmCurAudioName.get();
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null listener removes any handler set by an earlier model.
            this.cbPlayMode.setOnClickListener(vmControlPlayModeAndroidViewViewOnClickListener);
            this.flSwitchOpen.setOnClickListener(vmControlStateSwitchAndroidViewViewOnClickListener);
            this.ibAdd.setOnClickListener(vmShowAddMusicCategoryDialogAndroidViewViewOnClickListener);
            this.rlAddAudio.setOnClickListener(vmJumpToAddAudioAndroidViewViewOnClickListener);
            this.tvAudioName.setOnClickListener(vmShowSelectAudioDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.includeEmpty.setEmptyText(vmEmptyTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioName, vmCurAudioNameGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurCategory, vmCurCategoryGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Runs the included binding's pending work after its text was set above, so it shows the
        // new value in this same pass.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; it is replaced each time executeBindings calls
         * setValue.
         */
        private com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value;
        public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value) {
            this.value = value;
            // Returns null for a null model, so no view is ever given a listener without a target.
            // This guarantees value is non-null when onClick runs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler. The four listener classes below
            // follow the same pattern, each calling a different model method.
            this.value.showAddMusicCategoryDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectAudioDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlStateSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToAddAudio(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.smartbox.ui.home.TriggerMusicCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlPlayMode(arg0); 
        }
    }
}
