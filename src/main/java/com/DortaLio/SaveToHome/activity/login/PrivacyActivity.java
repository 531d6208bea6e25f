package com.DortaLio.SaveToHome.activity.login;

import com.DortaLio.SaveToHome.http.server.HttpClient2;

/**
 * 隐私政策: the privacy page of the app's server, on the agreement screen.
 */
public class PrivacyActivity extends RegisterAgreementActivity {

    /**
     * The privacy page on the app's server.
     */
    public static final String PRIVACY_URL = HttpClient2.URL2 + "privacy.html";

    @Override
    protected void initData() {
        mTitleTv.setText("隐私政策");
        mWebView.loadUrl(PRIVACY_URL);
    }
}
