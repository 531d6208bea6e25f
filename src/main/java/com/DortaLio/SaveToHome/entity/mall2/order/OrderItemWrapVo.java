/*
 * Exposes one order item read-only: every field has only a getter. The item's own id comes from
 * BaseEntity.getId, while orderId, orderSn and tradeSn are separate strings. Besides flat values
 * it nests a list of SnapshotProduct gifts, one SnapshotWrap and one OrderReturnItemWrapVo, and
 * each getter returns its object as stored.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;
import java.util.List;

/**
 * One item of an order (sub-order) with its product, amounts in cents, delivery, receiver,
 * snapshot, gifts and any after-sale request.
 */
public class OrderItemWrapVo extends BaseEntity {

    private String orderId;

    private String orderSn;

    private String tradeSn;

    private String orderStatus;

    private String productId;

    private String productName;

    private String fullThumbnail;

    private String attributeValue;

    /**
     * num, unitPrice, payAmount and freightAmount are Integers, with money in cents. None is
     * computed from another here, and any of them may be null, which throws NullPointerException
     * on unboxing.
     */
    private Integer num;

    private Integer unitPrice;

    private Integer payAmount;

    private Integer freightAmount;

    private String note;

    /**
     * Delivery company, waybill number and delivery status are plain strings, and nothing here
     * parses them.
     */
    private String deliveryCompany;

    private String deliveryNo;

    private String deliveryStatus;

    private String receiverName;

    private String receiverPhone;

    private String receiverProvince;

    private String receiverCity;

    private String receiverArea;

    private String receiverLocation;

    /**
     * createTime, sendTime and receiveTime are Strings; this class neither parses nor orders them.
     */
    private String createTime;

    private String sendTime;

    private String receiveTime;

    /**
     * getOrderGifts returns this list itself rather than a copy, so edits made by a caller change
     * the item.
     */
    private List<SnapshotProduct> orderGifts;

    private SnapshotWrap snapshotWrap;

    /**
     * This is a reference field, so it is null unless one was assigned; check for null before
     * reading an after-sale request from it.
     */
    private OrderReturnItemWrapVo orderReturnItem;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getTradeSn() {
        return tradeSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getFullThumbnail() {
        return fullThumbnail;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public Integer getPayAmount() {
        return payAmount;
    }

    public Integer getFreightAmount() {
        return freightAmount;
    }

    public String getNote() {
        return note;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public String getReceiverLocation() {
        return receiverLocation;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public List<SnapshotProduct> getOrderGifts() {
        return orderGifts;
    }

    public SnapshotWrap getSnapshotWrap() {
        return snapshotWrap;
    }

    public OrderReturnItemWrapVo getOrderReturnItem() {
        return orderReturnItem;
    }
}
