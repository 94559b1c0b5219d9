/*
 * Shows the app version screen. On view creation it inflates and binds the layout, sizes the title
 * bar, builds the view model with its title and hooks the confirm button to a version check. The
 * view model is created only once the binding exists, so the binding can receive it through setVm.
 */
package com.meldezo.smartbox.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentAppCheckVersionBinding;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.TitleBarUtil;

public class AppCheckVersionFragment extends BaseNaviFragment {
    public AppCheckVersionModel mVm;
    public FragmentAppCheckVersionBinding mBinding;

    public static AppCheckVersionFragment newInstance() {
        return new AppCheckVersionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_check_version, container, false);
        // DataBindingUtil.bind attaches the generated binding to the view that was just inflated,
        // so the binding's views are the ones returned to the fragment.
        mBinding = DataBindingUtil.bind(view);
        TitleBarUtil.setTitleBarHeight(getActivity(), mBinding.rlTitleBar);
        mVm = new AppCheckVersionModel(this, "应用版本");
        mBinding.setVm(mVm);
        // Listeners are set only after mVm is assigned, because the click handler reads mVm.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap sends a new server request, and nothing here blocks repeated taps.
                mVm.requestAppVersion();
            }
        });
    }
}
