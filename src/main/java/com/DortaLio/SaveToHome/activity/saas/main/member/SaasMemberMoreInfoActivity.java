/*
 * Shows one member's details for the selected shop. initGui reads the member id from the launching
 * intent, shows a progress dialog and asks the presenter for the member. The presenter answers
 * through getMemberInfoHandler, which fills the views via showInfo, or through onErr; both close
 * the dialog. The presenter and dialog are created in initGui before any request, so both
 * callbacks can rely on them. Buttons close the screen, return to the main screen, or report that
 * recharge is not available.
 */
package com.DortaLio.SaveToHome.activity.saas.main.member;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.SaasMemberInfoPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.SaasMemberInfoPresenter;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.main.SaasMemberInfoView;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

//会员：详细数据
public class SaasMemberMoreInfoActivity extends BaseActivity implements SaasMemberInfoView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.member_name)
    TextView memberName;
    @BindView(R.id.member_card_id)
    TextView memberCardId;
    @BindView(R.id.member_rank)
    TextView memberRank;
    @BindView(R.id.member_birthday)
    TextView memberBirthday;
    @BindView(R.id.member_sex)
    TextView memberSex;
    @BindView(R.id.member_phone)
    TextView memberPhone;
    @BindView(R.id.iv_member_photo)
    ImageView ivMemberPhoto;
    @BindView(R.id.member_amount)
    TextView memberAmount;
    @BindView(R.id.member_create_date)
    TextView memberCreateDate;
    @BindView(R.id.tv_member_giving_money)
    TextView tvMemberGivingMoney;
    @BindView(R.id.ll_member_giving_money)
    LinearLayout llMemberGivingMoney;
    @BindView(R.id.tv_member_coupons)
    TextView tvMemberCoupons;
    @BindView(R.id.ll_member_coupons)
    LinearLayout llMemberCoupons;
    @BindView(R.id.tv_member_hangup_order)
    TextView tvMemberHangupOrder;
    @BindView(R.id.ll_member_hangup_order)
    LinearLayout llMemberHangupOrder;
    @BindView(R.id.tv_member_points)
    TextView tvMemberPoints;
    @BindView(R.id.ll_member_points)
    LinearLayout llMemberPoints;
    @BindView(R.id.tv_member_total_shopping_money)
    TextView tvMemberTotalShoppingMoney;
    @BindView(R.id.ll_member_total_shopping_money)
    LinearLayout llMemberTotalShoppingMoney;
    @BindView(R.id.tv_member_total_recharge)
    TextView tvMemberTotalRecharge;
    @BindView(R.id.ll_member_total_recharge)
    LinearLayout llMemberTotalRecharge;
    @BindView(R.id.member_lasted_shopping)
    TextView memberLastedShopping;
    @BindView(R.id.member_lasted_recharge)
    TextView memberLastedRecharge;
    @BindView(R.id.member_times_shopping)
    TextView memberTimesShopping;
    @BindView(R.id.member_shopping_ave_week)
    TextView memberShoppingAveWeek;
    @BindView(R.id.member_shopping_ave_month)
    TextView memberShoppingAveMonth;
    @BindView(R.id.member_shopping_ave_year)
    TextView memberShoppingAveYear;
    @BindView(R.id.tv_member_label)
    TextView tvMemberLabel;
    @BindView(R.id.tv_member_label_custom)
    TextView tvMemberLabelCustom;
    @BindView(R.id.btn_return_main)
    Button btnReturnMain;
    @BindView(R.id.btn_member_recharge)
    Button btnMemberRecharge;

    /**
     * Taken from SaasConst.MySelectShopId when initGui runs, so a later change to the selected
     * shop does not affect this screen.
     */
    private String shopId;
    /**
     * Set only when the intent carries a positive id; it stays null otherwise and no request is
     * made.
     */
    private Integer memberId;
    /**
     * Shown just before the member request and dismissed in both getMemberInfoHandler and onErr,
     * so each request path closes it.
     */
    private ProgressDialog dialog;
    private SaasMemberInfoPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_member_info;
    }

    @Override
    protected void initGui() {
        titleTv.setText("会员详情");
        shopId = SaasConst.MySelectShopId;
        dialog = new ProgressDialog(this);
        presenter = new SaasMemberInfoPresenterImpl(this);
        // Same key and default as SaasMemberInfoActivity: only a positive id is a member.
        int memberid = getIntent().getIntExtra(SaasConst.MemberIntentKey, -1);
        // A missing extra gives -1, and zero or negative ids are rejected here with a toast. In
        // that case the dialog is never shown and no request is sent.
        if (memberid > 0) {
            memberId = memberid;
            // Only exceptions thrown while starting the request are caught here. The dialog is
            // dismissed so it does not stay up when no callback will arrive.
            try {
                dialog.show();
                presenter.getMember(shopId, memberId);
            } catch (Exception e) {
                dialog.dismiss();
                toastLong("获取会员信息异常");
            }
        } else {
            toastLong("memberId异常");
        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Writes the value's text into the view; a null value leaves the layout's text.
     */
    private void show(TextView view, Object value) {
        // Because null values are skipped, fields missing from the response keep whatever text the
        // layout or an earlier call left in them.
        if (value != null) {
            view.setText(value.toString());
        }
    }

    private void showInfo(MemberEntity entity) {
        // With no shop member block, the profile views stay as they were, and only the amount and
        // statistics fields below are filled.
        MemberEntity.ShopMemberEntity shopMember = entity.getShopMember();
        if (shopMember != null) {
            show(memberName, shopMember.getMemberName());
            show(memberCardId, shopMember.getMemberCardNo());
            // The level object is checked first, since reading getLevelName on a null level would
            // throw.
            if (shopMember.getShopMemberLevelValid() != null) {
                show(memberRank, shopMember.getShopMemberLevelValid().getLevelName());
            }
            show(memberBirthday, shopMember.getMemberBirthdayYMD());
            show(memberSex, shopMember.getMemberSexChinese());
            show(memberPhone, shopMember.getMemberPhone());
            show(memberCreateDate, shopMember.getCreateMemberDateYMD());
            String url = shopMember.getMemberHeadPicUrl();
            // An empty or null URL leaves the layout's image. If a non-empty URL fails to load,
            // Picasso shows the female member placeholder instead.
            if (StringUtils.isNotEmpty(url)) {
                Picasso.with(this).load(url).error(R.drawable.saas_member_female).into(ivMemberPhoto);
            }
            List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> labels = shopMember.getListShopMemberLabel();
            // Labels are joined with single spaces and the trailing space is trimmed, so labels
            // "VIP" and "New" show as "VIP New". A null or empty list leaves tvMemberLabel
            // unchanged.
            if (labels != null && labels.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (MemberEntity.ShopMemberEntity.ShopMemberLabelEntity label : labels) {
                    builder.append(label.getLabelName()).append(" ");
                }
                tvMemberLabel.setText(builder.toString().trim());
            }
        }
        // These values come from the top-level entity, so they are shown even when shopMember is
        // null. Numbers go through toString, e.g. an amount of 12.5 displays as "12.5".
        show(memberAmount, entity.getCardAmount());
        show(tvMemberGivingMoney, entity.getGrantAmount());
        show(tvMemberCoupons, entity.getGrantCoupon());
        show(tvMemberHangupOrder, entity.getNumbersOfPaidLaterOrders());
        show(tvMemberPoints, entity.getGrantPoints());
        show(tvMemberTotalShoppingMoney, entity.getTotalConsume());
        show(tvMemberTotalRecharge, entity.getTotalChargeAmount());
        show(memberLastedShopping, entity.getLastTimeConsume());
        show(memberLastedRecharge, entity.getLastTimeChargeAmount());
        show(memberTimesShopping, entity.getConsumeTimes());
        show(memberShoppingAveWeek, entity.getWeekAverageConsume());
        show(memberShoppingAveMonth, entity.getMonthAverageConsume());
        show(memberShoppingAveYear, entity.getTotalAverageConsume());
    }

    /**
     * One handler serves the back icon, the return-to-main button and the recharge button,
     * distinguished by view id.
     */
    @OnClick({R.id.title_left, R.id.btn_return_main, R.id.btn_member_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_return_main:
                Intent intent = new Intent(this, SaasMainActivity.class);
                // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing
                // SaasMainActivity in the task and reuses that instance rather than stacking a new
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            // Recharge only shows a toast; no request is sent from this screen.
            case R.id.btn_member_recharge:
                toastLong("会员充值暂未开放");
                break;
        }
    }

    @Override
    public void getMemberInfoHandler(MemberEntity entity) {
        // The dialog is closed before the null check, so it also disappears when the response has
        // no member.
        dialog.dismiss();
        if (entity != null) {
            showInfo(entity);
        } else {
            toastLong("会员信息异常为空");
        }
    }

    /**
     * This screen only reads a member, so the add and update callbacks of the shared view
     * interface do nothing.
     */
    @Override
    public void addMemberHandler(MemberEntity entity) {

    }

    @Override
    public void updateMemberInfoHandler(String msg) {

    }

    @Override
    public void onErr(String msg) {
        // The dialog is always dismissed, but a toast appears only for a non-empty message.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
    }

    @Override
    public void onLogout(String msg) {

    }
}
