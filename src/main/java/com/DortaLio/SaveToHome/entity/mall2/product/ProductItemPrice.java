package com.DortaLio.SaveToHome.entity.mall2.product;

/**
 * Price record of a product item.
 */
public class ProductItemPrice {
}
