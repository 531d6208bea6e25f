package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.OneButtonAftermarketActivity;
import com.DortaLio.SaveToHome.activity.main.ShampooBedDetailsActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

/** A one-button after-sale request with two photos. */
public class AfterSaleRequestTest extends DeviceAppTest {

    @Test
    public void sendAfterSaleRequestWithPhoto() throws Exception {
        // Both files are 40 by 30 bitmaps saved as JPEG; their content does not matter, only that
        // the picker lists two images.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : new String[]{"fault.jpg", "fault2.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }

        HotDevicesListActivity list = openList(R.id.hot_device_ll);
        ShampooBedDetailsActivity heater = openDevice(list, "客厅热水器");
        tap(heater, R.id.btn_after_sale);
        OneButtonAftermarketActivity form = next(heater);
        // The service phone number is filled in after the form loads, so the test waits for it
        // before tapping.
        waitUntil(() -> "400-800-0001".equals(text(form, R.id.phone_number)));

        tap(form, R.id.add_devices);
        assertEquals("请输入故障描述", toast());

        // The add tile → "相册" → the picker: pick both photos, "完成".
        row(form, R.id.recyclerView, 0).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        choices.performItemClick(null, 1, 1);
        Intent pick = shadowOf(form).getNextStartedActivity();
        ImageGridActivity picker = start(pick);
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        // An item view is built from the adapter for each position and passed in, so each click
        // carries a view as a real tap would.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        // The picker's result does not reach the form by itself here, so its code and intent are
        // passed to the form directly.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        laidOut(form, R.id.recyclerView);
        // Three items, one more than the two photos picked.
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        type(form, R.id.posting_content_et, "出水忽冷忽热");
        type(form, R.id.user_name, "张三");
        type(form, R.id.device_name, "客厅热水器");
        tap(form, R.id.add_devices);
        waitUntil(form::isFinishing);
        assertEquals("提交成功", toast());
        List<Map<String, Object>> orders = server.device.afterSaleOrders(server.login.byPhoneOrName("13800000001", ""));
        assertEquals(1, orders.size());
        assertEquals("出水忽冷忽热", orders.get(0).get("faultcontent"));
        assertEquals("张三", orders.get(0).get("linkman"));
        assertEquals(2, ((List<?>) orders.get(0).get("pictures")).size());
    }

    /**
     * Depth-first search of a view tree: returns the view itself when it has the type, else the
     * first match among its children in child order, or null when nothing matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
