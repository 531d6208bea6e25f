/*
 * About screen: shows the app's version name taken from the package manager, sets the title bar
 * text, and opens the registration agreement or the privacy page when their links are tapped. The
 * left title icon closes the screen through an @OnClick handler that ButterKnife binds in
 * onCreate.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.PrivacyActivity;
import com.DortaLio.SaveToHome.activity.login.RegisterAgreementActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class MyCopyRightActivity extends BaseActivity {

    private static final String TAG = "MyCopyRightActivity";

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.register_agreement)
    TextView mRegisterAgreement;
    @BindView(R.id.register_privacy)
    TextView mRegisterPrivacy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_copyright;
    }

    @Override
    protected void initData() {
        // If the package lookup fails, version stays null and the finally block leaves the version
        // view as the layout defines it. An empty name is skipped too. Otherwise the text becomes
        // "Version " followed by the name.
        PackageManager pm;
        PackageInfo packageInfo;
        String version = null;
        try {
            pm = getPackageManager();
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (version != null && version.length() > 0) {
                mTvVersion.setText("Version " + version);
            }
        }
    }

    @Override
    protected void initGui() {
        mTitleRight.setVisibility(View.GONE);
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleTv.setText("关于省当家商家版");
    }

    @Override
    protected void initAction() {
        mRegisterAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyCopyRightActivity.this, RegisterAgreementActivity.class);
                startActivity(intent);
            }
        });

        mRegisterPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyCopyRightActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

}
