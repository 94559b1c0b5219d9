/*
 * Binds a single action: a click on rlLogin calls jumpToLogin on the current LaunchViewModel.
 * gifImage is only referenced and receives no bound value. setViewModel and whole-object change
 * notifications set bit 0 of mDirtyFlags, while invalidateAll sets bit 1. Either bit makes
 * executeBindings attach, replace or clear the click listener. Every access to mDirtyFlags happens
 * inside synchronized(this).
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.BR;
import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.login.LaunchViewModel;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // gifImage has an id but no binding expression, so it is located by id at index 2. rlLogin
        // carries an expression and is located through its tag at index 1.
        sViewsWithIds.put(R.id.gif_image, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelJumpToLoginAndroidViewViewOnClickListener;

    public ActivityLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 3 slots for the root (index 0), rlLogin (index 1) and gifImage (index 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate rlLogin during mapping.
        this.rlLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) represents a full refresh. It falls inside the 0x3 mask, so the
                // first pass installs the listener.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LaunchViewModel ViewModel) {
        // Watches the model in slot 0, replacing the previous one, so its notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Without this call the new model would not reach rlLogin until some other event triggered
        // a rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LaunchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LaunchViewModel ViewModel, int fieldId) {
        // Only whole-object notifications mark the binding dirty. Notifications for individual
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a concurrent setViewModel sets a fresh
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.meldezo.smartbox.ui.login.LaunchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelJumpToLoginAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the click handler is removed. The
                // single OnClickListenerImpl is created lazily and reused across passes.
                if (viewModel != null) {
                    // read ViewModel::jumpToLogin
                    viewModelJumpToLoginAndroidViewViewOnClickListener = (((mViewModelJumpToLoginAndroidViewViewOnClickListener == null) ? (mViewModelJumpToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelJumpToLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlLogin.setOnClickListener(viewModelJumpToLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LaunchViewModel value;
        /**
         * Returns null for a null model so that executeBindings clears the listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(LaunchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null model.
            this.value.jumpToLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
