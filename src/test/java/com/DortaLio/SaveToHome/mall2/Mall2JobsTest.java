/*
 * End-to-end shopping flows, each driven from a login through the real screens by clicking views,
 * reading row texts and waiting on answers before asserting. The tests share the server field and
 * helpers of Mall2Test, so expected names, prices and counts follow from the data that server
 * starts with. Server-side changes such as quantities, orders or addresses show only after a
 * screen loads again, so tests reopen or wait before reading. A screen opened for a result never
 * answers by itself: the test records the opened Intent and delivers the result by hand with
 * shadowOf(...).receiveResult. picUri reads a private field to see whether the after-sale picture
 * was uploaded.
 */
package com.DortaLio.SaveToHome.mall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mall2.AfterSaleCommitActivity;
import com.DortaLio.SaveToHome.activity.mall2.CategoryListActivity;
import com.DortaLio.SaveToHome.activity.mall2.Mall2CouponListActivity;
import com.DortaLio.SaveToHome.activity.mall2.MemberAddressActivity;
import com.DortaLio.SaveToHome.activity.mall2.OrderItemDetailActivity;
import com.DortaLio.SaveToHome.activity.mall2.OrderItemListActivity;
import com.DortaLio.SaveToHome.activity.mall2.OrderListActivity;
import com.DortaLio.SaveToHome.activity.mall2.OrderReturnListActivity;
import com.DortaLio.SaveToHome.activity.mall2.OrderTraceInfoActivity;
import com.DortaLio.SaveToHome.activity.mall2.ProductListSearchVoActivity;
import com.DortaLio.SaveToHome.activity.mall2.ProductWholeActivity;
import com.DortaLio.SaveToHome.activity.mall2.PromotionProductListActivity;
import com.DortaLio.SaveToHome.activity.mall2.SelectProductItemActivity;
import com.DortaLio.SaveToHome.activity.mall2.SettleActivity;
import com.DortaLio.SaveToHome.fragment.CartFragment;
import com.DortaLio.SaveToHome.lklwebview.LklWebViewActivity;
import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The mall2 jobs, each from the login screen through the real screens, presenters and the stand-in server. */
public class Mall2JobsTest extends Mall2Test {

    /** The cart tab lists the cart; a quantity goes up and down; an item is removed after a confirmation. */
    @Test
    public void cartTabListsChangesAndDeletes() throws Exception {
        // The cart at the start holds two rows, the heater once and the purifier twice; every
        // count and quantity asserted below starts from that.
        MainActivity main = login();
        CartFragment cart = cartTab(main);
        RecyclerView rows = list(cart.getView(), R.id.rl_view);
        assertEquals(2, count(rows));
        assertEquals("即热式电热水器", text(row(rows, 0), R.id.tv_product_name));
        assertEquals("1", text(row(rows, 0), R.id.tv_buy_num));
        assertEquals("家用净水器", text(row(rows, 1), R.id.tv_product_name));
        assertEquals("2", text(row(rows, 1), R.id.tv_buy_num));
        // The default address comes by a request of its own.
        waitUntil(() -> "张三 13800000001 广东省广州市天河区体育西路1号".equals(text(cart.getView(), R.id.tv_rec_address)));

        // One more of the heater, one less of the purifier.
        clickIn(row(rows, 0), R.id.ll_buy_num);
        // Each quantity change shows a dialog while it runs; waiting for it to close keeps the
        // second change from starting before the first is finished.
        clickIn(row(rows, 0), R.id.iv_add);
        waitUntil(() -> !latestDialog().isShowing());
        clickIn(row(rows, 1), R.id.iv_dec);
        waitUntil(() -> !latestDialog().isShowing());
        // Rows are read again only after the cart reloads: 1 + 1 gives 2 for the heater and 2 − 1
        // gives 1 for the purifier.
        reopenCart(main);
        waitUntil(() -> count(rows) == 2 && "2".equals(text(row(rows, 0), R.id.tv_buy_num)));
        assertEquals("1", text(row(rows, 1), R.id.tv_buy_num));

        // Below 1 the screen asks first: cancelled, the item stays; confirmed, it goes.
        clickIn(row(rows, 1), R.id.iv_dec);
        // Cast to AlertDialog so its negative and positive buttons can be pressed directly.
        AlertDialog ask = (AlertDialog) latestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Checked at once, with no wait: after the cancel the row count must still be 2.
        assertEquals(2, count(rows));
        clickIn(row(rows, 1), R.id.iv_dec);
        ask = (AlertDialog) latestDialog();
        // Confirmed, it goes; the cart is loaded again after the delete's answer, not beside the delete (that
        // load may be answered first). The server holds the delete while the confirmation runs; the answers
        // then wait on the main looper until the server is quiet; only once they are in does a load go out.
        synchronized (server) {
            // Pressed while this thread holds the server's monitor, so the delete cannot be
            // answered until the block ends.
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the queued main-thread work of the click, which is what sends the delete.
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeps in 5 ms steps until quiet(0) turns false, meaning the delete has reached the
            // server, or until 5 seconds have passed.
            for (long end = System.currentTimeMillis() + 5_000; server.quiet(0) && System.currentTimeMillis() < end; ) Thread.sleep(5);
        }
        while (!server.quiet(300)) Thread.sleep(5);
        // The reload goes out only after the delete's answer is handled, so server activity here
        // marks that reload.
        waitUntil(() -> !server.quiet(300));
        // Only the reload's answer can bring the count down from 2 to 1.
        waitUntil(() -> count(rows) == 1);
        assertEquals("即热式电热水器", text(row(rows, 0), R.id.tv_product_name));
    }

