/*
 * Shows a page from the app's server in a WebView under a title bar that has a back arrow and no
 * right-hand item. Subclasses change the title and the page by overriding initData alone, as
 * PrivacyActivity does.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.http.server.HttpClient2;

/**
 * 用户注册协议: the agreement page of the app's server, shown in a WebView.
 */
public class RegisterAgreementActivity extends BaseActivity {

    /**
     * The agreement page on the app's server.
     */
    public static final String AGREEMENT_URL = HttpClient2.URL2 + "registerAgreement.html";

    /**
     * These fields are package-private because ButterKnife's generated binder assigns them
     * directly; a private field cannot be bound.
     */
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
        return R.layout.activity_registeragreement;
    }

    @Override
    protected void initGui() {
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        WebSettings webSettings = mWebView.getSettings();
        // Pages that do not declare a charset are read as UTF-8, so their Chinese text is not
        // garbled.
        webSettings.setDefaultTextEncodingName("utf-8");
        // Links open in this WebView rather than in another app.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initAction() {
        // Back simply closes the screen; the WebView's own page history is not walked back first.
        mTitleLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        mTitleTv.setText("用户注册协议");
        mWebView.loadUrl(AGREEMENT_URL);
    }
}
