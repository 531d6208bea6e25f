/*
 * Part of the stand-in backend (see StubServer): the mall v1 mallToApp endpoints (catalogue, product
 * detail, addresses, collections, followed shops, shop coupons, orders, payment orders, comments,
 * after-sales, delivery traces) and the new-user uploads (business licence, door photo). The catalogue
 * comes from mall.json; what the app creates is kept per account.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class MallApi {
    private final StubServer s;

    static class Zone {
        Integer id;
        String zoneName;
        String zonePicUrl;
        Integer isNewUserWelfare;
    }

    static class Category {
        Integer categoryId;
        String categoryName;
        Integer parentId;
    }

    static class Shop {
        Long shopId;
        String shopName;
        String shopLogoUrl;
        String shopBriefIntroduction;
        String blShopAddress;
        String shopRunStatusDesp;
        String shopAftersalePhone;
    }

    static class Templet {
        Long deliveryModeId;
        String freightTempletName;
        String freeDeliveryArea;
        String noDeliveryArea;
        String buyerChargeDeliveryArea;
        BigDecimal buyerChargeDeliveryPrice;
        List<String> chargeProvinces;
    }

    static class Product {
        Long prodId;
        String prodName;
        Long shopId;
        Integer categoryId;
        List<Integer> zoneIds;
        String brandName;
        String brief;
        String content;
        String guarantee;
        String supplierName;
        Long deliveryModeId;
        String sendAddress;
        Long orderSendIntervalDays;
        LinkedHashMap<String, List<String>> props;
        List<Sku> skus;
    }

    static class Sku {
        Long skuId;
        String propSale;
        BigDecimal price;
        BigDecimal oriPrice;
        Long putinStocks;
        Long soldNum;
        Integer freesetShopCouponId;
        String skuType1Url;
        transient Product product;
    }

    /** A shop coupon of one account (MallCoupons). */
    static class Coupon {
        int id;
        String couponTypeDesp;
        int couponNums;
        BigDecimal couponNominalValue;
        BigDecimal couponTotalSum;
        BigDecimal orderMinAmountLimit;
        String couponStartDate;
        String couponEndDate;
        String couponUsedStatusDesp;
        transient Long usedByOrder;
    }

    /** A delivery address (ConsumerAddress). */
    static class Address {
        Long id;
        String userName;
        String phone;
        String addressProvince;
        String addressCity;
        String addressDistrict;
        String addressDetail;
        Long defaultStatus;
    }

    static class AddComment {
        String addComment;
        List<String> listAddCommentPicUrl = new ArrayList<>();
        int diffDays;
    }

    /** A comment on a bought SKU (OrderComment). */
    static class Comment {
        Long id;
        String userName;
        String userImage = "";
        String shopName;
        String skuType1Url;
        String propSale;
        Integer star;
        String comment;
        String createDate;
        List<String> listCommentPicUrl = new ArrayList<>();
        List<AddComment> listAddComment = new ArrayList<>();
        boolean canAddComment;
        transient Long skuId;
        transient Long prodId;
        transient Integer accountId;
    }

    /** The parent order (ShopConsumerParentOrder); its children are the items. */
    static class Order {
        Long id;
        BigDecimal totalPrice;
        BigDecimal reduceAmount;
        BigDecimal payableAmount;
        BigDecimal freightAmount;
        BigDecimal payableTotalAmount;
        String remarks;
        Integer orderSource = 1;
        Integer orderType = 1;
        Long shopConsumerAddressId;
        transient int accountId;
        transient List<Child> children = new ArrayList<>();
    }

    /** One item of an order (ShopConsumerChildOrder). */
    static class Child {
        Long id;
        Long parentOrderId;
        Long skuId;
        Long prodId;
        Long shopId;
        String shopName;
        String prodName;
        String propSale;
        String skuType1Url;
        Long skuNums;
        BigDecimal price;
        BigDecimal totalPrice;
        BigDecimal memberReduceAmount = BigDecimal.ZERO;
        List<Integer> listShopGeneralCouponId = new ArrayList<>();
        BigDecimal salesPromotionReduceAmount;
        BigDecimal shopSalesPromotionReduceAmount = BigDecimal.ZERO;
        BigDecimal reduceAmount;
        BigDecimal payableAmount;
        Long freightTempletId;
        BigDecimal freightAmount;
        BigDecimal payableTotalAmount;
        BigDecimal actualPaymentAmount;
        String remarks;
        Integer orderSource = 1;
        Integer orderType = 1;
        Integer orderStatus;
        String orderStatusDesp;
        String createOrderTime;
        Integer isPayed;
        String userName;
        String phone;
        String addressProvince;
        String addressCity;
        String addressDistrict;
        String addressDetail;
        transient String shipperName;
        transient List<List<String>> traces;
    }

    /** An after-sale request on one item (the after-sale half of AfterSaleOrderInfo). */
    static class AfterSale {
        Long afterSaleId;
        Integer afterSaleApplyType;
        String afterSaleApplyTypeDesp;
        Integer isConfirmCollectStatusAftersale;
        String isConfirmCollectStatusAftersaleDesp;
        String applyResson;
        BigDecimal applyRefundAmount;
        String applyRemark;
        String applyPersonPhone;
        Integer refundPayStatus = 0;
        String refundPayStatusDesp = "待审核";
        Integer refundPayGoodsStatus = 0;
        String refundPayGoodsStatusDesp = "待商家审核";
        String refundPayGoodsApplyTime;
        List<String> afterSalePicUrlList = new ArrayList<>();
        transient Child child;
    }

    static class Collect {
        Long ucspsId;
        Long skuId;
    }

    /** What one account has in the mall. */
    static class State {
        final List<Address> addresses = new ArrayList<>();
        final List<Collect> collects = new ArrayList<>();
        final Set<Long> follows = new LinkedHashSet<>();
        final List<Coupon> coupons = new ArrayList<>();
        JsonObject businessLicence;
    }

    interface AccountRoute {
        Object handle(Req r, Account a, State st) throws Exception;
    }

    private final List<Zone> zones;
    private final List<Category> categories;
    private final Map<Long, Shop> shops = new LinkedHashMap<>();
    private final Map<Long, Templet> templets = new HashMap<>();
    private final List<Product> products;
    private final Map<Long, Sku> skus = new HashMap<>();
    private final Map<Integer, JsonObject> freesetCoupons = new LinkedHashMap<>();
    private final JsonObject seed;
    private final List<Comment> comments = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<AfterSale> afterSales = new ArrayList<>();
    private final Map<Integer, State> states = new HashMap<>();
    /** Payment orders handed out: out trade number to parent order id. */
    public final Map<String, Long> trades = new HashMap<>();

    private static final Map<Integer, String> STATUS = new HashMap<>();

    static {
        STATUS.put(1, "待付款");
        STATUS.put(2, "待发货");
        STATUS.put(3, "待收货");
        STATUS.put(4, "待评价");
        STATUS.put(5, "已完成");
        STATUS.put(6, "已取消");
        STATUS.put(8, "售后处理中");
    }

    MallApi(StubServer s) {
        this.s = s;
        seed = s.seed("mall");
        zones = s.gson.fromJson(seed.get("zones"), new TypeToken<List<Zone>>() {}.getType());
        categories = s.gson.fromJson(seed.get("categories"), new TypeToken<List<Category>>() {}.getType());
        List<Shop> shopList = s.gson.fromJson(seed.get("shops"), new TypeToken<List<Shop>>() {}.getType());
        for (Shop shop : shopList) {
            shop.shopLogoUrl = "pic/shop" + shop.shopId + ".png";
            shops.put(shop.shopId, shop);
        }
        List<Templet> templetList = s.gson.fromJson(seed.get("freightTemplets"), new TypeToken<List<Templet>>() {}.getType());
        for (Templet t : templetList) {
            templets.put(t.deliveryModeId, t);
        }
        products = s.gson.fromJson(seed.get("products"), new TypeToken<List<Product>>() {}.getType());
        for (Product p : products) {
            for (Sku sku : p.skus) {
                sku.product = p;
                sku.skuType1Url = "pic/sku" + sku.skuId + ".png";
                skus.put(sku.skuId, sku);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("freesetCoupons")) {
            freesetCoupons.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            Sku sku = skus.get(o.get("skuId").getAsLong());
            comments.add(comment(sku, o.get("userName").getAsString(), o.get("star").getAsInt(),
                    o.get("comment").getAsString(), o.get("createDate").getAsString(), null));
        }

        // catalogue
        on("mallToApp/platformProductZone/getTmPlatformProductZoneList", this::zoneList);
        on("mallToApp/headpage/platform_product_category/getAllPlatformProductCategoryFirstLevelList",
                (r, a, st) -> s.ok("data", children(0)));
        on("mallToApp/headpage/platform_product_category/getAllPlatformProductCategoryNLevelList", this::categoryLvN);
        on("mallToApp/headpage/platform_product_category/getCategorySkuList", this::categorySkuList);
        on("mallToApp/headpage/shop_product_sku/getSysRecommendationSkuList",
                (r, a, st) -> s.ok("data", skuList(products, r, "searchkey")));
        on("mallToApp/zone/shop_product_sku/getZoneSkuList", this::zoneSkuList);
        on("mallToApp/shop/shop_product_sku/getShopSkuList", this::shopSkuList);
        on("mallToApp/shop/agent_shop/getShopDetail", this::shopDetail);
        on("mallToApp/sku/shop_product_sku/getSkuDetailInfo", this::skuDetail);
        on("mallToApp/freight/tm_platform_freight_templet/getFreightChargePrice", this::freight);
        on("mallToApp/order/appraise/shop_consumer_order_comment/getAllShopConsumerOrderAppraiseList", this::skuComments);
        on("mallToApp/coupon/platform_sku_freeset_coupon/getSkuFreesetCouponDetailMulti", this::freesetCouponList);
        // addresses, collections, followed shops, coupons
        on("mallToApp/address/shop_consumer_address/getShopConsumerAddressList", (r, a, st) -> s.ok("data", st.addresses));
        on("mallToApp/address/shop_consumer_address/addShopConsumerAddress", this::addAddress);
        on("mallToApp/address/shop_consumer_address/updateShopConsumerAddress", this::updateAddress);
        on("mallToApp/address/shop_consumer_address/updateShopConsumerDefaultAddress", this::defaultAddress);
        on("mallToApp/address/shop_consumer_address/deleteShopConsumerAddress", this::deleteAddress);
        on("mallToApp/user/user_collect_shop_product_sku/getCollectShopProductSkuList", this::collectList);
        on("mallToApp/user/user_collect_shop_product_sku/addCollectShopProduct", this::collect);
        on("mallToApp/user/user_collect_shop_product_sku/delMultiCollectShopProduct", this::uncollectBySku);
        on("mallToApp/user/user_collect_shop_product_sku/delMultiCollectShopProductById", this::uncollectById);
        on("mallToApp/user/user_follow_shop/getFollowShopList", this::followList);
        on("mallToApp/user/user_follow_shop/addFollowShop", this::follow);
        on("mallToApp/user/user_follow_shop/delMultiFollowShop", this::unfollow);
        on("accountCouponToApp/getShopGeneralCouponList", this::couponList);
        // orders, payment, comments, after-sales
        on("mallToApp/order/shop_consumer_order/addShopConsumerOrder", this::addOrder);
        on("mallToApp/order/shop_consumer_order/getShopConsumerOrderToBePayedList", this::toBePaidList);
        on("mallToApp/order/shop_consumer_order/getShopConsumerOrderToBeSendList", (r, a, st) -> childList(r, a, 2));
        on("mallToApp/order/shop_consumer_order/getShopConsumerOrderToBeReceiveList", (r, a, st) -> childList(r, a, 3));
        on("mallToApp/order/shop_consumer_order/getShopConsumerOrderToBeAppraiseList", (r, a, st) -> childList(r, a, 4));
        on("mallToApp/order/shop_consumer_order/getShopConsumerOrderAllList", (r, a, st) -> childList(r, a, 0));
        on("mallToApp/order/shop_consumer_order/getShopConsumerOrderOrderStatusCountNum", this::statusCount);
        on("mallToApp/order/shop_consumer_order/cancelShopConsumerOrderToBePayed", this::cancelOrder);
        on("mallToApp/order/shop_consumer_order/deleteShopConsumerOrderToBePayedCanceled", this::deleteOrder);
        on("mallToApp/order/shop_consumer_order/updateShopConsumerOrderConfirmCollect", this::confirmReceived);
        on("mallToApp/order/shop_consumer_delivery/getShopConsumerOrderDeliveryTraceInfo", this::deliveryTrace);
        on("mallToApp/pay/wxpayapi/unifiedOrder", (r, a, st) -> payOrder(r, a, true));
        on("mallToApp/pay/alipayapi/unifiedOrder", (r, a, st) -> payOrder(r, a, false));
        on("mallToApp/pay/wxpayapi/queryOrder", this::queryWxOrder);
        on("mallToApp/order/appraise/shop_consumer_order_comment/addShopConsumerOrderAppraise", this::commentOrder);
        on("mallToApp/order/appraise/shop_consumer_order_comment/addShopConsumerOrderAppraiseAfterAppraise", this::addComment);
        on("mallToApp/order/appraise/shop_consumer_order_comment/getShopConsumerOrderAppraiseList", this::myComments);
        on("mallToApp/afterSale/shop_consumer_order_aftersale/addShopConsumerOrderAftersale", this::addAfterSale);
        on("mallToApp/afterSale/shop_consumer_order_aftersale/getShopConsumerOrderAftersaleList", this::afterSaleList);
        // the new-user zone's uploads
        on("accountToApp/updateBLInfo", this::businessLicence);
        on("accountToApp/updateBLInfoAndUploadFile", this::businessLicenceFile);
        on("accountToApp/updateDoorstepPhotoPicInfo", this::doorPhoto);
    }

    private void on(String path, AccountRoute route) {
        s.route("freemall/" + path, r -> {
            Account a = s.account(r);
            if (a == null) {
                return s.notLoggedIn();
            }
            return route.handle(r, a, state(a));
        });
    }

    /** A user who has never ordered in the mall may buy in the new-user zone. */
    public boolean isNewUser(Account a) {
        state(a);
        return orders.stream().noneMatch(o -> o.accountId == a.id);
    }

    private State state(Account a) {
        State st = states.get(a.id);
        if (st != null) {
            return st;
        }
        st = new State();
        states.put(a.id, st);
        List<Coupon> coupons = s.gson.fromJson(seed.get("coupons"), new TypeToken<List<Coupon>>() {}.getType());
        st.coupons.addAll(coupons);
        JsonObject mine = seed.getAsJsonObject("accounts").getAsJsonObject(a.phone);
        if (mine == null) {
            return st;
        }
        for (JsonElement e : mine.getAsJsonArray("addresses")) {
            Address address = s.gson.fromJson(e, Address.class);
            address.id = (long) s.nextId();
            st.addresses.add(address);
        }
        for (JsonElement e : mine.getAsJsonArray("collects")) {
            Collect c = new Collect();
            c.ucspsId = (long) s.nextId();
            c.skuId = e.getAsLong();
            st.collects.add(c);
        }
        for (JsonElement e : mine.getAsJsonArray("follows")) {
            st.follows.add(e.getAsLong());
        }
        // Earlier purchases, oldest first, delivered to the first address.
        for (JsonElement e : mine.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            Sku sku = skus.get(o.get("skuId").getAsLong());
            Child c = child(sku, o.get("skuNums").getAsLong(), st.addresses.get(0), BigDecimal.ZERO);
            Order order = order(a, st.addresses.get(0), c);
            setStatus(c, o.get("orderStatus").getAsInt());
            if (c.orderStatus > 1) {
                c.isPayed = 1;
                c.actualPaymentAmount = c.payableTotalAmount;
            }
            if (o.has("shipperName")) {
                c.shipperName = o.get("shipperName").getAsString();
                c.traces = s.gson.fromJson(o.get("traces"), new TypeToken<List<List<String>>>() {}.getType());
            }
            orders.add(order);
        }
        return st;
    }

    // ---- catalogue ----

    private Object zoneList(Req r, Account a, State st) {
        List<Zone> list = zones.stream().filter(z -> z.isNewUserWelfare == 0 || isNewUser(a)).collect(Collectors.toList());
        return s.ok("data", page(list.stream().map(this::withPic).collect(Collectors.toList()), r));
    }

    private Zone withPic(Zone z) {
        Zone copy = new Zone();
        copy.id = z.id;
        copy.zoneName = z.zoneName;
        copy.zonePicUrl = s.url() + "freemall/" + z.zonePicUrl;
        copy.isNewUserWelfare = z.isNewUserWelfare;
        return copy;
    }

    private List<Category> children(int parentId) {
        return categories.stream().filter(c -> c.parentId == parentId).collect(Collectors.toList());
    }

    private Category category(int id) {
        return categories.stream().filter(c -> c.categoryId == id).findFirst().orElse(null);
    }

    private Object categoryLvN(Req r, Account a, State st) {
        if (category(r.integer("parentId", -1)) == null) {
            return s.err(1, "分类不存在");
        }
        return s.ok("data", children(r.integer("parentId", -1)));
    }

    private Object categorySkuList(Req r, Account a, State st) {
        Category c = category(r.integer("categoryId", -1));
        if (c == null) {
            return s.err(1, "分类不存在");
        }
        List<Product> list = products.stream().filter(p -> p.categoryId.equals(c.categoryId)
                || category(p.categoryId).parentId.equals(c.categoryId)).collect(Collectors.toList());
        return s.ok("data", skuList(list, r, "searchkey"));
    }

    private Object zoneSkuList(Req r, Account a, State st) {
        int id = r.integer("skuZoneId", -1);
        Zone zone = zones.stream().filter(z -> z.id == id).findFirst().orElse(null);
        if (zone == null) {
            return s.err(1, "专区不存在");
        }
        if (zone.isNewUserWelfare == 1 && !isNewUser(a)) {
            return s.err(1, "新人专区仅限新用户");
        }
        List<Product> list = products.stream().filter(p -> p.zoneIds.contains(id)).collect(Collectors.toList());
        return s.ok("data", skuList(list, r, "searchkey"));
    }

    private Object shopSkuList(Req r, Account a, State st) {
        Long shopId = longParam(r, "shopId");
        if (shopId == null || !shops.containsKey(shopId)) {
            return s.err(1, "店铺不存在");
        }
        List<Product> list = products.stream().filter(p -> p.shopId.equals(shopId)).collect(Collectors.toList());
        return s.ok("data", skuList(list, r, "searchKey"));
    }

    /**
     * One page of products as ShopSkuEntity rows (the first SKU of each), searched by name and sorted
     * by the list order: 1 as listed, 3 by sales, 4 price up, 5 price down.
     */
    private List<Map<String, Object>> skuList(List<Product> list, Req r, String searchName) {
        String key = r.str(searchName);
        List<Product> found = list.stream().filter(p -> key.isEmpty() || p.prodName.contains(key)).collect(Collectors.toList());
        Comparator<Product> byPrice = Comparator.comparing(p -> p.skus.get(0).price);
        switch (r.integer("order", 1)) {
            case 3:
                found.sort(Comparator.comparing((Product p) -> sold(p)).reversed());
                break;
            case 4:
                found.sort(byPrice);
                break;
            case 5:
                found.sort(byPrice.reversed());
                break;
            default:
                break;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Product p : pageOf(found, r)) {
            Sku sku = p.skus.get(0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("skuId", sku.skuId);
            row.put("prodId", p.prodId);
            row.put("shopId", p.shopId);
            row.put("shopName", shops.get(p.shopId).shopName);
            row.put("prodName", p.prodName);
            row.put("responseUrl", pic(sku.skuType1Url));
            row.put("price", sku.price);
            row.put("soldNum", sold(p));
            rows.add(row);
        }
        return rows;
    }

    private long sold(Product p) {
        return p.skus.stream().mapToLong(k -> k.soldNum).sum();
    }

    private Object shopDetail(Req r, Account a, State st) {
        Long shopId = longParam(r, "shopId");
        if (shopId == null || !shops.containsKey(shopId)) {
            return s.err(1, "店铺不存在");
        }
        return s.ok("data", shopInfo(shops.get(shopId), st));
    }

    private Map<String, Object> shopInfo(Shop shop, State st) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shopId", shop.shopId);
        m.put("shopName", shop.shopName);
        m.put("shopLogoUrl", pic(shop.shopLogoUrl));
        m.put("blShopAddress", shop.blShopAddress);
        m.put("shopBriefIntroduction", shop.shopBriefIntroduction);
        m.put("shopRunStatusDesp", shop.shopRunStatusDesp);
        m.put("shopFollowNum", states.values().stream().filter(x -> x.follows.contains(shop.shopId)).count());
        m.put("isShopFollow", st.follows.contains(shop.shopId) ? 1 : 0);
        return m;
    }

    private Object skuDetail(Req r, Account a, State st) {
        Sku sku = skus.get(longParam(r, "skuId"));
        if (sku == null || !sku.product.prodId.equals(longParam(r, "prodId")) || !sku.product.shopId.equals(longParam(r, "shopId"))) {
            return s.err(1, "商品不存在");
        }
        Product p = sku.product;
        Shop shop = shops.get(p.shopId);
        Templet t = templets.get(p.deliveryModeId);
        Map<String, Object> rep = new LinkedHashMap<>();
        rep.put("prodId", p.prodId);
        rep.put("prodName", p.prodName);
        rep.put("shopId", p.shopId);
        rep.put("brandName", p.brandName);
        rep.put("categoryName", category(p.categoryId).categoryName);
        rep.put("brief", p.brief);
        rep.put("content", p.content);
        rep.put("guarantee", p.guarantee);
        rep.put("supplierName", p.supplierName);
        rep.put("shopBriefIntroduction", shop.shopBriefIntroduction);
        rep.put("shopAftersalePhone", shop.shopAftersalePhone);
        rep.put("skuMinPrice", p.skus.stream().map(k -> k.price).min(BigDecimal::compareTo).get());
        rep.put("skuMaxPrice", p.skus.stream().map(k -> k.price).max(BigDecimal::compareTo).get());
        rep.put("deliveryModeId", t.deliveryModeId);
        rep.put("freightTempletName", t.freightTempletName);
        rep.put("freeDeliveryArea", t.freeDeliveryArea);
        rep.put("noDeliveryArea", t.noDeliveryArea);
        rep.put("buyerChargeDeliveryArea", t.buyerChargeDeliveryArea);
        rep.put("buyerChargeDeliveryPrice", t.buyerChargeDeliveryPrice);
        rep.put("sendoutGoodsAdress", shop.blShopAddress);
        rep.put("sendAddress", p.sendAddress);
        rep.put("orderSendIntervalDays", p.orderSendIntervalDays);
        rep.put("listProductType2Url", List.of(pic("pic/prod" + p.prodId + "-1.png"), pic("pic/prod" + p.prodId + "-2.png")));
        rep.put("listProductType3Url", List.of(pic("pic/prod" + p.prodId + "-detail.png")));
        rep.put("listProductType4Url", new ArrayList<>());
        List<Comment> mine = productComments(p);
        rep.put("prodCommentTotalNum", mine.size());
        rep.put("listOrderComment", mine.subList(0, Math.min(2, mine.size())));

        // Each property name with its values, as {"propName", "propValue"} objects.
        Map<String, List<Map<String, String>>> props = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : p.props.entrySet()) {
            List<Map<String, String>> values = new ArrayList<>();
            for (String v : e.getValue()) {
                values.add(Map.of("propName", e.getKey(), "propValue", v));
            }
            props.put(e.getKey(), values);
        }
        List<Map<String, Object>> skuInfo = new ArrayList<>();
        for (Sku k : p.skus) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("skuId", k.skuId);
            m.put("skuName", p.prodName + " " + k.propSale);
            m.put("propSale", k.propSale);
            m.put("skuType1Url", pic(k.skuType1Url));
            m.put("oriPrice", k.oriPrice);
            m.put("price", k.price);
            m.put("putinStocks", k.putinStocks);
            m.put("soldNum", k.soldNum);
            m.put("freesetShopCouponId", k.freesetShopCouponId);
            skuInfo.add(m);
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("isCollected", st.collects.stream().anyMatch(c -> c.skuId.equals(sku.skuId)) ? 1 : 0);
        detail.put("productDetailRep", rep);
        detail.put("mapPropValue", props);
        detail.put("listSkuInfo", skuInfo);
        detail.put("tmShopConsumerAddress", st.addresses.stream().filter(x -> x.defaultStatus == 1).findFirst().orElse(null));
        return s.ok("data", detail);
    }

    /** The freight of one item of a delivery mode to an address of the caller. */
    private Object freight(Req r, Account a, State st) {
        Templet t = templets.get(longParam(r, "deliveryModeId"));
        Address address = address(st, longParam(r, "addressId"));
        if (t == null) {
            return s.err(1, "配送方式不存在");
        }
        if (address == null) {
            return s.err(1, "收货地址不存在");
        }
        return s.ok("data", freightOf(t, address));
    }

    private BigDecimal freightOf(Templet t, Address address) {
        return t.chargeProvinces.contains(address.addressProvince) ? t.buyerChargeDeliveryPrice : BigDecimal.ZERO;
    }

    private List<Comment> productComments(Product p) {
        List<Comment> list = comments.stream().filter(c -> c.prodId.equals(p.prodId)).collect(Collectors.toList());
        list.sort(Comparator.comparing((Comment c) -> c.id).reversed());
        return list;
    }

    private Object skuComments(Req r, Account a, State st) {
        JsonObject body = r.jsonObject();
        Sku sku = body.has("skuId") ? skus.get(body.get("skuId").getAsLong()) : null;
        if (sku == null || body.get("prodId").getAsLong() != sku.product.prodId) {
            return s.err(1, "商品不存在");
        }
        return s.ok("data", page(productComments(sku.product), r));
    }

    private Comment comment(Sku sku, String userName, int star, String text, String date, Integer accountId) {
        Comment c = new Comment();
        c.id = (long) s.nextId();
        c.userName = userName;
        c.shopName = shops.get(sku.product.shopId).shopName;
        c.skuType1Url = pic(sku.skuType1Url);
        c.propSale = sku.propSale;
        c.star = star;
        c.comment = text;
        c.createDate = date;
        c.skuId = sku.skuId;
        c.prodId = sku.product.prodId;
        c.accountId = accountId;
        return c;
    }

    // ---- addresses, collections, follows, coupons ----

    private Address address(State st, Long id) {
        return st.addresses.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
    }

    private String checkAddress(Req r) {
        for (String field : new String[]{"userName", "phone", "addressProvince", "addressCity", "addressDistrict", "addressDetail"}) {
            if (r.str(field).trim().isEmpty()) {
                return "请填写完整的收货人信息";
            }
        }
        return null;
    }

    private void fill(Address address, Req r) {
        address.userName = r.str("userName");
        address.phone = r.str("phone");
        address.addressProvince = r.str("addressProvince");
        address.addressCity = r.str("addressCity");
        address.addressDistrict = r.str("addressDistrict");
        address.addressDetail = r.str("addressDetail");
    }

    private Object addAddress(Req r, Account a, State st) {
        String wrong = checkAddress(r);
        if (wrong != null) {
            return s.err(1, wrong);
        }
        Address address = new Address();
        address.id = (long) s.nextId();
        fill(address, r);
        address.defaultStatus = st.addresses.isEmpty() ? 1L : 0L;
        st.addresses.add(address);
        return s.ok("data", address);
    }

    private Object updateAddress(Req r, Account a, State st) {
        Address address = address(st, longParam(r, "id"));
        if (address == null) {
            return s.err(1, "收货地址不存在");
        }
        String wrong = checkAddress(r);
        if (wrong != null) {
            return s.err(1, wrong);
        }
        fill(address, r);
        return s.ok("data", address);
    }

    private Object defaultAddress(Req r, Account a, State st) {
        Address address = address(st, longParam(r, "id"));
        if (address == null) {
            return s.err(1, "收货地址不存在");
        }
        for (Address x : st.addresses) {
            x.defaultStatus = 0L;
        }
        address.defaultStatus = 1L;
        return s.ok("data", address);
    }

    private Object deleteAddress(Req r, Account a, State st) {
        Address address = address(st, longParam(r, "id"));
        if (address == null) {
            return s.err(1, "收货地址不存在");
        }
        st.addresses.remove(address);
        if (address.defaultStatus == 1 && !st.addresses.isEmpty()) {
            st.addresses.get(0).defaultStatus = 1L;
        }
        return s.ok("data", "删除成功");
    }

    /** Collected SKUs, grouped by shop (MyCollectEntity). */
    private Object collectList(Req r, Account a, State st) {
        String key = r.str("searchkey");
        List<Collect> found = st.collects.stream().filter(c -> key.isEmpty() || skus.get(c.skuId).product.prodName.contains(key))
                .collect(Collectors.toList());
        Map<Long, List<Map<String, Object>>> byShop = new LinkedHashMap<>();
        for (Collect c : pageOf(found, r)) {
            Sku sku = skus.get(c.skuId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ucspsId", c.ucspsId);
            m.put("skuId", sku.skuId);
            m.put("prodId", sku.product.prodId);
            m.put("shopId", sku.product.shopId);
            m.put("prodName", sku.product.prodName);
            m.put("responseUrl", pic(sku.skuType1Url));
            m.put("price", sku.price);
            m.put("soldNum", sku.soldNum);
            byShop.computeIfAbsent(sku.product.shopId, k -> new ArrayList<>()).add(m);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<Long, List<Map<String, Object>>> e : byShop.entrySet()) {
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("shopId", e.getKey());
            shop.put("shopName", shops.get(e.getKey()).shopName);
            groups.add(Map.of("shopSimpleInfoRep", shop, "listUserCollectProductSkuListItemRep", e.getValue()));
        }
        return s.ok("data", groups);
    }

    private Object collect(Req r, Account a, State st) {
        Sku sku = skus.get(longParam(r, "skuId"));
        if (sku == null || !sku.product.prodId.equals(longParam(r, "prodId")) || !sku.product.shopId.equals(longParam(r, "shopId"))) {
            return s.err(1, "商品不存在");
        }
        if (st.collects.stream().noneMatch(c -> c.skuId.equals(sku.skuId))) {
            Collect c = new Collect();
            c.ucspsId = (long) s.nextId();
            c.skuId = sku.skuId;
            st.collects.add(c);
        }
        return s.ok("data", "收藏成功");
    }

    private Object uncollectBySku(Req r, Account a, State st) {
        List<Collect> gone = new ArrayList<>();
        for (JsonElement e : list(r)) {
            long skuId = e.getAsJsonObject().get("skuId").getAsLong();
            Collect c = st.collects.stream().filter(x -> x.skuId == skuId).findFirst().orElse(null);
            if (c == null) {
                return s.err(1, "未收藏该商品");
            }
            gone.add(c);
        }
        st.collects.removeAll(gone);
        return s.ok("data", "已取消收藏");
    }

    private Object uncollectById(Req r, Account a, State st) {
        List<Collect> gone = new ArrayList<>();
        for (JsonElement e : list(r)) {
            long id = e.getAsLong();
            Collect c = st.collects.stream().filter(x -> x.ucspsId == id).findFirst().orElse(null);
            if (c == null) {
                return s.err(1, "收藏记录不存在");
            }
            gone.add(c);
        }
        st.collects.removeAll(gone);
        return s.ok("data", "已取消收藏");
    }

    private Object followList(Req r, Account a, State st) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Long id : st.follows) {
            list.add(shopInfo(shops.get(id), st));
        }
        return s.ok("data", list);
    }

    private Object follow(Req r, Account a, State st) {
        Long shopId = longParam(r, "shopId");
        if (shopId == null || !shops.containsKey(shopId)) {
            return s.err(1, "店铺不存在");
        }
        st.follows.add(shopId);
        return s.ok("data", "关注成功");
    }

    private Object unfollow(Req r, Account a, State st) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : list(r)) {
            if (!st.follows.contains(e.getAsLong())) {
                return s.err(1, "未关注该店铺");
            }
            ids.add(e.getAsLong());
        }
        st.follows.removeAll(ids);
        return s.ok("data", "已取消关注");
    }

    /** The caller's unused shop coupons (RecordsUtil of MallCoupons). */
    private Object couponList(Req r, Account a, State st) {
        List<Coupon> free = st.coupons.stream().filter(c -> c.usedByOrder == null).collect(Collectors.toList());
        return s.ok("data", Map.of("records", pageOf(free, r), "recordNums", free.size()));
    }

    /** The coupons a SKU gives with it (DeviceShopCouponEntity). */
    private Object freesetCouponList(Req r, Account a, State st) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement ids = r.jsonObject().get("couponIds");
        if (ids == null || ids.getAsJsonArray().size() == 0) {
            return s.err(1, "请选择代金券");
        }
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject coupon = freesetCoupons.get(e.getAsInt());
            if (coupon == null) {
                return s.err(1, "代金券不存在");
            }
            list.add(coupon);
        }
        return s.ok("data", list);
    }

    // ---- orders ----

    private Child child(Sku sku, long nums, Address address, BigDecimal reduce) {
        Product p = sku.product;
        Child c = new Child();
        c.id = (long) s.nextId();
        c.skuId = sku.skuId;
        c.prodId = p.prodId;
        c.shopId = p.shopId;
        c.shopName = shops.get(p.shopId).shopName;
        c.prodName = p.prodName;
        c.propSale = sku.propSale;
        c.skuType1Url = pic(sku.skuType1Url);
        c.skuNums = nums;
        c.price = sku.price;
        c.totalPrice = sku.price.multiply(BigDecimal.valueOf(nums));
        c.salesPromotionReduceAmount = reduce;
        c.reduceAmount = reduce;
        c.payableAmount = c.totalPrice.subtract(reduce);
        c.freightTempletId = p.deliveryModeId;
        c.freightAmount = freightOf(templets.get(p.deliveryModeId), address).multiply(BigDecimal.valueOf(nums));
        c.payableTotalAmount = c.payableAmount.add(c.freightAmount);
        c.createOrderTime = String.valueOf(System.currentTimeMillis());
        c.isPayed = 0;
        c.userName = address.userName;
        c.phone = address.phone;
        c.addressProvince = address.addressProvince;
        c.addressCity = address.addressCity;
        c.addressDistrict = address.addressDistrict;
        c.addressDetail = address.addressDetail;
        setStatus(c, 1);
        return c;
    }

    private Order order(Account a, Address address, Child... children) {
        Order o = new Order();
        o.id = (long) s.nextId();
        o.accountId = a.id;
        o.shopConsumerAddressId = address.id;
        o.totalPrice = BigDecimal.ZERO;
        o.reduceAmount = BigDecimal.ZERO;
        o.payableAmount = BigDecimal.ZERO;
        o.freightAmount = BigDecimal.ZERO;
        o.payableTotalAmount = BigDecimal.ZERO;
        for (Child c : children) {
            c.parentOrderId = o.id;
            o.children.add(c);
            o.totalPrice = o.totalPrice.add(c.totalPrice);
            o.reduceAmount = o.reduceAmount.add(c.reduceAmount);
            o.payableAmount = o.payableAmount.add(c.payableAmount);
            o.freightAmount = o.freightAmount.add(c.freightAmount);
            o.payableTotalAmount = o.payableTotalAmount.add(c.payableTotalAmount);
        }
        return o;
    }

    private static void setStatus(Child c, int status) {
        c.orderStatus = status;
        c.orderStatusDesp = STATUS.get(status);
    }

    /**
     * Creates an unpaid order from {"tmShopConsumerOrder":{...},"listTmShopConsumerOrderChild":{"list":[...]}}:
     * the items must exist, the coupons be the caller's and unused with their minimum amounts met, and
     * the amounts the app shows must be the ones the server works out.
     */
    private Object addOrder(Req r, Account a, State st) {
        JsonObject body = r.jsonObject();
        JsonObject parent = body.getAsJsonObject("tmShopConsumerOrder");
        JsonObject childList = body.getAsJsonObject("listTmShopConsumerOrderChild");
        if (parent == null || childList == null || childList.getAsJsonArray("list").size() == 0) {
            return s.err(1, "订单内容为空");
        }
        Address address = parent.has("shopConsumerAddressId") ? address(st, parent.get("shopConsumerAddressId").getAsLong()) : null;
        if (address == null) {
            return s.err(1, "请选择收货地址");
        }
        List<Child> children = new ArrayList<>();
        List<Coupon> used = new ArrayList<>();
        for (JsonElement e : childList.getAsJsonArray("list")) {
            JsonObject item = e.getAsJsonObject();
            Sku sku = skus.get(item.get("skuId").getAsLong());
            if (sku == null || sku.product.prodId != item.get("prodId").getAsLong() || sku.product.shopId != item.get("shopId").getAsLong()) {
                return s.err(1, "商品不存在");
            }
            long nums = item.get("skuNums").getAsLong();
            if (nums < 1 || nums > sku.putinStocks) {
                return s.err(1, "库存不足");
            }
            BigDecimal total = sku.price.multiply(BigDecimal.valueOf(nums));
            BigDecimal reduce = BigDecimal.ZERO;
            BigDecimal limits = BigDecimal.ZERO;
            List<Integer> couponIds = new ArrayList<>();
            if (item.has("listShopGeneralCouponId")) {
                for (JsonElement id : item.getAsJsonArray("listShopGeneralCouponId")) {
                    Coupon coupon = st.coupons.stream().filter(c -> c.id == id.getAsInt() && c.usedByOrder == null && !used.contains(c))
                            .findFirst().orElse(null);
                    if (coupon == null) {
                        return s.err(1, "代金券不可用");
                    }
                    used.add(coupon);
                    couponIds.add(coupon.id);
                    reduce = reduce.add(coupon.couponTotalSum);
                    limits = limits.add(coupon.orderMinAmountLimit);
                }
            }
            if (!couponIds.isEmpty() && limits.compareTo(total) >= 0) {
                return s.err(1, "订单金额未达到代金券使用条件");
            }
            Child c = child(sku, nums, address, reduce.min(total));
            c.listShopGeneralCouponId = couponIds;
            c.remarks = item.has("remarks") ? item.get("remarks").getAsString() : "";
            if (!item.has("payableTotalAmount") || c.payableTotalAmount.compareTo(item.get("payableTotalAmount").getAsBigDecimal()) != 0) {
                return s.err(1, "订单金额有误");
            }
            children.add(c);
        }
        Order order = order(a, address, children.toArray(new Child[0]));
        order.remarks = parent.has("remarks") ? parent.get("remarks").getAsString() : "";
        if (!parent.has("payableTotalAmount") || order.payableTotalAmount.compareTo(parent.get("payableTotalAmount").getAsBigDecimal()) != 0) {
            return s.err(1, "订单金额有误");
        }
        for (Coupon c : used) {
            c.usedByOrder = order.id;
        }
        for (Child c : children) {
            Sku sku = skus.get(c.skuId);
            sku.putinStocks -= c.skuNums;
        }
        orders.add(order);
        return s.ok("data", order.id);
    }

    private List<Order> ordersOf(Account a) {
        List<Order> list = orders.stream().filter(o -> o.accountId == a.id).collect(Collectors.toList());
        list.sort(Comparator.comparing((Order o) -> o.id).reversed());
        return list;
    }

    private Order order(Account a, Long id) {
        return orders.stream().filter(o -> o.accountId == a.id && o.id.equals(id)).findFirst().orElse(null);
    }

    private Child childOf(Account a, Long id) {
        for (Order o : ordersOf(a)) {
            for (Child c : o.children) {
                if (c.id.equals(id)) {
                    return c;
                }
            }
        }
        return null;
    }

    private boolean matches(Child c, Req r) {
        String key = r.str("searchkey");
        return key.isEmpty() || c.prodName.contains(key) || c.shopName.contains(key);
    }

    private Object toBePaidList(Req r, Account a, State st) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : ordersOf(a)) {
            if (o.children.stream().allMatch(c -> c.orderStatus == 1) && o.children.stream().anyMatch(c -> matches(c, r))) {
                list.add(Map.of("tmShopConsumerOrder", o, "listTmShopConsumerOrderChild", o.children));
            }
        }
        return s.ok("data", page(list, r));
    }

    /** The caller's items in one status (0: all), newest first. */
    private Object childList(Req r, Account a, int status) {
        List<Child> list = new ArrayList<>();
        for (Order o : ordersOf(a)) {
            for (Child c : o.children) {
                if ((status == 0 || c.orderStatus == status) && matches(c, r)) {
                    list.add(c);
                }
            }
        }
        return s.ok("data", page(list, r));
    }

    private Object statusCount(Req r, Account a, State st) {
        int[] counts = new int[9];
        for (Order o : ordersOf(a)) {
            for (Child c : o.children) {
                counts[Math.min(c.orderStatus, 8)]++;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderStatusToBePayed", counts[1]);
        m.put("orderStatusToBeDeliverGoods", counts[2]);
        m.put("orderStatusTobeReceiveGoods", counts[3]);
        m.put("orderStatustoBeAppraise", counts[4]);
        m.put("orderStatusAfterSaleToBeDeal", afterSales.stream()
                .filter(x -> ordersOf(a).stream().anyMatch(o -> o.children.contains(x.child)) && x.refundPayStatus == 0).count());
        return s.ok("data", m);
    }

    private Object cancelOrder(Req r, Account a, State st) {
        Order o = order(a, longParam(r, "parentOrderId"));
        if (o == null) {
            return s.err(1, "订单不存在");
        }
        if (o.children.stream().anyMatch(c -> c.orderStatus != 1)) {
            return s.err(1, "只能取消待付款的订单");
        }
        for (Child c : o.children) {
            setStatus(c, 6);
            skus.get(c.skuId).putinStocks += c.skuNums;
        }
        for (Coupon c : st.coupons) {
            if (o.id.equals(c.usedByOrder)) {
                c.usedByOrder = null;
            }
        }
        return s.ok("message", "订单已取消");
    }

    private Object deleteOrder(Req r, Account a, State st) {
        Order o = order(a, longParam(r, "parentOrderId"));
        if (o == null) {
            return s.err(1, "订单不存在");
        }
        Set<Integer> deletable = Set.of(5, 6, 7, 9, 12, 13, 14);
        if (o.children.stream().anyMatch(c -> !deletable.contains(c.orderStatus))) {
            return s.err(1, "该订单当前不能删除");
        }
        orders.remove(o);
        return s.ok("message", "订单已删除");
    }

    private Object confirmReceived(Req r, Account a, State st) {
        Child c = childOf(a, longParam(r, "childOrderId"));
        if (c == null) {
            return s.err(1, "订单不存在");
        }
        if (c.orderStatus != 3) {
            return s.err(1, "该订单不是待收货状态");
        }
        setStatus(c, 4);
        return s.ok("message", "已确认收货");
    }

    private Object deliveryTrace(Req r, Account a, State st) {
        Child c = childOf(a, longParam(r, "childOrderId"));
        if (c == null) {
            return s.err(1, "订单不存在");
        }
        if (c.shipperName == null) {
            return s.err(1, "该订单暂无物流信息");
        }
        List<Map<String, String>> traces = new ArrayList<>();
        for (List<String> t : c.traces) {
            traces.add(Map.of("acceptTime", t.get(0), "acceptStation", t.get(1)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shipperName", c.shipperName);
        m.put("stateExDesp", c.orderStatus == 3 ? "运输中" : "已签收");
        m.put("traces", traces);
        return s.ok("data", m);
    }

    /**
     * A payment order for an unpaid order at the amount it costs. Nothing marks it paid here: the
     * payment service's notice does, which BillApi hands on for a trade that is not a bill order's (settle).
     */
    private Object payOrder(Req r, Account a, boolean wechat) {
        Order o = order(a, longParam(r, "parentOrderId"));
        if (o == null) {
            return s.err(1, "订单不存在");
        }
        if (o.children.stream().anyMatch(c -> c.orderStatus != 1)) {
            return s.err(1, "该订单不是待付款状态");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.str("payableTotalAmount"));
        } catch (NumberFormatException e) {
            return s.err(1, "支付金额有误");
        }
        if (amount.compareTo(o.payableTotalAmount) != 0) {
            return s.err(1, "支付金额与订单金额不符");
        }
        String tradeNo = "M" + o.id + "T" + s.nextId();
        trades.put(tradeNo, o.id);
        if (wechat) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("outTradeNo", tradeNo);
            // In this stub the app id, partner id and sign are fixed strings, and the prepay id is
            // only the trade number with a prefix. In a real WeChat Pay unified order, WeChat Pay
            // issues the prepay id and the sign is a signature over the other returned fields.
            m.put("appId", "stub-wx-app");
            m.put("partnerId", "stub-partner");
            m.put("prepayId", "wx" + tradeNo);
            m.put("nonceStr", r.str("nonceStr"));
            m.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.put("sign", "stub-sign");
            return s.ok("data", m);
        }
        // In this stub the order string has no sign or sign_type parameter. A real Alipay app
        // payment order string is signed by the server before the app hands it to the Alipay SDK.
        return s.ok("data", Map.of("orderInfo", "app_id=stub-alipay-app&out_trade_no=" + tradeNo + "&total_amount=" + o.payableTotalAmount));
    }

    private Object queryWxOrder(Req r, Account a, State st) {
        Long id = trades.get(r.str("outTradeNo"));
        Order o = id == null ? null : order(a, id);
        if (o == null) {
            return s.err(1, "支付订单不存在");
        }
        return o.children.stream().allMatch(c -> c.isPayed == 1) ? s.ok() : s.err(1, "订单未支付");
    }

    /** A verified payment of one of the trades handed out: its order's unpaid items are paid (once) and go to 待发货. */
    Object settle(String tradeNo) {
        Long id = trades.get(tradeNo);
        Order o = orders.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        if (o == null) {
            return s.err(1, "订单不存在");
        }
        for (Child c : o.children) {
            if (c.orderStatus == 1) {
                setStatus(c, 2);
                c.isPayed = 1;
                c.actualPaymentAmount = c.payableTotalAmount;
            }
        }
        return s.ok();
    }

    // ---- comments, after-sales ----

    private static int fileCount(Req r) {
        Matcher m = Pattern.compile("filename=\"").matcher(r.body);
        int n = 0;
        while (m.find()) {
            n++;
        }
        return n;
    }

    private List<String> uploads(Req r) {
        List<String> urls = new ArrayList<>();
        for (int i = fileCount(r); i > 0; i--) {
            urls.add(pic("upload/" + s.nextId() + ".jpg"));
        }
        return urls;
    }

    private Object commentOrder(Req r, Account a, State st) {
        Child c = childOf(a, longParam(r, "orderId"));
        if (c == null) {
            return s.err(1, "订单不存在");
        }
        if (c.orderStatus != 4) {
            return s.err(1, "该订单暂不能评价");
        }
        int star = r.integer("star", 0);
        if (star < 1 || star > 5) {
            return s.err(1, "请选择评分");
        }
        if (r.str("comment").trim().isEmpty()) {
            return s.err(1, "请输入评价");
        }
        Comment comment = comment(skus.get(c.skuId), a.userName, star, r.str("comment"),
                new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), a.id);
        comment.listCommentPicUrl = uploads(r);
        comments.add(comment);
        setStatus(c, 5);
        return s.ok("message", "评价成功", "data", comment);
    }

    private Object addComment(Req r, Account a, State st) {
        Long id = longParam(r, "commentId");
        Comment comment = comments.stream().filter(c -> c.id.equals(id) && Integer.valueOf(a.id).equals(c.accountId)).findFirst().orElse(null);
        if (comment == null) {
            return s.err(1, "评价不存在");
        }
        if (r.str("addComment").trim().isEmpty()) {
            return s.err(1, "请输入追评内容");
        }
        AddComment add = new AddComment();
        add.addComment = r.str("addComment");
        add.listAddCommentPicUrl = uploads(r);
        comment.listAddComment.add(add);
        return s.ok("message", "追评成功", "data", comment);
    }

    private Object myComments(Req r, Account a, State st) {
        List<Comment> list = comments.stream().filter(c -> Integer.valueOf(a.id).equals(c.accountId)).collect(Collectors.toList());
        list.sort(Comparator.comparing((Comment c) -> c.id).reversed());
        return s.ok("data", page(list, r));
    }

    private Object addAfterSale(Req r, Account a, State st) {
        Child c = childOf(a, longParam(r, "childOrderId"));
        if (c == null || !c.parentOrderId.equals(longParam(r, "parentOrderId"))) {
            return s.err(1, "订单不存在");
        }
        if (!Set.of(2, 4, 5, 13, 14).contains(c.orderStatus)) {
            return s.err(1, "该订单不能申请售后");
        }
        int type = r.integer("afterSaleApplyType", 0);
        if (type != 1 && type != 2) {
            return s.err(1, "请选择售后类型");
        }
        if (r.str("applyResson").trim().isEmpty()) {
            return s.err(1, "请输入售后原因");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.str("applyRefundAmount"));
        } catch (NumberFormatException e) {
            return s.err(1, "退款金额有误");
        }
        if (amount.signum() <= 0 || amount.compareTo(c.actualPaymentAmount) > 0) {
            return s.err(1, "退款金额不能超过实付金额");
        }
        AfterSale x = new AfterSale();
        x.afterSaleId = (long) s.nextId();
        x.child = c;
        x.afterSaleApplyType = type;
        x.afterSaleApplyTypeDesp = type == 1 ? "仅退款" : "退货退款";
        x.isConfirmCollectStatusAftersale = r.integer("isConfirmCollectStatus", 0);
        x.isConfirmCollectStatusAftersaleDesp = x.isConfirmCollectStatusAftersale == 1 ? "已收到实物商品" : "未收到实物商品";
        x.applyResson = r.str("applyResson");
        x.applyRefundAmount = amount;
        x.applyRemark = r.str("applyRemark");
        x.applyPersonPhone = r.str("applyPersonPhone");
        x.refundPayGoodsApplyTime = String.valueOf(System.currentTimeMillis());
        x.afterSalePicUrlList = uploads(r);
        afterSales.add(x);
        setStatus(c, 8);
        return s.ok("message", "售后申请已提交");
    }

    /** The caller's after-sales, newest first: the item's fields with the request's (AfterSaleOrderInfo). */
    private Object afterSaleList(Req r, Account a, State st) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = afterSales.size() - 1; i >= 0; i--) {
            AfterSale x = afterSales.get(i);
            if (childOf(a, x.child.id) == null) {
                continue;
            }
            JsonObject o = s.gson.toJsonTree(x.child).getAsJsonObject();
            o.remove("id");
            o.addProperty("childOrderId", x.child.id);
            o.addProperty("orderNumber", "SD" + x.child.id);
            for (Map.Entry<String, JsonElement> e : s.gson.toJsonTree(x).getAsJsonObject().entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
            list.add(o);
        }
        return s.ok("data", page(list, r));
    }

    // ---- the new-user zone's uploads ----

    private Object businessLicence(Req r, Account a, State st) {
        for (String field : new String[]{"blLegalPersonName", "blShopName", "blUscc", "blShopAddress", "blBusinessScope"}) {
            if (r.str(field).trim().isEmpty()) {
                return s.err(1, "营业执照信息不完整");
            }
        }
        st.businessLicence = r.jsonObject();
        return s.ok("message", "营业执照信息已保存");
    }

    private Object businessLicenceFile(Req r, Account a, State st) {
        if (st.businessLicence == null) {
            return s.err(1, "请先填写营业执照信息");
        }
        if (fileCount(r) == 0) {
            return s.err(1, "请上传营业执照照片");
        }
        a.data.put("isHasBl", 1);
        return s.ok("message", "营业执照已上传");
    }

    private Object doorPhoto(Req r, Account a, State st) {
        if (r.str("doorPhotoText").trim().isEmpty()) {
            return s.err(1, "请输入门头名称");
        }
        if (fileCount(r) == 0) {
            return s.err(1, "请上传门头照");
        }
        a.data.put("isHasDoorstepPhotoPic", 1);
        a.data.put("doorPhotoText", r.str("doorPhotoText"));
        return s.ok("message", "门头照已上传");
    }

    // ---- helpers ----

    private String pic(String path) {
        return s.url() + "freemall/" + path;
    }

    private static Long longParam(Req r, String name) {
        try {
            return Long.valueOf(r.param(name).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The "list" array of a JSON body. */
    private static Iterable<JsonElement> list(Req r) {
        JsonElement list = r.jsonObject().get("list");
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new com.google.gson.JsonArray();
    }

    private static <T> List<T> pageOf(List<T> all, Req r) {
        int size = Math.max(1, r.integer("pageSize", 10));
        int from = Math.max(0, r.integer("pageNum", 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** One page in the PageUtil shape: {"listT":[...],"totalElements":n}. */
    private static <T> Map<String, Object> page(List<T> all, Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("listT", pageOf(all, r));
        m.put("totalElements", all.size());
        return m;
    }
}
