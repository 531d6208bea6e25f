package com.DortaLio.SaveToHome.entity.saas.responses;

/**
 * The permissions a shop can grant; ToolsPermissionsView receives them as a list of ResultEntity.
 */
public class ShopPermissionsEntity {

    public class ResultEntity {
    }
}
