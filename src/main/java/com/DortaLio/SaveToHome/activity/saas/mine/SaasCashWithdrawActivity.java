/*
 * Runs a withdrawal form. Tapping the card row opens SaasSelectBankCardActivity for a result, and
 * onActivityResult keeps the returned id in bankId and shows it. The confirm button calls
 * withdraw, which checks the card first and then the amount. The screen finishes only when both
 * pass.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.content.Intent;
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

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * 提现: pick one of the shop's bank cards (SaasSelectBankCardActivity answers its id under
 * "BankID") and enter the amount. Like the withdraw records screen it has no server call, so a
 * checked form just closes.
 */
public class SaasCashWithdrawActivity extends BaseActivity {

    /**
     * onActivityResult matches this request code to tell the card picker's answer apart from other
     * results.
     */
    private static final int REQUEST_CODE_SELECT_BANK_CARD = 1001;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_select_bank_card)
    LinearLayout llSelectBankCard;
    @BindView(R.id.tv_bank_card_id)
    TextView tvBankCardId;
    @BindView(R.id.ev_recharge_money)
    EditText evRechargeMoney;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Stays null until a card is picked; only onActivityResult sets it, and only with a non-empty
     * id.
     */
    private String bankId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_cash_withdraw;
    }

    @Override
    protected void initGui() {
        titleTv.setText("提现");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.ll_select_bank_card, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_select_bank_card:
                startActivityForResult(new Intent(this, SaasSelectBankCardActivity.class), REQUEST_CODE_SELECT_BANK_CARD);
                break;
            case R.id.btn_sure:
                withdraw();
                break;
        }
    }

    private void withdraw() {
        // Checked first, so a form with neither card nor amount asks for the card.
        if (StringUtils.isEmpty(bankId)) {
            toastLong("请选择银行卡");
            return;
        }
        BigDecimal money;
        try {
            // BigDecimal parses the trimmed text exactly; an empty or non-numeric entry such as
            // "abc" throws NumberFormatException and lands in the catch.
            money = new BigDecimal(evRechargeMoney.getText().toString().trim());
        } catch (Exception e) {
            toastLong("请输入正确的提现金额");
            return;
        }
        // signum rejects zero and negative amounts: "0.00" gives 0 and "-5" gives -1, while
        // "12.50" gives 1 and passes.
        if (money.signum() <= 0) {
            toastLong("请输入正确的提现金额");
            return;
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns RESULT_CANCELED or no data, which leaves any earlier choice
        // in place.
        if (requestCode == REQUEST_CODE_SELECT_BANK_CARD && resultCode == RESULT_OK && data != null) {
            String id = data.getStringExtra("BankID");
            // An empty id is ignored, so a card picked earlier is not overwritten with nothing.
            if (StringUtils.isNotEmpty(id)) {
                bankId = id;
                tvBankCardId.setText(id);
            }
        }
    }
}
