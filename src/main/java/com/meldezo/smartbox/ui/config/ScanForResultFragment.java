/*
 * Scans a QR code and hands the text back to whoever opened the scanner: the caller registers an
 * OnScanSucListener, the scan view delegates decoded results to onScanQRCodeSuccess, and that
 * passes the code to the listener and pops this fragment off the back stack. The camera follows
 * the fragment lifecycle, started in onStart and stopped in onStop.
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
import com.meldezo.smartbox.databinding.FragmentScanForResultBinding;
import com.meldezo.smartbox.ui.base.BaseNaviFragment;
import com.meldezo.smartbox.util.Log;
import com.meldezo.smartbox.util.ToastUtil;

public class ScanForResultFragment extends BaseNaviFragment implements QRCodeView.Delegate {
    private FragmentScanForResultBinding mBinding;
    private ScanForResultModel mVm;
    /**
     * Held only in this field, not in the arguments, so it must be set on the instance before a
     * code is scanned.
     */
    private OnScanSucListener scanSucListener;

    public void setOnScanSucListener(OnScanSucListener scanSucListener) {
        this.scanSucListener = scanSucListener;
    }

    public interface OnScanSucListener {
        void onScanResult(String code);
    }

    public static ScanForResultFragment getInstance() {
        ScanForResultFragment fragment = new ScanForResultFragment();
        // An empty Bundle keeps getArguments non-null for code that reads it.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_for_result, container, false);
        mBinding = DataBindingUtil.bind(view);
        initVm();
        return view;
    }

    private void initVm() {
        mVm = new ScanForResultModel(this, "扫描二维码");
        mBinding.setVm(mVm);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("scan------->onStart");
        mBinding.scanView.setDelegate(this);
        mBinding.scanView.startCamera();
        mBinding.scanView.showScanRect();
        mBinding.scanView.startSpot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("scan------->onResume");
        // Runs on each resume, so spotting is requested again even when onStart did not run, as
        // when returning from a pause.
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
        // Without a listener the result is only logged and the scanner stays on screen.
        if (scanSucListener != null) {
            scanSucListener.onScanResult(result);
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.showShort("扫描出错了~");
    }
}
