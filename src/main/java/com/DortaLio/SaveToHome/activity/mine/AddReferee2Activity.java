/*
 * Confirms one referee chosen on the search screen and submits it. initData reads the chosen
 * record from the "bean" Parcelable extra and the "tag" int extra, then shows its name, phone and
 * companies. On commit, the phone text is checked and the presenter's addReferee is called with
 * the record's account, company and company-code values. The RefereeView callbacks close the
 * progress dialog. A successful getResult returns RESULT_OK so the previous screen can close too.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.RefereeInfoEntity;
import com.DortaLio.SaveToHome.entity.RefereeList;
import com.DortaLio.SaveToHome.presenter.Impl.RefereePresenterImpl;
import com.DortaLio.SaveToHome.presenter.RefereePresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mine.RefereeView;

import java.util.List;

public class AddReferee2Activity extends BaseActivity implements RefereeView {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.referee_name)
    TextView mRefereeName;
    @BindView(R.id.referee_phone)
    TextView mRefereePhone;
    @BindView(R.id.referee_company)
    TextView mRefereeCompany;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    private RefereePresenter mPresenter;
    private RefereeInfoEntity.RecordsBean data;
    /**
     * Comes from the "tag" extra and defaults to 0 when that extra is missing. Only the value 1
     * lets commitApply submit.
     */
    private int tag;
    /**
     * Shown while the submit request runs, and dismissed by getResult, onErr, onLogout or a thrown
     * exception.
     */
    private ProgressDialog diag;

    @OnClick({R.id.btn_commit})
    protected void commitApply() {
        String phone = mRefereePhone.getText().toString().trim();
        // The checks run in order: empty, then length, then tag. For example, the 10-character
        // "1380013800" passes the first check and fails the second.
        if (StringTools.isEmpty(phone)) {
            toastLong("请输入推荐人手机号码");
            return;
        } else if (phone.length() != 11) {
            toastLong("请输入正确的手机号码");
            return;
        } else if (tag != 1) {
            toastLong("推荐人不正确，请核实");
            return;
        }
        try {
            diag.setMessage("提交中...");
            diag.show();
            // The typed phone is sent, while the referee ids come from the record passed in, not
            // from the other text views.
            mPresenter.addReferee(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, phone, data.getRefereeaccountid(), data.getRefereecompanyid(), data.getCompanycode());
        } catch (Exception e) {
            toastLong("操作失败");
            diag.dismiss();
        }
    }


    @Override
    protected void initGui() {
        mTitleTv.setText("增加推荐人");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitleRight.setVisibility(View.GONE);
        mPresenter = new RefereePresenterImpl(this);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        // The record must be present, because its getters are used right away.
        data = (RefereeInfoEntity.RecordsBean) getIntent().getParcelableExtra("bean");
        tag = getIntent().getIntExtra("tag", 0);
        mRefereeName.setText(data.getRefereename());
        mRefereeCompany.setText(data.getRefereecompanyname());
        // The phone view is prefilled from the record, and commitApply later reads its current
        // text back.
        mRefereePhone.setText(data.getPhone());
        mCompanyName.setText(data.getCompanyname());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addreferee2;
    }

    @Override
    public void getResult(String result) {
        diag.dismiss();
        toastLong(result);
        // The empty RESULT_OK intent only signals success. AddRefereeActivity checks the result
        // code alone and then finishes itself.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void getRefereeInfo(List<RefereeInfoEntity.RecordsBean> dto) {

    }

    @Override
    public void getAllRefereeInfo(List<RefereeList.RecordsBean> list) {

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String logout) {
        // The dialog is closed first, so it does not stay on screen after the login redirect.
        diag.dismiss();
        toastLong("用户未登陆或已在其他设备登录");
        if ("用户未登陆或已在其他设备登录".equals(logout)) {
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }
}
