/*
 * Shows a list of store income orders split into two tabs, trade income and member recharge
 * income. On start it titles the screen, reads the Type, StartTime and EndTime extras sent by the
 * statement screen, fills missing dates with defaults, and shows the recharge list. Tapping a tab
 * restyles both tab headers and rebuilds the list adapter over that tab's own list. The back icon
 * closes the screen.
 */
package com.DortaLio.SaveToHome.activity.saas.main.bill;

import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.SaasStoresIncomeDetailListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.TestStoresOrderEntity;
import com.DortaLio.SaveToHome.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SaasStoresIncomeDetailActivity extends BaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;

    @BindView(R.id.ll_trade_income)
    LinearLayout llTradeIncome;
    @BindView(R.id.tv_trade)
    TextView tvTrade;
    @BindView(R.id.view_line_trade)
    View viewLineTrade;
    @BindView(R.id.ll_member_recharge_income)
    LinearLayout llMemberRechargeIncome;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.view_line_recharge)
    View viewLineRecharge;

    @BindView(R.id.rl_stores_income_detail_list)
    RecyclerView rlStoresIncomeDetailList;

    @BindView(R.id.edit_goods_search)
    EditText editGoodsSearch;
    @BindView(R.id.iv_goods_search)
    ImageView ivGoodsSearch;

    /**
     * Values read from the launching intent; Type defaults to 0 when the extra is absent.
     */
    private int mType;
    private String mStartTime;
    private String mEndTime;

    /**
     * The two tab data sources; they start empty, and initAdapter wraps whichever one is chosen.
     */
    private List<TestStoresOrderEntity> listRechargeOrder = new ArrayList<>();
    private List<TestStoresOrderEntity> listTradeOrder = new ArrayList<>();

    private TestStoresOrderEntity orderEntity = new TestStoresOrderEntity();


    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("收入");
        getParamsFromActivity();
    }

    @Override
    protected void initData() {
        initAdapter(listRechargeOrder);
    }

    private void getParamsFromActivity() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR); // 获取年份
        int month = ca.get(Calendar.MONTH); // 获取月份
        int day = ca.get(Calendar.DATE); // 获取日
        int hour = ca.get(Calendar.HOUR_OF_DAY); // 获取小时
        int minute = ca.get(Calendar.MINUTE); // 分
        int second = ca.get(Calendar.SECOND); // 秒
        // Calendar.getFirstDayOfWeek gives the locale's week-start constant, not a week number:
        // for a Sunday-start locale it is Calendar.SUNDAY, which is 1.
        int WeekOfYear = ca.getFirstDayOfWeek();

        mType = getIntent().getIntExtra("Type", 0);
        mStartTime = (getIntent().getStringExtra("StartTime"));
        // A missing or empty StartTime becomes that constant as text, e.g. "1" for a Sunday-start
        // locale, while EndTime below falls back to DateUtils.getDate() instead.
        if (mStartTime == null || mStartTime.length() <= 0) {
            mStartTime = "" + WeekOfYear;
        }
        mEndTime = (getIntent().getStringExtra("EndTime"));
        if (mEndTime == null || mEndTime.length() <= 0) {
            mEndTime = DateUtils.getDate();
        }
    }

    /**
     * Each call builds a new adapter and a new LinearLayoutManager, so switching tabs replaces the
     * whole list display rather than updating it, and clicking the active tab again rebuilds it
     * too.
     */
    private void initAdapter(List<TestStoresOrderEntity> listSource) {
        SaasStoresIncomeDetailListAdapter adapter;
        adapter = new SaasStoresIncomeDetailListAdapter(R.layout.item_saas_stores_order_layout, listSource);
        rlStoresIncomeDetailList.setLayoutManager(new LinearLayoutManager(this));
        rlStoresIncomeDetailList.setAdapter(adapter);
    }

    @OnClick({R.id.title_left, R.id.ll_trade_income, R.id.ll_member_recharge_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_trade_income:
                viewLineTrade.setBackgroundColor(getResources().getColor(R.color.text_saas_orange));
                tvTrade.setTextColor(getResources().getColor(R.color.text_saas_orange));
                // OR-ing in UNDERLINE_TEXT_FLAG adds the underline and leaves the other paint
                // flags set; repeating it on a tab that is already underlined changes nothing.
                tvTrade.setPaintFlags(tvTrade.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                initAdapter(listTradeOrder);

                viewLineRecharge.setBackgroundColor(getResources().getColor(R.color.grey_line));
                tvRecharge.setTextColor(getResources().getColor(R.color.text_3));
                // AND-ing with the complement clears only the underline bit, so the inactive tab
                // loses its underline but keeps its other paint flags.
                tvRecharge.setPaintFlags(tvRecharge.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                break;
            case R.id.ll_member_recharge_income:
                viewLineRecharge.setBackgroundColor(getResources().getColor(R.color.text_saas_orange));
                tvRecharge.setTextColor(getResources().getColor(R.color.text_saas_orange));
                tvRecharge.setPaintFlags(tvRecharge.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                initAdapter(listRechargeOrder);

                viewLineTrade.setBackgroundColor(getResources().getColor(R.color.grey_line));
                tvTrade.setTextColor(getResources().getColor(R.color.text_3));
                tvTrade.setPaintFlags(tvTrade.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_stores_income_detail;
    }
}
