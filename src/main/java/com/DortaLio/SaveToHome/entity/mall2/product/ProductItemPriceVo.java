/*
 * Subtype of ProductItemPrice that adds no fields or methods of its own.
 */
package com.DortaLio.SaveToHome.entity.mall2.product;

public class ProductItemPriceVo extends ProductItemPrice {

}
