/*
 * Hosts the cloud audio list screen. The factory methods pack a device, and optionally a category,
 * into the arguments. onCreateView inflates and binds the layout and builds a
 * CloudAudioMusicListModel, which reads the same arguments, loads the data and drives the list.
 * The add button and the add text both open a bottom dialog whose three entries call the model's
 * navigation methods and then close the dialog. Hiding the fragment resets the playback marks
 * through the model, and on destruction the model's cleanup runs before the base class teardown.
 */
package com.meldezo.smartbox.ui.datasource;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentCloudAudioMusicListBinding;
import com.meldezo.smartbox.model.Device;
import com.meldezo.smartbox.model.MusicCategory;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;
import com.meldezo.smartbox.widget.wheelview.BottomDialog;

public class CloudAudioMusicListFragment extends BaseNaviFragment {


    /**
     * Public so the model can reach the list, the empty view and the title bar through it.
     */
    public FragmentCloudAudioMusicListBinding mBinding;
    private CloudAudioMusicListModel mVm;

    public CloudAudioMusicListFragment() {
    }

    private MusicCategory category;

    /**
     * Without a category the adapter hides its select button, so rows can only be played or
     * deleted.
     */
    public static CloudAudioMusicListFragment newInstance(Device device) {
        CloudAudioMusicListFragment fragment = new CloudAudioMusicListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public static CloudAudioMusicListFragment newInstance(MusicCategory category, Device device) {
        CloudAudioMusicListFragment fragment = new CloudAudioMusicListFragment();
        Bundle args = new Bundle();
        args.putSerializable("category", category);
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key yields null here, which matches the one-argument factory.
            category = (MusicCategory)getArguments().getSerializable("category");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloud_audio_music_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        // The model reads the arguments and starts the network request in its constructor, so it
        // has to be created after the binding exists. It writes to mBinding when the response
        // arrives.
        mVm = new CloudAudioMusicListModel(this, "音箱曲库");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.ibAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectUploadSourceDialog();
            }
        });

        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectUploadSourceDialog();
            }
        });
    }

    /**
     * Replaced on each show. The entry click handlers read this field at click time, so they close
     * the most recently created dialog.
     */
    BottomDialog sourceDialog;

    /**
     * Builds a fresh dialog view and a fresh dialog on every call.
     */
    private void showSelectUploadSourceDialog() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_upload_source, null,false);
        TextView tvSynthesis = (TextView)view.findViewById(R.id.tv_synthesis);
        TextView tvRecording = (TextView)view.findViewById(R.id.tv_recording);
        TextView tvLocal = (TextView)view.findViewById(R.id.tv_local);

        tvSynthesis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSynthesis();
                // Cancels after the model's navigation call, so the dialog closes even when the
                // model refuses because of the 50 item limit.
                sourceDialog.cancel();
            }
        });
        tvRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpRecording();
                sourceDialog.cancel();
            }
        });
        tvLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSelectLocal();
                sourceDialog.cancel();
            }
        });

        sourceDialog = new BottomDialog(getActivity(), R.style.ActionSheetDialogStyle);
        sourceDialog.setContentView(view);
        sourceDialog.setCancelable(true);

        Window dialogWindow = sourceDialog.getWindow();
        // The dialog is shown only when it has a window; it is sized to wrap its content and
        // centered.
        if (sourceDialog != null && dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (null != lp) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
            }
            sourceDialog.show();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to hidden resets playback state; becoming visible again leaves the list
        // as it was.
        if (hidden) {
            if (mVm != null) {
                mVm.resetMusic();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Relies on onCreateView having run, since mVm is created there. The model unregisters
        // from EventBus and resets the player before the fragment's own teardown.
        mVm.onDestroy();
        super.onDestroy();
    }
}
