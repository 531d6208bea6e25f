/*
 * Empty serializable base class for the table's data beans.
 */
package com.DortaLio.SaveToHome.activity.complextable.bean;

import java.io.Serializable;

@SuppressWarnings("serial")
public class BaseBean implements Serializable{

}
