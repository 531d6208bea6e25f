/*
 * Loads one web page, from a URL carried in the starting intent, into a WebView under a fixed
 * title bar whose left icon closes the screen. initData applies the page settings and keeps link
 * navigation inside the same view before loading. An absent or empty URL shows a toast and leaves
 * the view blank. onDestroy empties and detaches the view before destroying it.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

/**
 * Shows a committed application's agreement page, whose URL MyApplyListActivity passes as the
 * "userdeviceapplyprotocolurl" extra.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("协议详情");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // This is null when the intent has no such extra, and the check below handles that case.
        String url = getIntent().getStringExtra("userdeviceapplyprotocolurl");
        // Same page settings as the preview screen: fit to width, pinch zoom, links stay here.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading the link here and returning true keeps clicked links inside this WebView
                // instead of handing them to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        if (url != null && url.length() > 0) {
            mWebView.loadUrl(url);
        } else {
            toastLong("协议地址为空！");
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loading an empty document first stops the current page, and clearHistory then drops
            // its back stack.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
