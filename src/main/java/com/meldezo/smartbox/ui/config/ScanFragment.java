/*
 * Scans a device QR code during product setup: getInstance stores the product in the arguments,
 * the layout binds a ScanViewModel, and every decoded result is passed to its checkDevice. The
 * camera is started with the scan frame in onStart and released in onStop.
 */
package com.meldezo.smartbox.ui.config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.FragmentScanBinding;
import com.meldezo.smartbox.model.ProductResult;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.TitleBarUtil;
import com.meldezo.smartbox.util.ToastUtil;

public class ScanFragment extends BaseNaviFragment implements QRCodeView.Delegate {
    private FragmentScanBinding mBinding;
    private ScanViewModel mVm;

    public static ScanFragment getInstance(ProductResult result) {
        ScanFragment fragment = new ScanFragment();
        Bundle b = new Bundle();
        b.putSerializable("product", result);
        fragment.setArguments(b);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Uses the RelativeLayout variant of the title bar helper, unlike the other setup screens
        // here.
        TitleBarUtil.setTitleBarHeightRelativeLayout(getActivity(), mBinding.rlTitleBar);
        initVm();
        return view;
    }

    private void initVm() {
        mVm = new ScanViewModel(this, "扫描二维码");
        mBinding.setVm(mVm);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("scan------->onStart");
        // The delegate is set before the camera starts, so decoded results reach this fragment.
        mBinding.scanView.setDelegate(this);
        mBinding.scanView.startCamera();
        mBinding.scanView.showScanRect();
        mBinding.scanView.startSpot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("scan------->onResume");
        // Requests spotting again on every resume, including returns from a pause that skipped
        // onStart.
        mBinding.scanView.startSpot();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("scan------->onStop");
        mBinding.scanView.stopCamera();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(result);
        // Unlike ScanForResultFragment, this screen does not pop itself after a scan; any
        // navigation is left to checkDevice.
        mVm.checkDevice(result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.i("扫描出错了~");
        ToastUtil.showShort("扫描出错了~");
    }
}
