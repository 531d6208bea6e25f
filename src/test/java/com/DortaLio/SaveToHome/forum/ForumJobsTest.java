/*
 * Drives the forum screens end to end under Robolectric with helpers inherited from ForumTestBase:
 * each test logs in as a seeded account, opens the forum from the main activity and taps through
 * its screens. Assertions check both what the views show and what the stub server holds in
 * server.forum (posts, follows, collects, reports, chats). waitUntil polls until an asynchronous
 * answer has reached a list or the server before anything is read. next takes the screen that the
 * preceding tap started, so a tap and its next must stay paired. Two tests add messages or reports
 * to the server before logging in, so that a list is longer than one page.
 */
package com.DortaLio.SaveToHome.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.ChatRoomActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyChatsActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyCollectPostsActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyFocusUserPostListActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyFocusUsersActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyPostActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyReportedListActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.NewPostingActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.PostDetailActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.ReplyAboutMeActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.ReportUnLegalActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.ShengtaotaoMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.ForumApi;

/**
 * The jobs of the forum, each from the login screen through the mall tab's forum entry.
 */
public class ForumJobsTest extends ForumTestBase {

    /** The newest, the hottest and the followed posts; a search. */
    @Test
    public void browseNewestHottestFollowedAndSearch() throws Exception {
        // The default login is zhangsan, as the later follow comment and the ZHANGSAN lookups in
        // newest assume.
        MainActivity main = login();
        ShengtaotaoMainActivity home = forumHome(main);
        RecyclerView list = posts(home);
        // The default tab lists the five seeded posts in this order, and row 0 is checked against
        // the same first title below.
        assertEquals(Arrays.asList("求推荐净水器滤芯", "九成新婴儿推车转让", "小区附近有靠谱的家电维修吗", "闲置电饭煲转让",
                "上门清洗热水器经验分享"), titles(list));
        assertEquals("求推荐净水器滤芯", text(row(list, 0), R.id.tv_title));
        assertEquals("求助问答", text(row(list, 0), R.id.tv_plate));

        // The recommended button reorders the same five posts, so the wait keys on the new head
        // title rather than on the item count.
        tap(forum(home).getView().findViewById(R.id.bt_recommended));
        waitUntil(() -> titles(list).get(0).equals("上门清洗热水器经验分享"));
        assertEquals(Arrays.asList("上门清洗热水器经验分享", "小区附近有靠谱的家电维修吗", "九成新婴儿推车转让", "求推荐净水器滤芯",
                "闲置电饭煲转让"), titles(list));

        // zhangsan follows lisi and wangwu.
        tap(forum(home).getView().findViewById(R.id.bt_focus));
        // zhangsan follows lisi and wangwu, so the followed view keeps only their posts: three of
        // the five, which the count and the titles both confirm.
        waitUntil(() -> items(list) == 3);
        assertEquals(Arrays.asList("求推荐净水器滤芯", "九成新婴儿推车转让", "上门清洗热水器经验分享"), titles(list));

        // An empty key is refused by the screen; an author's name finds their posts.
        tap(home.findViewById(R.id.title_right2));
        // Confirming with nothing typed must raise a toast and not a search, and the second open
        // of the search dialog gets a fresh EditText.
        confirm();
        assertEquals("请输入关键字", toast());
        tap(home.findViewById(R.id.title_right2));
        // The EditText is found inside the newest dialog's decor view, because the search box
        // belongs to the dialog and not to the activity.
        find(latestAlert().getWindow().getDecorView(), EditText.class).setText("lisi");
        confirm();
        // Searching lisi narrows the list to that author's two posts, the same two that later show
        // in lisi's post list from the follows screen.
        waitUntil(() -> items(list) == 2);
        assertEquals(Arrays.asList("九成新婴儿推车转让", "上门清洗热水器经验分享"), titles(list));
    }

