package com.DortaLio.SaveToHome.mall2;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.fragment.CartFragment;
import com.DortaLio.SaveToHome.fragment.MyFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.DortaLio.SaveToHome.http.server.HttpClient;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the mall2 job tests: the tabs that host mall2 screens, list rows and screens opened for a result.
 */
public abstract class Mall2Test extends AppTest {

    /** The cart tab (CartFragment) of the main screen, with its list loaded. */
    protected CartFragment cartTab(MainActivity main) {
        click(main, R.id.ll_cart);
        waitUntil(() -> fragment(main, CartFragment.class) != null && count(list(fragment(main, CartFragment.class).getView(), R.id.rl_view)) > 0);
        return fragment(main, CartFragment.class);
    }

    /** Leaves the cart tab and comes back, which loads the cart again. */
    protected void reopenCart(MainActivity main) {
        click(main, R.id.ll_home);
        click(main, R.id.ll_cart);
    }

    protected MyFragment mineTab(MainActivity main) {
        click(main, R.id.ll_more);
        waitUntil(() -> fragment(main, MyFragment.class) != null && fragment(main, MyFragment.class).getView() != null);
        return fragment(main, MyFragment.class);
    }

    /** The tab of that type, null until it is added. */
    protected <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    protected RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    protected RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Rows of a list's data (not counting a load-more footer). */
    protected int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Row i of a list, laid out. */
    protected View row(RecyclerView list, int i) {
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY);
        list.measure(w, h);
        list.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }

    protected void clickIn(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        v.performClick();
    }

    /** Waits for `from` to open `screen` for a result; the intent it sent, which its answer must name. */
    protected Intent openedForResult(Activity from, Class<? extends Activity> screen) {
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(from).peekNextStartedActivityForResult();
            return next != null && screen.getName().equals(next.intent.getComponent().getClassName());
        });
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    /** Starts the screen `from` opened for a result; its intent stays in `opened[0]` for the answer. */
    protected <T extends Activity> T nextForResult(Activity from, Class<T> screen, Intent[] opened) throws ClassNotFoundException {
        opened[0] = openedForResult(from, screen);
        return start(opened[0]);
    }

    protected Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** A click on an entry of the "mine" tab, which opens its screen. */
    protected <T extends Activity> T fromMine(MainActivity main, int entry) throws ClassNotFoundException {
        clickIn(mineTab(main).getView(), entry);
        return next(main);
    }

    /** Waits until the stand-in's answer to a GET of the user does (or, with false, does not) contain the text. */
    protected void waitForServer(String path, String text, boolean contains) {
        waitUntil(() -> {
            try {
                return get(path).contains(text) == contains;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** What the stand-in answers a GET of the logged-in user (the mall2 token), as a web page or the app would get it. */
    protected String get(String url) throws IOException {
        Request request = new Request.Builder().url(url.startsWith("http") ? url : server.url() + url)
                .header("sdj-auth-token", HttpClient.TOKEN).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
