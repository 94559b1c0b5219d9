/*
 * Hosts the screen for choosing when a music category runs. newInstance stores the category under
 * "musicCategory", onCreateView binds the layout and gives it an AudioCategoryTimerModel titled
 * for picking a time, and onDestroy releases the model.
 */
package com.meldezo.smartbox.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAudioCategoryTimerBinding;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;

public class AudioCategoryTimerFragment extends BaseNaviFragment {

    public FragmentAudioCategoryTimerBinding mBinding;
    private AudioCategoryTimerModel mVm;

    public static AudioCategoryTimerFragment newInstance(MusicCategory category) {
        AudioCategoryTimerFragment fragment = new AudioCategoryTimerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("musicCategory",category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_category_timer, container, false);
        mBinding = DataBindingUtil.bind(view);

        mVm = new AudioCategoryTimerModel(this, "选择执行时间");
        mBinding.setVm(mVm);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked because onDestroy can run on an instance whose onCreateView never created the
        // model.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
