package com.DortaLio.SaveToHome.lklwebview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.DortaLio.SaveToHome.databinding.ActivityLklWebViewBinding;
import com.DortaLio.SaveToHome.lklwebview.baseActivity.BaseBarActivity;

/**
 * Lakala web cashier: shows the pay page whose address comes in the "webUrl" extra. Leaving it
 * (close icon, or back on the first page) answers RESULT_OK with an empty Intent, so the screen
 * that opened it goes on to the order list.
 */
public class LklWebViewActivity extends BaseBarActivity {

    private ActivityLklWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLklWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWhiteStatusBar(this);
        binding.txtCommonTitle1.setText("收银台");
        binding.imgCloseN.setOnClickListener(v -> backToOrders());

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links of the pay page open in this view, not in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        String url = getIntent().getStringExtra("webUrl");
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "支付链接为空", Toast.LENGTH_LONG).show();
            backToOrders();
            return;
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            backToOrders();
        }
    }

    private void backToOrders() {
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
