package com.DortaLio.SaveToHome.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mall.CartActivity;
import com.DortaLio.SaveToHome.activity.mall.CreateDirectOrderActivity;
import com.DortaLio.SaveToHome.activity.mall.MallCenterActivity;
import com.DortaLio.SaveToHome.activity.mall.MallShopCouponActivity;
import com.DortaLio.SaveToHome.activity.mall.RecAddressActivity;
import com.DortaLio.SaveToHome.activity.mall.ShopGoodsActivity;
import com.DortaLio.SaveToHome.activity.mall.ShopMainPhotoActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuListByZoneActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuMainActivity;
import com.DortaLio.SaveToHome.activity.mall.WareListActivity;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rules the mall jobs rest on: following a shop both ways, sorting the products, buying without an
 * address, the new-user zone's prompt once a photo is in, a coupon's discount staying with its SKU,
 * the cart's ticks, an address form closed without saving, and the ware list's failed or loaded page.
 */
public class MallRulesTest extends MallTestBase {

    /** The shop page shows a shop as not followed again once it is unfollowed there. */
    @Test
    public void unfollowAndFollowOnTheShopPage() throws Exception {
        MainActivity main = login();
        RecyclerView goods = mallTab(main).getView().findViewById(R.id.recycler_view);
        tap(row(goods, 0));
        SkuMainActivity product = next(main);
        waitUntil(() -> "丝滑修护洗发水".equals(text(product.getWindow().getDecorView(), R.id.tv_title)));
        click(product, R.id.ll_shop);
        ShopGoodsActivity shop = next(product);
        View page = shop.getWindow().getDecorView();
        waitUntil(() -> "已关注".equals(text(page, R.id.tv_focus)));
        click(shop, R.id.tv_focus);
        waitUntil(() -> "关注".equals(text(page, R.id.tv_focus)));
        click(shop, R.id.tv_focus);
        waitUntil(() -> "已关注".equals(text(page, R.id.tv_focus)));
    }

    /** The product grid sorts by sales, then by price up and down. */
    @Test
    public void productsSortBySalesAndPrice() throws Exception {
        View home = mallTab(login()).getView();
        RecyclerView goods = home.findViewById(R.id.recycler_view);
        tap(home.findViewById(R.id.tv_sell_count));
        waitUntil(() -> "清爽沐浴露".equals(text(row(goods, 0), R.id.tv_title)));
        tap(home.findViewById(R.id.ll_sell_price));
        waitUntil(() -> "新人专享牙膏套装".equals(text(row(goods, 0), R.id.tv_title)));
        tap(home.findViewById(R.id.ll_sell_price));
        waitUntil(() -> "家用净水器".equals(text(row(goods, 0), R.id.tv_title)));
        assertEquals(6, items(goods));
    }

