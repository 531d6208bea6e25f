/*
 * Carries one after-sale record as a flat set of fields: the purchased SKU line with its prices
 * and reductions, the order's payment, shipping and receipt state, the buyer and address, and the
 * refund or return request with its review, logistics and times. Fields are private and reached
 * through getter and setter pairs that only store or return the value. Numeric codes sit beside
 * text fields ending in Desp, and the two are set separately, so whoever fills the object keeps
 * them in step. Money is BigDecimal, times are strings, and flags are boxed Integers.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every setter is a single assignment, so an instance can hold any mix of values, including codes
 * outside the ranges in the notes and nulls in any field.
 */
public class AfterSaleOrderInfo {
    /**
     * Order, SKU, product and after-sale ids are Long, while shopId, userId, memberLevelId and
     * freightTempletId are Integer; all are boxed and start null.
     */
    private Long childOrderId;   //子订单ID
    private String orderNumber;  //订单编号
    private Long skuId;   //商品skuId
    private String skuName;  //商品sku名
    private Long prodId;   //商品ID
    private String prodName;   //商品名
    private Integer shopId;  //店铺ID
    /**
     * A boxed count that starts null, so unboxing it to int before setSkuNums runs throws
     * NullPointerException.
     */
    private Integer skuNums;   //商品sku数量
    private BigDecimal price;  //商品sku原价
    /**
     * Nothing here multiplies price by skuNums: with price 12.50 and skuNums 2, this still holds
     * whatever was set, not 25.00, unless the caller sets it so.
     */
    private BigDecimal totalPrice;  //商品sku总原价
    private BigDecimal memberReduceAmount;  //会员减免
    private BigDecimal salesPromotionReduceAmount; //平台营销活动减免
    private BigDecimal shopSalesPromotionReduceAmount; //商铺营销活动减免
    /**
     * Not summed from the three reduction fields above; the class keeps no rule that it equals
     * their total, so a caller that changes one reduction must set this as well.
     */
    private BigDecimal reduceAmount;  //优惠总价
    private BigDecimal payableAmount;  //应付总额（如应付完款即为实付款）
    private BigDecimal freightAmount; //运费
    /**
     * Kept apart from payableAmount and freightAmount; no method adds them, so this total matches
     * their sum only if it was set that way.
     */
    private BigDecimal payableTotalAmount;  //订单应付总额
    private BigDecimal actualPaymentAmount;  //订单包含的商品实付款之和，如订单为已支付状态,此值代表选中改地址的应付金额(即不包含已退款商品)
    private String remarks;   //订单备注
    private Integer orderSource;  //订单来源 0：微信 1：小程序
    private Integer orderType;  //订单类型  1：普通订单 2：秒杀订单
    /**
     * Any Integer or null is accepted; only 1 to 6 carry the meanings in the note, and setting it
     * leaves orderStatusDesp unchanged.
     */
    private Integer orderStatus;  //订单状态 1:待支付 2:待发货 3:待收货 4:待评价 5：成功 6：失败
    private Integer payType;  //支付方式 1:微信支付
    private Integer isPayed;  //是否已支付 0:未支付 1:已支付
    private String deliveryCompany;  //物流公司
    private String deliverySn;  //物流单号
    /**
     * Integer flag, so it has three states: 0, 1, and null before it is set; deliveryCompany and
     * deliverySn are set separately and need not be filled when it is 1.
     */
    private Integer isSendGooods; //是否发货  0:未发货 1：已发货
    private Integer isConfirmCollectStatus;  //是否确认收货  0:未收货 1：已收货
    private Integer confirmCollectType;  //确认收货类型 1：手动收货 2：系统自动确认收货
    /**
     * Times are unparsed strings in whatever format the source used, so comparing two of them as
     * strings orders them by text, not by time.
     */
    private String createOrderTime;  //订单创建时间
    private String paymentTime;  //支付时间
    private String deliveryTime;  //发货时间
    private String receiveTime;  //收货时间
    private String commentTime; //评论时间
    private String cancelTime;   //取消订单时间
    private String shopName;
    private String propSale;  //sku属性销售
    private String skuType1Url;
    private String userName; //下单用户名
    private String phone; //手机号
    private String addressProvince;   //省
    private String addressCity;   //市
    private String addressDistrict;   //县
    private String addressDetail;  //详细地址
    /**
     * With the next three fields, the display text for orderSource, orderType, orderStatus and
     * payType; changing a code through its setter leaves its text as it was.
     */
    private String orderSourceDesp;
    private String orderTypeDesp;
    private String orderStatusDesp;
    private String payTypeDesp;
    private Long afterSaleId;  //售后订单ID
    private Long parentOrderId;  //父订单ID
    private Integer userId;
    private Integer afterSaleApplyType;//申请售后订单类型  1：退款不退货 2：退货退款
    /**
     * Separate from the order-level isConfirmCollectStatus above; neither setter updates the
     * other, so the two can disagree.
     */
    private Integer isConfirmCollectStatusAftersale ;  //售后时是否确认收货  0:未收货 1：已收货
    private String applyResson ;//申请原因
    /**
     * No check ties this to actualPaymentAmount, payableAmount or actualRefundAmount, so a request
     * above the paid amount is stored as given.
     */
    private BigDecimal applyRefundAmount;//申请退款金额
    private String applyRemark;//申请说明
    private String applyPersonPhone; //申请人手机号
    /**
     * The setter stores any Integer; only 0 to 4 carry the meanings in the note, and
     * refundPayStatusDesp is not updated with it.
     */
    private Integer refundPayStatus;  //退款付款状态：0：待审核，1：审核通过，2：审核不通过，3：待退款(仓库),4：退款成功
    private Integer refundPayGoodsStatus; //退货退款 其中 退货状态：0：待买家退货，1：待商家收货,2：商家收货完成（待退款），3：退货完成
    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal by equals but equal by
     * compareTo; the same holds for each money field here.
     */
    private BigDecimal actualRefundAmount; //实际退款金额
    /**
     * Return-shipment fields, separate from deliveryCompany and deliverySn of the outgoing
     * shipment.
     */
    private String refundDeliveryCompany; //退货物流公司
    private String refundDeliverySn;  //退货物流单号
    /**
     * Refund-only requests have an apply and a finish time, return-and-refund requests have three;
     * nothing stops both sets from being filled.
     */
    private String refundPayApplyTime;  //退款付款申请时间
    private String refundPayOverTime;  //退款付款完成时间
    private String refundPayGoodsApplyTime;  //退货退款 申请时间
    private String refundPayGoodsGoodsOverTime;  //退货退款 退货完成时间
    private String refundPayGoodsPayOverTime;  //退货退款 退款完成时间
    /**
     * Stored regardless of refundPayStatus, so it may be non-null whatever the status is.
     */
    private String rejectRemark;  //拒绝理由
    private List<String> afterSalePicUrlList;
    private String afterSaleApplyTypeDesp;
    private String isConfirmCollectStatusAftersaleDesp;
    private String refundPayStatusDesp;
    private String refundPayGoodsStatusDesp;

