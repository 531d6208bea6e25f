/*
 * Walks one cashier session on the SaaS side. It covers the goods list by middle class, member
 * search and pick through a result screen, and adding to and editing the server-held cart. It then
 * opens the hang-up list, the settle screen and the pay-type screen. Cart checks read the first
 * shop's first cart on the server. The end grows the shop's goods to check paging at ten rows a
 * page, both for the all-goods view and for a middle class.
 */
package com.DortaLio.SaveToHome.saas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.main.member.SaasMembersListActivity;
import com.DortaLio.SaveToHome.activity.saas.main.payment.OrderHangupListActivity;
import com.DortaLio.SaveToHome.activity.saas.main.payment.PaymentMainActivity;
import com.DortaLio.SaveToHome.activity.saas.main.payment.SaasShoppingCartActivity;
import com.DortaLio.SaveToHome.activity.saas.main.payment.SettleBillActivity;
import com.DortaLio.SaveToHome.activity.saas.main.payment.ShopCartActivity;
import com.DortaLio.SaveToHome.utils.SaasConst;

import org.junit.Test;

/**
 * The cashier. Picking a member, browsing goods and the cart go through the server; the hang-up list,
 * the settle screens and the pay types are screens without any server call in the app (see the report).
 */
public class SaasCashierTest extends SaasTest {

    @Test
    public void pickMemberBrowseGoodsFillCartHangUpAndSettle() throws Exception {
        SaasMainActivity main = saasMain();
        PaymentMainActivity pay = open(main, R.id.ll_cash);
        RecyclerView goods = list(pay, R.id.rl_goods_list);
        // The first middle class shows two goods before any member is chosen.
        waitUntil(() -> rows(goods) == 2);
        assertEquals("王芳", text(pay, R.id.employee_name));
        assertEquals(asList("洗护", "理疗"), column(list(pay, R.id.rl_middle_class_list), R.id.tv_saas_middle_class_name));
        assertEquals(asList("精洗护理", "深层养护"), column(goods, R.id.goods_name));

        row(goods, 0).findViewById(R.id.add_cart).performClick();
        // Adding to the cart without a member is refused on the device.
        assertEquals("请选择会员", toast());

        // Picking the second middle class reloads the goods list with its single item.
        row(list(pay, R.id.rl_middle_class_list), 1).performClick();
        waitUntil(() -> column(goods, R.id.goods_name).equals(asList("肩颈理疗")));

        type(pay, R.id.edit_member_search, "钱");
        click(pay, R.id.iv_member_search);
        // The result request is kept so that answer can hand the member back as the reply to it.
        Intent asked = shadowOf(pay).peekNextStartedActivityForResult().intent;
        SaasMembersListActivity members = next(pay);
        waitUntil(() -> rows(list(members, R.id.rl_members_list)) == 2);
        // The search button narrows the two listed members to one.
        click(members, R.id.saas_bt_search);
        waitUntil(() -> rows(list(members, R.id.rl_members_list)) == 1);
        row(list(members, R.id.rl_members_list), 0).performClick();
        answer(pay, asked, members);
        assertEquals("钱多多", text(pay, R.id.tv_member_name));

        // One tap on iv_add_cart before add_cart makes the cart hold this item with a count of 2.
        row(goods, 0).findViewById(R.id.iv_add_cart).performClick();
        row(goods, 0).findViewById(R.id.add_cart).performClick();
        waitUntil(() -> "已加入购物车".equals(toast()));

        ShopCartActivity cart = open(pay, R.id.rl_shopping_cart);
        RecyclerView items = list(cart, R.id.rl_cart_list);
        waitUntil(() -> items.getAdapter() != null && rows(items) == 1);
        assertEquals("肩颈理疗", text(row(items, 0), R.id.goods_name));
        assertEquals("2", text(row(items, 0), R.id.goods_number));
        row(items, 0).findViewById(R.id.iv_add_cart).performClick();
        waitUntil(() -> "修改数量成功".equals(toast()));
        // Raising the count in the cart changes the server's cart entry to 3.
        assertEquals(3, (int) cartOfFirstShop().values().iterator().next());
        // The row's other control removes the line both from the list and from the server's cart.
        row(items, 0).findViewById(R.id.add_cart).performClick();
        waitUntil(() -> rows(items) == 0);
        assertEquals(0, cartOfFirstShop().size());

        OrderHangupListActivity hangups = open(pay, R.id.btn_order_hangup);
        // The hang-up list shows its two rows at once, and picking one starts the cashier screen
        // again.
        assertEquals(2, rows(list(hangups, R.id.rl_order_hangup_list)));
        row(list(hangups, R.id.rl_order_hangup_list), 1).performClick();
        assertEquals(PaymentMainActivity.class.getName(), shadowOf(hangups).getNextStartedActivity().getComponent().getClassName());

        SaasShoppingCartActivity settle = open(pay, R.id.btn_settle_bill);
        SettleBillActivity payType = open(settle, R.id.btn_pay);
        assertEquals("付款方式", text(payType, R.id.title_tv));
        click(settle, R.id.ll_grant_product);
        // The grant-product screen receives the key of the first cart on the server as its member
        // extra.
        assertEquals((int) server.saas.shops.values().iterator().next().carts.keySet().iterator().next(),
                shadowOf(settle).getNextStartedActivity().getIntExtra(SaasConst.MemberIntentKey, -1));

        // Grows the selected shop's goods on the server before the paging checks. The all-goods
        // view and the first middle class then each list twelve rows.
        addCopies(server.saas.shops.get(SaasConst.MySelectShopId).goods, "skuName", "护理", 3, 12);
        // This class icon lists the two drinks.
        click(pay, R.id.iv_goods_middle_class1);
        waitUntil(() -> column(goods, R.id.goods_name).equals(asList("柠檬茶", "矿泉水")));
        click(pay, R.id.iv_goods_middle_class);
        loadsTwelveInTwoPages(goods);
        row(list(pay, R.id.rl_middle_class_list), 1).performClick();
        waitUntil(() -> rows(goods) == 1);
        row(list(pay, R.id.rl_middle_class_list), 0).performClick();
        loadsTwelveInTwoPages(goods);
    }

    /** The first page of ten, then the second with the last two on scrolling to the tenth row. */
    private void loadsTwelveInTwoPages(RecyclerView goods) {
        waitUntil(() -> rows(goods) >= 10);
        // row() lays the list out down to its tenth row, which makes the adapter load the next
        // page.
        row(goods, 9);
        waitUntil(() -> rows(goods) >= 12);
        assertEquals(12, rows(goods));
    }

    /**
     * Returns the item-count map of the first cart of the first shop on the server, read after
     * each cart change.
     */
    private java.util.Map<Integer, Integer> cartOfFirstShop() {
        stubserver.SaasApi.Shop shop = server.saas.shops.values().iterator().next();
        return shop.carts.values().iterator().next();
    }
}
