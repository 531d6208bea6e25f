/*
 * Shows the evaluation of an after-sale order: device serial number, fault texts, order and
 * completion dates, installer name, comment text, three star ratings and any pictures. initData
 * reads the order id, the evaluation id and the picture URLs from intent extras, then asks the
 * presenter for the evaluation and shows a spinner until a callback answers. getAppraiseInfo fills
 * the views and builds the picture grid, onErr toasts the error, and onLogout returns to login for
 * one exact message. The other OrderEvaluationView callbacks do nothing here. initGui has to run
 * before initData so that the dialog and the presenter exist.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.DortaLio.SaveToHome.view.mine.OrderEvaluationView;
import com.hedgehog.ratingbar.RatingBar;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShowEvaluationActivity extends BaseActivity implements OrderEvaluationView {

    @BindView(R.id.AccountInstallersName)
    TextView mAccountInstallersName;
    @BindView(R.id.AppraiseText)
    TextView mAppraiseText;
    @BindView(R.id.commu_circle_flower_nine_grid)
    NineGridView mCommuCircleFlowerNineGrid;
    @BindView(R.id.device_FaultContent)
    TextView mDeviceFaultContent;
    @BindView(R.id.device_ProductFaultContent)
    TextView mDeviceProductFaultContent;
    @BindView(R.id.device_serialnumber)
    TextView mDeviceSerialnumber;
    @BindView(R.id.OrderCreateDate)
    TextView mOrderCreateDate;
    @BindView(R.id.OrderInstallersDoneDate)
    TextView mOrderInstallersDoneDate;
    @BindView(R.id.picture)
    TextView mPicture;
    @BindView(R.id.rb_AppraiseServiceAttitude)
    RatingBar mRbAppraiseServiceAttitude;
    @BindView(R.id.rb_AppraiseServiceEefficiency)
    RatingBar mRbAppraiseServiceEefficiency;
    @BindView(R.id.rb_AppraiseServiceQuality)
    RatingBar mRbAppraiseServiceQuality;
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    /**
     * Picture URLs from the intent. This becomes null when the extra is absent, which both
     * initData and getAppraiseInfo check for.
     */
    private List<String> pictures = new ArrayList<>();
    private static final String TAG = "ShowEvaluationActivity";
    private ProgressDialog diag;
    private AfterSaleEvaluationPresenter mPresenter;
    /**
     * Both ids default to 0 when the intent lacks the extra, and they are passed to the presenter
     * unchanged.
     */
    private int order_id;
    private int OrderConsumerAppraiseId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_showevluation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by searching this activity's window decor view, as the
        // one-argument binding constructor shows.
        ButterKnife.bind(this);
    }


    @Override
    protected void initGui() {
        mTitleTv.setText("售后通知");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        mPresenter = new AfterSaleEvaluationPresenterImpl(this);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);

    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowEvaluationActivity.this.finish();
            }
        });

    }

    @Override
    protected void initData() {
        OrderConsumerAppraiseId = getIntent().getIntExtra("OrderConsumerAppraiseId",0);
        order_id = getIntent().getIntExtra("order_id", 0);
        pictures = getIntent().getStringArrayListExtra("pictures");
        // The picture label is visible only when there is at least one URL; a null or empty list
        // hides it.
        if (pictures != null && pictures.size() > 0) {
            mPicture.setVisibility(View.VISIBLE);
          Log.d(TAG,"pictures:"+ pictures.toString());
        } else {
            mPicture.setVisibility(View.GONE);
        }
        // If the request cannot be started, the failure is only toasted, and this block leaves the
        // dialog as it is.
        try {
            diag.setMessage("正在获取...");
            diag.show();
            mPresenter.getAppraiseInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, order_id,OrderConsumerAppraiseId);
        } catch (Exception e) {
            toastLong("操作失败");
        }

    }

    @Override
    public void postAppraiseInfo(String ResultMessage) {

    }

    @Override
    public void getAppraiseInfo(AppriseInfo afterAppriseInfo) {
        diag.dismiss();
        mDeviceSerialnumber.setText(afterAppriseInfo.getSerialnumber());
        mDeviceProductFaultContent.setText(afterAppriseInfo.getProductfaultcontent());
        mDeviceFaultContent.setText(afterAppriseInfo.getFaultcontent());
        mOrderCreateDate.setText(afterAppriseInfo.getOrdercreatedate());
        mOrderInstallersDoneDate.setText(afterAppriseInfo.getOrderinstallersdonedate());
        mAccountInstallersName.setText(afterAppriseInfo.getAccountinstallersname());
        mAppraiseText.setText(afterAppriseInfo.getAppraisetext());
        // Each of the three rating values is passed through Float.valueOf before setStar shows it
        // as stars.
        mRbAppraiseServiceAttitude.setStar(Float.valueOf(afterAppriseInfo.getAppraiseserviceattitude()));
        mRbAppraiseServiceQuality.setStar(Float.valueOf(afterAppriseInfo.getAppraiseservicequality()));
        mRbAppraiseServiceEefficiency.setStar(Float.valueOf(afterAppriseInfo.getAppraiseserviceeefficiency()));

        List<ImageInfo> imageViewDatas = new ArrayList<>();
        // the intent may carry no pictures
        for (int index = 0; pictures != null && index < pictures.size(); index++) {
            // Each URL serves as both the thumbnail and the full-size image, so three pictures
            // give three grid cells; with no pictures the grid gets an empty list.
            ImageInfo imageView = new ImageInfo();
            imageView.setThumbnailUrl(pictures.get(index));
            imageView.setBigImageUrl(pictures.get(index));
            imageViewDatas.add(imageView);

        }
        mCommuCircleFlowerNineGrid.setAdapter(new NineGridViewClickAdapter(this, imageViewDatas));

    }

    @Override
    public void getAfterSaleInfoForAppraise(AfterSaleInfoForAppraise afterSaleInfo) {

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        // Only this exact message opens the login screen and finishes every activity tracked by
        // ActivityCollector; any other message just closes the dialog.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(ShowEvaluationActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }
}
