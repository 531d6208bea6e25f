package com.DortaLio.SaveToHome.saas;

import static org.junit.Assert.assertEquals;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.main.bill.SaasStoresIncomeDetailActivity;
import com.DortaLio.SaveToHome.activity.saas.main.bill.SaasStoresIncomeStatementActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasAddBankCardActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasCashWithdrawActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasSelectBankCardActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasStoresCashWithDrawRecordsActivity;

import org.junit.Test;

/**
 * The income statement by channel and its detail, the withdraw records, withdrawing to a bank card. The app
 * has no endpoint for any of these (the screens hold no server call), so the screens open empty and only the
 * checks of the forms answer.
 */
public class SaasIncomeTest extends SaasTest {

    @Test
    public void statementDetailRecordsAndWithdrawForms() throws Exception {
        SaasMainActivity main = saasMain();
        SaasStoresIncomeStatementActivity statement = open(main, R.id.ll_total_income);
        assertEquals("收入", text(statement, R.id.title_tv));
        click(statement, R.id.ll_cash_income);
        SaasStoresIncomeDetailActivity detail = next(statement);
        assertEquals(2, detail.getIntent().getIntExtra("Type", -1));
        assertEquals(0, rows(list(detail, R.id.rl_stores_income_detail_list)));

        SaasStoresCashWithDrawRecordsActivity records = open(main, R.id.tv_cash_withdraw_records);
        assertEquals("提现记录", text(records, R.id.title_tv));

        SaasCashWithdrawActivity withdraw = open(main, R.id.bt_saas_draw_cash);
        click(withdraw, R.id.btn_sure);
        assertEquals("请选择银行卡", toast());
        SaasSelectBankCardActivity cards = open(withdraw, R.id.ll_select_bank_card);
        assertEquals(0, rows(list(cards, R.id.rl_my_bank_card)));
        SaasAddBankCardActivity addCard = open(cards, R.id.title_right);
        click(addCard, R.id.btn_sure);
        assertEquals("请输入持卡人姓名", toast());
    }
}
