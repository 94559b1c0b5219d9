/*
 * Shows the text-synthesis screen for a device passed as the "device" argument. onCreateView
 * inflates and binds the layout, adjusts the title bar, creates an AudioSynthesisModel with this
 * fragment and its title, and sets it as the binding's vm.
 */
package com.meldezo.smartbox.ui.datasource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAudioSynthesisBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class AudioSynthesisFragment extends BaseNaviFragment {
    /*DataBinding*/
    public FragmentAudioSynthesisBinding mBinding;
    private AudioSynthesisModel mVm;

    public static AudioSynthesisFragment newInstance(Device device) {
        AudioSynthesisFragment fragment = new AudioSynthesisFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_synthesis, container, false);
        // The binding is public so the model can reach the views.
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        mVm = new AudioSynthesisModel(this, "文字合成");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        // The model is released before the fragment's own teardown.
        mVm.onDestroy();
        super.onDestroy();
    }
}
