/*
 * Part of the stand-in backend (see StubServer): the SaaS shop/* endpoints (SaasHttpClient, SaasOrderHttpClient,
 * SaasProductHttpClient): the SaaS login with its `token` header, the stores, employees, roles and titles, members,
 * labels and levels, goods and the cashier's cart, the marketing activities, the user's own info and the login logs.
 * Answers have the SaaS form {"errorCode":0,"message":...,"result":...}; a refused request answers errorCode 1 and
 * the reason. Seed: saas.json (one owner's two stores with their staff, goods and members).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

public class SaasApi {
    /** The seven pictures of a store, in the order the app uploads their files. */
    private static final String[] SHOP_PICTURES = {"shopBusinessLicenceUrl", "shopPicUrl1", "shopPicUrl2", "shopPicUrl3",
            "shopWxQrCodeUrl", "shopAlipayQrCodeUrl", "shopThirdQrCodeUrl"};
    private static final String[] MEMBER_SUMS = {"cardAmount", "grantAmount", "grantPoints", "grantCoupon",
            "numbersOfPaidLaterOrders", "totalChargeAmount", "lastTimeChargeAmount", "totalConsume", "lastTimeConsume",
            "consumeTimes", "weekAverageConsume", "monthAverageConsume", "totalAverageConsume"};
    private static final Map<Integer, String> PRIVILEGE_NAMES = new HashMap<>();

    static {
        PRIVILEGE_NAMES.put(200003, "收银权限");
        PRIVILEGE_NAMES.put(201001, "会员列表查看");
        PRIVILEGE_NAMES.put(207001, "员工管理");
    }

    /** One store and what it holds. */
    public static class Shop {
        public JsonObject info;
        public int owner;
        public final Map<Integer, JsonObject> employees = new LinkedHashMap<>();
        public final List<JsonObject> roles = new ArrayList<>();
        public final List<JsonObject> titles = new ArrayList<>();
        public final List<JsonObject> categories = new ArrayList<>();
        public final List<JsonObject> goods = new ArrayList<>();
        public final List<JsonObject> labels = new ArrayList<>();
        public final List<JsonObject> levels = new ArrayList<>();
        public final Map<Integer, JsonObject> members = new LinkedHashMap<>();
        /** Carts by member id (0: walk-in customer): sku id to count. */
        public final Map<Integer, Map<Integer, Integer>> carts = new HashMap<>();
    }

    private interface Handler {
        Object handle(Req r, Account a) throws Exception;
    }

    /** A request the server refuses, with the reason it answers. */
    private static class No extends RuntimeException {
        No(String reason) {
            super(reason);
        }
    }

    private final StubServer s;
    /** SaaS users (the app's accounts and the seeded staff) by user id. */
    public final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, Shop> shops = new LinkedHashMap<>();
    public final List<JsonObject> activities = new ArrayList<>();
    public final List<JsonObject> loginLogs = new ArrayList<>();

    SaasApi(StubServer s) {
        this.s = s;
        JsonObject seed = s.seed("saas");
        for (Account a : s.accounts.values()) {
            user(a);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject p = person(s.nextId(), str(u, "phone"), str(u, "realname"));
            p.addProperty("gender", str(u, "gender"));
            p.addProperty("idcardno", str(u, "idcardno"));
            p.addProperty("introduce", str(u, "introduce"));
            p.addProperty("certified", true);
            JsonObject address = p.getAsJsonObject("addressinfo");
            for (String k : new String[]{"province", "city", "district", "street", "detail"}) {
                address.addProperty(k, str(u, k));
            }
        }
        int owner = s.login.byPhoneOrName(seed.get("owner").getAsString(), "").id;
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            seedShop(e.getAsJsonObject(), owner);
        }

        s.route("shop/sys/login", this::login);
        on("shop/sys/logout", (r, a) -> {
            s.sessions.remove(r.header("token"));
            return ok("退出成功", "");
        });
        on("shop/sys/user/getuserheadpic", (r, a) -> ok(str(user(a), "headpicurl")));
        on("shop/sys/user/moduserheadpic", this::headPicture);
        on("shop/sys/user/getpersonalinfo", (r, a) -> ok(personalInfo(user(a))));
        on("shop/sys/user/modpersonalinfo", this::modPersonalInfo);
        on("shop/sys/user/getrealnameauth", this::realName);
        on("shop/sys/user/realnameauth", this::certify);
        on("shop/shop/storefront/log/getemployeeloginlog", this::loginLog);

        on("shop/shop/storefront/shopmanager/getshopnamelist", this::shopNames);
        on("shop/shop/storefront/shopmanager/getshoplist", (r, a) -> {
            List<JsonObject> list = new ArrayList<>();
            for (Shop sh : myShops(a)) {
                list.add(sh.info);
            }
            return ok(page(list, r.integer("pagenum", 1), r.integer("pagesize", 10)));
        });
        on("shop/shop/storefront/shopmanager/getshop", (r, a) -> ok(shop(a, r.str("shopid")).info));
        on("shop/shop/storefront/shopmanager/addshop", this::addShop);
        on("shop/shop/storefront/shopmanager/modshop", this::modShop);
        on("shop/shop/storefront/shopmanager/modshoprunstatus", this::runStatus);
        on("shop/shop/storefront/shopmanager/delshop", (r, a) -> {
            owned(a, r.str("shopid"));
            shops.remove(r.str("shopid"));
            return ok("注销成功", "注销成功");
        });

        on("shop/shop/employee/manager/getopeningofficeremployeenamelist", (r, a) -> ok(staffNames(shop(a, r.str("shopid")), 0)));
        on("shop/shop/employee/manager/getcashieremployeenamelist", (r, a) -> ok(staffNames(shop(a, r.str("shopid")), 200003)));
        on("shop/shop/employee/manager/getemployeepersonalinfobyphone", (r, a) -> {
            shop(a, r.str("shopid"));
            return ok(personal(userByPhone(r.str("phone"))));
        });
        on("shop/shop/employee/manager/getemployeepersonalinfobyuserid", (r, a) -> {
            shop(a, r.str("shopid"));
            return ok(personal(userById(r.integer("userid", 0))));
        });
        on("shop/shop/employee/manager/getemployeeshopinfo", this::employeeShopInfo);
        on("shop/shop/employee/manager/modemployeeworkingstates", this::workingState);
        on("shop/shop/employee/manager/modemployeeshopinfo", this::saveEmployee);
        on("shop/shop/employee/manager/getemployeelist", (r, a) -> employees(r, a, ""));
        on("shop/shop/employee/manager/getemployeelistbysearch", (r, a) -> employees(r, a, r.str("searchkey")));
        on("shop/shop/employee/role/getshoprolelist", (r, a) -> ok(shop(a, r.str("shopid")).roles));
        on("shop/shop/employee/role/addshoprole", (r, a) -> addName(manager(a, r.str("shopid")).roles, "roleId",
                "roleRemark", r.str("roleremark"), r.str("shopid"), "职位"));
        on("shop/shop/employee/role/delshoprole", (r, a) -> deleteName(manager(a, r.str("shopid")), true, r.integer("roleid", 0)));
        on("shop/shop/employee/technicaltitle/getshopemployeetechnicaltitlelist", (r, a) -> ok(shop(a, r.str("shopid")).titles));
        on("shop/shop/employee/technicaltitle/addshopemployeetechnicaltitle", (r, a) -> addName(manager(a, r.str("shopid")).titles,
                "technicalTitleId", "technicalTitleRemark", r.str("technicaltitleremark"), r.str("shopid"), "职称"));
        on("shop/shop/employee/technicaltitle/delshopemployeetechnicaltitle", (r, a) -> deleteName(manager(a, r.str("shopid")), false,
                r.integer("technicaltitleid", 0)));

        on("shop/shop/member/addshopmember", (r, a) -> saveMember(r, a, true));
        on("shop/shop/member/modshopmember", (r, a) -> saveMember(r, a, false));
        on("shop/shop/member/getshopmemberlist", this::memberList);
        on("shop/shop/member/getoneshopmemberdetail", (r, a) -> ok(member(shop(a, r.str("shopid")), r.integer("memberid", 0))));
        on("shop/shop/member/modmultishopmemberlabel", this::labelMembers);
        on("shop/shop/member/label/getshopmemberlabellist", (r, a) -> labels(r, a));
        on("shop/shop/member/label/getshopmemberselflabellist", (r, a) -> labels(r, a));
        on("shop/shop/member/label/addshopmemberlabel", (r, a) -> addName(shop(a, r.str("shopid")).labels, "labelId",
                "labelName", r.str("labelname"), null, "标签"));
        on("shop/shop/member/label/updateshopmemberlabelname", this::renameLabel);
        on("shop/shop/member/label/delshopmemberlabel", this::deleteLabel);
        on("shop/shop/member/level/getshopmemberlevellist", (r, a) -> ok(page(shop(a, r.str("shopid")).levels,
                r.integer("pagenum", 1), r.integer("pagesize", 10))));
        on("shop/shop/member/level/addshopmemberlevel", (r, a) -> saveLevel(r, a, true));
        on("shop/shop/member/level/modshopmemberlevel", (r, a) -> saveLevel(r, a, false));
        on("shop/shop/member/level/delshopmemberlevel", this::deleteLevel);

        on("shop/sdj/tCategory/tree", (r, a) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : shop(a, r.str("shopid")).categories) {
                if (r.str("type").equals("all") || str(c, "type").equals(r.str("type"))) {
                    list.add(c);
                }
            }
            return ok(list);
        });
        on("shop/sdj/tSku/list", this::goods);
        on("shop/order/cart/addToCart", (r, a) -> cart(r, a, true));
        on("shop/order/cart/countItem", (r, a) -> cart(r, a, false));
        on("shop/order/cart/deleteItem", this::deleteCartItem);
        on("shop/order/cart/getCartList", this::cartList);

        on("shop/sdj/tActivity/list", this::activityList);
        on("shop/sdj/tActivity/info", (r, a) -> ok(activity(a, r.str("shopid"), r.integer("id", 0))));
        on("shop/sdj/tActivity/addOne", (r, a) -> saveActivity(r, a, true));
        on("shop/sdj/tActivity/update", (r, a) -> saveActivity(r, a, false));
    }

    // ---------------------------------------------------------------- answers

    /** Routes a path that needs the SaaS login (the `token` header). */
    private void on(String path, Handler h) {
        s.route(path, r -> {
            Account a = s.account(r);
            if (a == null) {
                Map<String, Object> m = s.notLoggedIn();
                m.put("errorCode", StubServer.NOT_LOGGED_IN);
                return m;
            }
            try {
                return h.handle(r, a);
            } catch (No e) {
                return err(e.getMessage());
            }
        });
    }

    private Map<String, Object> ok(String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorCode", 0);
        m.put("message", message);
        m.put("result", result);
        m.put("ipaddress", "127.0.0.1");
        m.put("time", now("yyyy-MM-dd HH:mm:ss"));
        return m;
    }

    private Map<String, Object> ok(Object result) {
        return ok("成功", result);
    }

    private Map<String, Object> err(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorCode", 1);
        m.put("message", message);
        return m;
    }

    private static String now(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int integer(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static BigDecimal money(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsBigDecimal();
    }

    private static <T> List<T> page(List<T> all, int pagenum, int pagesize) {
        pagenum = Math.max(pagenum, 1);
        pagesize = pagesize < 1 ? 10 : pagesize;
        int from = Math.min(all.size(), (pagenum - 1) * pagesize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pagesize)));
    }

    private static JsonObject json(String text, String what) {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new No(what + "格式不正确");
        }
    }

    /** Keeps an uploaded file and answers the address it is served at. */
    private String keepFile(byte[] bytes, String name) {
        String path = "shop/files/" + s.nextId() + "-" + name + ".jpg";
        s.route(path, r -> new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(bytes)));
        return s.url() + path;
    }

    // ---------------------------------------------------------------- users, login, own info

    private JsonObject person(int id, String phone, String realname) {
        JsonObject p = new JsonObject();
        p.addProperty("userid", id);
        p.addProperty("phone", phone);
        p.addProperty("realname", realname);
        p.addProperty("gender", "");
        p.addProperty("idcardno", "");
        p.addProperty("introduce", "");
        p.addProperty("headpicurl", "");
        p.addProperty("certified", false);
        JsonObject address = new JsonObject();
        address.addProperty("addressid", id);
        for (String k : new String[]{"province", "city", "district", "street", "detail"}) {
            address.addProperty(k, "");
        }
        p.add("addressinfo", address);
        users.put(id, p);
        return p;
    }

    /** The SaaS user of one of the app's accounts. */
    private JsonObject user(Account a) {
        JsonObject p = users.get(a.id);
        return p != null ? p : person(a.id, a.phone, a.userName);
    }

    private JsonObject userById(int id) {
        if (s.accounts.containsKey(id)) {
            return user(s.accounts.get(id));
        }
        JsonObject p = users.get(id);
        if (p == null) {
            throw new No("用户不存在");
        }
        return p;
    }

    private JsonObject userByPhone(String phone) {
        Account a = phone.isEmpty() ? null : s.login.byPhoneOrName(phone, "");
        if (a != null) {
            return user(a);
        }
        for (JsonObject p : users.values()) {
            if (!phone.isEmpty() && str(p, "phone").equals(phone)) {
                return p;
            }
        }
        throw new No("该手机号未注册");
    }

    /** A user as SaasEmployeeEntity reads one. */
    private JsonObject personal(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userid", "phone", "realname", "gender", "idcardno", "introduce", "headpicurl"}) {
            o.add(k, p.get(k));
        }
        JsonObject address = p.getAsJsonObject("addressinfo");
        o.addProperty("addressinfo", str(address, "province") + str(address, "city") + str(address, "district")
                + str(address, "street") + str(address, "detail"));
        return o;
    }

    private JsonObject personalInfo(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("gender", p.get("gender"));
        o.add("introduce", p.get("introduce"));
        o.add("addressinfo", p.get("addressinfo"));
        return o;
    }

    private Object login(Req r) {
        String phone = r.str("phone");
        Account a = phone.isEmpty() ? null : s.login.byPhoneOrName(phone, "");
        if (a == null) {
            return err("该账号未注册");
        }
        if (!a.password.equals(r.str("password"))) {
            return err("密码错误");
        }
        String token = "S" + java.util.UUID.randomUUID();
        s.sessions.put(token, a);
        JsonObject log = new JsonObject();
        log.addProperty("id", s.nextId());
        log.addProperty("phone", a.phone);
        log.addProperty("loginIp", r.str("login_ip"));
        log.addProperty("loginAddr", r.str("login_addr"));
        log.addProperty("imei", r.str("imei"));
        log.addProperty("ostype", r.integer("ostype", 0));
        log.addProperty("shopId", "");
        log.addProperty("userName", str(user(a), "realname"));
        log.addProperty("userId", a.id);
        log.addProperty("createDate", now("yyyy-MM-dd HH:mm:ss"));
        loginLogs.add(0, log);
        JsonObject result = new JsonObject();
        result.addProperty("phone", a.phone);
        result.addProperty("headpicurl", str(user(a), "headpicurl"));
        result.addProperty("username", a.userName);
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setHeader("token", token)
                .setBody(s.gson.toJson(ok("登录成功", result)));
    }

    private Object headPicture(Req r, Account a) {
        byte[] file = r.file("file");
        if (file == null || file.length == 0) {
            throw new No("请选择图片");
        }
        String url = keepFile(file, "head");
        user(a).addProperty("headpicurl", url);
        return ok("上传成功", url);
    }

    private Object modPersonalInfo(Req r, Account a) {
        JsonObject body = r.jsonObject();
        String gender = str(body, "gender");
        if (!gender.isEmpty() && !gender.equals("男") && !gender.equals("女")) {
            throw new No("性别不正确");
        }
        JsonObject p = user(a);
        p.addProperty("gender", gender);
        p.addProperty("introduce", str(body, "introduce"));
        if (body.has("addressinfo") && body.get("addressinfo").isJsonObject()) {
            JsonObject sent = body.getAsJsonObject("addressinfo");
            JsonObject address = p.getAsJsonObject("addressinfo");
            for (String k : new String[]{"province", "city", "district", "street", "detail"}) {
                address.addProperty(k, str(sent, k));
            }
        }
        return ok("修改成功", "");
    }

    private Object realName(Req r, Account a) {
        JsonObject p = user(a);
        if (!p.get("certified").getAsBoolean()) {
            throw new No("尚未实名认证");
        }
        JsonObject o = new JsonObject();
        o.add("realname", p.get("realname"));
        o.add("idcardno", p.get("idcardno"));
        return ok(o);
    }

    private Object certify(Req r, Account a) {
        JsonObject p = user(a);
        if (p.get("certified").getAsBoolean()) {
            throw new No("已实名认证");
        }
        if (r.str("realname").trim().isEmpty()) {
            throw new No("请填写姓名");
        }
        if (!r.str("idcardno").matches("\\d{17}[\\dXx]")) {
            throw new No("身份证号码不正确");
        }
        p.addProperty("realname", r.str("realname").trim());
        p.addProperty("idcardno", r.str("idcardno").toUpperCase());
        p.addProperty("certified", true);
        return ok("实名认证成功", "");
    }

    /** The logins of the store's owner and staff, newest first. */
    private Object loginLog(Req r, Account a) {
        Shop sh = shop(a, r.str("shopid"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject log : loginLogs) {
            int user = integer(log, "userId");
            if (user == sh.owner || sh.employees.containsKey(user)) {
                list.add(log);
            }
        }
        return ok(page(list, r.integer("pagenum", 1), r.integer("pagesize", 10)));
    }

    // ---------------------------------------------------------------- stores

    private void seedShop(JsonObject o, int owner) {
        Shop sh = new Shop();
        sh.owner = owner;
        sh.info = o.getAsJsonObject("shop").deepCopy();
        String id = "S" + s.nextId();
        sh.info.addProperty("shopId", id);
        for (String picture : SHOP_PICTURES) {
            sh.info.addProperty(picture, "");
            sh.info.addProperty(picture + "UploadFlag", 0);
        }
        shops.put(id, sh);
        for (JsonElement e : array(o, "roles")) {
            addName(sh.roles, "roleId", "roleRemark", e.getAsString(), id, "");
        }
        for (JsonElement e : array(o, "titles")) {
            addName(sh.titles, "technicalTitleId", "technicalTitleRemark", e.getAsString(), id, "");
        }
        JsonObject categories = o.getAsJsonObject("categories");
        for (String type : new String[]{"project", "product"}) {
            for (JsonElement e : array(categories, type)) {
                JsonObject c = new JsonObject();
                c.addProperty("id", s.nextId());
                c.addProperty("name", e.getAsString());
                c.addProperty("type", type);
                sh.categories.add(c);
            }
        }
        for (JsonElement e : array(o, "goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject sku = new JsonObject();
            sku.addProperty("id", s.nextId());
            sku.addProperty("skuName", str(g, "skuName"));
            sku.add("price", g.get("price"));
            sku.addProperty("skuDefaultImg", "");
            sku.addProperty("chosedNum", 1);
            sku.addProperty("catId", integer(byName(sh.categories, "name", str(g, "category")), "id"));
            sh.goods.add(sku);
        }
        for (JsonElement e : array(o, "labels")) {
            addName(sh.labels, "labelId", "labelName", e.getAsString(), null, "");
        }
        for (JsonElement e : array(o, "levels")) {
            JsonObject level = e.getAsJsonObject().deepCopy();
            level.addProperty("levelId", s.nextId());
            level.addProperty("shopId", id);
            level.addProperty("levelPicUrl", "");
            level.addProperty("levelPicUrlFlag", 0);
            sh.levels.add(level);
        }
        for (JsonElement e : array(o, "employees")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject emp = new JsonObject();
            emp.add("userid", userByPhone(str(seed, "phone")).get("userid"));
            emp.add("roleid", byName(sh.roles, "roleRemark", str(seed, "role")).get("roleId"));
            emp.add("technical_title_id", byName(sh.titles, "technicalTitleRemark", str(seed, "title")).get("technicalTitleId"));
            emp.add("working_states", seed.get("working_states"));
            JsonObject privilege = emptyPrivilege();
            for (JsonElement pid : seed.getAsJsonArray("privileges")) {
                JsonObject name = new JsonObject();
                name.addProperty("pid", pid.getAsInt());
                name.addProperty("pname", PRIVILEGE_NAMES.get(pid.getAsInt()));
                privilege.getAsJsonArray("privilegeidname").add(name);
            }
            emp.add("privilege", privilege);
            sh.employees.put(emp.get("userid").getAsInt(), emp);
        }
        for (JsonElement e : array(o, "members")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject shopMember = new JsonObject();
            for (String k : new String[]{"memberName", "memberPhone", "memberSexChinese", "memberBirthdayYMD", "createMemberDateYMD"}) {
                shopMember.add(k, seed.get(k));
            }
            JsonArray labels = new JsonArray();
            for (JsonElement name : seed.getAsJsonArray("labels")) {
                labels.add(byName(sh.labels, "labelName", name.getAsString()));
            }
            shopMember.add("listShopMemberLabel", labels);
            JsonObject level = byName(sh.levels, "levelName", str(seed, "level"));
            JsonObject valid = new JsonObject();
            valid.add("levelId", level.get("levelId"));
            valid.add("levelName", level.get("levelName"));
            shopMember.add("shopMemberLevelValid", valid);
            JsonObject member = newMember(sh, id, shopMember, owner);
            for (String k : MEMBER_SUMS) {
                if (seed.has(k)) {
                    member.add(k, seed.get(k));
                }
            }
        }
        for (JsonElement e : array(o, "activities")) {
            JsonObject act = e.getAsJsonObject().deepCopy();
            act.addProperty("id", (long) s.nextId());
            act.addProperty("shopId", id);
            act.addProperty("status", 1);
            activities.add(act);
        }
        for (JsonElement e : array(o, "loginLogs")) {
            JsonObject log = e.getAsJsonObject().deepCopy();
            JsonObject p = userByPhone(str(log, "phone"));
            log.addProperty("id", s.nextId());
            log.addProperty("shopId", id);
            log.add("userName", p.get("realname"));
            log.add("userId", p.get("userid"));
            loginLogs.add(log);
        }
    }

    private static JsonArray array(JsonObject o, String k) {
        return o != null && o.has(k) ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static JsonObject byName(List<JsonObject> list, String field, String name) {
        for (JsonObject o : list) {
            if (str(o, field).equals(name)) {
                return o;
            }
        }
        throw new No(name + "不存在");
    }

    private static JsonObject byId(List<JsonObject> list, String field, int id, String what) {
        for (JsonObject o : list) {
            if (integer(o, field) == id) {
                return o;
            }
        }
        throw new No(what + "不存在");
    }

    private boolean working(Shop sh, int user) {
        JsonObject emp = sh.employees.get(user);
        return emp != null && integer(emp, "working_states") == 1;
    }

    private boolean may(Shop sh, int user, int pid) {
        if (sh.owner == user) {
            return true;
        }
        if (!working(sh, user)) {
            return false;
        }
        for (JsonElement e : sh.employees.get(user).getAsJsonObject("privilege").getAsJsonArray("privilegeidname")) {
            if (e.getAsJsonObject().get("pid").getAsInt() == pid) {
                return true;
            }
        }
        return false;
    }

    /** The stores the caller owns or works in. */
    private List<Shop> myShops(Account a) {
        List<Shop> list = new ArrayList<>();
        for (Shop sh : shops.values()) {
            if (sh.owner == a.id || working(sh, a.id)) {
                list.add(sh);
            }
        }
        return list;
    }

    /** A store the caller owns or works in. */
    private Shop shop(Account a, String shopId) {
        Shop sh = shops.get(shopId);
        if (sh == null) {
            throw new No("店铺不存在");
        }
        if (sh.owner != a.id && !working(sh, a.id)) {
            throw new No("您不是该店铺的店主或员工");
        }
        return sh;
    }

    /** A store the caller owns. */
    private Shop owned(Account a, String shopId) {
        Shop sh = shop(a, shopId);
        if (sh.owner != a.id) {
            throw new No("只有店主可以管理店铺");
        }
        return sh;
    }

    /** A store whose staff the caller may manage (owner, or the staff-management privilege). */
    private Shop manager(Account a, String shopId) {
        Shop sh = shop(a, shopId);
        if (!may(sh, a.id, 207001)) {
            throw new No("没有员工管理权限");
        }
        return sh;
    }

    private Object shopNames(Req r, Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (Shop sh : myShops(a)) {
            JsonObject o = new JsonObject();
            o.addProperty("select", false);
            o.add("shopname", sh.info.get("blShopName"));
            o.add("shopid", sh.info.get("shopId"));
            list.add(o);
        }
        return ok(list);
    }

    /** Takes the store fields the app sent; each picture flagged 1 gets the address of its uploaded file. */
    private void takeShopInfo(Req r, JsonObject info) {
        JsonObject sent = json(r.str("shopinfo"), "店铺信息");
        List<byte[]> files = r.files.getOrDefault("shopfiles", new ArrayList<>());
        int next = 0;
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (!e.getKey().equals("shopId") && !Arrays.asList(SHOP_PICTURES).contains(e.getKey())) {
                info.add(e.getKey(), e.getValue());
            }
        }
        for (String picture : SHOP_PICTURES) {
            if (integer(sent, picture + "UploadFlag") == 1) {
                if (next >= files.size()) {
                    throw new No("缺少上传的图片");
                }
                info.addProperty(picture, keepFile(files.get(next++), picture));
            }
            info.addProperty(picture + "UploadFlag", 0);
        }
        int status = integer(info, "shopRunStatus");
        if (status < 1 || status > 3) {
            info.addProperty("shopRunStatus", 3);
        }
    }

    private Object addShop(Req r, Account a) {
        JsonObject sent = json(r.str("shopinfo"), "店铺信息");
        for (String k : new String[]{"blShopName", "blLegalPersonName", "idCard", "blUscc", "shopPhone"}) {
            if (str(sent, k).trim().isEmpty()) {
                throw new No("店铺信息不完整: " + k);
            }
        }
        if (integer(sent, "shopBusinessLicenceUrlUploadFlag") != 1) {
            throw new No("请上传营业执照");
        }
        Shop sh = new Shop();
        sh.owner = a.id;
        sh.info = new JsonObject();
        takeShopInfo(r, sh.info);
        String id = "S" + s.nextId();
        sh.info.addProperty("shopId", id);
        shops.put(id, sh);
        return ok("创建店铺成功", "");
    }

    private Object modShop(Req r, Account a) {
        JsonObject sent = json(r.str("shopinfo"), "店铺信息");
        Shop sh = owned(a, str(sent, "shopId"));
        takeShopInfo(r, sh.info);
        return ok("修改店铺成功", "");
    }

    private Object runStatus(Req r, Account a) {
        Shop sh = owned(a, r.str("shopid"));
        int status = r.integer("shoprunstatus", 0);
        if (status < 1 || status > 3) {
            throw new No("营业状态不正确");
        }
        sh.info.addProperty("shopRunStatus", status);
        return ok("修改成功", "修改成功");
    }

    // ---------------------------------------------------------------- staff

    private static JsonObject emptyPrivilege() {
        JsonObject privilege = new JsonObject();
        privilege.add("privilegeidname", new JsonArray());
        JsonObject largess = new JsonObject();
        largess.add("upper_limit_money", null);
        privilege.add("privilegeshopcollectmoneylargess200001", largess);
        JsonObject relief = new JsonObject();
        relief.add("consumption_money_limit", null);
        relief.add("relief_money_limit", null);
        relief.addProperty("relief_radio_limit", 0);
        privilege.add("privilegeshopcollectmoneyrelief200002", relief);
        return privilege;
    }

    /** Working staff as {realusername, userid}; pid > 0: only those with that privilege. */
    private List<JsonObject> staffNames(Shop sh, int pid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject emp : sh.employees.values()) {
            int user = integer(emp, "userid");
            if (working(sh, user) && (pid == 0 || may(sh, user, pid))) {
                JsonObject o = new JsonObject();
                o.addProperty("selected", false);
                o.add("realusername", userById(user).get("realname"));
                o.addProperty("userid", user);
                list.add(o);
            }
        }
        return list;
    }

    private static int privileges(JsonObject emp) {
        return emp.getAsJsonObject("privilege").getAsJsonArray("privilegeidname").size();
    }

    private Object employees(Req r, Account a, String key) {
        Shop sh = shop(a, r.str("shopid"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject emp : sh.employees.values()) {
            int user = integer(emp, "userid");
            JsonObject p = userById(user);
            if (!key.isEmpty() && !str(p, "realname").contains(key) && !str(p, "phone").contains(key)) {
                continue;
            }
            int other = 0;
            for (Shop each : shops.values()) {
                if (each != sh && each.employees.containsKey(user)) {
                    other += privileges(each.employees.get(user));
                }
            }
            int state = integer(emp, "working_states");
            JsonObject o = new JsonObject();
            o.addProperty("userid", user);
            o.add("realname", p.get("realname"));
            o.add("phone", p.get("phone"));
            o.add("headpicurl", p.get("headpicurl"));
            o.addProperty("working_states", state);
            o.addProperty("working_statesremark", state == 1 ? "在职" : "离职");
            o.addProperty("roleremark", str(byId(sh.roles, "roleId", integer(emp, "roleid"), "职位"), "roleRemark"));
            o.addProperty("technicaltitleremark", str(byId(sh.titles, "technicalTitleId", integer(emp, "technical_title_id"), "职称"),
                    "technicalTitleRemark"));
            o.addProperty("cur_shop_privilege_num", privileges(emp));
            o.addProperty("other_shop_privilege_num", other);
            list.add(o);
        }
        return ok(page(list, r.integer("pagenum", 1), r.integer("pagesize", 10)));
    }

    private Object employeeShopInfo(Req r, Account a) {
        Shop sh = shop(a, r.str("shopid"));
        int user = integer(userById(r.integer("userid", 0)), "userid");
        JsonObject emp = sh.employees.get(user);
        JsonObject o = new JsonObject();
        o.add("shopid", sh.info.get("shopId"));
        o.add("shopname", sh.info.get("blShopName"));
        o.addProperty("uesrid", user);
        if (emp == null) {
            o.add("privilege", emptyPrivilege());
            return ok(o);
        }
        JsonObject role = byId(sh.roles, "roleId", integer(emp, "roleid"), "职位");
        JsonObject title = byId(sh.titles, "technicalTitleId", integer(emp, "technical_title_id"), "职称");
        o.add("roleid", role.get("roleId"));
        o.add("role_remark", role.get("roleRemark"));
        o.add("technical_title_id", title.get("technicalTitleId"));
        o.add("technical_title_remark", title.get("technicalTitleRemark"));
        o.add("privilege", emp.get("privilege"));
        return ok(o);
    }

    private Object workingState(Req r, Account a) {
        Shop sh = manager(a, r.str("shopid"));
        JsonObject emp = sh.employees.get(r.integer("userid", 0));
        if (emp == null) {
            throw new No("该用户不是本店员工");
        }
        int state = r.integer("working_states", 0);
        if (state != 1 && state != 2) {
            throw new No("在职状态不正确");
        }
        emp.addProperty("working_states", state);
        JsonObject o = new JsonObject();
        o.addProperty("workstateid", state);
        o.addProperty("workstateremark", state == 1 ? "在职" : "离职");
        return ok("修改成功", o);
    }

    /** Adds the user to the store's staff, or changes their role, title and privileges. */
    private Object saveEmployee(Req r, Account a) {
        JsonObject body = r.jsonObject();
        Shop sh = manager(a, str(body, "shopid"));
        int user = integer(userById(integer(body, "userid")), "userid");
        if (user == sh.owner) {
            throw new No("店主不能设为员工");
        }
        byId(sh.roles, "roleId", integer(body, "roleid"), "职位");
        byId(sh.titles, "technicalTitleId", integer(body, "technical_title_id"), "职称");
        JsonObject privilege = emptyPrivilege();
        if (body.has("privilege") && body.get("privilege").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("privilege").entrySet()) {
                privilege.add(e.getKey(), e.getValue());
            }
        }
        JsonObject emp = sh.employees.get(user);
        boolean added = emp == null;
        if (added) {
            emp = new JsonObject();
            emp.addProperty("userid", user);
            emp.addProperty("working_states", 1);
            sh.employees.put(user, emp);
        }
        emp.add("roleid", body.get("roleid"));
        emp.add("technical_title_id", body.get("technical_title_id"));
        emp.add("privilege", privilege);
        return ok(added ? "添加员工成功" : "修改员工信息成功", "");
    }

    /** Adds a role, title or label: a non-empty name not yet in the list. */
    private Object addName(List<JsonObject> list, String idField, String nameField, String name, String shopId, String what) {
        name = name.trim();
        if (name.isEmpty()) {
            throw new No("请输入" + what + "名称");
        }
        for (JsonObject o : list) {
            if (str(o, nameField).equals(name)) {
                throw new No(what + "已存在");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty(idField, s.nextId());
        o.addProperty(nameField, name);
        if (shopId != null) {
            o.addProperty("shopId", shopId);
        }
        list.add(o);
        return ok("新增" + what + "成功", "");
    }

    /** Deletes a role (or a title) that no one of the staff holds. */
    private Object deleteName(Shop sh, boolean role, int id) {
        List<JsonObject> list = role ? sh.roles : sh.titles;
        String what = role ? "职位" : "职称";
        JsonObject o = byId(list, role ? "roleId" : "technicalTitleId", id, what);
        for (JsonObject emp : sh.employees.values()) {
            if (integer(emp, role ? "roleid" : "technical_title_id") == id) {
                throw new No("还有员工是该" + what + ",不能删除");
            }
        }
        list.remove(o);
        return ok("删除" + what + "成功", "");
    }

    // ---------------------------------------------------------------- members, labels, levels

    private JsonObject newMember(Shop sh, String shopId, JsonObject shopMember, int creator) {
        int id = s.nextId();
        shopMember.addProperty("id", id);
        shopMember.addProperty("shopId", shopId);
        shopMember.addProperty("memberCardNo", "M" + id);
        if (!shopMember.has("memberHeadPicUrl") || shopMember.get("memberHeadPicUrl").isJsonNull()) {
            shopMember.addProperty("memberHeadPicUrl", "");
        }
        shopMember.addProperty("memberHeadPicUrlFlag", 0);
        if (str(shopMember, "createMemberDateYMD").isEmpty()) {
            shopMember.addProperty("createMemberDateYMD", now("yyyy-MM-dd"));
        }
        if (integer(shopMember, "createMemberUserId") == 0) {
            shopMember.addProperty("createMemberUserId", creator);
        }
        JsonObject member = new JsonObject();
        member.addProperty("select", false);
        member.add("shopMember", shopMember);
        for (String k : MEMBER_SUMS) {
            member.addProperty(k, 0);
        }
        sh.members.put(id, member);
        return member;
    }

    private JsonObject member(Shop sh, int id) {
        JsonObject m = sh.members.get(id);
        if (m == null) {
            throw new No("会员不存在");
        }
        return m;
    }

    /** The labels sent for a member, each checked against the store's labels. */
    private JsonArray memberLabels(Shop sh, JsonElement sent) {
        JsonArray list = new JsonArray();
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                list.add(byId(sh.labels, "labelId", integer(e.getAsJsonObject(), "labelId"), "标签").deepCopy());
            }
        }
        return list;
    }

    private Object saveMember(Req r, Account a, boolean add) {
        JsonObject sent = json(r.str("shopmemberinfo"), "会员信息");
        Shop sh = shop(a, str(sent, "shopId"));
        String name = str(sent, "memberName").trim();
        String phone = str(sent, "memberPhone").trim();
        if (name.isEmpty()) {
            throw new No("请输入会员姓名");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new No("手机号码不正确");
        }
        JsonObject member = add ? null : member(sh, integer(sent, "id"));
        for (JsonObject other : sh.members.values()) {
            if (other != member && str(other.getAsJsonObject("shopMember"), "memberPhone").equals(phone)) {
                throw new No("该手机号已是本店会员");
            }
        }
        JsonObject shopMember = add ? new JsonObject() : member.getAsJsonObject("shopMember");
        shopMember.addProperty("memberName", name);
        shopMember.addProperty("memberPhone", phone);
        for (String k : new String[]{"memberSexChinese", "memberBirthdayYMD"}) {
            shopMember.addProperty(k, str(sent, k));
        }
        if (sent.has("createMemberUserId") && !sent.get("createMemberUserId").isJsonNull()) {
            shopMember.add("createMemberUserId", sent.get("createMemberUserId"));
        }
        if (sent.has("listShopMemberLabel") || add) {
            shopMember.add("listShopMemberLabel", memberLabels(sh, sent.get("listShopMemberLabel")));
        }
        if (integer(sent, "memberHeadPicUrlFlag") == 1) {
            byte[] file = r.file("shopmemberfile");
            if (file == null) {
                throw new No("缺少上传的头像");
            }
            shopMember.addProperty("memberHeadPicUrl", keepFile(file, "member"));
        }
        if (add) {
            return ok("新增会员成功", newMember(sh, str(sent, "shopId"), shopMember, a.id));
        }
        return ok("修改会员成功", member);
    }

    private Object memberList(Req r, Account a) {
        Shop sh = shop(a, r.str("shopid"));
        JsonObject filter = r.jsonObject();
        String key = r.str("searchkey").trim();
        BigDecimal min = money(filter, "minConsumePrice");
        BigDecimal max = money(filter, "maxConsumePrice");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : sh.members.values()) {
            JsonObject sm = m.getAsJsonObject("shopMember");
            if (!key.isEmpty() && !str(sm, "memberName").contains(key) && !str(sm, "memberPhone").contains(key)
                    && !str(sm, "memberCardNo").equals(key)) {
                continue;
            }
            if (integer(filter, "memberLabelId") != 0 && !hasLabel(sm, integer(filter, "memberLabelId"))) {
                continue;
            }
            if (integer(filter, "memberLevelId") != 0 && (!sm.has("shopMemberLevelValid")
                    || integer(sm.getAsJsonObject("shopMemberLevelValid"), "levelId") != integer(filter, "memberLevelId"))) {
                continue;
            }
            BigDecimal total = money(m, "totalConsume");
            if ((min != null && total.compareTo(min) < 0) || (max != null && total.compareTo(max) > 0)) {
                continue;
            }
            list.add(m);
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalElements", list.size());
        JsonArray page = new JsonArray();
        for (JsonObject m : page(list, r.integer("pagenum", 1), r.integer("pagesize", 10))) {
            page.add(m);
        }
        result.add("listShopInfo", page);
        return ok(result);
    }

    private static boolean hasLabel(JsonObject shopMember, int labelId) {
        for (JsonElement e : array(shopMember, "listShopMemberLabel")) {
            if (integer(e.getAsJsonObject(), "labelId") == labelId) {
                return true;
            }
        }
        return false;
    }

    /** Gives each listed member the listed labels. */
    private Object labelMembers(Req r, Account a) {
        JsonObject body = r.jsonObject();
        Shop sh = shop(a, str(body, "shopId"));
        JsonArray reqs = array(body, "shopMemberLabelReq");
        if (reqs.size() == 0) {
            throw new No("请选择会员");
        }
        for (JsonElement e : reqs) {
            JsonObject req = e.getAsJsonObject();
            JsonObject sm = member(sh, integer(req, "id")).getAsJsonObject("shopMember");
            for (JsonElement id : array(req, "labelId")) {
                JsonObject label = byId(sh.labels, "labelId", id.getAsInt(), "标签");
                if (!hasLabel(sm, id.getAsInt())) {
                    sm.getAsJsonArray("listShopMemberLabel").add(label.deepCopy());
                }
            }
        }
        return ok("设置成功", "设置成功");
    }

    private Object labels(Req r, Account a) {
        Shop sh = shop(a, r.str("shopid"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject label : sh.labels) {
            int count = 0;
            for (JsonObject m : sh.members.values()) {
                if (hasLabel(m.getAsJsonObject("shopMember"), integer(label, "labelId"))) {
                    count++;
                }
            }
            JsonObject o = label.deepCopy();
            o.addProperty("memberCount", count);
            list.add(o);
        }
        return ok(page(list, r.integer("pagenum", 1), r.integer("pagesize", 10)));
    }

    private Object renameLabel(Req r, Account a) {
        Shop sh = shop(a, r.str("shopid"));
        JsonObject label = byId(sh.labels, "labelId", r.integer("labelid", 0), "标签");
        String name = r.str("labelname").trim();
        if (name.isEmpty()) {
            throw new No("请输入标签名称");
        }
        label.addProperty("labelName", name);
        for (JsonObject m : sh.members.values()) {
            for (JsonElement e : array(m.getAsJsonObject("shopMember"), "listShopMemberLabel")) {
                if (integer(e.getAsJsonObject(), "labelId") == integer(label, "labelId")) {
                    e.getAsJsonObject().addProperty("labelName", name);
                }
            }
        }
        return ok("修改标签成功", "");
    }

    private Object deleteLabel(Req r, Account a) {
        Shop sh = shop(a, r.str("shopid"));
        JsonObject label = byId(sh.labels, "labelId", r.integer("labelid", 0), "标签");
        sh.labels.remove(label);
        for (JsonObject m : sh.members.values()) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : array(m.getAsJsonObject("shopMember"), "listShopMemberLabel")) {
                if (integer(e.getAsJsonObject(), "labelId") != integer(label, "labelId")) {
                    kept.add(e);
                }
            }
            m.getAsJsonObject("shopMember").add("listShopMemberLabel", kept);
        }
        return ok("删除标签成功", "");
    }

    private Object saveLevel(Req r, Account a, boolean add) {
        JsonObject sent = json(r.str("shopmemberlevelinfo"), "会员等级");
        Shop sh = shop(a, str(sent, "shopId"));
        String name = str(sent, "levelName").trim();
        if (name.isEmpty()) {
            throw new No("请输入等级名称");
        }
        BigDecimal discount = money(sent, "favourPaybillDiscountPercent");
        if (discount != null && (discount.signum() <= 0 || discount.compareTo(new BigDecimal(100)) >= 0)) {
            throw new No("折扣比例不正确");
        }
        JsonObject level = add ? null : byId(sh.levels, "levelId", integer(sent, "levelId"), "会员等级");
        for (JsonObject other : sh.levels) {
            if (other != level && str(other, "levelName").equals(name)) {
                throw new No("会员等级已存在");
            }
        }
        String picture = level == null ? "" : str(level, "levelPicUrl");
        if (integer(sent, "levelPicUrlFlag") == 1) {
            byte[] file = r.file("shopmemberlevelfile");
            if (file == null) {
                throw new No("请添加对应级别图标");
            }
            picture = keepFile(file, "level");
        } else if (add) {
            throw new No("请添加对应级别图标");
        }
        JsonObject kept = sent.deepCopy();
        kept.addProperty("levelName", name);
        kept.addProperty("levelPicUrl", picture);
        kept.addProperty("levelPicUrlFlag", 0);
        kept.remove("selected");
        if (add) {
            kept.addProperty("levelId", s.nextId());
            sh.levels.add(kept);
            return ok("新增会员等级成功", "");
        }
        for (Map.Entry<String, JsonElement> e : kept.entrySet()) {
            level.add(e.getKey(), e.getValue());
        }
        for (JsonObject m : sh.members.values()) {
            JsonObject valid = m.getAsJsonObject("shopMember").getAsJsonObject("shopMemberLevelValid");
            if (valid != null && integer(valid, "levelId") == integer(level, "levelId")) {
                valid.addProperty("levelName", name);
            }
        }
        return ok("修改会员等级成功", "");
    }

    private Object deleteLevel(Req r, Account a) {
        Shop sh = shop(a, r.str("shopid"));
        JsonObject level = byId(sh.levels, "levelId", r.integer("shopmemberlevelid", 0), "会员等级");
        for (JsonObject m : sh.members.values()) {
            JsonObject valid = m.getAsJsonObject("shopMember").getAsJsonObject("shopMemberLevelValid");
            if (valid != null && integer(valid, "levelId") == integer(level, "levelId")) {
                throw new No("该等级下还有会员,不能删除");
            }
        }
        sh.levels.remove(level);
        return ok("删除会员等级成功", "");
    }

    // ---------------------------------------------------------------- goods and the cashier's cart

    private Object goods(Req r, Account a) {
        Shop sh = shop(a, r.str("shopid"));
        int category = r.integer("catelogId", 0);
        String key = r.str("key").trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject sku : sh.goods) {
            if ((category == 0 || integer(sku, "catId") == category) && (key.isEmpty() || str(sku, "skuName").contains(key))) {
                list.add(sku);
            }
        }
        int limit = r.integer("limit", 10);
        int page = Math.max(r.integer("page", 1), 1);
        JsonObject result = new JsonObject();
        result.addProperty("currPage", page);
        result.addProperty("pageSize", limit);
        result.addProperty("totalCount", list.size());
        result.addProperty("totalPage", (list.size() + limit - 1) / Math.max(limit, 1));
        JsonArray data = new JsonArray();
        for (JsonObject sku : page(list, page, limit)) {
            data.add(sku);
        }
        result.add("data", data);
        return ok(result);
    }

    /** The cart of a member (0: walk-in customer) of a store the caller works in. */
    private Map<Integer, Integer> cartOf(Req r, Account a, Shop sh) {
        int memberId = r.integer("memberId", -1);
        if (memberId < 0) {
            throw new No("请选择会员");
        }
        if (memberId > 0) {
            member(sh, memberId);
        }
        return sh.carts.computeIfAbsent(memberId, k -> new LinkedHashMap<>());
    }

    private Object cart(Req r, Account a, boolean add) {
        Shop sh = shop(a, r.str("shopId"));
        Map<Integer, Integer> cart = cartOf(r, a, sh);
        int sku = integer(byId(sh.goods, "id", r.integer("skuId", 0), "商品"), "id");
        int num = r.integer("num", 0);
        if (num < 1) {
            throw new No("数量不正确");
        }
        if (add) {
            cart.merge(sku, num, Integer::sum);
            return ok("已加入购物车", "");
        }
        if (!cart.containsKey(sku)) {
            throw new No("购物车中没有该商品");
        }
        cart.put(sku, num);
        return ok("修改数量成功", "");
    }

    private Object deleteCartItem(Req r, Account a) {
        Shop sh = shop(a, r.str("shopId"));
        if (cartOf(r, a, sh).remove(r.integer("skuId", 0)) == null) {
            throw new No("购物车中没有该商品");
        }
        return ok("已移除", "");
    }

    private Object cartList(Req r, Account a) {
        Shop sh = shop(a, r.str("shopId"));
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Integer> e : cartOf(r, a, sh).entrySet()) {
            JsonObject sku = byId(sh.goods, "id", e.getKey(), "商品");
            JsonObject item = new JsonObject();
            item.addProperty("skuId", e.getKey());
            item.add("title", sku.get("skuName"));
            item.add("image", sku.get("skuDefaultImg"));
            item.add("price", sku.get("price"));
            item.addProperty("count", e.getValue());
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        return ok(result);
    }

    // ---------------------------------------------------------------- marketing activities

    private static boolean forShop(JsonObject act, String shopId) {
        return Arrays.asList(str(act, "shopId").split(",")).contains(shopId);
    }

    private JsonObject activity(Account a, String shopId, int id) {
        shop(a, shopId);
        for (JsonObject act : activities) {
            if (integer(act, "id") == id && forShop(act, shopId)) {
                return act;
            }
        }
        throw new No("活动不存在");
    }

    private Object activityList(Req r, Account a) {
        shop(a, r.str("shopid"));
        int type = r.integer("activityType", 0);
        String key = r.str("key").trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject act : activities) {
            if (forShop(act, r.str("shopid")) && (type == 0 || integer(act, "activityType") == type)
                    && (key.isEmpty() || str(act, "activityName").contains(key))) {
                list.add(act);
            }
        }
        JsonObject result = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject act : page(list, r.integer("page", 1), r.integer("limit", 10))) {
            data.add(act);
        }
        result.add("data", data);
        return ok(result);
    }

    private Object saveActivity(Req r, Account a, boolean add) {
        JsonObject sent = r.jsonObject().deepCopy();
        JsonObject act = add ? null : activity(a, r.str("shopid"), integer(sent, "id"));
        if (add) {
            shop(a, r.str("shopid"));
        }
        if (str(sent, "activityName").trim().isEmpty()) {
            throw new No("请输入方案名称");
        }
        JsonArray plans = array(sent, "activityPlans");
        if (plans.size() == 0) {
            throw new No("请增加充值满送方案");
        }
        for (JsonElement e : plans) {
            BigDecimal full = money(e.getAsJsonObject(), "fullMoney");
            BigDecimal give = money(e.getAsJsonObject(), "giveMoney");
            if (full == null || give == null || full.signum() <= 0 || give.signum() < 0) {
                throw new No("请核对满送金额");
            }
        }
        if (str(sent, "shopId").isEmpty()) {
            throw new No("请选择适用店铺");
        }
        for (String shopId : str(sent, "shopId").split(",")) {
            shop(a, shopId);
        }
        if (add) {
            sent.addProperty("id", (long) s.nextId());
            sent.addProperty("status", 1);
            activities.add(sent);
            return ok("新增活动成功", "新增活动成功");
        }
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            act.add(e.getKey(), e.getValue());
        }
        return ok("修改活动成功", "修改活动成功");
    }
}
