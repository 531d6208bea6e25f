/*
 * Part of the stand-in backend (see StubServer): the device endpoints (accountDeviceToApp, accountDeviceListToApp,
 * deviceServer2ToApp, carousel, device types, statistics, after-sale, the red packets of the main screen: MineApi's
 * coupons not yet received) and the device server's APP/DEVICE and APP. Each device is a machine the stand-in
 * plays: its state (power, clean, temperature, filters, TDS, child lock) lives here and changes with the commands the
 * app sends.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.mockwebserver.MockResponse;

/**
 * Answers the app's device requests from an in-memory model: the constructor loads device types,
 * carousel pictures, companies, faults and machines from the "device" seed and registers one route
 * per endpoint. Every handler reads or changes the shared devices map, so an add, rename, delete
 * or command shows up in the later list, status and statistics answers. Adding needs two calls in
 * order: getting the verify code stores a code, the serial list and a sign per account, and the
 * add request must repeat all three before ownership changes. The monthly statistics are computed
 * from the month number and the device id rather than kept, so the same month always gives the
 * same figures.
 */
public class DeviceApi {
    private static final String HEAD = "Homeconsole01.00";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");

    /** One machine; type "1" water heater, "2" drinking fountain; version "V1.0" speaks the TLV device server. */
    public static class Dev {
        public String serial, mainboard, type, version, name, ownerPhone, company, alarm = "", paytype, chargetype, deposit;
        public int owner, deviceId;
        public boolean online, maintain;
        public transient LocalDateTime activated;
        public String warn = "00";
        public int power, clean, setTemp, coldTemp, returnTemp, watts, flow, quickReport;
        public int rawTds, cleanTds, childLock, coldOrHeat;
        public int[] ages = new int[4], used = new int[4];
    }

    private final StubServer s;
    /** Every machine by serial number; owner 0 means no account has added it. */
    public final Map<String, Dev> devices = new LinkedHashMap<>();
    /** The SMS messages the server sent: phone to the last code. */
    public final Map<String, String> sms = new HashMap<>();
    private final Map<String, String> typeNames = new LinkedHashMap<>();
    private final List<Map<String, Object>> carousel = new ArrayList<>();
    private final Map<String, JsonObject> companies = new HashMap<>();
    private final List<Map<String, Object>> faults = new ArrayList<>();
    /** Per account: the code, serials and sign of the last add-device request. */
    private final Map<Integer, String[]> pendingAdd = new HashMap<>();
    private final Random random = new Random();

