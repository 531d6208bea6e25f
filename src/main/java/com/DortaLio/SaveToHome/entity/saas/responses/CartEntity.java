package com.DortaLio.SaveToHome.entity.saas.responses;

import java.math.BigDecimal;
import java.util.List;

/**
 * The cashier cart of one member: its lines in items.
 */
public class CartEntity {

    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * One cart line: the SKU, its title, picture, price and count.
     */
    public class ItemsEntity {

        private Integer skuId;
        private String title;
        private String image;
        private BigDecimal price;
        private Integer count;

        public Integer getSkuId() {
            return skuId;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }
    }
}
