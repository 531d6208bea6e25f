/*
 * Sends feedback with text and one photo from the mine tab. It checks that the screen demands text
 * first and a photo second, then reads the sent feedback back from the server's record. The second
 * test routes the feedback endpoint to answer 500, so the failure path can be checked.
 */
package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mine.MyReverseBackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** Send feedback with a photo. */
public class FeedbackTest extends MineTest {

    @Test
    public void sendFeedbackWithAPhoto() throws Exception {
        picture("leak.png");
        MainActivity main = mine();
        MyReverseBackActivity feedback = open(main, R.id.my_myorders_tv);
        press(feedback, R.id.postInfo);
        assertEquals("请输入反馈意见", toast());

        type(feedback, R.id.posting_content_et, "热水器夜间噪音偏大");
        press(feedback, R.id.postInfo);
        assertEquals("请上传反馈图片", toast());

        // Tapping the first photo slot opens a chooser dialog. Item 1 leads to the picture that
        // pickPicture supplies, after which the counter reads one of four slots used.
        row(feedback.findViewById(R.id.recyclerView), 0).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        ListView options = choose.findViewById(R.id.dialog_list);
        options.performItemClick(null, 1, 1);
        pickPicture(feedback);
        assertEquals("1/4", ((TextView) feedback.findViewById(R.id.total)).getText().toString());

        press(feedback, R.id.postInfo);
        waitUntil(feedback::isFinishing);
        assertEquals("提交成功", toast());
        Map<String, Object> sent = server.mine.feedbacks.get(0);
        assertEquals("热水器夜间噪音偏大", sent.get("content"));
        assertEquals(1, sent.get("photos"));
    }

    @Test
    public void aFailedSendClosesTheSpinnerAndSaysSo() throws Exception {
        picture("leak.png");
        // Only this endpoint fails; the login and screen loads before it still get normal answers.
        server.route("freemall/opinionFeedbackToApp/opinionFeedback", r -> new MockResponse().setResponseCode(500));
        MainActivity main = mine();
        MyReverseBackActivity feedback = open(main, R.id.my_myorders_tv);
        type(feedback, R.id.posting_content_et, "热水器夜间噪音偏大");
        row(feedback.findViewById(R.id.recyclerView), 0).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).performItemClick(null, 1, 1);
        pickPicture(feedback);
        press(feedback, R.id.postInfo);
        // The latest dialog right after pressing send is taken as the progress spinner. On the 500
        // answer it must be dismissed, and the screen must stay open for another try.
        Dialog spinner = ShadowDialog.getLatestDialog();
        waitUntil(() -> "操作失败，请稍后再试".equals(toast()));
        assertFalse(spinner.isShowing());
        assertFalse(feedback.isFinishing());
    }
}
