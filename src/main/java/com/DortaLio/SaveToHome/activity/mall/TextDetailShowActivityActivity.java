/*
 * Shows the text passed in the intent extra "text" under a title bar whose title is cleared. The
 * back arrow closes the screen. getLayoutId names the layout that the @BindView fields are taken
 * from.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.utils.StringTools;

public class TextDetailShowActivityActivity extends BaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.vl_head_view)
    View vlHeadView;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.tv_text)
    TextView tvText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_detail_show_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        // Blanks the title regardless of the layout's text.
        titleTv.setText("");
        String text = getIntent().getStringExtra("text");
        // When the check fails, tvText keeps whatever text the layout gives it.
        if (StringTools.isNotEmpty(text)) {
            tvText.setText(text);
        }
    }

    /**
     * tv_text is registered as a click source but has no branch, so tapping the text does nothing.
     */
    @OnClick({R.id.title_left, R.id.tv_text})
    public void onClick(View v) {
        if (v.getId() == R.id.title_left) {
            finish();
        }
    }
}
