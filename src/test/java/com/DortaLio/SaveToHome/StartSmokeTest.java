package com.DortaLio.SaveToHome;

import static org.junit.Assert.assertNotNull;

import com.DortaLio.SaveToHome.activity.main.MainActivity;

import org.junit.Test;

public class StartSmokeTest extends AppTest {
    @Test
    public void loginOpensMain() throws Exception {
        MainActivity main = login();
        assertNotNull(main.findViewById(R.id.fl_content));
    }
}
