/*
 * Keeps the cloud audio list screen's title text, empty-state text and back button in step with a
 * CloudAudioMusicListModel. setVm registers the model in slot 1, and executeBindings registers its
 * title and emptyText fields in slots 0 and 2. A change in any of them sets a dirty bit and
 * requests a rebind; executeBindings clears the bits under the lock and updates only the views
 * whose bits were set. The list, add button, empty container and add label are only located by id
 * and receive no values here.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.datasource.CloudAudioMusicListModel;

/**
 * Binds CloudAudioMusicListModel's title, empty text and back handler. The add button and
 * the add label are wired by CloudAudioMusicListFragment.
 */
public class FragmentCloudAudioMusicListBindingImpl extends FragmentCloudAudioMusicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged bound views; the views below are found by
        // id, giving 9 slots in total.
        sViewsWithIds = new SparseIntArray();
        // These five views carry no expression, so mapBindings finds them by id and stores them in
        // slots 4 to 8 for the constructor to cast.
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.ib_add, 5);
        sViewsWithIds.put(R.id.rv_audio_music, 6);
        sViewsWithIds.put(R.id.include_empty, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentCloudAudioMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCloudAudioMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: 0 vm.title, 1 vm, 2 vm.emptyText.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views with expressions were tagged, so only those tags are cleared.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full bit, and the masks 0x17, 0x13, 0x16 and 0x12 all include it, so
                // a full invalidation refreshes every bound view.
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
        // Accepts the two variable ids emptyText and vm; any other id returns false.
        if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CloudAudioMusicListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No expression of the layout reads it.
     */
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    public void setVm(@Nullable CloudAudioMusicListModel Vm) {
        // Slot 1 routes the model's own notifications to onChangeVm.
        updateRegistration(1, Vm);
        // Stored after registration, so the rebind reads the model whose notifications are already
        // observed.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in every mask, so a new model refreshes the title, the empty text and the
            // back handler together.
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
                return onChangeVm((com.meldezo.smartbox.ui.datasource.CloudAudioMusicListModel) object, fieldId);
            case 2 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.datasource.CloudAudioMusicListModel Vm, int fieldId) {
        // A whole-object notification on the model itself redoes every binding, as setVm does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        // An emptyText change marks only 0x4, so only tvEmpty is rewritten.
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
        synchronized(this) {
            // Taking and clearing the flags together keeps changes that arrive during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.smartbox.ui.datasource.CloudAudioMusicListModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        java.lang.String vmEmptyTextGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0x17 = 0x10 | 0x4 | 0x2 | 0x1, every bit this method reads.
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x10 | 0x2 | 0x1 = 0x13 for the title.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Passing a null field unregisters whatever title field the previous model
                        // had in slot 0.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                // 0x10 | 0x4 | 0x2 = 0x16 for the empty text.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.emptyText
                            vmEmptyText = vm.emptyText;
                        }
                        updateRegistration(2, vmEmptyText);


                        if (vmEmptyText != null) {
                            // read vm.emptyText.get()
                            vmEmptyTextGet = vmEmptyText.get();
                        }
                }

                // Listeners depend only on vm itself, not on its observable fields.
                if ((dirtyFlags & 0x12L) != 0) {

                        // With no vm the local stays null, and the back button's previous handler
                        // is removed below.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Redone only on a new model or a full invalidation.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // tvEmpty shows the model's emptyText field, not the emptyText variable passed to
            // setEmptyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, vmEmptyTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CloudAudioMusicListModel value;
        public OnClickListenerImpl setValue(CloudAudioMusicListModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's back handler.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.emptyText
        flag 3 (0x8L): emptyText
        flag 4 (0x10L): null
    flag mapping end*/
}
