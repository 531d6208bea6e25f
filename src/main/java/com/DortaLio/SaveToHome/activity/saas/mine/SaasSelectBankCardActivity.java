/*
 * Lists bank cards for the user to pick one. Tapping a card returns its card ID under the extra
 * "BankID" with RESULT_OK and closes the screen. The title bar's right text opens
 * SaasAddBankCardActivity, and the back arrow closes the screen without setting a result.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.SaasSelectBankCardListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.BankCardEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定的银行卡列表界面
 */
public class SaasSelectBankCardActivity extends BaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_my_bank_card)
    RecyclerView rlMyBankCard;

    /**
     * The adapter is built over this list, and this class does not add to it.
     */
    private List<BankCardEntity> bankCardEntityList = new ArrayList<>();

    @Override
    protected void initGui() {
        titleTv.setText("选择银行卡");
        // The right title text is made visible here and used as the "add bank card" button.
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("新增银行卡");

        initAdapter();
    }

    private void initAdapter() {
        // The adapter is local, and its click listener reaches the items only through the adapter
        // argument.
        SaasSelectBankCardListAdapter bankCardListAdapter = new SaasSelectBankCardListAdapter(R.layout.item_saas_bank_card_layout, bankCardEntityList);
        rlMyBankCard.setLayoutManager(new LinearLayoutManager(this));
        rlMyBankCard.setAdapter(bankCardListAdapter);

        bankCardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on every item in the list being a BankCardEntity.
                BankCardEntity bankCardEntity = (BankCardEntity) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("BankID", bankCardEntity.getCardID());
                // The caller gets the ID in onActivityResult. Leaving through the back arrow sets
                // no result, so the caller gets RESULT_CANCELED with no data.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_select_bank_card;
    }

    @Override
    protected void initAction() {

    }

    /**
     * Both ids are bound in the view binding, and each branch matches one of them.
     */
    @OnClick({R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                gotoAddBankCard();
                break;
        }
    }

    /**
     * Opens the add screen without asking for a result, so this list is not refreshed when that
     * screen closes.
     */
    public void gotoAddBankCard() {
        Intent intent = new Intent();
        intent.setClass(this, SaasAddBankCardActivity.class);
        startActivity(intent);
    }
}
