/*
 * Shows an after-sale order's service details and lets the user rate it on three star bars, add
 * optional text and submit the review through AfterSaleEvaluationPresenter. initData reads the
 * order id from the launching intent and asks the presenter for the details, which come back
 * through getAfterSaleInfoForAppraise. The rating listeners fill three string fields, which the
 * submit button checks and then sends along with the text. The presenter answers through
 * postAppraiseInfo, onErr or onLogout, and each of them dismisses the shared progress dialog, so
 * initGui must have created mPresenter and diag before initData runs or a click arrives.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AfterSaleInfoForAppraise;
import com.DortaLio.SaveToHome.entity.AppriseInfo;
import com.DortaLio.SaveToHome.presenter.AfterSaleEvaluationPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.AfterSaleEvaluationPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mine.OrderEvaluationView;
import com.hedgehog.ratingbar.RatingBar;

public class OrderEvaluationActivity extends BaseActivity implements OrderEvaluationView {

    private static final String TAG = "OrderEvaluationActivity";
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.device_serialnumber)
    TextView mDeviceSerialnumber;
    @BindView(R.id.device_AccountInstallersName)
    TextView mDeviceAccountInstallersName;
    @BindView(R.id.device_OrderInstallersDoneDate)
    TextView mDeviceOrderInstallersDoneDate;
    @BindView(R.id.posting_content_et)
    EditText mPostingContentEt;
    @BindView(R.id.rb_AppraiseServiceAttitude)
    RatingBar mRbAppraiseServiceAttitude;
    @BindView(R.id.rb_AppraiseServiceQuality)
    RatingBar mRbAppraiseServiceQuality;
    @BindView(R.id.rb_AppraiseServiceEefficiency)
    RatingBar mRbAppraiseServiceEefficiency;
    @BindView(R.id.add_devices)
    Button mAddDevices;

    private ProgressDialog diag;
    private AfterSaleEvaluationPresenter mPresenter;
    /**
     * The order whose details and review are exchanged with the presenter; it comes from the
     * "order_id" intent extra and is 0 when that extra is absent.
     */
    private int order_id;
    /**
     * Ratings are kept as text and stay null until the matching bar reports a change; AppraiseText
     * is read from the input box only on submit.
     */
    private String AppraiseServiceAttitude, AppraiseServiceQuality, AppraiseServiceEefficiency, AppraiseText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_orderevaluation;
    }

    @Override
    protected void initGui() {

        mTitleTv.setText("发表评论");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        // The presenter gets this activity as its view and answers through the callbacks below.
        mPresenter = new AfterSaleEvaluationPresenterImpl(this);
        // One dialog is reused for the submit request, and every result callback below dismisses
        // it.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRbAppraiseServiceAttitude.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // String concatenation turns the float into text, so a rating of 4 becomes "4.0"
                // and 3.5 becomes "3.5"; this text is what gets sent.
                AppraiseServiceAttitude = RatingCount + "";
            }
        });
        mRbAppraiseServiceQuality.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                AppraiseServiceQuality = RatingCount + "";
            }
        });
        mRbAppraiseServiceEefficiency.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                AppraiseServiceEefficiency = RatingCount + "";
            }
        });
        mAddDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding whitespace is trimmed, and an empty review text is allowed because
                // only the three ratings are checked.
                AppraiseText = mPostingContentEt.getText().toString().trim();
                // The checks run in the order attitude, quality, efficiency, so only the first
                // unrated bar is reported and nothing is sent.
                if (StringTools.isEmpty(AppraiseServiceAttitude)) {
                    toastLong("请评价服务态度");
                    return;
                }
                if (StringTools.isEmpty(AppraiseServiceQuality)) {
                    toastLong("请评价服务质量");
                    return;
                }
                if (StringTools.isEmpty(AppraiseServiceEefficiency)) {
                    toastLong("请评价服务效率");
                    return;
                }
                // Only exceptions thrown while starting the request are caught here; the outcome
                // arrives later through postAppraiseInfo, onErr or onLogout.
                try {
                    diag.setMessage("正在提交...");
                    diag.show();
                    mPresenter.postAppraiseInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, order_id, AppraiseServiceAttitude, AppraiseServiceQuality, AppraiseServiceEefficiency, AppraiseText);
                } catch (Exception e) {
                    toastLong("操作失败");
                }

            }
        });
    }

    @Override
    protected void initData() {
        // The same id is also sent by the submit handler with the review.
        order_id = getIntent().getIntExtra("order_id", 0);
        Log.d(TAG, "order_id:" + order_id);
        try {
            mPresenter.getAfterSaleInfoForAppraise(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, order_id);
        } catch (Exception e) {
            toastLong("操作失败");
        }
    }

    @Override
    public void getAfterSaleInfoForAppraise(AfterSaleInfoForAppraise data) {
        // Fills the three detail labels from the server data; data is dereferenced without a
        // check, so the presenter must pass a non-null object.
        mDeviceSerialnumber.setText(data.getSerialnumber());
        mDeviceAccountInstallersName.setText(data.getAccountinstallersname());
        mDeviceOrderInstallersDoneDate.setText(data.getOrderinstallersdonedate());
    }

    @Override
    public void getAppraiseInfo(AppriseInfo data) {

    }

    @Override
    public void postAppraiseInfo(String result) {
        // On success the caller receives RESULT_OK with an empty intent, and then this screen
        // closes.
        diag.dismiss();
        toastLong(result);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onErr(String err) {
        // On error the screen stays open with the entered ratings kept, so the user can press
        // submit again.
        diag.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        // Only this exact message leads to LoginActivity and a call to
        // ActivityCollector.finishAll; any other message only dismisses the dialog.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(OrderEvaluationActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound to the annotated fields after the base class's onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
