/*
 * Part of the stand-in backend (see StubServer): the forum accountForumToApp endpoints (plates, post lists,
 * search, post detail, replies, follows, collections, posting and drafts, closing and deleting posts,
 * private chats, replies about me, reports). The seed posts come from forum.json; what the app creates is
 * kept.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Imitates the forum endpoints by keeping plates, posts, replies, chats, reports, follows and
 * collections in in-memory maps that the constructor fills from the "forum" seed. Seeding runs in
 * a fixed order: users are registered with the login store first, so authors named by phone or
 * name resolve to account ids, and a shared key map lets later seed entries refer to earlier posts
 * and replies. Each forum endpoint is registered through route, which answers not-logged-in when
 * the request has no account; the picture route is registered directly and skips that check.
 * Handlers filter and sort the shared maps, cut one page with pagenum and pagesize, and build
 * ordered rows for s.ok or an error through s.err. Changes made by one request stay in these maps,
 * so later requests see them.
 */
public class ForumApi {
    private static final String PATH = "freemall/accountForumToApp/";
    /** Post status: 1 draft, 2 published. Trade status: 1 open, 2 closed. */
    public static final int DRAFT = 1;
    public static final int PUBLISHED = 2;
    public static final int CLOSED = 2;

    private final StubServer s;

    public static class Post {
        public int id;
        public int accountId;
        public String title;
        public String context;
        public String cityName;
        public int plateId;
        public int status;
        public int tradeStatus = 1;
        public int viewTimes;
        public long updateDate;
        public List<String> pics = new ArrayList<>();
    }

    /** A first-level reply has firstReplyId 0 and replyTo 0; a second-level one names both. */
    public static class Reply {
        public int id;
        public int postId;
        public int accountId;
        public int firstReplyId;
        public int replyTo;
        public String context;
        public long createDate;
    }

    public static class Message {
        public int from;
        public String context;
        public long date;
    }

    public static class Chat {
        public int id;
        public int postId;
        public int[] between;
        public final List<Message> messages = new ArrayList<>();
        /** Who has messages not read yet, and who took the chat off their list. */
        public final Set<Integer> unread = new HashSet<>();
        public final Set<Integer> deletedFor = new HashSet<>();
    }

    public static class Report {
        public int id;
        public int accountId;
        public int postId;
        public int type;
        public int reportedAccountId;
        public String remark;
        public long createDate;
        public long updateDate;
        /** 0 waiting, 1 rejected, 2 upheld. */
        public int auditStatus;
        public String auditRemark = "";
    }

    public final Map<Integer, String> plates = new LinkedHashMap<>();
    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final Map<Integer, Reply> replies = new LinkedHashMap<>();
    public final Map<Integer, Chat> chats = new LinkedHashMap<>();
    public final Map<Integer, Report> reports = new LinkedHashMap<>();
    /** Account id to the account ids it follows / the post ids it collected. */
    public final Map<Integer, Set<Integer>> follows = new HashMap<>();
    public final Map<Integer, Set<Integer>> collects = new HashMap<>();
    /** Replies each account took off its "replies about me" list. */
    private final Map<Integer, Set<Integer>> hiddenReplies = new HashMap<>();
    /** Uploaded post pictures, served at freemall/forum/pic/ID.jpg. */
    private final Map<String, byte[]> pictures = new HashMap<>();

