/*
 * Holds one SKU of a product behind read-only getters, with prices as integer cents. Equality and
 * hashing look only at the attribute key/value list and ignore every other field. That lets a
 * probe built from a set of chosen attributes find the matching SKU in a collection, for example
 * with List.indexOf or a HashMap lookup.
 */
package com.DortaLio.SaveToHome.entity.mall2.product;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;
import java.util.List;
import java.util.Objects;

/**
 * One item (SKU) of a product: its attributes, prices in cents, stock, combination and package
 * details. Two items are equal when they carry the same attribute key/value pairs.
 */
public class ProductItemVo extends BaseEntity {

    private String productId;

    private String productName;

    private String storeName;

    private String name;

    private String fullThumbnail;

    private Integer unitPrice;

    private Integer promotionPrice;

    private String promotionTypeDesc;

    private Integer stock;

    private List<ProductAttrKvParam> productAttrKvParamList;

    private List<ProductCombine> productCombineList;

    private List<ProductItemDetail> productDetailList;

    private Integer detailStrictNum;

    public ProductItemVo() {
    }

    /**
     * A probe carrying only attributes, to find the item that has them through equals.
     */
    public ProductItemVo(List<ProductAttrKvParam> productAttrKvParamList) {
        // The caller's list is stored by reference, not copied, so later changes to it also change
        // how this probe compares.
        this.productAttrKvParamList = productAttrKvParamList;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getName() {
        return name;
    }

    public String getFullThumbnail() {
        return fullThumbnail;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public Integer getPromotionPrice() {
        return promotionPrice;
    }

    public String getPromotionTypeDesc() {
        return promotionTypeDesc;
    }

    public Integer getStock() {
        return stock;
    }

    public List<ProductAttrKvParam> getProductAttrKvParamList() {
        return productAttrKvParamList;
    }

    public List<ProductCombine> getProductCombineList() {
        return productCombineList;
    }

    public List<ProductItemDetail> getProductDetailList() {
        return productDetailList;
    }

    public Integer getDetailStrictNum() {
        return detailStrictNum;
    }

    /**
     * Two items match on attribute content, whatever the order. The lists must have the same size,
     * and every pair in the other list must occur in this one, compared with Objects.equals, so a
     * null key or value matches only null. For example, [color=red, size=L] equals [size=L,
     * color=red]. Items that differ only in productId, prices or stock still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductItemVo)) return false;
        List<ProductAttrKvParam> other = ((ProductItemVo) o).productAttrKvParamList;
        // A null list on either side makes two distinct objects unequal, even when both lists are
        // null.
        if (productAttrKvParamList == null || other == null
                || productAttrKvParamList.size() != other.size()) {
            return false;
        }
        for (ProductAttrKvParam param : other) {
            if (productAttrKvParamList.stream().noneMatch(it -> Objects.equals(it.getKey(), param.getKey())
                    && Objects.equals(it.getValue(), param.getValue()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds up the hash of each key/value pair, so the order of the pairs cannot change the result,
     * which keeps it in step with equals. A null list hashes to 0, and int addition that overflows
     * simply wraps around.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        if (productAttrKvParamList != null) {
            for (ProductAttrKvParam param : productAttrKvParamList) {
                hash += Objects.hash(param.getKey(), param.getValue());
            }
        }
        return hash;
    }
}