    @SuppressWarnings("unchecked")
    DeviceApi(StubServer s) {
        this.s = s;
        JsonObject seed = s.seed("device");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("types").entrySet()) {
            typeNames.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("carousel")) {
            Map<String, Object> p = s.gson.fromJson(e, Map.class);
            p.put("pictureurl", s.url() + p.get("pictureurl"));
            if (!"".equals(p.get("pictureurl2"))) {
                p.put("pictureurl2", s.url() + p.get("pictureurl2"));
            }
            carousel.add(p);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("companies").entrySet()) {
            companies.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("faults")) {
            faults.add(s.gson.fromJson(e, Map.class));
        }
        LocalDateTime activated = LocalDate.now().minusMonths(6).withDayOfMonth(1).atTime(10, 0);
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            Dev d = s.gson.fromJson(e, Dev.class);
            d.deviceId = s.nextId();
            d.activated = activated;
            if (d.ownerPhone != null) {
                d.owner = s.login.byPhoneOrName(d.ownerPhone, "").id;
            }
            devices.put(d.serial, d);
        }

        s.route("freemall/accountCompanyInfoToApp/getCompanyCarouselPictureNums", this::carousel);
        s.route("freemall/accountDeviceToApp/getDeviceTypeList", this::deviceTypes);
        s.route("freemall/accountDeviceToApp/addManyDeviceGetVerifyCode", this::addGetCode);
        s.route("freemall/accountDeviceToApp/addManyDevice", this::add);
        s.route("freemall/accountDeviceToApp/delDevice", this::delete);
        s.route("freemall/accountDeviceToApp/modDeviceName", this::rename);
        s.route("freemall/accountDeviceListToApp/getDeviceList", this::list);
        s.route("freemall/accountDeviceListToApp/searchDevice", this::search);
        s.route("freemall/deviceOwnerProtocolToApp/getDeviceOwnerProtocolInfo", this::owner);
        s.route("freemall/deviceKeyStatusToApp/getDeviceKeyStatusInfo", this::keyStatus);
        s.route("freemall/deviceBasicStatusToApp/getDeviceBasicStatusInfo", this::versions);
        s.route("freemall/devicePrepayDepositToApp/getDevicePrepayDepositInfo", this::deposit);
        s.route("freemall/deviceStatusToApp/getDeviceStatusInfo", this::offlineStatus);
        s.route("freemall/companyInfoToApp/getCompanyInfo", this::company);
        s.route("freemall/companyInfoToApp/getCompanyAfterSalePhone", this::afterSalePhone);
        s.route("freemall/afterSaleToApp/getAfterSaleProductFault", this::faults);
        s.route("freemall/afterSaleToApp/postAfterSaleInfo", this::postAfterSale);
        s.route("freemall/deviceToApp/devStatistics/getCurMonDevStatistics", this::curMonth);
        s.route("freemall/deviceToApp/devStatistics/getOneMonDevStatistics", this::oneMonth);
        s.route("freemall/deviceToApp/devStatistics/getSeriesMonDevStatistics", this::seriesMonths);
        s.route("freemall/deviceServer2ToApp/deviceStatus/getDeviceStatusInfoForWH", r -> status2(r, "1"));
        s.route("freemall/deviceServer2ToApp/deviceStatus/getDeviceStatusInfoForWC", r -> status2(r, "2"));
        s.route("freemall/deviceServer2ToApp/deviceStatus/sendDeviceOrderInfoForWH", this::order2);
        s.route("freemall/deviceServer2ToApp/deviceStatus/sendDeviceOrderQuickReprotInfoForWH", r -> quickReport(r, "1"));
        s.route("freemall/deviceServer2ToApp/deviceStatus/sendDeviceOrderQuickReportInfoForWC", r -> quickReport(r, "2"));
        s.route("freemall/accountCouponToApp/getUnReceivedCoupon", this::unreceivedRedPackets);
        s.route("freemall/accountCouponToApp/getProvidedCouponNums", this::redPacketCount);
        s.route("APP/DEVICE", r -> deviceServer(r, "0010"));
        s.route("APP", r -> deviceServer(r, "0012"));
    }

    /** A device of the caller's account, or null. */
    private Dev own(Account a, String serial) {
        Dev d = devices.get(serial);
        return d != null && d.owner == a.id ? d : null;
    }

    private static String serialOf(Req r) {
        for (String name : new String[]{"SerialNumber", "Serialnumber", "serialnumber"}) {
            if (r.param(name) != null) {
                return r.param(name);
            }
        }
        return "";
    }

    private Map<String, Object> record(Dev d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("serialnumber", d.serial);
        m.put("mainboardserialnumber", d.mainboard);
        m.put("devicename", d.name);
        m.put("devicetype", d.type);
        m.put("deviceserverversion", d.version);
        m.put("deviceonofflinestatus", d.online ? "1" : "0");
        m.put("devicealarmstatus", d.alarm);
        m.put("devicepictureurl", "");
        m.put("userdevicecode", String.valueOf(d.deviceId));
        return m;
    }

    // ---- main screen ----

    private Object carousel(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        return s.ok("accountid", String.valueOf(a.id), "recordnum", carousel.size(), "record", carousel);
    }

    private Object deviceTypes(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map.Entry<String, String> t : typeNames.entrySet()) {
            boolean has = false;
            for (Dev d : devices.values()) {
                has |= d.owner == a.id && d.type.equals(t.getKey());
            }
            if (has) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("producttypeid", t.getKey());
                m.put("producttypename", t.getValue());
                records.add(m);
            }
        }
        if (records.isEmpty()) {
            return s.err(1, "获取不到相关数据");
        }
        return s.ok("records", records);
    }

    private Object unreceivedRedPackets(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        double sum = 0;
        for (Map<String, Object> c : s.mine.unreceived(a)) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("couponTypeDesp", c.get("couponTypeDesp"));
            p.put("couponNominalValue", c.get("couponTotalSum"));
            list.add(p);
            sum += ((Number) p.get("couponNominalValue")).doubleValue();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("recordNums", list.size());
        data.put("couponTotalSum", Math.round(sum * 100) / 100.0);
        data.put("records", list);
        return s.ok("data", data);
    }

    private Object redPacketCount(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("recordnums", s.mine.unreceived(a).size());
        return s.ok("data", data);
    }

    // ---- adding, listing, renaming and deleting devices ----

    private Object addGetCode(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String serials = r.str("Serialnumbers");
        for (String serial : serials.split(",")) {
            Dev d = devices.get(serial);
            if (d == null) {
                return s.err(1, "设备序列号不存在：" + serial);
            }
            if (d.owner != 0 && d.owner != a.id) {
                return s.err(1, "设备已被其他用户添加：" + serial);
            }
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        String sign = Integer.toHexString((a.id + serials + code).hashCode());
        pendingAdd.put(a.id, new String[]{code, serials, sign});
        sms.put(a.phone, code);
        return s.ok("message", "验证码已发送", "sign", sign);
    }

    private Object add(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String serials = r.str("Serialnumbers");
        String[] pending = pendingAdd.get(a.id);
        if (pending == null || !pending[1].equals(serials) || !pending[2].equals(r.str("Sign"))) {
            return s.err(1, "请先获取验证码");
        }
        if (!pending[0].equals(r.str("VerifyCode"))) {
            return s.err(1, "验证码错误");
        }
        Dev first = null;
        for (String serial : serials.split(",")) {
            Dev d = devices.get(serial);
            if (d.owner == a.id) {
                return s.err(208, "增加的设备在当前用户下已经存在");
            }
            if (d.owner != 0) {
                return s.err(1, "设备已被其他用户添加：" + serial);
            }
        }
        for (String serial : serials.split(",")) {
            Dev d = devices.get(serial);
            d.owner = a.id;
            d.name = r.str("DeviceName");
            first = first == null ? d : first;
        }
        pendingAdd.remove(a.id);
        return s.ok("devicetype", first.type, "devicetypename", typeNames.get(first.type), "ServerResult", 0);
    }

    private Object list(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        int status = r.integer("QueryStatus", 1);
        List<Dev> found = new ArrayList<>();
        for (Dev d : devices.values()) {
            boolean match = status == 2 ? d.online : status == 3 ? !d.online
                    : status == 4 ? !d.alarm.isEmpty() : status == 5 ? d.maintain : true;
            if (d.owner == a.id && d.type.equals(r.str("DeviceType")) && match) {
                found.add(d);
            }
        }
        return page(r, found);
    }

    private Object search(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        String text = r.str("SearchString");
        List<Dev> found = new ArrayList<>();
        for (Dev d : devices.values()) {
            if (d.owner == a.id && d.type.equals(r.str("DeviceType")) && (d.name.contains(text) || d.serial.contains(text))) {
                found.add(d);
            }
        }
        return page(r, found);
    }

    private Object page(Req r, List<Dev> found) {
        int size = Math.max(1, r.integer("PageSize", 10));
        int from = (Math.max(1, r.integer("PageNum", 1)) - 1) * size;
        List<Map<String, Object>> records = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + size; i++) {
            records.add(record(found.get(i)));
        }
        if (records.isEmpty()) {
            return s.err(1, "获取不到相关数据");
        }
        return s.ok("recordnum", found.size(), "records", records);
    }

    /** Rename and delete answer ServerResult, which the screens read; 205 sends them to the login. */
    private Map<String, Object> serverResult(int result, String message) {
        Map<String, Object> m = result == 0 ? s.ok() : result == 205 ? s.notLoggedIn() : s.err(1, message);
        m.put("ServerResult", result);
        return m;
    }

    private Object rename(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return serverResult(205, null);
        }
        Dev d = own(a, serialOf(r));
        String name = r.str("DeviceName").trim();
        if (d == null || name.isEmpty()) {
            return serverResult(2, "请求参数不正确");
        }
        d.name = name;
        return serverResult(0, null);
    }

    private Object delete(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return serverResult(205, null);
        }
        Dev d = own(a, serialOf(r));
        if (d == null) {
            return serverResult(209, "删除的设备在当前用户下不存在");
        }
        d.owner = 0;
        d.name = "";
        return serverResult(0, null);
    }

    // ---- device detail, maker, after-sale ----

    /** The caller's device named by the request, or the error answer. */
    private Object[] device(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return new Object[]{null, s.notLoggedIn()};
        }
        Dev d = own(a, serialOf(r));
        if (d == null) {
            return new Object[]{null, s.err(1, "设备不存在")};
        }
        return new Object[]{d, a};
    }

    private Object owner(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        Dev d = (Dev) da[0];
        Account a = (Account) da[1];
        return s.ok("serialnumber", d.serial, "ownerName", a.userName, "isowner", 1, "paytype", d.paytype,
                "chargetype", d.chargetype, "setfreetimedate", "22:00-06:00", "energysavinglowestconsumption", "30",
                "initialpayment", 0, "dividedpaypers", "0");
    }

    private Object keyStatus(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        Dev d = (Dev) da[0];
        return s.ok("serialnumber", d.serial, "mainboardserialnumber", d.mainboard,
                "activationdate", TIME.format(d.activated), "devicedeadlinedate", TIME.format(d.activated.plusYears(5)));
    }

    private Object versions(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        Dev d = (Dev) da[0];
        return s.ok("serialnumber", d.serial, "controller_type_version", "C" + d.version,
                "display_type_version", "D" + d.version, "wifi_version", "");
    }

    private Object deposit(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        return s.ok("devicedeposit", ((Dev) da[0]).deposit, "deviceprepay", "0");
    }

    private Object company(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        JsonObject c = companies.get(((Dev) da[0]).company);
        Map<String, Object> m = s.ok("accountid", String.valueOf(((Account) da[1]).id));
        for (String f : new String[]{"companyname", "companycontact", "companyphone", "companyaddress", "companyintroduction"}) {
            m.put(f, c.get(f).getAsString());
        }
        return m;
    }

    private Object afterSalePhone(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        return s.ok("companyaftersalephone", companies.get(((Dev) da[0]).company).get("aftersalephone").getAsString());
    }

    private Object faults(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        return s.ok("records", faults);
    }

    @SuppressWarnings("unchecked")
    private Object postAfterSale(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        String fault = URLDecoder.decode(r.str("FaultContent"), StandardCharsets.UTF_8).trim();
        if (fault.isEmpty()) {
            return s.err(1, "请填写故障描述");
        }
        Dev d = (Dev) da[0];
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderid", s.nextId());
        order.put("serialnumber", d.serial);
        order.put("devicename", d.name);
        order.put("faultcontent", fault);
        order.put("productfaultcontent", URLDecoder.decode(r.str("ProductFaultContent"), StandardCharsets.UTF_8));
        order.put("linkman", URLDecoder.decode(r.str("linkman"), StandardCharsets.UTF_8));
        order.put("phone", URLDecoder.decode(r.str("phone"), StandardCharsets.UTF_8));
        order.put("pictures", r.files.getOrDefault("file", new ArrayList<>()));
        order.put("createtime", TIME.format(LocalDateTime.now()));
        ((List<Map<String, Object>>) ((Account) da[1]).data.computeIfAbsent("afterSaleOrders", k -> new ArrayList<>())).add(order);
        return s.ok();
    }

    /** The after-sale orders an account has sent (kept in Account.data for the parts that list them). */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> afterSaleOrders(Account a) {
        return (List<Map<String, Object>>) a.data.getOrDefault("afterSaleOrders", new ArrayList<>());
    }

    // ---- statistics: one record per month from the activation month on ----

    private Map<String, Object> monthRecord(Dev d, YearMonth m) {
        int k = m.getMonthValue() + d.deviceId % 5;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("month", MONTH.format(m));
        r.put("cummlativedurationmachine", (k * 10) + "H" + (k * 3) + "M");
        r.put("cummlativeheattime", (k * 8) + "H" + (k * 2) + "M");
        r.put("cummlativeheatwater", num(k * 0.5));
        r.put("cummlativeuseelectricity", num(k * 12.5));
        r.put("comprehensiveelectricitysaving", num(k * 4.2));
        r.put("cummlativeelectricitysaving", num(k * 4.2));
        r.put("energysavingratio", num(0.3 + k / 100.0));
        r.put("elecprice", num(k * 2.1));
        r.put("cumnlativeelectriccharge", num(k * 7.5));
        r.put("moneytype", "3".equals(d.chargetype) ? "33" : "11");
        r.put("isfreetime", "0");
        r.put("statisticsStartDate", m.atDay(1).toString());
        r.put("statisticsEndDate", m.atEndOfMonth().toString());
        return r;
    }

    private static String num(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private Object curMonth(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        Dev d = (Dev) da[0];
        Map<String, Object> cur = monthRecord(d, YearMonth.now());
        double heatWater = 0, use = 0, saving = 0;
        int minutesMachine = 0, minutesHeat = 0;
        for (YearMonth m = YearMonth.from(d.activated); !m.isAfter(YearMonth.now()); m = m.plusMonths(1)) {
            Map<String, Object> one = monthRecord(d, m);
            heatWater += Double.parseDouble((String) one.get("cummlativeheatwater"));
            use += Double.parseDouble((String) one.get("cummlativeuseelectricity"));
            saving += Double.parseDouble((String) one.get("comprehensiveelectricitysaving"));
            minutesMachine += minutes((String) one.get("cummlativedurationmachine"));
            minutesHeat += minutes((String) one.get("cummlativeheattime"));
        }
        return s.ok("serialnumber", d.serial, "isfreetime", "0", "moneytype", cur.get("moneytype"),
                "curmoncummlativedurationmachine", cur.get("cummlativedurationmachine"),
                "curmoncummlativeheatwater", cur.get("cummlativeheatwater"),
                "curmoncummlativeheattime", cur.get("cummlativeheattime"),
                "curmoncummlativeuseelectricity", cur.get("cummlativeuseelectricity"),
                "curmoncomprehensiveelectricitysaving", cur.get("comprehensiveelectricitysaving"),
                "curmoncummlativeelectricitysaving", cur.get("cummlativeelectricitysaving"),
                "curmonenergysavingratio", cur.get("energysavingratio"),
                "curmonelecprice", cur.get("elecprice"), "curmoncumnlativeelectriccharge", cur.get("cumnlativeelectriccharge"),
                "totalcummlativedurationmachine", (minutesMachine / 60) + "H" + (minutesMachine % 60) + "M",
                "totalcummlativeheattime", (minutesHeat / 60) + "H" + (minutesHeat % 60) + "M",
                "totalcummlativeheatwater", num(heatWater), "totalcummlativeuseelectricity", num(use),
                "totalcomprehensiveelectricitysaving", num(saving), "totalcummlativeelectricitysaving", num(saving),
                "totalenergysavingratio", num(saving / use), "totalelecprice", num(saving * 0.5),
                "totalcumnlativeelectriccharge", num(use * 0.6));
    }

    private static int minutes(String hm) {
        String[] p = hm.replace("M", "").split("H");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    private Object oneMonth(Req r) {
        return months(r, r.str("OneMonth"), r.str("OneMonth"));
    }

    private Object seriesMonths(Req r) {
        return months(r, r.str("startMonth"), r.str("endMonth"));
    }

    /** Closed months (activation month to last month) between from and to, as "yyyyMM". */
    private Object months(Req r, String from, String to) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        Dev d = (Dev) da[0];
        YearMonth start, end;
        try {
            start = YearMonth.parse(from, MONTH);
            end = YearMonth.parse(to, MONTH);
        } catch (RuntimeException e) {
            return s.err(1, "日期格式不正确");
        }
        if (start.isAfter(end)) {
            return s.err(1, "开始月份不能晚于截止月份");
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (YearMonth m = start; !m.isAfter(end); m = m.plusMonths(1)) {
            if (!m.isBefore(YearMonth.from(d.activated)) && m.isBefore(YearMonth.now())) {
                records.add(monthRecord(d, m));
            }
        }
        if (records.isEmpty()) {
            return s.err(1, "该时间段没有统计数据");
        }
        return s.ok("serialnumber", d.serial, "recordnum", records.size(), "record", records);
    }

    // ---- the V2 device service (deviceServer2ToApp): JSON with decimal values ----

    private Object status2(Req r, String type) {
        Object[] da = device(r);
        if (da[0] == null || !((Dev) da[0]).type.equals(type)) {
            return da[0] == null ? da[1] : s.err(1, "设备类型不符");
        }
        Dev d = (Dev) da[0];
        Map<String, Object> m = s.ok("serialnumber", d.serial, "isonline", d.online ? "1" : "0", "alarm", d.warn,
                "alarmdesp", faultText(d.warn), "alarmtime", "", "outletwatertemp", String.valueOf(outletTemp(d)));
        if ("1".equals(type)) {
            m.put("power", String.valueOf(d.power));
            m.put("cleancontrol", String.valueOf(d.clean));
            m.put("settingtemp", String.valueOf(d.setTemp));
            m.put("outputflowrate", String.valueOf(d.flow));
            m.put("coldwaterinputtemp", String.valueOf(d.coldTemp));
            m.put("hotwaterinputtemp", String.valueOf(d.returnTemp));
            m.put("outputcapacityfactor", String.valueOf(d.power == 1 ? d.watts : 0));
            m.put("fractionalenergysaving", String.valueOf(savingRatio(d)));
        } else {
            m.put("rawwatertds", String.valueOf(d.rawTds));
            m.put("purewatertds", String.valueOf(d.cleanTds));
            m.put("childlock", String.valueOf(d.childLock));
            for (int i = 0; i < 4; i++) {
                m.put("filter_cartridge_age_" + (i + 1), String.valueOf(d.ages[i]));
                m.put("filter_cartridge_used_time_" + (i + 1), String.valueOf(d.used[i]));
            }
        }
        return m;
    }

    private Object order2(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        Dev d = (Dev) da[0];
        if (!d.type.equals("1")) {
            return s.err(1, "设备类型不符");
        }
        if (!d.online) {
            return s.err(10, "设备不在线");
        }
        String result = apply(d, r.str("ControlOrder"), r.str("ControlOrderParam"), false);
        return result == null ? s.ok("status", 0) : s.err(1, result);
    }

    private Object quickReport(Req r, String type) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        Dev d = (Dev) da[0];
        if (!d.type.equals(type) || !"1".equals(r.str("ResultOrder"))) {
            return s.err(1, "请求参数不正确");
        }
        d.quickReport = "1".equals(r.str("ResultOrderParam")) ? 1 : 0;
        return s.ok("status", 0);
    }

    /** The filter data kept for a fountain while it is offline. */
    private Object offlineStatus(Req r) {
        Object[] da = device(r);
        if (da[0] == null) {
            return da[1];
        }
        Dev d = (Dev) da[0];
        Map<String, Object> m = s.ok("serialnumber", d.serial);
        for (int i = 0; i < 4; i++) {
            m.put("filter_cartridge_age_" + (i + 1), String.valueOf(d.ages[i]));
            m.put("filter_cartridge_used_time_" + (i + 1), String.valueOf(d.used[i]));
        }
        return m;
    }

    /**
     * Applies one command to a water heater: order "1" power, "7" self-clean, "6" set temperature (decimal, or
     * hex when the TLV server passes it). Returns null when done, else why the machine refused it.
     */
    String apply(Dev d, String order, String param, boolean hex) {
        int value;
        try {
            value = Integer.parseInt(param, hex ? 16 : 10);
        } catch (RuntimeException e) {
            return "请求参数不正确";
        }
        switch (order) {
            case "1":
                if (value != 0 && value != 1) {
                    return "请求参数不正确";
                }
                d.power = value;
                return null;
            case "7":
                if (value != 0 && value != 1) {
                    return "请求参数不正确";
                }
                if (value == 1 && d.flow >= 15) {
                    return "设备工作时不能清洗";
                }
                d.clean = value;
                return null;
            case "6":
                if (d.power == 0) {
                    return "电源未开启";
                }
                if (value < 30 || value > 75) {
                    return "温度超出范围(30-75°C)";
                }
                d.setTemp = value;
                return null;
            default:
                return "不支持的指令";
        }
    }

    private int outletTemp(Dev d) {
        return "1".equals(d.type) && d.power == 0 ? d.coldTemp : d.setTemp;
    }

    private int savingRatio(Dev d) {
        int out = outletTemp(d) - d.coldTemp;
        return out <= 0 ? 0 : Math.min(100, Math.max(0, (d.returnTemp - d.coldTemp) * 100 / out));
    }

    private String faultText(String warn) {
        for (Map<String, Object> f : faults) {
            if (warn.equalsIgnoreCase((String) f.get("faultcode"))) {
                return (String) f.get("faultcontent");
            }
        }
        return "";
    }

    // ---- the device server (V1): TLV hex text, see net/Params and net/Result ----

    /** A field: 4-character tag, 4-hex-digit length of the content in characters, content. */
    static String tlv(String tag, String content) {
        return tag + String.format("%04x", content.length()) + content;
    }

    /** The fields of a TLV text, in order (a repeated tag keeps its last value); null when malformed. */
    static Map<String, String> parseTlv(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        int i = 0;
        try {
            while (i < text.length()) {
                String tag = text.substring(i, i + 4);
                int len = Integer.parseInt(text.substring(i + 4, i + 8), 16);
                fields.put(tag, text.substring(i + 8, i + 8 + len));
                i += 8 + len;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return fields;
    }

    private static String hex2(int v) {
        return String.format("%02x", v);
    }

    /** Hours as the fountain reports them: hundreds and the rest, one hex byte each ("1432" = 2050). */
    private static String hours(int h) {
        return hex2(h / 100) + hex2(h % 100);
    }

    private String statusBlock(Dev d) {
        StringBuilder b = new StringBuilder();
        if ("1".equals(d.type)) {
            b.append(tlv("0000", "1")).append(tlv("0001", String.valueOf(d.power)))
                    .append(tlv("0003", hex2(outletTemp(d)))).append(tlv("0004", hex2(d.flow)))
                    .append(tlv("0005", hex2(d.coldTemp))).append(tlv("0006", hex2(d.returnTemp)))
                    .append(tlv("0007", d.warn)).append(tlv("0009", "0064")).append(tlv("000a", "01f4"))
                    .append(tlv("000b", "00c8")).append(tlv("000c", "0320")).append(tlv("000d", "0190"))
                    .append(tlv("001a", "1")).append(tlv("001b", "1")).append(tlv("001c", hex2(d.setTemp)))
                    .append(tlv("001e", d.power == 1 ? hours(d.watts) : "0000")).append(tlv("001f", String.valueOf(d.clean)))
                    .append(tlv("0020", "0010")).append(tlv("0021", d.activated.toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE)));
        } else {
            b.append(tlv("0002", "1")).append(tlv("0007", d.warn)).append(tlv("001d", "1"))
                    .append(tlv("0040", hex2(d.cleanTds))).append(tlv("0041", String.format("%04x", d.rawTds)));
            for (int i = 0; i < 4; i++) {
                b.append(tlv(String.format("%04x", 0x42 + i), hours(d.ages[i])));
            }
            for (int i = 0; i < 4; i++) {
                b.append(tlv(String.format("%04x", 0x46 + i), hours(d.used[i])));
            }
            b.append(tlv("004a", String.valueOf(d.childLock))).append(tlv("004b", "00")).append(tlv("004c", String.valueOf(d.coldOrHeat)))
                    .append(tlv("004d", "00")).append(tlv("0003", hex2(d.setTemp))).append(tlv("0004", "00"))
                    .append(tlv("0005", hex2(d.coldTemp))).append(tlv("001c", hex2(d.setTemp)))
                    .append(tlv("001a", "1")).append(tlv("001b", "1"));
        }
        return b.toString();
    }

    /**
     * APP/DEVICE (head 0010) answers the state of the caller's V1 devices of the asked device's type; APP (head
     * 0012) applies the control byte in field 0012 to the device of field 0127. The answer has the request's
     * layout; field 0013 is the status (see net/StatusResults): 0 done, 1 refused/malformed, 6 no such device of
     * the user, 9 not logged in, A offline.
     */
    private Object deviceServer(Req r, String head) {
        String body = r.body;
        String seq = "00000000";
        Map<String, String> f = null;
        if (body.startsWith(HEAD) && body.length() >= 32) {
            seq = body.substring(16, 24);
            try {
                int len = Integer.parseInt(body.substring(28, 32), 16);
                if (body.substring(24, 28).equals(head) && len == body.length() - 32) {
                    f = parseTlv(body.substring(32));
                }
            } catch (RuntimeException e) {
                f = null;
            }
        }
        if (f == null) {
            return reply(seq, head, tlv("0013", "1"));
        }
        Account a = s.account(r);
        if (a == null) {
            return reply(seq, head, tlv("0013", "9"));
        }
        Dev d = own(a, f.getOrDefault("0127", ""));
        if (d == null || !"V1.0".equals(d.version)) {
            return reply(seq, head, tlv("0013", "6"));
        }
        String user = tlv("0001", String.valueOf(a.id));
        if ("0010".equals(head)) {
            StringBuilder data = new StringBuilder(tlv("0013", "0")).append(user)
                    .append(tlv("0103", "1")).append(tlv("0112", "1"));
            for (Dev o : devices.values()) {
                if (o.owner == a.id && "V1.0".equals(o.version) && o.type.equals(d.type)) {
                    data.append(tlv("0121", tlv("0127", o.serial) + tlv("0122", String.valueOf(o.deviceId))
                            + tlv("0129", o.online ? "1" : "0") + tlv("0128", statusBlock(o))));
                }
            }
            return reply(seq, head, data.toString());
        }
        Map<String, String> control = parseTlv(f.getOrDefault("0012", ""));
        if (control == null || control.size() != 1) {
            return reply(seq, head, tlv("0013", "1") + user);
        }
        if (!d.online) {
            return reply(seq, head, tlv("0013", "A") + user);
        }
        Map.Entry<String, String> c = control.entrySet().iterator().next();
        String order = c.getKey().equalsIgnoreCase("0001") ? "1" : c.getKey().equalsIgnoreCase("001F") ? "7"
                : c.getKey().equalsIgnoreCase("001C") ? "6" : "";
        String result = "1".equals(d.type) ? apply(d, order, c.getValue(), "6".equals(order)) : "设备类型不符";
        return reply(seq, head, tlv("0013", result == null ? "0" : "1") + user);
    }

    private static MockResponse reply(String seq, String head, String data) {
        return new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8")
                .setBody(HEAD + seq + head + String.format("%04x", data.length()) + data);
    }
}
