/*
 * Drives the after-sale screen from the mine tab through its tabs, a rating form and a rating
 * display, checking each against the rows the test server holds. The rating form is submitted
 * twice. The first time only two of the three rating bars are set, and the form must refuse it.
 * The second time the form is complete, and its result is handed back so the order list reloads.
 */
package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mine.MyAfterSaleActivity;
import com.DortaLio.SaveToHome.activity.mine.OrderEvaluationActivity;
import com.DortaLio.SaveToHome.activity.mine.ShowEvaluationActivity;

import org.junit.Test;

/** See device after-sale orders, rate one, see a rating. */
public class AfterSaleTest extends MineTest {

    /**
     * Each rating bar here is a view group whose children are single stars, and `stars` counts
     * from 1, so a rating of 5 clicks child index 4.
     */
    private static void stars(Activity a, int ratingBar, int stars) {
        ((ViewGroup) a.findViewById(ratingBar)).getChildAt(stars - 1).performClick();
    }

    @Test
    public void seeRateAndShowAfterSaleOrders() throws Exception {
        MainActivity main = mine();
        MyAfterSaleActivity orders = open(main, R.id.after_sale_tv);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        // The default tab lists one order, and its status text is checked before switching to the
        // rating tab, which lists two.
        waitUntil(() -> rows(list) == 1);
        assertEquals("状态：维修中", rowText(list, 0, R.id.order_status));

        press(orders, R.id.rb_evaluation);
        waitUntil(() -> rows(list) == 2);
        assertEquals("WH10000000000002", rowText(list, 0, R.id.device_serial_number));
        assertEquals("WH10000000000001", rowText(list, 1, R.id.device_serial_number));

        clickRow(list, 0);
        OrderEvaluationActivity rate = next(orders);
        waitUntil(() -> "李师傅".equals(((TextView) rate.findViewById(R.id.device_AccountInstallersName)).getText().toString()));
        stars(rate, R.id.rb_AppraiseServiceAttitude, 5);
        stars(rate, R.id.rb_AppraiseServiceQuality, 4);
        press(rate, R.id.add_devices);
        // Efficiency is still unrated, so submitting is refused with a toast and the form stays
        // open.
        assertEquals("请评价服务效率", toast());

        stars(rate, R.id.rb_AppraiseServiceEefficiency, 3);
        type(rate, R.id.posting_content_et, "师傅很专业");
        press(rate, R.id.add_devices);
        waitUntil(rate::isFinishing);
        assertEquals("提交成功", toast());
        // Handing the form's result back makes the list reload. The rated order drops out of the
        // rating tab, leaving only the older one.
        returnResult(orders, rate);
        waitUntil(() -> rows(list) == 1);
        assertEquals("WH10000000000001", rowText(list, 0, R.id.device_serial_number));

        press(orders, R.id.rb_all);
        waitUntil(() -> rows(list) == 3);
        clickRow(list, 1);
        ShowEvaluationActivity shown = next(orders);
        waitUntil(() -> "师傅很专业".equals(((TextView) shown.findViewById(R.id.AppraiseText)).getText().toString()));
        assertEquals("进水阀损坏", ((TextView) shown.findViewById(R.id.device_ProductFaultContent)).getText().toString());
    }
}
