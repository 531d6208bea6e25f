/*
 * Empty serializable base type giving subclasses a fixed serialVersionUID.
 */
package com.smart.SaveToHome.entity;

import java.io.Serializable;

/**
 * 实体基类
 */
public class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
