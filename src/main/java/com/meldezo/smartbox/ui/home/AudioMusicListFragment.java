/*
 * Screen listing the music of one category. onCreate reads the category from the arguments.
 * onCreateView binds the layout, fits the title bar, and builds AudioMusicListModel titled with
 * the category name. Hiding the fragment asks the model to resetMusic. Destroying the fragment
 * calls the model's onDestroy before the base class teardown.
 */
package com.meldezo.smartbox.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAudioMusicListBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class AudioMusicListFragment extends BaseNaviFragment{

    public FragmentAudioMusicListBinding mBinding;

    private AudioMusicListModel mVm;

    private MusicCategory category;

    /**
     * Packs the category and device under the keys "category" and "device".
     */
    public static AudioMusicListFragment newInstance(MusicCategory category, Device device){
        AudioMusicListFragment fragment = new AudioMusicListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("category",category);
        bundle.putSerializable("device",device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            category = (MusicCategory) getArguments().getSerializable("category");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            // mVm is null until the view has been created, so a hide before that does nothing.
            if(mVm!=null){
                mVm.resetMusic();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_music_list,container,false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(),mBinding.rlTitleBar);
        // Needs a category from the arguments, because its name is read here for the title.
        mVm = new AudioMusicListModel(this,category.getName());
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Assumes onCreateView has run, since mVm is only assigned there.
        mVm.onDestroy();
        super.onDestroy();
    }


}
