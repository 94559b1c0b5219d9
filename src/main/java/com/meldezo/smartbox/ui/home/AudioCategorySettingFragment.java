/*
 * Hosts the settings screen for one music category. newInstance stores the category and device
 * under the "category" and "device" argument keys, which AudioCategorySettingModel reads back.
 * onCreateView inflates and binds the layout and fits the title bar. It then builds the model,
 * which depends on mBinding already being set.
 */
package com.meldezo.smartbox.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAudioCategorySettingBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class AudioCategorySettingFragment extends BaseNaviFragment{

    /**
     * Public because the model writes to its switches (swOpen, swOpenTimer) directly.
     */
    public FragmentAudioCategorySettingBinding mBinding;

    private AudioCategorySettingModel mVm;

    public static AudioCategorySettingFragment newInstance(Device device, MusicCategory category){
        AudioCategorySettingFragment fragment = new AudioCategorySettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("category",category);
        bundle.putSerializable("device",device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_category_setting,container,false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(),mBinding.rlTitleBar);
        // Must run after mBinding is assigned, because the model's constructor sets
        // mBinding.swOpen straight away.
        mVm = new AudioCategorySettingModel(this,"音乐设置");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
