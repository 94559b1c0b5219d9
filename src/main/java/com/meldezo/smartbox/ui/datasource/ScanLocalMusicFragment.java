/*
 * A fragment that reads its title from the arguments in onCreate. In onCreateView it inflates the
 * layout, binds it, adjusts the title bar height and passes itself and the title to
 * ScanLocalMusicModel, which becomes the binding's vm. newInstance places the device and title in
 * the arguments, which the system keeps when it recreates the fragment.
 */
package com.meldezo.smartbox.ui.datasource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentScanMusicListBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

/**
 * Lists the phone's audio and uploads a chosen .mp3 for a device. The work lives in
 * ScanLocalMusicModel.
 */
public class ScanLocalMusicFragment extends BaseNaviFragment {

    public FragmentScanMusicListBinding mBinding;
    private ScanLocalMusicModel mVm;
    /**
     * Set in onCreate, which runs before onCreateView, so it is ready when the model is built.
     */
    private String title;

    public static ScanLocalMusicFragment newInstance(Device device, String title) {
        ScanLocalMusicFragment fragment = new ScanLocalMusicFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is created without newInstance. title then stays
        // null and the model receives null.
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_music_list, container, false);
        // The model scans and binds the list in its constructor, so the binding must exist first.
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // Built after mBinding and the title bar are ready, because the model works on the binding
        // as soon as it is constructed.
        mVm = new ScanLocalMusicModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }
}
