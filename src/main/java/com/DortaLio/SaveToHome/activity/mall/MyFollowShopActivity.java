/*
 * Lists the shops the account follows and lets the user unfollow the selected ones. initGui
 * requests the list through the presenter. getFollowShopListHandler stores the result and builds a
 * new adapter around it, and tapping a row opens ShopGoodsActivity for that shop. The unfollow
 * button collects the ids of the selected shops and sends them, and on success disFollowShops
 * reloads the whole list. A progress dialog is shown for each request and closed in every
 * callback.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.MyFollowShopsAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.ShopInfo;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MyFollowShopPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MyFollowShopPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mall.MyFollowShopView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFollowShopActivity extends BaseActivity implements MyFollowShopView {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.rl_shops)
    RecyclerView rlShops;
    @BindView(R.id.btn_dis_follow)
    Button btnDisFollow;

    private MyFollowShopPresenter presenter;
    private ProgressDialog dialog;
    /**
     * Replaced by the list from each response. It starts empty, so the unfollow button does
     * nothing until a list has loaded.
     */
    private List<ShopInfo> shopList=new ArrayList<>();
    private MyFollowShopsAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_follow_shop;
    }

    @Override
    protected void initGui() {
        titleTv.setText("店铺关注");
        dialog = new ProgressDialog(this);
        // The presenter must exist before getFollowShops, which uses it on the next line.
        presenter=new MyFollowShopPresenterImpl(this);
        getFollowShops();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    @OnClick({R.id.title_left, R.id.btn_dis_follow})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_dis_follow:
                // With an empty or null list the tap is ignored without a message. With shops but
                // none selected, a toast asks the user to choose.
                if(shopList!=null&&shopList.size()>0){
                    List<Long> ids=new ArrayList<>();
                    for(ShopInfo shop :shopList){
                        // This activity does not set the selection flag itself; it reads whatever
                        // the shop objects carry when the button is pressed.
                        if(shop.isSelect()){
                            ids.add(shop.getShopId());
                        }
                    }
                    if(ids.size()>0){
                        try{
                            dialog.show();
                            presenter.disFollowShops(ConstantUtils.ACCOUNT_ID,ids);
                        }catch (Exception e){
                            dialog.dismiss();
                            toastLong("删除异常");
                        }
                    }else{
                        toastLong("请选择您要取消关注的店铺");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on every list response and builds a fresh adapter and layout manager for the new list,
     * rather than updating the existing adapter.
     */
    void initAdapter() {
        mAdapter = new MyFollowShopsAdapter(R.layout.item_follow_shop_layout, shopList);
        rlShops.setLayoutManager(new LinearLayoutManager(this));
        rlShops.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopInfo shopInfo=(ShopInfo)adapter.getItem(position);
                Intent intent=new Intent();
                intent.setClass(MyFollowShopActivity.this, ShopGoodsActivity.class);
                // The clicked shop's id is passed to the goods screen as the "shopId" extra.
                intent.putExtra("shopId",shopInfo.getShopId());
                startActivity(intent);
            }
        });
    }

    void getFollowShops() {
        dialog.show();
        try {
            presenter.getFollowShops(ConstantUtils.ACCOUNT_ID);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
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
    public void getFollowShopListHandler(List<ShopInfo> data) {
        dialog.dismiss();
        shopList=data;
       initAdapter();
    }

    /**
     * msg is not shown. The list is reloaded so that unfollowed shops disappear, and
     * getFollowShops reopens the dialog for that request.
     */
    @Override
    public void disFollowShops(String msg) {
        dialog.dismiss();
        getFollowShops();
    }
}
