/*
 * Shows a server-built preview of an application agreement and lets the user submit the
 * application with a signature image. initData takes the applicant's phone from shared preferences
 * and the other fields from intent extras, then asks MyApplyPresenter for a preview. The presenter
 * answers through getPreviewResult with a URL, which is loaded into the WebView. The commit button
 * sends the same fields plus the signature file, and success arrives through getApplyResult, which
 * closes the screen with RESULT_OK. One progress dialog is shared by both requests and every
 * callback this screen uses dismisses it; the remaining MyApplyView callbacks have empty bodies.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AgentApplyInfo;
import com.DortaLio.SaveToHome.entity.AgentApplyList;
import com.DortaLio.SaveToHome.entity.AllApplyInfo;
import com.DortaLio.SaveToHome.entity.IdCardInfo;
import com.DortaLio.SaveToHome.presenter.Impl.MyApplyPresenterImpl;
import com.DortaLio.SaveToHome.presenter.MyApplyPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.mine.MyApplyView;

import java.io.File;
import java.util.List;

public class PerviewActivity extends BaseActivity implements MyApplyView {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    private ProgressDialog diag;
    private MyApplyPresenter mPresenter;
    /**
     * All values are strings; getStringExtra returns null for any extra the caller did not put,
     * and such nulls are passed to the presenter unchanged.
     */
    private String Phone, RealName, IDCardNO, ProvinceId, ProvinceName, CityId, CityName, DistinctId, DistinctName,
            DetailAddress, CompanyCode, CompanyName, ProductTypeId, ProductTypeName, ProductId, ProductName,
            MoneyTypeId, MoneyTypeName, InstallNum, AgentCompanyId, AgentCompanyName, AgentCompanyContract,
            AgentCompanyPhone, AgentCompanyAddress,
    signaturePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("协议预览");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Created here because both initData and toCommit call it.
        mPresenter = new MyApplyPresenterImpl(this);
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
        // The phone number comes from preferences under "MY_PHONE" and not from the intent, so it
        // is whatever was last stored under that key.
        Phone = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");
        RealName = getIntent().getStringExtra("RealName");
        IDCardNO = getIntent().getStringExtra("IDCardNO");
        ProvinceId = getIntent().getStringExtra("ProvinceId");
        ProvinceName = getIntent().getStringExtra("ProvinceName");
        CityId = getIntent().getStringExtra("CityId");
        CityName = getIntent().getStringExtra("CityName");
        DistinctId = getIntent().getStringExtra("DistinctId");
        DistinctName = getIntent().getStringExtra("DistinctName");
        DetailAddress = getIntent().getStringExtra("DetailAddress");
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        CompanyName = getIntent().getStringExtra("CompanyName");
        ProductTypeId = getIntent().getStringExtra("ProductTypeId");
        ProductTypeName = getIntent().getStringExtra("ProductTypeName");
        ProductId = getIntent().getStringExtra("ProductId");
        ProductName = getIntent().getStringExtra("ProductName");
        MoneyTypeId = getIntent().getStringExtra("MoneyTypeId");
        MoneyTypeName = getIntent().getStringExtra("MoneyTypeName");
        InstallNum = getIntent().getStringExtra("InstallNum");
        AgentCompanyId = getIntent().getStringExtra("AgentCompanyId");
        AgentCompanyName = getIntent().getStringExtra("AgentCompanyName");
        AgentCompanyContract = getIntent().getStringExtra("AgentCompanyContract");
        AgentCompanyPhone = getIntent().getStringExtra("AgentCompanyPhone");
        AgentCompanyAddress = getIntent().getStringExtra("AgentCompanyAddress");
        signaturePath = getIntent().getStringExtra("signaturePath");

        // The dialog is shown before the request and dismissed by getPreviewResult, onErr or
        // onLogout; the catch dismisses it only when starting the request throws.
        try {
            diag.setMessage("获取中...");
            diag.show();
            // The preview request carries the same fields as the commit, except for the signature
            // file.
            mPresenter.getPreviewApply(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, RealName, Phone, IDCardNO, ProvinceId, ProvinceName,
                    CityId, CityName, DistinctId, DistinctName, DetailAddress, CompanyCode, CompanyName, ProductTypeId, ProductTypeName, ProductId, ProductName,
                    MoneyTypeId, MoneyTypeName, InstallNum, AgentCompanyId, AgentCompanyName, AgentCompanyContract, AgentCompanyPhone, AgentCompanyAddress);
        } catch (Exception e) {
            toastLong("操作失败");
            diag.dismiss();
        }
    }

    @OnClick(R.id.btn_commit)
    protected void toCommit() {
        // The signature is sent as a File built from the path received in the intent; the path is
        // not checked here.
        File file = new File(signaturePath);
        try {
            diag.setMessage("提交中...");
            diag.show();
            // Uses the same field order as the preview call, with the file inserted after
            // DetailAddress; keep both calls in step when a field changes.
            mPresenter.getCommitApply(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, RealName, Phone, IDCardNO, ProvinceId, ProvinceName,
                    CityId, CityName, DistinctId, DistinctName, DetailAddress, file, CompanyCode, CompanyName, ProductTypeId, ProductTypeName,
                    ProductId, ProductName, MoneyTypeId, MoneyTypeName, InstallNum, AgentCompanyId, AgentCompanyName, AgentCompanyContract,
                    AgentCompanyPhone, AgentCompanyAddress);
        } catch (Exception e) {
            toastLong("操作失败");
            diag.dismiss();
        }
    }

    @Override
    public void addIdCard(String result) {

    }

    @Override
    public void getIdCard(IdCardInfo result) {

    }

    @Override
    public void getPreviewResult(String resultUrl) {
        diag.dismiss();
        // A null or empty URL means the preview failed, so only a toast is shown and the WebView
        // stays blank.
        if (resultUrl != null && resultUrl.length() > 0) {
            WebSettings webSettings = mWebView.getSettings();
            // With a wide viewport and overview mode the page is zoomed out to fit its content
            // width; pinch zoom works through the built-in controls while the on-screen zoom
            // buttons stay hidden.
            webSettings.setJavaScriptEnabled(true);

            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            mWebView.loadUrl(resultUrl);
            // Set after loadUrl but applied to later link navigations: loading the request's URL
            // and returning true keeps links inside this WebView rather than handing them to
            // another app.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest requests) {
                    view.loadUrl(requests.getUrl().toString());
                    return true;
                }
            });
        } else {
            toastLong("协议预览不成功！");
        }
    }

    @Override
    public void getApplyResult(String result) {
        // Success closes the screen and returns RESULT_OK with an empty intent to the caller.
        diag.dismiss();
        toastLong(result);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onErr(String err) {
        // Failure keeps the screen open, so the commit button can be pressed again.
        diag.dismiss();
        toastLong(err);
    }

    @Override
    public void getAgentApplyList(List<AgentApplyList.RecordBean> record) {

    }

    @Override
    public void getAgentApplyInfo(AgentApplyInfo data) {

    }

    @Override
    public void getAllApplyList(List<AllApplyInfo.RecordBean> record) {

    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        // Only this exact message sends the user to LoginActivity and calls
        // ActivityCollector.finishAll; other messages only dismiss the dialog.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(PerviewActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is emptied, its history cleared and it is removed from its parent before
        // destroy, all ahead of super.onDestroy; the cast assumes the parent is a ViewGroup.
        if (mWebView != null) {
            //加载空白内容
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            //清除历史记录
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
