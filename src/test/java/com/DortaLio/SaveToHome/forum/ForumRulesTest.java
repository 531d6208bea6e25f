package com.DortaLio.SaveToHome.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyPostActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.NewPostingActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.PostDetailActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.ReportUnLegalActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.ShengtaotaoMainActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules the forum jobs rest on: whose replies may be deleted, the collect mark of the post list,
 * what the author of a post may do with it.
 */
public class ForumRulesTest extends ForumTestBase {

    /** A long press deletes one's own reply (with the replies under it) and reports another's. */
    @Test
    public void ownReplyIsDeletedAnothersIsReported() throws Exception {
        ShengtaotaoMainActivity home = forumHome(login(LISI, "pass5678"));
        RecyclerView list = posts(home);
        tap(row(list, positionOf(list, "小区附近有靠谱的家电维修吗")));
        PostDetailActivity detail = next(home);
        RecyclerView replies = detail.findViewById(R.id.rl_reply);
        waitUntil(() -> items(replies) == 4);

        // In the first reply's popup, lisi's own nested reply is deleted and leaves the popup's list.
        tap(row(replies, 0));
        RecyclerView thread = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rl_reply_sdl);
        waitUntil(() -> items(thread) == 2);
        row(thread, 1).performLongClick();
        confirm();
        waitUntil(() -> items(replies) == 3);
        // The popup's list is asked for again after the replies come back.
        waitUntil(() -> items(thread) == 1);

        row(replies, 0).performLongClick();
        confirm();
        waitUntil(() -> items(replies) == 1);
        assertEquals("删除成功", toast());
        assertEquals("1", text(detail, R.id.tv_count));
        assertEquals("wangwu", text(row(replies, 0), R.id.tv_username));

        row(replies, 0).performLongClick();
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReportUnLegalActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(2, report.getIntExtra("type", 0));
        assertEquals(accountId("13800000003"), report.getIntExtra("reported_account_id", 0));
    }

    /** The heart of a listed post collects it and, once collected, takes it back. */
    @Test
    public void listHeartCollectsAndUncollects() throws Exception {
        ShengtaotaoMainActivity home = forumHome(login());
        RecyclerView list = posts(home);
        int wangwuPost = positionOf(list, "求推荐净水器滤芯");
        assertEquals(Integer.valueOf(0), ForumTestBase.<MainPostTittle>data(list).get(wangwuPost).getIsCollect());
        tap(row(list, wangwuPost).findViewById(R.id.ll_hot));
        waitForToast("收藏成功");
        waitUntil(() -> ForumTestBase.<MainPostTittle>data(list).get(wangwuPost).getIsCollect() == 1);
        assertEquals(3, server.forum.collects.get(accountId(ZHANGSAN)).size());

        tap(row(list, wangwuPost).findViewById(R.id.ll_hot));
        waitForToast("已取消收藏");
        waitUntil(() -> ForumTestBase.<MainPostTittle>data(list).get(wangwuPost).getIsCollect() == 0);
        assertEquals(2, server.forum.collects.get(accountId(ZHANGSAN)).size());
    }

    /** The author may not report their own post: the report screen says so and can be left. */
    @Test
    public void authorIsToldOwnPostCannotBeReported() throws Exception {
        ShengtaotaoMainActivity home = forumHome(login());
        RecyclerView list = posts(home);
        tap(row(list, positionOf(list, "闲置电饭煲转让")));
        PostDetailActivity detail = next(home);
        waitUntil(() -> text(detail, R.id.tv_username).equals("zhangsan"));
        click(detail, R.id.title_right);
        ReportUnLegalActivity report = next(detail);
        type(report, R.id.ev_remark, "重复发帖");
        click(report, R.id.btn_sure);
        waitForToast("不能举报自己");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** No private chat with oneself; a post is closed once. */
    @Test
    public void authorCannotChatWithSelfAndClosesOnce() throws Exception {
        ShengtaotaoMainActivity home = forumHome(login());
        RecyclerView list = posts(home);
        tap(row(list, positionOf(list, "闲置电饭煲转让")));
        PostDetailActivity detail = next(home);
        waitUntil(() -> text(detail, R.id.tv_username).equals("zhangsan"));
        click(detail, R.id.tv_username);
        assertFalse(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);

        MyPostActivity mine = myMenu(home, R.id.tv_my_post);
        RecyclerView myPosts = mine.findViewById(R.id.rl_post);
        waitUntil(() -> items(myPosts) == 2);
        int position = positionOf(myPosts, "闲置电饭煲转让");
        tap(row(myPosts, position));
        NewPostingActivity first = next(mine);
        click(first, R.id.title_right);
        waitUntil(first::isFinishing);
        assertEquals("结贴成功", toast());

        tap(row(myPosts, position));
        NewPostingActivity again = next(mine);
        waitUntil(() -> text(again, R.id.end_post).equals("已结贴"));
        click(again, R.id.title_right);
        waitForToast("该帖子已结贴");
    }
}
