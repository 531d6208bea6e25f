/*
 * Serializable base type with no fields, only a fixed serialVersionUID.
 */
package com.DortaLio.SaveToHome.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    /**
     * 实体类实现序列化的意义：用于序列化和反序列化之后保证版本的一致性，保证了版本的兼容
     */
    private static final long serialVersionUID = 1L;

}
