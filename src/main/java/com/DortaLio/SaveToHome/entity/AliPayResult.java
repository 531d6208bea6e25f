/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package com.DortaLio.SaveToHome.entity;

public class AliPayResult {
}
