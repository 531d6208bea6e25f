/*
 * Builds a setup screen with two tabs, a coupon form and a ticket form, each with a rule name,
 * amounts, a date range, validity and payment checkboxes, a shop list and two buttons. Views reach
 * the fields through ButterKnife annotations, and each listed click goes to onClick, which either
 * closes the screen or switches the highlighted tab. Switching a tab recolors the two tab labels
 * and swaps which date-area row is visible. The lifecycle hooks add nothing, so the screen starts
 * in whatever state its layout declares.
 */
package com.DortaLio.SaveToHome.activity.saas.enablement;

import android.graphics.Paint;
import android.view.View;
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

public class AddEnlargeActivitySetActivity extends BaseActivity {
    /**
     * Every field below is filled when the activity's views are bound and set back to null on
     * unbind, so none may be touched before binding or after unbinding. Each id must exist in
     * activity_add_enlarge_set with a matching view type.
     */
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.tv_coupons_set)
    TextView tvCouponsSet;
    @BindView(R.id.ll_coupons_select)
    LinearLayout llCouponsSelect;
    @BindView(R.id.tv_ticket)
    TextView tvTicket;
    @BindView(R.id.ll_ticket_select)
    LinearLayout llTicketSelect;
    @BindView(R.id.ed_coupons_rule_name)
    EditText edCouponsRuleName;
    @BindView(R.id.ed_coupons_return_money)
    EditText edCouponsReturnMoney;
    @BindView(R.id.ed_coupons_activity_person)
    EditText edCouponsActivityPerson;
    @BindView(R.id.ed_coupons_money)
    EditText edCouponsMoney;
    @BindView(R.id.ed_coupons_once)
    EditText edCouponsOnce;
    @BindView(R.id.cb_coupons_custom)
    CheckBox cbCouponsCustom;
    @BindView(R.id.tv_coupons_select_date_area)
    TextView tvCouponsSelectDateArea;
    @BindView(R.id.ll_coupons_select_date_area)
    LinearLayout llCouponsSelectDateArea;
    @BindView(R.id.cb_coupons_forever)
    CheckBox cbCouponsForever;
    @BindView(R.id.cb_coupons_after_days)
    CheckBox cbCouponsAfterDays;
    @BindView(R.id.ed_coupons_after_days)
    EditText edCouponsAfterDays;
    @BindView(R.id.cb_coupons_get_repeat)
    CheckBox cbCouponsGetRepeat;
    @BindView(R.id.cb_coupons_cash)
    CheckBox cbCouponsCash;
    @BindView(R.id.cb_coupons_online)
    CheckBox cbCouponsOnline;
    @BindView(R.id.rl_coupons_shops)
    RecyclerView rlCouponsShops;
    @BindView(R.id.bt_coupons_doing)
    Button btCouponsDoing;
    @BindView(R.id.bt_coupons_save)
    Button btCouponsSave;
    @BindView(R.id.ll_coupons_set)
    LinearLayout llCouponsSet;
    /**
     * The ticket fields mirror the coupon fields above, one for one.
     */
    @BindView(R.id.ed_ticket_rule_name)
    EditText edTicketRuleName;
    @BindView(R.id.ed_ticket_return_money)
    EditText edTicketReturnMoney;
    @BindView(R.id.ed_ticket_activity_person)
    EditText edTicketActivityPerson;
    @BindView(R.id.ed_ticket_money)
    EditText edTicketMoney;
    @BindView(R.id.ed_ticket_once)
    EditText edTicketOnce;
    @BindView(R.id.cb_ticket_custom)
    CheckBox cbTicketCustom;
    @BindView(R.id.tv_ticket_select_date_area)
    TextView tvTicketSelectDateArea;
    @BindView(R.id.ll_ticket_select_date_area)
    LinearLayout llTicketSelectDateArea;
    @BindView(R.id.cb_ticket_forever)
    CheckBox cbTicketForever;
    @BindView(R.id.cb_ticket_after_days)
    CheckBox cbTicketAfterDays;
    @BindView(R.id.ed_ticket_after_days)
    EditText edTicketAfterDays;
    @BindView(R.id.cb_ticket_get_repeat)
    CheckBox cbTicketGetRepeat;
    @BindView(R.id.cb_ticket_cash)
    CheckBox cbTicketCash;
    @BindView(R.id.cb_ticket_online)
    CheckBox cbTicketOnline;
    @BindView(R.id.rl_ticket_shops)
    RecyclerView rlTicketShops;
    @BindView(R.id.bt_ticket_doing)
    Button btTicketDoing;
    @BindView(R.id.bt_ticket_save)
    Button btTicketSave;
    @BindView(R.id.ll_ticket_set)
    LinearLayout llTicketSet;

    /**
     * The three init hooks are empty, so this screen sets no title, data or listeners beyond the
     * annotation bindings.
     */
    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_enlarge_set;
    }

    /**
     * Nine views route here. For example, a tap on ll_ticket_select arrives with that view,
     * matches the ll_ticket_select case and calls selectTicket.
     */
    @OnClick({
            R.id.title_left, R.id.ll_coupons_select, R.id.ll_ticket_select,
            R.id.ll_coupons_select_date_area,
            R.id.bt_coupons_doing, R.id.bt_coupons_save,
            R.id.ll_ticket_select_date_area,
            R.id.bt_ticket_doing, R.id.bt_ticket_save,
    })
    public void onClick(View v) {
        // Only three ids have a case; clicks from the other six listed views pass through the
        // switch with no effect.
        switch (v.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_coupons_select:
                selectCoupons();
                break;
            case R.id.ll_ticket_select:
                selectTicket();
                break;
        }
    }

    /**
     * Selects the coupon tab by coloring its label orange and the ticket label text2, then shows
     * the coupon date-area row and hides the ticket one. The underline flag is ORed into both
     * labels, so color alone tells the tabs apart, and repeated calls leave the result unchanged.
     */
    private void selectCoupons() {
        tvCouponsSet.setTextColor(getResources().getColor(R.color.text_saas_orange));
        tvCouponsSet.setPaintFlags(tvCouponsSet.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvTicket.setTextColor(getResources().getColor(R.color.text2));
        tvTicket.setPaintFlags(tvTicket.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        llCouponsSelectDateArea.setVisibility(View.VISIBLE);
        llTicketSelectDateArea.setVisibility(View.GONE);
    }

    /**
     * Mirror of selectCoupons with the roles swapped; whichever of the two ran last decides which
     * date-area row is visible.
     */
    private void selectTicket() {
        tvTicket.setTextColor(getResources().getColor(R.color.text_saas_orange));
        tvTicket.setPaintFlags(tvTicket.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvCouponsSet.setTextColor(getResources().getColor(R.color.text2));
        tvCouponsSet.setPaintFlags(tvCouponsSet.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        llTicketSelectDateArea.setVisibility(View.VISIBLE);
        llCouponsSelectDateArea.setVisibility(View.GONE);
    }

}
