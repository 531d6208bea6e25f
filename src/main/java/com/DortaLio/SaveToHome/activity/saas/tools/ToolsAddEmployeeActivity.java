/*
 * Screen that looks up one user, either by a phone number typed into the search box or by a
 * "userid" extra passed in, and fills the personal data views with the result. initGui creates the
 * presenter with this activity as its view. Each lookup shows the progress dialog, and the
 * presenter answers through getEmployeeInfoHandler or onErr, both of which dismiss it. The userid
 * field is set only by a lookup that returns a user, and it gates the Next button.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.SaasEmployeeEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ToolsAddEmployeePresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.ToolsAddEmployeePresenter;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsAddEmployeeView;
import com.DortaLio.SaveToHome.widget.RoundImageView;
import com.squareup.picasso.Picasso;

import org.apache.commons.lang3.StringUtils;

/**
 * 添加员工, first step: find the user by phone number (or, opened from the employee list with a
 * "userid" extra, load that employee) and show the personal data. Next goes to
 * ToolsAddEmployeeNextActivity with the same "userid" for title, role and permissions.
 */
public class ToolsAddEmployeeActivity extends BaseActivity implements ToolsAddEmployeeView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.employee_image)
    RoundImageView employeeImage;
    @BindView(R.id.employee_name)
    TextView employeeName;
    @BindView(R.id.employee_phone)
    TextView employeePhone;
    @BindView(R.id.employee_sex)
    TextView employeeSex;
    @BindView(R.id.employee_real_ID)
    TextView employeeRealID;
    @BindView(R.id.employee_address)
    TextView employeeAddress;
    @BindView(R.id.employee_remark)
    TextView employeeRemark;
    @BindView(R.id.bt_next)
    Button btNext;

    /**
     * Copied once when the activity is created, so a shop chosen later in SaasConst.MySelectShopId
     * is not seen by this screen.
     */
    private String shopid = SaasConst.MySelectShopId;
    /**
     * Null until a lookup returns a user. A later search that finds nobody leaves the previous
     * value in place, because the null branch of getEmployeeInfoHandler returns before assigning
     * it.
     */
    private Integer userid;
    private ProgressDialog dialog;
    private ToolsAddEmployeePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_add_employee;
    }

    @Override
    protected void initGui() {
        titleTv.setText("添加员工");
        dialog = new ProgressDialog(this);
        presenter = new ToolsAddEmployeePresenterImpl(this);
        // 0 means no extra: the screen then waits for a phone number search.
        int id = getIntent().getIntExtra("userid", 0);
        if (id != 0) {
            // Only an exception thrown during this call lands in the catch, which dismisses the
            // dialog it just showed.
            try {
                dialog.show();
                presenter.getEmployeeInfoByIdFromService(id, shopid);
            } catch (Exception e) {
                dialog.dismiss();
                toastLong("获取员工信息失败");
            }
        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.saas_bt_search, R.id.bt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.saas_bt_search:
                searchByPhone();
                break;
            case R.id.bt_next:
                gotoNext();
                break;
        }
    }

    private void searchByPhone() {
        // Whitespace is trimmed first, so a box holding only spaces counts as empty and no request
        // is sent.
        String phone = txSaasSearch.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toastLong("请输入手机号码");
            return;
        }
        try {
            dialog.show();
            // The implementation takes the phone first, then the shop id.
            presenter.getEmployeeInfoFromService(phone, shopid);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("获取员工信息失败");
        }
    }

    private void gotoNext() {
        // Blocks the step until some lookup has returned a user.
        if (userid == null) {
            toastLong("请先查找员工");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ToolsAddEmployeeNextActivity.class);
        // Put as a primitive int, the same type initGui reads the "userid" extra as.
        intent.putExtra("userid", userid.intValue());
        startActivity(intent);
    }

    @Override
    public void getEmployeeInfoHandler(SaasEmployeeEntity.ResultEntity resultEntity) {
        // Dismissed before the null check, so the dialog closes whether or not a user was found.
        dialog.dismiss();
        if (resultEntity == null) {
            toastLong("没有找到该用户");
            return;
        }
        userid = resultEntity.getUserid();
        employeeName.setText(resultEntity.getRealname());
        employeePhone.setText(resultEntity.getPhone());
        employeeSex.setText(resultEntity.getGender());
        employeeRealID.setText(resultEntity.getIdcardno());
        employeeAddress.setText(resultEntity.getAddressinfo());
        employeeRemark.setText(resultEntity.getIntroduce());
        String url = resultEntity.getHeadpicurl();
        // Without a URL the image view keeps what it showed before, which may be a previous user's
        // picture; a URL that fails to load shows R.drawable.user.
        if (StringUtils.isNotEmpty(url)) {
            Picasso.with(this).load(url).error(R.drawable.user).into(employeeImage);
        }
    }

    @Override
    public void onErr(String msg) {
        dialog.dismiss();
        // An empty message only closes the dialog and shows no toast.
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
    }

    @Override
    public void onLogout(String msg) {

    }
}
