package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

/**
 * The payment types a shop takes, for a member card recharge.
 */
public class PayType {

    private List<ListShopPaymentTypeEntity> listShopPaymentType;

    public List<ListShopPaymentTypeEntity> getListShopPaymentType() {
        return listShopPaymentType;
    }

    /**
     * One payment type: code (1 cash, 2 WeChat, 3 Alipay, 4 cash, 5 member card) and name.
     * selected is screen state.
     */
    public class ListShopPaymentTypeEntity {

        private Integer code;
        private String name;
        private boolean selected;

        public Integer getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
