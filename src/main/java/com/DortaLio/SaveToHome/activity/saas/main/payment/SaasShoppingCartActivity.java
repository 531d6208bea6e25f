/*
 * Shows a shopping cart screen with a list of order entries, two gift choices (a product and a
 * service) for a member, and buttons to pay or leave. The BaseActivity hooks read the member id
 * from the launching intent and attach the list adapter to an initially empty list. Tapping a gift
 * row opens ShopMemberGrantActivity with the member id and a grant type. The chosen item comes
 * back as JSON, which is decoded with Gson, and its SKU name is shown. Pay opens
 * SettleBillActivity.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.main.member.ShopMemberGrantActivity;
import com.DortaLio.SaveToHome.adapter.saas.SaasShoppingCartListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.TestStoresOrderEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantProductFavourDetail;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantServiceFavourDetail;
import com.DortaLio.SaveToHome.entity.saas.responses.TSku;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SaasShoppingCartActivity extends BaseActivity {

    public  SaasShoppingCartActivity( ){
    }
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_follow_shop)
    LinearLayout llCoupon;
    @BindView(R.id.coupon_name)
    TextView couponName;
    @BindView(R.id.ll_sales_activity)
    LinearLayout llSalesActivity;
    @BindView(R.id.sales_activity)
    TextView salesActivity;
    @BindView(R.id.ll_bill_reduce)
    LinearLayout llBillReduce;
    @BindView(R.id.bill_reduce)
    TextView billReduce;
    @BindView(R.id.ll_real_bill_total)
    LinearLayout llRealBillTotal;
    @BindView(R.id.real_bill_total)
    TextView realBillTotal;
    @BindView(R.id.ll_unfold)
    LinearLayout llUnfold;
    @BindView(R.id.ll_employee)
    LinearLayout llEmployee;
    @BindView(R.id.employee_name)
    TextView employeeName;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.rl_orders_list)
    RecyclerView rlOrdersList;
    @BindView(R.id.btn_cancer)
    Button btnCancer;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.tv_grant_product)
    TextView tvGrantProduct;
    @BindView(R.id.ll_grant_product)
    LinearLayout llGrantProduct;
    @BindView(R.id.tv_grant_service)
    TextView tvGrantService;
    @BindView(R.id.ll_grant_service)
    LinearLayout llGrantService;
    /**
     * Replaced with a new instance each time initAdapter runs.
     */
    private SaasShoppingCartListAdapter saasShoppingCartListAdapter;
    private List<TestStoresOrderEntity> listShoppingCarts = new ArrayList<>();
    /**
     * The list object handed to the adapter; it starts empty, so rows appear only if entries are
     * added to this same object and the adapter is notified.
     */
    private List<TestStoresOrderEntity> singerList = new ArrayList<>();
    /**
     * Starts as an empty entity rather than null; it is overwritten with the tapped entry on each
     * child click.
     */
    private  TestStoresOrderEntity mselectOrder = new TestStoresOrderEntity();
    /**
     * Copied from the static SaasConst.MySelectShopId when this activity object is created, so
     * later changes to that static value are not seen here.
     */
    private String shopId = SaasConst.MySelectShopId;
    /**
     * Holds -1 when the launching intent carries no member id.
     */
    private Integer memberId;
    /**
     * These request codes let onActivityResult tell which of the two grant screens is answering.
     */
    final private int REQUEST_CODE_GRANT_PRODUCT = 1001;
    final private int REQUEST_CODE_GRANT_SERVICE = 1002;

    @Override
    protected void initData() {
        memberId = getIntent().getIntExtra(SaasConst.MemberIntentKey, -1);
    }
    @Override
    protected void initGui() {
        titleTv.setText("购物车");
        // Passing singerList by reference means later changes to that list show up after a notify
        // call.
        initAdapter(singerList);
    }
    private void initAdapter(List<TestStoresOrderEntity> orderList) {
        saasShoppingCartListAdapter = new SaasShoppingCartListAdapter(R.layout.item_saas_stores_order_shoppingcart_layout, orderList);
        rlOrdersList.setLayoutManager(new LinearLayoutManager(this));
        rlOrdersList.setAdapter(saasShoppingCartListAdapter);
        // Each child click stores the tapped entry in mselectOrder and redraws every row; the
        // switch has no cases, so nothing depends on which child view was hit.
        saasShoppingCartListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mselectOrder = (TestStoresOrderEntity)adapter.getItem(position);
                switch (view.getId()) {
                    default:
                        break;
                }
                saasShoppingCartListAdapter.notifyDataSetChanged();
            }
        });
        // A long press on any row opens the delete confirmation dialog.
        saasShoppingCartListAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                deletGoods();
                return false;
            }
        });
    }



    @Override
    protected void initAction() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_shoping_cart;
    }

    @OnClick({R.id.btn_cancer, R.id.btn_pay,R.id.ll_grant_product,R.id.ll_grant_service,R.id.title_left,R.id.ll_employee,R.id.ll_follow_shop,R.id.ll_sales_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.title_left:
                // The title back icon and btn_cancer both just finish the activity, dropping the
                // cart screen with no result.
                finish();
                break;
            case R.id.btn_cancer:
                finish();
                break;
            case R.id.btn_pay:
                settleBill();
                break;

            case R.id.ll_grant_product:
                // The member id sent here may be -1 if none was passed in; GrantType 1 or 2
                // selects product or service, and the reply arrives under
                // REQUEST_CODE_GRANT_PRODUCT.
                Intent intentGrantProduct = new Intent();
                intentGrantProduct.putExtra(SaasConst.MemberIntentKey, memberId);
                intentGrantProduct.putExtra("GrantType", 1);//赠送产品
                intentGrantProduct.setClass(this, ShopMemberGrantActivity.class);
                startActivityForResult(intentGrantProduct, REQUEST_CODE_GRANT_PRODUCT);
                break;
            case R.id.ll_grant_service:
                Intent intentGrantService = new Intent();
                intentGrantService.putExtra(SaasConst.MemberIntentKey, memberId);
                intentGrantService.putExtra("GrantType", 2);//赠送服务
                intentGrantService.setClass(this, ShopMemberGrantActivity.class);
                startActivityForResult(intentGrantService, REQUEST_CODE_GRANT_SERVICE);
                break;
        }
    }



    /**
     * Hold the last decoded gift choice; each stays null until a RESULT_OK reply with a non-empty
     * JSON extra arrives.
     */
    private ShopMemberGrantProductFavourDetail selectProduct;
    private ShopMemberGrantServiceFavourDetail selectService;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply without data, as from a screen closed without setting a result, changes nothing,
        // and only RESULT_OK is handled below.
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_GRANT_PRODUCT:
                        String productStr = data.getStringExtra("GrantProduct");
                        if (StringUtils.isNotEmpty(productStr)) {
                            Gson gson = new Gson();
                             // Malformed JSON makes fromJson throw, and nothing here catches it.
                             // An input of "{}" decodes to a non-null object with no tsku, so
                             // selectProduct is replaced but the label keeps its old text.
                             selectProduct = gson.fromJson(productStr, ShopMemberGrantProductFavourDetail.class);
                            if (selectProduct != null) {
                                TSku tSku = selectProduct.getTsku();
                                if (tSku != null) {
                                    String skuName = tSku.getSkuName();
                                    if (StringUtils.isNotEmpty(skuName)) {
                                        // The label is updated only when the SKU and its name are
                                        // both present and non-empty.
                                        tvGrantProduct.setText(skuName);
                                    }
                                }
                            }
                        }
                        break;
                    case REQUEST_CODE_GRANT_SERVICE:
                        String serviceStr = data.getStringExtra("GrantService");
                        if (StringUtils.isNotEmpty(serviceStr)) {
                            Gson gson = new Gson();
                            // The service path mirrors the product path: it decodes the
                            // "GrantService" extra and sets tvGrantService only when a non-empty
                            // SKU name is present.
                            selectService = gson.fromJson(serviceStr, ShopMemberGrantServiceFavourDetail.class);
                            if (selectService != null) {
                                TSku tSku = selectService.getTsku();
                                if (tSku != null) {
                                    String skuName = tSku.getSkuName();
                                    if (StringUtils.isNotEmpty(skuName)) {
                                        tvGrantService.setText(skuName);
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

    }



    /**
     * Builds a confirmation dialog whose confirm action only calls notifyDataSetChanged on the
     * adapter. Its cancel action has an empty handler and relies on the dialog closing itself.
     */
    private void deletGoods() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("确定删除商品?");
        alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                saasShoppingCartListAdapter.notifyDataSetChanged();
            }
        });
        alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.create().show();
    }
    /**
     * Starts SettleBillActivity with an empty intent, so no cart entries, member id or gift
     * choices are passed along, and this screen stays on the back stack.
     */
    public void settleBill(){
        Intent intent = new Intent();
        intent.setClass(this, SettleBillActivity.class);
        startActivity(intent);
    }
}
