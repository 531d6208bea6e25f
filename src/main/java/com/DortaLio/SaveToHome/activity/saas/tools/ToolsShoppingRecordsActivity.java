/*
 * Screen that supplies the activity_tools_shopping_records layout and declares the views its
 * binding class fills in: a title bar, a search field and button, five date-range buttons and an
 * order list.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class ToolsShoppingRecordsActivity extends BaseActivity {


    /**
     * The fields are package-private because ToolsShoppingRecordsActivity_ViewBinding assigns them
     * directly. Making them private would break that assignment.
     */
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.bt_saas_yesterday)
    Button btSaasYesterday;
    @BindView(R.id.bt_saas_today)
    Button btSaasToday;
    @BindView(R.id.bt_saas_this_week)
    Button btSaasThisWeek;
    @BindView(R.id.bt_saas_this_month)
    Button btSaasThisMonth;
    @BindView(R.id.bt_saas_custom)
    Button btSaasCustom;
    @BindView(R.id.rl_orders_list)
    RecyclerView rlOrdersList;


    /**
     * ToolsShoppingRecordsActivity_ViewBinding requires every id bound above to be present in this
     * layout with the declared view class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_shopping_records;
    }

    @Override
    protected void initGui() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }
}
