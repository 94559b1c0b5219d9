/*
 * Keeps the edit-text layout in step with an EditTextModel. The title, text and hint flow from the
 * model's observable fields into the views, typed text flows back into vm.text, and the back
 * button calls vm.onBack. Each change sets bits in mDirtyFlags under the object lock.
 * requestRebind then schedules executeBindings, which takes and clears the bits and touches only
 * the views whose bits are set. Registrations in slots 0 to 3 send change callbacks through
 * onFieldChange to a handler that sets the matching bit. Until setVm runs, the first pass writes
 * null title, text and hint and leaves the back button without a listener.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.datasource.EditTextModel;

/**
 * Binds EditTextModel: the text in both directions, its hint, the title and the back button.
 */
public class FragmentEditTextBindingImpl extends FragmentEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings only has to collect tagged views and the views in
        // the id map.
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged bound views; the views below are found by
        // id, giving 7 slots in total.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the bindings array; these views carry no expressions, so
        // the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_et_delete, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    // Inverse binding event handlers
    private androidx.databinding.InverseBindingListener etUpdateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.text. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.text.get()
            //         is vm.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUpdateName);
            // localize variables for thread safety
            // vm.text
            androidx.databinding.ObservableField<java.lang.String> vmText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.datasource.EditTextModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmText = vm.text;

                boolean vmTextJavaLangObjectNull = false;
                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {

                    // Setting vm.text notifies its observers, which sets flag 0x4, and the next
                    // pass writes the same string back; the adapter's setText leaves the view
                    // alone when its text already matches.
                    vmText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields: 0 vm.title, 1 vm, 2 vm.text, 3 vm.hintText.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.etUpdateName.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Sets only flag 0x10, the initial pass, which every mask in executeBindings includes; so
        // the first pass writes every bound view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block that any
                // other pending bit would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first executeBindings, since the constructor leaves flag 0x10
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((EditTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EditTextModel Vm) {
        // Slot 1 routes the model's own notifications to onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Flag 0x2 is in the title, text, hint and listener masks, so the next pass re-reads all
        // four from the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; when a handler returns true, the
        // base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.datasource.EditTextModel) object, fieldId);
            case 2 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of vm.title lands here; other
        // field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.datasource.EditTextModel Vm, int fieldId) {
        // Only a whole-object notification from the model counts; a notification for a specific
        // property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.smartbox.ui.datasource.EditTextModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        java.lang.String vmTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHintText = null;
        java.lang.String vmHintTextGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five flags. Each block tests its own mask; for example, the
        // title uses 0x13 = vm.title 0x1 + vm 0x2 + initial 0x10, so replacing vm re-reads the
        // title too.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Moves the slot 0 listener to the current title field, or drops it when
                        // vmTitle is null, so the field of a replaced model no longer triggers
                        // rebinds.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.text
                            vmText = vm.text;
                        }
                        // Same slot handling for text in slot 2: a new or null field replaces the
                        // old registration.
                        updateRegistration(2, vmText);


                        if (vmText != null) {
                            // read vm.text.get()
                            vmTextGet = vmText.get();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.hintText
                            vmHintText = vm.hintText;
                        }
                        // Slot 3 tracks the hint field the same way; with vm or hintText null,
                        // vmHintTextGet stays null and the hint is cleared.
                        updateRegistration(3, vmHintText);


                        if (vmHintText != null) {
                            // read vm.hintText.get()
                            vmHintTextGet = vmHintText.get();
                        }
                }

                // Listeners depend only on vm itself, not on its observable fields.
                if ((dirtyFlags & 0x12L) != 0) {

                        // One OnClickListenerImpl is created on first use and then reused, with
                        // setValue pointing it at the current model; with vm null the local stays
                        // null and the button's listener is cleared.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etUpdateName.setHint(vmHintTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateName, vmTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is installed only on the initial pass, because it reads mVm
            // each time it fires and so never needs swapping.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpdateNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null vm or title field gives a null string, which empties the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditTextModel value;
        public OnClickListenerImpl setValue(EditTextModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings sets no click listener instead of
            // one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm.hintText
        flag 4 (0x10L): null
    flag mapping end*/
}
