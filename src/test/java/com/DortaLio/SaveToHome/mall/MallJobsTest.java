/*
 * Walks the mall v1 user jobs end to end. Each test logs in, reaches the mall tab or the mall
 * centre through MallTestBase helpers, taps real rows and buttons, and checks lists, texts and
 * toasts against the data the server object holds. Lists are awaited with waitForItems because
 * pages load asynchronously. Payment outcomes are steered through the PayTask and WechatPayReq
 * test hooks and wechatInstalled, and server.route swaps one endpoint's answer for a single test.
 * Positions and counts such as row 2 or four orders follow the seeded server data.
 */
package com.DortaLio.SaveToHome.mall;

import static com.DortaLio.SaveToHome.bill.BillRulesTest.alipayPaidLater;
import static com.DortaLio.SaveToHome.bill.BillTest.wechatInstalled;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mall2.SettleActivity;
import com.DortaLio.SaveToHome.activity.mall.AddCommentActivity;
import com.DortaLio.SaveToHome.activity.mall.AfterSaleActivity;
import com.DortaLio.SaveToHome.activity.mall.AfterSaleInfoActivity;
import com.DortaLio.SaveToHome.activity.mall.AfterSaleListActivity;
import com.DortaLio.SaveToHome.activity.mall.BusinessLicenseActivity;
import com.DortaLio.SaveToHome.activity.mall.CartActivity;
import com.DortaLio.SaveToHome.activity.mall.CommentActivity;
import com.DortaLio.SaveToHome.activity.mall.CreateDirectOrderActivity;
import com.DortaLio.SaveToHome.activity.mall.DeliveryInfoActivity;
import com.DortaLio.SaveToHome.activity.mall.MyCollectGoodsActivity;
import com.DortaLio.SaveToHome.activity.mall.MyCommentListActivity;
import com.DortaLio.SaveToHome.activity.mall.MyCouponsShowActivity;
import com.DortaLio.SaveToHome.activity.mall.MyFollowShopActivity;
import com.DortaLio.SaveToHome.activity.mall.MyOrdersActivity;
import com.DortaLio.SaveToHome.activity.mall.ShopMainPhotoActivity;
import com.DortaLio.SaveToHome.activity.mall.MallCenterActivity;
import com.DortaLio.SaveToHome.activity.mall.MallCouponDetailActivity;
import com.DortaLio.SaveToHome.activity.mall.MallShopCouponActivity;
import com.DortaLio.SaveToHome.activity.mall.RecAddressActivity;
import com.DortaLio.SaveToHome.activity.mall.ShopGoodsActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuCommentListActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuListByCategoryActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuListByZoneActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuMainActivity;
import com.DortaLio.SaveToHome.fragment.MallFragment;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ody.pay.wxpay.WechatPayReq;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The jobs of the mall v1 part, each from the login screen through the mall tab.
 */
public class MallJobsTest extends MallTestBase {

