/*
 * Holds a setup form whose views are bound through ButterKnife annotations: text inputs,
 * eligibility and payment checkboxes, two lists, date, time and product picker rows, and two
 * buttons. initGui sets the title text, and a tap on the back arrow closes the screen; no other
 * input gets any handling here.
 */
package com.DortaLio.SaveToHome.activity.saas.enablement;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class AddTryActivitySetActivity extends BaseActivity {
    /**
     * Each id must exist in activity_add_try_set with a matching view type, and the fields are
     * only valid between binding and unbinding.
     */
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.ed_rules_name)
    EditText edRulesName;
    @BindView(R.id.price_old)
    EditText priceOld;
    @BindView(R.id.price_new)
    EditText priceNew;
    @BindView(R.id.sales_product_num_once)
    EditText salesProductNumOnce;
    @BindView(R.id.product_num)
    EditText productNum;
    @BindView(R.id.cb_only_new_user)
    CheckBox cbOnlyNewUser;
    @BindView(R.id.cb_all_users)
    CheckBox cbAllUsers;
    @BindView(R.id.rl_members_rank)
    RecyclerView rlMembersRank;
    @BindView(R.id.select_date_area)
    TextView selectDateArea;
    @BindView(R.id.ll_select_date_area)
    LinearLayout llSelectDateArea;
    @BindView(R.id.tv_select_time_area)
    TextView tvSelectTimeArea;
    @BindView(R.id.ll_select_time_area)
    LinearLayout llSelectTimeArea;
    @BindView(R.id.select_product)
    TextView selectProduct;
    @BindView(R.id.ll_select_product)
    LinearLayout llSelectProduct;
    @BindView(R.id.cb_cash)
    CheckBox cbCash;
    @BindView(R.id.cb_online)
    CheckBox cbOnline;
    @BindView(R.id.rl_shops_list)
    RecyclerView rlShopsList;
    @BindView(R.id.bt_ticket_doing)
    Button btTicketDoing;
    @BindView(R.id.bt_ticket_save)
    Button btTicketSave;

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Needs titleTv bound before this hook runs, since setText on a null field throws
     * NullPointerException. The title is a fixed literal, not a string resource.
     */
    @Override
    protected void initGui() {
        titleTv.setText("体验活动");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_try_set;
    }

    /**
     * Only the back arrow is wired. The no-argument form suits a single id, since there is no view
     * to switch on.
     */
    @OnClick(R.id.title_left)
    public void onClick() {
        finish();
    }
}
