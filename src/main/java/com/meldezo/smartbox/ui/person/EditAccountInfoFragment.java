/*
 * Hosts the account password screen. It inflates and binds the layout, sizes the title bar and
 * creates the view model. It routes the confirm button to the password change and the send-code
 * text to a verification code request. On destroy it lets the view model cancel its countdown
 * timer, so no timer callbacks run after the fragment is gone.
 */
package com.meldezo.smartbox.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentEditAccountInfoBinding;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class EditAccountInfoFragment extends BaseNaviFragment {
    public EditAccountInfoModel mVm;
    public FragmentEditAccountInfoBinding mBinding;

    public static EditAccountInfoFragment newInstance() {
        return new EditAccountInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_account_info, container, false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // The model is created before initEvent, since both click handlers call mVm.
        mVm = new EditAccountInfoModel(this, "账号密码");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVm.requestEditData();
            }
        });
        mBinding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVm.getVirCode();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is still null if onCreateView never ran, so the check avoids a crash when the
        // fragment is destroyed before its view exists.
        if (null != mVm) {
            mVm.onDestroy();
        }
    }


}
