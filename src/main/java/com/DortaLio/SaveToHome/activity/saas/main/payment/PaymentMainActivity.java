/*
 * A cashier screen for browsing a shop's services or products, picking a cashier and a member or
 * walk-in customer, and adding chosen quantities of goods to a cart through the presenter. initGui
 * starts the cashier and category requests. The presenter answers through the PaymentMainView
 * callbacks. The category callback selects the first category and starts a paged goods query whose
 * state (pagenum, isRefresh, goodsKeyword, catelogId) is shared by category clicks, the search
 * button and load-more. Each request shows the progress dialog, and the result callbacks and onErr
 * dismiss it. Member choice lives in choseMember and selectMember, which addCart and gotoShopCart
 * turn into memberId, with 0 meaning a walk-in customer.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.main.member.SaasMembersListActivity;
import com.DortaLio.SaveToHome.adapter.saas.SaasGoodsListAdapter;
import com.DortaLio.SaveToHome.adapter.saas.SaasMiddleClassListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopCategoryEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopGoodsSKUEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleEmployeesEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.TSku;
import com.DortaLio.SaveToHome.presenter.saas.Impl.PaymentMainPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.PaymentMainPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.main.PaymentMainView;
import com.DortaLio.SaveToHome.widget.WheelView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/*
* 收银管理界面
* */
public class PaymentMainActivity extends BaseActivity implements PaymentMainView {
    @BindView(R.id.ll_select_cashier)
    LinearLayout llSelectCashier;
    //右边商品列表
    @BindView(R.id.rl_goods_list)
    RecyclerView rlGoodsList;
    //中间分类列表
    @BindView(R.id.rl_middle_class_list)
    RecyclerView rlMiddleClassList;
    @BindView(R.id.rl_shopping_cart)
    RelativeLayout rlShoppingCart;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.shopping_cart_size)
    TextView shoppingCartSize;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    //当前收银员
    @BindView(R.id.employee_name)
    TextView employeeName;

    @BindView(R.id.iv_goods_middle_class)
    TextView ivGoodsMiddleClass;
    @BindView(R.id.iv_goods_middle_class1)
    TextView ivGoodsMiddleClass1;
    @BindView(R.id.iv_goods_search)
    ImageView ivGoodsSearch;
    @BindView(R.id.iv_member_search)
    ImageView ivMemberSearch;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;

    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_member_ID)
    TextView tvMemberID;

    @BindView(R.id.edit_goods_search)
    EditText editGoodsSearch;
    @BindView(R.id.edit_member_search)
    EditText editMemberSearch;
    @BindView(R.id.btn_order_hangup)
    Button btnOrderHangup;
    @BindView(R.id.btn_settle_bill)
    Button btnSettleBill;
    @BindView(R.id.tv_temporary)
    TextView tvTemporary;
    @BindView(R.id.btn_given)
    Button btnGiven;
    @BindView(R.id.title_left)
    ImageView titleLeft;

    /**
     * Created in initGui; every request helper below calls it after showing the progress dialog,
     * and results come back through the PaymentMainView callbacks.
     */
    private PaymentMainPresenter presenter;
    /**
     * Replaced by each non-empty category response; a new adapter is then built around it, because
     * reassigning this field does not change the list the earlier adapter was given.
     */
    private List<ShopCategoryEntity.ResultEntity> listMiddleClass = new ArrayList<>();

    /**
     * Handed to the goods adapter at creation, but getGoodsByKeyHandler reassigns it to each
     * page's data before passing that page to setData.
     */
    private List<TSku> listGoods = new ArrayList<>();//商品列表

    private  SaasGoodsListAdapter mAdapter;
    /**
     * True means the next category response selects its first category and reloads goods; it
     * starts true, is set again on a tab switch and is cleared once used.
     */
    private boolean isRefreshCategory =true;
    /**
     * Stays null until a category response supplies the first category's id.
     */
    private Integer catelogId =null;
    /**
     * True means the next goods page replaces the list instead of being appended.
     */
    private boolean isRefresh  = true;
    /**
     * Page number sent with the next goods request; reset to 1 for a new query and advanced in
     * setData after each page arrives.
     */
    private int pagenum = 1;
    /**
     * Non-null means load-more continues a keyword search; null means it continues browsing
     * catelogId.
     */
    private String goodsKeyword = null;
    /**
     * A page shorter than this many items ends load-more.
     */
    private int pagesize = 10;
    private ProgressDialog dialog;

    /**
     * Read once when the activity is created; every request helper refuses to run while it is
     * empty.
     */
    private String shopid = SaasConst.MySelectShopId;
    private String[] types = {"project","product","all"};



    /**
     * The first tab button selects types[0] and the second types[1]; the chosen value is sent with
     * the category request.
     */
    private String type = types[0];//默认查询服务

    private List<SimpleEmployeesEntity.ResultEntity> listCashiers=new ArrayList<>();

    /**
     * Filled in the same order as listCashiers, so a wheel position maps to the cashier at that
     * index.
     */
    private ArrayList<String> listCashierName = new ArrayList<>();
    /**
     * Starts at 0, so the first cashier returned is shown until another is confirmed in the wheel
     * dialog.
     */
    private int cashierIndex;//当前使用的收银员
    private SimpleEmployeesEntity.ResultEntity selectedCashiers;
    /**
     * True for member mode and false for a walk-in customer; it decides how addCart and
     * gotoShopCart set memberId.
     */
    private boolean choseMember = true;//选择了会员
    private final int REQUEST_CODE_MEMBER = 1001;
    /**
     * Starts as a new, non-null entity, so the null checks in addCart and gotoShopCart pass before
     * any member is picked, and only the try/catch around getShopMember().getId() can stop the
     * request.
     */
    private MemberEntity selectMember = new MemberEntity();
    /**
     * Set by addCart and gotoShopCart; SettleBillHandler sends whatever value the last of those
     * left.
     */
    private Integer memberId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_main;
    }

    @Override
    protected void initGui() {
        // The dialog and presenter must exist before getCashiers and getCategory run, since both
        // show the dialog and call the presenter.
        dialog = new ProgressDialog(this);
        presenter = new PaymentMainPresenterImpl(this);
        tvMemberName.setText("请选择会员");
        getCashiers();
        getCategory(type);
        initMiddleClassAdapter();
        initGoodsListAdapter();
    }

    private void initMiddleClassAdapter(){
        // Builds a fresh adapter over the current category list; it runs once with the empty list
        // here and again after every category response.
        SaasMiddleClassListAdapter saasMiddleClassListAdapter = new SaasMiddleClassListAdapter(R.layout.item_saas_middle_class,listMiddleClass);
        rlMiddleClassList.setLayoutManager(new LinearLayoutManager(this));
        rlMiddleClassList.setAdapter(saasMiddleClassListAdapter);
        saasMiddleClassListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCategoryEntity.ResultEntity entity = (ShopCategoryEntity.ResultEntity) adapter.getItem(position);
               // Clearing every flag before marking the clicked row keeps exactly one category
               // highlighted.
               for (ShopCategoryEntity.ResultEntity listMiddleClas : listMiddleClass) {
                listMiddleClas.setSelected(false);
                }
                entity.setSelected(true);
                Integer id = entity.getId();
                if (id == null){
                    toastLong("分类ID为null");
                    return;
                }
                Log.d("LF","catelogId"+catelogId);
                // Only a different category resets paging and requests page 1; for example, with
                // catelogId 5, clicking 5 just redraws, while clicking 7 clears the goods list,
                // sets pagenum to 1 and fetches category 7.
                if (!catelogId.equals(id)){
                    catelogId = id;
                    goodsKeyword = null;
                    isRefresh = true;
                    pagenum = 1;
                    if (listGoods!=null && listGoods.size()>0){
                        listGoods.clear();
                    }
                    getGoodsBykey(catelogId,null);
                }
                saasMiddleClassListAdapter.notifyDataSetChanged();
            }
        });

    }
    private void initGoodsListAdapter(){
        mAdapter = new SaasGoodsListAdapter(R.layout.item_saas_goods_list_layout,listGoods);
        rlGoodsList.setLayoutManager(new LinearLayoutManager(this));
        rlGoodsList.setAdapter(mAdapter);
        // Load-more is bound to the goods RecyclerView and continues whichever query ran last.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        },rlGoodsList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TSku item = (TSku) adapter.getItem(position);
            }
        });
        // The count is stored on the TSku itself, so it survives redraws; minus stops at 1 (3
        // becomes 2, 1 stays 1), and the add-to-cart button sends the current count for that SKU.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TSku item = (TSku) adapter.getItem(position);
                Integer skuId = null;
                if (item!=null){
                    skuId = item.getId();
                }
                int chosedNum = item.getChosedNum();
                switch (view.getId()){
                    case R.id.iv_add_cart:
                        chosedNum = chosedNum + 1;
                        item.setChosedNum(chosedNum);
                        break;
                    case R.id.iv_dec_cart:
                        if (chosedNum>1){
                            chosedNum = chosedNum - 1;
                        }
                        item.setChosedNum(chosedNum);
                        break;
                    case R.id.add_cart:
                        //添加到购物车
                        addCart(skuId,chosedNum);
                        break;
                }
                mAdapter.notifyDataSetChanged();
            }
        });

    }
    private void loadMore(){
        Log.d("loadmore","pagenum:"+pagenum);
        // Load-more stays disabled while a page is in flight, so scrolling cannot fire the same
        // page twice. A response carrying a data list turns it back on, and onErr marks it failed.
        mAdapter.setEnableLoadMore(false);
        // pagenum was already advanced by setData, so this asks for the page after the last one
        // received.
        if (goodsKeyword != null){
            getGoodsBykey(null,goodsKeyword);
        }else {
            getGoodsBykey(catelogId,null);
        }
    }
    /**
     * Example with pagesize 10: a first page of 10 items replaces the list, moves pagenum to 2 and
     * completes load-more; a next page of 4 is appended, moves pagenum to 3 and ends load-more.
     * pagenum advances even when the page is empty.
     */
    private void setData(boolean isRefresh, List data){
        pagenum ++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        // a short page means there is nothing more to load
        if (size < pagesize) {
            // The end flag is isRefresh, so a short first page passes true and a short later page
            // passes false.
            mAdapter.loadMoreEnd(isRefresh);
            Log.d(" LF", "pagenum:"+pagenum);
        } else {
            mAdapter.loadMoreComplete();
            Log.d(" LF", "pagenum:"+pagenum+" complete");
        }
    }

    @Override
    protected void initData() {

    }
    private void searchMember(){
        // Member mode is switched on and highlighted even when the keyword is empty and nothing is
        // opened.
        choseMember = true;
        tvMember.setTextColor(getResources().getColor(R.color.text_saas_orange));
        tvTemporary.setTextColor(getResources().getColor(R.color.text2));
        String keyword = editMemberSearch.getText().toString().trim();
        if (StringUtils.isEmpty(keyword)){
            toastLong("请输入会员电话等关键字");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, SaasMembersListActivity.class);
        if (StringUtils.isNotEmpty(keyword)){
            intent.putExtra(SaasConst.MemberIntentKey,keyword);
        }
        // The picked member comes back as JSON in onActivityResult under REQUEST_CODE_MEMBER.
        startActivityForResult(intent,REQUEST_CODE_MEMBER);

    }

    @Override
    protected void initAction() {

    }
    /**
     * Name and phone are written only when non-empty, so blank fields leave the previous text in
     * place; a null member shows the selection prompt.
     */
    private void showMember(){
        if (selectMember!=null){
            MemberEntity.ShopMemberEntity entity = selectMember.getShopMember();
            if (entity!=null){
                String memberName = entity.getMemberName();
                String memberPhone = entity.getMemberPhone();
                if (StringUtils.isNotEmpty(memberName)){
                    tvMemberName.setText(memberName.trim());
                }
                if (StringUtils.isNotEmpty(memberPhone)){
                    tvMemberID.setText(memberPhone.trim());
                }
            }
        }else {
            tvMemberName.setText("请选择会员");
        }

    }

    @OnClick({R.id.btn_order_hangup, R.id.btn_given, R.id.btn_settle_bill, R.id.iv_goods_middle_class, R.id.iv_goods_middle_class1,R.id.iv_goods_search, R.id.iv_member_search,R.id.ll_select_date, R.id.ll_select_cashier,R.id.tv_member,R.id.tv_temporary, R.id.title_left,R.id.rl_shopping_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_order_hangup:
                OrderHangupHandler();
                break;
            case R.id.btn_settle_bill:
                SettleBillHandler();
                break;
            case R.id.iv_goods_middle_class:
                // Clicking the tab that is already active does nothing; switching sets
                // isRefreshCategory so the new category response selects its first category and
                // reloads goods.
                if (type.equals(types[0])){
                    Log.d("LF","click same types");
                }else {
                    isRefreshCategory = true;
                    type = types[0];
                    ivGoodsMiddleClass.setTextColor(getResources().getColor(R.color.text_saas_orange));
                    ivGoodsMiddleClass1.setTextColor(getResources().getColor(R.color.text2));
                    getCategory(type);
                }
                break;
            case R.id.iv_goods_middle_class1:
                if (type.equals(types[1])){
                    Log.d("LF","click same types");
                }else {
                    isRefreshCategory = true;
                    type = types[1];
                    ivGoodsMiddleClass.setTextColor(getResources().getColor(R.color.text2));
                    ivGoodsMiddleClass1.setTextColor(getResources().getColor(R.color.text_saas_orange));
                    getCategory(type);
                }
                break;
            case R.id.iv_goods_search:
                searchGoods();
                break;
            case R.id.iv_member_search:
                searchMember();
                break;
            case R.id.ll_select_cashier:
                selectCashier();
                break;
            case R.id.rl_shopping_cart:
                gotoShopCart();
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.tv_member:
                choseMember = true;
                // The prompt is written first so it stays when the stored member has no name;
                // showMember then restores the stored member's name and phone.
                tvMemberName.setText("请选择会员");
                tvMember.setTextColor(getResources().getColor(R.color.text_saas_orange));
                tvTemporary.setTextColor(getResources().getColor(R.color.text2));
                showMember();
                break;
            case R.id.tv_temporary:
                // selectMember is kept, so switching back to member mode restores the earlier
                // member through showMember.
                choseMember = false;
                tvMemberName.setText("散客");
                tvMemberID.setText("");
                tvMember.setTextColor(getResources().getColor(R.color.text2));
                tvTemporary.setTextColor(getResources().getColor(R.color.text_saas_orange));
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the current member unchanged.
        if (data==null) return;
       if (resultCode == Activity.RESULT_OK){
           if (requestCode == REQUEST_CODE_MEMBER){
               String memberData = data.getStringExtra(SaasConst.MemberIntentKey);
               if (StringUtils.isNotEmpty(memberData)){
                   Gson gson = new Gson();
                   // The JSON from the member list replaces selectMember and is shown at once.
                   selectMember = gson.fromJson(memberData,MemberEntity.class);
                   showMember();
               }
           }
       }

    }

    //搜索商品
    private void searchGoods(){
        // The search resets paging and sets goodsKeyword so load-more continues the search;
        // catelogId is not sent but is kept, and a click on a different category clears the
        // keyword again.
        String keyword = editGoodsSearch.getText().toString().trim();
        if (StringUtils.isEmpty(keyword)){
            toastLong("请输入需要搜索的商品");
            return;
        }
        isRefresh = true;
        pagenum = 1;
        goodsKeyword = keyword;
        getGoodsBykey(null,keyword);
    }

    //订单挂起
    private void OrderHangupHandler(){
        Intent intent = new Intent();
        intent.setClass(this,OrderHangupListActivity.class);
        startActivity(intent);
    }
    //结算
    private void SettleBillHandler(){
        Intent intent = new Intent();
        intent.setClass(this,SaasShoppingCartActivity.class);
        // memberId is passed as it is, from the last addCart or gotoShopCart call.
        intent.putExtra(SaasConst.MemberIntentKey,memberId);
        startActivity(intent);
    }
    private void gotoShopCart(){
        // Same member resolution as addCart: a member must have a shop member id, and walk-in
        // customers are sent as 0.
        if (choseMember){
            if (selectMember==null) {
                toastLong("请选择会员");
                return;
            }
            try{
                memberId = selectMember.getShopMember().getId();
            }catch (Exception e){
                toastLong("请选择会员");
                return;
            }
        }else {
            memberId = 0;
            Log.e("LF","散客");
        }
        Intent intent = new Intent();
        intent.setClass(this,ShopCartActivity.class);
        intent.putExtra(SaasConst.MemberIntentKey,memberId);
        startActivity(intent);
    }
    private WheelView wheelView;
    private int wheelIndex;
    private void selectCashier(){
        // The wheel is rebuilt on each opening with position 0 and wheelIndex reset to 0, so
        // confirming without scrolling picks the first cashier.
        if (listCashierName!=null && listCashierName.size()>0){
            View view = getLayoutInflater().inflate(R.layout.layout_base_wheel_saas, null);
            wheelView = (WheelView) view.findViewById(R.id.saas_base_wheel);
            wheelView.setData(listCashierName);
            wheelView.setDefault(0);
            wheelIndex = 0;
            wheelView.setOnSelectListener(wheelListener);
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            String cashier = listCashierName.get(wheelIndex);
                            Log.d("LF",cashier);
                            Log.d("LF",wheelIndex+"");
                            employeeName.setText(cashier);
                            // Stored so a later cashier response shows the same cashier again.
                            cashierIndex = wheelIndex;
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            // Zero spacing puts the inflated wheel layout directly inside the dialog.
            dialog.setView(view, 0, 0, 0, 0);
            dialog.show();
        }else {
            toastLong("请添加收银员");
        }

    }
    /**
     * Only the position where scrolling stops is recorded; intermediate positions are ignored.
     */
    private WheelView.OnSelectListener wheelListener = new WheelView.OnSelectListener() {
        @Override
        public void endSelect(int id, String text) {
            wheelIndex = id;
        }

        @Override
        public void selecting(int id, String text) {
        }
    };


    /**
     * Checks run in order: shop id, then member resolution, then a positive count, and only then
     * is the request sent; any failure shows a message and sends nothing.
     */
    private void addCart(Integer id,Integer chosedNum){
        if (StringUtils.isEmpty(shopid)) {
            toastLong("店铺id异常");
            return;
        }
        if (choseMember){
            if (selectMember==null) {
                toastLong("请选择会员");
                return;
            }
            try{
                memberId = selectMember.getShopMember().getId();
            }catch (Exception e){
                toastLong("请选择会员");
                return;
            }
        }else {
            memberId = 0;
            Log.e("LF","散客");
        }
        if (chosedNum<=0){
            toastLong("请增加数量");
            return;
        }
        try{
            // An exception thrown by the presenter call itself dismisses the dialog here;
            // otherwise addCartHandler or onErr dismisses it.
            dialog.show();
            presenter.addCart(shopid,memberId,id,chosedNum);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("添加购物车失败,请重试");
            Log.e("LF","添加购物车失败,请重试");
        }
    }
    /**
     * The same pattern is used by each request helper: require shopid, show the dialog, call the
     * presenter, and on an immediate exception dismiss and report.
     */
    private void getCashiers(){
        if (StringUtils.isEmpty(shopid)) {
            toastLong("请选择店铺");
            return;
        }
        try{
            dialog.show();
            presenter.getCashierFromService(shopid);
        }catch (Exception e){
            dialog.dismiss();
            Log.e("LF",e.toString());
            toastLong("请求失败");
        }
    }
    private void getCategory(String type){
        if (StringUtils.isEmpty(shopid)) {
            toastLong("请选择店铺");
            return;
        }
        Log.d("LF","getCategory Type: "+type);
        try{
            dialog.show();
            presenter.getCategory(shopid,type);
        }catch (Exception e){
            dialog.dismiss();
            Log.e("LF",e.toString());
            toastLong("请求失败");
        }
    }
    private void getAllGoods(String type,Integer catelogId){
        if (StringUtils.isEmpty(shopid)) {
            toastLong("请选择店铺");
            return;
        }
        try{
            dialog.show();
            // This result arrives in getGoodsHandler, which only dismisses the dialog and reports
            // an empty list; it does not fill the goods list.
            presenter.getGoods(shopid,type,catelogId);
        }catch (Exception e){
            dialog.dismiss();
            Log.e("LF",e.toString());
            toastLong("请求失败");
        }
    }
    private void getGoodsBykey(Integer catelogId,String keyword){
        if (StringUtils.isEmpty(shopid)) {
            toastLong("请选择店铺");
            return;
        }
        try{
            dialog.show();

            // Only shop id, category or keyword, page size and page number are filled in; the
            // other positions are sent as null.
            presenter.getGoodsByKey(shopid,null,null,catelogId,keyword,pagesize,null,null,pagenum,null);
        }catch (Exception e){
            dialog.dismiss();
            Log.e("LF",e.toString());
            toastLong("请求失败");
        }
    }
   @Override
    public void getCashierHandle(List<SimpleEmployeesEntity.ResultEntity> data){
       dialog.dismiss();
       // An empty or null cashier response keeps the previous lists and only shows a message.
       if(data!=null && data.size()>0){
           listCashiers = data;
           // Clearing first keeps repeated responses from duplicating names in the wheel.
           if (listCashierName!=null && listCashierName.size()>0){
               listCashierName.clear();
           }
           for (SimpleEmployeesEntity.ResultEntity listCashier : listCashiers) {
               listCashierName.add(listCashier.getRealusername());
           }
           // cashierIndex is 0 unless a cashier was already confirmed, and it selects the cashier
           // whose name is shown.
           selectedCashiers = listCashiers.get(cashierIndex);
           String name = selectedCashiers.getRealusername();
           if (StringUtils.isNotEmpty(name)){
               employeeName.setText(name.trim());
           }else {
               toastLong("请给员工设置名字");
           }

       }else {
           toastLong("没有设置收银员,请先设置");
       }
   }
    @Override
    public void getCategoryHandler(List<ShopCategoryEntity.ResultEntity> list){
        dialog.dismiss();
        // An empty response keeps the current categories and adapter unchanged.
        if(list!=null && list.size()>0){
            listMiddleClass = list;
            // The first category is selected and its page 1 requested only when isRefreshCategory
            // is set, that is, on the first load or after a tab switch.
            if(listMiddleClass!=null && listMiddleClass.size()>0 && isRefreshCategory){
                isRefreshCategory = false;
                catelogId = listMiddleClass.get(0).getId();
                goodsKeyword = null;
                listMiddleClass.get(0).setSelected(true);
                isRefresh = true;
                pagenum = 1;
                getGoodsBykey(catelogId,null);
            }

            initMiddleClassAdapter();
        }else {
            toastLong("没有数据");
        }
    }
    @Override
    public void getGoodsHandler(List<TSku> data){
        dialog.dismiss();
        if(data==null || data.size()<=0){
            toastLong("没有数据");
        }
    }
    @Override
    public void getGoodsByKeyHandler(ShopGoodsSKUEntity.ResultEntity data){
        dialog.dismiss();
        if(data!=null){
            if (data.getData()!=null){
                // Load-more was disabled in loadMore while this page was pending; it is re-enabled
                // before setData decides whether more pages remain.
                mAdapter.setEnableLoadMore(true);
                listGoods = data.getData();
                // Only the first page after a reset replaces the list; clearing isRefresh makes
                // later pages append.
                if (isRefresh) {
                    setData(true,listGoods);
                    isRefresh = false;
                } else {
                    setData(false,listGoods);
                }
            }
        }else {
            toastLong("没有相关数据");
        }
    }

   @Override
    public void addCartHandler(String data){
       dialog.dismiss();
       // The server's reply text is shown as is; an empty reply shows nothing.
       if (StringUtils.isNotEmpty(data)){
           Log.e("LF",data);
           toastLong(data);
       }
   }
    @Override
    public void onErr(String msg){
        dialog.dismiss();
        // Load-more is disabled only while a page requested by loadMore is pending, so errors from
        // other requests leave the load-more footer untouched.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        if (StringUtils.isNotEmpty(msg)){
            Log.e("LF",msg);
            toastLong(msg);
        }
    }
    @Override
    public void onLogout(String msg){

    }
}