    /** Read a post and its replies; reply; follow its author; collect it; report it. */
    @Test
    public void readReplyFollowCollectAndReport() throws Exception {
        // This test runs as lisi, so the reply, follow, collect and report it makes are all keyed
        // under lisi's account id in server.forum.
        MainActivity main = login(LISI, "pass5678");
        ShengtaotaoMainActivity home = forumHome(main);
        RecyclerView list = posts(home);
        tap(row(list, positionOf(list, "小区附近有靠谱的家电维修吗")));
        PostDetailActivity detail = next(home);
        RecyclerView replies = detail.findViewById(R.id.rl_reply);
        // Two first-level replies, the first with two replies under it.
        waitUntil(() -> items(replies) == 4 && !text(detail, R.id.tv_title).isEmpty());
        assertEquals("小区附近有靠谱的家电维修吗", text(detail, R.id.tv_title));
        assertEquals("zhangsan", text(detail, R.id.tv_username));
        assertEquals("4", text(detail, R.id.tv_count));
        assertEquals("lisi", text(row(replies, 0), R.id.tv_username));
        assertEquals("我上次找的师傅不错，可以私信你电话。", text(row(replies, 0), R.id.tv_context));
        assertEquals("zhangsan", text(row(replies, 1), R.id.tv_username));
        assertEquals("wangwu", text(row(replies, 3), R.id.tv_username));

        // Reply to wangwu's reply.
        tap(row(replies, 3).findViewById(R.id.tv_reply));
        // Tapping reply on a row sets the input hint to the target user's name, which shows that
        // the next reply is addressed to wangwu.
        assertEquals("回复wangwu:", ((EditText) detail.findViewById(R.id.ev_reply_title)).getHint().toString());
        type(detail, R.id.ev_reply_title, "师傅的电话是 138 开头的那个");
        click(detail, R.id.btn_reply_button);
        // The new nested reply takes the count from 4 to 5, and it lands at the end of the list as
        // row 4.
        waitUntil(() -> items(replies) == 5);
        assertEquals("回复成功", toast());
        assertEquals("5", text(detail, R.id.tv_count));
        assertEquals("师傅的电话是 138 开头的那个", text(row(replies, 4), R.id.tv_sdl_context));

        int zhangsan = accountId(ZHANGSAN);
        int lisi = accountId(LISI);
        // The focus button changes its label at once, while the follow and the collect reach the
        // server asynchronously, so they are awaited rather than asserted right away.
        click(detail, R.id.btn_focus);
        assertEquals("已关注", text(detail, R.id.btn_focus));
        click(detail, R.id.iv_collect);
        // follows and collects are keyed by the acting account: lisi now follows zhangsan, the
        // post's author, and has exactly one collected post.
        waitUntil(() -> server.forum.follows.get(lisi).contains(zhangsan) && server.forum.collects.get(lisi).size() == 1);

        // The report screen asks for a reason first.
        click(detail, R.id.title_right);
        ReportUnLegalActivity report = next(detail);
        assertEquals("小区附近有靠谱的家电维修吗", text(report, R.id.tv_post_title));
        // Sending with an empty remark is refused with a toast before anything goes to the server.
        click(report, R.id.btn_sure);
        assertEquals("请输入原因", toast());
        type(report, R.id.ev_remark, "标题党");
        click(report, R.id.btn_sure);
        waitForToast("举报已提交,等待后台审核");
        // The report is looked up by lisi's account id, because server.forum.reports may already
        // hold seeded reports from other accounts.
        ForumApi.Report sent = server.forum.reports.values().stream().filter(r -> r.accountId == lisi).findFirst().get();
        assertEquals(zhangsan, sent.reportedAccountId);
        // A report made from the post screen carries type 3, the same type the last test gives its
        // seeded post reports.
        assertEquals(3, sent.type);
        assertEquals("标题党", sent.remark);
    }