    /** The home page shows zones, categories and products; open a zone, a category; search. */
    @Test
    public void homePageZonesCategoriesAndSearch() throws Exception {
        MainActivity main = login();
        MallFragment mall = mallTab(main);
        View home = mall.getView();
        RecyclerView categories = home.findViewById(R.id.rl_firstCategory);
        RecyclerView goods = home.findViewById(R.id.recycler_view);
        // Waits for three first-level categories before reading the first one's name; the product
        // grid already holds 6 by then.
        waitForItems(categories, 3);
        assertEquals("个护清洁", text(row(categories, 0), R.id.tv_category));
        assertEquals(6, items(goods));
        // A user who has bought before gets the five zones, not the new-user one.
        waitUntil(() -> home.findViewById(R.id.ll_new_area).getVisibility() == View.GONE);

        // The first zone image opens that zone's product list, titled by the zone.
        tap(home.findViewById(R.id.iv_zone1));
        SkuListByZoneActivity zone = next(main);
        assertEquals("爆款专区", text(zone.getWindow().getDecorView(), R.id.title_tv));
        RecyclerView zoneGoods = zone.findViewById(R.id.recycler_view);
        waitForItems(zoneGoods, 3);

        tap(row(categories, 0));
        SkuListByCategoryActivity category = next(main);
        RecyclerView subCategories = category.findViewById(R.id.rl_category2);
        waitForItems(subCategories, 2);
        RecyclerView categoryGoods = category.findViewById(R.id.rl_sku_list);
        waitForItems(categoryGoods, 2);

        // A one-letter key is refused by the screen; a real one narrows the products.
        ((TextView) home.findViewById(R.id.ev_search)).setText("洗");
        // A one-character key is refused on the device, so the toast is read without waiting.
        tap(home.findViewById(R.id.iv_search));
        assertEquals("关键字太短", toast());
        ((TextView) home.findViewById(R.id.ev_search)).setText("沐浴");
        tap(home.findViewById(R.id.iv_search));
        // The narrowed grid is awaited until it holds exactly the one matching product.
        waitForItems(goods, 1);
        assertEquals("清爽沐浴露", text(row(goods, 0), R.id.tv_title));
    }
    /** A product with its SKUs and comments; collect it; its shop, followed. */
    @Test
    public void productSkusCommentsCollectAndFollowShop() throws Exception {
        MainActivity main = login();
        RecyclerView goods = mallTab(main).getView().findViewById(R.id.recycler_view);
        // The product is opened by position, so row 2 being the water purifier depends on the
        // seeded product order.
        assertEquals("家用净水器", text(row(goods, 2), R.id.tv_title));
        tap(row(goods, 2));
        SkuMainActivity product = next(main);
        waitUntil(() -> "家用净水器".equals(text(product.getWindow().getDecorView(), R.id.tv_title)));
        // The comment header shows the count 2, matching the two comment rows awaited next.
        assertEquals("商品评价(2)", text(product.getWindow().getDecorView(), R.id.tv_comment));
        waitForItems(product.findViewById(R.id.rl_comment), 2);

        // The SKU chooser: a colour and size with no SKU is refused, an existing one is chosen.
        click(product, R.id.btn_buy);
        // latestDialog gives the SKU chooser's view; its props list holds 6 entries, and positions
        // 2 and 5 below rely on that order.
        View chooser = latestDialog();
        RecyclerView props = chooser.findViewById(R.id.rl_props);
        assertEquals(6, items(props));
        // Position 2 is a combination without a SKU and is refused with a toast; position 5
        // selects an existing SKU whose name and price 1599.00 the chooser shows.
        tap(row(props, 2));
        assertEquals("无此型号", toast());
        tap(row(props, 5));
        assertEquals("已选择颜色:灰色;规格:加强;", text(chooser, R.id.tv_sku_name));
        assertEquals("1599.00", text(chooser, R.id.tv_price));
        // iv_cancer closes the chooser before the product page is used again.
        tap(chooser.findViewById(R.id.iv_cancer));

        click(product, R.id.ll_comment);
        SkuCommentListActivity comments = next(product);
        waitForItems(comments.findViewById(R.id.rl_comment), 2);

        click(product, R.id.ll_collection);
        // The collect icon turns to ic_collected only after the server accepts, hence waiting on
        // the drawable id.
        waitUntil(() -> R.drawable.ic_collected == drawableOf(product, R.id.iv_collect));

        click(product, R.id.ll_shop);
        ShopGoodsActivity shop = next(product);
        waitUntil(() -> "净饮家电专营店".equals(text(shop.getWindow().getDecorView(), R.id.tv_shop_name)));
        RecyclerView shopGoods = shop.findViewById(R.id.rl_goods);
        waitForItems(shopGoods, 2);
        assertEquals("关注", text(shop.getWindow().getDecorView(), R.id.tv_focus));
        click(shop, R.id.tv_focus);
        // The follow button text changes only once the server has recorded the follow.
        waitUntil(() -> "已关注".equals(text(shop.getWindow().getDecorView(), R.id.tv_focus)));

        // The shop's product page shows it collected, as the server keeps it.
        tap(row(shopGoods, 0));
        SkuMainActivity again = next(shop);
        waitUntil(() -> R.drawable.ic_collected == drawableOf(again, R.id.iv_collect));
    }

