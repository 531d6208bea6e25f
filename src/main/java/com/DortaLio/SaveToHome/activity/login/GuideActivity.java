/*
 * Start screen that asks GuidePresenterImpl for guide picture URLs and, through the GuideView
 * callbacks, shows them in a banner before moving on to LoginActivity. Every exit goes through
 * toLogin, which guards against running twice: the skip button, the banner timer, a presenter
 * error, the logout callback and a failure thrown while requesting.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.content.Intent;

import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityAdvBinding;
import com.DortaLio.SaveToHome.entity.GuidePic;
import com.DortaLio.SaveToHome.presenter.GuidePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.GuidePresenterImpl;
import com.DortaLio.SaveToHome.view.login.GuideView;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * 引导页: the start screen. Shows the server's guide pictures in a banner, then goes on to the login
 * screen when the user skips or each picture has been shown once.
 */
public class GuideActivity extends BaseActivity implements GuideView {

    /**
     * How long each picture is shown, in ms.
     */
    private static final long LOOP_TIME = 3000;

    private ActivityAdvBinding mBinding;
    private GuidePresenter mGuidePresenter;

    @Override
    public int getLayoutId() {
        // The content view comes from the binding in initGui.
        return 0;
    }

    @Override
    protected void initGui() {
        mBinding = ActivityAdvBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mGuidePresenter = new GuidePresenterImpl(this);
    }

    @Override
    protected void initAction() {
        mBinding.btnSkip.setOnClickListener(v -> toLogin());
    }

    @Override
    protected void initData() {
        // A failure thrown while starting the request goes straight to login; failures reported
        // later arrive through onErr.
        try {
            mGuidePresenter.getGuidePicsUrls();
        } catch (Exception e) {
            toLogin();
        }
    }

    @Override
    public void getGuidePicsUrls(GuidePic result) {
        List<String> pics = result.getRecords();
        mBinding.bannerSplash.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<String>(pics) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        Glide.with(holder.imageView).load(data).into(holder.imageView);
                    }
                }, false)
                .setIndicator(new CircleIndicator(this))
                .setLoopTime(LOOP_TIME);
        // The timer waits one LOOP_TIME per picture, so with 4 pictures it fires after 12000 ms.
        // An empty list gives a delay of 0, and login opens at once.
        mBinding.bannerSplash.postDelayed(this::toLogin, LOOP_TIME * pics.size());
    }

    @Override
    public void onErr(String msg) {
        toastShort(msg);
        toLogin();
    }

    @Override
    public void onLogout(String msg) {
        // Unlike onErr, no toast is shown; msg is ignored.
        toLogin();
    }

    private void toLogin() {
        // The skip button, the banner timer and the callbacks can all call this. After the first
        // call, finish() has marked the activity as finishing, so later calls start no second
        // LoginActivity.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