    /** Write a post with two photos and an area; save a draft; close a post. */
    @Test
    public void postWithPhotoAndAreaDraftAndClose() throws Exception {
        MainActivity main = login();
        ShengtaotaoMainActivity home = forumHome(main);
        tap(forum(home).getView().findViewById(R.id.bt_new_bbs));
        NewPostingActivity posting = next(home);
        assertEquals("发布新帖", text(posting, R.id.title_tv));
        // Saving with no title is refused with a toast, and the activity stays open for the fields
        // filled in below.
        click(posting, R.id.sure);
        assertEquals("请输入标题", toast());
        type(posting, R.id.ev_tittle, "出一台九成新空气净化器");
        type(posting, R.id.ev_main, "买来只用了一个冬天，滤网刚换过。");
        click(posting, R.id.tv_theme);
        // The first theme in the dialog is the one shown as 闲置转让, and it is stored as plateId 1.
        chooseDialogItem(0);
        assertEquals("闲置转让", text(posting, R.id.tv_theme));
        click(posting, R.id.tv_city);
        pickArea(posting, "浙江省", "杭州市", "西湖区");
        // Only the city part of the province, city and district pick shows in tv_city and is
        // stored as cityName.
        assertEquals("杭州市", text(posting, R.id.tv_city));
        RecyclerView photos = posting.findViewById(R.id.recyclerView);
        // Row 0 is the add slot. After the first photo is picked, row 1 is tapped for the second,
        // and item 1 of the chooser dialog leads to pickPhoto.
        tap(row(photos, 0));
        chooseDialogItem(1);
        pickPhoto(posting);
        tap(row(photos, 1));
        chooseDialogItem(1);
        pickPhoto(posting);
        // The adapter holds one row more than the two photos picked, while the stored post has
        // exactly two pics.
        assertEquals(3, photos.getAdapter().getItemCount());
        click(posting, R.id.sure);
        waitUntil(posting::isFinishing);
        assertEquals("发布成功", toast());
        // newest takes zhangsan's most recently updated published post, which is the one just
        // created.
        ForumApi.Post post = newest(ForumApi.PUBLISHED);
        assertEquals("出一台九成新空气净化器", post.title);
        assertEquals("杭州市", post.cityName);
        assertEquals(1, post.plateId);
        assertEquals(2, post.pics.size());

        tap(forum(home).getView().findViewById(R.id.bt_new_bbs));
        NewPostingActivity draft = next(home);
        type(draft, R.id.ev_tittle, "周末去千岛湖拼车");
        type(draft, R.id.ev_main, "周六早上出发，还有两个座位。");
        // Cancelling a posting that has content saves it as a draft instead of throwing it away,
        // and the toast confirms the save.
        click(draft, R.id.cancel);
        waitUntil(draft::isFinishing);
        assertEquals("草稿已保存", toast());
        assertEquals("周末去千岛湖拼车", newest(ForumApi.DRAFT).title);

        // My posts: the new one first; it is closed from its own screen.
        MyPostActivity mine = myMenu(home, R.id.tv_my_post);
        RecyclerView myPosts = mine.findViewById(R.id.rl_post);
        // zhangsan's two seeded posts plus the new one make three, and the newest one is listed
        // first.
        waitUntil(() -> items(myPosts) == 3);
        assertEquals(Arrays.asList("出一台九成新空气净化器", "小区附近有靠谱的家电维修吗", "闲置电饭煲转让"), titles(myPosts));
        tap(row(myPosts, 0));
        NewPostingActivity published = next(mine);
        // Opening an own post reuses NewPostingActivity under the 我的发布 title, and its fields load
        // asynchronously, hence the wait on the title.
        assertEquals("我的发布", text(published, R.id.title_tv));
        waitUntil(() -> text(published, R.id.ev_tittle).equals("出一台九成新空气净化器"));
        assertEquals("闲置转让", text(published, R.id.tv_theme));
        click(published, R.id.title_right);
        waitUntil(published::isFinishing);
        assertEquals("结贴成功", toast());
        // post is the object the server keeps, so the close shows in its tradeStatus without a new
        // lookup.
        assertEquals(ForumApi.CLOSED, post.tradeStatus);
    }

