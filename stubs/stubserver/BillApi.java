/*
 * Part of the stand-in backend (see StubServer): the bill, wallet, coupon and pay endpoints. Each account's
 * wallet (per company), unpaid device bills, paid bills, devices awaiting their first charge and device coupons
 * are kept here by account id, seeded from bill.json. A company's code is the first two letters of its devices'
 * serial numbers, as the app takes it. Paying from the wallet lowers the balance and moves the bills to the paid
 * list; a WeChat/Alipay payment only makes an order, which is settled when a verified pay result names it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillApi {
    private static final String P = "freemall/";
    private final StubServer s;

    /** Company code to name. */
    public final Map<String, String> companies = new LinkedHashMap<>();
    /** Each account's bills and wallet, by account id. */
    public final Map<Integer, Book> books = new HashMap<>();
    /** WeChat/Alipay orders by out_trade_no. */
    public final Map<String, Order> orders = new LinkedHashMap<>();

    public static class Wallet {
        public BigDecimal amount = BigDecimal.ZERO;
        public BigDecimal coupon = BigDecimal.ZERO;
    }

    /** One unpaid device bill, in the fields of the app's UnPayedDeviceInfo.RecordBean. */
    public static class Bill {
        public String statisticsId;
        public String devicename;
        public String serialnumber;
        public String salesmode;
        public String devicebills;
        public String period;
        public String startDate;
        public String endDate;
        public String isdeviceowner = "1";
        public String oldnewbillsstatus = "0";
        public String statisticsheattime;
        public String statisticsheatwater;
        public String statisticsuseelectricity;
        public String statisticselectricitysaving;
        public String elecprice;

        String company() {
            return serialnumber.substring(0, 2);
        }

        String month() {
            return startDate.substring(0, 4) + startDate.substring(5, 7);
        }
    }

    public static class Book {
        public final Map<String, Wallet> wallet = new LinkedHashMap<>();
        public final List<Bill> unpaid = new ArrayList<>();
        /** Paid bills, newest first, in the fields of PayOffAccountBills.RecordBean. */
        public final List<JsonObject> paid = new ArrayList<>();
        /** Devices awaiting their first charge and deposit (UnChargedDeviceInfo.RecordBean). */
        public final List<JsonObject> uncharged = new ArrayList<>();
        /** Unused device coupons (MallCoupons). */
        public final List<JsonObject> coupons = new ArrayList<>();
        /** The wallet's movements, newest first (BillEntity.RecordBean). */
        public final List<Map<String, Object>> log = new ArrayList<>();
    }

    public static class Order {
        public String no;
        public BigDecimal amount;
        public boolean paid;
        Runnable onPaid;
    }

    /** The coupons picked for one company's bills, checked. */
    private static class Plan {
        List<Bill> bills;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal reduce = BigDecimal.ZERO;
        List<JsonObject> coupons = new ArrayList<>();
    }

    BillApi(StubServer s) {
        this.s = s;
        JsonObject seed = s.seed("bill");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("companies").entrySet()) {
            companies.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = s.login.byPhoneOrName(o.get("phone").getAsString(), "");
            if (a == null) {
                continue;
            }
            Book b = book(a);
            for (JsonElement w : o.getAsJsonArray("wallet")) {
                Wallet wallet = wallet(b, w.getAsJsonObject().get("companycode").getAsString());
                wallet.amount = new BigDecimal(w.getAsJsonObject().get("amount").getAsString());
                wallet.coupon = new BigDecimal(w.getAsJsonObject().get("coupon").getAsString());
            }
            for (JsonElement u : o.getAsJsonArray("unpaid")) {
                Bill bill = s.gson.fromJson(u, Bill.class);
                bill.statisticsId = String.valueOf(s.nextId());
                b.unpaid.add(bill);
            }
            for (JsonElement p : o.getAsJsonArray("paid")) {
                b.paid.add(p.getAsJsonObject());
            }
            for (JsonElement u : o.getAsJsonArray("uncharged")) {
                b.uncharged.add(u.getAsJsonObject());
            }
            for (JsonElement c : o.getAsJsonArray("coupons")) {
                b.coupons.add(c.getAsJsonObject());
            }
            for (JsonElement l : o.getAsJsonArray("walletlog")) {
                JsonObject m = l.getAsJsonObject();
                log(b, m.get("companycode").getAsString(), m.get("payment").getAsInt(), new BigDecimal(m.get("in").getAsString()),
                        new BigDecimal(m.get("out").getAsString()), BigDecimal.ZERO, m.get("description").getAsString(),
                        m.get("device").getAsString()).put("transactiondate", m.get("date").getAsString());
            }
        }

        s.route(P + "accountBillsToApp/getBillsCountInfo", this::countInfo);
        s.route(P + "accountBillsToApp/getUnPayedBillsTotalAmountByCompany", r -> mine(r, this::totals));
        s.route(P + "accountBillsToApp/getUnPayedBillsDetailInfoByCompany", r -> mine(r, (q, payer, owner) -> details(q, owner, null)));
        s.route(P + "accountBillsToApp/getUnPayedBillsDetailInfoOneMonthByCompany",
                r -> mine(r, (q, payer, owner) -> details(q, owner, q.str("MonthStatisticsYearMonth"))));
        s.route(P + "accountBillsToApp/getPayOffAccountBillsInfo", r -> mine(r, (q, payer, owner) -> paidList(q, owner, "PageNum", "PageSize")));
        s.route(P + "accountBillsToApp/getUnChargedDeviceInfo", r -> mine(r, this::unchargedList));
        s.route(P + "accountBillsToApp/chargebackByUserBills", r -> mine(r, this::walletPay));
        s.route(P + "accountBillsToApp/usingDeviceCouponZeroPayByUserBills", r -> mine(r, this::zeroPay));
        s.route(P + "accountToApp/alipayapi/unifiedOrderWithCoupon", r -> mine(r, (q, payer, owner) -> couponOrder(q, payer, owner, false)));
        s.route(P + "accountToApp/wxpayapi/unifiedOrderWithCoupon", r -> mine(r, (q, payer, owner) -> couponOrder(q, payer, owner, true)));

        s.route(P + "accountBillsToApp/chargebackByUserDepositPrepayment", r -> mine(r, this::prepayFromWallet));
        s.route(P + "accountToApp/alipayapi/unifiedOrderPrepay", r -> mine(r, (q, payer, owner) -> prepayOrder(q, payer, "devicePrepay", "deviceDeposit", false)));
        s.route(P + "accountToApp/wxpayapi/unifiedOrderPrepay", r -> mine(r, (q, payer, owner) -> prepayOrder(q, payer, "devicebills", "devicedeposit", true)));

        s.route(P + "accountBillsToApp/getOtherDeviceOwnerInfoByPhone", this::findOther);
        s.route(P + "accountBillsToApp/getUnPayedBillsTotalAmountByCompanyForOtherPhone", r -> other(r, this::totals));
        s.route(P + "accountBillsToApp/getUnPayedBillsDetailInfoByCompanyForOtherPhone", r -> other(r, (q, payer, owner) -> details(q, owner, null)));
        s.route(P + "accountBillsToApp/getUnPayedBillsDetailInfoOneMonthByCompanyForOtherPhone",
                r -> other(r, (q, payer, owner) -> details(q, owner, q.str("MonthStatisticsYearMonth"))));
        s.route(P + "accountBillsToApp/getPayOffAccountBillsInfoForOtherPhone", r -> other(r, (q, payer, owner) -> paidList(q, owner, "pageNum", "pageSize")));
        s.route(P + "accountBillsToApp/chargebackByUserBillsForOtherPhone", r -> other(r, this::walletPay));
        s.route(P + "accountBillsToApp/usingDeviceCouponZeroPayByUserBillsForOtherPhoneWithCoupon", r -> other(r, this::zeroPay));
        s.route(P + "accountToApp/alipayapi/unifiedOrderByUserBillsForOtherPhoneWithCoupon", r -> other(r, (q, payer, owner) -> couponOrder(q, payer, owner, false)));
        s.route(P + "accountToApp/wxpayapi/unifiedOrderByUserBillsForOtherPhoneWithCoupon", r -> other(r, (q, payer, owner) -> couponOrder(q, payer, owner, true)));

        s.route(P + "accountWalletToApp/getAccountWalletInfo", r -> mine(r, this::walletInfo));
        s.route(P + "accountWalletToApp/getAccountWalletDetailInfo", r -> mine(r, this::walletLog));
        s.route(P + "accountToApp/alipayapi/unifiedOrder", r -> mine(r, (q, payer, owner) -> rechargeOrder(q, payer, "Walletid", "AliTotalFee", false)));
        s.route(P + "accountToApp/wxpayapi/unifiedOrderNormal", r -> mine(r, (q, payer, owner) -> rechargeOrder(q, payer, "walletID", "wx_total_fee", true)));
        s.route(P + "accountToApp/alipayapi/payAckSyncNotify", this::payAck);
        s.route(P + "accountToApp/wxpayapi/payNotify", this::wxNotify);
        s.route(P + "accountToApp/wxpayapi/orderquery", r -> mine(r, (q, payer, owner) -> query(q.str("wx_out_trade_no"))));
        s.route(P + "accountToApp/wxpayapi/queryOrder", r -> mine(r, (q, payer, owner) -> query(q.str("wx_out_trade_no"))));

        s.route(P + "accountCouponToApp/getDevieCouponList", r -> mine(r, this::couponList));
        s.route(P + "accountCompanyInfoToApp/getCompanyCodeNameInfo", r -> mine(r, this::companyList));
    }

    private interface Handler {
        Object handle(Req r, Account payer, Account owner) throws Exception;
    }

    /** The caller's own bills. */
    private Object mine(Req r, Handler h) throws Exception {
        Account a = s.account(r);
        return a == null ? s.notLoggedIn() : h.handle(r, a, a);
    }

    /** Another account's bills (otherAccountId), paid by the caller. */
    private Object other(Req r, Handler h) throws Exception {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Account owner = s.accounts.get(r.integer("otherAccountId", -1));
        return owner == null ? s.err(1, "代付账号不存在") : h.handle(r, a, owner);
    }

    public Book book(Account a) {
        return books.computeIfAbsent(a.id, k -> new Book());
    }

    private static Wallet wallet(Book b, String company) {
        return b.wallet.computeIfAbsent(company, k -> new Wallet());
    }

    private static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal number(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static <T> List<T> page(List<T> all, Req r, String num, String size) {
        int n = Math.max(1, r.integer(num, 1));
        int k = Math.max(1, r.integer(size, 10));
        int from = Math.min(all.size(), (n - 1) * k);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + k)));
    }

    private List<Bill> billsOf(Book b, String company) {
        List<Bill> list = new ArrayList<>();
        for (Bill bill : b.unpaid) {
            if (bill.company().equals(company)) {
                list.add(bill);
            }
        }
        return list;
    }

    private static BigDecimal sum(List<Bill> bills) {
        BigDecimal total = BigDecimal.ZERO;
        for (Bill bill : bills) {
            total = total.add(new BigDecimal(bill.devicebills));
        }
        return total;
    }

    /** The first company (in the companies' order) whose bills the owner has not paid, or null. */
    private String firstCompany(Book b) {
        for (String code : companies.keySet()) {
            if (!billsOf(b, code).isEmpty()) {
                return code;
            }
        }
        return null;
    }

    private Object countInfo(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Book b = book(a);
        return s.ok("accountid", String.valueOf(a.id), "unpayedbillscount", String.valueOf(b.unpaid.size()),
                "unchargedbillscount", String.valueOf(b.uncharged.size()));
    }

    /** Unpaid totals per company, each with its months; the amounts of the payer's wallet for that company. */
    private Object totals(Req r, Account payer, Account owner) {
        Book b = book(owner);
        Book pb = book(payer);
        List<Map<String, Object>> records = new ArrayList<>();
        for (String code : companies.keySet()) {
            List<Bill> bills = billsOf(b, code);
            if (bills.isEmpty()) {
                continue;
            }
            Map<String, List<Bill>> months = new LinkedHashMap<>();
            for (Bill bill : bills) {
                months.computeIfAbsent(bill.month(), k -> new ArrayList<>()).add(bill);
            }
            List<Map<String, Object>> stats = new ArrayList<>();
            for (Map.Entry<String, List<Bill>> m : months.entrySet()) {
                Map<String, Object> stat = new LinkedHashMap<>();
                stat.put("statisticsyearmonth", m.getKey());
                stat.put("statisticsdevicenums", (int) m.getValue().stream().map(x -> x.serialnumber).distinct().count());
                stat.put("statisticsnums", String.valueOf(m.getValue().size()));
                stat.put("monthcompanybillstotalamount", money(sum(m.getValue())));
                BigDecimal water = BigDecimal.ZERO;
                for (Bill bill : m.getValue()) {
                    if (bill.statisticsheatwater != null) {
                        water = water.add(new BigDecimal(bill.statisticsheatwater));
                    }
                }
                if (water.signum() > 0) {
                    stat.put("cumulativeheatwater", water.toPlainString());
                }
                stats.add(stat);
            }
            Wallet w = pb.wallet.getOrDefault(code, new Wallet());
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("companycode", code);
            rec.put("companyname", companies.get(code));
            rec.put("companyamount", money(w.amount));
            rec.put("companycoupon", money(w.coupon));
            rec.put("companywpramount", "0.00");
            rec.put("companywprcoupon", "0.00");
            rec.put("companybillstotalamount", money(sum(bills)));
            rec.put("monthstatisticsrecordnum", stats.size());
            rec.put("monthstatisticsrecord", stats);
            records.add(rec);
        }
        if (records.isEmpty()) {
            return s.err(1, "暂无未付款账单");
        }
        Map<String, Object> answer = walletTotals(pb);
        answer.put("recordnum", records.size());
        answer.put("record", records);
        return answer;
    }

    private Map<String, Object> walletTotals(Book b) {
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal coupon = BigDecimal.ZERO;
        for (Wallet w : b.wallet.values()) {
            amount = amount.add(w.amount);
            coupon = coupon.add(w.coupon);
        }
        return s.ok("walletamount", money(amount), "wallercoupon", money(coupon), "walletwpramount", "0.00", "walletwprcoupon", "0.00");
    }

    private Object details(Req r, Account owner, String month) {
        String company = r.str("CompanyCode");
        if (!companies.containsKey(company)) {
            return s.err(1, "公司编码有误");
        }
        List<Bill> bills = billsOf(book(owner), company);
        if (month != null) {
            bills.removeIf(bill -> !bill.month().equals(month));
        }
        return s.ok("record", page(bills, r, "PageNum", "PageSize"));
    }

    private Object paidList(Req r, Account owner, String num, String size) {
        List<JsonObject> paid = book(owner).paid;
        return s.ok("accountid", owner.id, "recordnum", paid.size(), "pagenum", r.integer(num, 1), "record", page(paid, r, num, size));
    }

    private Object unchargedList(Req r, Account payer, Account owner) {
        List<JsonObject> list = book(owner).uncharged;
        return s.ok("accountid", owner.id, "recordnum", list.size(), "pagenum", r.integer("PageNum", 1), "record", page(list, r, "PageNum", "PageSize"));
    }

    /** Moves a bill to the owner's paid list. */
    private void settle(Account payer, Account owner, Bill bill, BigDecimal fromAmount, BigDecimal fromCoupon, String payType, String remark) {
        book(owner).unpaid.remove(bill);
        JsonObject p = new JsonObject();
        p.addProperty("serialnumber", bill.serialnumber);
        p.addProperty("salesmode", bill.salesmode);
        p.addProperty("billsdate", now());
        p.addProperty("payableamount", money(new BigDecimal(bill.devicebills)));
        p.addProperty("payablecoupon", "0.00");
        p.addProperty("billsamount", money(fromAmount));
        p.addProperty("billscoupon", money(fromCoupon));
        p.addProperty("billspayype", payType);
        p.addProperty("currperiod", bill.period);
        p.addProperty("remark", remark);
        p.addProperty("payusername", payer.userName);
        p.addProperty("payphone", payer.phone);
        p.addProperty("currperiodstartdate", bill.startDate + " 00:00:00");
        p.addProperty("currperiodenddate", bill.endDate + " 23:59:59");
        book(owner).paid.add(0, p);
    }

    /** Takes `need` from the wallet, its coupon balance first; answers {from amount, from coupon}. */
    private static BigDecimal[] take(Wallet w, BigDecimal need) {
        BigDecimal fromCoupon = w.coupon.min(need);
        BigDecimal fromAmount = need.subtract(fromCoupon);
        w.coupon = w.coupon.subtract(fromCoupon);
        w.amount = w.amount.subtract(fromAmount);
        return new BigDecimal[]{fromAmount, fromCoupon};
    }

    /** Notes a movement of the company's wallet, with the balance after it; payment is the app's pay type code. */
    private Map<String, Object> log(Book b, String company, int payment, BigDecimal in, BigDecimal out, BigDecimal outCoupon,
                                    String description, String device) {
        Wallet w = wallet(b, company);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rowid", s.nextId());
        m.put("companycode", company);
        m.put("companyname", companies.get(company));
        m.put("payment", payment);
        m.put("transactiondate", now());
        m.put("transferredinamount", money(in));
        m.put("transferredincoupon", "0.00");
        m.put("transferredoutamount", money(out));
        m.put("transferredoutcoupon", money(outCoupon));
        m.put("walletamount", money(w.amount));
        m.put("wallercoupon", money(w.coupon));
        m.put("transferreddescription", description);
        m.put("transferreddevice", device);
        b.log.add(0, m);
        return m;
    }

    /**
     * Pays a company's unpaid bills of the owner from the payer's wallet of that company, as many as the balance
     * covers: code 0 all paid, 4 some paid, 7 balance too small for any.
     */
    private Object walletPay(Req r, Account payer, Account owner) {
        String company = r.str("CompanyCode");
        List<Bill> bills = billsOf(book(owner), company);
        if (bills.isEmpty()) {
            return s.err(1, "该公司暂无未付款账单");
        }
        BigDecimal total = number(r.str("CompanyBillsTotalAmount"));
        if (total == null || total.compareTo(sum(bills)) != 0) {
            return s.err(1, "账单金额已变化，请刷新后再付款");
        }
        Wallet w = book(payer).wallet.getOrDefault(company, new Wallet());
        BigDecimal outAmount = BigDecimal.ZERO;
        BigDecimal outCoupon = BigDecimal.ZERO;
        int count = 0;
        for (Bill bill : bills) {
            BigDecimal need = new BigDecimal(bill.devicebills);
            if (w.amount.add(w.coupon).compareTo(need) < 0) {
                continue;
            }
            BigDecimal[] out = take(w, need);
            outAmount = outAmount.add(out[0]);
            outCoupon = outCoupon.add(out[1]);
            settle(payer, owner, bill, out[0], out[1], "4", "钱包付款");
            log(book(payer), company, 4, BigDecimal.ZERO, out[0], out[1], "账单付款", bill.serialnumber);
            count++;
        }
        if (count == 0) {
            return s.err(7, "钱包余额不足");
        }
        Map<String, Object> answer = walletTotals(book(payer));
        if (count < bills.size()) {
            answer.put("code", 4);
            answer.put("message", "钱包余额不足，已付" + count + "笔账单，还有" + (bills.size() - count) + "笔未付");
        } else {
            answer.put("message", "支付成功");
        }
        answer.put("companycode", company);
        answer.put("companyname", companies.get(company));
        answer.put("transactiondutdate", now());
        answer.put("transferredoutamount", money(outAmount));
        answer.put("transferredoutcoupon", money(outCoupon));
        answer.put("companyamount", money(w.amount));
        answer.put("companycoupon", money(w.coupon));
        answer.put("companywpramount", "0.00");
        answer.put("companywprcoupon", "0.00");
        return answer;
    }

    /**
     * Checks the coupons of listCouponIdStatisticsId (the payer's, unused) against the owner's bills: an entry with
     * a statisticsId lowers that bill by at most its amount, one without (or with 0) lowers the whole company bill.
     * The company is the one of the bills named, else the first one with unpaid bills; its total must be the one the
     * app sent.
     */
    private Object plan(Req r, Account payer, Account owner, String totalName) {
        JsonObject body = r.jsonObject();
        Book b = book(owner);
        Plan plan = new Plan();
        String company = null;
        JsonArray entries = body.has("listCouponIdStatisticsId") ? body.getAsJsonArray("listCouponIdStatisticsId") : new JsonArray();
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            BigDecimal value = BigDecimal.ZERO;
            for (JsonElement id : entry.getAsJsonArray("listCouponId")) {
                JsonObject coupon = null;
                for (JsonObject c : book(payer).coupons) {
                    if (c.get("id").getAsInt() == id.getAsInt()) {
                        coupon = c;
                    }
                }
                if (coupon == null || plan.coupons.contains(coupon)) {
                    return s.err(1, "代金券不可用");
                }
                plan.coupons.add(coupon);
                value = value.add(coupon.get("couponTotalSum").getAsBigDecimal());
            }
            if (entry.has("statisticsId") && entry.get("statisticsId").getAsInt() != 0) {
                Bill bill = null;
                for (Bill x : b.unpaid) {
                    if (x.statisticsId.equals(entry.get("statisticsId").getAsString())) {
                        bill = x;
                    }
                }
                if (bill == null) {
                    return s.err(1, "账单不存在");
                }
                company = bill.company();
                value = value.min(new BigDecimal(bill.devicebills));
            }
            plan.reduce = plan.reduce.add(value);
        }
        if (company == null) {
            company = firstCompany(b);
        }
        if (company == null) {
            return s.err(1, "暂无未付款账单");
        }
        plan.bills = billsOf(b, company);
        plan.total = sum(plan.bills);
        BigDecimal sent = body.has(totalName) ? number(body.get(totalName).getAsString()) : null;
        if (sent == null || sent.compareTo(plan.total) != 0) {
            return s.err(1, "账单金额已变化，请刷新后再付款");
        }
        return plan;
    }

    private void payWithCoupons(Plan plan, Account payer, Account owner, String payType, String remark) {
        book(payer).coupons.removeAll(plan.coupons);
        BigDecimal coupons = plan.reduce;
        for (Bill bill : plan.bills) {
            BigDecimal amount = new BigDecimal(bill.devicebills);
            BigDecimal fromCoupon = coupons.min(amount);
            coupons = coupons.subtract(fromCoupon);
            settle(payer, owner, bill, amount.subtract(fromCoupon), fromCoupon, payType, remark);
        }
    }

    /** The coupons cover the whole company bill: the bills are paid with them alone. */
    private Object zeroPay(Req r, Account payer, Account owner) {
        Object checked = plan(r, payer, owner, "bdCompanyBillsTotalAmountPara");
        if (!(checked instanceof Plan)) {
            return checked;
        }
        Plan plan = (Plan) checked;
        if (plan.reduce.compareTo(plan.total) < 0) {
            return s.err(1, "代金券不足以抵扣全部账单");
        }
        payWithCoupons(plan, payer, owner, "4", "代金券抵扣");
        return s.ok("message", "代金券抵扣成功，账单已付清");
    }

    /** Bills paid by WeChat/Alipay after the coupons: an order for the rest, settled when its payment is verified. */
    private Object couponOrder(Req r, Account payer, Account owner, boolean wx) {
        Object checked = plan(r, payer, owner, "companyBillsTotalAmountPara");
        if (!(checked instanceof Plan)) {
            return checked;
        }
        Plan plan = (Plan) checked;
        BigDecimal payable = plan.total.subtract(plan.reduce).max(BigDecimal.ZERO);
        BigDecimal sent = number(r.jsonObject().has("payableTotalAmountPara") ? r.jsonObject().get("payableTotalAmountPara").getAsString() : "");
        if (sent == null || sent.compareTo(payable) != 0) {
            return s.err(1, "应付金额有误");
        }
        if (payable.signum() == 0) {
            return s.err(1, "代金券已抵扣全部账单，无需支付");
        }
        Order o = order(payable, () -> payWithCoupons(plan, payer, owner, wx ? "0" : "1", wx ? "微信付款" : "支付宝付款"));
        return s.ok("data", wx ? wxOrderInfo(o) : aliOrderInfo(o));
    }

    private Order order(BigDecimal amount, Runnable onPaid) {
        Order o = new Order();
        o.no = "T" + s.nextId();
        o.amount = amount;
        o.onPaid = onPaid;
        orders.put(o.no, o);
        return o;
    }

    private Map<String, Object> aliOrderInfo(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        // The order string holds three plain, unsigned fields and a fixed app id; an order string
        // that Alipay's app SDK will pay also carries biz_content and a sign made with the
        // merchant's key.
        m.put("orderInfo", "app_id=stand-in&out_trade_no=" + o.no + "&total_amount=" + money(o.amount));
        return m;
    }

    private Map<String, Object> wxOrderInfo(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("outTradeNo", o.no);
        // The app and merchant ids are fixed, and sign and nonceStr are both the trade number;
        // WeChat Pay's app request needs the registered ids and a signature computed over these
        // fields.
        m.put("appId", "stand-in");
        m.put("partnerId", "stand-in");
        m.put("prepayId", "P" + o.no);
        m.put("nonceStr", o.no);
        m.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        m.put("sign", o.no);
        return m;
    }

    /** The fields of the app's RechargeInfo (WeChat) or AliRechargeInfo. */
    private Object orderAnswer(Order o, boolean wx) {
        if (!wx) {
            return s.ok("orderinfo", aliOrderInfo(o).get("orderInfo"));
        }
        Map<String, Object> info = wxOrderInfo(o);
        return s.ok("appid", info.get("appId"), "partnerid", info.get("partnerId"), "prepayid", info.get("prepayId"),
                "noncestr", info.get("nonceStr"), "timestamp", info.get("timeStamp"), "sign", info.get("sign"), "out_trade_no", o.no);
    }

    /** Alipay's synchronous result: only a 9000 result that names an order of this server settles it; a trade not a bill's goes on to the mall. */
    private Object payAck(Req r) {
        if (!"9000".equals(r.str("resultStatus"))) {
            return s.err(1, "支付未完成");
        }
        Matcher m = Pattern.compile("out_trade_no\"?\\s*[:=]\\s*\"?(\\w+)").matcher(r.str("result"));
        String no = m.find() ? m.group(1) : "";
        return orders.containsKey(no) ? settle(orders.get(no)) : s.mall.settle(no);
    }

    /** WeChat's pay notify (its stand-in sends it when a test has set a paid answer): it settles the order of the prepay id (a mall one's is "wx" + its trade). */
    private Object wxNotify(Req r) {
        // WeChat Pay's own payment notice is signed and names the order by out_trade_no; this
        // route takes an unsigned prepay_id instead and checks no signature.
        String prepayId = r.str("prepay_id");
        Order o = prepayId.startsWith("P") ? orders.get(prepayId.substring(1)) : null;
        return o == null && prepayId.startsWith("wx") ? s.mall.settle(prepayId.substring(2)) : settle(o);
    }

    /** Marks the server's own order paid (once) and pays what it was for; an order it does not know is refused. */
    private Object settle(Order o) {
        if (o == null) {
            return s.err(1, "订单不存在");
        }
        if (!o.paid) {
            o.paid = true;
            o.onPaid.run();
        }
        return s.ok();
    }

    private Object query(String no) {
        Order o = orders.get(no);
        if (o == null) {
            return s.err(1, "订单不存在");
        }
        return o.paid ? s.ok() : s.err(1, "订单未支付");
    }

    private JsonObject unchargedDevice(Account a, String serial) {
        for (JsonObject d : book(a).uncharged) {
            if (d.get("serialnumber").getAsString().equals(serial)) {
                return d;
            }
        }
        return null;
    }

    /** First charge + deposit (+ the contract charge when the device has a contract) of a new device, or an error. */
    private Object prepayNeed(JsonObject device, String prepayment) {
        if (device == null) {
            return s.err(1, "该设备无需首次充值");
        }
        BigDecimal first = new BigDecimal(device.get("devicebills").getAsString());
        BigDecimal prepay = number(prepayment);
        if (prepay == null || prepay.compareTo(first) < 0) {
            return s.err(1, "首充值金额不能少于" + money(first) + "元");
        }
        BigDecimal need = prepay.add(new BigDecimal(device.get("devicedeposit").getAsString()));
        String pswrid = device.get("pswrid").getAsString();
        if (!pswrid.isEmpty() && !"0".equals(pswrid)) {
            need = need.add(new BigDecimal(device.get("firstchargemoney").getAsString()));
        }
        return need;
    }

    private void charged(Account a, JsonObject device, BigDecimal fromAmount, BigDecimal fromCoupon, String payType, String remark) {
        book(a).uncharged.remove(device);
        JsonObject p = new JsonObject();
        p.addProperty("serialnumber", device.get("serialnumber").getAsString());
        p.addProperty("salesmode", device.get("salesmode").getAsString());
        p.addProperty("billsdate", now());
        p.addProperty("payableamount", money(fromAmount.add(fromCoupon)));
        p.addProperty("payablecoupon", "0.00");
        p.addProperty("billsamount", money(fromAmount));
        p.addProperty("billscoupon", money(fromCoupon));
        p.addProperty("billspayype", payType);
        p.addProperty("currperiod", "0");
        p.addProperty("remark", remark);
        p.addProperty("payusername", a.userName);
        p.addProperty("payphone", a.phone);
        p.addProperty("currperiodstartdate", now());
        p.addProperty("currperiodenddate", now());
        book(a).paid.add(0, p);
    }

    private Object prepayFromWallet(Req r, Account a, Account owner) {
        JsonObject device = unchargedDevice(a, r.str("serialnumber"));
        Object need = prepayNeed(device, r.str("deviceprepayment"));
        if (!(need instanceof BigDecimal)) {
            return need;
        }
        String company = device.get("serialnumber").getAsString().substring(0, 2);
        Wallet w = book(a).wallet.getOrDefault(company, new Wallet());
        if (w.amount.add(w.coupon).compareTo((BigDecimal) need) < 0) {
            return s.err(7, "钱包余额不足");
        }
        BigDecimal[] out = take(w, (BigDecimal) need);
        charged(a, device, out[0], out[1], "4", "首次充值及押金");
        log(book(a), company, 4, BigDecimal.ZERO, out[0], out[1], "首次充值及押金", device.get("serialnumber").getAsString());
        Map<String, Object> answer = walletTotals(book(a));
        answer.put("message", "充值成功");
        answer.put("companycode", company);
        answer.put("companyname", companies.get(company));
        answer.put("transactiondutdate", now());
        answer.put("transferredoutamount", money(out[0]));
        answer.put("transferredoutcoupon", money(out[1]));
        answer.put("companyamount", money(w.amount));
        answer.put("companycoupon", money(w.coupon));
        return answer;
    }

    private Object prepayOrder(Req r, Account a, String prepayName, String depositName, boolean wx) {
        JsonObject device = unchargedDevice(a, r.str("serialnumber"));
        Object need = prepayNeed(device, r.str(prepayName));
        if (!(need instanceof BigDecimal)) {
            return need;
        }
        Order o = order((BigDecimal) need, () -> charged(a, device, (BigDecimal) need, BigDecimal.ZERO, wx ? "0" : "1", "首次充值及押金"));
        return orderAnswer(o, wx);
    }

    private Object walletInfo(Req r, Account a, Account owner) {
        if (!a.walletId.equals(r.str("WalletID"))) {
            return s.err(1, "钱包不存在");
        }
        Book b = book(a);
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map.Entry<String, Wallet> e : b.wallet.entrySet()) {
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("companycode", e.getKey());
            rec.put("companyname", companies.get(e.getKey()));
            rec.put("companyamount", money(e.getValue().amount));
            rec.put("companycoupon", money(e.getValue().coupon));
            rec.put("companywpramount", "0.00");
            rec.put("companywprcoupon", "0.00");
            records.add(rec);
        }
        Map<String, Object> totals = walletTotals(b);
        return s.ok("accountid", String.valueOf(a.id), "walletid", a.walletId, "totalamount", totals.get("walletamount"),
                "totalcoupon", totals.get("wallercoupon"), "walletwpramount", "0.00", "walletwprcoupon", "0.00",
                "recordnum", records.size(), "record", records);
    }

    private Object walletLog(Req r, Account a, Account owner) {
        if (!a.walletId.equals(r.str("WalletID"))) {
            return s.err(1, "钱包不存在");
        }
        List<Map<String, Object>> log = book(a).log;
        return s.ok("accountid", a.id, "walletid", a.walletId, "recordnum", log.size(), "pagenum", r.integer("PageNum", 1),
                "record", page(log, r, "PageNum", "PageSize"));
    }

    /** A wallet top-up for one company: an order, added to the balance when its payment is verified. */
    private Object rechargeOrder(Req r, Account a, String walletName, String feeName, boolean wx) {
        if (!a.walletId.equals(r.str(walletName))) {
            return s.err(1, "钱包不存在");
        }
        String company = r.str("CompanyCode");
        if (!companies.containsKey(company)) {
            return s.err(1, "请选择充值公司");
        }
        BigDecimal fee = number(r.str(feeName));
        if (fee == null || fee.signum() <= 0) {
            return s.err(1, "充值金额有误");
        }
        Order o = order(fee, () -> {
            Wallet w = wallet(book(a), company);
            w.amount = w.amount.add(fee);
            log(book(a), company, wx ? 0 : 1, fee, BigDecimal.ZERO, BigDecimal.ZERO, "钱包充值", "");
        });
        return orderAnswer(o, wx);
    }

    private Object couponList(Req r, Account a, Account owner) {
        List<JsonObject> coupons = book(a).coupons;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", page(coupons, r, "pageNum", "pageSize"));
        data.put("recordNums", coupons.size());
        return s.ok("data", data);
    }

    /** The companies of the account's wallet, bills and new devices. */
    private Object companyList(Req r, Account a, Account owner) {
        Book b = book(a);
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map.Entry<String, String> c : companies.entrySet()) {
            boolean has = b.wallet.containsKey(c.getKey()) || !billsOf(b, c.getKey()).isEmpty();
            for (JsonObject d : b.uncharged) {
                has |= d.get("serialnumber").getAsString().startsWith(c.getKey());
            }
            if (has) {
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("companycode", c.getKey());
                rec.put("companyname", c.getValue());
                records.add(rec);
            }
        }
        return s.ok("record", records);
    }

    /** The account of another phone number, to pay its bills. */
    private Object findOther(Req r) {
        Account a = s.account(r);
        if (a == null) {
            return s.notLoggedIn();
        }
        Account other = s.login.byPhoneOrName(r.str("otherPhone"), "");
        if (other == null) {
            return s.err(1, "该手机号未注册");
        }
        String company = firstCompany(book(other));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("otheraccountid", other.id);
        data.put("otherusername", other.userName);
        data.put("otherrealuesrname", "");
        data.put("otherusercompanyname", company == null ? "" : companies.get(company));
        return s.ok("data", data);
    }
}
