/*
 * Shows the screen that lets the user name a newly connected device: the fragment inflates the
 * layout, sizes the title bar and binds an AddNoteModel, which reads the device from the arguments
 * set by newInstance and sends the rename request.
 */
package com.meldezo.smartbox.ui.config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentConnectSucBinding;
import com.meldezo.smartbox.model.ALiDeviceInfo;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class AddNoteFragment extends BaseNaviFragment {

    private FragmentConnectSucBinding mBinding;
    private AddNoteModel mVm;

    /**
     * Stores the device under the key "device", the key AddNoteModel reads back in its
     * constructor.
     */
    public static AddNoteFragment newInstance(ALiDeviceInfo device) {
        AddNoteFragment fragment = new AddNoteFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_connect_suc, container, false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // The model is built after the arguments are attached, so its constructor can read them;
        // the title passed is the connection-success text.
        mVm = new AddNoteModel(this, "连接成功");
        mBinding.setVm(mVm);
        return view;
    }
}
