/*
 * Integer codes telling a list to refresh or load more data.
 */
package com.DortaLio.SaveToHome.activity.complextable.base;

public class RefreshParams {
    public static final int REFRESH_DATA = 0x01; //刷新数据
    public static final int LOAD_DATA = 0x02; // 加载数据
}