    /** Buy now with a new address and a shop coupon; Alipay's stand-in leaves it unpaid, WeChat's paid one pays it. */
    @Test
    public void buyNowWithNewAddressAndCoupon() throws Exception {
        MainActivity main = login();
        MallFragment mall = mallTab(main);
        RecyclerView goods = mall.getView().findViewById(R.id.recycler_view);
        tap(row(goods, 0));
        SkuMainActivity product = next(main);
        waitUntil(() -> "丝滑修护洗发水".equals(text(product.getWindow().getDecorView(), R.id.tv_title)));
        click(product, R.id.btn_buy);
        View chooser = latestDialog();
        // The chooser shows the account's current address as name, phone and full address in one
        // line.
        assertEquals("张三 13800000001 广东省广州市天河区天河路100号", text(chooser, R.id.tv_rec_address));
        // Prop row 2 of this product picks the SKU priced 52.00, which the direct order carries as
        // its payable total.
        tap(row(chooser.findViewById(R.id.rl_props), 2));
        assertEquals("52.00", text(chooser, R.id.tv_price));
        tap(chooser.findViewById(R.id.ll_pay));
        CreateDirectOrderActivity order = next(product);
        assertEquals("52.00", text(order.getWindow().getDecorView(), R.id.tv_payableTotalAmount));

        // A second address: the form refuses an empty name, the area comes from the area picker.
        click(order, R.id.ll_rec_address);
        RecAddressActivity addresses = next(order);
        RecyclerView addressList = addresses.findViewById(R.id.rl_address);
        waitForItems(addressList, 1);
        click(addresses, R.id.btn_add);
        View form = latestDialog();
        // Saving the empty form is refused on the device before any area is chosen.
        tap(form.findViewById(R.id.btn_save));
        assertEquals("请填写收货人姓名", toast());
        ((TextView) form.findViewById(R.id.ev_name)).setText("张三");
        ((TextView) form.findViewById(R.id.ev_phone)).setText("13800000001");
        ((TextView) form.findViewById(R.id.ev_detail)).setText("科技园1栋");
        tap(form.findViewById(R.id.ll_area));
        // The form is a dialog on the addresses screen, so the area picker's answer is delivered
        // to addresses, the activity that started it.
        pickArea(addresses, "广东省", "深圳市", "南山区");
        tap(form.findViewById(R.id.btn_save));
        waitForItems(addressList, 2);
        // Choosing the new second row and returning the addresses screen's result makes the order
        // show that address.
        tap(row(addressList, 1));
        returnResult(order, addresses);
        assertEquals("张三 13800000001 广东省深圳市南山区科技园1栋", text(order.getWindow().getDecorView(), R.id.tv_rec_address));

        // Coupons: the second one would need more than the order's amount; the first is taken.
        click(order, R.id.ll_use_coupons);
        MallShopCouponActivity coupons = next(order);
        RecyclerView couponList = coupons.findViewById(R.id.recycler_view);
        waitForItems(couponList, 3);
        // The second tick is refused with a toast while the first stays ticked.
        tap(row(couponList, 0).findViewById(R.id.ll_check));
        tap(row(couponList, 1).findViewById(R.id.ll_check));
        assertEquals("您已超过最多可使用代金券使用数量", toast());
        // Tapping the row body, not its check area, opens the coupon detail.
        tap(row(couponList, 0));
        MallCouponDetailActivity detail = next(coupons);
        assertEquals("满50减5", text(detail.getWindow().getDecorView(), R.id.tv_coupon_title));
        click(coupons, R.id.btn_sure);
        returnResult(order, coupons);
        assertEquals("-5元", text(order.getWindow().getDecorView(), R.id.tv_use_coupons));
        // 52.00 less the 5 off the chosen coupon gives the payable 47.00.
        assertEquals("47.00", text(order.getWindow().getDecorView(), R.id.tv_payableTotalAmount));

        // The order is made; WeChat is not on this device, Alipay's stand-in answers unpaid.
        click(order, R.id.ll_pay);
        // The payment choices come in a popup window; item 0 is WeChat and item 1 Alipay, as the
        // toasts that follow show.
        waitUntil(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        choosePopupItem(0);
        assertEquals("您还没有安装微信或版本过低，请安装最新微信客户端", toast());
        choosePopupItem(1);
        // The toast must match exactly, trailing space included.
        waitForToast("用户中途取消 ");
        // With WeChat on the phone and its stand-in answering paid, the order goes to 待发货.
        wechatInstalled();
        // setTestPaid makes the WeChat pay request report paid, so choosing WeChat again now
        // succeeds.
        WechatPayReq.setTestPaid("wx-paid");
        choosePopupItem(0);
        waitForToast("支付成功");

        // The mall centre then counts one unpaid order and one to ship, the latter being this paid
        // order.
        tap(mall.getView().findViewById(R.id.btn_center));
        MallCenterActivity center = next(main);
        waitUntil(() -> "1".equals(text(center.getWindow().getDecorView(), R.id.need_pay_size))
                && "1".equals(text(center.getWindow().getDecorView(), R.id.send_size)));
    }
    /** The cart: one more, one less, remove, settle (the cart is the mall2 server's). */
    @Test
    public void cartChangeRemoveAndSettle() throws Exception {
        CartActivity cart = cart();
        RecyclerView lines = cart.findViewById(R.id.recycler_view);
        View screen = cart.getWindow().getDecorView();
        // Ordering with nothing ticked is refused on the device.
        assertEquals("共3件商品", text(screen, R.id.tv_good_total));
        click(cart, R.id.btn_order);
        assertEquals("您没有选择宝贝", toast());

        // One more of the first line, one less of the second; the server keeps both.
        ViewGroup first = row(lines, 0).findViewById(R.id.num_control);
        ViewGroup second = row(lines, 1).findViewById(R.id.num_control);
        // In num_control, child 2 raises the count, child 0 lowers it, and child 1 is the count
        // text read by the wait below.
        tap(first.getChildAt(2));
        tap(second.getChildAt(0));
        // The total stays 3 because one more on the first line and one less on the second cancel
        // out, giving counts 2 and 1.
        waitUntil(() -> "共3件商品".equals(text(screen, R.id.tv_good_total)) && items(lines) == 2
                && "2".equals(((TextView) ((ViewGroup) row(lines, 0).findViewById(R.id.num_control)).getChildAt(1)).getText().toString())
                && "1".equals(((TextView) ((ViewGroup) row(lines, 1).findViewById(R.id.num_control)).getChildAt(1)).getText().toString()));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the reload after the change is in

        // Remove the second line in edit mode.
        click(cart, R.id.btn_manager);
        // In edit mode a row's checkbox marks it for deletion; once the loading dialog closes, one
        // line totalling 2 items is left.
        tap(row(lines, 1).findViewById(R.id.checkbox));
        click(cart, R.id.btn_del);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        waitForItems(lines, 1);
        assertEquals("共2件商品", text(screen, R.id.tv_good_total));

        // Settle all that is left.
        click(cart, R.id.btn_manager);
        // Leaving edit mode and ticking all gives the total 2598.00 for the remaining line.
        click(cart, R.id.checkbox_all);
        assertEquals("合计：2598.00元", text(screen, R.id.payment_total));
        click(cart, R.id.btn_order);
        // The settle intent is read from the cart's started activities; it must target
        // SettleActivity and carry an order string naming line I11.
        Intent settle = shadowOf(cart).getNextStartedActivity();
        assertEquals(SettleActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals(true, settle.getStringExtra("OrderFirst").contains("I11"));
    }

    /** My orders by status: pay (unpaid), cancel, delete, delivery track, confirm receipt. */
    @Test
    public void myOrdersCancelDeleteTrackAndConfirm() throws Exception {
        MallCenterActivity center = mallCenter(login());
        click(center, R.id.ll_order_needpay);
        MyOrdersActivity orders = next(center);
        RecyclerView list = orders.findViewById(R.id.rl_orders);
        waitForItems(list, 1);
        View unpaid = row(list, 0);
        assertEquals("五常大米5kg", text(unpaid, R.id.tv_title));
        // Paying: WeChat is not on this device, Alipay's stand-in answers unpaid; then cancel it.
        tap(unpaid.findViewById(R.id.tv_goto_pay));
        choosePopupItem(0);
        assertEquals("您还没有安装微信或版本过低，请安装最新微信客户端", toast());
        tap(unpaid.findViewById(R.id.tv_goto_pay));
        choosePopupItem(1);
        waitForToast("用户中途取消 ");
        // tv_edit_order on the unpaid row cancels the order, which empties the unpaid list.
        tap(row(list, 0).findViewById(R.id.tv_edit_order));
        waitForToast("订单已取消");
        waitForItems(list, 0);

        click(orders, R.id.tv_all_order);
        // All orders now lists 4, the cancelled one first, with deletion offered in its pay
        // button.
        waitForItems(list, 4);
        View cancelled = row(list, 0);
        assertEquals("已取消", text(cancelled, R.id.tv_order_status));
        assertEquals("删除订单", text(cancelled, R.id.tv_goto_pay));
        tap(cancelled.findViewById(R.id.tv_goto_pay));
        waitForToast("订单已删除");
        // Deleting the cancelled order leaves 3.
        waitForItems(list, 3);

        click(orders, R.id.tv_pre_rec);
        waitForItems(list, 1);
        View sent = row(list, 0);
        assertEquals("查看物流", text(sent, R.id.tv_edit_order));
        tap(sent.findViewById(R.id.tv_edit_order));
        DeliveryInfoActivity track = next(orders);
        waitUntil(() -> "顺丰速运".equals(text(track.getWindow().getDecorView(), R.id.deliver_name)));
        RecyclerView traces = track.findViewById(R.id.rl_trace);
        // The trace adapter holds 3 entries, and row 2 is the last trace.
        assertEquals(3, traces.getAdapter().getItemCount());
        assertEquals("天河营业部派送中", text(row(traces, 2), R.id.tv_acceptStation));
        // Back on the orders list, the shipped order's pay button confirms receipt; the to-receive
        // tab empties and the to-comment tab then holds 2.
        tap(row(list, 0).findViewById(R.id.tv_goto_pay));
        waitForToast("已确认收货");
        waitForItems(list, 0);
        click(orders, R.id.tv_pre_comment);
        waitForItems(list, 2);
    }

    /** Comment on an order with a rating and a photo, add to it, see my comments. */
    @Test
    public void commentOrderWithRatingAndPhoto() throws Exception {
        MallCenterActivity center = mallCenter(login());
        click(center, R.id.ll_order_evaluate);
        MyCommentListActivity mine = next(center);
        click(mine, R.id.title_right);
        MyOrdersActivity toComment = next(mine);
        RecyclerView list = toComment.findViewById(R.id.rl_orders);
        waitForItems(list, 1);
        tap(row(list, 0).findViewById(R.id.tv_edit_order));
        CommentActivity comment = next(toComment);
        assertEquals("清爽沐浴露", text(comment.getWindow().getDecorView(), R.id.tv_title));
        // Committing with no comment text is refused on the device.
        click(comment, R.id.btn_commit);
        assertEquals("请输入评价", toast());

        ((RatingBar) comment.findViewById(R.id.popup_ratingbar)).setRating(4);
        // The first image slot opens the photo-source dialog; its entry 1 starts the picture
        // picker that pickPhoto answers.
        tap(row(comment.findViewById(R.id.recyclerView), 0));
        chooseDialogItem(1);
        pickPhoto(comment);
        type(comment, R.id.ev_comment_content, "很清爽, 会回购");
        click(comment, R.id.btn_commit);
        waitForToast("评价成功");

        click(center, R.id.ll_order_evaluate);
        MyCommentListActivity after = next(center);
        RecyclerView comments = after.findViewById(R.id.rl_comment);
        waitForItems(comments, 1);
        View mineRow = row(comments, 0);
        // The rating 4 shows as 4星, and the photo makes the first image view visible.
        assertEquals("4星", text(mineRow, R.id.tv_star));
        assertEquals("很清爽, 会回购", text(mineRow, R.id.tv_context));
        assertEquals(View.VISIBLE, mineRow.findViewById(R.id.iv_image1).getVisibility());

        tap(mineRow.findViewById(R.id.tv_add_comment));
        AddCommentActivity add = next(after);
        type(add, R.id.ev_comment_content, "用了一周, 依然满意");
        click(add, R.id.btn_commit);
        waitForToast("追评成功");
        click(center, R.id.ll_order_evaluate);
        MyCommentListActivity withAdded = next(center);
        RecyclerView rows = withAdded.findViewById(R.id.rl_comment);
        // The added comment appears as a second row, after the first comment.
        waitForItems(rows, 2);
        assertEquals("用了一周, 依然满意", text(row(rows, 1), R.id.tv_context));

        // A full page, then no page: the list stops asking for more.
        boolean[] askedForMore = new boolean[1];
        // server.route replaces the list endpoint: page 1 returns ten comments with totalElements
        // 11, and any later page returns null data and sets askedForMore.
        server.route("freemall/mallToApp/order/appraise/shop_consumer_order_comment/getShopConsumerOrderAppraiseList", r -> {
            List<Map<String, Object>> full = new ArrayList<>();
            for (long id = 1; id <= 10; id++) {
                full.add(Map.of("id", id, "star", 5, "comment", "评价" + id));
            }
            askedForMore[0] = r.integer("pageNum", 1) > 1;
            return server.ok("data", askedForMore[0] ? null : Map.of("listT", full, "totalElements", 11));
        });
        click(center, R.id.ll_order_evaluate);
        MyCommentListActivity paged = next(center);
        RecyclerView pages = paged.findViewById(R.id.rl_comment);
        waitForItems(pages, 10);
        // Laying out position 10, just past the ten data rows, brings the load-more row into view
        // so the list asks for page 2.
        row(pages, 10);
        // The wait needs both the page 2 request and the adapter no longer loading, so the null
        // page must end the loading state.
        waitUntil(() -> askedForMore[0] && !((BaseQuickAdapter<?, ?>) pages.getAdapter()).isLoading());
    }

    /** After-sales for two items; the after-sale list and one's detail. */
    @Test
    public void afterSaleRequestListAndDetail() throws Exception {
        MallCenterActivity center = mallCenter(login());
        click(center, R.id.tv_all_order);
        MyOrdersActivity orders = next(center);
        RecyclerView list = orders.findViewById(R.id.rl_orders);
        waitForItems(list, 4);

        // Row 1 of all orders is the rice cooker; its pay button opens an after-sale request that
        // starts with return and refund as its type.
        View cooker = row(list, 1);
        assertEquals("多功能电饭煲", text(cooker, R.id.tv_title));
        tap(cooker.findViewById(R.id.tv_goto_pay));
        AfterSaleActivity request = next(orders);
        assertEquals("退款退货", text(request.getWindow().getDecorView(), R.id.tv_afterSale_type));
        tap(request.findViewById(R.id.ll_afterSale_type));
        // Popup item 0 switches the type to refund only.
        choosePopupItem(0);
        assertEquals("仅退款", text(request.getWindow().getDecorView(), R.id.tv_afterSale_type));
        type(request, R.id.ev_reason, "内胆有划痕");
        // A seven-digit phone is refused on the device with the phone-format toast.
        type(request, R.id.ev_phone, "1380000");
        click(request, R.id.btn_commit);
        assertEquals("请输入正确的手机号码", toast());
        type(request, R.id.ev_phone, "13800000001");
        click(request, R.id.btn_commit);
        waitForToast("售后申请已提交");

        // Row 2's request also gives a refund amount of 20, which the detail screen later shows.
        tap(row(list, 2).findViewById(R.id.tv_goto_pay));
        AfterSaleActivity second = next(orders);
        type(second, R.id.ev_reason, "味道不喜欢");
        type(second, R.id.ev_money, "20");
        type(second, R.id.ev_phone, "13800000001");
        click(second, R.id.btn_commit);
        waitForToast("售后申请已提交");

        click(center, R.id.ll_order_aftersale);
        AfterSaleListActivity afterSales = next(center);
        RecyclerView rows = afterSales.findViewById(R.id.rl_afterSale);
        waitForItems(rows, 2);
        // Row 0 of the after-sale list is the shower gel request, the one sent last.
        View latest = row(rows, 0);
        assertEquals("清爽沐浴露", text(latest, R.id.tv_title));
        assertEquals("查看售后", text(latest, R.id.tv_goto_pay));
        tap(latest.findViewById(R.id.tv_goto_pay));
        AfterSaleInfoActivity detail = next(afterSales);
        View info = detail.getWindow().getDecorView();
        assertEquals("味道不喜欢", text(info, R.id.tv_reason));
        assertEquals("20", text(info, R.id.tv_apply_return_amount));
        assertEquals("已收到实物商品", text(info, R.id.tv_rec_status));
    }

    /** Collections, followed shops, coupons and addresses from the mall centre. */
    @Test
    public void collectionsFollowsCouponsAndAddresses() throws Exception {
        MallCenterActivity center = mallCenter(login());
        click(center, R.id.ll_collection);
        MyCollectGoodsActivity collected = next(center);
        RecyclerView goods = collected.findViewById(R.id.rl_goods);
        waitForItems(goods, 3);
        assertEquals("省心个护旗舰店", text(row(goods, 0), R.id.tv_shop_name));
        // A ticked row bound to another product shows that product's tick.
        ((CheckBox) row(goods, 1).findViewById(R.id.cb_select)).setChecked(true);
        type(collected, R.id.et_search, "沐浴露");
        click(collected, R.id.btn_search);
        waitForItems(goods, 2);
        // After the search, position 1 is bound to a different product and must show unticked.
        assertEquals(false, ((CheckBox) row(goods, 1).findViewById(R.id.cb_select)).isChecked());
        type(collected, R.id.et_search, "");
        click(collected, R.id.btn_search);
        waitForItems(goods, 3);
        ((CheckBox) row(goods, 2).findViewById(R.id.cb_select)).setChecked(true);
        // Uncollecting the ticked third product leaves two, with the shampoo second.
        click(collected, R.id.btn_disCollect);
        waitForItems(goods, 2);
        assertEquals("丝滑修护洗发水", text(row(goods, 1), R.id.tv_title));

        click(center, R.id.ll_follow_shop);
        MyFollowShopActivity follows = next(center);
        RecyclerView shops = follows.findViewById(R.id.rl_shops);
        waitForItems(shops, 2);
        // Unfollowing with no shop selected is refused on the device.
        click(follows, R.id.btn_dis_follow);
        assertEquals("请选择您要取消关注的店铺", toast());
        ((CheckBox) row(shops, 1).findViewById(R.id.rb_select)).setChecked(true);
        click(follows, R.id.btn_dis_follow);
        waitForItems(shops, 1);
        assertEquals("省心个护旗舰店", text(row(shops, 0), R.id.tv_name));

        click(center, R.id.ll_integrate_shop);
        MyCouponsShowActivity coupons = next(center);
        waitForItems(coupons.findViewById(R.id.recycler_view), 3);
        // The coupon count text agrees with the three rows.
        assertEquals("3张", text(coupons.getWindow().getDecorView(), R.id.tv_coupon_num));

        click(center, R.id.ll_address);
        RecAddressActivity addresses = next(center);
        RecyclerView rows = addresses.findViewById(R.id.rl_address);
        waitForItems(rows, 1);
        click(addresses, R.id.btn_add);
        View form = latestDialog();
        ((TextView) form.findViewById(R.id.ev_name)).setText("李四");
        ((TextView) form.findViewById(R.id.ev_phone)).setText("13800000002");
        ((TextView) form.findViewById(R.id.ev_detail)).setText("人民路8号");
        // Name, phone and detail are filled, so the missing area is what the form refuses.
        tap(form.findViewById(R.id.btn_save));
        assertEquals("请选择收货人地区", toast());
        tap(form.findViewById(R.id.ll_area));
        pickArea(addresses, "浙江省", "杭州市", "西湖区");
        tap(form.findViewById(R.id.btn_save));
        waitForItems(rows, 2);
        // The new one becomes the default, is edited, and the first one is deleted.
        tap(row(rows, 1).findViewById(R.id.rb_default));
        tap(row(rows, 1).findViewById(R.id.tv_change));
        View edit = latestDialog();
        ((TextView) edit.findViewById(R.id.ev_detail)).setText("人民路9号");
        tap(edit.findViewById(R.id.btn_save));
        waitUntil(() -> text(row(rows, 1), R.id.tv_address).endsWith("人民路9号"));
        // iv_close on row 0 deletes the first address; the one left is the edited default.
        tap(row(rows, 0).findViewById(R.id.iv_close));
        waitForItems(rows, 1);
        View left = row(rows, 0);
        assertEquals("李四", text(left, R.id.tv_name));
        assertEquals(true, ((CompoundButton) left.findViewById(R.id.rb_default)).isChecked());
    }

    /** A new user in the new-user zone uploads a door photo; another one a business licence. */
    @Test
    public void newUserUploadsDoorPhotoAndLicence() throws Exception {
        // With the new-user zone open for a fresh phone, entry 0 of the choice dialog opens the
        // door photo screen.
        SkuListByZoneActivity zone = newUserZone("13900000001");
        chooseDialogItem(0);
        ShopMainPhotoActivity door = next(zone);
        click(door, R.id.btn_sure);
        // A missing door name is refused before any photo is asked for.
        assertEquals("请输入门头名称", toast());
        type(door, R.id.edit_door, "老王便利店");
        click(door, R.id.iv_camera);
        pickPhoto(door);
        click(door, R.id.btn_sure);
        waitForToast("门头照已上传");
        // The door screen finishes itself once the upload succeeds.
        assertEquals(true, door.isFinishing());

        SkuListByZoneActivity zone2 = newUserZone("13900000002");
        chooseDialogItem(1);
        BusinessLicenseActivity licence = next(zone2);
        type(licence, R.id.edit_stores_owner, "王五");
        type(licence, R.id.edit_stores_name, "王五副食店");
        type(licence, R.id.edit_stores_id, "91440101MA5ABCDE1X");
        // Owner, name and id alone are refused; the address, area and licence photo must also be
        // given before the upload goes through.
        click(licence, R.id.btn_sure);
        assertEquals("请完善营业执照信息", toast());
        type(licence, R.id.edit_stores_address, "解放路1号");
        click(licence, R.id.text_business_area);
        pickArea(licence, "广东省", "广州市", "越秀区");
        click(licence, R.id.layout_camera);
        pickPhoto(licence);
        click(licence, R.id.btn_sure);
        waitForToast("营业执照已上传");
        assertEquals(true, licence.isFinishing());
    }

    /** 去付款 on an unpaid order, Alipay answering paid for the trade the server handed out: it goes to 待发货. */
    @Test
    public void payUnpaidOrderByAlipay() throws Exception {
        MallCenterActivity center = mallCenter(login());
        click(center, R.id.ll_order_needpay);
        MyOrdersActivity orders = next(center);
        RecyclerView list = orders.findViewById(R.id.rl_orders);
        waitForItems(list, 1);
        // alipayPaidLater is given a supplier, so the trade key is read from server.mall.trades
        // only once the server has handed a trade out, and the paid answer names that trade.
        PayTask.setTestResult(alipayPaidLater(() -> server.mall.trades.keySet().iterator().next()));
        tap(row(list, 0).findViewById(R.id.tv_goto_pay));
        choosePopupItem(1);
        waitForToast("阿里支付成功");
        click(orders, R.id.tv_pre_send);
        waitForItems(list, 1);
        assertEquals("五常大米5kg", text(row(list, 0), R.id.tv_title));
        // Once paid, the order shows in the to-ship tab with that status.
        assertEquals("待发货", text(row(list, 0), R.id.tv_order_status));
    }
}
