/*
 * Drives the connect-success screen from an AddNoteModel: the title text, the note EditText in
 * both directions, and the back, skip and confirm clicks. Changes arrive through three observable
 * slots (title, the model, note), and each sets one bit in mDirtyFlags. requestRebind then
 * schedules executeBindings, which takes and clears the bits under the lock and refreshes only the
 * views whose mask matches. Typing flows the other way, from the text watcher through
 * etNoteandroidTextAttrChanged into vm.note. The three click handlers are reused objects that
 * forward to the current model.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.config.AddNoteModel;

/**
 * Binds AddNoteModel: the device name in both directions, confirm, skip and back.
 */
public class FragmentConnectSucBindingImpl extends FragmentConnectSucBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are the root and the tagged bound views; the views below are found by
        // id, giving 7 slots in total.
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding expression, so mapBindings finds it by this id and stores
        // it in slot 6, which feeds the rlTitleBar field.
        sViewsWithIds.put(R.id.rl_title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Each click handler object is created on the first pass with a non-null model and then
     * reused, with only its target model swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mVmSkipNoteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmAddNoteAndroidViewViewOnClickListener;
    // Inverse binding event handlers
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.note. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.note.get()
            //         is vm.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // vm.note
            androidx.databinding.ObservableField<java.lang.String> vmNote = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.config.AddNoteModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNote = vm.note;

                boolean vmNoteJavaLangObjectNull = false;
                vmNoteJavaLangObjectNull = (vmNote) != (null);
                if (vmNoteJavaLangObjectNull) {

                    // ObservableField.set notifies with BR._all, so onChangeVmNote sets bit 0x4
                    // and the next pass writes this text back into etNote.
                    vmNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentConnectSucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: tagged views by their binding index, and rl_title_bar through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConnectSucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: 0 vm.title, 1 vm, 2 vm.note.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate these views; rlTitleBar was found by
        // id, so it is skipped.
        this.btnConfirm.setTag(null);
        this.etNote.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs from the constructor, so a full pass happens before any model is set; with vm still
        // null, texts and click handlers are set from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value of mDirtyFlags,
                // leaving only bit 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only known variable; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((AddNoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AddNoteModel Vm) {
        // Slot 1 routes the model's own notifications to onChangeVm.
        updateRegistration(1, Vm);
        // Registration comes first, so the new model is observed before the rebind that reads it,
        // and the old model's slot-1 listener is dropped by the same call.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every field and listener mask, so a new model re-reads title and note,
            // re-registers slots 0 and 2 and rebuilds the click handlers; the text watcher under
            // 0x8 is not reattached because it reads mVm at each change.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it now, so several changes before it runs
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 model, 2 note; each
        // handler turns a change into its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.config.AddNoteModel) object, fieldId);
            case 2 :
                return onChangeVmNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only whole-object notifications count, which is what ObservableField.set sends;
        // property-specific ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.config.AddNoteModel Vm, int fieldId) {
        // The model counts as changed only for a BR._all notification; a change reported for a
        // single bindable property does not mark it dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNote(androidx.databinding.ObservableField<java.lang.String> VmNote, int fieldId) {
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
            // Bits are copied and cleared together under the lock, so a change arriving while this
            // pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.smartbox.ui.config.AddNoteModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNote = null;
        java.lang.String vmNoteGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSkipNoteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmAddNoteAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is title (0x1), model (0x2) or full refresh (0x8). Example: after typing
                // only 0x4 is set, so this block is skipped and tvTitle keeps its text.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Called even when vmTitle is null, so slot 0 stops watching an old
                        // model's title field.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                // 0xe is note (0x4), model (0x2) or full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.note
                            vmNote = vm.note;
                        }
                        // Re-registering on each such pass keeps slot 2 on the current model's
                        // note field; null unregisters it.
                        updateRegistration(2, vmNote);


                        if (vmNote != null) {
                            // read vm.note.get()
                            vmNoteGet = vmNote.get();
                        }
                }

                // Listeners depend only on vm itself, not on its observable fields.
                if ((dirtyFlags & 0xaL) != 0) {

                        // With vm null the three locals stay null, so the click handlers below are
                        // removed rather than left pointing at an old model.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::skipNote
                            vmSkipNoteAndroidViewViewOnClickListener = (((mVmSkipNoteAndroidViewViewOnClickListener == null) ? (mVmSkipNoteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSkipNoteAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::addNote
                            vmAddNoteAndroidViewViewOnClickListener = (((mVmAddNoteAndroidViewViewOnClickListener == null) ? (mVmAddNoteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmAddNoteAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnConfirm.setOnClickListener(vmAddNoteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reached for 0xe only; the adapter's setText leaves etNote untouched when it already
            // shows the same text, so echoing typed input back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, vmNoteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; etNoteandroidTextAttrChanged looks up mVm when it
            // fires, so a model swap needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Set from the locals even when they are null, which clears the handlers once the
            // model is gone.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvSkip.setOnClickListener(vmSkipNoteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // tvTitle depends on the title slot only, hence the 0xb mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddNoteModel value;
        /**
         * Rebinds this reused handler to the given model; returning null for a null model lets the
         * caller install no listener at all.
         */
        public OnClickListenerImpl setValue(AddNoteModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever model setValue stored last.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddNoteModel value;
        public OnClickListenerImpl1 setValue(AddNoteModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the back handler, forwarding to skipNote on the stored model.
            this.value.skipNote(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddNoteModel value;
        public OnClickListenerImpl2 setValue(AddNoteModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern again, forwarding the confirm click to addNote on the stored model.
            this.value.addNote(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.note
        flag 3 (0x8L): null
    flag mapping end*/
}
