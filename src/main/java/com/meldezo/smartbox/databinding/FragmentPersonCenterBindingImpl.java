/*
 * Keeps the person center screen in step with a PersonCenterViewModel. It copies eight of the
 * model's ObservableField strings into text views and routes taps on eleven rows and buttons to
 * the model's handler methods. setVm or a field change sets bits in the shared mDirtyFlags mask
 * under a lock and asks for a rebind. executeBindings then takes and clears the mask and rewrites
 * only the views whose bits are set. Each observable is registered under a local id (0 for the
 * model, 1 to 8 for its fields), and onFieldChange uses that id to pick which bit to set. Until
 * setVm runs with a non-null model, every bound text and click listener is null.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.person.PersonCenterViewModel;

/**
 * Holds the root LinearLayout and one cached click-listener object per model handler. All view
 * lookup happens once, in the constructor.
 */
public class FragmentPersonCenterBindingImpl extends FragmentPersonCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map, so none are passed to mapBindings.
        sIncludes = null;
        // These views have ids but no binding expressions, so they take slots 20 to 27 of the
        // bindings array. That keeps them after slots 0 to 19, which hold the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 20);
        sViewsWithIds.put(R.id.refresh, 21);
        sViewsWithIds.put(R.id.tv_nick_name, 22);
        sViewsWithIds.put(R.id.tv_account_name, 23);
        sViewsWithIds.put(R.id.tv_store, 24);
        sViewsWithIds.put(R.id.tv_audio_manager, 25);
        sViewsWithIds.put(R.id.tv_version, 26);
        sViewsWithIds.put(R.id.tv_about, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmEditNameAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null model is bound and reused on later
     * binds; only the model reference inside it is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mVmShowDistanceSelectDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmJumpToAddAudioAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmShowSelectCompanyShopDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmSetNoTriggerTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmJumpAboutCompanyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmShowVoiceSelectDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVmJumpUpdateAccountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mVmJumpAudioListFragmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mVmJumpCheckAppVersionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mVmAccountLogoutAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root into an array of 28 slots: 20 bound views (0 to
     * 19) plus the 8 id-only views (20 to 27). The private constructor below reads the views back
     * out of those slots.
     */
    public FragmentPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids (0 to 8) used with updateRegistration and
        // handled in onFieldChange. The casts must follow the order of the superclass
        // constructor's view parameters, so moving one would put the wrong view in a field.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag values the layout gave bound views so mapBindings could find them,
        // leaving those tags null for other code.
        this.ibAdd.setTag(null);
        // Slot 0 is the root LinearLayout; it carries no expression of its own but is held here
        // and its tag cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAbout.setTag(null);
        this.rlAccount.setTag(null);
        this.rlAccountNickName.setTag(null);
        this.rlAudioManager.setTag(null);
        this.rlCurVoice.setTag(null);
        this.rlLogout.setTag(null);
        this.rlSenseDistance.setTag(null);
        this.rlSenseSpace.setTag(null);
        this.rlStore.setTag(null);
        this.rlVersion.setTag(null);
        this.tvCurVoice.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEditNickName.setTag(null);
        this.tvSenseDistance.setTag(null);
        this.tvSenseSpace.setTag(null);
        this.tvStoreManager.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersionName.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);
        // Forces a first full pass. With no model set yet, that pass writes null text and null
        // listeners to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the refresh-everything bit: every mask tested in executeBindings includes it.
        // Assigning it, rather than OR-ing it in, loses nothing, because it already makes every
        // block run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending from any change until the next executeBindings takes and clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id returns false to tell the caller it was
        // not applied. A value of the wrong type for BR.vm throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((PersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PersonCenterViewModel Vm) {
        // Moves the observation held under local id 0 from the old model to this one, so later
        // notifications from it arrive as onFieldChange case 0. With null, nothing is observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all eight
            // texts and all eleven listeners in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled rather than run here, so several setters called in a row
        // collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to dirty bit 1 << id: 0 the model, then 1 nickName, 2 versionName, 3
        // triggerTimeStr, 4 accountName, 5 title, 6 storeName, 7 senseDistanceStr, 8 volumeStr. An
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PersonCenterViewModel) object, fieldId);
            case 1 :
                return onChangeVmNickName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersionName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTriggerTimeStr((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccountName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStoreName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSenseDistanceStr((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVolumeStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PersonCenterViewModel Vm, int fieldId) {
        // Only a whole-object notification dirties the model bit. Notifications the model sends
        // for a specific property return false and change nothing, because every displayed value
        // is read through its own ObservableField.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(ObservableField<java.lang.String> VmNickName, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new nickname sets 0x2. Of the masks in
        // executeBindings, only 0x203 contains 0x2, so just tvEditNickName is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(ObservableField<java.lang.String> VmVersionName, int fieldId) {
        // Bit 0x4 matches only mask 0x205, which refreshes tvVersionName alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTriggerTimeStr(ObservableField<java.lang.String> VmTriggerTimeStr, int fieldId) {
        // Bit 0x8 matches only mask 0x209, the triggerTimeStr text shown in tvSenseSpace.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(ObservableField<java.lang.String> VmAccountName, int fieldId) {
        // Bit 0x10 matches only mask 0x211, the account name shown in tvEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Bit 0x20 matches only mask 0x221, which rewrites tvTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreName(ObservableField<java.lang.String> VmStoreName, int fieldId) {
        // Bit 0x40 matches only mask 0x241, which rewrites tvStoreManager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSenseDistanceStr(ObservableField<java.lang.String> VmSenseDistanceStr, int fieldId) {
        // Bit 0x80 matches only mask 0x281, the senseDistanceStr text in tvSenseDistance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolumeStr(ObservableField<java.lang.String> VmVolumeStr, int fieldId) {
        // Bit 0x100 matches only mask 0x301, the volumeStr text in tvCurVoice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the same lock the setters use. A change that lands
        // during this pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameGet = null;
        java.lang.String vmVersionNameGet = null;
        java.lang.String vmTriggerTimeStrGet = null;
        com.meldezo.smartbox.ui.person.PersonCenterViewModel vm = mVm;
        ObservableField<java.lang.String> vmNickName = null;
        OnClickListenerImpl10 vmAccountLogoutAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> vmVersionName = null;
        ObservableField<java.lang.String> vmTriggerTimeStr = null;
        ObservableField<java.lang.String> vmAccountName = null;
        OnClickListenerImpl vmEditNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmShowDistanceSelectDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmAccountNameGet = null;
        OnClickListenerImpl2 vmJumpToAddAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmShowSelectCompanyShopDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSetNoTriggerTimeAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        OnClickListenerImpl5 vmJumpAboutCompanyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmShowVoiceSelectDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpUpdateAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmJumpAudioListFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmJumpCheckAppVersionAndroidViewViewOnClickListener = null;
        java.lang.String vmSenseDistanceStrGet = null;
        ObservableField<java.lang.String> vmSenseDistanceStr = null;
        java.lang.String vmStoreNameGet = null;
        ObservableField<java.lang.String> vmStoreName = null;
        java.lang.String vmVolumeStrGet = null;
        ObservableField<java.lang.String> vmVolumeStr = null;

        // 0x3ff covers all ten bits, 0x1 through 0x200; when none is set, no model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each text mask is 0x200 | 0x1 | one field bit. After vm.nickName.set("a"), only 0x2
            // is set: 0x2 & 0x203 is non-zero, so this block runs, while 0x2 & 0x205 is 0 and the
            // version block is skipped.
            if ((dirtyFlags & 0x203L) != 0) {
                    // With a null model the field stays null, so the registration below drops the
                    // old observer and the view's text becomes null.
                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    // Registering again on every pass follows whichever ObservableField object the
                    // model holds now, so a field the model replaces is observed in its new form.
                    updateRegistration(1, vmNickName);
                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.versionName;
                    }
                    // Same pattern as the nickname block: read the field, re-register it under id
                    // 2, then read its string if the field exists.
                    updateRegistration(2, vmVersionName);
                    if (vmVersionName != null) {
                        // read vm.versionName.get()
                        vmVersionNameGet = vmVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (vm != null) {
                        // read vm.triggerTimeStr
                        vmTriggerTimeStr = vm.triggerTimeStr;
                    }
                    updateRegistration(3, vmTriggerTimeStr);
                    if (vmTriggerTimeStr != null) {
                        // read vm.triggerTimeStr.get()
                        vmTriggerTimeStrGet = vmTriggerTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (vm != null) {
                        // read vm.accountName
                        vmAccountName = vm.accountName;
                    }
                    updateRegistration(4, vmAccountName);
                    if (vmAccountName != null) {
                        // read vm.accountName.get()
                        vmAccountNameGet = vmAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registered under id 5; its value feeds tvTitle later in this method.
                    updateRegistration(5, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (vm != null) {
                        // read vm.storeName
                        vmStoreName = vm.storeName;
                    }
                    updateRegistration(6, vmStoreName);
                    if (vmStoreName != null) {
                        // read vm.storeName.get()
                        vmStoreNameGet = vmStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.senseDistanceStr
                        vmSenseDistanceStr = vm.senseDistanceStr;
                    }
                    updateRegistration(7, vmSenseDistanceStr);
                    if (vmSenseDistanceStr != null) {
                        // read vm.senseDistanceStr.get()
                        vmSenseDistanceStrGet = vmSenseDistanceStr.get();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.volumeStr
                        vmVolumeStr = vm.volumeStr;
                    }
                    // Id 8 is the last local id, matching the 9 passed to the superclass
                    // constructor.
                    updateRegistration(8, vmVolumeStr);
                    if (vmVolumeStr != null) {
                        // read vm.volumeStr.get()
                        vmVolumeStrGet = vmVolumeStr.get();
                    }
            }

            // Listeners depend only on the model, so their mask is 0x201. Field changes never
            // rebuild or reattach them.
            if ((dirtyFlags & 0x201L) != 0) {

                    // With a null model these locals stay null, and the views below get null
                    // listeners, so taps do nothing. With a model, each cached object is created
                    // once and then only has its model reference replaced.
                    if (vm != null) {
                        // read vm::editName
                        vmEditNameAndroidViewViewOnClickListener = (((mVmEditNameAndroidViewViewOnClickListener == null) ? (mVmEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmEditNameAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showDistanceSelectDialog
                        vmShowDistanceSelectDialogAndroidViewViewOnClickListener = (((mVmShowDistanceSelectDialogAndroidViewViewOnClickListener == null) ? (mVmShowDistanceSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowDistanceSelectDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToAddAudio
                        vmJumpToAddAudioAndroidViewViewOnClickListener = (((mVmJumpToAddAudioAndroidViewViewOnClickListener == null) ? (mVmJumpToAddAudioAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToAddAudioAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showSelectCompanyShopDialog
                        vmShowSelectCompanyShopDialogAndroidViewViewOnClickListener = (((mVmShowSelectCompanyShopDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectCompanyShopDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmShowSelectCompanyShopDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setNoTriggerTime
                        vmSetNoTriggerTimeAndroidViewViewOnClickListener = (((mVmSetNoTriggerTimeAndroidViewViewOnClickListener == null) ? (mVmSetNoTriggerTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSetNoTriggerTimeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpAboutCompany
                        vmJumpAboutCompanyAndroidViewViewOnClickListener = (((mVmJumpAboutCompanyAndroidViewViewOnClickListener == null) ? (mVmJumpAboutCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpAboutCompanyAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showVoiceSelectDialog
                        vmShowVoiceSelectDialogAndroidViewViewOnClickListener = (((mVmShowVoiceSelectDialogAndroidViewViewOnClickListener == null) ? (mVmShowVoiceSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmShowVoiceSelectDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpUpdateAccount
                        vmJumpUpdateAccountAndroidViewViewOnClickListener = (((mVmJumpUpdateAccountAndroidViewViewOnClickListener == null) ? (mVmJumpUpdateAccountAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpUpdateAccountAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpAudioListFragment
                        vmJumpAudioListFragmentAndroidViewViewOnClickListener = (((mVmJumpAudioListFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpAudioListFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpAudioListFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpCheckAppVersion
                        vmJumpCheckAppVersionAndroidViewViewOnClickListener = (((mVmJumpCheckAppVersionAndroidViewViewOnClickListener == null) ? (mVmJumpCheckAppVersionAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumpCheckAppVersionAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::accountLogout
                        vmAccountLogoutAndroidViewViewOnClickListener = (((mVmAccountLogoutAndroidViewViewOnClickListener == null) ? (mVmAccountLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmAccountLogoutAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // Runs outside the block above so a null model still clears every listener. Mapping: ibAdd
        // adds audio, rlAbout opens about, rlAccount updates account, rlAccountNickName edits the
        // name, rlAudioManager opens the audio list, rlCurVoice the voice dialog, rlLogout logs
        // out, rlSenseDistance the distance dialog, rlSenseSpace sets the no-trigger time, rlStore
        // the shop dialog, rlVersion checks the version.
        if ((dirtyFlags & 0x201L) != 0) {

            this.ibAdd.setOnClickListener(vmJumpToAddAudioAndroidViewViewOnClickListener);
            this.rlAbout.setOnClickListener(vmJumpAboutCompanyAndroidViewViewOnClickListener);
            this.rlAccount.setOnClickListener(vmJumpUpdateAccountAndroidViewViewOnClickListener);
            this.rlAccountNickName.setOnClickListener(vmEditNameAndroidViewViewOnClickListener);
            this.rlAudioManager.setOnClickListener(vmJumpAudioListFragmentAndroidViewViewOnClickListener);
            this.rlCurVoice.setOnClickListener(vmShowVoiceSelectDialogAndroidViewViewOnClickListener);
            this.rlLogout.setOnClickListener(vmAccountLogoutAndroidViewViewOnClickListener);
            this.rlSenseDistance.setOnClickListener(vmShowDistanceSelectDialogAndroidViewViewOnClickListener);
            this.rlSenseSpace.setOnClickListener(vmSetNoTriggerTimeAndroidViewViewOnClickListener);
            this.rlStore.setOnClickListener(vmShowSelectCompanyShopDialogAndroidViewViewOnClickListener);
            this.rlVersion.setOnClickListener(vmJumpCheckAppVersionAndroidViewViewOnClickListener);
        }
        // Each text write uses the same mask as its read above, so the local holds a freshly read
        // value whenever it is written. TextViewBindingAdapter.setText leaves the view alone when
        // the text is unchanged.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurVoice, vmVolumeStrGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The account name goes to tvEdit, not to a view named for the account.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The nickname text is shown next to rlAccountNickName, whose tap calls editName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditNickName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenseDistance, vmSenseDistanceStrGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // triggerTimeStr is shown in tvSenseSpace, in the row whose tap calls
            // setNoTriggerTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenseSpace, vmTriggerTimeStrGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The store name is shown in tvStoreManager, next to rlStore, which opens the shop
            // selection dialog.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreManager, vmStoreNameGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Title text from the model; a null model leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The version name is shown in the row whose tap calls jumpCheckAppVersion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, vmVersionNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        /**
         * Returns null for a null model, so the caller sets a null listener instead of attaching
         * one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is never null here, because the object is only attached after setValue
            // returned it for a non-null model.
            this.value.editName(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        /**
         * Same contract as OnClickListenerImpl: a null model yields null, so no listener is
         * attached.
         */
        public OnClickListenerImpl1 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by rlSenseDistance; the tapped view is passed through to the model.
            this.value.showDistanceSelectDialog(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        public OnClickListenerImpl2 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by ibAdd, the only ImageButton bound in this layout.
            this.value.jumpToAddAudio(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        public OnClickListenerImpl3 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by rlStore.
            this.value.showSelectCompanyShopDialog(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        public OnClickListenerImpl4 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by rlSenseSpace, whose text comes from triggerTimeStr.
            this.value.setNoTriggerTime(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        public OnClickListenerImpl5 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by rlAbout.
            this.value.jumpAboutCompany(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        public OnClickListenerImpl6 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by rlCurVoice, whose text comes from volumeStr.
            this.value.showVoiceSelectDialog(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        public OnClickListenerImpl7 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by rlAccount, whose text view tvEdit shows accountName.
            this.value.jumpUpdateAccount(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        public OnClickListenerImpl8 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by rlAudioManager.
            this.value.jumpAudioListFragment(view); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        public OnClickListenerImpl9 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by rlVersion.
            this.value.jumpCheckAppVersion(view); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private PersonCenterViewModel value;
        /**
         * Like every listener object here, this one keeps the model from the last non-null bind
         * until another non-null model replaces it.
         */
        public OnClickListenerImpl10 setValue(PersonCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fired by rlLogout; the tapped view is passed to accountLogout.
            this.value.accountLogout(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
