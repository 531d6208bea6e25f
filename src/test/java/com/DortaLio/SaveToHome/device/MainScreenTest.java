/*
 * After login, the device tab loads the carousel and the device types from the server. The test
 * waits for both to arrive, then checks that both type rows show and the empty-state row is
 * hidden.
 */
package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;

/** The device tab after login shows the carousel and the device types from the server. */
public class MainScreenTest extends DeviceAppTest {

    @Test
    public void deviceTabShowsCarouselAndTypes() throws Exception {
        MainActivity main = login();
        Banner banner = main.findViewById(R.id.banner);
        // Both parts load asynchronously, so the wait covers the carousel adapter and the fountain
        // row together.
        waitUntil(() -> banner.getAdapter() != null && main.findViewById(R.id.water_device_ll).getVisibility() == View.VISIBLE);
        // getRealCount counts the carousel items, two here.
        assertEquals(2, banner.getAdapter().getRealCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.hot_device_ll).getVisibility());
        assertEquals("智能热水器", text(main, R.id.tv_waterheater));
        assertEquals("直饮机", text(main, R.id.tv_watercleaner));
        assertEquals(View.GONE, main.findViewById(R.id.ll_no_device).getVisibility());
    }
}
