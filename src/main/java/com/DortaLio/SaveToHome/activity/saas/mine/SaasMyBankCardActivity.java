/*
 * Shows the user's bank cards in a vertical list through SaasSelectBankCardListAdapter. The title
 * bar's right button opens SaasAddBankCardActivity and the left button closes the screen. initGui
 * sets up the title bar and then the adapter.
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

public class SaasMyBankCardActivity extends BaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_my_bank_card)
    RecyclerView rlMyBankCard;

    /**
     * Starts as an empty list, so the adapter always gets a list that is not null.
     */
    private List<BankCardEntity> bankCardEntityList = new ArrayList<>();

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        // The shared title bar is relabelled here, and its right text is made visible so it can
        // serve as the add-card button.
        titleTv.setText("我的银行卡");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("新增银行卡");
        initAdapter();
    }

    private void initAdapter() {
        // Each card is drawn with item_saas_bank_card_layout and stacked by a LinearLayoutManager.
        SaasSelectBankCardListAdapter myBankCardListAdapter = new SaasSelectBankCardListAdapter(R.layout.item_saas_bank_card_layout, bankCardEntityList);
        rlMyBankCard.setLayoutManager(new LinearLayoutManager(this));
        rlMyBankCard.setAdapter(myBankCardListAdapter);
        //item点击事件
        myBankCardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BankCardEntity bankCardEntity = (BankCardEntity) adapter.getItem(position);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_my_bank_card;
    }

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

    public void gotoAddBankCard() {
        // Opened with startActivity and no result expected, so this screen stays underneath and is
        // shown again when the add screen closes.
        Intent intent = new Intent();
        intent.setClass(this, SaasAddBankCardActivity.class);
        startActivity(intent);
    }
}
