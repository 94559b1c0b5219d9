package com.meldezo.smartbox.ui.datasource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAudioRecordBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

/**
 * Records audio for a device, lists the recordings and uploads a chosen one. The work lives in
 * AudioRecordModel.
 */
public class AudioRecordFragment extends BaseNaviFragment {

    public FragmentAudioRecordBinding mBinding;
    private AudioRecordModel mVm;

    public static AudioRecordFragment newInstance(Device device) {
        AudioRecordFragment fragment = new AudioRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_record, container, false);
        // The model lists the recordings in its constructor, so the binding must exist first.
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        mVm = new AudioRecordModel(this, "录音");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        mVm.onDestroy();
        super.onDestroy();
    }
}
