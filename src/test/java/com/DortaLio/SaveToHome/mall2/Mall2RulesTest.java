/*
 * Rules the mall flows depend on, each checked in one small case: a screen is reached by clicking
 * or started with hand-built extras, and then its toast, text or next activity is read. The tests
 * share the server and helpers of Mall2Test. Amounts in the extras are in cents, and addresses and
 * items travel as JSON strings, the same form the screens pass to each other. One test clears the
 * static HttpClient.TOKEN before any request, so the screen's first request goes out without it.
 */
package com.DortaLio.SaveToHome.mall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mall2.MemberAddressActivity;
import com.DortaLio.SaveToHome.activity.mall2.OrderListActivity;
import com.DortaLio.SaveToHome.activity.mall2.ProductWholeActivity;
import com.DortaLio.SaveToHome.activity.mall2.SelectProductItemActivity;
import com.DortaLio.SaveToHome.activity.mall2.SettleActivity;
import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.DortaLio.SaveToHome.http.server.HttpClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Rules the mall2 jobs rest on: login, package items, freight by region, coupon choice at settle. */
public class Mall2RulesTest extends Mall2Test {

    /** Without the mall2 token the server answers 401, and the screen shows it and opens the login screen. */
    @Test
    public void notLoggedInOpensLogin() throws Exception {
        // The static token is cleared before the screen starts, so its first request already goes
        // without it.
        HttpClient.TOKEN = "";
        OrderListActivity orders = start(OrderListActivity.class);
        waitForScreen(orders);
        assertEquals("用户未登陆或已在其他设备登录", toast());
        // After the 401 the order screen starts the login screen next.
        assertEquals(LoginActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }

    /** A package item goes into the cart only with its details adding up to the package's count. */
    @Test
    public void packageItemNeedsItsDetailCount() throws Exception {
        // The main screen is kept so the cart can be read at the end.
        MainActivity main = login();
        // P3 is a package product with a single SKU.
        ProductWholeActivity product = start(new Intent(RuntimeEnvironment.getApplication(), ProductWholeActivity.class)
                .putExtra("ProductVoId", "P3"));
        waitUntil(() -> "共有1种规格".equals(text(product, R.id.tv_sku_size)));
        click(product, R.id.btn_buy);
        SelectProductItemActivity select = next(product);
        RecyclerView details = list(select, R.id.rl_item_detail);
        // Two item detail rows to fill and two combination rows.
        assertEquals(2, count(details));
        assertEquals(2, count(list(select, R.id.rl_combine)));

        clickIn(select.findViewById(R.id.ll_button_two), R.id.btn_cancer);
        // With no detail counts filled in, adding is refused with the package count of 3.
        assertEquals("本商品包数量为3,需要搭配合适的数量", toast());
        ((TextView) row(details, 0).findViewById(R.id.tv_num)).setText("2");
        ((TextView) row(details, 1).findViewById(R.id.tv_num)).setText("2");
        // 2 + 2 = 4 is not the package's 3, so adding is still refused.
        clickIn(select.findViewById(R.id.ll_button_two), R.id.btn_cancer);
        assertEquals("本商品包数量为3,需要搭配合适的数量", toast());
        ((TextView) row(details, 1).findViewById(R.id.tv_num)).setText("1");
        // 2 + 1 = 3 matches the package, and the item goes into the cart.
        clickIn(select.findViewById(R.id.ll_button_two), R.id.btn_cancer);
        waitUntil(() -> "加入购物车成功".equals(toast()));

        RecyclerView cartRows = list(cartTab(main).getView(), R.id.rl_view);
        assertEquals(3, count(cartRows));
        // The cart row lists each detail with its count, one per line, joined by \r\n.
        assertEquals("转接头 × 2\r\n密封圈 × 1", text(row(cartRows, 2), R.id.tv_item_detail));
    }

    /** Freight follows the product's template and the address: none where the region has no stock, free where free. */
    @Test
    public void freightByRegion() throws Exception {
        login();
        // The heater's item as JSON; unitPrice 129900 is in cents, the 1299.00 seen on its page.
        String heater = "[{\"id\":\"I11\",\"productId\":\"P1\",\"name\":\"白色 5500W\",\"unitPrice\":129900}]";
        String tibet = "{\"name\":\"王五\",\"province\":\"西藏自治区\",\"city\":\"拉萨市\"}";
        // Template F1 has no stock for the Tibet address, so no freight amount is shown.
        SelectProductItemActivity noStock = start(new Intent(RuntimeEnvironment.getApplication(), SelectProductItemActivity.class)
                .putExtra("ProductItemVos", heater).putExtra("FreightId", "F1").putExtra("MemberAddress", tibet));
        waitUntil(() -> "抱歉当前区域没有库存.".equals(text(noStock, R.id.tv_freight_cost)));
        // Template F2 ships free to the same address.
        SelectProductItemActivity free = start(new Intent(RuntimeEnvironment.getApplication(), SelectProductItemActivity.class)
                .putExtra("ProductItemVos", heater).putExtra("FreightId", "F2").putExtra("MemberAddress", tibet));
        waitUntil(() -> "包邮".equals(text(free, R.id.tv_freight_cost)));
    }

    /** Without an address the SKU screen asks for one, and direct purchase goes nowhere until one is chosen. */
    @Test
    public void directPurchaseNeedsAnAddress() throws Exception {
        login();
        MemberAddressActivity addresses = start(MemberAddressActivity.class);
        RecyclerView rows = list(addresses, R.id.rl_view);
        waitUntil(() -> count(rows) == 2);
        // Both saved addresses are deleted, one at a time, leaving none.
        clickIn(row(rows, 0), R.id.iv_close);
        waitUntil(() -> count(rows) == 1);
        clickIn(row(rows, 0), R.id.iv_close);
        waitUntil(() -> count(rows) == 0);

        ProductWholeActivity product = start(new Intent(RuntimeEnvironment.getApplication(), ProductWholeActivity.class)
                .putExtra("ProductVoId", "P1"));
        waitUntil(() -> "共有3种规格".equals(text(product, R.id.tv_sku_size)));
        click(product, R.id.btn_buy);
        SelectProductItemActivity select = next(product);
        // With no address the SKU screen shows a prompt where the address would be.
        assertEquals("请选择收货地址", text(select, R.id.tv_rec_address));
        clickIn(select.findViewById(R.id.ll_button_two), R.id.btn_submit);
        assertEquals("请选择收货地址", toast());
        // Direct purchase shows the same prompt as a toast and starts no screen.
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    /** An address edit closed without saving changes nothing: the row picked afterwards is the saved address. */
    @Test
    public void unsavedAddressEditIsNotPicked() throws Exception {
        login();
        MemberAddressActivity addresses = start(MemberAddressActivity.class);
        RecyclerView rows = list(addresses, R.id.rl_view);
        waitUntil(() -> count(rows) == 2);
        // The edit form of row 0, the Guangzhou address, gets a new area picked.
        clickIn(row(rows, 0), R.id.tv_change);
        Dialog edit = latestDialog();
        edit.findViewById(R.id.ll_area).performClick();
        Intent opened = openedForResult(addresses, SelectAreaActivity.class);
        shadowOf(addresses).receiveResult(opened, Activity.RESULT_OK, new Intent()
                .putExtra("ProvinceName", "江苏省").putExtra("CityName", "南京市").putExtra("DistinctName", "鼓楼区"));
        // The form is closed without saving.
        edit.findViewById(R.id.iv_close).performClick();

        row(rows, 0).performClick();
        // Picking a row returns the address as JSON in the MemberAddress extra of the result.
        String picked = shadowOf(addresses).getResultIntent().getStringExtra("MemberAddress");
        // The area must still be the saved Guangdong one; the JSON is the failure message so a
        // mismatch shows what was returned.
        assertTrue(picked, picked.contains("\"province\":\"广东省\",\"city\":\"广州市\",\"area\":\"天河区\""));
    }

    /** At settle one coupon per store, each over its threshold; a refused choice keeps the page, a good one prices it. */
    @Test
    public void settleCouponChoiceRules() throws Exception {
        MainActivity main = login();
        clickIn(row(list(cartTab(main).getView(), R.id.rl_view), 0), R.id.ctv_check);
        click(main, R.id.tv_settle);
        SettleActivity settle = next(main);
        // 1299.00 − 100.00 − 20.00 + 8.00 = 1187.00 with the default coupons.
        waitUntil(() -> "¥1187.00".equals(text(settle, R.id.tv_total_real_amount)));

        click(settle, R.id.ll_store_coupons);
        Dialog sheet = latestDialog();
        RecyclerView coupons = sheet.findViewById(R.id.rl_view);
        assertEquals(2, count(coupons));
        assertEquals("满5000减500", text(row(coupons, 1), R.id.tv_title));
        // Checking the second store coupon while the first is still chosen gives two for one
        // store, which is refused.
        clickIn(row(coupons, 1), R.id.ctv_check);
        clickIn(sheet.findViewById(R.id.ll_button_single), R.id.btn_submit);
        waitUntil(() -> "每个店铺只能使用一张优惠券".equals(toast()));

        click(settle, R.id.ll_store_coupons);
        Dialog again = latestDialog();
        RecyclerView couponsAgain = again.findViewById(R.id.rl_view);
        // Unchecking the first leaves 满5000减500 checked, as the toast shows; 1299.00 is below its
        // 5000 threshold, so the total stays.
        clickIn(row(couponsAgain, 0), R.id.ctv_check);
        clickIn(again.findViewById(R.id.ll_button_single), R.id.btn_submit);
        waitUntil(() -> "满5000减500 未达到使用门槛".equals(toast()));
        assertEquals("¥1187.00", text(settle, R.id.tv_total_real_amount));

        click(settle, R.id.ll_store_coupons);
        Dialog last = latestDialog();
        // Unchecking the second too leaves no store coupon: 1299.00 − 20.00 + 8.00 = 1287.00.
        clickIn(row(last.findViewById(R.id.rl_view), 1), R.id.ctv_check);
        clickIn(last.findViewById(R.id.ll_button_single), R.id.btn_submit);
        // Only the platform's 20 off is left.
        waitUntil(() -> "¥1287.00".equals(text(settle, R.id.tv_total_real_amount)));
    }
}
