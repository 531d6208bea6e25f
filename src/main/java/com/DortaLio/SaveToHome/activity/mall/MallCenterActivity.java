/*
 * Shows the shopping center hub. Each time the screen resumes, it asks the presenter for
 * per-status order counts of the current account and shows a spinner until a MallCenterView
 * callback arrives. The count callback sets a badge for each order status, while the error and
 * logout callbacks dismiss the spinner and toast the message. Taps on the order-status rows open
 * the order list with a status code, and the other rows open their own screens.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.MallCenterMessageNum;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallCenterPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallCenterPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mall.MallCenterView;

public class MallCenterActivity extends BaseActivity implements MallCenterView {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    @BindView(R.id.ll_order_needpay)
    LinearLayout llOrderNeedpay;
    /**
     * This and the other *Size views are count badges set by getMallCenterMessageNum; each is
     * hidden when its count is 0.
     */
    @BindView(R.id.need_pay_size)
    TextView needPaySize;
    @BindView(R.id.ll_order_send)
    LinearLayout llOrderSend;
    @BindView(R.id.send_size)
    TextView sendSize;
    @BindView(R.id.ll_order_receive)
    LinearLayout llOrderReceive;
    @BindView(R.id.rec_size)
    TextView recSize;
    @BindView(R.id.ll_order_evaluate)
    LinearLayout llOrderEvaluate;
    @BindView(R.id.comment_size)
    TextView commentSize;
    @BindView(R.id.ll_order_aftersale)
    LinearLayout llOrderAftersale;
    @BindView(R.id.after_sale_size)
    TextView afterSaleSize;
    @BindView(R.id.ll_follow_shop)
    LinearLayout llFollowShop;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.ll_integrate_shop)
    LinearLayout llIntegrateShop;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    @BindView(R.id.tv_conpon_total)
    TextView tvConponTotal;
    @BindView(R.id.tv_zi)
    TextView tvZi;
    @BindView(R.id.tv_jing)
    TextView tvJing;
    @BindView(R.id.tv_integrate)
    TextView tvIntegrate;

    private ProgressDialog dialog;

    private MallCenterPresenter presenter;

    @Override
    protected void initGui() {
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.GONE);
        titleTv.setText("商城中心");
        dialog = new ProgressDialog(this);
        presenter = new MallCenterPresenterImpl(this);
    }

    @Override
    protected void onResume() {
        // Counts are reloaded on every resume, so returning from an order or after-sale screen
        // shows fresh badges; the spinner is shown each time.
        super.onResume();
        getMessageNum();
    }

    @OnClick({R.id.title_left, R.id.tv_all_order, R.id.ll_follow_shop, R.id.ll_collection, R.id.ll_address,
            R.id.ll_integrate_shop, R.id.ll_order_needpay, R.id.ll_order_send, R.id.ll_order_receive,
            R.id.ll_order_evaluate, R.id.ll_order_aftersale})
    public void onClick(View view) {
        // The all-orders link sends orderType 0, the needpay row 1, the send row 2 and the receive
        // row 3; the evaluate and aftersale rows open their own list screens instead of the order
        // list.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.tv_all_order:
                gotoMyOrders(0);
                break;
            case R.id.ll_follow_shop:
                startActivity(new Intent(this, MyFollowShopActivity.class));
                break;
            case R.id.ll_collection:
                startActivity(new Intent(this, MyCollectGoodsActivity.class));
                break;
            case R.id.ll_address:
                startActivity(new Intent(this, RecAddressActivity.class));
                break;
            // The integrate-shop row opens the coupon screen, not an order list.
            case R.id.ll_integrate_shop:
                startActivity(new Intent(this, MyCouponsShowActivity.class));
                break;
            case R.id.ll_order_needpay:
                gotoMyOrders(1);
                break;
            case R.id.ll_order_send:
                gotoMyOrders(2);
                break;
            case R.id.ll_order_receive:
                gotoMyOrders(3);
                break;
            case R.id.ll_order_evaluate:
                startActivity(new Intent(this, MyCommentListActivity.class));
                break;
            case R.id.ll_order_aftersale:
                startActivity(new Intent(this, AfterSaleListActivity.class));
                break;
        }
    }

    /**
     * The code travels as the "orderType" int extra of the intent that starts MyOrdersActivity.
     */
    void gotoMyOrders(int orderType) {
        Intent intent = new Intent();
        intent.setClass(this, MyOrdersActivity.class);
        intent.putExtra("orderType", orderType);
        startActivity(intent);
    }

    void getMessageNum() {
        // Only exceptions thrown synchronously by the call are caught here; errors and logout
        // reported later arrive through onErr and onLogout.
        try {
            dialog.show();
            presenter.getMessageNum(ConstantUtils.ACCOUNT_ID);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mallcenter;
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }

    @Override
    public void getMallCenterMessageNum(MallCenterMessageNum data) {
        // Dismissed first so the spinner closes even when data is null; a null result leaves every
        // badge as it was.
        dialog.dismiss();
        if (data != null) {
            // A badge is shown only for a nonzero count. A count of 0 hides the badge.
            if (data.getOrderStatusToBePayed() != 0) {
                needPaySize.setVisibility(View.VISIBLE);
                // The count is concatenated with an empty string because TextView.setText(int)
                // would treat a bare int as a string resource id; e.g. 3 pending payments shows
                // "3".
                needPaySize.setText("" + data.getOrderStatusToBePayed());
            } else {
                needPaySize.setVisibility(View.GONE);
            }
            if (data.getOrderStatusToBeDeliverGoods() != 0) {
                sendSize.setVisibility(View.VISIBLE);
                sendSize.setText("" + data.getOrderStatusToBeDeliverGoods());
            } else {
                sendSize.setVisibility(View.GONE);
            }
            if (data.getOrderStatusTobeReceiveGoods() != 0) {
                recSize.setVisibility(View.VISIBLE);
                recSize.setText("" + data.getOrderStatusTobeReceiveGoods());
            } else {
                recSize.setVisibility(View.GONE);
            }
            if (data.getOrderStatustoBeAppraise() != 0) {
                commentSize.setVisibility(View.VISIBLE);
                commentSize.setText("" + data.getOrderStatustoBeAppraise());
            } else {
                commentSize.setVisibility(View.GONE);
            }
            // As with the other badges, any value other than 0, negative included, shows the badge
            // with that number.
            if (data.getOrderStatusAfterSaleToBeDeal() != 0) {
                afterSaleSize.setVisibility(View.VISIBLE);
                afterSaleSize.setText("" + data.getOrderStatusAfterSaleToBeDeal());
            } else {
                afterSaleSize.setVisibility(View.GONE);
            }
        }
    }

}