    /** A product from the cart, its SKU picked by attributes (one pair has no item), a quantity, into the cart. */
    @Test
    public void productSkuAndQuantityIntoCart() throws Exception {
        MainActivity main = login();
        RecyclerView cartRows = list(cartTab(main).getView(), R.id.rl_view);
        // Clicking the heater's cart row opens its product page.
        row(cartRows, 0).performClick();
        ProductWholeActivity product = next(main);
        // The page counts as loaded only when both the SKU count and the freight text are filled
        // in.
        waitUntil(() -> "共有3种规格".equals(text(product, R.id.tv_sku_size)) && "8.00元".equals(text(product, R.id.tv_deliver_price)));
        assertEquals("即热式电热水器", text(product, R.id.tv_title));
        assertEquals("1299.00~1499.00元", text(product, R.id.tv_product_price));
        assertEquals("广东省广州市天河区体育西路1号", text(product, R.id.tv_my_addr));

        click(product, R.id.btn_buy);
        SelectProductItemActivity select = next(product);
        RecyclerView attrs = list(select, R.id.rl_attr);
        // 功率: 5500W 7000W, 颜色: 白色 金色; the first value of each is picked.
        assertEquals(6, count(attrs));
        assertEquals("白色 5500W", text(select, R.id.tv_sku_name));
        row(attrs, 2).performClick();
        assertEquals("白色 7000W", text(select, R.id.tv_sku_name));
        // This row makes a pair with no item: a toast appears and the name stays at the previous
        // SKU.
        row(attrs, 5).performClick();
        assertEquals("当前规格没有库存", toast());
        assertEquals("白色 7000W", text(select, R.id.tv_sku_name));
        row(attrs, 1).performClick();
        assertEquals("金色 5500W", text(select, R.id.tv_sku_name));
        View num = select.findViewById(R.id.ll_num);
        // Two taps take the quantity from 1 to 3.
        clickIn(num, R.id.iv_add);
        clickIn(num, R.id.iv_add);
        assertEquals("3", text(num, R.id.tv_buy_num));
        // The per-unit freight arrives by its own answer, so it is waited for, not read at once.
        waitUntil(() -> "单价运费: 8.00元".equals(text(select, R.id.tv_freight_cost)));

        // The first of the two bottom buttons adds to the cart, as the toast confirms.
        clickIn(select.findViewById(R.id.ll_button_two), R.id.btn_cancer);
        waitUntil(() -> "加入购物车成功".equals(toast()));
        reopenCart(main);
        // The new SKU is added as a third row at the end of the cart.
        waitUntil(() -> count(cartRows) == 3);
        assertEquals("金色 5500W", text(row(cartRows, 2), R.id.tv_sku_name));
        assertEquals("3", text(row(cartRows, 2), R.id.tv_buy_num));
    }

