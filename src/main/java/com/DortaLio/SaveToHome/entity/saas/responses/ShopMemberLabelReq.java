/*
 * Carries one shop identifier plus a list of entries, each pairing an id with a list of label ids;
 * all members are bare getters and setters with no checks.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class ShopMemberLabelReq {

    private String shopId;
    private List<ShopMemberLabelReqEntity> shopMemberLabelReq;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopMemberLabelReq(List<ShopMemberLabelReqEntity> shopMemberLabelReq) {
        this.shopMemberLabelReq = shopMemberLabelReq;
    }

    public String getShopId() {
        return shopId;
    }

    public List<ShopMemberLabelReqEntity> getShopMemberLabelReq() {
        return shopMemberLabelReq;
    }

    /**
     * This is a non-static inner class, so each entry must be created from an existing
     * ShopMemberLabelReq instance; its Integer id and label list stay null until set.
     */
    public class ShopMemberLabelReqEntity {

        private Integer id;
        private List<Integer> labelId;

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLabelId(List<Integer> labelId) {
            this.labelId = labelId;
        }

        public Integer getId() {
            return id;
        }

        public List<Integer> getLabelId() {
            return labelId;
        }
    }
}
