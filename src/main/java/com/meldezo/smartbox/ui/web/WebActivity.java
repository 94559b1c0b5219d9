package com.meldezo.smartbox.ui.web;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ActivityWebBinding;

/**
 * Shows the page given in the "webUrl" extra under the "title" extra.
 */
public class WebActivity extends AppCompatActivity {

    private ActivityWebBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        mBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mBinding.ibBack.setOnClickListener(v -> finish());
        // Links open inside this screen instead of an outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