    /** Settle from the cart, another address and coupon, the order, the pay page, back to the order list. */
    @Test
    public void settleCreateOrderPayPageThenOrders() throws Exception {
        MainActivity main = login();
        CartFragment cart = cartTab(main);
        RecyclerView cartRows = list(cart.getView(), R.id.rl_view);
        // Settling with nothing checked is refused with a toast and opens no screen.
        click(main, R.id.tv_settle);
        assertEquals("您没有选择宝贝", toast());
        // Checking only the heater makes the order below hold one item.
        clickIn(row(cartRows, 0), R.id.ctv_check);
        click(main, R.id.tv_settle);
        SettleActivity settle = next(main);
        // The heater: 1299.00, the store's 100 off and the platform's 20 off chosen for it, 8.00 freight.
        waitUntil(() -> "¥1187.00".equals(text(settle, R.id.tv_total_real_amount)));
        assertEquals("共1件商品", text(settle, R.id.tv_product_item_num));
        assertEquals("张三 13800000001", text(settle, R.id.tv_rec_member));
        // The first store row shows 2 as its coupon number.
        assertEquals("2", text(row(list(settle, R.id.rl_view), 0), R.id.tv_coupon_num));

        // One-element holder that nextForResult fills with the Intent the screen opened;
        // receiveResult later needs that exact Intent.
        Intent[] opened = new Intent[1];
        click(settle, R.id.ll_rec);
        MemberAddressActivity addresses = nextForResult(settle, MemberAddressActivity.class, opened);
        RecyclerView addressRows = list(addresses, R.id.rl_view);
        waitUntil(() -> count(addressRows) == 2);
        row(addressRows, 1).performClick();
        // The address screen's result is passed back to settle by hand, and the new address shows
        // at once.
        shadowOf(settle).receiveResult(opened[0], shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("浙江省杭州市西湖区文三路2号", text(settle, R.id.tv_rec_address));

        // No platform red bag this time.
        click(settle, R.id.ll_platform_coupons);
        // The platform coupon sheet shows as the latest dialog; its first row is the red bag.
        Dialog sheet = latestDialog();
        RecyclerView coupons = sheet.findViewById(R.id.rl_view);
        assertEquals("平台红包", text(row(coupons, 0), R.id.tv_title));
        // Unchecking the red bag removes the 20 off: 1187.00 + 20.00 = 1207.00.
        clickIn(row(coupons, 0), R.id.ctv_check);
        clickIn(sheet.findViewById(R.id.ll_button_single), R.id.btn_submit);
        waitUntil(() -> "¥1207.00".equals(text(settle, R.id.tv_total_real_amount)));

        click(settle, R.id.tv_settle);
        // Settling creates the order and opens the pay page for a result; its URL travels in the
        // webUrl extra.
        LklWebViewActivity pay = nextForResult(settle, LklWebViewActivity.class, opened);
        String url = opened[0].getStringExtra("webUrl");
        // The pay URL points at the cashier path of the server the test runs against.
        assertTrue(url.startsWith(server.url() + "lkl/cashier"));
        // The web view must have loaded exactly the URL it was given.
        assertEquals(url, shadowOf((WebView) pay.findViewById(R.id.webView)).getLastLoadedUrl());
        // Fetching the cashier page directly shows the amount the order was created with.
        assertTrue(get(url).contains("应付金额 1207.00 元"));
        // Closing the pay page finishes it; its result is then delivered to settle, which goes on
        // to the order list.
        click(pay, R.id.img_close_n);
        assertTrue(pay.isFinishing());
        shadowOf(settle).receiveResult(opened[0], shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());

        OrderListActivity orders = next(settle);
        RecyclerView orderRows = list(orders, R.id.rl_view);
        // The list now has five orders, the new unpaid one first.
        waitUntil(() -> count(orderRows) == 5);
        assertEquals("待付款", text(row(orderRows, 0), R.id.tv_order_status));
        assertEquals("1207.00", text(row(orderRows, 0), R.id.tv_pay_amount));
        // What was ordered left the cart.
        waitForServer("buyer/order/cart/get", "I11", false);
        reopenCart(main);
        waitUntil(() -> count(cartRows) == 1);
        assertEquals("家用净水器", text(row(cartRows, 0), R.id.tv_product_name));
    }

    /** Orders by status from the mine tab: cancel one, pay one, hurry it, confirm one, its items, detail and trace. */
    @Test
    public void ordersByStatus() throws Exception {
        MainActivity main = login();
        // The mine tab's unpaid entry opens the order list on that status: two orders.
        OrderListActivity orders = fromMine(main, R.id.ll_order_need_pay);
        RecyclerView rows = list(orders, R.id.rl_view);
        waitUntil(() -> count(rows) == 2);
        assertEquals("1407.00", text(row(rows, 0), R.id.tv_pay_amount));
        assertEquals("999.00", text(row(rows, 1), R.id.tv_pay_amount));

        // The middle button of an unpaid order cancels it; the list reloads with one order left.
        clickIn(row(rows, 0), R.id.tv_order_middle);
        waitUntil(() -> "订单已取消".equals(toast()) && count(rows) == 1);

        Intent[] opened = new Intent[1];
        // The right button pays: it opens the cashier page for a result.
        clickIn(row(rows, 0), R.id.tv_order_right);
        LklWebViewActivity pay = nextForResult(orders, LklWebViewActivity.class, opened);
        String page = get(opened[0].getStringExtra("webUrl"));
        assertTrue(page.contains("应付金额 999.00 元"));
        // The user pays on the cashier page (a web view shows it; here its link is followed).
        Matcher link = Pattern.compile("href=\"/([^\"]*)\"").matcher(page);
        assertTrue(link.find());
        // Following the link marks the order paid on the server.
        assertTrue(get(link.group(1)).contains("支付成功"));
        click(pay, R.id.img_close_n);
        shadowOf(orders).receiveResult(opened[0], shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        // After the pay page's result comes back the list reloads and no unpaid order remains.
        waitUntil(() -> count(rows) == 0);

        // On the waiting-to-ship tab the middle button only sends a reminder; its toast is read at
        // once.
        click(orders, R.id.tv_wait_send);
        waitUntil(() -> count(rows) == 1);
        assertEquals("待发货", text(row(rows, 0), R.id.tv_order_status));
        clickIn(row(rows, 0), R.id.tv_order_middle);
        assertEquals("已通知店家.请耐心等待", toast());

        click(orders, R.id.tv_wait_rec);
        waitUntil(() -> count(rows) == 1);
        // On the waiting-to-receive tab the right button confirms receipt, and the order leaves
        // that list.
        clickIn(row(rows, 0), R.id.tv_order_right);
        waitUntil(() -> "确认收货成功".equals(toast()) && count(rows) == 0);

        click(orders, R.id.tv_received);
        waitUntil(() -> count(rows) == 2);
        // Clicking a received order opens its item list; the purifier is its only item.
        row(rows, 0).performClick();
        OrderItemListActivity items = next(orders);
        RecyclerView itemRows = list(items, R.id.rl_view);
        assertEquals(1, count(itemRows));
        assertEquals("家用净水器", text(row(itemRows, 0), R.id.tv_title));
        assertEquals("已收货", text(row(itemRows, 0), R.id.tv_order_status));

        // The left button of an item opens its detail with the delivery company and number.
        clickIn(row(itemRows, 0), R.id.tv_order_left);
        OrderItemDetailActivity detail = next(items);
        waitUntil(() -> "家用净水器".equals(text(detail, R.id.tv_product_name)));
        assertEquals("顺丰速运", text(detail, R.id.iv_delivery_company));
        assertEquals("SF1234567890", text(detail, R.id.iv_delivery_no));

        // The middle button of the same row opens the logistics trace; both screens are opened
        // from the item list.
        clickIn(row(itemRows, 0), R.id.tv_order_middle);
        OrderTraceInfoActivity trace = next(items);
        RecyclerView steps = list(trace, R.id.rv_logistics);
        waitUntil(() -> count(steps) == 2);
        assertEquals("顺丰速运", text(trace, R.id.tv_deliver_company));
        assertEquals("【广州】快件已到达转运中心", text(row(steps, 0), R.id.tv_info));
    }

    /** An after-sale for a received item, with a photo; then the after-sale list. */
    @Test
    public void afterSaleWithPhotoThenList() throws Exception {
        MainActivity main = login();
        // The received tab here holds one order with two items.
        OrderListActivity orders = fromMine(main, R.id.ll_order_received);
        RecyclerView rows = list(orders, R.id.rl_view);
        waitUntil(() -> count(rows) == 1);
        row(rows, 0).performClick();
        OrderItemListActivity items = next(orders);
        RecyclerView itemRows = list(items, R.id.rl_view);
        assertEquals(2, count(itemRows));
        // The right button of an item opens the after-sale form, with the refund amount filled in
        // as the item's total, 1307.00.
        clickIn(row(itemRows, 0), R.id.tv_order_right);
        AfterSaleCommitActivity apply = next(items);
        assertEquals("1307.00", text(apply, R.id.ev_money));

        // 2000 is over 1307.00, so submitting is refused with a toast and the form stays open.
        type(apply, R.id.ev_money, "2000");
        clickIn(apply.findViewById(R.id.ll_button_single), R.id.btn_submit);
        assertEquals("申请退款金额不得超过订单总额", toast());

        Intent[] opened = new Intent[1];
        // The photo button opens the image picker for a result; the test stands in for the user's
        // pick.
        click(apply, R.id.iv_image);
        opened[0] = openedForResult(apply, ImageGridActivity.class);
        // A small temporary .jpg file is written so the picked path points at real bytes to
        // upload.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(new ImageItem(photo.getPath()));
        // The picked items go back under the extra_result_items key, as a list of ImageItem.
        shadowOf(apply).receiveResult(opened[0], Activity.RESULT_OK, new Intent().putExtra("extra_result_items", picked));
        // Ready only when the server has one upload and the form has stored the picture's URI.
        waitUntil(() -> server.mall2.uploads.size() == 1 && picUri(apply) != null);

        // A valid amount with a note is submitted, and the form finishes.
        type(apply, R.id.ev_money, "100");
        type(apply, R.id.ev_notes, "不制热");
        clickIn(apply.findViewById(R.id.ll_button_single), R.id.btn_submit);
        waitUntil(apply::isFinishing);

        OrderReturnListActivity returns = fromMine(main, R.id.ll_order_aftersale);
        RecyclerView returnRows = list(returns, R.id.rl_view);
        // The after-sale list has the new application first and an earlier one second.
        waitUntil(() -> count(returnRows) == 2);
        assertEquals("不制热", text(row(returnRows, 0), R.id.tv_audit_content));
        assertEquals("审核中", text(row(returnRows, 0), R.id.tv_audit_type));
        // The refund shows as 100.0, however it is typed.
        assertEquals("100.0", text(row(returnRows, 0), R.id.tv_amount_return));
        assertEquals("密封圈漏水", text(row(returnRows, 1), R.id.tv_audit_content));
        // The server's after-sale record holds the URI the form got for the uploaded picture.
        assertTrue(get("buyer/order/rtn/list?pageNumber=1&pageSize=10").contains(picUri(apply)));
    }

    /** A refund typed with cents is asked for to the cent (19.99 yuan is 1999 cents, not 1998). */
    @Test
    public void afterSaleAmountKeepsItsCents() throws Exception {
        MainActivity main = login();
        OrderListActivity orders = fromMine(main, R.id.ll_order_received);
        RecyclerView rows = list(orders, R.id.rl_view);
        waitUntil(() -> count(rows) == 1);
        row(rows, 0).performClick();
        OrderItemListActivity items = next(orders);
        clickIn(row(list(items, R.id.rl_view), 0), R.id.tv_order_right);
        AfterSaleCommitActivity apply = next(items);
        type(apply, R.id.ev_money, "19.99");
        clickIn(apply.findViewById(R.id.ll_button_single), R.id.btn_submit);
        waitUntil(apply::isFinishing);
        // 19.99 yuan must be stored as 1999 cents; the trailing comma pins the whole number, so
        // 19990 would not match.
        assertTrue(get("buyer/order/rtn/list?pageNumber=1&pageSize=10").contains("\"returnApplyMoney\":1999,"));
    }

    /** Addresses added (after a missing name), edited, made default and deleted; then my mall coupons. */
    @Test
    public void manageAddressesThenCoupons() throws Exception {
        MainActivity main = login();
        // The cart tab is opened first so its address view can be clicked on the main screen.
        cartTab(main);
        click(main, R.id.tv_rec_address);
        Intent[] opened = new Intent[1];
        MemberAddressActivity addresses = nextForResult(main, MemberAddressActivity.class, opened);
        RecyclerView rows = list(addresses, R.id.rl_view);
        waitUntil(() -> count(rows) == 2);

        // The single bottom button opens the new-address form as a dialog.
        clickIn(addresses.findViewById(R.id.ll_button_single), R.id.btn_submit);
        Dialog form = latestDialog();
        // Saving with no name is refused with a toast, and the form stays open.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请填写收货人姓名", toast());
        ((TextView) form.findViewById(R.id.ev_name)).setText("李四");
        ((TextView) form.findViewById(R.id.ev_phone)).setText("13900000000");
        ((TextView) form.findViewById(R.id.ev_detail)).setText("中山路3号");
        // The area is picked in its own screen; its province, city and district names are passed
        // back by hand.
        form.findViewById(R.id.ll_area).performClick();
        opened[0] = openedForResult(addresses, SelectAreaActivity.class);
        shadowOf(addresses).receiveResult(opened[0], Activity.RESULT_OK, new Intent()
                .putExtra("ProvinceName", "江苏省").putExtra("CityName", "南京市").putExtra("DistinctName", "鼓楼区"));
        // The form shows the three names joined by spaces.
        assertEquals("江苏省 南京市 鼓楼区", text(form.findViewById(R.id.tv_area), R.id.tv_area));
        form.findViewById(R.id.btn_save).performClick();
        // The saved address is added as a third row, and the form closes.
        waitUntil(() -> !form.isShowing() && count(rows) == 3);
        assertEquals("李四", text(row(rows, 2), R.id.tv_name));

        // Row 1 is the Hangzhou address; its edit form starts with the saved detail.
        clickIn(row(rows, 1), R.id.tv_change);
        Dialog edit = latestDialog();
        assertEquals("文三路2号", text(edit.findViewById(R.id.ev_detail), R.id.ev_detail));
        ((TextView) edit.findViewById(R.id.ev_detail)).setText("文三路8号");
        edit.findViewById(R.id.btn_save).performClick();
        waitUntil(() -> !edit.isShowing());
        // Making row 1 default is waited for on the server: with true, the address list answer
        // must contain the edited, default address.
        clickIn(row(rows, 1), R.id.rb_default);
        waitForServer("buyer/member/freight/getMemberAddressList", "\"location\":\"文三路8号\",\"default\":true", true);
        // Deleting row 0 leaves two rows: the edited default address first, the new one second.
        clickIn(row(rows, 0), R.id.iv_close);
        waitUntil(() -> count(rows) == 2);
        assertEquals("浙江省杭州市西湖区文三路8号", text(row(rows, 0), R.id.tv_address));
        assertTrue(((RadioButton) row(rows, 0).findViewById(R.id.rb_default)).isChecked());
        assertEquals("李四", text(row(rows, 1), R.id.tv_name));
        assertEquals("江苏省南京市鼓楼区中山路3号", text(row(rows, 1), R.id.tv_address));

        // The mine tab's coupon entry lists three coupons of the mall.
        Mall2CouponListActivity coupons = fromMine(main, R.id.ll_redpacket);
        RecyclerView couponRows = list(coupons, R.id.rl_view);
        waitUntil(() -> count(couponRows) == 3);
        assertEquals("满1000减100", text(row(couponRows, 0), R.id.tv_title));
        assertEquals("未使用", text(row(couponRows, 0), R.id.tv_use_status));
        assertEquals("平台红包", text(row(couponRows, 1), R.id.tv_title));
    }

    /** Categories, a leaf's products, a promotion's products and groups, a search; screens MallV2Fragment would open. */
    @Test
    public void categoriesPromotionsAndSearch() throws Exception {
        // The main screen is not needed here; the screens are started directly.
        login();
        CategoryListActivity categories = start(CategoryListActivity.class);
        RecyclerView parents = list(categories, R.id.rl_cate_parent);
        RecyclerView children = list(categories, R.id.rl_cate_child);
        // Both lists load together: the first parent's two children show at once.
        waitUntil(() -> count(parents) == 2 && count(children) == 2);
        assertEquals("家用电器", text(row(parents, 0), R.id.tv_name));
        // Choosing the second parent replaces the children with its one child; choosing the first
        // brings back two.
        row(parents, 1).performClick();
        waitUntil(() -> count(children) == 1);
        assertEquals("水龙头", text(row(children, 0), R.id.tv_name));
        row(parents, 0).performClick();
        waitUntil(() -> count(children) == 2);
        // A leaf category opens the product list for it, holding only the heater.
        row(children, 0).performClick();
        ProductListSearchVoActivity heaters = next(categories);
        RecyclerView heaterRows = list(heaters, R.id.rl_view);
        waitUntil(() -> count(heaterRows) == 1);
        assertEquals("即热式电热水器", text(row(heaterRows, 0), R.id.tv_title));

        // The promotion screen is started with type NEW; it loads one group and two products.
        PromotionProductListActivity promotion = start(new Intent(RuntimeEnvironment.getApplication(), PromotionProductListActivity.class)
                .putExtra("PromotionType", "NEW"));
        RecyclerView groups = list(promotion, R.id.rl_promotion);
        RecyclerView products = list(promotion, R.id.rl_view);
        waitUntil(() -> count(groups) == 1 && count(products) == 2);
        assertEquals("新品推荐", text(promotion, R.id.title_tv));
        // A search on the promotion screen narrows its products to one.
        type(promotion, R.id.ev_search, "水龙头");
        click(promotion, R.id.bt_search);
        waitUntil(() -> count(products) == 1);
        assertEquals("不锈钢水龙头套装", text(row(products, 0), R.id.tv_title));

        // A group opens a product list of its own, which can be searched as well.
        row(groups, 0).performClick();
        ProductListSearchVoActivity inGroup = next(promotion);
        RecyclerView groupRows = list(inGroup, R.id.rl_view);
        waitUntil(() -> count(groupRows) == 2);
        type(inGroup, R.id.ev_search, "净水");
        click(inGroup, R.id.bt_search);
        waitUntil(() -> count(groupRows) == 1);
        row(groupRows, 0).performClick();
        ProductWholeActivity product = next(inGroup);
        // The purifier's page shows two SKUs.
        waitUntil(() -> "共有2种规格".equals(text(product, R.id.tv_sku_size)));
        assertEquals("家用净水器", text(product, R.id.tv_title));
    }

    /**
     * Reads the form's private picUri by reflection; it stays null until the picture's upload
     * answer has been handled.
     */
    private static String picUri(AfterSaleCommitActivity apply) {
        try {
            Field field = AfterSaleCommitActivity.class.getDeclaredField("picUri");
            field.setAccessible(true);
            return (String) field.get(apply);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test with the cause kept.
            throw new IllegalStateException(e);
        }
    }
}
