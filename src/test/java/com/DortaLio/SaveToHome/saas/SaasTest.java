package com.DortaLio.SaveToHome.saas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.DortaLio.SaveToHome.activity.saas.SaasMainActivity;
import com.DortaLio.SaveToHome.activity.saas.SelectSaasOrDeviceActivity;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.baidu.ocr.sdk.OCR;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The SaaS jobs start at SelectSaasOrDeviceActivity after the app's own login (nothing in the app opens it).
 */
public abstract class SaasTest extends AppTest {

    @Before
    public void forgetSaasState() {
        SaasConst.TOKEN = "";
        SaasConst.MySelectShopId = "";
        SaasConst.MyshopsList = new ArrayList<>();
        SaasConst.MyShopsNameList.clear();
        SaasConst.ShopsIndex = 0;
        OCR.setTestAccessToken(null);
        OCR.setTestIDCardResult(null);
        OCR.setTestBusinessLicenseResult(null);
    }

    /** The platform chooser, after the app's login with the seeded account. */
    protected SelectSaasOrDeviceActivity chooser() throws Exception {
        login();
        return start(SelectSaasOrDeviceActivity.class);
    }

    /** Chooses SaaS and waits for the main page with its store loaded. */
    protected SaasMainActivity saasMain() throws Exception {
        SelectSaasOrDeviceActivity chooser = chooser();
        click(chooser, R.id.iv_selectsaas);
        waitForScreen(chooser);
        SaasMainActivity main = next(chooser);
        waitUntil(() -> !SaasConst.MySelectShopId.isEmpty());
        return main;
    }

    /** Opens a bottom tab of the SaaS main page and lets its fragment come up. */
    protected void tab(SaasMainActivity main, int tab, int viewOfTab) {
        click(main, tab);
        waitUntil(() -> main.findViewById(viewOfTab) != null);
    }

    /** Clicks a view of the current screen and starts the screen it opens. */
    protected <T extends Activity> T open(Activity from, int id) throws ClassNotFoundException {
        click(from, id);
        return next(from);
    }

    /** Presses the positive button of the dialog shown last. */
    protected void positive() {
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Lays the list out and answers the row at `position`. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected RecyclerView list(Activity a, int id) {
        return (RecyclerView) a.findViewById(id);
    }

    /** How many rows of data (without the load-more footer) the list shows. */
    protected int rows(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The texts of one view of every data row. */
    protected List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** A picture in the device's pictures folder, where the picture chooser looks; each name has its own colour. */
    /** Adds copies of a server list's first entry, each with a new id and the name prefix + from..to. */
    protected void addCopies(List<JsonObject> entries, String nameKey, String prefix, int from, int to) {
        for (int i = from; i <= to; i++) {
            JsonObject copy = entries.get(0).deepCopy();
            copy.addProperty("id", server.nextId());
            copy.addProperty(nameKey, prefix + i);
            entries.add(copy);
        }
    }

    protected File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(name.hashCode() | 0xFF000000);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** `from` has opened the picture chooser: picks its first picture and hands the choice back. */
    protected void pickPicture(Activity from) throws Exception {
        Intent asked = shadowOf(from).peekNextStartedActivityForResult().intent;
        Activity chooser = next(from);
        GridView grid = find(chooser.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(null, 0, 0);
        ViewGroup bar = (ViewGroup) ((ViewGroup) grid.getParent()).getChildAt(0);
        bar.getChildAt(1).performClick();
        answer(from, asked, chooser);
    }

    /** `from` has opened the area picker: picks the province, city and district rows of the server's lists, then Done. */
    protected void pickArea(Activity from, int... rows) throws Exception {
        SelectAreaActivity area = next(from);
        Intent asked = shadowOf(from).peekNextStartedActivityForResult().intent;
        int[] levels = {R.id.ll_province, R.id.ll_city, R.id.ll_district};
        for (int i = 0; i < levels.length; i++) {
            click(area, levels[i]);
            waitForScreen(area);
            Intent level = shadowOf(area).peekNextStartedActivityForResult().intent;
            Activity names = next(area);
            ((ListView) ((ViewGroup) names.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, rows[i], rows[i]);
            answer(area, level, names);
        }
        click(area, R.id.title_right);
        answer(from, asked, area);
    }

    /** Hands the result `screen` finished with back to `from`, which opened it with `asked`. */
    protected void answer(Activity from, Intent asked, Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(true, screen.isFinishing());
        shadowOf(from).receiveResult(asked, shadow.getResultCode(), shadow.getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
