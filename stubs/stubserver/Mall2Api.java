/*
 * Part of the stand-in backend (see StubServer): the mall2 /buyer, /common and /buy endpoints (catalogue,
 * cart, addresses, settle, orders, Lakala pay page, logistics, after-sales, coupons). Every answer is the
 * mall2 envelope {success, code, message, result}; code 401 is "log in again". The catalogue and each
 * seeded account's data come from mall2.json; what the app sends is kept per account id.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;

public class Mall2Api {
    /** Store id of the platform's own coupons. */
    static final String PLATFORM = "88888888";

    private final StubServer s;
    private final JsonObject seed;
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** Product items (SKUs) by id, each with its productId; stock goes down as orders are made. */
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, JsonObject> freights = new HashMap<>();

    private final Map<Integer, List<Address>> addresses = new HashMap<>();
    private final Map<Integer, List<CartLine>> carts = new HashMap<>();
    private final Map<Integer, List<Coupon>> coupons = new HashMap<>();
    private final Map<Integer, List<Order>> orders = new HashMap<>();
    private final Map<Integer, List<Return>> returns = new HashMap<>();
    /** Lakala trades by id, each paying one order. */
    private final Map<String, Order> trades = new HashMap<>();
    /** Uploaded files by the uri handed back. */
    public final Map<String, byte[]> uploads = new HashMap<>();

    static class Address {
        String id;
        String name;
        String mobile;
        String province;
        String city;
        String area;
        String location;
        @SerializedName("default")
        Boolean isDefault;
    }

    static class CartLine {
        String productItemId;
        int num;
        JsonElement details;
    }

    static class Coupon {
        String id;
        String storeName;
        String useStatus;
        String useExpireTime;
        Rule couponVo;
        Boolean use;
    }

    static class Rule {
        String title;
        String typeEnum;
        int amount;
        int minPoint;
        int useType;
        String storeId;
    }

    /** One priced line of a purchase, in the shape of OrderProductVo (id is the product item's). */
    static class Line {
        String id;
        String productId;
        String productName;
        String storeName;
        String name;
        Integer unitPrice;
        Integer promotionPrice;
        String promotionTypeDesc;
        Integer stock;
        JsonElement productAttrKvParamList;
        JsonElement productCombineList;
        JsonElement giftList;
        JsonElement cartItemDetailsList;
        String notes;
        int num;
        int freightAmount;
        int promotionSubMoney;
        int storeCouponSubMoney;
        int platformCouponSubMoney;
        int totalSubMoney;
        int payAmount;
        transient String storeId;
        transient int amount;
        List<Coupon> couponList = new ArrayList<>();
    }

    static class Order {
        String id;
        String sn;
        String tradeId;
        String orderStatus;
        int payAmount;
        String note;
        String receiverName;
        String receiverPhone;
        String receiverProvince;
        String receiverCity;
        String receiverArea;
        String receiverLocation;
        String createTime;
        String deliveryTime;
        long restTimeSec;
        List<Item> orderItemList = new ArrayList<>();
        transient List<Coupon> used = new ArrayList<>();
    }

    /** An order item, in the shape of OrderItemWrapVo. */
    static class Item {
        String id;
        String orderId;
        String orderSn;
        String tradeSn;
        String orderStatus;
        String productId;
        String productItemId;
        String productName;
        String fullThumbnail;
        String attributeValue;
        int num;
        int unitPrice;
        int payAmount;
        int freightAmount;
        String note;
        String deliveryCompany;
        String deliveryNo;
        String deliveryStatus;
        String receiverName;
        String receiverPhone;
        String receiverProvince;
        String receiverCity;
        String receiverArea;
        String receiverLocation;
        String createTime;
        String sendTime;
        String receiveTime;
        List<Map<String, Object>> orderGifts = new ArrayList<>();
        Map<String, Object> snapshotWrap = new LinkedHashMap<>();
        Return orderReturnItem;
        transient List<Map<String, Object>> traces = new ArrayList<>();
    }

    /** An after-sale request, in the shape of OrderReturnItemExtVo. */
    static class Return {
        String id;
        String orderSn;
        String orderItemId;
        String fullThumbnail;
        String attributeValue;
        int num;
        int payAmount;
        String returnType;
        String content;
        int returnApplyMoney;
        Integer returnMoney;
        Integer realMoney;
        String returnTime;
        String auditType;
        String auditTime;
        String auditContent;
        String tradeRefundStatus;
        String tradeRefundTime;
        List<String> returnPhotoUri;
    }

    interface UserRoute {
        Object handle(Req r, Account a) throws Exception;
    }

    Mall2Api(StubServer s) {
        this.s = s;
        seed = s.seed("mall2");
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(str(p, "id"), p);
            for (JsonElement i : p.getAsJsonArray("productItemList")) {
                i.getAsJsonObject().addProperty("productId", str(p, "id"));
                items.put(str(i.getAsJsonObject(), "id"), i.getAsJsonObject());
            }
        }
        for (JsonElement e : seed.getAsJsonArray("freightTemplates")) {
            freights.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("accounts").entrySet()) {
            Account a = s.login.byPhoneOrName(e.getKey(), "");
            if (a != null) {
                seedAccount(a, e.getValue().getAsJsonObject());
            }
        }

        s.route("buyer/decoration/page/getCategoryList/", this::categories);
        s.route("buyer/decoration/page/getProductList", this::productList);
        s.route("buyer/product/product/get/", this::product);
        s.route("buyer/decoration/promotion/getPromotionGroupByType", this::promotionTypes);
        s.route("buyer/decoration/promotion/getPromotionByGroupType/", this::promotionGroups);
        s.route("buy/promotion/promotion/gift/getByItem/", this::gifts);
        s.route("buyer/member/freight/getCostByAddressAndFreightTemplate", this::freightCost);

        user("buyer/order/cart/get", this::cart);
        user("buyer/order/cart/add", this::addCart);
        user("buyer/order/cart/delete", this::deleteCart);
        user("buyer/order/cart/deletes", this::deleteCarts);

        user("buyer/member/freight/getMemberAddressList", (r, a) -> ok("操作成功", addresses(a)));
        user("buyer/member/freight/getDefaultAddress", (r, a) -> ok("操作成功",
                addresses(a).stream().filter(x -> Boolean.TRUE.equals(x.isDefault)).findFirst().orElse(null)));
        user("buyer/member/freight/addMemberAddress", this::addAddress);
        user("buyer/member/freight/editMemberAddress", this::editAddress);
        user("buyer/member/freight/delete/", this::deleteAddress);
        user("buyer/member/freight/setDefaultById", this::setDefault);

        user("buy/promotion/coupon/mine", this::myCoupons);

        user("buyer/order/order/submitPage", this::settle);
        user("buyer/order/order/sync/create", this::createOrder);
        user("buyer/order/order/trade/", this::trade);
        user("buyer/order/order/list", this::orderList);
        user("buyer/order/order/itemdetail/", this::itemDetail);
        user("buyer/order/order/cancel", this::cancel);
        user("buyer/order/order/confirmCollect", this::confirmCollect);
        user("common/order/delivery/traceinfo", this::traceInfo);

        user("common/upload/file", this::upload);
        user("buyer/order/rtn/apply", this::applyReturn);
        user("buyer/order/rtn/list", this::returnList);

        s.route("lkl/cashier", this::cashier);
        s.route("lkl/cashier/pay", this::cashierPay);
    }

    // ---- envelope, login, small helpers ----

    private Map<String, Object> ok(String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("code", 200);
        m.put("message", message);
        m.put("result", result);
        return m;
    }

    private Map<String, Object> fail(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("code", 400);
        m.put("message", message);
        return m;
    }

    /** The mall2 screens send the user to the login screen on code 401. */
    private Map<String, Object> notLoggedIn() {
        Map<String, Object> m = fail((String) s.notLoggedIn().get("message"));
        m.put("code", 401);
        return m;
    }

    private void user(String path, UserRoute route) {
        s.route(path, r -> {
            Account a = s.account(r);
            return a == null ? notLoggedIn() : route.handle(r, a);
        });
    }

    /** The path parameter(s) after a prefix route. */
    private static String[] tail(Req r, String prefix) {
        String[] parts = r.path.substring(prefix.length()).split("/");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
        }
        return parts;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Integer integer(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static <T> Map<String, Object> page(Req r, List<T> all) {
        int size = Math.max(1, r.integer("pageSize", 10));
        int from = Math.max(0, (r.integer("pageNumber", 1) - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))));
        m.put("total", all.size());
        return m;
    }

    private String storeName(String storeId) {
        return str(seed.getAsJsonObject("stores"), storeId);
    }

    private List<Address> addresses(Account a) {
        return addresses.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    private List<CartLine> cartOf(Account a) {
        return carts.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    private List<Coupon> couponsOf(Account a) {
        return coupons.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    private List<Order> ordersOf(Account a) {
        return orders.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    private List<Return> returnsOf(Account a) {
        return returns.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    // ---- catalogue ----

    private Object categories(Req r) {
        String parent = tail(r, "buyer/decoration/page/getCategoryList/")[0];
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            if (parent.equals(str(e.getAsJsonObject(), "parentId"))) {
                list.add(e);
            }
        }
        boolean known = "0".equals(parent) || seed.getAsJsonArray("categories").asList().stream()
                .anyMatch(e -> parent.equals(str(e.getAsJsonObject(), "id")));
        return known ? ok("操作成功", list) : fail("分类不存在");
    }

    /** Promotion groups of one type (HOT, NEW, ...), or null for an unknown type. */
    private JsonArray groups(String type) {
        return seed.getAsJsonObject("promotionGroups").getAsJsonArray(type);
    }

    private boolean inGroup(JsonElement group, String productId) {
        return group.getAsJsonObject().getAsJsonArray("productIds").asList().stream()
                .anyMatch(p -> p.getAsString().equals(productId));
    }

    private Object productList(Req r) {
        String query = r.param("queryStr");
        String leaf = r.param("categoryLeaf");
        String root = r.param("categoryRoot");
        String type = r.param("groupType");
        String promotion = r.param("promotionIds");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject p : products.values()) {
            String id = str(p, "id");
            boolean match = (empty(query) || str(p, "goodsName").contains(query.trim()) || str(p, "brandName").contains(query.trim()))
                    && (empty(leaf) || leaf.equals(str(p, "categoryLeaf")))
                    && (empty(root) || root.equals(str(p, "categoryRoot")))
                    && (empty(type) || (groups(type) != null && groups(type).asList().stream().anyMatch(g -> inGroup(g, id))))
                    && (empty(promotion) || seed.getAsJsonObject("promotionGroups").entrySet().stream()
                            .flatMap(t -> t.getValue().getAsJsonArray().asList().stream())
                            .anyMatch(g -> promotion.equals(str(g.getAsJsonObject(), "id")) && inGroup(g, id)));
            if (match) {
                Map<String, Object> vo = new LinkedHashMap<>();
                vo.put("id", id);
                vo.put("goodsName", str(p, "goodsName"));
                vo.put("brandName", str(p, "brandName"));
                vo.put("fullThumbnail", "");
                vo.put("minPrice", price(p, true));
                vo.put("maxPrice", price(p, false));
                vo.put("buyCount", integer(p, "buyCount"));
                vo.put("promotionTypes", seed.getAsJsonObject("promotionGroups").entrySet().stream()
                        .flatMap(t -> t.getValue().getAsJsonArray().asList().stream())
                        .filter(g -> inGroup(g, id)).map(g -> str(g.getAsJsonObject(), "title")).collect(Collectors.toList()));
                list.add(vo);
            }
        }
        return ok("操作成功", page(r, list));
    }

    private int price(JsonObject product, boolean min) {
        return product.getAsJsonArray("productItemList").asList().stream()
                .mapToInt(i -> integer(i.getAsJsonObject(), "unitPrice"))
                .reduce(min ? Math::min : Math::max).orElse(0);
    }

    /** A product item as ProductItemVo, with its product's name and store. */
    private JsonObject itemVo(JsonObject item) {
        JsonObject vo = item.deepCopy();
        JsonObject p = products.get(str(item, "productId"));
        vo.addProperty("productName", str(p, "goodsName"));
        vo.addProperty("storeName", storeName(str(p, "storeId")));
        return vo;
    }

    private Object product(Req r) {
        JsonObject p = products.get(tail(r, "buyer/product/product/get/")[0]);
        if (p == null) {
            return fail("商品不存在");
        }
        JsonObject vo = p.deepCopy();
        JsonArray list = new JsonArray();
        p.getAsJsonArray("productItemList").forEach(i -> list.add(itemVo(i.getAsJsonObject())));
        vo.add("productItemList", list);
        vo.addProperty("minPrice", price(p, true));
        vo.addProperty("maxPrice", price(p, false));
        vo.addProperty("freightTemplateName", str(freights.get(str(p, "freightTemplateId")), "name"));
        return ok("操作成功", vo);
    }

    private Object promotionTypes(Req r) {
        List<Map<String, JsonElement>> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("promotionGroups").entrySet()) {
            list.add(Map.of(e.getKey(), e.getValue()));
        }
        return ok("操作成功", list);
    }

    private Object promotionGroups(Req r) {
        JsonArray groups = groups(tail(r, "buyer/decoration/promotion/getPromotionByGroupType/")[0]);
        return groups == null ? fail("促销类型不存在") : ok("操作成功", groups);
    }

    private Object gifts(Req r) {
        String[] ids = tail(r, "buy/promotion/promotion/gift/getByItem/");
        JsonObject item = ids.length < 2 ? null : items.get(ids[1]);
        if (item == null || !ids[0].equals(str(item, "productId"))) {
            return fail("商品不存在");
        }
        return ok("操作成功", item.has("gifts") ? item.get("gifts") : new JsonArray());
    }

    /** Freight in cents of a template to a province; -1 where the region has no stock. */
    private int freight(JsonObject template, String province) {
        return template.getAsJsonArray("noStock").asList().stream().anyMatch(p -> p.getAsString().equals(province))
                ? -1 : integer(template, "cost");
    }

    private Object freightCost(Req r) {
        JsonObject template = freights.get(r.str("freightId"));
        if (template == null) {
            return fail("运费模板不存在");
        }
        // Until an address is chosen there is nothing to price.
        return ok("操作成功", empty(r.param("province")) ? null : freight(template, r.param("province")));
    }

    // ---- cart ----

    private CartLine line(Account a, String productItemId) {
        return cartOf(a).stream().filter(l -> l.productItemId.equals(productItemId)).findFirst().orElse(null);
    }

    private Object cart(Req r, Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (CartLine l : cartOf(a)) {
            JsonObject item = itemVo(items.get(l.productItemId));
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("productId", str(item, "productId"));
            vo.put("productItemId", l.productItemId);
            vo.put("storeName", str(item, "storeName"));
            vo.put("productName", str(item, "productName"));
            vo.put("fullThumbnail", "");
            vo.put("sparam", str(item, "name"));
            vo.put("unitPrice", integer(item, "unitPrice"));
            vo.put("promotionPrice", integer(item, "promotionPrice"));
            vo.put("promotionTypeDesc", str(item, "promotionTypeDesc"));
            vo.put("num", l.num);
            vo.put("cartItemDetailVoList", l.details);
            list.add(vo);
        }
        return ok("操作成功", list);
    }

    private Object addCart(Req r, Account a) {
        JsonObject b = r.jsonObject();
        JsonObject item = items.get(str(b, "productItemId"));
        Integer num = integer(b, "num");
        if (item == null) {
            return fail("商品不存在");
        }
        if (num == null || num < 1) {
            return fail("购买数量不正确");
        }
        JsonElement details = b.get("cartItemDetailsList");
        if (item.has("productDetailList") && (details == null || !details.isJsonArray() || details.getAsJsonArray().asList().stream()
                .mapToInt(d -> integer(d.getAsJsonObject(), "num")).sum() != integer(item, "detailStrictNum"))) {
            return fail("本商品包数量为" + integer(item, "detailStrictNum") + ",需要搭配合适的数量");
        }
        CartLine l = line(a, str(item, "id"));
        int total = (l == null ? 0 : l.num) + num;
        if (total > integer(item, "stock")) {
            return fail("库存不足");
        }
        if (l == null) {
            l = new CartLine();
            l.productItemId = str(item, "id");
            cartOf(a).add(l);
        }
        l.num = total;
        if (details != null && details.isJsonArray() && details.getAsJsonArray().size() > 0) {
            l.details = details;
        }
        return ok("加入购物车成功", null);
    }

    /** Takes num (1 when absent) off one cart line; the line goes when nothing is left. */
    private Object deleteCart(Req r, Account a) {
        JsonObject b = r.jsonObject();
        CartLine l = line(a, str(b, "productItemId"));
        if (l == null) {
            return fail("购物车中没有该商品");
        }
        Integer num = integer(b, "num");
        l.num -= num == null ? 1 : num;
        if (l.num <= 0) {
            cartOf(a).remove(l);
        }
        return ok("操作成功", null);
    }

    /** Removes whole lines, e.g. those just ordered; items not in the cart are left alone. */
    private Object deleteCarts(Req r, Account a) {
        if (r.json == null || !r.json.isJsonArray()) {
            return fail("参数错误");
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement e : r.json.getAsJsonArray()) {
            String id = str(e.getAsJsonObject(), "productItemId");
            if (!items.containsKey(id)) {
                return fail("商品不存在");
            }
            ids.add(id);
        }
        cartOf(a).removeIf(l -> ids.contains(l.productItemId));
        return ok("操作成功", null);
    }

    // ---- addresses ----

    private Address address(Account a, String id) {
        return addresses(a).stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
    }

    private void makeDefault(Account a, Address address) {
        addresses(a).forEach(x -> x.isDefault = x == address);
    }

    private static boolean complete(Address x) {
        return x != null && !empty(x.name) && !empty(x.mobile) && !empty(x.province) && !empty(x.city)
                && !empty(x.area) && !empty(x.location);
    }

    private Object addAddress(Req r, Account a) {
        Address x = s.gson.fromJson(r.body, Address.class);
        if (!complete(x)) {
            return fail("请填写完整的收货地址");
        }
        boolean wantsDefault = Boolean.TRUE.equals(x.isDefault);
        x.id = "A" + s.nextId();
        x.isDefault = false;
        addresses(a).add(x);
        if (addresses(a).size() == 1 || wantsDefault) {
            makeDefault(a, x);
        }
        return ok("添加成功", x);
    }

    private Object editAddress(Req r, Account a) {
        Address in = s.gson.fromJson(r.body, Address.class);
        Address x = in == null || in.id == null ? null : address(a, in.id);
        if (x == null) {
            return fail("收货地址不存在");
        }
        if (!complete(in)) {
            return fail("请填写完整的收货地址");
        }
        x.name = in.name;
        x.mobile = in.mobile;
        x.province = in.province;
        x.city = in.city;
        x.area = in.area;
        x.location = in.location;
        if (Boolean.TRUE.equals(in.isDefault)) {
            makeDefault(a, x);
        }
        return ok("修改成功", null);
    }

    private Object deleteAddress(Req r, Account a) {
        Address x = address(a, tail(r, "buyer/member/freight/delete/")[0]);
        if (x == null) {
            return fail("收货地址不存在");
        }
        addresses(a).remove(x);
        if (Boolean.TRUE.equals(x.isDefault) && !addresses(a).isEmpty()) {
            makeDefault(a, addresses(a).get(0));
        }
        return ok("删除成功", null);
    }

    private Object setDefault(Req r, Account a) {
        Address x = address(a, r.str("id"));
        if (x == null) {
            return fail("收货地址不存在");
        }
        makeDefault(a, x);
        return ok("设置成功", null);
    }

    // ---- coupons ----

    private Object myCoupons(Req r, Account a) {
        String status = r.param("useStatus");
        String platform = r.param("isPlatform");
        List<Coupon> list = couponsOf(a).stream()
                .filter(c -> empty(status) || status.equals(c.useStatus))
                .filter(c -> empty(platform) || Boolean.parseBoolean(platform) == PLATFORM.equals(c.couponVo.storeId))
                .collect(Collectors.toList());
        return ok("操作成功", page(r, list));
    }

    /** What a coupon takes off a base amount in cents, or -1 when the base is below its threshold. */
    private static int saving(Coupon c, int base) {
        if (base < c.couponVo.minPoint) {
            return -1;
        }
        switch (c.couponVo.typeEnum) {
            case "DISCOUNT":
                return base * (100 - c.couponVo.amount) / 100;
            default:
                return Math.min(c.couponVo.amount, base);
        }
    }

    // ---- settle and orders ----

    /** A priced purchase, as the settle page shows it and an order books it; error says why it can't be bought. */
    static class Priced {
        String error;
        Address address;
        List<Line> lines = new ArrayList<>();
        List<Coupon> storeCoupons = new ArrayList<>();
        List<Coupon> platformCoupons = new ArrayList<>();
        int org;
        int total;
        int freight;
        int storeSub;
        int platformSub;

        Priced fail(String message) {
            error = message;
            return this;
        }

        int pay() {
            return lines.stream().mapToInt(l -> l.payAmount).sum();
        }
    }

    /**
     * Prices the items bought to the address; with auto the best coupon of each store and of the platform
     * is used, else the chosen ones (at most one per store and one of the platform, each over its threshold).
     */
    private Priced price(Account a, JsonElement buys, String addressId, boolean needAddress, boolean auto, List<String> chosen) {
        Priced p = new Priced();
        if (buys == null || !buys.isJsonArray() || buys.getAsJsonArray().size() == 0) {
            return p.fail("请选择商品");
        }
        p.address = empty(addressId) ? null : address(a, addressId);
        if (!empty(addressId) && p.address == null) {
            return p.fail("收货地址不存在");
        }
        if (needAddress && p.address == null) {
            return p.fail("请选择收货地址");
        }
        for (JsonElement e : buys.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject item = items.get(str(b, "productItemId"));
            Integer num = integer(b, "num");
            if (item == null) {
                return p.fail("商品不存在");
            }
            if (num == null || num < 1) {
                return p.fail("购买数量不正确");
            }
            if (num > integer(item, "stock")) {
                return p.fail(str(itemVo(item), "productName") + " 库存不足");
            }
            JsonObject vo = itemVo(item);
            JsonObject product = products.get(str(item, "productId"));
            Line l = new Line();
            l.id = str(item, "id");
            l.productId = str(item, "productId");
            l.productName = str(vo, "productName");
            l.storeName = str(vo, "storeName");
            l.storeId = str(product, "storeId");
            l.name = str(item, "name");
            l.unitPrice = integer(item, "unitPrice");
            l.promotionPrice = integer(item, "promotionPrice");
            l.promotionTypeDesc = str(item, "promotionTypeDesc");
            l.stock = integer(item, "stock");
            l.productAttrKvParamList = item.get("productAttrKvParamList");
            l.productCombineList = item.get("productCombineList");
            l.giftList = item.get("gifts");
            l.cartItemDetailsList = b.get("cartItemDetailsList");
            l.notes = str(b, "note");
            l.num = num;
            l.amount = (l.promotionPrice != null ? l.promotionPrice : l.unitPrice) * num;
            l.promotionSubMoney = l.unitPrice * num - l.amount;
            l.freightAmount = p.address == null ? 0 : freight(freights.get(str(product, "freightTemplateId")), p.address.province);
            if (l.freightAmount < 0) {
                return p.fail("抱歉当前区域没有库存");
            }
            p.lines.add(l);
            p.org += l.unitPrice * num;
            p.total += l.amount;
            p.freight += l.freightAmount;
        }
        List<String> stores = p.lines.stream().map(l -> l.storeId).distinct().collect(Collectors.toList());
        List<Coupon> usable = couponsOf(a).stream().filter(c -> "unUsed".equals(c.useStatus)).collect(Collectors.toList());
        for (Coupon c : usable) {
            if (PLATFORM.equals(c.couponVo.storeId)) {
                p.platformCoupons.add(c);
            } else if (stores.contains(c.couponVo.storeId)) {
                p.storeCoupons.add(c);
            }
            c.use = false;
        }
        List<Coupon> candidates = new ArrayList<>(p.storeCoupons);
        candidates.addAll(p.platformCoupons);
        if (!auto) {
            for (String id : chosen == null ? List.<String>of() : chosen) {
                Coupon c = candidates.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
                if (c == null) {
                    return p.fail("优惠券不可用");
                }
                if (candidates.stream().anyMatch(x -> Boolean.TRUE.equals(x.use) && x.couponVo.storeId.equals(c.couponVo.storeId))) {
                    return p.fail("每个店铺只能使用一张优惠券");
                }
                if (saving(c, base(p, c)) < 0) {
                    return p.fail(c.couponVo.title + " 未达到使用门槛");
                }
                c.use = true;
            }
        } else {
            List<String> owners = new ArrayList<>(stores);
            owners.add(PLATFORM);
            for (String owner : owners) {
                candidates.stream().filter(c -> c.couponVo.storeId.equals(owner) && saving(c, base(p, c)) > 0)
                        .max((x, y) -> saving(x, base(p, x)) - saving(y, base(p, y)))
                        .ifPresent(c -> c.use = true);
            }
        }
        // Each coupon used is shared over the lines it covers by their amounts; the last one takes the rest.
        for (Coupon c : candidates) {
            if (!Boolean.TRUE.equals(c.use)) {
                continue;
            }
            List<Line> covered = p.lines.stream().filter(covers(c)).collect(Collectors.toList());
            int base = base(p, c);
            int left = saving(c, base);
            for (int i = 0; i < covered.size(); i++) {
                Line l = covered.get(i);
                int share = i == covered.size() - 1 ? left : saving(c, base) * l.amount / base;
                left -= share;
                l.couponList.add(c);
                if (PLATFORM.equals(c.couponVo.storeId)) {
                    l.platformCouponSubMoney += share;
                    p.platformSub += share;
                } else {
                    l.storeCouponSubMoney += share;
                    p.storeSub += share;
                }
            }
        }
        for (Line l : p.lines) {
            l.totalSubMoney = l.promotionSubMoney + l.storeCouponSubMoney + l.platformCouponSubMoney;
            l.payAmount = l.amount - l.storeCouponSubMoney - l.platformCouponSubMoney + l.freightAmount;
        }
        return p;
    }

    private static Predicate<Line> covers(Coupon c) {
        return l -> PLATFORM.equals(c.couponVo.storeId) || c.couponVo.storeId.equals(l.storeId);
    }

    private static int base(Priced p, Coupon c) {
        return p.lines.stream().filter(covers(c)).mapToInt(l -> l.amount).sum();
    }

    private Object settle(Req r, Account a) {
        JsonObject b = r.jsonObject();
        List<String> chosen = b.has("userCouponIds") && b.get("userCouponIds").isJsonArray()
                ? b.getAsJsonArray("userCouponIds").asList().stream().map(JsonElement::getAsString).collect(Collectors.toList()) : null;
        boolean auto = b.has("autoUseCoupon") && b.get("autoUseCoupon").getAsBoolean();
        Priced p = price(a, b.get("buyProducts"), str(b, "memberAddressId"), false, auto, chosen);
        if (p.error != null) {
            return fail(p.error);
        }
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("orderProductList", p.lines);
        vo.put("platformCouponList", p.platformCoupons);
        vo.put("storeCouponList", p.storeCoupons);
        vo.put("orgUnitPrice", p.org);
        vo.put("totalAmount", p.total);
        vo.put("totalSubAmount", p.org - p.total + p.storeSub + p.platformSub);
        vo.put("totalFreight", p.freight);
        vo.put("payAmount", p.pay());
        vo.put("platformSubAmount", p.platformSub);
        vo.put("storeSubAmount", p.storeSub);
        return ok("操作成功", vo);
    }

    private Object createOrder(Req r, Account a) {
        JsonObject b = r.jsonObject();
        List<String> chosen = b.has("userCouponIds") && b.get("userCouponIds").isJsonArray()
                ? b.getAsJsonArray("userCouponIds").asList().stream().map(JsonElement::getAsString).collect(Collectors.toList()) : null;
        Priced p = price(a, b.get("buyProducts"), str(b, "memberAddressId"), true, false, chosen);
        if (p.error != null) {
            return fail(p.error);
        }
        Order o = book(a, p, str(b, "note"), now());
        return ok("下单成功", o);
    }

    /** Books a priced purchase as a new order waiting for payment: stock and coupons are taken. */
    private Order book(Account a, Priced p, String note, String time) {
        Order o = new Order();
        o.id = "O" + s.nextId();
        o.sn = "SN" + time.replaceAll("\\D", "").substring(0, 8) + o.id.substring(1);
        o.orderStatus = "WAIT_PAY";
        o.note = note;
        o.receiverName = p.address.name;
        o.receiverPhone = p.address.mobile;
        o.receiverProvince = p.address.province;
        o.receiverCity = p.address.city;
        o.receiverArea = p.address.area;
        o.receiverLocation = p.address.location;
        o.createTime = time;
        o.restTimeSec = 1800;
        for (Line l : p.lines) {
            Item i = new Item();
            i.id = "OI" + s.nextId();
            i.orderId = o.id;
            i.orderSn = o.sn;
            i.orderStatus = o.orderStatus;
            i.productId = l.productId;
            i.productItemId = l.id;
            i.productName = l.productName;
            i.attributeValue = l.name;
            i.num = l.num;
            i.unitPrice = l.amount / l.num;
            i.payAmount = l.payAmount;
            i.freightAmount = l.freightAmount;
            i.note = l.notes;
            i.receiverName = o.receiverName;
            i.receiverPhone = o.receiverPhone;
            i.receiverProvince = o.receiverProvince;
            i.receiverCity = o.receiverCity;
            i.receiverArea = o.receiverArea;
            i.receiverLocation = o.receiverLocation;
            i.createTime = time;
            if (l.giftList != null) {
                l.giftList.getAsJsonArray().forEach(g -> i.orderGifts.add(snapshot(str(g.getAsJsonObject(), "targetTitle"),
                        integer(g.getAsJsonObject(), "num"))));
            }
            i.snapshotWrap.put("detailProducts", snapshots(l.cartItemDetailsList, "title"));
            i.snapshotWrap.put("combineProducts", snapshots(l.productCombineList, "name"));
            i.snapshotWrap.put("coupons", l.couponList.stream().map(c -> Map.of("couponTitle", c.couponVo.title,
                    "couponType", c.couponVo.typeEnum)).collect(Collectors.toList()));
            o.orderItemList.add(i);
            o.payAmount += i.payAmount;
            JsonObject item = items.get(l.id);
            item.addProperty("stock", integer(item, "stock") - l.num);
        }
        p.lines.stream().flatMap(l -> l.couponList.stream()).distinct().forEach(o.used::add);
        o.used.forEach(c -> c.useStatus = "disabled");
        ordersOf(a).add(0, o);
        return o;
    }

    private static Map<String, Object> snapshot(String title, Integer num) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("num", num);
        return m;
    }

    private static List<Map<String, Object>> snapshots(JsonElement list, String titleKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(d -> out.add(snapshot(str(d.getAsJsonObject(), titleKey), integer(d.getAsJsonObject(), "num"))));
        }
        return out;
    }

    private Order order(Account a, String id) {
        return ordersOf(a).stream().filter(o -> o.id.equals(id)).findFirst().orElse(null);
    }

    private Item item(Account a, String id) {
        return ordersOf(a).stream().flatMap(o -> o.orderItemList.stream()).filter(i -> i.id.equals(id)).findFirst().orElse(null);
    }

    private static void setStatus(Order o, String status) {
        o.orderStatus = status;
        o.orderItemList.forEach(i -> i.orderStatus = status);
    }

    private Object orderList(Req r, Account a) {
        String status = r.param("orderStatus");
        return ok("操作成功", page(r, ordersOf(a).stream().filter(o -> empty(status) || status.equals(o.orderStatus))
                .collect(Collectors.toList())));
    }

    private Object itemDetail(Req r, Account a) {
        Item i = item(a, tail(r, "buyer/order/order/itemdetail/")[0]);
        return i == null ? fail("子订单不存在") : ok("操作成功", i);
    }

    private Object cancel(Req r, Account a) {
        Order o = order(a, r.str("orderId"));
        if (o == null) {
            return fail("订单不存在");
        }
        if (!"WAIT_PAY".equals(o.orderStatus)) {
            return fail("只有待付款的订单可以取消");
        }
        setStatus(o, "CANCEL");
        for (Item i : o.orderItemList) {
            JsonObject item = items.get(i.productItemId);
            item.addProperty("stock", integer(item, "stock") + i.num);
        }
        o.used.forEach(c -> c.useStatus = "unUsed");
        return ok("订单已取消", null);
    }

    /** The Lakala trade of an order waiting for payment; its pay page is served by lkl/cashier. */
    private Object trade(Req r, Account a) {
        Order o = order(a, tail(r, "buyer/order/order/trade/")[0]);
        if (o == null) {
            return fail("订单不存在");
        }
        if (!"WAIT_PAY".equals(o.orderStatus)) {
            return fail("订单不是待付款状态");
        }
        if (o.tradeId == null) {
            o.tradeId = "T" + s.nextId();
            o.orderItemList.forEach(i -> i.tradeSn = o.tradeId);
            trades.put(o.tradeId, o);
        }
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("id", o.tradeId);
        vo.put("sn", o.tradeId);
        vo.put("payStatus", "WAIT_PAY");
        vo.put("thirdPayUrl", s.url() + "lkl/cashier?trade=" + o.tradeId);
        vo.put("createEnum", "SUCCESS");
        return ok("操作成功", vo);
    }

    private static MockResponse page(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html;charset=UTF-8")
                .setBody("<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>" + body + "</body></html>");
    }

    /** The web cashier: the order's number and amount, and the link that pays it. */
    private Object cashier(Req r) {
        Order o = trades.get(r.str("trade"));
        if (o == null) {
            return page(404, "<p>交易不存在</p>");
        }
        String state = "WAIT_PAY".equals(o.orderStatus)
                ? "<a id=\"pay\" href=\"/lkl/cashier/pay?trade=" + o.tradeId + "\">确认支付</a>" : "<p>订单已支付或已关闭</p>";
        return page(200, "<h3>订单 " + o.sn + "</h3><p>应付金额 " + String.format("%.2f", o.payAmount / 100.0) + " 元</p>" + state);
    }

    private Object cashierPay(Req r) {
        Order o = trades.get(r.str("trade"));
        if (o == null) {
            return page(404, "<p>交易不存在</p>");
        }
        if (!"WAIT_PAY".equals(o.orderStatus)) {
            return page(409, "<p>订单不是待付款状态</p>");
        }
        // Unlike a real payment cashier, nothing is charged here: opening the pay link alone moves
        // the order and all its items to WAIT_DELIVERY.
        setStatus(o, "WAIT_DELIVERY");
        return page(200, "<p>支付成功</p>");
    }

    private Object confirmCollect(Req r, Account a) {
        JsonObject b = r.jsonObject();
        List<Item> list = new ArrayList<>();
        if (b.has("orderItemIds") && b.get("orderItemIds").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("orderItemIds")) {
                list.add(item(a, e.getAsString()));
            }
        }
        if (list.isEmpty() || list.contains(null)) {
            return fail("子订单不存在");
        }
        if (list.stream().anyMatch(i -> !"WAIT_RECEIVE".equals(i.orderStatus))) {
            return fail("子订单不是待收货状态");
        }
        String time = now();
        for (Item i : list) {
            i.orderStatus = "RECEIVED";
            i.receiveTime = time;
            Order o = order(a, i.orderId);
            if (o.orderItemList.stream().allMatch(x -> "RECEIVED".equals(x.orderStatus))) {
                o.orderStatus = "RECEIVED";
            }
        }
        return ok("确认收货成功", null);
    }

    private Object traceInfo(Req r, Account a) {
        Item i = item(a, r.str("orderItemId"));
        if (i == null) {
            return fail("子订单不存在");
        }
        if (i.deliveryNo == null) {
            return fail("该订单还未发货");
        }
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("stateDesp", i.deliveryStatus);
        vo.put("shipperName", i.deliveryCompany);
        vo.put("logisticCode", i.deliveryNo);
        vo.put("traces", i.traces);
        return ok("操作成功", vo);
    }

    // ---- after-sales ----

    private Object upload(Req r, Account a) {
        byte[] file = r.file("file");
        if (file == null || file.length == 0) {
            return fail("请选择文件");
        }
        String uri = "upload/rtn/" + s.nextId() + ".jpg";
        uploads.put(uri, file);
        return ok("上传成功", Map.of("uri", uri));
    }

    private Object applyReturn(Req r, Account a) {
        JsonObject b = r.jsonObject();
        Item i = item(a, str(b, "orderItemId"));
        if (i == null || !i.orderId.equals(str(b, "orderId"))) {
            return fail("子订单不存在");
        }
        if (i.orderReturnItem != null) {
            return fail("该商品已申请售后");
        }
        if (!Arrays.asList("WAIT_DELIVERY", "RECEIVED").contains(i.orderStatus)) {
            return fail("当前订单状态不能申请售后");
        }
        String type = str(b, "returnType");
        if (!"ONLY_MONEY".equals(type) && !"RTN_GOODS_THEN_MONEY".equals(type)) {
            return fail("售后类型不正确");
        }
        Integer money = integer(b, "returnApplyMoney");
        if (money == null || money <= 0 || money > i.payAmount) {
            return fail("申请退款金额不正确");
        }
        List<String> photos = b.has("returnPhotoUri") && b.get("returnPhotoUri").isJsonArray()
                ? b.getAsJsonArray("returnPhotoUri").asList().stream().map(JsonElement::getAsString).collect(Collectors.toList()) : null;
        if (photos != null && !uploads.keySet().containsAll(photos)) {
            return fail("图片不存在");
        }
        Return ret = newReturn(a, i, type, str(b, "content"), money, now());
        ret.returnPhotoUri = photos;
        return ok("申请成功", ret);
    }

    /** A new after-sale request of an order item, waiting for the seller's audit. */
    private Return newReturn(Account a, Item i, String type, String content, int money, String time) {
        Return ret = new Return();
        ret.id = "R" + s.nextId();
        ret.orderSn = i.orderSn;
        ret.orderItemId = i.id;
        ret.fullThumbnail = i.fullThumbnail;
        ret.attributeValue = i.attributeValue;
        ret.num = i.num;
        ret.payAmount = i.payAmount;
        ret.returnType = type;
        ret.content = content;
        ret.returnApplyMoney = money;
        ret.returnTime = time;
        ret.auditType = "Auditing";
        i.orderReturnItem = ret;
        i.orderStatus = "AFTER_SALE";
        returnsOf(a).add(0, ret);
        return ret;
    }

    private Object returnList(Req r, Account a) {
        String text = r.param("searchText");
        return ok("操作成功", page(r, returnsOf(a).stream()
                .filter(x -> empty(text) || x.orderSn.contains(text.trim()) || item(a, x.orderItemId).productName.contains(text.trim()))
                .collect(Collectors.toList())));
    }

    // ---- seed ----

    private void seedAccount(Account a, JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("addresses")) {
            Address x = s.gson.fromJson(e, Address.class);
            x.id = "A" + s.nextId();
            addresses(a).add(x);
        }
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            couponsOf(a).add(s.gson.fromJson(e, Coupon.class));
        }
        for (JsonElement e : data.getAsJsonArray("cart")) {
            CartLine l = new CartLine();
            l.productItemId = str(e.getAsJsonObject(), "productItemId");
            l.num = integer(e.getAsJsonObject(), "num");
            cartOf(a).add(l);
        }
        Address home = addresses(a).stream().filter(x -> Boolean.TRUE.equals(x.isDefault)).findFirst().orElse(null);
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject spec = e.getAsJsonObject();
            Priced p = price(a, spec.get("buy"), home.id, true, false, null);
            Order o = book(a, p, null, str(spec, "createTime"));
            ordersOf(a).remove(o);
            ordersOf(a).add(o);
            setStatus(o, str(spec, "status"));
            JsonObject d = spec.getAsJsonObject("delivery");
            if (d != null) {
                o.deliveryTime = str(d, "time");
                for (Item i : o.orderItemList) {
                    i.deliveryCompany = str(d, "company");
                    i.deliveryNo = str(d, "no");
                    i.deliveryStatus = str(d, "status");
                    i.sendTime = o.deliveryTime;
                    // Newest step first, as the trace screen lists them.
                    for (JsonElement t : d.getAsJsonArray("traces")) {
                        i.traces.add(0, Map.of("acceptTime", t.getAsJsonArray().get(0).getAsString(),
                                "acceptStation", t.getAsJsonArray().get(1).getAsString()));
                    }
                }
            }
            if (spec.has("returns")) {
                for (JsonElement re : spec.getAsJsonArray("returns")) {
                    JsonObject rs = re.getAsJsonObject();
                    Item i = o.orderItemList.stream().filter(x -> x.productItemId.equals(str(rs, "productItemId"))).findFirst().get();
                    Return ret = newReturn(a, i, str(rs, "returnType"), str(rs, "content"), integer(rs, "money"), str(rs, "time"));
                    ret.auditType = str(rs, "auditType");
                    ret.tradeRefundStatus = str(rs, "tradeRefundStatus");
                    ret.returnMoney = ret.returnApplyMoney;
                    ret.realMoney = ret.returnApplyMoney;
                    i.orderStatus = "AFTER_SALE_FINISH";
                }
            }
        }
    }
}
