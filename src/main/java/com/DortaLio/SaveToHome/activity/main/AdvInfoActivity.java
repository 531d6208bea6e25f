/*
 * Shows a zoomable picture whose address comes from the launching intent's "picurl" extra, under a
 * title bar with a transparent background. The left title icon closes the screen. initData turns
 * on zooming in the PhotoView, runs its show and hide animations from the view's own info, and
 * then has Picasso load the address into it.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.squareup.picasso.Picasso;

public class AdvInfoActivity extends BaseActivity {
    @BindView(R.id.title_left)
    ImageView mTitleLeft;

    @BindView(R.id.title_tv)
    TextView mTitleTv;


    @BindView(R.id.title_right)
    ImageView mTitleRight;
    @BindView(R.id.title_right2)
    ImageView mTitleRight2;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.head_title)
    RelativeLayout rlHeadTitle;
    @BindView(R.id.iv_adv)
    ImageView mIvAdv;
    private String picurl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advinfo;
    }

    @Override
    protected void initGui() {
        rlHeadTitle.setBackgroundColor(Color.TRANSPARENT);

        mTitleTv.setText("");

        // The left icon only closes the screen and sets no result for the caller.
        mTitleLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        // The picture goes into the PhotoView with id img, not into the bound mIvAdv field.
        PhotoView imageView = (PhotoView) findViewById(R.id.img);
        // 启用图片缩放功能
        imageView.enable();
        Info info = imageView.getInfo();
        // 动画一个到指定ImageView位置
        imageView.animaFrom(info);

        // 动画一个PhotoView消失到指定ImageView位置
        imageView.animaTo(info, new Runnable() {
            @Override
            public void run() {
            }
        });

        //设置动画时间
        int time = imageView.getAnimaDuring();
        imageView.setAnimaDuring(time); //单位ms

        //设置最大放大倍数
        float max = imageView.getMaxScale();
        imageView.setMaxScale(max);

        picurl = getIntent().getStringExtra("picurl");
        // An empty address skips the Picasso load, so the PhotoView keeps whatever image the
        // layout gives it.
        if (picurl.length() > 0) {
            Picasso.with(this).load(picurl).into(imageView);
        }

    }
}
