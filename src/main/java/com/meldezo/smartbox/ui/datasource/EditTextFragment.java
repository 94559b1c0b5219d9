/*
 * Shows an edit screen whose title, starting text, hint and input type come from the arguments
 * bundle built by newInstance. onCreate reads only the title. onCreateView binds the layout and
 * then builds an EditTextModel, which reads the other arguments and writes them into the bound
 * views, so the binding must exist before the model is created. A listener passed to
 * setEditCompleteListener is copied into the model when the view is created, so it has to be set
 * before that. The confirm button validates the text, hands it to the listener and pops the
 * fragment back stack.
 */
package com.meldezo.smartbox.ui.datasource;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentEditTextBinding;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.AppUtil;
import com.meldezo.smartbox.util.TitleBarUtil;
import com.meldezo.smartbox.util.ToastUtil;

public class EditTextFragment extends BaseNaviFragment {

    private String title;

    private EditTextModel.OnEditCompleteListener onEditCompleteListener;

    /**
     * The bundle keys "title", "text", "hint" and "inputType" must match the keys read in onCreate
     * and in EditTextModel's constructor.
     */
    public static EditTextFragment newInstance(String title, String text, String hint, int inputType) {

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("text", text);
        args.putString("hint", hint);
        args.putInt("inputType", inputType);
        final EditTextFragment fragment = new EditTextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public so that EditTextModel can reach the input view while it is being constructed.
     */
    public FragmentEditTextBinding mBinding;

    public EditTextModel mVm;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_edit_text, container, false);

        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // The model's constructor reads mBinding, so this must stay after the bind call above.
        mVm = new EditTextModel(this, title);
        mVm.setEditCompleteListener(onEditCompleteListener);
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }


    /**
     * Wires the clear icon to empty the input and the confirm button to requestEditText.
     */
    private void initEvent() {

        // 删除输入框内容
        mBinding.ivEtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.etUpdateName.setText("");
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestEditText();
            }
        });
    }

    /**
     * Checks run in order. Empty text shows a toast and stops. Text for which
     * AppUtil.checkTextLegitimate returns true shows a toast about the allowed characters and
     * stops. Otherwise the listener, if one is set, receives the text before the back stack is
     * popped.
     */
    public void requestEditText() {

        String text = mBinding.etUpdateName.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showShort("输入内容不能为空");
            return;
        }
        if (AppUtil.checkTextLegitimate(text)) {
            ToastUtil.showShort("只支持英文、数字和汉字");
            return;
        }
        if (onEditCompleteListener != null) {
            onEditCompleteListener.onComplete(text);
        }
        getFragmentManager().popBackStack();
    }

    public void setEditCompleteListener(EditTextModel.OnEditCompleteListener onEditCompleteListener) {
        this.onEditCompleteListener = onEditCompleteListener;
    }
}