    ForumApi(StubServer s) {
        this.s = s;
        seed(s.seed("forum"));
        s.route("freemall/forum/pic/", r -> {
            byte[] picture = pictures.get(r.path.substring("freemall/forum/pic/".length()));
            return picture == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(picture));
        });
        route("getForumPlate", this::plates);
        route("getHomePageNewestForumPostList", r -> postList(r, published(r), Comparator.comparingLong((Post p) -> -p.updateDate)));
        route("getHomePageHottestForumPostList", r -> postList(r, published(r), Comparator.comparingInt((Post p) -> -p.viewTimes)));
        route("getHomePageForumPostListBySearch", this::search);
        route("getHomePageFollowForumPostList", r -> postList(r, p -> p.status == PUBLISHED
                && set(follows, s.account(r).id).contains(p.accountId), newest()));
        route("getFollowForumPostListForFollowAccountId", this::postsOfFollowed);
        route("getFollowForumPostUserList", this::followedUsers);
        route("getCollectForumPostList", r -> postList(r, p -> set(collects, s.account(r).id).contains(p.id), newest()));
        route("getForumPostList", r -> postList(r, p -> p.accountId == s.account(r).id && p.status == r.integer("poststatus", 0), newest()));
        route("getForumNormalPostDetail", this::postDetail);
        route("getForumDraftPostDetail", this::myPostDetail);
        route("addForumPost", this::addPost);
        route("modForumPostTradeStatus", this::closePost);
        route("delForumPost", this::deletePost);
        route("followForumPostUser", this::follow);
        route("cancelFollowForumPostUser", this::unfollow);
        route("collectForumPost", this::collect);
        route("cancelCollectForumPost", this::uncollect);
        route("getForumPostReplyListFirstDisplayLevel", this::firstLevelReplies);
        route("getForumPostReplyListSecondDisplayLevel", this::secondLevelReplies);
        route("getForumPostReplyFirstDisplayLevel", this::firstLevelReply);
        route("addForumPostReply", this::addReply);
        route("delForumPostReply", this::deleteReply);
        route("getForumPostOtherReplyList", this::repliesAboutMe);
        route("delForumPostOtherReply", this::hideReplyAboutMe);
        route("getChatIdList", this::chatList);
        route("getChatMessageListFromChatId", this::chatMessages);
        route("getChatMessageListFromPost", this::chatMessagesOfPost);
        route("addChatMessage", this::addChatMessage);
        route("readMessageByChatId", this::readChat);
        route("delMessageByChatId", this::deleteChat);
        route("addReport", this::addReport);
        route("getReportList", this::reportList);
        route("delReprot", this::deleteReport);
    }

    /** Every endpoint of the forum needs the caller's account (the accountid parameter). */
    private void route(String name, StubServer.Route handler) {
        s.route(PATH + name, r -> s.account(r) == null ? s.notLoggedIn() : handler.handle(r));
    }

    // ---- seed ----

    private void seed(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            s.login.add(o.get("phone").getAsString(), o.get("userName").getAsString(), o.get("password").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("plates")) {
            plates.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("plateName").getAsString());
        }
        Map<String, Integer> keys = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject o = e.getAsJsonObject();
            Post p = new Post();
            p.id = s.nextId();
            p.accountId = id(o, "author");
            p.title = o.get("title").getAsString();
            p.context = o.get("context").getAsString();
            p.cityName = o.get("cityName").getAsString();
            p.plateId = o.get("plate").getAsInt();
            p.status = o.get("status").getAsInt();
            p.viewTimes = o.get("viewTimes").getAsInt();
            p.updateDate = date(o, "date");
            posts.put(p.id, p);
            keys.put(o.get("key").getAsString(), p.id);
        }
        for (JsonElement e : seed.getAsJsonArray("replies")) {
            JsonObject o = e.getAsJsonObject();
            Reply to = o.has("to") ? replies.get(keys.get(o.get("to").getAsString())) : null;
            Reply r = reply(keys.get(o.get("post").getAsString()), id(o, "author"), to, o.get("context").getAsString());
            r.createDate = date(o, "date");
            keys.put(o.get("key").getAsString(), r.id);
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            set(follows, id(e.getAsJsonObject(), "follower")).add(id(e.getAsJsonObject(), "followed"));
        }
        for (JsonElement e : seed.getAsJsonArray("collects")) {
            set(collects, id(e.getAsJsonObject(), "account")).add(keys.get(e.getAsJsonObject().get("post").getAsString()));
        }
        for (JsonElement e : seed.getAsJsonArray("chats")) {
            JsonObject o = e.getAsJsonObject();
            Chat c = new Chat();
            c.id = s.nextId();
            c.postId = keys.get(o.get("post").getAsString());
            c.between = new int[]{account(o.getAsJsonArray("between").get(0).getAsString()),
                    account(o.getAsJsonArray("between").get(1).getAsString())};
            for (JsonElement m : o.getAsJsonArray("messages")) {
                Message message = new Message();
                message.from = id(m.getAsJsonObject(), "from");
                message.context = m.getAsJsonObject().get("context").getAsString();
                message.date = date(m.getAsJsonObject(), "date");
                c.messages.add(message);
            }
            // The last message is not read yet by whom it was sent to.
            c.unread.add(other(c, c.messages.get(c.messages.size() - 1).from));
            chats.put(c.id, c);
        }
        for (JsonElement e : seed.getAsJsonArray("reports")) {
            JsonObject o = e.getAsJsonObject();
            Report r = new Report();
            r.id = s.nextId();
            r.accountId = id(o, "account");
            r.postId = keys.get(o.get("post").getAsString());
            r.type = o.get("type").getAsInt();
            r.reportedAccountId = id(o, "reported");
            r.remark = o.get("remark").getAsString();
            r.createDate = date(o, "date");
            r.auditStatus = o.get("auditStatus").getAsInt();
            r.auditRemark = o.get("auditRemark").getAsString();
            r.updateDate = date(o, "auditDate");
            reports.put(r.id, r);
        }
    }

    private int id(JsonObject o, String name) {
        return account(o.get(name).getAsString());
    }

    private int account(String phone) {
        return s.login.byPhoneOrName(phone, "").id;
    }

    private static long date(JsonObject o, String name) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(o.get(name).getAsString()).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static <K, V> Set<V> set(Map<K, Set<V>> map, K key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    // ---- posts ----

    private Object plates(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, String> e : plates.entrySet()) {
            list.add(map("id", e.getKey(), "plateName", e.getValue()));
        }
        return s.ok("data", list);
    }

    private static Comparator<Post> newest() {
        return Comparator.comparingLong((Post p) -> -p.updateDate);
    }

    /** Published posts of the city (none given: every city) and plate (0: every plate). */
    private Predicate<Post> published(Req r) {
        String city = r.str("cityname");
        int plate = r.integer("forum_plate_id", 0);
        return p -> p.status == PUBLISHED && (city.isEmpty() || city.equals(p.cityName)) && (plate == 0 || plate == p.plateId);
    }

    /** The search key matches a title or an author's name. */
    private Object search(Req r) {
        String key = r.str("searchkey").trim();
        if (key.isEmpty()) {
            return s.err(1, "请输入关键字");
        }
        return postList(r, published(r).and(p -> p.title.contains(key) || name(p.accountId).contains(key)), newest());
    }

    private Object postsOfFollowed(Req r) {
        int author = r.integer("followAccountId", 0);
        if (!s.accounts.containsKey(author)) {
            return s.err(1, "用户不存在");
        }
        return postList(r, p -> p.accountId == author && p.status == PUBLISHED, newest());
    }

    private Object postList(Req r, Predicate<Post> which, Comparator<Post> order) {
        int reader = s.account(r).id;
        List<Post> found = posts.values().stream().filter(which).sorted(order).collect(Collectors.toList());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post p : page(found, r)) {
            rows.add(map("id", p.id, "title", p.title, "picUrl", p.pics.isEmpty() ? "" : p.pics.get(0),
                    "cityName", p.cityName, "forumPlateName", plates.getOrDefault(p.plateId, ""), "updateDate", p.updateDate,
                    "postStatus", p.status, "viewTimes", p.viewTimes, "isCollect", set(collects, reader).contains(p.id) ? 1 : 0));
        }
        return s.ok("data", rows);
    }

    /** One page of a list (pagenum from 1). */
    private static <T> List<T> page(List<T> list, Req r) {
        int size = Math.max(1, r.integer("pagesize", 10));
        int from = (Math.max(1, r.integer("pagenum", 1)) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private Post post(Req r) {
        return posts.get(r.integer("postid", 0));
    }

    /** A published post as a reader sees it; each reading counts as a view. */
    private Object postDetail(Req r) {
        Post p = post(r);
        if (p == null || p.status != PUBLISHED) {
            return s.err(1, "帖子不存在或已删除");
        }
        int reader = s.account(r).id;
        p.viewTimes++;
        Account author = s.accounts.get(p.accountId);
        List<Map<String, Object>> pics = new ArrayList<>();
        for (String url : p.pics) {
            pics.add(map("picUrl", url));
        }
        return s.ok("data", map("postAccountId", p.accountId, "postUserName", author.userName, "postImgPath", author.picture,
                "title", p.title, "context", p.context, "updateDate", p.updateDate, "viewTimes", p.viewTimes,
                "isFollow", set(follows, reader).contains(p.accountId) ? 1 : 0,
                "isCollect", set(collects, reader).contains(p.id) ? 1 : 0, "listForumPostPicDetailRep", pics));
    }

    /** The caller's own post (a draft or a published one) for editing. */
    private Object myPostDetail(Req r) {
        Post p = post(r);
        if (p == null) {
            return s.err(1, "帖子不存在或已删除");
        }
        if (p.accountId != s.account(r).id) {
            return s.err(1, "只能编辑自己的帖子");
        }
        List<Map<String, Object>> pics = new ArrayList<>();
        for (String url : p.pics) {
            pics.add(map("picUrl", url));
        }
        return s.ok("data", map("title", p.title, "context", p.context, "cityName", p.cityName, "forumPlateId", p.plateId,
                "forumPlateName", plates.getOrDefault(p.plateId, ""), "postTradeStatus", p.tradeStatus,
                "listForumPostPicDetailRep", pics));
    }

    /**
     * A new post or an edit of the caller's own: postinfo is the post as JSON (id absent for a new one,
     * postStatus 1 draft, 2 publish), the file parts "files" its pictures, which replace the old ones.
     */
    private Object addPost(Req r) {
        JsonObject info;
        try {
            info = JsonParser.parseString(r.str("postinfo")).getAsJsonObject();
        } catch (RuntimeException e) {
            return s.err(1, "帖子信息有误");
        }
        String title = info.has("title") ? info.get("title").getAsString().trim() : "";
        String context = info.has("context") ? info.get("context").getAsString().trim() : "";
        int status = info.has("postStatus") ? info.get("postStatus").getAsInt() : 0;
        int plate = info.has("forumPlateId") ? info.get("forumPlateId").getAsInt() : 0;
        if (title.isEmpty()) {
            return s.err(1, "请输入标题");
        }
        if (context.isEmpty()) {
            return s.err(1, "请输入内容");
        }
        if (status != DRAFT && status != PUBLISHED) {
            return s.err(1, "帖子状态有误");
        }
        if (plate != 0 && !plates.containsKey(plate)) {
            return s.err(1, "板块不存在");
        }
        int me = s.account(r).id;
        Post p;
        if (info.has("id")) {
            p = posts.get(info.get("id").getAsInt());
            if (p == null) {
                return s.err(1, "帖子不存在或已删除");
            }
            if (p.accountId != me) {
                return s.err(1, "只能编辑自己的帖子");
            }
            if (p.status == PUBLISHED && status == DRAFT) {
                return s.err(1, "已发布的帖子不能存为草稿");
            }
        } else {
            p = new Post();
            p.id = s.nextId();
            p.accountId = me;
            posts.put(p.id, p);
        }
        p.title = title;
        p.context = context;
        p.cityName = info.has("cityName") ? info.get("cityName").getAsString() : "";
        p.plateId = plate;
        p.status = status;
        p.updateDate = System.currentTimeMillis();
        p.pics.clear();
        for (byte[] picture : r.files.getOrDefault("files", new ArrayList<>())) {
            String name = s.nextId() + ".jpg";
            pictures.put(name, picture);
            p.pics.add(s.url() + "freemall/forum/pic/" + name);
        }
        return s.ok("message", status == PUBLISHED ? "发布成功" : "草稿已保存");
    }

    private Object closePost(Req r) {
        Post p = post(r);
        if (p == null) {
            return s.err(1, "帖子不存在或已删除");
        }
        if (p.accountId != s.account(r).id) {
            return s.err(1, "只能结束自己的帖子");
        }
        if (p.status != PUBLISHED) {
            return s.err(1, "草稿不能结贴");
        }
        if (p.tradeStatus == CLOSED) {
            return s.err(1, "该帖子已结贴");
        }
        p.tradeStatus = CLOSED;
        return s.ok("message", "结贴成功");
    }

    private Object deletePost(Req r) {
        Post p = post(r);
        if (p == null) {
            return s.err(1, "帖子不存在或已删除");
        }
        if (p.accountId != s.account(r).id) {
            return s.err(1, "只能删除自己的帖子");
        }
        posts.remove(p.id);
        replies.values().removeIf(reply -> reply.postId == p.id);
        return s.ok("message", "删除成功");
    }

    // ---- follows, collections ----

    private Object follow(Req r) {
        int me = s.account(r).id;
        int author = r.integer("postaccountid", 0);
        if (!s.accounts.containsKey(author)) {
            return s.err(1, "用户不存在");
        }
        if (author == me) {
            return s.err(1, "不能关注自己");
        }
        if (!set(follows, me).add(author)) {
            return s.err(1, "已关注该用户");
        }
        return s.ok("message", "关注成功");
    }

    private Object unfollow(Req r) {
        if (!set(follows, s.account(r).id).remove(r.integer("followid", 0))) {
            return s.err(1, "未关注该用户");
        }
        return s.ok("message", "已取消关注");
    }

    private Object followedUsers(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id : page(new ArrayList<>(set(follows, s.account(r).id)), r)) {
            Account a = s.accounts.get(id);
            rows.add(map("id", a.id, "post_account_id", a.id, "post_user_name", a.userName, "post_img_path", a.picture));
        }
        return s.ok("data", rows);
    }

    private Object collect(Req r) {
        Post p = post(r);
        if (p == null || p.status != PUBLISHED) {
            return s.err(1, "帖子不存在或已删除");
        }
        if (!set(collects, s.account(r).id).add(p.id)) {
            return s.err(1, "已收藏该帖子");
        }
        return s.ok("message", "收藏成功");
    }

    private Object uncollect(Req r) {
        if (!set(collects, s.account(r).id).remove(r.integer("postid", 0))) {
            return s.err(1, "未收藏该帖子");
        }
        return s.ok("message", "已取消收藏");
    }

    // ---- replies ----

    private Reply reply(int postId, int accountId, Reply to, String context) {
        Reply r = new Reply();
        r.id = s.nextId();
        r.postId = postId;
        r.accountId = accountId;
        if (to != null) {
            r.replyTo = to.id;
            r.firstReplyId = to.firstReplyId == 0 ? to.id : to.firstReplyId;
        }
        r.context = context;
        r.createDate = System.currentTimeMillis();
        replies.put(r.id, r);
        return r;
    }

    private List<Reply> repliesOf(Predicate<Reply> which) {
        return replies.values().stream().filter(which).sorted(Comparator.comparingLong(reply -> reply.createDate))
                .collect(Collectors.toList());
    }

    private Map<String, Object> firstLevel(Reply f) {
        List<Map<String, Object>> nested = new ArrayList<>();
        List<Reply> under = repliesOf(reply -> reply.firstReplyId == f.id);
        for (Reply reply : under) {
            nested.add(secondLevel(reply));
        }
        Account a = s.accounts.get(f.accountId);
        return map("id", f.id, "accountId", f.accountId, "userName", a.userName, "imgPath", a.picture, "context", f.context,
                "createDate", f.createDate, "replyNum", under.size(), "listReplySDL", nested);
    }

    private Map<String, Object> secondLevel(Reply reply) {
        Account a = s.accounts.get(reply.accountId);
        Post p = posts.get(reply.postId);
        Reply to = replies.get(reply.replyTo);
        return map("id", reply.id, "postId", reply.postId, "postPicUrl", p.pics.isEmpty() ? "" : p.pics.get(0),
                "firstReplyId", reply.firstReplyId, "accountId", reply.accountId, "userName", a.userName, "imgPath", a.picture,
                "replyUserName", to == null ? "" : name(to.accountId), "context", reply.context, "createDate", reply.createDate);
    }

    /** A post's first-level replies, each with the replies under it; count is every reply of the post. */
    private Object firstLevelReplies(Req r) {
        Post p = post(r);
        if (p == null) {
            return s.err(1, "帖子不存在或已删除");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Reply f : page(repliesOf(reply -> reply.postId == p.id && reply.firstReplyId == 0), r)) {
            rows.add(firstLevel(f));
        }
        return s.ok("data", map("count", repliesOf(reply -> reply.postId == p.id).size(), "listReplyFDL", rows));
    }

    private Object secondLevelReplies(Req r) {
        Reply f = replies.get(r.integer("firstreplyid", 0));
        if (f == null || f.firstReplyId != 0) {
            return s.err(1, "回复不存在或已删除");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Reply reply : page(repliesOf(reply -> reply.firstReplyId == f.id), r)) {
            rows.add(secondLevel(reply));
        }
        return s.ok("data", rows);
    }

    private Object firstLevelReply(Req r) {
        Reply f = replies.get(r.integer("firstreplyid", 0));
        if (f == null || f.firstReplyId != 0 || f.postId != r.integer("postid", 0)) {
            return s.err(1, "回复不存在或已删除");
        }
        return s.ok("data", firstLevel(f));
    }

    /** replyid 0 answers the post, another id answers that reply of the same post. */
    private Object addReply(Req r) {
        Post p = post(r);
        if (p == null || p.status != PUBLISHED) {
            return s.err(1, "帖子不存在或已删除");
        }
        String context = r.str("context").trim();
        if (context.isEmpty()) {
            return s.err(1, "请输入回复内容");
        }
        Reply to = null;
        int replyId = r.integer("replyid", 0);
        if (replyId != 0) {
            to = replies.get(replyId);
            if (to == null || to.postId != p.id) {
                return s.err(1, "回复不存在或已删除");
            }
        }
        reply(p.id, s.account(r).id, to, context);
        return s.ok("message", "回复成功");
    }

    /** The caller's own reply, with the replies under it when it is a first-level one. */
    private Object deleteReply(Req r) {
        Reply reply = replies.get(r.integer("replyid", 0));
        if (reply == null) {
            return s.err(1, "回复不存在或已删除");
        }
        if (reply.accountId != s.account(r).id) {
            return s.err(1, "只能删除自己的回复");
        }
        replies.values().removeIf(x -> x.id == reply.id || x.firstReplyId == reply.id);
        return s.ok("message", "删除成功");
    }

    /** Others' replies to my posts (first level) and to my replies, newest first. */
    private Object repliesAboutMe(Req r) {
        int me = s.account(r).id;
        List<Reply> found = repliesOf(reply -> aboutMe(reply, me));
        Collections.reverse(found);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Reply reply : page(found, r)) {
            rows.add(secondLevel(reply));
        }
        return s.ok("data", rows);
    }

    private boolean aboutMe(Reply reply, int me) {
        if (reply.accountId == me || set(hiddenReplies, me).contains(reply.id)) {
            return false;
        }
        Reply to = replies.get(reply.replyTo);
        return to != null ? to.accountId == me : posts.get(reply.postId).accountId == me;
    }

    private Object hideReplyAboutMe(Req r) {
        int me = s.account(r).id;
        Reply reply = replies.get(r.integer("replyid", 0));
        if (reply == null || !aboutMe(reply, me)) {
            return s.err(1, "回复不存在或已删除");
        }
        set(hiddenReplies, me).add(reply.id);
        return s.ok("message", "删除成功", "data", "删除成功");
    }

    // ---- chats ----

    private static int other(Chat c, int me) {
        return c.between[0] == me ? c.between[1] : c.between[0];
    }

    private static boolean in(Chat c, int me) {
        return c.between[0] == me || c.between[1] == me;
    }

    private Object chatList(Req r) {
        int me = s.account(r).id;
        List<Chat> mine = chats.values().stream().filter(c -> in(c, me) && !c.deletedFor.contains(me))
                .sorted(Comparator.comparingLong((Chat c) -> -c.messages.get(c.messages.size() - 1).date))
                .collect(Collectors.toList());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Chat c : page(mine, r)) {
            Account other = s.accounts.get(other(c, me));
            Post p = posts.get(c.postId);
            Message last = c.messages.get(c.messages.size() - 1);
            rows.add(map("id", c.id, "postId", c.postId, "picUrl", p == null || p.pics.isEmpty() ? "" : p.pics.get(0),
                    "otherAccountId", other.id, "userName", other.userName, "imgPath", other.picture, "context", last.context,
                    "updateDate", last.date, "readStatus", c.unread.contains(me) ? 0 : 1));
        }
        return s.ok("data", rows);
    }

    /** One page of a chat's messages in the order they were sent; page 1 holds the latest ones. */
    private List<Map<String, Object>> messages(Chat c, int me, int pagenum, int pagesize) {
        int size = Math.max(1, pagesize);
        int to = c.messages.size() - (Math.max(1, pagenum) - 1) * size;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = Math.max(0, to - size); i < to; i++) {
            Message m = c.messages.get(i);
            rows.add(map("chatId", c.id, "context", m.context, "imgPath", s.accounts.get(m.from).picture, "isSelf", m.from == me ? 1 : 0));
        }
        return rows;
    }

    private Object chatMessages(Req r) {
        int me = s.account(r).id;
        Chat c = chats.get(r.integer("chatid", 0));
        if (c == null || !in(c, me)) {
            return s.err(1, "聊天不存在");
        }
        return s.ok("data", messages(c, me, r.integer("pagenum", 1), r.integer("pagesize", 10)));
    }

    /** My chat about a post, if there is one yet (an empty list otherwise). */
    private Object chatMessagesOfPost(Req r) {
        int me = s.account(r).id;
        Post p = post(r);
        if (p == null) {
            return s.err(1, "帖子不存在或已删除");
        }
        Chat c = chatAbout(p.id, me, p.accountId);
        return s.ok("data", c == null ? new ArrayList<>() : messages(c, me, 1, 10));
    }

    private Chat chatAbout(int postId, int me, int other) {
        for (Chat c : chats.values()) {
            if (c.postId == postId && in(c, me) && in(c, other)) {
                return c;
            }
        }
        return null;
    }

    /** chatid 0 starts (or finds) the chat about the post with the receiver; answers the chat's latest page. */
    private Object addChatMessage(Req r) {
        int me = s.account(r).id;
        String context = r.str("context").trim();
        if (context.isEmpty()) {
            return s.err(1, "请输入内容");
        }
        Chat c;
        int chatId = r.integer("chatid", 0);
        if (chatId != 0) {
            c = chats.get(chatId);
            if (c == null || !in(c, me)) {
                return s.err(1, "聊天不存在");
            }
        } else {
            Post p = post(r);
            int to = r.integer("send_to_account_id", 0);
            if (p == null) {
                return s.err(1, "帖子不存在或已删除");
            }
            if (!s.accounts.containsKey(to)) {
                return s.err(1, "用户不存在");
            }
            if (to == me) {
                return s.err(1, "不能给自己发私信");
            }
            c = chatAbout(p.id, me, to);
            if (c == null) {
                c = new Chat();
                c.id = s.nextId();
                c.postId = p.id;
                c.between = new int[]{me, to};
                chats.put(c.id, c);
            }
        }
        Message m = new Message();
        m.from = me;
        m.context = context;
        m.date = System.currentTimeMillis();
        c.messages.add(m);
        c.unread.add(other(c, me));
        c.deletedFor.clear();
        return s.ok("data", messages(c, me, 1, 10));
    }

    private Object readChat(Req r) {
        int me = s.account(r).id;
        Chat c = chats.get(r.integer("chatid", 0));
        if (c == null || !in(c, me)) {
            return s.err(1, "聊天不存在");
        }
        c.unread.remove(me);
        return s.ok();
    }

    private Object deleteChat(Req r) {
        int me = s.account(r).id;
        Chat c = chats.get(r.integer("chatid", 0));
        if (c == null || !in(c, me) || c.deletedFor.contains(me)) {
            return s.err(1, "聊天不存在");
        }
        c.deletedFor.add(me);
        return s.ok("message", "删除成功");
    }

    // ---- reports ----

    private static final String[] REPORT_TYPES = {"", "举报用户", "举报回复", "举报帖子"};

    /** report_type_id: 1 a user (from a chat), 2 a reply, 3 a post. */
    private Object addReport(Req r) {
        int me = s.account(r).id;
        int type = r.integer("report_type_id", 0);
        int reported = r.integer("reported_account_id", 0);
        Post p = post(r);
        if (type < 1 || type > 3) {
            return s.err(1, "举报类型有误");
        }
        if (p == null) {
            return s.err(1, "帖子不存在或已删除");
        }
        if (!s.accounts.containsKey(reported)) {
            return s.err(1, "用户不存在");
        }
        if (reported == me) {
            return s.err(1, "不能举报自己");
        }
        if (r.str("report_remark").trim().isEmpty()) {
            return s.err(1, "请输入原因");
        }
        Report report = new Report();
        report.id = s.nextId();
        report.accountId = me;
        report.postId = p.id;
        report.type = type;
        report.reportedAccountId = reported;
        report.remark = r.str("report_remark").trim();
        report.createDate = System.currentTimeMillis();
        report.updateDate = report.createDate;
        reports.put(report.id, report);
        return s.ok("message", "举报已提交,等待后台审核");
    }

    private Object reportList(Req r) {
        int me = s.account(r).id;
        List<Report> mine = reports.values().stream().filter(x -> x.accountId == me)
                .sorted(Comparator.comparingLong((Report x) -> -x.createDate)).collect(Collectors.toList());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Report x : page(mine, r)) {
            Post p = posts.get(x.postId);
            rows.add(map("id", x.id, "title", p == null ? "" : p.title, "reportedAccountName", name(x.reportedAccountId),
                    "reportTypeDesp", REPORT_TYPES[x.type], "reportRemark", x.remark, "createDate", x.createDate,
                    "comAuditStatus", x.auditStatus, "comAuditRemark", x.auditRemark, "updateDate", x.updateDate));
        }
        return s.ok("data", rows);
    }

    private Object deleteReport(Req r) {
        Report x = reports.get(r.integer("reprotid", 0));
        if (x == null || x.accountId != s.account(r).id) {
            return s.err(1, "举报不存在");
        }
        reports.remove(x.id);
        return s.ok("message", "删除成功");
    }

    // ---- helpers ----

    private String name(int accountId) {
        Account a = s.accounts.get(accountId);
        return a == null ? "" : a.userName;
    }

    private static Map<String, Object> map(Object... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            m.put((String) fields[i], fields[i + 1]);
        }
        return m;
    }
}
