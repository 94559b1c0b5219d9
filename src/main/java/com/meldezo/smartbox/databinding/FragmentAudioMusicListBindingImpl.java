/*
 * Connects the audio-music-list layout to an AudioMusicListModel. The title and empty-state texts
 * come from the model's observable fields. The back, settings and two add controls get click
 * listeners that call the model's onBack, jumpToSetting and jumpSelectCloudMusic. setVm,
 * invalidateAll and the field-change callbacks set bits in mDirtyFlags under a lock, and
 * executeBindings takes and clears those bits and updates only the views whose inputs changed.
 * There is no included binding, so hasPendingBindings and invalidateAll look at this binding
 * alone.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.home.AudioMusicListModel;

public class FragmentAudioMusicListBindingImpl extends FragmentAudioMusicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Ids without binding expressions get indexes 7 to 9, after the bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 7);
        sViewsWithIds.put(R.id.rv_audio_music, 8);
        sViewsWithIds.put(R.id.include_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per view-model method; each is created on first use and
     * afterwards only re-pointed at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpSelectCloudMusicAndroidViewViewOnClickListener;

    public FragmentAudioMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries: 0 is the root LinearLayout, 1 the back button, 2 the title, 3
        // settings, 4 the add button, 5 the empty text and 6 the add text, followed by the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAudioMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots: the title field, the view model and the empty-text field.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag on each bound view once that view has been found.
        this.ibAdd.setTag(null);
        this.ibBack.setTag(null);
        this.ibSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and appears in every mask in executeBindings, so
                // setting it alone refreshes every view.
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
        if (BR.emptyText == variableId) {
            setEmptyText((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((AudioMusicListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable AudioMusicListModel Vm) {
        // Slot 1 now watches the new model and stops watching the old one. Bit 0x2 is in masks
        // 0x13, 0x12 and 0x16, so a new model refreshes the title, the listeners and the empty
        // text together.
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
                return onChangeVm((com.meldezo.smartbox.ui.home.AudioMusicListModel) object, fieldId);
            case 2 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.home.AudioMusicListModel Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        // Only the whole-object change id BR._all marks bit 0x4; any other id returns false and no
        // rebind follows.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.smartbox.ui.home.AudioMusicListModel vm = mVm;
        java.lang.String vmEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpSelectCloudMusicAndroidViewViewOnClickListener = null;

        // 0x17 combines 0x13 (title), 0x12 (listeners) and 0x16 (empty text). For example, setVm
        // marks 0x2, and 0x2 & 0x13, 0x2 & 0x12 and 0x2 & 0x16 are all non-zero, so all three
        // blocks run; a change to emptyText alone sets 0x4 and matches only 0x16.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Moves slot 0 onto the current model's title field; with no model the
                        // field is null and the slot is released.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x12L) != 0) {

                        // With a null model all three listeners stay null, so the four controls
                        // below lose their click handlers.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToSetting
                            vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpSelectCloudMusic
                            vmJumpSelectCloudMusicAndroidViewViewOnClickListener = (((mVmJumpSelectCloudMusicAndroidViewViewOnClickListener == null) ? (mVmJumpSelectCloudMusicAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpSelectCloudMusicAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.emptyText
                            vmEmptyText = vm.emptyText;
                        }
                        // Slot 2 follows the current model's empty-text field, the same way slot 0
                        // follows the title.
                        updateRegistration(2, vmEmptyText);


                        if (vmEmptyText != null) {
                            // read vm.emptyText.get()
                            vmEmptyTextGet = vmEmptyText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The add button and the add text share one listener instance, so both trigger the
            // same jumpSelectCloudMusic call.
            this.ibAdd.setOnClickListener(vmJumpSelectCloudMusicAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ibSetting.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(vmJumpSelectCloudMusicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter leaves the TextView untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AudioMusicListModel value;
        /**
         * Returning null for a null model lets the result be passed straight to setOnClickListener
         * to mean no listener.
         */
        public OnClickListenerImpl setValue(AudioMusicListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onBack.
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AudioMusicListModel value;
        public OnClickListenerImpl1 setValue(AudioMusicListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's jumpToSetting.
            value.jumpToSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AudioMusicListModel value;
        public OnClickListenerImpl2 setValue(AudioMusicListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to jumpSelectCloudMusic; the same instance serves both
            // add controls.
            value.jumpSelectCloudMusic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.emptyText
    flag mapping end*/
}
