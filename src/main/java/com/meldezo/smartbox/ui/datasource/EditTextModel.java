/*
 * Holds the observable text and hint that EditTextFragment's layout shows, filled from the
 * fragment's arguments. The constructor also writes the input type straight onto
 * mFragment.mBinding, so it may only run after the fragment has bound its view.
 */
package com.meldezo.smartbox.ui.datasource;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.ui.base.BaseNavViewModel;

public class EditTextModel extends BaseNavViewModel<EditTextFragment> {

    private OnEditCompleteListener editCompleteListener;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();

    public EditTextModel(EditTextFragment editTextFragment, String title) {
        super(editTextFragment, title);
        if (mFragment.getArguments()!=null){
            String text = mFragment.getArguments().getString("text");
            String hint = mFragment.getArguments().getString("hint");
            // If the bundle has no "inputType" key, getInt returns its default of 0.
            @SuppressLint("WrongConstant") int inputType = mFragment.getArguments().getInt("inputType");
            mFragment.mBinding.etUpdateName.setInputType(inputType);
            hintText.set(hint);
            this.text.set(text);
        }
    }


    public void setEditCompleteListener(OnEditCompleteListener onEditCompleteListener) {
        editCompleteListener = onEditCompleteListener;
    }

    public interface OnEditCompleteListener {
        void onComplete(String text);
    }

    /**
     * Passes the current observable text to the listener, if one is set, and then navigates back
     * through onBack.
     */
    public void requestEditText(View view) {
        if (editCompleteListener != null) {
            editCompleteListener.onComplete(text.get());
        }
        onBack(view);
    }

    // 删除输入框内容
    public void delectInput(View view) {
        text.set("");
    }
}
