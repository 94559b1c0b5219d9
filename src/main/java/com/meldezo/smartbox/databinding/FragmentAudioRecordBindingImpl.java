/*
 * Connects an AudioRecordModel to the record layout and to the included empty-view binding.
 * vm.title feeds the title text, and vm.emptyText is pushed into includeEmpty. The model's onBack
 * and startRecord methods become click listeners on the back button and the record image. Setters
 * and change callbacks set bits in mDirtyFlags: 0x1 title field, 0x2 included binding, 0x4 model,
 * 0x8 emptyText field and 0x20 full invalidation. executeBindings consumes those bits, refreshes
 * only the affected views, then runs the included binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to includeEmpty.
 */
package com.meldezo.smartbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;

public class FragmentAudioRecordBindingImpl extends FragmentAudioRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table covers all 10 binding slots. setIncludes(3, ...) records that the view at index 3
    // hosts an include of layout_empty_view, whose binding is stored at index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(3, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_empty_view});
    // Ids of views without bound expressions, mapped to their indices in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_bar, 6);
    sViewsWithIds.put(R.id.ib_add, 7);
    sViewsWithIds.put(R.id.rv_audio_music, 8);
    sViewsWithIds.put(R.id.chronometer, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Container view of the include; kept so its mapping tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView3;
  // listeners
  @Nullable
  private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

  /**
   * Created lazily like the back listener and reused across passes with a new model via setValue.
   */
  @Nullable
  private OnClickListenerImpl1 mVmStartRecordAndroidViewViewOnClickListener;

  public FragmentAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-entry array whose indices 0 to 9 match the casts below and the tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count 4 reserves slots 0 (vm.title), 1 (includeEmpty), 2 (vm) and 3 (vm.emptyText) for
    // updateRegistration.
    super(bindingComponent, root, 4
        , (android.widget.Chronometer) bindings[9]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[1]
        , (com.meldezo.smartbox.databinding.LayoutEmptyViewBinding) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.ibBack.setTag(null);
    this.ivRecord.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces a first pass that fills every bound view and the included binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies in every mask used by executeBindings (0x2d, 0x25, 0x24 and 0x2c), so all
      // updates run on the next pass.
      mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own flags and must be invalidated separately.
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
    // Work pending only in the included binding also counts, because this binding's pass is what
    // executes it.
    if (includeEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids other than BR.emptyText and BR.vm return false and change nothing.
    boolean variableSet = true;
    // 3: id of the "emptyText" variable, 8: id of the "vm" variable
    if (BR.emptyText == variableId) {
      setEmptyText((java.lang.String) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.meldezo.smartbox.ui.datasource.AudioRecordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyText(@Nullable java.lang.String EmptyText) {
    // Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads mEmptyText. The included view's text comes from vm.emptyText instead.
    this.mEmptyText = EmptyText;
  }

  public void setVm(@Nullable com.meldezo.smartbox.ui.datasource.AudioRecordModel Vm) {
    // Moves the slot 2 listener to the new model; a null Vm just removes the old one.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included binding observes with the same lifecycle.
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot number passed to updateRegistration and sets that slot's bit.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIncludeEmpty((com.meldezo.smartbox.databinding.LayoutEmptyViewBinding) object, fieldId);
      case 2 :
        return onChangeVm((com.meldezo.smartbox.ui.datasource.AudioRecordModel) object, fieldId);
      case 3 :
        return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle,
      int fieldId) {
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
   * No update block tests 0x2. The bit only makes a pass run, which then reaches
   * executeBindingsOn(includeEmpty).
   */
  private boolean onChangeIncludeEmpty(LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.meldezo.smartbox.ui.datasource.AudioRecordModel Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Example: vm.emptyText.set(...) sets 0x8. Since 0x8 & 0x2c != 0 while 0x8 & 0x25 and 0x8 & 0x24
   * are 0, only the includeEmpty text is refreshed.
   */
  private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText,
      int fieldId) {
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
    // Copying and clearing under the lock keeps changes made during the pass for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    java.lang.String vmEmptyTextGet = null;
    com.meldezo.smartbox.ui.datasource.AudioRecordModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener vmStartRecordAndroidViewViewOnClickListener = null;

    // 0x2d is 0x1|0x4|0x8|0x20, every bit that needs the model read; a lone 0x2 skips all reads.
    if ((dirtyFlags & 0x2dL) != 0) {


      if ((dirtyFlags & 0x25L) != 0) {



          if (vm != null) {
            // read vm.title
            vmTitle = vm.title;
          }
          // Registering even a null field drops the listener from a replaced model's title.
          updateRegistration(0, vmTitle);


          if (vmTitle != null) {
            // read vm.title.get()
            vmTitleGet = vmTitle.get();
          }
      }
      // Both listeners depend only on the model, so only 0x4 or 0x20 reach here.
      if ((dirtyFlags & 0x24L) != 0) {

          if (vm != null) {
            // read vm::onBack
            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
            // read vm::startRecord
            vmStartRecordAndroidViewViewOnClickListener = (((mVmStartRecordAndroidViewViewOnClickListener == null) ? (mVmStartRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmStartRecordAndroidViewViewOnClickListener).setValue(vm));
          }
      }
      if ((dirtyFlags & 0x2cL) != 0) {


          if (vm != null) {
            // read vm.emptyText
            vmEmptyText = vm.emptyText;
          }
          // As with the title, a null field clears the slot 3 registration.
          updateRegistration(3, vmEmptyText);


          if (vmEmptyText != null) {
            // read vm.emptyText.get()
            vmEmptyTextGet = vmEmptyText.get();
          }
      }
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // A null model leaves both listeners null, which removes any listeners set before.
      this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
      this.ivRecord.setOnClickListener(vmStartRecordAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // Sets the included binding's variable; its views change when its own pass runs below.
      this.includeEmpty.setEmptyText(vmEmptyTextGet);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
    }
    // Runs the included binding's pending work after the setter above, so it shows the new text in
    // this same pass.
    executeBindingsOn(includeEmpty);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.meldezo.smartbox.ui.datasource.AudioRecordModel value;
    public OnClickListenerImpl setValue(com.meldezo.smartbox.ui.datasource.AudioRecordModel value) {
      this.value = value;
      // Returning null for a null model lets the caller install no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's onBack.
      this.value.onBack(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.meldezo.smartbox.ui.datasource.AudioRecordModel value;
    public OnClickListenerImpl1 setValue(com.meldezo.smartbox.ui.datasource.AudioRecordModel value) {
      this.value = value;
      // Returning null for a null model lets the caller install no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's startRecord.
      this.value.startRecord(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): includeEmpty
      flag 2 (0x4L): vm
      flag 3 (0x8L): vm.emptyText
      flag 5 (0x20L): null
  flag mapping end*/
}
