package com.DortaLio.SaveToHome.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.GuideActivity;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.youth.banner.Banner;



/**
 * The login part's tests start where the user starts: the manifest's launcher (the guide screen).
 */
abstract class FromStart extends AppTest {

    /** A tap on a dialog's button (its click arrives through the main looper). */
    protected void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Banner<?, ?> banner(GuideActivity guide) {
        return guide.findViewById(R.id.banner_splash);
    }

    /** From the start to the login screen: the guide pictures arrive, the user skips them. */
    protected LoginActivity toLogin() throws ClassNotFoundException {
        GuideActivity guide = launch();
        waitUntil(() -> banner(guide).getRealCount() > 0);
        click(guide, R.id.btn_skip);
        return next(guide);
    }

    protected void agree(Activity login, boolean agreed) {
        ((CheckBox) login.findViewById(R.id.agreement_cb)).setChecked(agreed);
    }

    /** Opens the screen that `from` starts for a result and returns it, keeping the request for the answer. */
    protected Intent opened(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        return intent;
    }

    /** Hands the result `screen` finished with back to `from`, as the system does. */
    protected void answer(Activity from, Intent request, Activity screen) {
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(from).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