    /** Chat privately with a post's author; see my chats and the replies about me. */
    @Test
    public void chatWithAuthorMyChatsAndRepliesAboutMe() throws Exception {
        MainActivity main = login();
        ShengtaotaoMainActivity home = forumHome(main);
        RecyclerView list = posts(home);
        tap(row(list, positionOf(list, "求推荐净水器滤芯")));
        PostDetailActivity detail;
        // A tap on the author before the post's info has come (the server held back) does nothing.
        synchronized (server) {
            detail = next(home);
            click(detail, R.id.iv_user_pic);
            // No AlertDialog means the early tap was ignored rather than answered with a chat
            // prompt for an unknown user.
            assertFalse(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        }
        waitUntil(() -> text(detail, R.id.tv_username).equals("wangwu"));
        click(detail, R.id.tv_username);
        assertTrue(shows(latestAlert().getWindow().getDecorView(), "私信给: wangwu ?"));
        confirm();
        ChatRoomActivity chat = next(detail);
        assertEquals("wangwu", text(chat, R.id.title_tv));
        RecyclerView messages = chat.findViewById(R.id.rl_chat);
        // Nothing is sent while the box is empty.
        int toasts = ShadowToast.shownToastCount();
        click(chat, R.id.btn_reply_button);
        type(chat, R.id.ev_reply_title, "滤芯用的什么型号？");
        click(chat, R.id.btn_reply_button);
        waitUntil(() -> items(messages) == 1);
        assertEquals("滤芯用的什么型号？", text(row(messages, 0), R.id.tv_context));
        // Own messages show my_pic and hide other_pic, and the lisi room below checks the mirror
        // case on a message lisi sent.
        assertEquals(View.VISIBLE, row(messages, 0).findViewById(R.id.my_pic).getVisibility());
        assertEquals(View.GONE, row(messages, 0).findViewById(R.id.other_pic).getVisibility());
        // The empty tap sent nothing (the server would have refused it with a message).
        assertEquals(toasts, ShadowToast.shownToastCount());

        // My chats: the new one on top, lisi's answer below it still unread.
        MyChatsActivity chats = myMessages(home, 0);
        RecyclerView rows = chats.findViewById(R.id.rl_chats);
        waitUntil(() -> items(rows) == 2);
        assertEquals("滤芯用的什么型号？", text(row(rows, 0), R.id.tv_context));
        // The chat whose latest message zhangsan sent shows no unread mark, while lisi's answer
        // still does.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_read_status).getVisibility());
        assertEquals("还在，可以小刀。", text(row(rows, 1), R.id.tv_context));
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.tv_read_status).getVisibility());
        tap(row(rows, 1));
        ChatRoomActivity withLisi = next(chats);
        assertEquals("lisi", text(withLisi, R.id.title_tv));
        RecyclerView lisiMessages = withLisi.findViewById(R.id.rl_chat);
        waitUntil(() -> items(lisiMessages) == 2);
        assertEquals(View.VISIBLE, row(lisiMessages, 1).findViewById(R.id.other_pic).getVisibility());
        // Opening lisi's room must clear zhangsan from the unread set of every chat on the server,
        // not only hide the mark on screen.
        waitUntil(() -> server.forum.chats.values().stream().noneMatch(c -> c.unread.contains(accountId(ZHANGSAN))));

