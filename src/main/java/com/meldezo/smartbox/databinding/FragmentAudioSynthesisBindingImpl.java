/*
 * Keeps the audio synthesis views in step with an AudioSynthesisModel. setVm registers the model
 * in slot 1, and executeBindings registers each of its observable string fields in its own slot. A
 * change in any of them sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, reads only the fields whose bits are set, and pushes
 * text and click listeners to the views, so a field change touches only its own view. Text typed
 * into etInputText flows back into vm.inputText through an inverse listener, and each click holder
 * forwards to one model method.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.datasource.AudioSynthesisModel;

/**
 * Binds AudioSynthesisModel: the input text in both directions, the picker texts, and one
 * click handler per button or row.
 */
public class FragmentAudioSynthesisBindingImpl extends FragmentAudioSynthesisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are the root and the tagged bound views; the views below are found by
        // id, giving 11 slots in total.
        sViewsWithIds = new SparseIntArray();
        // rl_title_bar has no binding expression, so mapBindings finds it by id and stores it in
        // slot 10, which the constructor casts to the RelativeLayout handle.
        sViewsWithIds.put(R.id.rl_title_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Each click holder is created on the first bind with a non-null vm and then reused; setValue
     * points it at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mVmSelectDubberAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmSelectSpeechRateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmSelectIntonationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmSelectMusicVoiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmStartSynthesisAudioAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmStartUploadMusicAndroidViewViewOnClickListener;
    // Inverse binding event handlers
    private androidx.databinding.InverseBindingListener etInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text back into vm.inputText. It does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.inputText.get()
            //         is vm.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputText);
            // localize variables for thread safety
            // vm.inputText
            androidx.databinding.ObservableField<java.lang.String> vmInputText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.smartbox.ui.datasource.AudioSynthesisModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInputText = vm.inputText;

                boolean vmInputTextJavaLangObjectNull = false;
                vmInputTextJavaLangObjectNull = (vmInputText) != (null);
                if (vmInputTextJavaLangObjectNull) {

                    // Setting the field notifies slot 2, which marks 0x4 dirty and triggers a
                    // rebind that writes the same text back to etInputText.
                    vmInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAudioSynthesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating lets the mapped view array be computed before super runs, because the super
        // call needs the view handles taken from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAudioSynthesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable local fields: 0 vm.title, 1 vm, 2 vm.inputText, 3 vm.curDubberStr, 4 vm.curSpeechRateStr, 5 vm.curIntonationStr, 6 vm.curVoiceStr.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used during mapping on the tagged views; setRootTag then records this
        // binding on the root so that bind() on that view can find it.
        this.btnStart.setTag(null);
        this.btnUpload.setTag(null);
        this.etInputText.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDubber.setTag(null);
        this.tvIntonation.setTag(null);
        this.tvSpeechRate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views hold only their layout contents until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so assigning it alone refreshes every view, re-registers every slot
                // and installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((AudioSynthesisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AudioSynthesisModel Vm) {
        // Slot 1 routes the model's own notifications to onChangeVm.
        updateRegistration(1, Vm);
        // Stored after registration, so the listener table already points at the new model when
        // the rebind reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of every mask, so a new model re-reads all its fields, moves every slot
            // registration to the new model's fields and repoints all seven click holders.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own bindable vm property that it changed; this is
        // separate from the view refresh.
        notifyPropertyChanged(BR.vm);
        // Only schedules executeBindings; the views change when the pending bind runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.smartbox.ui.datasource.AudioSynthesisModel) object, fieldId);
            case 2 :
                return onChangeVmInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurDubberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurSpeechRateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurIntonationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurVoiceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports BR._all, so a plain set marks 0x1; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.smartbox.ui.datasource.AudioSynthesisModel Vm, int fieldId) {
        // Because the model itself is registered, a whole-object notification on it marks 0x2 and
        // redoes every binding, the same as calling setVm again; notifications for a single
        // property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.databinding.ObservableField<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurDubberStr(androidx.databinding.ObservableField<java.lang.String> VmCurDubberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurSpeechRateStr(androidx.databinding.ObservableField<java.lang.String> VmCurSpeechRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurIntonationStr(androidx.databinding.ObservableField<java.lang.String> VmCurIntonationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurVoiceStr(androidx.databinding.ObservableField<java.lang.String> VmCurVoiceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the bind
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every read below uses the same model even if setVm runs meanwhile.
        com.meldezo.smartbox.ui.datasource.AudioSynthesisModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputText = null;
        java.lang.String vmInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurDubberStr = null;
        java.lang.String vmCurDubberStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurSpeechRateStr = null;
        java.lang.String vmCurSpeechRateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurIntonationStr = null;
        java.lang.String vmCurIntonationStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurVoiceStr = null;
        java.lang.String vmCurVoiceStrGet = null;
        java.lang.String javaLangStringVmCurDubberStrGet = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectDubberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSelectSpeechRateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSelectIntonationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSelectMusicVoiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmStartSynthesisAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmStartUploadMusicAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // Title depends on the full bit, vm and vm.title: 0x80 | 0x2 | 0x1 = 0x83.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Runs even when vmTitle is null; updateRegistration with null drops the
                        // listener still attached to the previous model's title.
                        updateRegistration(0, vmTitle);


                        // With no vm or no field, vmTitleGet stays null and tvTitle receives null
                        // text.
                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                // 0x80 | 0x4 | 0x2 = 0x86, so the input text is re-read on full invalidation, a
                // new model or an inputText change.
                if ((dirtyFlags & 0x86L) != 0) {

                        if (vm != null) {
                            // read vm.inputText
                            vmInputText = vm.inputText;
                        }
                        updateRegistration(2, vmInputText);


                        if (vmInputText != null) {
                            // read vm.inputText.get()
                            vmInputTextGet = vmInputText.get();
                        }
                }

                // 0x80 | 0x8 | 0x2 = 0x8a; the dubber row shows a fixed prefix and two spaces
                // joined with the current value.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (vm != null) {
                            // read vm.curDubberStr
                            vmCurDubberStr = vm.curDubberStr;
                        }
                        updateRegistration(3, vmCurDubberStr);


                        if (vmCurDubberStr != null) {
                            // read vm.curDubberStr.get()
                            vmCurDubberStrGet = vmCurDubberStr.get();
                        }


                        // read ("主播  ") + (vm.curDubberStr.get())
                        javaLangStringVmCurDubberStrGet = ("主播  ") + (vmCurDubberStrGet);
                }

                // 0x80 | 0x10 | 0x2 = 0x92 for the speech rate row.
                if ((dirtyFlags & 0x92L) != 0) {

                        if (vm != null) {
                            // read vm.curSpeechRateStr
                            vmCurSpeechRateStr = vm.curSpeechRateStr;
                        }
                        updateRegistration(4, vmCurSpeechRateStr);


                        if (vmCurSpeechRateStr != null) {
                            // read vm.curSpeechRateStr.get()
                            vmCurSpeechRateStrGet = vmCurSpeechRateStr.get();
                        }
                }

                // 0x80 | 0x20 | 0x2 = 0xa2 for the intonation row.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.curIntonationStr
                            vmCurIntonationStr = vm.curIntonationStr;
                        }
                        updateRegistration(5, vmCurIntonationStr);


                        if (vmCurIntonationStr != null) {
                            // read vm.curIntonationStr.get()
                            vmCurIntonationStrGet = vmCurIntonationStr.get();
                        }
                }

                // 0x80 | 0x40 | 0x2 = 0xc2 for the voice row.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.curVoiceStr
                            vmCurVoiceStr = vm.curVoiceStr;
                        }
                        updateRegistration(6, vmCurVoiceStr);


                        if (vmCurVoiceStr != null) {
                            // read vm.curVoiceStr.get()
                            vmCurVoiceStrGet = vmCurVoiceStr.get();
                        }
                }

                // Listeners depend only on vm itself, not on its observable fields.
                if ((dirtyFlags & 0x82L) != 0) {

                        // With no vm all seven locals stay null, so the setOnClickListener calls
                        // below remove the previous model's handlers.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::selectDubber
                            vmSelectDubberAndroidViewViewOnClickListener = (((mVmSelectDubberAndroidViewViewOnClickListener == null) ? (mVmSelectDubberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectDubberAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::selectSpeechRate
                            vmSelectSpeechRateAndroidViewViewOnClickListener = (((mVmSelectSpeechRateAndroidViewViewOnClickListener == null) ? (mVmSelectSpeechRateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectSpeechRateAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::selectIntonation
                            vmSelectIntonationAndroidViewViewOnClickListener = (((mVmSelectIntonationAndroidViewViewOnClickListener == null) ? (mVmSelectIntonationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectIntonationAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::selectMusicVoice
                            vmSelectMusicVoiceAndroidViewViewOnClickListener = (((mVmSelectMusicVoiceAndroidViewViewOnClickListener == null) ? (mVmSelectMusicVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSelectMusicVoiceAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::startSynthesisAudio
                            vmStartSynthesisAudioAndroidViewViewOnClickListener = (((mVmStartSynthesisAudioAndroidViewViewOnClickListener == null) ? (mVmStartSynthesisAudioAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmStartSynthesisAudioAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::startUploadMusic
                            vmStartUploadMusicAndroidViewViewOnClickListener = (((mVmStartUploadMusicAndroidViewViewOnClickListener == null) ? (mVmStartUploadMusicAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmStartUploadMusicAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // Listener writes share the 0x82 mask, so they are redone on a new model or a full
            // invalidation but never on a field change.
            this.btnStart.setOnClickListener(vmStartSynthesisAudioAndroidViewViewOnClickListener);
            this.btnUpload.setOnClickListener(vmStartUploadMusicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents already match, which
            // stops the inverse listener's round trip from looping and leaves the cursor where it
            // was while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputText, vmInputTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the full bit installs the watcher; it calls etInputTextandroidTextAttrChanged
            // on each text change and feeds the typed text into vm.inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvDubber.setOnClickListener(vmSelectDubberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The dubber row is the only row whose text is built from a value rather than copied
            // from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDubber, javaLangStringVmCurDubberStrGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvIntonation.setOnClickListener(vmSelectIntonationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntonation, vmCurIntonationStrGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvSpeechRate.setOnClickListener(vmSelectSpeechRateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeechRate, vmCurSpeechRateStrGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // 0x83 means the title refreshes on full invalidation, a new model or a title change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvVoice.setOnClickListener(vmSelectMusicVoiceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The voice row text follows vm.curVoiceStr, while its click goes to selectMusicVoice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, vmCurVoiceStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this only for a non-null model, so executeBindings can hand the result
         * straight to setOnClickListener.
         */
        private AudioSynthesisModel value;
        public OnClickListenerImpl setValue(AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AudioSynthesisModel value;
        /**
         * Same pattern as OnClickListenerImpl, routing clicks on tvDubber to selectDubber.
         */
        public OnClickListenerImpl1 setValue(AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectDubber(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AudioSynthesisModel value;
        /**
         * Routes clicks on tvSpeechRate to selectSpeechRate.
         */
        public OnClickListenerImpl2 setValue(AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSpeechRate(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AudioSynthesisModel value;
        /**
         * Routes clicks on tvIntonation to selectIntonation.
         */
        public OnClickListenerImpl3 setValue(AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectIntonation(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AudioSynthesisModel value;
        /**
         * Routes clicks on tvVoice to selectMusicVoice.
         */
        public OnClickListenerImpl4 setValue(AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectMusicVoice(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AudioSynthesisModel value;
        /**
         * Routes clicks on btnStart to startSynthesisAudio.
         */
        public OnClickListenerImpl5 setValue(AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startSynthesisAudio(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private AudioSynthesisModel value;
        /**
         * Routes clicks on btnUpload to startUploadMusic.
         */
        public OnClickListenerImpl6 setValue(AudioSynthesisModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startUploadMusic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.inputText
        flag 3 (0x8L): vm.curDubberStr
        flag 4 (0x10L): vm.curSpeechRateStr
        flag 5 (0x20L): vm.curIntonationStr
        flag 6 (0x40L): vm.curVoiceStr
        flag 7 (0x80L): null
    flag mapping end*/
}
