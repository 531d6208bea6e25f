/*
 * Part of the stand-in backend (see StubServer): the account, message, referee, after-sale, deposit, history-device, application and feedback endpoints.
 * Seed data: stubs/stubserver/mine.json (per-account lists keyed by the account's phone, and the shared tables:
 * referees, areas, products, agents). What the app changes is kept here, per account id.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

public class MineApi {
    private static final String P = "freemall/";
    /** Reads seed numbers as whole numbers where they are (5001, not 5001.0). */
    private static final Gson SEED_GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final StubServer s;
    private final JsonObject seed;
    private final Random random = new Random();
    /** A 1x1 grey PNG. */
    private static final String DEFAULT_AVATAR_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mN8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==";

    private final Map<Integer, List<Map<String, Object>>> messages = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> afterSales = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> historyDevices = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> deposits = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> returnBacks = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> agentApplies = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> myReferees = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> phoneApplies = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> applies = new HashMap<>();
    /** Coupons handed to the account and not yet received (status 1: may be received or passed on; 2: passed on
     *  to it, may be received; 4: used up). A received coupon leaves this list for the account's device coupons. */
    private final Map<Integer, List<Map<String, Object>>> coupons = new HashMap<>();
    private final Map<Integer, Map<String, Object>> realnames = new HashMap<>();
    /** Feedback sent: account id, content, number of photos. */
    public final List<Map<String, Object>> feedbacks = new ArrayList<>();

    MineApi(StubServer s) {
        this.s = s;
        seed = s.seed("mine");
        perAccount("messages", messages);
        perAccount("afterSales", afterSales);
        perAccount("historyDevices", historyDevices);
        perAccount("deposits", deposits);
        perAccount("returnBacks", returnBacks);
        perAccount("agentApplies", agentApplies);
        perAccount("myReferees", myReferees);
        perAccount("coupons", coupons);
        perAccount("applies", applies);
        for (List<Map<String, Object>> list : applies.values()) {
            for (Map<String, Object> m : list) {
                m.put("userdeviceapplyprotocolurl", protocolPage("<html><body><h3>设备申请协议</h3><p>" + m.get("productname")
                        + " × " + m.get("installnum") + "</p></body></html>"));
            }
        }
        // The profile screen loads the account's picture by its URL: an account that never set one has this default.
        final byte[] avatar = java.util.Base64.getDecoder().decode(DEFAULT_AVATAR_PNG);
        s.route(P + "picture/default_avatar.png", r -> new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(avatar)));
        for (List<Map<String, Object>> list : messages.values()) {
            for (Map<String, Object> m : list) {
                m.put("id", s.nextId());
            }
        }

        s.route(P + "accountToApp/modifyAccountPicture", this::modifyPicture);
        s.route(P + "accountToApp/modifyAccountNameGetVerifyCode", this::nameCode);
        s.route(P + "accountToApp/modifyAccountName", this::modifyName);
        s.route(P + "accountToApp/modifyPhoneGetVerifyCode", this::phoneCode);
        s.route(P + "accountToApp/modifyPhone", this::modifyPhone);
        s.route(P + "accountToApp/modifyPhoneGetApplyInfo", r -> list(r, phoneApplies, "records", "PageNum", "PageSize"));
        s.route(P + "accountToApp/modifyPassword", this::modifyPassword);
        s.route(P + "accountToApp/modifyAutoChargeBackInfo", this::autoChargeBack);
        s.route(P + "accountToApp/logOut", this::logOut);
        s.route(P + "aboutDortaLioToApp/aboutDortaLio", r -> s.account(r) == null ? s.notLoggedIn()
                : s.ok("content", seed.get("about").getAsString()));

        s.route(P + "messageToApp/getUnReadMessageCount", this::unreadCount);
        s.route(P + "messageToApp/getAllMessage", r -> messages(r, false));
        s.route(P + "messageToApp/getUnReadMessage", r -> messages(r, true));
        s.route(P + "messageToApp/readMessage", this::readMessage);
        s.route(P + "messageToApp/delMessage", this::delMessage);

        s.route(P + "opinionFeedbackToApp/opinionFeedback", this::feedback);

        s.route(P + "accountCouponToApp/getCouponList", this::couponList);
        s.route(P + "accountCouponToApp/receivedCoupon", this::receiveCoupons);
        s.route(P + "accountCouponToApp/attornCoupon", this::passOnCoupons);
        s.route(P + "accountCouponToApp/getRedPacketCouponAndNormalCouponNums", this::couponNums);

        s.route(P + "afterSaleToApp/getAfterSaleOrderList", this::afterSaleList);
        s.route(P + "afterSaleToApp/getAfterSaleInfoForAppraise", this::afterSaleForAppraise);
        s.route(P + "afterSaleToApp/postAppraiseInfo", this::postAppraise);
        s.route(P + "afterSaleToApp/getAppraiseInfo", this::appraiseInfo);

        s.route(P + "accountUnRegistDeviceInfoToApp/getAllUnRegistDeviceInfo", this::historyList);
        s.route(P + "accountUnRegistDeviceInfoToApp/getUnRegistDeviceStatisticsInfo", this::historyStatistics);
        s.route(P + "devicePrepayDepositToApp/getAllDevicePrepayDepositInfo", r -> list(r, deposits, "record", "PageNum", "PageSize"));
        s.route(P + "accountSaleRulePrestoreReturnedToApp/getConsumerReturnedRecordCurrent", this::returnBackCurrent);
        s.route(P + "accountSaleRulePrestoreReturnedToApp/getConsumerReturnedRecordHistoryById", this::returnBackHistory);

        s.route(P + "accountRefereeToApp/getRefereeInfo", this::refereeInfo);
        s.route(P + "accountRefereeToApp/addReferee", this::addReferee);
        s.route(P + "accountRefereeToApp/getAllRefereeInfo", r -> list(r, myReferees, "records", "PageNum", "PageSize"));

        s.route(P + "accountRealnameAuthenticationToApp/getRealnameAuthenticationInfo", this::realname);
        s.route(P + "accountRealnameAuthenticationToApp/addRealnameAuthenticationInfo", this::addRealname);
        s.route(P + "accountAddressToApp/getProvince", this::provinces);
        s.route(P + "accountAddressToApp/getCity", this::cities);
        s.route(P + "accountAddressToApp/getDistrict", this::districts);
        s.route(P + "accountAddressToApp/getDistrictInfoByProvinceCity", this::districtsByName);
        s.route(P + "accountProductInfoToApp/getProductTypeNameInfo", this::productTypes);
        s.route(P + "accountProductInfoToApp/getProductNameInfo", this::products);
        s.route(P + "accountProductInfoToApp/getProductSaleRuleInfo", this::saleRules);
        s.route(P + "accountAgentDistrictToApp/getAgentCompanyInfo", this::agents);
        s.route(P + "accountDeviceApplyToApp/previewApply", r -> apply(r, false));
        s.route(P + "accountDeviceApplyToApp/commitApply", r -> apply(r, true));
        s.route(P + "accountDeviceApplyToApp/getAllApplyInfo", r -> list(r, applies, "record", "PageNum", "PageSize"));
        s.route(P + "accountDeviceApplyToApp/getAllApplyInfoByAgent", this::agentApplyList);
        s.route(P + "accountDeviceApplyToApp/getOneApplyInfoByAgent", this::agentApplyOne);
    }


    private void perAccount(String key, Map<Integer, List<Map<String, Object>>> into) {
        if (!seed.has(key)) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject(key).entrySet()) {
            Account a = s.login.byPhoneOrName(e.getKey(), "");
            if (a != null) {
                into.put(a.id, rows(e.getValue()));
            }
        }
    }

    private List<Map<String, Object>> rows(JsonElement array) {
        return SEED_GSON.fromJson(array, new TypeToken<List<LinkedHashMap<String, Object>>>() { }.getType());
    }

    private static List<Map<String, Object>> of(Map<Integer, List<Map<String, Object>>> map, Account a) {
        return map.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    /** One page (1-based) of a list. */
    private static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size())));
    }

    private static Map<String, Object> copyWithout(Map<String, Object> row, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>(row);
        for (String k : keys) {
            m.remove(k);
        }
        return m;
    }

    private Object list(Req r, Map<Integer, List<Map<String, Object>>> map, String field, String pageKey, String sizeKey) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> all = of(map, a);
        return s.ok("recordnum", all.size(), field, page(all, r.integer(pageKey, 1), r.integer(sizeKey, 10)));
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        for (Map<String, Object> row : rows) {
            Object v = row.get(key);
            if (v != null && value != null && value.equals(text(v))) {
                return row;
            }
        }
        return null;
    }

    private static String text(Object v) {
        return String.valueOf(v);
    }

    /** SMS codes go in LoginApi's list of issued codes (one per phone), where the other screens' codes are. */
    private void sendCode(String phone) {
        s.login.codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
    }

    private boolean takeCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(s.login.codes.get(phone))) {
            return false;
        }
        s.login.codes.remove(phone);
        return true;
    }

    // ---- account

    private Object modifyPicture(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        final byte[] picture = r.file("file");
        if (picture == null || picture.length == 0) {
            return s.err(1, "请选择头像图片");
        }
        String path = P + "picture/account" + a.id + "_" + s.nextId() + ".jpg";
        s.route(path, q -> new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(picture)));
        a.picture = s.url() + path;
        return s.ok("picture", a.picture);
    }

    private Object nameCode(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String newName = r.str("NewAccountName");
        if (!r.str("OldAccountName").equals(a.userName)) {
            return s.err(1, "原用户名不正确");
        }
        Account other = s.login.byPhoneOrName("", newName);
        if (newName.isEmpty() || (other != null && other != a)) {
            return s.err(1, "该用户名已被使用");
        }
        sendCode(a.phone);
        return s.err(0, "验证码已发送至" + a.phone);
    }

    private Object modifyName(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String newName = r.str("NewAccountName");
        if (!r.str("OldAccountName").equals(a.userName)) {
            return s.err(1, "原用户名不正确");
        }
        Account other = s.login.byPhoneOrName("", newName);
        if (newName.isEmpty() || (other != null && other != a)) {
            return s.err(1, "该用户名已被使用");
        }
        if (!takeCode(a.phone, r.str("VerifyCode"))) {
            return s.err(1, "验证码错误");
        }
        a.userName = newName;
        return s.ok();
    }

    private Object phoneCode(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String newPhone = r.str("NewPhone");
        if (!r.str("OldPhone").equals(a.phone)) {
            return s.err(1, "原手机号不正确");
        }
        if (!newPhone.matches("1\\d{10}") || s.login.byPhoneOrName(newPhone, "") != null) {
            return s.err(1, "该手机号不可用");
        }
        sendCode(newPhone);
        return s.ok();
    }

    private Object modifyPhone(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String newPhone = r.str("NewPhone");
        if (!r.str("OldPhone").equals(a.phone)) {
            return s.err(1, "原手机号不正确");
        }
        if (s.login.byPhoneOrName(newPhone, "") != null) {
            return s.err(1, "该手机号不可用");
        }
        if (!takeCode(newPhone, r.str("VerifyCode"))) {
            return s.err(1, "验证码错误");
        }
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("oldphone", a.phone);
        apply.put("newphone", newPhone);
        apply.put("applystate", "1");
        apply.put("companyname", "");
        apply.put("createdate", now());
        apply.put("remark", "");
        of(phoneApplies, a).add(0, apply);
        a.phone = newPhone;
        return s.err(0, "手机号修改成功");
    }

    private Object modifyPassword(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        if (!r.str("phone").equals(a.phone) || !r.str("oldPassword").equals(a.password)) {
            return s.err(1, "原密码错误");
        }
        if (r.str("newPassword").isEmpty()) {
            return s.err(1, "请输入新密码");
        }
        a.password = r.str("newPassword");
        return s.ok();
    }

    private Object autoChargeBack(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String on = r.str("IsAutoChargeBack");
        if (!on.equals("0") && !on.equals("1")) {
            return s.err(1, "参数错误");
        }
        a.data.put("auto_chargeback", on);
        return s.ok("auto_chargeback", on);
    }

    private Object logOut(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        s.sessions.values().removeIf(v -> v == a);
        return s.ok();
    }

    // ---- messages

    private Object unreadCount(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        return s.ok("unreadmessagecount", unread(a));
    }

    /** The account's referees. */
    public List<Map<String, Object>> referees(Account a) {
        return of(myReferees, a);
    }

    /** How many of the account's messages are unread. */
    public int unread(Account a) {
        int n = 0;
        for (Map<String, Object> m : of(messages, a)) {
            if ("0".equals(m.get("readstatus"))) {
                n++;
            }
        }
        return n;
    }

    private Object messages(Req r, boolean unreadOnly) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : of(messages, a)) {
            if (!unreadOnly || "0".equals(m.get("readstatus"))) {
                all.add(m);
            }
        }
        return s.ok("messagelist", page(all, r.integer("pageNo", 1), r.integer("pageSize", 10)));
    }

    private Object readMessage(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> m = find(of(messages, a), "id", r.str("messageid"));
        if (m == null) {
            return s.err(1, "消息不存在");
        }
        m.put("readstatus", "1");
        return s.ok("status", 1);
    }

    private Object delMessage(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> mine = of(messages, a);
        List<Map<String, Object>> gone = new ArrayList<>();
        for (String id : r.str("messageid").split(",")) {
            Map<String, Object> m = find(mine, "id", id.trim());
            if (m == null) {
                return s.err(1, "消息不存在");
            }
            gone.add(m);
        }
        mine.removeAll(gone);
        return s.ok();
    }

    // ---- feedback

    private Object feedback(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String content = r.str("content");
        if (content.contains("%")) {
            content = URLDecoder.decode(content, StandardCharsets.UTF_8);
        }
        if (content.trim().isEmpty()) {
            return s.err(1, "请输入反馈意见");
        }
        Matcher files = Pattern.compile("name=\"file\"; filename=").matcher(r.body);
        int photos = 0;
        while (files.find()) {
            photos++;
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("accountId", a.id);
        f.put("content", content);
        f.put("photos", photos);
        feedbacks.add(f);
        return s.ok();
    }

    // ---- coupons

    /** The account's coupons awaiting receipt (and the used ones). */
    public List<Map<String, Object>> coupons(Account a) {
        return of(coupons, a);
    }

    /** The account's coupons that may still be received (status 1 or 2): the red packets that DeviceApi serves to the
     *  main and bill screens. */
    public List<Map<String, Object>> unreceived(Account a) {
        List<Map<String, Object>> waiting = new ArrayList<>();
        for (Map<String, Object> c : of(coupons, a)) {
            if (status(c) == 1 || status(c) == 2) {
                waiting.add(c);
            }
        }
        return waiting;
    }

    private Object couponList(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> all = of(coupons, a);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("recordNums", all.size());
        data.put("records", page(all, r.integer("pageNum", 1), r.integer("pageSize", 10)));
        return s.ok("data", data);
    }

    private static int status(Map<String, Object> coupon) {
        return Integer.parseInt(text(coupon.get("couponReceiveAtornStatus")));
    }

    /** Received coupons become device coupons of the account, which the bill screens pay with (BillApi). */
    private Object receiveCoupons(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> mine = of(coupons, a);
        List<Map<String, Object>> taken = new ArrayList<>();
        JsonElement ids = r.jsonObject().get("couponid");
        for (JsonElement id : ids == null || !ids.isJsonArray() ? new com.google.gson.JsonArray() : ids.getAsJsonArray()) {
            Map<String, Object> c = find(mine, "id", id.getAsString());
            if (c == null || (status(c) != 1 && status(c) != 2)) {
                return s.err(1, "该优惠券不可领取");
            }
            taken.add(c);
        }
        if (taken.isEmpty()) {
            return s.err(1, "请选择优惠券");
        }
        for (Map<String, Object> c : taken) {
            mine.remove(c);
            JsonObject deviceCoupon = new JsonObject();
            deviceCoupon.addProperty("id", Integer.parseInt(text(c.get("id"))));
            deviceCoupon.addProperty("couponTypeDesp", String.valueOf(c.get("couponTypeDesp")));
            deviceCoupon.addProperty("couponNums", 1);
            deviceCoupon.addProperty("couponNominalValue", Double.parseDouble(text(c.get("couponTotalSum"))));
            deviceCoupon.addProperty("couponTotalSum", Double.parseDouble(text(c.get("couponTotalSum"))));
            deviceCoupon.addProperty("couponStartDate", String.valueOf(c.get("couponStartDate")));
            deviceCoupon.addProperty("couponEndDate", String.valueOf(c.get("couponEndDate")));
            deviceCoupon.addProperty("couponUsedStatusDesp", "未使用");
            deviceCoupon.addProperty("orderMinAmountLimit", 0);
            s.bill.book(a).coupons.add(deviceCoupon);
        }
        return s.err(0, "领取成功");
    }

    /** Passes coupons on to the account of the named phone, where they wait to be received. */
    private Object passOnCoupons(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> mine = of(coupons, a);
        JsonElement data = r.jsonObject().get("data");
        List<Object[]> moves = new ArrayList<>();
        for (JsonElement e : data == null || !data.isJsonArray() ? new com.google.gson.JsonArray() : data.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String id = o.has("couponid") ? o.get("couponid").getAsString() : "";
            if ("0".equals(id)) {
                continue;
            }
            Map<String, Object> c = find(mine, "id", id);
            if (c == null || status(c) != 1) {
                return s.err(1, "该优惠券不可转让");
            }
            String phone = o.has("refereephone") ? o.get("refereephone").getAsString() : "";
            Account to = s.login.byPhoneOrName(phone, "");
            if (phone.isEmpty() || to == null) {
                return s.err(1, "转让对象未注册");
            }
            if (to == a) {
                return s.err(1, "不能转让给自己");
            }
            moves.add(new Object[]{c, to});
        }
        if (moves.isEmpty()) {
            return s.err(1, "请选择优惠券");
        }
        for (Object[] m : moves) {
            @SuppressWarnings("unchecked")
            Map<String, Object> c = (Map<String, Object>) m[0];
            mine.remove(c);
            c.put("couponReceiveAtornStatus", 2);
            c.put("refereePhone", "");
            of(coupons, (Account) m[1]).add(c);
        }
        return s.err(0, "转让成功");
    }

    private Object couponNums(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        int waiting = 0;
        for (Map<String, Object> c : of(coupons, a)) {
            if (status(c) == 1 || status(c) == 2) {
                waiting++;
            }
        }
        int device = s.bill.book(a).coupons.size();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("redPacketCouponNums", waiting);
        data.put("shopGeneralCoupon", 0);
        data.put("deviceCouponNums", device);
        data.put("totalNums", waiting + device);
        return s.ok("data", data);
    }

    // ---- after-sale orders: "state" 1 in repair, 2 done and not yet rated, 3 rated

    private Object afterSaleList(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        int status = r.integer("BisunessOrderStatus", 3);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : orders(a)) {
            int state = Integer.parseInt(text(o.get("state")));
            if (status == 3 || state == status) {
                rows.add(copyWithout(o, "state", "appraise"));
            }
        }
        return s.ok("recordnum", rows.size(), "records", page(rows, r.integer("PageNum", 1), r.integer("PageSize", 10)));
    }

    /** The account's orders: the ones sent from the device screens (DeviceApi keeps them in Account.data, newest
     *  last) wait to be taken on, then the seeded ones. */
    private List<Map<String, Object>> orders(Account a) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> sent : s.device.afterSaleOrders(a)) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("orderid", sent.get("orderid"));
            o.put("state", 1);
            o.put("orderstatus", "待受理");
            o.put("serialnumber", sent.get("serialnumber"));
            o.put("faultcontent", sent.get("faultcontent"));
            o.put("productfaultcontent", sent.get("productfaultcontent"));
            o.put("ordercreatedate", sent.get("createtime"));
            o.put("orderconsumerappraiseid", 0);
            o.put("faultpictureaddressrecordnum", 0);
            o.put("faultpictureaddressrecords", new ArrayList<>());
            all.add(0, o);
        }
        all.addAll(of(afterSales, a));
        return all;
    }

    private Map<String, Object> order(Account a, Req r) {
        return find(of(afterSales, a), "orderid", r.str("OrderId"));
    }

    private Object afterSaleForAppraise(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> o = order(a, r);
        if (o == null || !"2".equals(text(o.get("state")))) {
            return s.err(1, "该工单不可评价");
        }
        Map<String, Object> m = s.ok();
        m.putAll(copyWithout(o, "state", "appraise"));
        return m;
    }

    private Object postAppraise(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> o = order(a, r);
        if (o == null || !"2".equals(text(o.get("state")))) {
            return s.err(1, "该工单不可评价");
        }
        Map<String, Object> appraise = new LinkedHashMap<>();
        for (String k : new String[]{"AppraiseServiceAttitude", "AppraiseServiceQuality", "AppraiseServiceEefficiency"}) {
            try {
                float stars = Float.parseFloat(r.str(k));
                if (stars < 1 || stars > 5) {
                    return s.err(1, "评分应为1到5星");
                }
            } catch (NumberFormatException e) {
                return s.err(1, "请完成评分");
            }
            appraise.put(k.toLowerCase(), r.str(k));
        }
        appraise.put("appraisetext", r.str("AppraiseText"));
        o.put("appraise", appraise);
        o.put("orderconsumerappraiseid", s.nextId());
        o.put("state", 3);
        return s.ok();
    }

    private Object appraiseInfo(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> o = order(a, r);
        if (o == null || !(o.get("appraise") instanceof Map)
                || !text(o.get("orderconsumerappraiseid")).equals(r.str("OrderConsumerAppraiseId"))) {
            return s.err(1, "该工单尚未评价");
        }
        Map<String, Object> m = s.ok();
        m.putAll(copyWithout(o, "state", "appraise"));
        @SuppressWarnings("unchecked")
        Map<String, Object> appraise = (Map<String, Object>) o.get("appraise");
        m.putAll(appraise);
        return m;
    }

    // ---- history devices, deposits, return-back records

    private Object historyList(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : of(historyDevices, a)) {
            rows.add(copyWithout(d, "statistics"));
        }
        return s.ok("records", page(rows, r.integer("pagenum", 1), r.integer("pagesize", 10)));
    }

    private Object historyStatistics(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> d = find(of(historyDevices, a), "serialnumber", r.str("serialnumber"));
        if (d == null) {
            return s.err(1, "设备不存在");
        }
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> statistics = (List<Map<String, Object>>) d.get("statistics");
        return s.ok("records", page(statistics, r.integer("pagenum", 1), r.integer("pagesize", 10)));
    }

    private Object returnBackCurrent(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> rb : of(returnBacks, a)) {
            rows.add(copyWithout(rb, "history"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cprrlist", page(rows, r.integer("pagenum", 1), r.integer("pagesize", 10)));
        return s.ok("data", data);
    }

    private Object returnBackHistory(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> rb = find(of(returnBacks, a), "id", r.str("cprrid"));
        if (rb == null) {
            return s.err(1, "返还记录不存在");
        }
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> history = (List<Map<String, Object>>) rb.get("history");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("crrlist", page(history, r.integer("pagenum", 1), r.integer("pagesize", 10)));
        return s.ok("data", data);
    }

    // ---- referees: the staff who may be named as referee are in the seed

    private List<Map<String, Object>> staffByPhone(String phone) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : rows(seed.get("referees"))) {
            if (phone.equals(p.get("phone"))) {
                rows.add(p);
            }
        }
        return rows;
    }

    private Object refereeInfo(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> rows = staffByPhone(r.str("Phone"));
        if (rows.isEmpty()) {
            return s.err(1, "未找到该推荐人");
        }
        return s.ok("recordnum", rows.size(), "records", rows);
    }

    private Object addReferee(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> p = null;
        for (Map<String, Object> row : staffByPhone(r.str("Phone"))) {
            if (text(row.get("refereeaccountid")).equals(r.str("RefereeAccountid"))
                    && text(row.get("refereecompanyid")).equals(r.str("refereecompanyid"))
                    && r.str("CompanyCode").equals(row.get("companycode"))) {
                p = row;
            }
        }
        if (p == null) {
            return s.err(1, "推荐人不正确，请核实");
        }
        List<Map<String, Object>> mine = of(myReferees, a);
        for (Map<String, Object> m : mine) {
            if (p.get("phone").equals(m.get("phone")) && p.get("companyname").equals(m.get("companyname"))) {
                return s.err(1, "已添加该推荐人");
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", p.get("refereename"));
        m.put("phone", p.get("phone"));
        m.put("companyname", p.get("companyname"));
        m.put("refereecompanyname", p.get("refereecompanyname"));
        mine.add(m);
        return s.ok();
    }

    // ---- device agreement applications

    private Object realname(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> id = realnames.get(a.id);
        if (id == null) {
            return s.ok("isrealnameauth", "0", "phone", a.phone, "realname", "", "idcardno", "");
        }
        Map<String, Object> m = s.ok("isrealnameauth", "1", "phone", a.phone);
        m.putAll(id);
        return m;
    }

    private Object addRealname(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        if (r.str("RealName").trim().isEmpty() || !r.str("IDCardNO").matches("\\d{17}[\\dXx]")) {
            return s.err(1, "身份证信息有误");
        }
        Map<String, Object> id = new LinkedHashMap<>();
        id.put("realname", r.str("RealName").trim());
        id.put("idcardno", r.str("IDCardNO"));
        realnames.put(a.id, id);
        return s.ok();
    }

    /** The rows without their nested lists. */
    private static List<Map<String, Object>> without(List<Map<String, Object>> from, String... drop) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : from) {
            rows.add(copyWithout(row, drop));
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(Map<String, Object> row, String key) {
        return row == null ? null : (List<Map<String, Object>>) row.get(key);
    }

    private List<Map<String, Object>> provinceList() {
        return rows(seed.get("areas"));
    }

    private Object provinces(Req r) {
        if (s.account(r) == null) {
            return s.notLoggedIn();
        }
        return s.ok("records", without(provinceList(), "cities"));
    }

    private Object cities(Req r) {
        if (s.account(r) == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> cities = children(find(provinceList(), "provinceid", r.str("ProvinceId")), "cities");
        if (cities == null) {
            return s.err(1, "省份不存在");
        }
        return s.ok("records", without(cities, "districts"));
    }

    /** The districts of a city, each with its province and city ids. */
    private List<Map<String, Object>> districtsOf(Map<String, Object> province, Map<String, Object> city) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : children(city, "districts")) {
            Map<String, Object> m = new LinkedHashMap<>(d);
            m.put("provinceid", province.get("provinceid"));
            m.put("cityid", city.get("cityid"));
            rows.add(m);
        }
        return rows;
    }

    private Object districts(Req r) {
        if (s.account(r) == null) {
            return s.notLoggedIn();
        }
        for (Map<String, Object> p : provinceList()) {
            Map<String, Object> c = find(children(p, "cities"), "cityid", r.str("CityId"));
            if (c != null) {
                return s.ok("records", districtsOf(p, c));
            }
        }
        return s.err(1, "城市不存在");
    }

    private Object districtsByName(Req r) {
        if (s.account(r) == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> p = find(provinceList(), "provicnename", r.str("ProvinceName"));
        Map<String, Object> c = p == null ? null : find(children(p, "cities"), "cityname", r.str("CityName"));
        if (c == null) {
            return s.err(1, "城市不存在");
        }
        return s.ok("records", districtsOf(p, c));
    }

    /** The district with this id, with its province and city ids, or null. */
    private Map<String, Object> district(String id) {
        for (Map<String, Object> p : provinceList()) {
            for (Map<String, Object> c : children(p, "cities")) {
                Map<String, Object> d = find(districtsOf(p, c), "districtid", id);
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }

    private List<Map<String, Object>> typesOf(String companyCode) {
        JsonObject products = seed.getAsJsonObject("products");
        return products.has(companyCode) ? rows(products.get(companyCode)) : null;
    }

    private Object productTypes(Req r) {
        if (s.account(r) == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> types = typesOf(r.str("CompanyCode"));
        if (types == null) {
            return s.err(1, "该公司暂无产品");
        }
        return s.ok("record", without(types, "products"));
    }

    private Object products(Req r) {
        if (s.account(r) == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> types = typesOf(r.str("CompanyCode"));
        List<Map<String, Object>> products = types == null ? null : children(find(types, "producttypeid", r.str("productTypeId")), "products");
        if (products == null) {
            return s.err(1, "产品机型不存在");
        }
        return s.ok("record", without(products, "saletypes"));
    }

    private Map<String, Object> product(String companyCode, String productId) {
        List<Map<String, Object>> types = typesOf(companyCode);
        for (Map<String, Object> t : types == null ? new ArrayList<Map<String, Object>>() : types) {
            Map<String, Object> p = find(children(t, "products"), "productid", productId);
            if (p != null) {
                p.put("producttypeid", t.get("producttypeid"));
                return p;
            }
        }
        return null;
    }

    private Object saleRules(Req r) {
        if (s.account(r) == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> p = product(r.str("CompanyCode"), r.str("ProductId"));
        if (p == null) {
            return s.err(1, "产品不存在");
        }
        List<Map<String, Object>> rules = children(p, "saletypes");
        return s.ok("recordnum", rules.size(), "record", rules);
    }

    /** The agents that maintain this company's devices in this district. */
    private List<Map<String, Object>> agentsFor(String companyCode, String districtId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> ag : rows(seed.get("agents"))) {
            @SuppressWarnings("unchecked")
            List<Object> districts = (List<Object>) ag.get("districts");
            boolean serves = false;
            for (Object d : districts) {
                serves |= text(d).equals(districtId);
            }
            if (companyCode.equals(ag.get("companycode")) && serves) {
                rows.add(copyWithout(ag, "districts", "companycode"));
            }
        }
        return rows;
    }

    private Object agents(Req r) {
        if (s.account(r) == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> p = product(r.str("CompanyCode"), r.str("ProductId"));
        if (p == null || find(children(p, "saletypes"), "moneytypeid", r.str("MoneyTypeId")) == null
                || district(r.str("DistrictId")) == null) {
            return s.err(1, "参数错误");
        }
        return s.ok("records", agentsFor(r.str("CompanyCode"), r.str("DistrictId")));
    }

    /** Checks an application form; null when it holds together, else the refusal. */
    private String checkApply(Account a, Req r) {
        for (String k : new String[]{"RealName", "IDCardNO", "ProvinceId", "CityId", "DistinctId", "DetailAddress",
                "CompanyCode", "ProductTypeId", "ProductId", "MoneyTypeId", "InstallNum", "AgentCompanyId"}) {
            if (r.str(k).trim().isEmpty()) {
                return "申请信息不完整";
            }
        }
        Map<String, Object> id = realnames.get(a.id);
        if (id == null || !r.str("IDCardNO").equals(id.get("idcardno"))) {
            return "请先进行身份证实名认证";
        }
        Map<String, Object> d = district(r.str("DistinctId"));
        if (d == null || !text(d.get("cityid")).equals(r.str("CityId")) || !text(d.get("provinceid")).equals(r.str("ProvinceId"))) {
            return "安装区域不正确";
        }
        Map<String, Object> p = product(r.str("CompanyCode"), r.str("ProductId"));
        if (p == null || !text(p.get("producttypeid")).equals(r.str("ProductTypeId"))
                || find(children(p, "saletypes"), "moneytypeid", r.str("MoneyTypeId")) == null) {
            return "产品信息不正确";
        }
        if (find(agentsFor(r.str("CompanyCode"), r.str("DistinctId")), "agentcompanyid", r.str("AgentCompanyId")) == null) {
            return "设备维护方不正确";
        }
        if (!r.str("InstallNum").matches("[1-9]\\d*")) {
            return "安装数量不正确";
        }
        return null;
    }

    private Object apply(Req r, boolean commit) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String refusal = checkApply(a, r);
        if (refusal != null) {
            return s.err(1, refusal);
        }
        if (commit && (r.file("SignImage") == null || r.file("SignImage").length == 0)) {
            return s.err(1, "请上传签名");
        }
        final String page = "<html><body><h3>设备申请协议</h3><p>申请人：" + r.str("RealName") + "</p><p>安装地址："
                + r.str("ProvinceName") + r.str("CityName") + r.str("DistinctName") + r.str("DetailAddress") + "</p><p>产品："
                + r.str("ProductName") + " × " + r.str("InstallNum") + "（" + r.str("MoneyTypeName") + "）</p><p>设备维护方："
                + r.str("AgentCompanyName") + "</p></body></html>";
        String url = protocolPage(page);
        if (!commit) {
            return s.ok("userdeviceapplyprotocolurl", url);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userdeviceapplyprotocolurl", url);
        m.put("applydate", now());
        m.put("companyname", r.str("CompanyName"));
        m.put("productname", r.str("ProductName"));
        m.put("moneytype", r.str("MoneyTypeName"));
        m.put("installnum", r.str("InstallNum"));
        m.put("installaddress", r.str("ProvinceName") + r.str("CityName") + r.str("DistinctName") + r.str("DetailAddress"));
        m.put("agentname", r.str("AgentCompanyName"));
        m.put("agentphone", r.str("AgentCompanyPhone"));
        m.put("agentaddress", r.str("AgentCompanyAddress"));
        m.put("agentoperatierisagree", "0");
        m.put("companyoperatierisagree", "0");
        m.put("equipmentinstallissuccess", "0");
        of(applies, a).add(0, m);
        return s.ok();
    }

    /** Serves an agreement page and gives its address. */
    private String protocolPage(String html) {
        String path = P + "protocol/apply" + s.nextId() + ".html";
        s.route(path, q -> new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(html));
        return s.url() + path;
    }

    private Object agentApplyList(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> ap : of(agentApplies, a)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("eoapid", text(ap.get("eoapid")));
            m.put("productname", ap.get("productname"));
            m.put("moneytypename", ap.get("moneytypename"));
            rows.add(m);
        }
        return s.ok("record", page(rows, r.integer("PageNum", 1), r.integer("PageSize", 10)));
    }

    private Object agentApplyOne(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> ap = find(of(agentApplies, a), "eoapid", r.str("EoapID"));
        if (ap == null) {
            return s.err(1, "申请单不存在");
        }
        Map<String, Object> m = s.ok();
        m.putAll(ap);
        return m;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
    }
}