        ReplyAboutMeActivity aboutMe = myMessages(home, 1);
        RecyclerView replies = aboutMe.findViewById(R.id.rl_replys);
        waitUntil(() -> items(replies) == 3);
        assertEquals("wangwu", text(row(replies, 0), R.id.tv_username));
        assertEquals("lisi", text(row(replies, 1), R.id.tv_username));
        assertEquals("不客气。", text(row(replies, 1), R.id.tv_sdl_context));
        // Row 1 is lisi's nested answer, so tv_reply_username names zhangsan, the user it answers.
        assertEquals("zhangsan", text(row(replies, 1), R.id.tv_reply_username));
        // A row in the replies about me opens the post it belongs to, and the wait checks that the
        // post's own title loads.
        tap(row(replies, 0));
        PostDetailActivity repliedPost = next(aboutMe);
        waitUntil(() -> text(repliedPost, R.id.tv_title).equals("小区附近有靠谱的家电维修吗"));
    }

    /** My posts, drafts, collections, follows and reports, each opened from the "my" menu. */
    @Test
    public void myPostsDraftsCollectionsFollowsAndReports() throws Exception {
        MainActivity main = login();
        ShengtaotaoMainActivity home = forumHome(main);

        MyPostActivity mine = myMenu(home, R.id.tv_my_post);
        assertEquals("我的发布", text(mine, R.id.title_tv));
        RecyclerView myPosts = mine.findViewById(R.id.rl_post);
        // Before anything new is posted, zhangsan has the two seeded posts, matching the three
        // counted after publishing in the posting test.
        waitUntil(() -> items(myPosts) == 2);
        assertEquals(Arrays.asList("小区附近有靠谱的家电维修吗", "闲置电饭煲转让"), titles(myPosts));

        // A draft opens in the posting screen and is published from there.
        MyPostActivity drafts = myMenu(home, R.id.tv_my_backup);
        assertEquals("我的草稿", text(drafts, R.id.title_tv));
        RecyclerView draftList = drafts.findViewById(R.id.rl_post);
        waitUntil(() -> items(draftList) == 2);
        assertEquals(Arrays.asList("旧书打包出", "周末跳蚤市场摊位"), titles(draftList));
        tap(row(draftList, 0));
        NewPostingActivity draft = next(drafts);
        assertEquals("我的草稿", text(draft, R.id.title_tv));
        waitUntil(() -> text(draft, R.id.ev_tittle).equals("旧书打包出"));
        assertEquals("小说和教辅都有，打包出。", text(draft, R.id.ev_main));
        // Publishing a draft from the posting screen makes it the newest published post, which the
        // two checks below confirm.
        click(draft, R.id.sure);
        waitUntil(draft::isFinishing);
        assertEquals("发布成功", toast());
        assertEquals(ForumApi.PUBLISHED, newest(ForumApi.PUBLISHED).status);
        assertEquals("旧书打包出", newest(ForumApi.PUBLISHED).title);

        MyCollectPostsActivity collected = myMenu(home, R.id.tv_my_collect_post);
        RecyclerView collectList = collected.findViewById(R.id.rl_post);
        waitUntil(() -> items(collectList) == 2);
        assertEquals(Arrays.asList("九成新婴儿推车转让", "上门清洗热水器经验分享"), titles(collectList));
        // A long press on a collected post, then confirming, removes it from the list and from the
        // server's collects, leaving one of two.
        row(collectList, 0).performLongClick();
        confirm();
        waitForToast("已取消收藏");
        assertEquals(Arrays.asList("上门清洗热水器经验分享"), titles(collectList));
        assertEquals(1, server.forum.collects.get(accountId(ZHANGSAN)).size());

        MyFocusUsersActivity follows = myMenu(home, R.id.tv_my_follow);
        RecyclerView users = follows.findViewById(R.id.rl_users);
        // The follows list shows lisi and wangwu in this order, and tapping lisi lists the same
        // two posts the lisi search found.
        waitUntil(() -> items(users) == 2);
        assertEquals("lisi", text(row(users, 0), R.id.tv_username));
        assertEquals("wangwu", text(row(users, 1), R.id.tv_username));
        tap(row(users, 0));
        MyFocusUserPostListActivity lisiPosts = next(follows);
        RecyclerView lisiList = lisiPosts.findViewById(R.id.rl_post);
        waitUntil(() -> items(lisiList) == 2);
        assertEquals(Arrays.asList("九成新婴儿推车转让", "上门清洗热水器经验分享"), titles(lisiList));

        // Each report shows its time and how it was audited.
        MyReportedListActivity reports = myMenu(home, R.id.tv_my_apply);
        RecyclerView reportList = reports.findViewById(R.id.rl_list);
        waitUntil(() -> items(reportList) == 2);
        View rejected = row(reportList, 0);
        assertEquals("lisi", text(rejected, R.id.tv_username));
        assertEquals("九成新婴儿推车转让", text(rejected, R.id.tv_post_title));
        assertEquals("举报用户", text(rejected, R.id.tv_report_type));
        // The report time shows as a date, and the rejected report also shows its audit remark.
        assertEquals("2024-05-10", text(rejected, R.id.tv_report_time));
        assertEquals("举报被驳回", text(rejected, R.id.tv_audit_status));
        assertEquals("未发现违规", text(rejected, R.id.tv_audit_remark));
        assertEquals("举报成功", text(row(reportList, 1), R.id.tv_audit_status));
    }

    /** A chat longer than a page: at the end of the list the older messages come in above the newer ones. */
    @Test
    public void longChatLoadsItsOlderMessages() throws Exception {
        ForumApi.Chat chat = server.forum.chats.values().iterator().next();
        // Ten messages alternate between the chat's two accounts, and their dates are later than
        // now, so they are the newest ten.
        for (int i = 1; i <= 10; i++) {
            ForumApi.Message m = new ForumApi.Message();
            m.from = chat.between[i % 2];
            m.context = "第" + i + "条";
            m.date = System.currentTimeMillis() + i;
            chat.messages.add(m);
        }
        ShengtaotaoMainActivity home = forumHome(login());
        MyChatsActivity chats = myMessages(home, 0);
        RecyclerView rows = chats.findViewById(R.id.rl_chats);
        waitUntil(() -> items(rows) == 1);
        tap(row(rows, 0));
        ChatRoomActivity room = next(chats);
        RecyclerView messages = room.findViewById(R.id.rl_chat);
        // The first page shows ten messages. Binding row 9, the last one, asks for the older ones:
        // the two seeded messages come in above, making twelve.
        waitUntil(() -> items(messages) == 10);
        row(messages, 9);
        waitUntil(() -> items(messages) == 12);
        assertEquals("推车还在吗？可以便宜点吗？", text(row(messages, 0), R.id.tv_context));
        // The oldest seeded message is now row 0, and the newest added message stays at the bottom
        // as row 11.
        assertEquals("第10条", text(row(messages, 11), R.id.tv_context));
    }

    /** With a second page of reports loaded, a report deleted from the first page leaves the list. */
    @Test
    public void reportDeletedAfterSecondPageLeavesTheList() throws Exception {
        int zhangsan = accountId(ZHANGSAN);
        ForumApi.Post post = server.forum.posts.values().stream().filter(p -> p.title.equals("九成新婴儿推车转让")).findFirst().get();
        // Ten reports from zhangsan, each created one millisecond earlier than the one before, are
        // added to the two seeded reports, making twelve.
        for (int i = 0; i < 10; i++) {
            ForumApi.Report r = new ForumApi.Report();
            r.id = server.nextId();
            r.accountId = zhangsan;
            r.postId = post.id;
            r.type = 3;
            r.reportedAccountId = post.accountId;
            r.remark = "重复发帖" + i;
            r.createDate = System.currentTimeMillis() - i;
            r.updateDate = r.createDate;
            server.forum.reports.put(r.id, r);
        }
        ShengtaotaoMainActivity home = forumHome(login());
        MyReportedListActivity reports = myMenu(home, R.id.tv_my_apply);
        RecyclerView reportList = reports.findViewById(R.id.rl_list);
        waitUntil(() -> items(reportList) == 10);
        // Binding row 9 loads the second page, which brings the count from ten to twelve.
        row(reportList, 9);
        waitUntil(() -> items(reportList) == 12);
        row(reportList, 0).performLongClick();
        confirm();
        waitForToast("删除成功");
        // After deleting row 0, the server and the list both hold eleven reports, so the item was
        // removed on both sides.
        assertEquals(11, server.forum.reports.size());
        assertEquals(11, items(reportList));
        // Laid out again from reused rows, the reports not audited yet show no audit result.
        for (int i = 0; i < 9; i++) {
            assertEquals("", text(row(reportList, i), R.id.tv_audit_status));
        }
    }

    /** The account's latest post of a status, as the server keeps it. */
    private ForumApi.Post newest(int status) {
        // Only zhangsan's posts with the given status count, and get throws NoSuchElementException
        // if there is none.
        int me = accountId(ZHANGSAN);
        return server.forum.posts.values().stream().filter(p -> p.accountId == me && p.status == status)
                .max(java.util.Comparator.comparingLong(p -> p.updateDate)).get();
    }
}