    /**
     * String order number, distinct from the numeric childOrderId and parentOrderId; nothing links
     * it to either.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Reads a field declared further down, which Java allows; it returns null until
     * setMemberLevelId runs.
     */
    public Integer getMemberLevelId() {
        return memberLevelId;
    }

    public void setMemberLevelId(Integer memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    /**
     * Declared among the accessors rather than in the field block; with no initializer, its
     * position does not change its starting null value.
     */
    private Integer memberLevelId; //会员等级Id

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getSkuNums() {
        return skuNums;
    }

    public void setSkuNums(Integer skuNums) {
        this.skuNums = skuNums;
    }

    /**
     * Returns the stored BigDecimal itself; since BigDecimal is immutable, a caller cannot alter
     * this field through the returned value.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimal getMemberReduceAmount() {
        return memberReduceAmount;
    }

    public void setMemberReduceAmount(BigDecimal memberReduceAmount) {
        this.memberReduceAmount = memberReduceAmount;
    }

    public BigDecimal getSalesPromotionReduceAmount() {
        return salesPromotionReduceAmount;
    }

    public void setSalesPromotionReduceAmount(BigDecimal salesPromotionReduceAmount) {
        this.salesPromotionReduceAmount = salesPromotionReduceAmount;
    }

    public BigDecimal getShopSalesPromotionReduceAmount() {
        return shopSalesPromotionReduceAmount;
    }

    public void setShopSalesPromotionReduceAmount(BigDecimal shopSalesPromotionReduceAmount) {
        this.shopSalesPromotionReduceAmount = shopSalesPromotionReduceAmount;
    }

    public BigDecimal getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(BigDecimal reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    /**
     * Returns null until set, so arithmetic such as getPayableAmount().add(getFreightAmount())
     * throws NullPointerException while either is unset.
     */
    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    /**
     * Like memberLevelId, its field is declared after these accessors and starts null.
     */
    public Integer getFreightTempletId() {
        return freightTempletId;
    }

    public void setFreightTempletId(Integer freightTempletId) {
        this.freightTempletId = freightTempletId;
    }

    private Integer freightTempletId; //运费模板Id

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public BigDecimal getPayableTotalAmount() {
        return payableTotalAmount;
    }

    public void setPayableTotalAmount(BigDecimal payableTotalAmount) {
        this.payableTotalAmount = payableTotalAmount;
    }

    public BigDecimal getActualPaymentAmount() {
        return actualPaymentAmount;
    }

    public void setActualPaymentAmount(BigDecimal actualPaymentAmount) {
        this.actualPaymentAmount = actualPaymentAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns the boxed code; == between two Integer objects compares references, so compare codes
     * with equals or after unboxing.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * Yields 0, 1 or null; a test that unboxes it must deal with null first.
     */
    public Integer getIsPayed() {
        return isPayed;
    }

    public void setIsPayed(Integer isPayed) {
        this.isPayed = isPayed;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public Integer getIsSendGooods() {
        return isSendGooods;
    }

    public void setIsSendGooods(Integer isSendGooods) {
        this.isSendGooods = isSendGooods;
    }

    public Integer getIsConfirmCollectStatus() {
        return isConfirmCollectStatus;
    }

    public void setIsConfirmCollectStatus(Integer isConfirmCollectStatus) {
        this.isConfirmCollectStatus = isConfirmCollectStatus;
    }

    /**
     * 1 or 2 per the note, or null; it is stored apart from isConfirmCollectStatus and
     * receiveTime, so a type can be present without either.
     */
    public Integer getConfirmCollectType() {
        return confirmCollectType;
    }

    public void setConfirmCollectType(Integer confirmCollectType) {
        this.confirmCollectType = confirmCollectType;
    }

    public String getCreateOrderTime() {
        return createOrderTime;
    }

    public void setCreateOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPropSale() {
        return propSale;
    }

    public void setPropSale(String propSale) {
        this.propSale = propSale;
    }

    public String getSkuType1Url() {
        return skuType1Url;
    }

    public void setSkuType1Url(String skuType1Url) {
        this.skuType1Url = skuType1Url;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The buyer's phone; applyPersonPhone holds the after-sale applicant's number separately, and
     * the two may differ.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The address is kept in four parts, province, city, district and detail; no method here joins
     * them into one line.
     */
    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getOrderSourceDesp() {
        return orderSourceDesp;
    }

    public void setOrderSourceDesp(String orderSourceDesp) {
        this.orderSourceDesp = orderSourceDesp;
    }

    public String getOrderTypeDesp() {
        return orderTypeDesp;
    }

    public void setOrderTypeDesp(String orderTypeDesp) {
        this.orderTypeDesp = orderTypeDesp;
    }

    public String getOrderStatusDesp() {
        return orderStatusDesp;
    }

    public void setOrderStatusDesp(String orderStatusDesp) {
        this.orderStatusDesp = orderStatusDesp;
    }

    public String getPayTypeDesp() {
        return payTypeDesp;
    }

    public void setPayTypeDesp(String payTypeDesp) {
        this.payTypeDesp = payTypeDesp;
    }

    /**
     * Returns a boxed Long that is null until set; assigning it to a primitive long then throws
     * NullPointerException.
     */
    public Long getAfterSaleId() {
        return afterSaleId;
    }

    public void setAfterSaleId(Long afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    /**
     * Both childOrderId and parentOrderId are kept; nothing checks that the child order belongs to
     * the parent.
     */
    public Long getChildOrderId() {
        return childOrderId;
    }

    public void setChildOrderId(Long childOrderId) {
        this.childOrderId = childOrderId;
    }

    public Long getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(Long parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getAfterSaleApplyType() {
        return afterSaleApplyType;
    }

    public void setAfterSaleApplyType(Integer afterSaleApplyType) {
        this.afterSaleApplyType = afterSaleApplyType;
    }

    public Integer getIsConfirmCollectStatusAftersale() {
        return isConfirmCollectStatusAftersale;
    }

    public void setIsConfirmCollectStatusAftersale(Integer isConfirmCollectStatusAftersale) {
        this.isConfirmCollectStatusAftersale = isConfirmCollectStatusAftersale;
    }

    /**
     * Free text stored without length or content checks, like applyRemark below.
     */
    public String getApplyResson() {
        return applyResson;
    }

    public void setApplyResson(String applyResson) {
        this.applyResson = applyResson;
    }

    /**
     * Returns the requested figure, not the paid-out one, which is actualRefundAmount.
     */
    public BigDecimal getApplyRefundAmount() {
        return applyRefundAmount;
    }

    public void setApplyRefundAmount(BigDecimal applyRefundAmount) {
        this.applyRefundAmount = applyRefundAmount;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getApplyPersonPhone() {
        return applyPersonPhone;
    }

    public void setApplyPersonPhone(String applyPersonPhone) {
        this.applyPersonPhone = applyPersonPhone;
    }

    public Integer getRefundPayStatus() {
        return refundPayStatus;
    }

    public void setRefundPayStatus(Integer refundPayStatus) {
        this.refundPayStatus = refundPayStatus;
    }

    /**
     * Codes 0 to 3 per the field note; a value here does not change refundPayStatus, and the two
     * are read separately.
     */
    public Integer getRefundPayGoodsStatus() {
        return refundPayGoodsStatus;
    }

    public void setRefundPayGoodsStatus(Integer refundPayGoodsStatus) {
        this.refundPayGoodsStatus = refundPayGoodsStatus;
    }

    public BigDecimal getActualRefundAmount() {
        return actualRefundAmount;
    }

    public void setActualRefundAmount(BigDecimal actualRefundAmount) {
        this.actualRefundAmount = actualRefundAmount;
    }

    public String getRefundDeliveryCompany() {
        return refundDeliveryCompany;
    }

    public void setRefundDeliveryCompany(String refundDeliveryCompany) {
        this.refundDeliveryCompany = refundDeliveryCompany;
    }

    public String getRefundDeliverySn() {
        return refundDeliverySn;
    }

    public void setRefundDeliverySn(String refundDeliverySn) {
        this.refundDeliverySn = refundDeliverySn;
    }

    public String getRefundPayApplyTime() {
        return refundPayApplyTime;
    }

    public void setRefundPayApplyTime(String refundPayApplyTime) {
        this.refundPayApplyTime = refundPayApplyTime;
    }

    public String getRefundPayOverTime() {
        return refundPayOverTime;
    }

    public void setRefundPayOverTime(String refundPayOverTime) {
        this.refundPayOverTime = refundPayOverTime;
    }

    public String getRefundPayGoodsApplyTime() {
        return refundPayGoodsApplyTime;
    }

    public void setRefundPayGoodsApplyTime(String refundPayGoodsApplyTime) {
        this.refundPayGoodsApplyTime = refundPayGoodsApplyTime;
    }

    public String getRefundPayGoodsGoodsOverTime() {
        return refundPayGoodsGoodsOverTime;
    }

    public void setRefundPayGoodsGoodsOverTime(String refundPayGoodsGoodsOverTime) {
        this.refundPayGoodsGoodsOverTime = refundPayGoodsGoodsOverTime;
    }

    public String getRefundPayGoodsPayOverTime() {
        return refundPayGoodsPayOverTime;
    }

    public void setRefundPayGoodsPayOverTime(String refundPayGoodsPayOverTime) {
        this.refundPayGoodsPayOverTime = refundPayGoodsPayOverTime;
    }

    public String getRejectRemark() {
        return rejectRemark;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    /**
     * Returns the same list object the setter received, so changes made through it show in this
     * record and in any other holder of that list.
     */
    public List<String> getAfterSalePicUrlList() {
        return afterSalePicUrlList;
    }

    /**
     * Keeps the caller's list without copying; null is accepted and returned as null.
     */
    public void setAfterSalePicUrlList(List<String> afterSalePicUrlList) {
        this.afterSalePicUrlList = afterSalePicUrlList;
    }

    /**
     * Text counterpart of afterSaleApplyType, set independently; nothing here derives it from the
     * code.
     */
    public String getAfterSaleApplyTypeDesp() {
        return afterSaleApplyTypeDesp;
    }

    public void setAfterSaleApplyTypeDesp(String afterSaleApplyTypeDesp) {
        this.afterSaleApplyTypeDesp = afterSaleApplyTypeDesp;
    }

    public String getIsConfirmCollectStatusAftersaleDesp() {
        return isConfirmCollectStatusAftersaleDesp;
    }

    public void setIsConfirmCollectStatusAftersaleDesp(String isConfirmCollectStatusAftersaleDesp) {
        this.isConfirmCollectStatusAftersaleDesp = isConfirmCollectStatusAftersaleDesp;
    }

    /**
     * Text for refundPayStatus; it keeps its last value when setRefundPayStatus changes the code.
     */
    public String getRefundPayStatusDesp() {
        return refundPayStatusDesp;
    }

    public void setRefundPayStatusDesp(String refundPayStatusDesp) {
        this.refundPayStatusDesp = refundPayStatusDesp;
    }

    public String getRefundPayGoodsStatusDesp() {
        return refundPayGoodsStatusDesp;
    }

    public void setRefundPayGoodsStatusDesp(String refundPayGoodsStatusDesp) {
        this.refundPayGoodsStatusDesp = refundPayGoodsStatusDesp;
    }
}
