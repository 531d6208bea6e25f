/*
 * Lets the user report content with a written reason. initGui reads the reported account id, post
 * id, type and an optional post title from the launching Intent. The confirm button sends these
 * ids with the trimmed remark to the presenter. Results come back through reportUnLegal(String) or
 * onErr, and each of these dismisses the progress dialog.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.ReportUnLegalPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.ReportUnLegalPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.shengtaotao.ReportUnLegalView;

import org.apache.commons.lang3.StringUtils;

public class ReportUnLegalActivity extends BaseActivity implements ReportUnLegalView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_post_title)
    TextView tvPostTitle;
    @BindView(R.id.ev_remark)
    EditText evRemark;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.ll_post_title)
    LinearLayout llPostTitle;

    private ProgressDialog dialog;
    private ReportUnLegalPresenter presenter;
    /**
     * Each id defaults to 0 when the Intent lacks the matching extra, and is sent on unchanged.
     */
    private int reportAccountId = 0;
    private int postId = 0;
    private int type = 0;
    private String postTitle = "";

    @Override
    protected void initGui() {
        titleTv.setText("举报");
        reportAccountId = getIntent().getIntExtra("reported_account_id", 0);
        postId = getIntent().getIntExtra("postid", 0);
        type = getIntent().getIntExtra("type", 0);
        // getStringExtra returns null when the extra is absent. StringUtils.isNotEmpty treats null
        // as empty, so the post-title row is hidden in that case.
        postTitle = getIntent().getStringExtra("postTitle");
        Log.d("LF", postId + "," + postTitle);
        if (StringUtils.isNotEmpty(postTitle)) {
            llPostTitle.setVisibility(View.VISIBLE);
            tvPostTitle.setText(postTitle);
        } else {
            llPostTitle.setVisibility(View.GONE);
        }
        dialog = new ProgressDialog(this);
        presenter = new ReportUnLegalPresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_un_legal;
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.btn_sure})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_sure:
                reportUnLegal();
                break;
        }
    }

    /**
     * The remark is trimmed first, so input made only of spaces counts as empty and no request is
     * sent.
     */
    private void reportUnLegal() {
        String remark = evRemark.getText().toString().trim();
        if (StringUtils.isEmpty(remark)) {
            toastLong("请输入原因");
            return;
        }
        try {
            dialog.show();
            presenter.reportUnLegal(ConstantUtils.ACCOUNT_ID, postId, type, reportAccountId, remark);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("举报异常,请重试");
        }
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // A null or empty error text falls back to the generic retry message.
        toastLong(StringUtils.isNotEmpty(err) ? err : "举报异常,请重试");
    }

    @Override
    public void onLogout(String message) {

    }

    /**
     * A non-empty message from the server is shown as it is; an empty or null one shows the
     * standard submitted-for-review text.
     */
    @Override
    public void reportUnLegal(String message) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(message)) {
            toastLong(message);
            Log.d("LF", message);
        } else {
            toastLong("已提交成功,等待后台管理审核");
        }
    }
}
