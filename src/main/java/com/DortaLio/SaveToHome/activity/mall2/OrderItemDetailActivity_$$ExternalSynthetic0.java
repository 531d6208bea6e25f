/*
 * Declares an empty public class with no fields or methods.
 */
package com.DortaLio.SaveToHome.activity.mall2;

public class OrderItemDetailActivity_$$ExternalSynthetic0 {
}
