/*
 * Shows a one-field form for adding a bank card. initGui sets the title, and onViewClicked handles
 * the clicks. The back arrow closes the screen at once. The confirm button first requires a
 * non-blank owner name.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

import org.apache.commons.lang3.StringUtils;

/**
 * 新增银行卡. The form asks for the card owner's name; like the card lists that open it, it has no
 * server call, so a filled form just closes.
 */
public class SaasAddBankCardActivity extends BaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_owner_name)
    EditText edOwnerName;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_add_bank_card;
    }

    @Override
    protected void initGui() {
        titleTv.setText("新增银行卡");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Only the two ids wired by the binding reach this switch; any other id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_sure:
                // trim makes a name of only spaces count as empty; for example "  " becomes "" and
                // shows the prompt instead of closing.
                if (StringUtils.isEmpty(edOwnerName.getText().toString().trim())) {
                    toastLong("请输入持卡人姓名");
                    return;
                }
                finish();
                break;
        }
    }
}
