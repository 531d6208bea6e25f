/*
 * Screen for the sales flow. It binds a search box, sort buttons, an order list, date-range
 * buttons and a filter drawer that opens from the right edge. Only two views react to clicks here:
 * the back arrow finishes the activity, and the filter row opens the drawer. initAction registers
 * a drawer listener whose only effect is to make the opened drawer panel clickable. The other
 * bound views are declared but not used by the code in this file.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class ToolsSalesFlowActivity extends BaseActivity {

    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.order_time_up)
    Button orderTimeUp;
    @BindView(R.id.order_time)
    Button orderTime;
    @BindView(R.id.order_time_down)
    Button orderTimeDown;
    @BindView(R.id.order_cumulative)
    Button orderCumulative;
    @BindView(R.id.order_avg)
    Button orderAvg;
    @BindView(R.id.rl_orders_list)
    RecyclerView rlOrdersList;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.bt_saas_today)
    Button btSaasToday;
    @BindView(R.id.bt_saas_yesterday)
    Button btSaasYesterday;
    @BindView(R.id.bt_saas_this_week)
    Button btSaasThisWeek;
    @BindView(R.id.bt_saas_this_month)
    Button btSaasThisMonth;
    @BindView(R.id.bt_saas_custom)
    Button btSaasCustom;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.filter_online)
    Button filterOnline;
    @BindView(R.id.filter_offline)
    Button filterOffline;
    @BindView(R.id.filter_Cash)
    Button filterCash;
    @BindView(R.id.filter_Card)
    Button filterCard;
    @BindView(R.id.ed_order_times)
    EditText edOrderTimes;
    @BindView(R.id.label_1)
    Button label1;
    @BindView(R.id.label_2)
    Button label2;
    @BindView(R.id.label_3)
    Button label3;
    @BindView(R.id.label_4)
    Button label4;
    @BindView(R.id.filter_start_money)
    EditText filterStartMoney;
    @BindView(R.id.filter_end_money)
    EditText filterEndMoney;
    @BindView(R.id.select_project)
    TextView selectProject;
    @BindView(R.id.select_product)
    TextView selectProduct;
    @BindView(R.id.ll_drawer)
    LinearLayout llDrawer;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.sure)
    Button sure;
    @BindView(R.id.ll_select_project)
    LinearLayout llSelectProject;
    @BindView(R.id.ll_select_product)
    LinearLayout llSelectProduct;

    /**
     * Both ids are routed to this one method, so the switch on the view id picks the action. Any
     * other id falls through and does nothing.
     */
    @OnClick({R.id.title_left, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.title_left:
                finish();
                break;
            case R.id.ll_filter:
                openFilter();
                break;

        }
    }

    private void openFilter() {
        // DrawerLayout opens the child whose layout gravity matches the right edge. If the layout
        // has no drawer child with that gravity, openDrawer throws.
        drawerLayout.openDrawer(Gravity.RIGHT);

    }

    private void cancerFilter() {
        // Closes the same right-edge drawer that openFilter opens.
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    protected void initGui() {


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {
        // Uses the bound drawerLayout field, so this listener can only be registered after the
        // views have been bound.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // A clickable view consumes touch events. Taps on empty parts of the open panel
                // are therefore not delivered to the order list underneath.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound above, or binding fails as the screen starts.
        return R.layout.activity_tools_sales_flow;
    }
}