    /** An order needs a delivery address: a user without one is stopped before the order is made. */
    @Test
    public void buyingWithoutAddressIsStopped() throws Exception {
        SkuListByZoneActivity zone = newUserZone("13900000004");
        RecyclerView goods = zone.findViewById(R.id.recycler_view);
        waitForItems(goods, 1);
        tap(row(goods, 0));
        SkuMainActivity product = next(zone);
        waitUntil(() -> "新人专享牙膏套装".equals(text(product.getWindow().getDecorView(), R.id.tv_title)));
        click(product, R.id.btn_buy);
        View chooser = latestDialog();
        assertEquals("请填写收货人及收货地址", text(chooser, R.id.tv_rec_address));
        tap(chooser.findViewById(R.id.ll_pay));
        CreateDirectOrderActivity order = next(product);
        click(order, R.id.ll_pay);
        assertEquals("请先选择收货人及收货地址", toast());
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    /** Once the door photo is in, the new-user zone no longer asks for it. */
    @Test
    public void newUserZoneStopsAskingAfterTheDoorPhoto() throws Exception {
        SkuListByZoneActivity zone = newUserZone("13900000003");
        chooseDialogItem(0);
        ShopMainPhotoActivity door = next(zone);
        type(door, R.id.edit_door, "小李水果店");
        click(door, R.id.iv_camera);
        pickPhoto(door);
        click(door, R.id.btn_sure);
        waitForToast("门头照已上传");
        zone.finish();

        tap(mallFragment.getView().findViewById(R.id.iv_new_area));
        SkuListByZoneActivity again = next(mallFragment.getActivity());
        assertEquals("新人专区", text(again.getWindow().getDecorView(), R.id.title_tv));
        assertEquals(false, choiceDialogShown());
    }

    /** Coupons taken for one SKU no longer lower the total once another SKU is chosen. */
    @Test
    public void couponDiscountStaysWithItsSku() throws Exception {
        MainActivity main = login();
        RecyclerView goods = mallTab(main).getView().findViewById(R.id.recycler_view);
        tap(row(goods, 0));
        SkuMainActivity product = next(main);
        waitUntil(() -> "丝滑修护洗发水".equals(text(product.getWindow().getDecorView(), R.id.tv_title)));
        click(product, R.id.btn_buy);
        View chooser = latestDialog();
        RecyclerView props = chooser.findViewById(R.id.rl_props);
        tap(row(props, 2));
        tap(chooser.findViewById(R.id.ll_use_coupons));
        MallShopCouponActivity coupons = next(product);
        RecyclerView couponList = coupons.findViewById(R.id.recycler_view);
        waitForItems(couponList, 3);
        tap(row(couponList, 0).findViewById(R.id.ll_check));
        click(coupons, R.id.btn_sure);
        returnResult(product, coupons);
        assertEquals("47.00", text(chooser, R.id.tv_payableTotalAmount));
        tap(row(props, 1));
        assertEquals("39.90", text(chooser, R.id.tv_payableTotalAmount));
    }

    /** One less of a cart line keeps the lines the user ticked, and their sum. */
    @Test
    public void cartKeepsTicksAfterOneLess() throws Exception {
        CartActivity cart = cart();
        RecyclerView lines = cart.findViewById(R.id.recycler_view);
        View screen = cart.getWindow().getDecorView();
        tap(row(lines, 0).findViewById(R.id.checkbox));
        String ticked = text(screen, R.id.payment_total);
        ViewGroup second = row(lines, 1).findViewById(R.id.num_control);
        tap(second.getChildAt(0));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(true, ((CheckBox) row(lines, 0).findViewById(R.id.checkbox)).isChecked());
        assertEquals(ticked, text(screen, R.id.payment_total));
    }

    /** An area picked in the address form and then closed unsaved is not what the list hands back. */
    @Test
    public void unsavedAreaIsNotHandedBack() throws Exception {
        MallCenterActivity center = mallCenter(login());
        click(center, R.id.ll_address);
        RecAddressActivity addresses = next(center);
        RecyclerView rows = addresses.findViewById(R.id.rl_address);
        waitForItems(rows, 1);
        tap(row(rows, 0).findViewById(R.id.tv_change));
        View form = latestDialog();
        tap(form.findViewById(R.id.ll_area));
        pickArea(addresses, "浙江省", "杭州市", "西湖区");
        tap(form.findViewById(R.id.iv_close));
        tap(row(rows, 0));
        String address = shadowOf(addresses).getResultIntent().getStringExtra("address");
        assertEquals(true, address.contains("天河区") && !address.contains("西湖区"));
    }

    /** The ware list stops its dialog and spinner when its page fails, saying so, or comes, showing it. */
    @Test
    public void wareListStopsWaitingWhenItsPageFailsOrComes() throws Exception {
        server.route("freemall/wares/campaign/list", r -> new MockResponse().setResponseCode(500));
        WareListActivity wares = start(WareListActivity.class);
        waitForToast("操作失败，请稍后再试");
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        assertEquals(false, ((SwipeRefreshLayout) wares.findViewById(R.id.layout_swipe_refresh)).isRefreshing());

        server.route("freemall/wares/campaign/list", r -> "{\"list\":[{\"name\":\"净水滤芯\",\"price\":99.0}]}");
        WareListActivity loaded = start(WareListActivity.class);
        RecyclerView list = loaded.findViewById(R.id.recycler_view);
        waitForItems(list, 1);
        assertEquals("净水滤芯", text(row(list, 0), R.id.text_title));
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        assertEquals(false, ((SwipeRefreshLayout) loaded.findViewById(R.id.layout_swipe_refresh)).isRefreshing());
    }
}
